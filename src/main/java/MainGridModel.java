/*
 * Builds the main grid's row details: row 0 an inner grid, the third row from the end a picker,
 * others a label with the current time.
 */
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JLabel;

	class MainGridModel extends JbcGridDemo.OrderModel {
		private final JbcGridDemo demo;

		public boolean hasDetail(int i) {
			// With 10 rows, rows 0 to 7 return true; the last two never do.
			return i < getRowCount() - 2;
		}

		public JComponent createDetail(int i) {
			if (i == 0) {
				return demo.createInnerGrid();
			} else if (i == getRowCount() - 3) {
				// With 10 rows that is row 7.
				return demo.createPicker();
			} else {
				return new JLabel("<html><font color=green><B> Arrived on : </B></font>" + (new Date()));
			}
		}

		MainGridModel(JbcGridDemo demo) {
			demo.super();
			this.demo = demo;
		}
	}
