import java.awt.Component;

import javax.swing.JTabbedPane;

	class FocusView implements Runnable {
		private final ShowPopup parent;

		public void run() {
			// A getMode() of 1 focuses the time view and 0 the date view; other values follow the
			// selected tab.
			if (parent.picker.getMode() == 1) 
				parent.picker.timeView.requestFocus();
			else
			if (parent.picker.getMode() == 0) 
				parent.picker.dateView.requestFocus();
			else {
				// Throws if the popup has no children, and nothing takes focus when the first child is
				// not a JTabbedPane.
				Component component = parent.picker.popup.getComponent(0);
				if (component instanceof JTabbedPane) {
					JTabbedPane jtabbedpane = (JTabbedPane)component;
					if (jtabbedpane.getSelectedIndex() == 0) 
						parent.picker.dateView.requestFocus();
					else 
						parent.picker.timeView.requestFocus();
				}
			}
		}

		FocusView(ShowPopup parent) {
			this.parent = parent;
		}
	}
