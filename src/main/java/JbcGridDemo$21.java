	class JbcGridDemo$21 implements Runnable {
		private final JbcGridDemo._32_ picker;

		public void run() {
			// Same effect as JbcGridDemo$20: lays out try_ again when run.
			picker.try_.doLayout();
		}

		JbcGridDemo$21(JbcGridDemo._32_ picker) {
			this.picker = picker;
		}
	}
