import javax.swing.DefaultCellEditor;

	class JbcGridDemo$11 extends DefaultCellEditor.EditorDelegate {
		private final JbcGridDemo demo;
		private final JbcGridDemo._11_ editor;

		public void setValue(Object obj) {
			try {
				// Null leaves the current value as it is; text such as "1.5" throws and sets 0.
				if (obj != null)
					editor.a.a((new Integer((new StringBuffer()).append("").append(obj).toString())).intValue());
			} catch (Throwable throwable) {
				editor.a.a(0);
			}
		}

		public Object getCellEditorValue() {
			Integer integer = new Integer(editor.a.long_());
			return integer;
		}

		JbcGridDemo$11(JbcGridDemo._11_ editor, JbcGridDemo demo) {
			editor.super();
			this.editor = editor;
			this.demo = demo;
		}
	}
