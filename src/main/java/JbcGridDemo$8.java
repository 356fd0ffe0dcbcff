import java.text.DateFormat;
import java.util.Date;

import javax.swing.DefaultCellEditor;

	class JbcGridDemo$8 extends DefaultCellEditor.EditorDelegate {
		private final JbcGridDemo demo;
		private final JbcGridDemo._7_ editor;

		public void setValue(Object obj) {
			// A null value throws at obj.getClass(), and the catch then sets the current date.
			try {
				if (obj instanceof Date) {
					editor.a.a((Date)obj);
				} else {
				// Long values are epoch milliseconds, so 60000L is one minute after the epoch.
				if (obj instanceof Long) {
					Long long1 = (Long)obj;
					editor.a.a(new Date(long1.longValue()));
				} else
				if (obj.getClass() == Long.TYPE) {
					Long long2 = new Long((new StringBuffer()).append("").append(obj).toString());
					editor.a.a(new Date(long2.longValue()));
				} else
				if (obj instanceof String) {
					// Only text in date style if_ for the field's locale parses; other text
					// becomes now.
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

		public boolean stopCellEditing() {
			// Called ahead of super.stopCellEditing(), so it runs before the stop event fires.
			editor.a.a(false);
			return super.stopCellEditing();
		}

		public void cancelCellEditing() {
		}

		JbcGridDemo$8(JbcGridDemo._7_ editor, JbcGridDemo demo) {
			editor.super();
			this.editor = editor;
			this.demo = demo;
		}
	}
