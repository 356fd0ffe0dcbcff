import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

/**
 * The demo: a grid of orders whose rows open a detail below the table, and whose
 * cells are edited with a combo box, date and time pickers, number editors and a
 * note dialog. Its models, listeners and runnables are the classes in the files beside it.
 */
public class JbcGridDemo extends JPanel {
	/** The order statuses, in the Status column's combo box. */
	static final String[] STATUSES = {"Ordered", "Shipped", "Arrived", "Cancelled"};

	public JbcGridDemo() {
		super(new BorderLayout());
		OrderGrid grid = new OrderGrid(new MainGridModel(this));
		add(grid);
		SwingUtilities.invokeLater(new FocusGrid(grid));
	}

	/** The detail of the main grid's first row: an inner grid. */
	JComponent createInnerGrid() {
		OrderGrid grid = new OrderGrid(new InnerGridModel(this));
		grid.setPreferredSize(new Dimension(450, 180));
		return grid;
	}

	/** The detail of the third row from the end: a date-and-time picker. */
	JComponent createPicker() {
		return new DateTimePicker(2, DateFormat.getDateTimeInstance());
	}

	/** The detail of the inner grid's first row: a note area. */
	JComponent createNoteArea() {
		return new JScrollPane(new JTextArea(4, 40));
	}

	public static void main(String[] args) {
		JFrame frame = new JFrame("JbcGrid Demo");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().add(new JbcGridDemo());
		frame.setSize(900, 600);
		frame.setVisible(true);
	}

	/** The demo rows; hasDetail(i) tells whether row i has a detail, createDetail(i) builds it. */
	abstract class OrderModel extends DefaultTableModel {
		OrderModel() {
			super(new String[] {"Order", "Status", "Date", "Time", "Amount", "Quantity", "Priority", "Note"}, 0);
			for (int i = 1; i <= 10; i++)
				addRow(new Object[] {"Order " + i, STATUSES[i % STATUSES.length], new Date(), new Date(),
						new Double(i * 1234.5), new Integer(i), new Integer(i % 3 + 1), "Note " + i});
		}

		public abstract boolean hasDetail(int i);

		public abstract JComponent createDetail(int i);
	}

	/** The grid: its table, and below it the detail of the open row. */
	class OrderGrid extends JPanel {
		OrderModel model;
		OrderTable table;
		/** The open row, -1 when none, and its detail. */
		int openRow = -1;
		JComponent detail;

		OrderGrid(OrderModel model) {
			super(new BorderLayout());
			this.model = model;
			table = new OrderTable(model);
			add(new JScrollPane(table));
		}

		/** Opens row i's detail in place of the open one, or closes it when it is open. */
		void toggleDetail(int i) {
			if (detail != null)
				remove(detail);
			detail = i != openRow && model.hasDetail(i) ? model.createDetail(i) : null;
			openRow = detail == null ? -1 : i;
			if (detail != null)
				add(detail, BorderLayout.SOUTH);
			revalidate();
			repaint();
		}

		public void requestFocus() {
			table.requestFocus();
		}

		class OrderTable extends JTable {
			OrderTable(OrderModel model) {
				super(model);
				TableColumnModel columns = getColumnModel();
				columns.getColumn(0).setCellEditor(new OrderEditor());
				columns.getColumn(1).setCellEditor(new StatusEditor(new JComboBox(STATUSES)));
				columns.getColumn(2).setCellEditor(new DateEditor());
				columns.getColumn(3).setCellEditor(new TimeEditor());
				columns.getColumn(4).setCellEditor(new AmountEditor("#,##0.00"));
				columns.getColumn(5).setCellEditor(new QuantityEditor());
				columns.getColumn(6).setCellEditor(new PriorityEditor());
				columns.getColumn(7).setCellEditor(new NoteEditor());
			}

			/** The Order column's editor: one click opens or closes the row's detail. */
			class OrderEditor extends DefaultCellEditor {
				OrderTable table = OrderTable.this;
				JButton button = new JButton();

