import java.text.DateFormat;
import java.util.Date;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;

	class JbcGridDemo$6 extends DefaultCellEditor.EditorDelegate {
		private final JbcGridDemo demo;
		private final JbcGridDemo._6_ editor;

		public void setValue(Object obj) {
			// Null or unparsable input lands in the catch and shows the current date and time.
			try {
				if (obj instanceof Date) {
					editor.a.a((Date)obj);
				} else {
				// A Long counts milliseconds since the epoch; 86400000L is one day after it.
				if (obj instanceof Long) {
					Long long1 = (Long)obj;
					editor.a.a(new Date(long1.longValue()));
				} else
				if (obj.getClass() == Long.TYPE) {
					Long long2 = new Long((new StringBuffer()).append("").append(obj).toString());
					editor.a.a(new Date(long2.longValue()));
				} else
				if (obj instanceof String) {
					// Text is parsed with date style if_ in the field's locale; any other format
					// fails.
					DateFormat dateformat = DateFormat.getDateInstance(editor.if_, editor.a.getLocale());
					Date date = dateformat.parse((new StringBuffer()).append("").append(obj).toString());
					editor.a.a(date);
				} else {
					editor.a.a(new Date());
				} }
			} catch (Throwable throwable) {
				editor.a.a(new Date());
			}
		}

		public Object getCellEditorValue() {
			return editor.a.m();
		}

		public boolean startCellEditing(EventObject eventobject) {
			return true;
		}

		public boolean stopCellEditing() {
			// Runs before the base stop, so it happens before listeners learn that editing
			// stopped.
			editor.a.a(false);
			return super.stopCellEditing();
		}

		public void cancelCellEditing() {
		}

		JbcGridDemo$6(JbcGridDemo._6_ editor, JbcGridDemo demo) {
			editor.super();
			this.editor = editor;
			this.demo = demo;
		}
	}
