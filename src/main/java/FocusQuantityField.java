	/**
	 * Runnable that sets the field's JbcBeans.isTableCellEditor client property to false, enables
	 * the field, then requests its focus.
	 */
	class FocusQuantityField implements Runnable {
		private final JbcGridDemo.QuantityEditor editor;

		public void run() {
			editor.field.putClientProperty("JbcBeans.isTableCellEditor", Boolean.FALSE);
			editor.field.setEnabled(true);
			editor.field.requestFocus();
		}

		FocusQuantityField(JbcGridDemo.QuantityEditor editor) {
			this.editor = editor;
		}
	}
