	class StopOrderEditing implements Runnable {
		private final JbcGridDemo.OrderGrid.OrderTable.OrderEditor editor;

		public void run() {
			// Editing stops first, and only then does focus move to the table.
			editor.stopCellEditing();
			editor.table.requestFocus();
		}

		StopOrderEditing(JbcGridDemo.OrderGrid.OrderTable.OrderEditor editor) {
			this.editor = editor;
		}
	}
