	class JbcGridDemo$13 implements Runnable {
		private final JbcGridDemo._52_ owner;

		public void run() {
			// When run, this only requests focus for the owner.
			owner.requestFocus();
		}

		JbcGridDemo$13(JbcGridDemo._52_ owner) {
			this.owner = owner;
		}
	}
