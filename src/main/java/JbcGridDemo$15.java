	class JbcGridDemo$15 implements Runnable {
		private final JbcGridDemo._52_._43_._41_ editor;

		public void run() {
			// Editing stops first, and only then does focus move to this$2.
			editor.stopCellEditing();
			editor.this$2.requestFocus();
		}

		JbcGridDemo$15(JbcGridDemo._52_._43_._41_ editor) {
			this.editor = editor;
		}
	}
