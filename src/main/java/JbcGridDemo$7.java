	class JbcGridDemo$7 implements Runnable {
		private final JbcGridDemo._6_ editor;

		public void run() {
			// Enable before requestFocus; a disabled component cannot receive focus.
			editor.a.putClientProperty("JbcBeans.isTableCellEditor", Boolean.FALSE);
			editor.a.setEnabled(true);
			editor.a.requestFocus();
		}

		JbcGridDemo$7(JbcGridDemo._6_ editor) {
			this.editor = editor;
		}
	}
