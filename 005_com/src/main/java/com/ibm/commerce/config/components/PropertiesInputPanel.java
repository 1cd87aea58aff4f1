/*
 * Shows a frame holding a two-column name/value table and turns the rows into a Properties object
 * when the user presses OK. The caller runs display() first, which builds the table, then may
 * prefill names with setColumnData, then blocks in waitForCompletion until the OK button, the
 * Cancel button or closing the window sets bClosed. After that, isOkPressed tells whether
 * getProperties holds the user's entries. Right-clicking the table opens a popup that adds a blank
 * row or deletes the selected rows, and the instance itself listens to the buttons, table clicks
 * and window events.
 */
package com.ibm.commerce.config.components;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class PropertiesInputPanel extends JApplet implements ActionListener,
              MouseListener, WindowListener {

       public static final String COPYRIGHT =
    "(c) Copyright Example Software Ltd 1996,2005";

// constants
    private static final int BUTTON_PANE_RIGHT_MARGIN = 15;
    private static final int TABLE_SIZE = 250;
    private static final int WINDOW_SIZE = 300;

    /**
     * Action commands for the two buttons, matched by actionPerformed; ADD_ROW and DEL_ROW play
     * the same role for the popup items.
     */
    private final String BUT_CANCEL = "ButCancel";
    private final String BUT_OK = "ButOk";
    private static final String ADD_ROW = "AddRow";
    private static final String DEL_ROW = "DelRow";

    private static final int WIDTH = 300;
    private static final int HEIGHT = 300;

    /**
     * Milliseconds waitForCompletion sleeps between checks of bClosed.
     */
    private static final int WAIT_TIME = 3000;

    // MEMBER VARIABLES
    private Properties properties;
    private boolean bOkPressed = false;
    /**
     * Volatile because Swing event handlers write it while waitForCompletion reads it on the
     * caller's thread.
     */
    private volatile boolean bClosed = false;

    // Swing GUI Components
    private JFrame wizFrame;
    private JTable table;

    private final String CONFIG_ICON = "config32.GIF";
    private final String ICON_PATH = "com/ibm/commerce/config/client/ui/icons/";

    public static void main(String[] args) {
        PropertiesInputPanel pip = new PropertiesInputPanel();
        pip.display();
    }

    public PropertiesInputPanel() {
        wizFrame = new JFrame();
        properties = new Properties();
    }

    // listener for the table's popup menu items
    private class MenuItemListener implements ActionListener {
        /**
         * One listener is made per popup and bound by setTable before the popup is shown;
         * actionPerformed dereferences curTable, so setTable must come first.
         */
        JTable curTable = null;

        public void setTable(JTable theTable) {
            curTable = theTable;
        }

        public void actionPerformed(ActionEvent e) {
            if (e.getActionCommand().equals(ADD_ROW)) {
                Vector colClasses = new Vector();
                colClasses.add("");
                colClasses.add("");
                ((DefaultTableModel)curTable.getModel()).addRow(colClasses);
                ((DefaultTableModel)curTable.getModel()).fireTableDataChanged();
            } else if (e.getActionCommand().equals(DEL_ROW)) {
                int[] aSelectedRows = curTable.getSelectedRows();

                // Rows are removed from the highest index down so earlier removals do not shift
                // the ones still to go: with rows 2 and 3 selected, removing 3 then 2 is correct,
                // while removing 2 first would move the old row 3 to index 2.
                for (int i = aSelectedRows.length - 1; i >= 0; i--) {
                    ((DefaultTableModel)curTable.getModel()).
                                     removeRow(aSelectedRows[i]);
                }
                ((DefaultTableModel)curTable.getModel()).fireTableDataChanged();
            }
            // Runs after either command, so no stale selection survives an add or a delete.
            curTable.clearSelection();
        }
    }

    /**
     * This method is triggered when the event listener is invoked. The listener
     * is used to determine which events are triggered. The appropriate actions
     * are then taken for these events.
     *
     * @param e - the ActionEvent that is passed to this method.
     */
    public void actionPerformed(ActionEvent e) {
        // bClosed is set so a thread in waitForCompletion returns; bOkPressed stays false on this
        // path.
        if (e.getActionCommand().equals(BUT_CANCEL)) {
            wizFrame.dispose();
            bClosed = true;
            cancel();
        } else if (e.getActionCommand().equals(BUT_OK)) {
            // Table values are copied before the frame is disposed, and bOkPressed is written
            // before the volatile bClosed, so a waiter that sees bClosed also sees bOkPressed.
            setProperties();
            wizFrame.dispose();
            bOkPressed = true;
            bClosed = true;
            ok();
        }
    }

    /**
     * Opens the row popup only for a right-click on an enabled JTable; other clicks and sources
     * return at once.
     */
    public void mouseClicked(MouseEvent e) {
        if (! SwingUtilities.isRightMouseButton(e)) {
            return;
        }

        if (! (((JComponent)e.getSource()) instanceof JTable)) {
            return;
        }

        JPopupMenu popup = new JPopupMenu();
        JTable curTable = null;

        if (((JComponent)e.getSource()) instanceof JTable) {
            curTable = (JTable)e.getSource();
        }


        if (! curTable.isEnabled()) {
            return;
        }

        MenuItemListener listener = new MenuItemListener();

        // The add item's label uses ADD_ROW as its resource key, while the delete item uses the
        // separate key "DeleteRow".
        JMenuItem menuItem1 = new JMenuItem(ConfigManagerString.get(ADD_ROW,
                               Locale.getDefault()));
        menuItem1.setActionCommand(ADD_ROW);
        menuItem1.addActionListener(listener);
        popup.add(menuItem1);

        JMenuItem menuItem2 = new JMenuItem(ConfigManagerString.get("DeleteRow",
                               Locale.getDefault()));
        menuItem2.setActionCommand(DEL_ROW);
        menuItem2.addActionListener(listener);
        listener.setTable(curTable);

        // check whether the row can be deleted or not
        if (curTable.getSelectedRow() != -1) {
            // The delete item is offered only when every cell of every selected row is editable;
            // if any cell in any selected row is read-only, the popup shows only the add item.
            int[] aSelectedRows = curTable.getSelectedRows();
            boolean bDelete = true;

            for (int i = 0; i < aSelectedRows.length; i++) {
                for (int j = 0; j < curTable.getColumnCount(); j++) {
                    if (! curTable.isCellEditable(aSelectedRows[i], j)) {
                        bDelete = false;
                        break;
                    }
                }
            }

            if (bDelete) {
                popup.add(menuItem2);
            }
        }
        popup.show(curTable, e.getX(), e.getY());
    }

    public void mouseEntered(MouseEvent e) {}

    public void mouseExited(MouseEvent e) {}

    public void mousePressed(MouseEvent e) {}

    public void mouseReleased(MouseEvent e) {}

    public void display() {

        JPanel tablePanel = new JPanel();

        tablePanel.setLayout(new GridLayout(0, 1, 10, 10));
        tablePanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        Vector vColumns = new Vector();
        vColumns.add(ConfigManagerString.get("Name"));
        vColumns.add(ConfigManagerString.get("Value"));
        // The table starts with no rows and the two localized column headings.
        MyTableModel myModel = new MyTableModel(new Vector(), vColumns);

        table = new JTable( myModel );
        // Only one contiguous block of rows can be selected, which is what the popup's delete step
        // removes.
        table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        table.addMouseListener(this);
        table.setMinimumSize(new Dimension(WINDOW_SIZE,TABLE_SIZE));
        table.setPreferredScrollableViewportSize(new Dimension(WINDOW_SIZE,TABLE_SIZE));
        table.setMaximumSize(new Dimension(WINDOW_SIZE,TABLE_SIZE));

        JScrollPane tableScrollPane = new JScrollPane(table);
        tablePanel.add(tableScrollPane);

        JPanel buttonPane = new JPanel();
        buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
        buttonPane.setBorder(BorderFactory.createEmptyBorder(0,10,10,
                    BUTTON_PANE_RIGHT_MARGIN));

        //Create and add all the buttons to the button panel
        CMButton butOk = new CMButton(ConfigManagerString.get("OKButton"));
        butOk.setActionCommand(BUT_OK);
        butOk.addActionListener(this);
        buttonPane.add(butOk);

        CMButton butCancel = new CMButton(ConfigManagerString.get(
                "CancelButton"));
        butCancel.setActionCommand(BUT_CANCEL);
        butCancel.addActionListener(this);
        buttonPane.add(butCancel);

        JPanel displayPanel = new JPanel();
        displayPanel.setLayout(new BorderLayout());

        displayPanel.add(tablePanel, BorderLayout.CENTER);
        displayPanel.add(buttonPane, BorderLayout.SOUTH);

        // set location
        wizFrame.setSize(WIDTH, HEIGHT);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the window: on a 1024 by 768 screen it lands at (362, 234).
        wizFrame.setLocation((screenSize.width - WIDTH)/2,
                            (screenSize.height - HEIGHT)/2);

        ClassLoader classLoader = this.getClass().getClassLoader();
        // The icon is looked up on the class path; when it is missing the frame keeps its default
        // icon.
        URL iconURL = classLoader.getResource(ICON_PATH + CONFIG_ICON);

        if (iconURL != null) {
            ImageIcon icon = new ImageIcon(iconURL);
            wizFrame.setIconImage(icon.getImage());
        }
        wizFrame.getContentPane().add(displayPanel, BorderLayout.CENTER);

        wizFrame.setTitle(ConfigManagerString.get("PropertiesInput"));
        wizFrame.setVisible(true);
        wizFrame.setResizable(false);
        wizFrame.show();

        // The listener is added after the frame is shown; closing the window by its frame sets
        // bClosed without copying the table into the properties.
        wizFrame.addWindowListener(this);
    }

    private void setProperties() {

        String key;
        String value;

        // A cell still being edited would not yet be in the model, so the edit is committed before
        // reading.
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
        int nRows = table.getRowCount();
        // Each row becomes one property; a later row with the same name overwrites an earlier one,
        // and entries from earlier calls are never cleared.
        for (int i = 0; i < nRows; i++) {
            key = (String)table.getValueAt(i, 0);
            value = (String)table.getValueAt(i, 1);
            properties.setProperty(key, value);
        }
    }

    /**
     * Adds one row per element, with the element as the name and an empty value; table exists only
     * after display(), and each element must be a String.
     */
    public void setColumnData(int col, Vector vData) {
        for (int i = 0; i < vData.size(); i++) {
            String value = (String)vData.elementAt(i);
            Vector colClasses = new Vector();
            colClasses.add(value);
            colClasses.add("");

            ((DefaultTableModel)table.getModel()).addRow(colClasses);
            ((DefaultTableModel)table.getModel()).fireTableDataChanged();
        }
    }

    /**
     * Returns the same object the panel fills, not a copy; it stays empty unless OK was pressed.
     */
    public Properties getProperties() {
        return properties;
    }

    public boolean isOkPressed() {
        return bOkPressed;
    }

    public boolean isClosed() {
        return bClosed;
    }

    /**
     * Returns only after OK, Cancel or closing the window, so it must not be called on the event
     * dispatch thread that handles those events.
     */
    public void waitForCompletion() {

        // Polls every three seconds until bClosed is set, blocking the calling thread;
        // an interrupt is printed and the wait continues.
        while (! bClosed) {
            try {
                Thread.sleep(WAIT_TIME);
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void windowActivated(WindowEvent e)
    {

    }

    public void windowClosed(WindowEvent e)
    {

    }

    public void windowClosing(WindowEvent e)
    {
        // Closing by the window frame ends waitForCompletion with bOkPressed still false and no
        // table data copied.
        bClosed = true;
    }

    public void windowDeactivated(WindowEvent e)
    {

    }

    public void windowDeiconified(WindowEvent e)
    {

    }

    public void windowIconified(WindowEvent e)
    {

    }

    public void windowOpened(WindowEvent e)
    {

    }

    /**
     * Called last on the Cancel path, after the frame is disposed and bClosed is set; empty here.
     */
    public void cancel()
    {

    }

    /**
     * Called last on the OK path, after the properties are filled and both flags are set; empty
     * here.
     */
    public void ok() {

    }

}
