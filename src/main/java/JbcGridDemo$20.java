	class JbcGridDemo$20 implements Runnable {
		private final JbcGridDemo.DateTimePicker picker;

		public void run() {
			// Forces a layout pass on the popup when run.
			picker.popup.doLayout();
		}

		JbcGridDemo$20(JbcGridDemo.DateTimePicker picker) {
			this.picker = picker;
		}
	}
