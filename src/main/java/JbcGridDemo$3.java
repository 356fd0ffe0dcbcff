import javax.swing.DefaultCellEditor;

	class JbcGridDemo$3 extends DefaultCellEditor.EditorDelegate {
		private final JbcGridDemo demo;
		private final JbcGridDemo._4_ editor;

		public void setValue(Object obj) {
			// Holds the object unchanged; getCellEditorValue hands back the same reference.
			value = obj;
		}

		public Object getCellEditorValue() {
			return value;
		}

		JbcGridDemo$3(JbcGridDemo._4_ editor, JbcGridDemo demo) {
			editor.super();
			this.editor = editor;
			this.demo = demo;
		}
	}
