	/**
	 * Runnable that sets the picker's JbcBeans.isTableCellEditor client property to false, enables
	 * the picker, then requests its focus.
	 */
	class FocusDatePicker implements Runnable {
		private final JbcGridDemo.DateEditor editor;

		public void run() {
			editor.picker.putClientProperty("JbcBeans.isTableCellEditor", Boolean.FALSE);
			editor.picker.setEnabled(true);
			editor.picker.requestFocus();
		}

		FocusDatePicker(JbcGridDemo.DateEditor editor) {
			this.editor = editor;
		}
	}
