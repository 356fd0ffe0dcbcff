import javax.swing.DefaultCellEditor;

	class JbcGridDemo$14 extends DefaultCellEditor.EditorDelegate {
		private final JbcGridDemo._52_._43_ container;
		private final JbcGridDemo._52_._43_._41_ editor;

		public void setValue(Object obj) {
			// The value is stored as given; getCellEditorValue returns that same object.
			value = obj;
		}

		public Object getCellEditorValue() {
			return value;
		}

		JbcGridDemo$14(JbcGridDemo._52_._43_._41_ editor, JbcGridDemo._52_._43_ container) {
			editor.super();
			this.editor = editor;
			this.container = container;
		}
	}
