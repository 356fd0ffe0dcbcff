import javax.swing.JButton;

	class JbcGridDemo$18 extends JButton {
		private final JbcGridDemo._32_ picker;

		public boolean isFocusTraversable() {
			// Kept out of focus traversal, so Tab skips this button.
			return false;
		}


		JbcGridDemo$18(JbcGridDemo._32_ picker) {
			this.picker = picker;
		}
	}
