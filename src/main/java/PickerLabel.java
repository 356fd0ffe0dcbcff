/*
 * Focusable label that, while it holds focus, draws a dashed rectangle through the picker's
 * drawDashedRect.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.UIManager;

	class PickerLabel extends JLabel {
		private final JbcGridDemo.DateTimePicker picker;

		public boolean isFocusTraversable() {
			return true;
		}

		public void paint(Graphics g) {
			super.paint(g);
			// draw a focus rectangle inside the label while it has focus
			if (hasFocus()) {
				// Uses the look and feel's CheckBox.focus color, or the label's foreground when
				// that color is null.
				Color c = UIManager.getColor("CheckBox.focus");
				if (c == null)
					c = getForeground();
				g.setColor(c);
				picker.drawDashedRect(g, 1, 1, getWidth() - 3, getHeight() - 3);
			}
		}


		PickerLabel(JbcGridDemo.DateTimePicker picker, String s) {
			super(s);
			this.picker = picker;
		}
	}
