	class JbcGridDemo$9 implements Runnable {
		private final JbcGridDemo._7_ editor;

		public void run() {
			// The flag is cleared and the field enabled first, since focus needs an enabled
			// component.
			editor.a.putClientProperty("JbcBeans.isTableCellEditor", Boolean.FALSE);
			editor.a.setEnabled(true);
			editor.a.requestFocus();
		}

		JbcGridDemo$9(JbcGridDemo._7_ editor) {
			this.editor = editor;
		}
	}
