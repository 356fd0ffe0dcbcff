	class JbcGridDemo$4 implements Runnable {
		private final JbcGridDemo.NoteEditor editor;

		public void run() {
			// Ends the editor's current edit when run.
			editor.stopCellEditing();
		}

		JbcGridDemo$4(JbcGridDemo.NoteEditor editor) {
			this.editor = editor;
		}
	}
