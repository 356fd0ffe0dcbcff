	class JbcGridDemo$15 implements Runnable {
		private final JbcGridDemo.OrderGrid.OrderTable.OrderEditor editor;

		public void run() {
			// Editing stops first, and only then does focus move to the table.
			editor.stopCellEditing();
			editor.table.requestFocus();
		}

		JbcGridDemo$15(JbcGridDemo.OrderGrid.OrderTable.OrderEditor editor) {
			this.editor = editor;
		}
	}
