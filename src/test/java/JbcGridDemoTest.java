/*
 * Drives the demo in a real frame and checks what its cell editors commit, which details rows open
 * and where focus lands. Work runs through edt, which also drains the runnables the editors queue,
 * so the assertions see their effects. edit seeds a cell and starts its editor, commit stops it
 * and reads the cell back, and open clicks an Order cell to toggle a detail.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** What the demo does, each run in a real window (under Xvfb in CI). */
public class JbcGridDemoTest {
	/**
	 * Set by show on the event thread; grid is the main grid and table its table.
	 */
	JFrame frame;
	JbcGridDemo.OrderGrid grid;
	JTable table;

	@Before
	public void show() throws Throwable {
		edt(() -> {
			frame = new JFrame("JbcGrid Demo");
			frame.getContentPane().add(new JbcGridDemo());
			frame.setSize(900, 600);
			frame.setVisible(true);
			grid = (JbcGridDemo.OrderGrid)((JbcGridDemo)frame.getContentPane().getComponent(0)).getComponent(0);
			table = grid.table;
		});
	}

	@After
	public void close() throws Throwable {
		edt(() -> frame.dispose());
	}

	/** Runs r on the event thread, then the runnables that it queued. */
	static void edt(Runnable r) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(r);
			// Three empty waits drain runnables queued by r and those they queue in turn, such as
			// ShowPopup queuing FocusView; a deeper chain would still be pending.
			for (int i = 0; i < 3; i++)
				SwingUtilities.invokeAndWait(() -> {});
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** Edits a cell of the main grid holding value, and returns the editor's component. */
	Component edit(int row, int column, Object value) throws Throwable {
		Component[] editor = new Component[1];
		edt(() -> {
			// Drops any open edit without committing it; otherwise editCellAt would first stop
			// that edit and could write its value over the one set below.
			table.removeEditor();
			table.setValueAt(value, row, column);
			table.editCellAt(row, column);
			editor[0] = table.getEditorComponent();
		});
		return editor[0];
	}

	Object commit(int row, int column) throws Throwable {
		edt(() -> table.getCellEditor().stopCellEditing());
		assertFalse(table.isEditing());
		return table.getValueAt(row, column);
	}

	/** Clicks the Order cell of the grid's row, and returns the detail then open. */
	static JComponent open(JbcGridDemo.OrderGrid grid, int row) throws Throwable {
		edt(() -> grid.table.editCellAt(row, 0));
		// The Order editor stops itself from a queued runnable, so by now the table is no longer
		// editing.
		assertFalse(grid.table.isEditing());
		return grid.detail;
	}

	static boolean focused(Component component) throws InterruptedException {
		// Polls up to 50 times at 100 ms, about five seconds, since focus changes arrive as later
		// events.
		for (int i = 0; i < 50 && !component.isFocusOwner(); i++)
			Thread.sleep(100);
		return component.isFocusOwner();
	}

	@Test
	public void startShowsTenOrdersWithFocusInTheGrid() throws Throwable {
		assertEquals(10, table.getRowCount());
		assertEquals(8, table.getColumnCount());
		// FocusGrid, queued by the demo's constructor, hands focus to the table.
		assertTrue(focused(table));
	}

	@Test
	public void mainGridRowsOpenTheirDetails() throws Throwable {
		assertTrue(open(grid, 0) instanceof JbcGridDemo.OrderGrid);
		assertNull(open(grid, 0));
		assertTrue(((JLabel)open(grid, 1)).getText().contains("Arrived on"));
		// Row 7 is the third from the end of ten and gets the picker in mode 2.
		assertEquals(2, ((JbcGridDemo.DateTimePicker)open(grid, 7)).getMode());
		assertEquals(2, grid.getComponentCount());
		// Row 8 has no detail, so clicking it only closes the picker.
		assertNull(open(grid, 8));
		assertEquals(1, grid.getComponentCount());
	}

	@Test
	public void innerGridFirstRowOpensTheNoteArea() throws Throwable {
		JbcGridDemo.OrderGrid inner = (JbcGridDemo.OrderGrid)open(grid, 0);
		JScrollPane note = (JScrollPane)open(inner, 0);
		assertTrue(note.getViewport().getView() instanceof JTextArea);
		assertNull(open(inner, 1));
	}

	@Test
	public void statusComboOpensItsListAndCommitsTheChoice() throws Throwable {
		JComboBox combo = (JComboBox)edit(0, 1, "Ordered");
		assertTrue(combo.isPopupVisible());
		// Selecting an item fires the combo box's action, which stops editing and commits the
		// choice.
		edt(() -> combo.setSelectedItem("Cancelled"));
		assertFalse(table.isEditing());
		assertEquals("Cancelled", table.getValueAt(0, 1));
	}

	@Test
	public void dateAndTimePickersCommitTheirViewsFields() throws Throwable {
		Date cell = new Date(1000000000000L);
		Date picked = new Date(cell.getTime() + 2 * 86400000L + 60000L);
		JbcGridDemo.DateTimePicker date = (JbcGridDemo.DateTimePicker)edit(0, 2, cell);
		assertEquals(0, date.getMode());
		// FocusDatePicker enables the picker, whose requestFocus sends focus on to its label.
		assertTrue(focused(date.label));
		edt(() -> date.dateView.setValue(picked));
		// The date view contributes only year, month and day, so the extra minute is dropped.
		assertEquals(new Date(cell.getTime() + 2 * 86400000L), commit(0, 2));
		JbcGridDemo.DateTimePicker time = (JbcGridDemo.DateTimePicker)edit(0, 3, cell);
		assertEquals(1, time.getMode());
		edt(() -> time.timeView.setValue(picked));
		// The time view contributes only hour, minute and second, so the two days are dropped.
		assertEquals(new Date(cell.getTime() + 60000L), commit(0, 3));
	}

