import javax.swing.JComponent;

	class JbcGridDemo$2 extends JbcGridDemo._33_ {
		private final JbcGridDemo demo;

		public boolean do_(int i) {
			// True only for row 0; a() returns az() whatever the index.
			return i == 0;
		}

		public JComponent a(int i) {
			JComponent jcomponent = demo.az();
			return jcomponent;
		}

		JbcGridDemo$2(JbcGridDemo demo) {
			demo.super();
			this.demo = demo;
		}
	}
