	/**
	 * Runnable that requests keyboard focus for the order grid it holds.
	 */
	class FocusGrid implements Runnable {
		private final JbcGridDemo.OrderGrid owner;

		public void run() {
			owner.requestFocus();
		}

		FocusGrid(JbcGridDemo.OrderGrid owner) {
			this.owner = owner;
		}
	}
