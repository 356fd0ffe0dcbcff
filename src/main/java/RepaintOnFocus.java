/*
 * Focus listener that repaints the picker on each focus gain and loss, so anything it draws from
 * focus state is refreshed.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

	class RepaintOnFocus extends FocusAdapter {
		private final JbcGridDemo.DateTimePicker picker;

		public void focusGained(FocusEvent focusevent) {
			picker.repaint();
		}

		public void focusLost(FocusEvent focusevent) {
			picker.repaint();
		}

		RepaintOnFocus(JbcGridDemo.DateTimePicker picker) {
			this.picker = picker;
		}
	}
