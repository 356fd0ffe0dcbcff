	class JbcGridDemo$26 implements Runnable {
		private final JbcGridDemo._13_ editor;

		public void run() {
			// The property is cleared and the field enabled before focus, which a disabled field
			// refuses.
			editor.a.putClientProperty("JbcBeans.isTableCellEditor", Boolean.FALSE);
			editor.a.setEnabled(true);
			editor.a.requestFocus();
		}

		JbcGridDemo$26(JbcGridDemo._13_ editor) {
			this.editor = editor;
		}
	}
