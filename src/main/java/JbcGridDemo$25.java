import javax.swing.DefaultCellEditor;

	class JbcGridDemo$25 extends DefaultCellEditor.EditorDelegate {
		private final JbcGridDemo demo;
		private final JbcGridDemo._13_ editor;

		public void setValue(Object obj) {
			// A null value reaches obj.getClass(), throws, and the catch sets 0.
			try {
				if (obj instanceof Integer) {
					Integer integer = (Integer)obj;
					editor.a.a(integer.intValue());
				} else {
				if (obj instanceof Long) {
					Long long1 = (Long)obj;
					// intValue() narrows a Long, so 5000000000L becomes 705032704.
					editor.a.a(long1.intValue());
				} else
				if (obj.getClass() == Integer.TYPE) {
					Integer integer1 = new Integer((new StringBuffer()).append("").append(obj).toString());
					editor.a.a(integer1.intValue());
				} else
				if (obj.getClass() == Long.TYPE) {
					Integer integer2 = new Integer((new StringBuffer()).append("").append(obj).toString());
					editor.a.a(integer2.intValue());
				} else
				if (obj instanceof String) {
					// Strings go unparsed to the String overload.
					editor.a.a((new StringBuffer()).append("").append(obj).toString());
				} else {
					// Any other type, like any failure, sets 0.
					editor.a.a(0);
				} }
			} catch (Throwable throwable) {
				editor.a.a(0);
			}
		}

		public Object getCellEditorValue() {
			return editor.a.int_();
		}

		JbcGridDemo$25(JbcGridDemo._13_ editor, JbcGridDemo demo) {
			editor.super();
			this.editor = editor;
			this.demo = demo;
		}
	}
