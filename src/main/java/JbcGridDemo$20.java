	class JbcGridDemo$20 implements Runnable {
		private final JbcGridDemo._32_ picker;

		public void run() {
			// Forces a layout pass on try_ when run.
			picker.try_.doLayout();
		}

		JbcGridDemo$20(JbcGridDemo._32_ picker) {
			this.picker = picker;
		}
	}
