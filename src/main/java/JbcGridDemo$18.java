import javax.swing.JButton;

	class JbcGridDemo$18 extends JButton {
		private final JbcGridDemo.DateTimePicker picker;

		public boolean isFocusTraversable() {
			// Kept out of focus traversal, so Tab skips this button.
			return false;
		}


		JbcGridDemo$18(JbcGridDemo.DateTimePicker picker) {
			this.picker = picker;
		}
	}