	@Test
	public void amountShowsThePatternAndCommitsADouble() throws Throwable {
		JTextField field = (JTextField)edit(0, 4, new Double(1234.5));
		assertEquals("1,234.50", field.getText());
		edt(() -> field.setText("12.5"));
		assertEquals(new Double(12.5), commit(0, 4));
		// The text null is no number, so the field shows the default 0.
		edit(0, 4, null);
		assertEquals("0", field.getText());
		edt(() -> field.setText("abc"));
		assertEquals(new Double(0.0), commit(0, 4));
	}

	@Test
	public void wholeNumberEditorsCommitTheTypedNumber() throws Throwable {
		JTextField quantity = (JTextField)edit(0, 5, new Integer(3));
		assertEquals("3", quantity.getText());
		edt(() -> quantity.setText("42"));
		assertEquals(new Integer(42), commit(0, 5));
		edit(0, 5, null);
		// Null leaves the field holding the 42 typed before.
		assertEquals("42", quantity.getText());
		edit(0, 5, "1.5");
		assertEquals("0", quantity.getText());
		JTextField priority = (JTextField)edit(0, 6, new Long(5000000000L));
		// A Long is narrowed to int, keeping its low 32 bits.
		assertEquals("705032704", priority.getText());
		edit(0, 6, "12");
		assertEquals("12", priority.getText());
		edt(() -> priority.setText("7"));
		assertEquals(new Integer(7), commit(0, 6));
		edit(0, 6, null);
		assertEquals("0", priority.getText());
	}

	@Test
	public void dateEditorsShowLongsTextAndNow() throws Throwable {
		JbcGridDemo.DateTimePicker date = (JbcGridDemo.DateTimePicker)edit(0, 2, new Long(86400000L));
		assertEquals(new Date(86400000L), date.getDate());
		DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
		String text = format.format(new Date(1577923200000L));
		edit(0, 2, text);
		assertEquals(format.parse(text), date.getDate());
		// Unparsable text and null both fall back to now, checked to within a minute.
		for (Object value : new Object[] {"not a date", null}) {
			edit(0, 2, value);
			assertTrue(Math.abs(date.getDate().getTime() - System.currentTimeMillis()) < 60000);
		}
		JbcGridDemo.DateTimePicker time = (JbcGridDemo.DateTimePicker)edit(0, 3, new Long(60000L));
		assertEquals(new Date(60000L), time.getDate());
	}

	@Test
	public void noteDialogCommitsOnOkAndKeepsOnCancel() throws Throwable {
		JButton button = (JButton)edit(0, 7, "Note 1");
		assertEquals("Note 1", button.getText());
		answer(button, "Fragile", JOptionPane.OK_OPTION);
		assertEquals("Fragile", table.getValueAt(0, 7));
		answer((JButton)edit(0, 7, "Fragile"), "lost", JOptionPane.CANCEL_OPTION);
		assertEquals("Fragile", table.getValueAt(0, 7));
	}

	/** Presses the note button, and answers the dialog that it opens. */
	void answer(JButton button, String text, int option) throws Throwable {
		// Queued rather than run through edt, because the modal dialog blocks the event that
		// opened it until it is answered.
		SwingUtilities.invokeLater(() -> button.doClick());
		JDialog dialog = null;
		for (int i = 0; i < 50 && dialog == null; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows())
				if (window instanceof JDialog && window.isShowing())
					dialog = (JDialog)window;
		}
		JOptionPane pane = (JOptionPane)dialog.getContentPane().getComponent(0);
		edt(() -> {
			// For Cancel no input is set, so the dialog returns null and the delegate keeps its
			// value; setting the value closes the dialog.
			if (option == JOptionPane.OK_OPTION)
				pane.setInputValue(text);
			pane.setValue(option);
		});
		edt(() -> {});
		assertFalse(table.isEditing());
	}

	@Test
	public void pickerPopupOpensBelowAndItsViewsChangeTheValue() throws Throwable {
		JbcGridDemo.DateTimePicker picker = (JbcGridDemo.DateTimePicker)open(grid, 7);
		JLabel label = picker.label;
		// The press queues ShowPopup, which shows the popup and then queues FocusView.
		edt(() -> label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false)));
		assertTrue(picker.popup.isShowing());
		assertTrue(picker.popup.getLocationOnScreen().y >= picker.getLocationOnScreen().y + picker.getHeight());
		// In mode 2 with the Date tab selected, FocusView focuses the date view.
		assertTrue(focused(picker.dateView));
		Calendar other = (Calendar)picker.value.clone();
		// Flipping the hour's lowest bit moves it by one and keeps it in 0 to 23, for example 23
		// to 22, so only time fields differ.
		other.set(Calendar.HOUR_OF_DAY, other.get(Calendar.HOUR_OF_DAY) ^ 1);
		edt(() -> picker.timeView.setValue(other.getTime()));
		assertEquals(other.getTime(), picker.getDate());
		assertEquals(picker.format.format(other.getTime()), label.getText());
		assertEquals(picker.getDate(), picker.dateView.getValue());
		edt(() -> {
			picker.setPopupVisible(false);
			label.requestFocus();
			label.dispatchEvent(new KeyEvent(label, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_SPACE, ' '));
		});
		assertTrue(picker.popup.isShowing());
	}
}
