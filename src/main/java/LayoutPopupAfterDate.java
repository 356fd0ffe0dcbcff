	class LayoutPopupAfterDate implements Runnable {
		private final JbcGridDemo.DateTimePicker picker;

		public void run() {
			// Forces a layout pass on the popup when run.
			picker.popup.doLayout();
		}

		LayoutPopupAfterDate(JbcGridDemo.DateTimePicker picker) {
			this.picker = picker;
		}
	}
