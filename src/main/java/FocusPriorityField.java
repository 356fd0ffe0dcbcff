	/**
	 * Runnable that sets the field's JbcBeans.isTableCellEditor client property to false, enables
	 * the field, then requests its focus.
	 */
	class FocusPriorityField implements Runnable {
		private final JbcGridDemo.PriorityEditor editor;

		public void run() {
			editor.field.putClientProperty("JbcBeans.isTableCellEditor", Boolean.FALSE);
			editor.field.setEnabled(true);
			editor.field.requestFocus();
		}

		FocusPriorityField(JbcGridDemo.PriorityEditor editor) {
			this.editor = editor;
		}
	}
