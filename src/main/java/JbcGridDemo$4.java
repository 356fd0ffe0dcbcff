	class JbcGridDemo$4 implements Runnable {
		private final JbcGridDemo._4_ editor;

		public void run() {
			// Ends the editor's current edit when run.
			editor.stopCellEditing();
		}

		JbcGridDemo$4(JbcGridDemo._4_ editor) {
			this.editor = editor;
		}
	}
