/*
 * Runnable that focuses the given component, then opens its drop-down list; a component that is
 * not a JComboBox makes the cast throw.
 */
import java.awt.Component;

import javax.swing.JComboBox;

	class OpenStatusList implements Runnable {
		private final Component component;
		private final JbcGridDemo.StatusEditor parent;

		public void run() {
			component.requestFocus();
			((JComboBox)component).setPopupVisible(true);
		}

		OpenStatusList(JbcGridDemo.StatusEditor parent, Component component) {
			this.parent = parent;
			this.component = component;
		}
	}
