import java.util.Calendar;

import javax.swing.SwingUtilities;

	class JbcGridDemo$23 implements Runnable {
		private final int x;
		final JbcGridDemo._32_ picker;

		public void run() {
			try {
				picker.for_ = null;
				// show the popup just below the picker
				picker.try_.show(picker, x, picker.getHeight() + 2);
				// A clone is passed, so n is not modified through this call.
				Calendar calendar = (Calendar)picker.n.clone();
				picker.a(null, calendar);
				// Focus is requested in a later event, after the popup has been shown.
				SwingUtilities.invokeLater(new JbcGridDemo$24(this));
			} catch (Exception exception) {
			}
		}

		JbcGridDemo$23(JbcGridDemo._32_ picker, int i) {
			this.picker = picker;
			x = i;
		}
	}
