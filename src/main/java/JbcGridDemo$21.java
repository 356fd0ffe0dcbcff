	class JbcGridDemo$21 implements Runnable {
		private final JbcGridDemo.DateTimePicker picker;

		public void run() {
			// Same effect as JbcGridDemo$20: lays out the popup again when run.
			picker.popup.doLayout();
		}

		JbcGridDemo$21(JbcGridDemo.DateTimePicker picker) {
			this.picker = picker;
		}
	}
