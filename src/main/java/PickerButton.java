/*
 * Button tied to a date-time picker that keyboard focus traversal skips.
 */
import javax.swing.JButton;

	class PickerButton extends JButton {
		private final JbcGridDemo.DateTimePicker picker;

		public boolean isFocusTraversable() {
			return false;
		}


		PickerButton(JbcGridDemo.DateTimePicker picker) {
			this.picker = picker;
		}
	}
