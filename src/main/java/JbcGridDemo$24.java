import java.awt.Component;

import javax.swing.JTabbedPane;

	class JbcGridDemo$24 implements Runnable {
		private final JbcGridDemo$23 parent;

		public void run() {
			// A null_() of 1 focuses h and 0 focuses int_; other values follow the selected tab.
			if (parent.picker.null_() == 1) 
				parent.picker.h.requestFocus();
			else
			if (parent.picker.null_() == 0) 
				parent.picker.int_.requestFocus();
			else {
				// Throws if try_ has no children, and nothing takes focus when the first child is
				// not a JTabbedPane.
				Component component = parent.picker.try_.getComponent(0);
				if (component instanceof JTabbedPane) {
					JTabbedPane jtabbedpane = (JTabbedPane)component;
					if (jtabbedpane.getSelectedIndex() == 0) 
						parent.picker.int_.requestFocus();
					else 
						parent.picker.h.requestFocus();
				}
			}
		}

		JbcGridDemo$24(JbcGridDemo$23 parent) {
			this.parent = parent;
		}
	}