				OrderEditor() {
					super(new JCheckBox());
					editorComponent = button;
					delegate = new OrderDelegate(this, OrderTable.this);
				}

				public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
					toggleDetail(row);
					button.setText(String.valueOf(value));
					SwingUtilities.invokeLater(new StopOrderEditing(this));
					return super.getTableCellEditorComponent(table, value, isSelected, row, column);
				}

				class OrderDelegate extends DefaultCellEditor.EditorDelegate {
					private final OrderTable container;
					private final OrderEditor editor;

					public void setValue(Object obj) {
						// The value is stored as given; getCellEditorValue returns that same object.
						value = obj;
					}

					public Object getCellEditorValue() {
						return value;
					}

					OrderDelegate(OrderEditor editor, OrderTable container) {
						editor.super();
						this.editor = editor;
						this.container = container;
					}
				}
			}
		}
	}

	/** The Note editor: a button that asks for the note. */
	class NoteEditor extends DefaultCellEditor implements ActionListener {
		JButton button = new JButton();

		NoteEditor() {
			super(new JCheckBox());
			editorComponent = button;
			delegate = new NoteDelegate(this, JbcGridDemo.this);
			button.addActionListener(this);
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			button.setText(String.valueOf(value));
			return super.getTableCellEditorComponent(table, value, isSelected, row, column);
		}

		public void actionPerformed(ActionEvent actionevent) {
			String s = JOptionPane.showInputDialog(button, "Note", delegate.getCellEditorValue());
			if (s != null)
				delegate.setValue(s);
			SwingUtilities.invokeLater(new StopNoteEditing(this));
		}

		class NoteDelegate extends DefaultCellEditor.EditorDelegate {
			private final JbcGridDemo demo;
			private final NoteEditor editor;

			public void setValue(Object obj) {
				// Holds the object unchanged; getCellEditorValue hands back the same reference.
				value = obj;
			}

			public Object getCellEditorValue() {
				return value;
			}

			NoteDelegate(NoteEditor editor, JbcGridDemo demo) {
				editor.super();
				this.editor = editor;
				this.demo = demo;
			}
		}
	}

	/** The Status editor: opens the combo box's list when an edit starts. */
	class StatusEditor extends DefaultCellEditor {
		StatusEditor(JComboBox combobox) {
			super(combobox);
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			Component component = super.getTableCellEditorComponent(table, value, isSelected, row, column);
			SwingUtilities.invokeLater(new OpenStatusList(this, component));
			return component;
		}
	}

	/** The Date editor: a picker with the date view; style is its DateFormat style. */
	class DateEditor extends DefaultCellEditor {
		int style = DateFormat.MEDIUM;
		DateTimePicker picker = new DateTimePicker(0, DateFormat.getDateInstance(style));

		DateEditor() {
			super(new JTextField());
			editorComponent = picker;
			delegate = new DateDelegate(this, JbcGridDemo.this);
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			Component component = super.getTableCellEditorComponent(table, value, isSelected, row, column);
			SwingUtilities.invokeLater(new FocusDatePicker(this));
			return component;
		}

		class DateDelegate extends DefaultCellEditor.EditorDelegate {
			private final JbcGridDemo demo;
			private final DateEditor editor;

			public void setValue(Object obj) {
				// Null or unparsable input lands in the catch and shows the current date and time.
				try {
					if (obj instanceof Date) {
						editor.picker.setDate((Date)obj);
					} else {
					// A Long counts milliseconds since the epoch; 86400000L is one day after it.
					if (obj instanceof Long) {
						editor.picker.setDate(new Date(((Long)obj).longValue()));
					} else
					if (obj.getClass() == Long.TYPE) {
						editor.picker.setDate(new Date(new Long("" + obj).longValue()));
					} else
					if (obj instanceof String) {
						// Text is parsed in the date style in the field's locale; any other format
						// fails.
						DateFormat dateformat = DateFormat.getDateInstance(editor.style, editor.picker.getLocale());
						editor.picker.setDate(dateformat.parse("" + obj));
					} else {
						editor.picker.setDate(new Date());
					} }
				} catch (Throwable throwable) {
					editor.picker.setDate(new Date());
				}
			}

			public Object getCellEditorValue() {
				return editor.picker.getDate();
			}

			public boolean startCellEditing(EventObject eventobject) {
				return true;
			}

			public boolean stopCellEditing() {
				// Runs before the base stop, so it happens before listeners learn that editing
				// stopped.
				editor.picker.setPopupVisible(false);
				return super.stopCellEditing();
			}

			public void cancelCellEditing() {
			}

			DateDelegate(DateEditor editor, JbcGridDemo demo) {
				editor.super();
				this.editor = editor;
				this.demo = demo;
			}
		}
	}

	/** The Time editor: a picker with the time view; style is its DateFormat style. */
	class TimeEditor extends DefaultCellEditor {
		int style = DateFormat.MEDIUM;
		DateTimePicker picker = new DateTimePicker(1, DateFormat.getTimeInstance(style));

		TimeEditor() {
			super(new JTextField());
			editorComponent = picker;
			delegate = new TimeDelegate(this, JbcGridDemo.this);
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			Component component = super.getTableCellEditorComponent(table, value, isSelected, row, column);
			SwingUtilities.invokeLater(new FocusTimePicker(this));
			return component;
		}

		class TimeDelegate extends DefaultCellEditor.EditorDelegate {
			private final JbcGridDemo demo;
			private final TimeEditor editor;

			public void setValue(Object obj) {
				// A null value throws at obj.getClass(), and the catch then sets the current date.
				try {
					if (obj instanceof Date) {
						editor.picker.setDate((Date)obj);
					} else {
					// Long values are epoch milliseconds, so 60000L is one minute after the epoch.
					if (obj instanceof Long) {
						editor.picker.setDate(new Date(((Long)obj).longValue()));
					} else
					if (obj.getClass() == Long.TYPE) {
						editor.picker.setDate(new Date(new Long("" + obj).longValue()));
					} else
					if (obj instanceof String) {
						// Only text in the date style for the field's locale parses; other text
						// becomes now.
						DateFormat dateformat = DateFormat.getDateInstance(editor.style, editor.picker.getLocale());
						editor.picker.setDate(dateformat.parse("" + obj));
					} else {
						editor.picker.setDate(new Date());
					} }
				} catch (Throwable throwable) {
					editor.picker.setDate(new Date());
				}
			}

			public Object getCellEditorValue() {
				return editor.picker.getDate();
			}

			public boolean stopCellEditing() {
				// Called ahead of super.stopCellEditing(), so it runs before the stop event fires.
				editor.picker.setPopupVisible(false);
				return super.stopCellEditing();
			}

			public void cancelCellEditing() {
			}

			TimeDelegate(TimeEditor editor, JbcGridDemo demo) {
				editor.super();
				this.editor = editor;
				this.demo = demo;
			}
		}
	}

	/** The Amount editor: pattern is the DecimalFormat pattern, field the text field. */
	class AmountEditor extends DefaultCellEditor {
		String pattern;
		JTextField field;

		AmountEditor(String pattern) {
			super(new JTextField());
			this.pattern = pattern;
			field = (JTextField)editorComponent;
			delegate = new AmountDelegate(this, JbcGridDemo.this);
		}

		class AmountDelegate extends DefaultCellEditor.EditorDelegate {
			private final JbcGridDemo demo;
			private final AmountEditor editor;

			public void setValue(Object obj) {
				NumberFormat numberformat = new DecimalFormat(editor.pattern);
				// Stays "0" when the value is null or not numeric, because the failure is swallowed.
				String s = "0";
				try {
					s = numberformat.format(new Double("" + obj));
				} catch (Throwable throwable) {
				}
				editor.field.setText(s);
			}

			public Object getCellEditorValue() {
				// Read back with the field's locale, not the display pattern, so both must agree on
				// separators.
				NumberFormat numberformat = NumberFormat.getNumberInstance(editor.field.getLocale());
				try {
					Number number = numberformat.parse(editor.field.getText());
					return new Double(number.doubleValue());
				} catch (Throwable throwable) {
				}
				// Unparsable text commits 0.0.
				return new Double(0.0D);
			}

			public boolean startCellEditing(EventObject eventobject) {
				return true;
			}

			public boolean stopCellEditing() {
				return super.stopCellEditing();
			}

			public void cancelCellEditing() {
			}

			AmountDelegate(AmountEditor editor, JbcGridDemo demo) {
				editor.super();
				this.editor = editor;
				this.demo = demo;
			}
		}
	}

	/** The Quantity editor, on a whole-number field. */
	class QuantityEditor extends DefaultCellEditor {
		WholeNumberField field = new WholeNumberField();

		QuantityEditor() {
			super(new JTextField());
			editorComponent = field;
			delegate = new QuantityDelegate(this, JbcGridDemo.this);
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			Component component = super.getTableCellEditorComponent(table, value, isSelected, row, column);
			SwingUtilities.invokeLater(new FocusQuantityField(this));
			return component;
		}

		class QuantityDelegate extends DefaultCellEditor.EditorDelegate {
			private final JbcGridDemo demo;
			private final QuantityEditor editor;

			public void setValue(Object obj) {
				try {
					// Null leaves the current value as it is; text such as "1.5" throws and sets 0.
					if (obj != null)
						editor.field.setValue(new Integer("" + obj).intValue());
				} catch (Throwable throwable) {
					editor.field.setValue(0);
				}
			}

			public Object getCellEditorValue() {
				return new Integer(editor.field.intValue());
			}

			QuantityDelegate(QuantityEditor editor, JbcGridDemo demo) {
				editor.super();
				this.editor = editor;
				this.demo = demo;
			}
		}
	}

	/** A field for a whole number; intValue() is 0 when the text is no whole number. */
	class WholeNumberField extends JTextField {
		void setValue(int i) {
			setText("" + i);
		}

		void setValue(String s) {
			setText(s);
		}

		int intValue() {
			try {
				return Integer.parseInt(getText());
			} catch (NumberFormatException numberformatexception) {
				return 0;
			}
		}

		Integer getValue() {
			return new Integer(intValue());
		}
	}

	/** The Priority editor, on a whole-number field. */
	class PriorityEditor extends DefaultCellEditor {
		WholeNumberField field = new WholeNumberField();

		PriorityEditor() {
			super(new JTextField());
			editorComponent = field;
			delegate = new PriorityDelegate(this, JbcGridDemo.this);
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			Component component = super.getTableCellEditorComponent(table, value, isSelected, row, column);
			SwingUtilities.invokeLater(new FocusPriorityField(this));
			return component;
		}

		class PriorityDelegate extends DefaultCellEditor.EditorDelegate {
			private final JbcGridDemo demo;
			private final PriorityEditor editor;

			public void setValue(Object obj) {
				// A null value reaches obj.getClass(), throws, and the catch sets 0.
				try {
					if (obj instanceof Integer) {
						editor.field.setValue(((Integer)obj).intValue());
					} else {
					if (obj instanceof Long) {
						// intValue() narrows a Long, so 5000000000L becomes 705032704.
						editor.field.setValue(((Long)obj).intValue());
					} else
					if (obj.getClass() == Integer.TYPE) {
						editor.field.setValue(new Integer("" + obj).intValue());
					} else
					if (obj.getClass() == Long.TYPE) {
						editor.field.setValue(new Integer("" + obj).intValue());
					} else
					if (obj instanceof String) {
						// Strings go unparsed to the String overload.
						editor.field.setValue("" + obj);
					} else {
						// Any other type, like any failure, sets 0.
						editor.field.setValue(0);
					} }
				} catch (Throwable throwable) {
					editor.field.setValue(0);
				}
			}

			public Object getCellEditorValue() {
				return editor.field.getValue();
			}

			PriorityDelegate(PriorityEditor editor, JbcGridDemo demo) {
				editor.super();
				this.editor = editor;
				this.demo = demo;
			}
		}
	}

	/**
	 * The date/time picker: a label with the value and a button that open a popup
	 * with the date view, the time view, or both on tabs (getMode() 0, 1 or 2).
	 */
	class DateTimePicker extends JPanel implements ChangeListener {
		/** The value, and the copy shown in the open popup. */
		Calendar value = Calendar.getInstance();
		Calendar shown;
		JPopupMenu popup = new JPopupMenu();
		/** The date view and the time view. */
		JSpinner dateView = new JSpinner(new SpinnerDateModel());
		JSpinner timeView = new JSpinner(new SpinnerDateModel());
		/** The mode that getMode() returns, the label's format, and the label. */
		int mode;
		DateFormat format;
		PickerLabel label = new PickerLabel(this, "");

		DateTimePicker(int mode, DateFormat format) {
			super(new BorderLayout());
			this.mode = mode;
			this.format = format;
			JButton button = new PickerButton(this);
			button.setText("...");
			PopupOpener mouseHandler = new PopupOpener();
			label.addMouseListener(mouseHandler);
			button.addMouseListener(mouseHandler);
			label.addKeyListener(new OpenPopupOnKey(mouseHandler));
			label.addFocusListener(new RepaintOnFocus(this));
			add(label);
			add(button, BorderLayout.EAST);
			dateView.setEditor(new JSpinner.DateEditor(dateView, "yyyy-MM-dd"));
			timeView.setEditor(new JSpinner.DateEditor(timeView, "HH:mm:ss"));
			dateView.addChangeListener(this);
			timeView.addChangeListener(this);
			if (mode == 0) {
				popup.add(dateView);
			} else if (mode == 1) {
				popup.add(timeView);
			} else {
				JTabbedPane jtabbedpane = new JTabbedPane();
				jtabbedpane.addTab("Date", dateView);
				jtabbedpane.addTab("Time", timeView);
				jtabbedpane.addChangeListener(new FocusSelectedTab(this, jtabbedpane));
				popup.add(jtabbedpane);
			}
			setDate(new Date());
		}

		int getMode() {
			return mode;
		}

		void setDate(Date date) {
			value.setTime(date);
			label.setText(format.format(date));
		}

		Date getDate() {
			return value.getTime();
		}

		void setPopupVisible(boolean flag) {
			popup.setVisible(flag);
		}

		/** Shows calendar in the views and keeps it as shown. */
		void showInViews(Object from, Calendar calendar) {
			dateView.setValue(calendar.getTime());
			SwingUtilities.invokeLater(new LayoutPopupAfterDate(this));
			timeView.setValue(calendar.getTime());
			SwingUtilities.invokeLater(new LayoutPopupAfterTime(this));
			shown = calendar;
		}

		/**
		 * A change in a view becomes the value at once, and shows in the other view. Each view
		 * parses only its own fields, so just those are taken from it.
		 */
		public void stateChanged(ChangeEvent changeevent) {
			Calendar view = Calendar.getInstance();
			view.setTime((Date)((JSpinner)changeevent.getSource()).getValue());
			Calendar calendar = (Calendar)value.clone();
			if (changeevent.getSource() == dateView) {
				calendar.set(view.get(Calendar.YEAR), view.get(Calendar.MONTH), view.get(Calendar.DATE));
			} else {
				calendar.set(Calendar.HOUR_OF_DAY, view.get(Calendar.HOUR_OF_DAY));
				calendar.set(Calendar.MINUTE, view.get(Calendar.MINUTE));
				calendar.set(Calendar.SECOND, view.get(Calendar.SECOND));
			}
			setDate(calendar.getTime());
			showInViews(changeevent.getSource(), calendar);
		}

		void drawDashedRect(Graphics g, int x, int y, int w, int h) {
			BasicGraphicsUtils.drawDashedRect(g, x, y, w, h);
		}

		public void requestFocus() {
			label.requestFocus();
		}

		/** Opens the popup on a press on the label or the button. */
		class PopupOpener extends MouseAdapter {
			public void mousePressed(MouseEvent mouseevent) {
				SwingUtilities.invokeLater(new ShowPopup(DateTimePicker.this, 0));
			}
		}
	}
}
