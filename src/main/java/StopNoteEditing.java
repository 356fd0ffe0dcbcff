	/**
	 * Runnable that ends editing in the note cell editor by calling its stopCellEditing.
	 */
	class StopNoteEditing implements Runnable {
		private final JbcGridDemo.NoteEditor editor;

		public void run() {
			editor.stopCellEditing();
		}

		StopNoteEditing(JbcGridDemo.NoteEditor editor) {
			this.editor = editor;
		}
	}
