import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

	class OpenPopupOnKey extends KeyAdapter {
		private final JbcGridDemo.DateTimePicker.PopupOpener mouseHandler;

		public void keyPressed(KeyEvent keyevent) {
			// 32 is VK_SPACE and 10 is VK_ENTER; mousePressed receives null, so it must not read
			// its event.
			int i = keyevent.getKeyCode();
			// space or enter acts like a mouse press
			if (i == 32 || i == 10)
				 mouseHandler.mousePressed(null);
		}

		OpenPopupOnKey(JbcGridDemo.DateTimePicker.PopupOpener mouseHandler) {
			this.mouseHandler = mouseHandler;
		}
	}
