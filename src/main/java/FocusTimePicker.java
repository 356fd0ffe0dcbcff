	/**
	 * Runnable that sets the picker's JbcBeans.isTableCellEditor client property to false, enables
	 * the picker, then requests its focus.
	 */
	class FocusTimePicker implements Runnable {
		private final JbcGridDemo.TimeEditor editor;

		public void run() {
			editor.picker.putClientProperty("JbcBeans.isTableCellEditor", Boolean.FALSE);
			editor.picker.setEnabled(true);
			editor.picker.requestFocus();
		}

		FocusTimePicker(JbcGridDemo.TimeEditor editor) {
			this.editor = editor;
		}
	}
