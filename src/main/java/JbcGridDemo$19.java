import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

	class JbcGridDemo$19 implements ChangeListener {
		private final JTabbedPane tabbedPane;
		private final JbcGridDemo._32_ picker;


		JbcGridDemo$19(JbcGridDemo._32_ picker, JTabbedPane tabbedPane) {
			super();
			this.picker = picker;
			this.tabbedPane = tabbedPane;
		}

		public void stateChanged(ChangeEvent changeevent) {
			// Tab 0 focuses int_; every other index, including -1 for no selection, focuses h.
			if (tabbedPane.getSelectedIndex() == 0) 
				picker.int_.requestFocus();
			else 
				picker.h.requestFocus();
		}
	}
