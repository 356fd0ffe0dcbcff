import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

	class FocusSelectedTab implements ChangeListener {
		private final JTabbedPane tabbedPane;
		private final JbcGridDemo.DateTimePicker picker;


		FocusSelectedTab(JbcGridDemo.DateTimePicker picker, JTabbedPane tabbedPane) {
			super();
			this.picker = picker;
			this.tabbedPane = tabbedPane;
		}

		public void stateChanged(ChangeEvent changeevent) {
			// Tab 0 focuses the date view; every other index, including -1 for no selection, the
			// time view.
			if (tabbedPane.getSelectedIndex() == 0) 
				picker.dateView.requestFocus();
			else 
				picker.timeView.requestFocus();
		}
	}
