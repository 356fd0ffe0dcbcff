	class JbcGridDemo$12 implements Runnable {
		private final JbcGridDemo._11_ editor;

		public void run() {
			// Enabling comes before requestFocus, since a disabled component cannot take focus.
			editor.a.putClientProperty("JbcBeans.isTableCellEditor", Boolean.FALSE);
			editor.a.setEnabled(true);
			editor.a.requestFocus();
		}

		JbcGridDemo$12(JbcGridDemo._11_ editor) {
			this.editor = editor;
		}
	}
