import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;

	class JbcGridDemo$10 extends DefaultCellEditor.EditorDelegate {
		private final JbcGridDemo demo;
		private final JbcGridDemo._10_ editor;

		public void setValue(Object obj) {
			NumberFormat numberformat = new DecimalFormat(editor.a);
			// Stays "0" when the value is null or not numeric, because the failure is swallowed.
			String s = "0";
			try {
				s = (new StringBuffer()).append("").append(numberformat.format(new Double((new StringBuffer()).append("").append(obj).toString()))).toString();
			} catch (Throwable throwable) {
			}
			editor.do_.setText(s);
		}

		public Object getCellEditorValue() {
			// Read back with the field's locale, not the display pattern, so both must agree on
			// separators.
			NumberFormat numberformat = NumberFormat.getNumberInstance(editor.do_.getLocale());
			try {
				Number number = numberformat.parse(editor.do_.getText());
				Double double1 = new Double(number.doubleValue());
				return double1;
			} catch (Throwable throwable) {
			}
			// Unparsable text commits 0.0.
			return new Double(0.0D);
		}

		public boolean startCellEditing(EventObject eventobject) {
			return true;
		}

		public boolean stopCellEditing() {
			return super.stopCellEditing();
		}

		public void cancelCellEditing() {
		}

		JbcGridDemo$10(JbcGridDemo._10_ editor, JbcGridDemo demo) {
			editor.super();
			this.editor = editor;
			this.demo = demo;
		}
	}
