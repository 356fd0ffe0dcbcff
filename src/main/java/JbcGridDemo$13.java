	class JbcGridDemo$13 implements Runnable {
		private final JbcGridDemo.OrderGrid owner;

		public void run() {
			// When run, this only requests focus for the owner.
			owner.requestFocus();
		}

		JbcGridDemo$13(JbcGridDemo.OrderGrid owner) {
			this.owner = owner;
		}
	}
