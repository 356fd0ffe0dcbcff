import javax.swing.JComponent;

	class InnerGridModel extends JbcGridDemo.OrderModel {
		private final JbcGridDemo demo;

		public boolean hasDetail(int i) {
			// True only for row 0; createDetail() returns createNoteArea() whatever the index.
			return i == 0;
		}

		public JComponent createDetail(int i) {
			return demo.createNoteArea();
		}

		InnerGridModel(JbcGridDemo demo) {
			demo.super();
			this.demo = demo;
		}
	}
