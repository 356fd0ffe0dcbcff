import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

	class OpenPopupOnKey extends KeyAdapter {
		private final JbcGridDemo.DateTimePicker.PopupOpener mouseHandler;

		public void keyPressed(KeyEvent keyevent) {
			// mousePressed receives null, so it must not read its event.
			int i = keyevent.getKeyCode();
			// space or enter acts like a mouse press
			if (i == KeyEvent.VK_SPACE || i == KeyEvent.VK_ENTER)
				 mouseHandler.mousePressed(null);
		}

		OpenPopupOnKey(JbcGridDemo.DateTimePicker.PopupOpener mouseHandler) {
			this.mouseHandler = mouseHandler;
		}
	}
