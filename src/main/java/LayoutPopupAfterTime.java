	class LayoutPopupAfterTime implements Runnable {
		private final JbcGridDemo.DateTimePicker picker;

		public void run() {
			// Same effect as LayoutPopupAfterDate: lays out the popup again when run.
			picker.popup.doLayout();
		}

		LayoutPopupAfterTime(JbcGridDemo.DateTimePicker picker) {
			this.picker = picker;
		}
	}
