import java.util.Calendar;

import javax.swing.SwingUtilities;

	class ShowPopup implements Runnable {
		private final int x;
		final JbcGridDemo.DateTimePicker picker;

		public void run() {
			try {
				picker.shown = null;
				// show the popup just below the picker
				picker.popup.show(picker, x, picker.getHeight() + 2);
				// A clone is passed, so the value is not modified through this call.
				Calendar calendar = (Calendar)picker.value.clone();
				picker.showInViews(null, calendar);
				// Focus is requested in a later event, after the popup has been shown.
				SwingUtilities.invokeLater(new FocusView(this));
			} catch (Exception exception) {
			}
		}

		ShowPopup(JbcGridDemo.DateTimePicker picker, int i) {
			this.picker = picker;
			x = i;
		}
	}
