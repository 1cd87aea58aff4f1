package com.ibm.wca.transformer.ui;

import com.ibm.wca.common.ui.AbstractView;
import com.ibm.wca.common.ui.BaseTable;
import com.ibm.wca.common.ui.ImageButton;
import com.ibm.wca.common.ui.ImageResource;
import com.ibm.wca.common.ui.UIFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * BaseTableView displays a table and buttons to
 * modify the table contents.
 *
 * <li>The data edit function for each of fields
 * in the table is performed in three steps :
 * <li>a) A text field is provided to enter
 *        data for a given table.
 * <li>b) The data from the table is checked and
 *        retrievable by using "a list index".
 * <li>c) A click of add, replace, remove, up
 *        and down buttons updates the table.
 *        These buttons observe the following tasks.
 *   i)   These 5 buttons are disabled initially.
 *   ii)  Add button is enabled when there is one
 *        valid data in the input area.
 *   iii) The other 4 buttons are enabled when
 *        one of fields in the table is selected
 *        and the position or input allows it.
 *   iv)  When an add or replace button is pressed,
 *        information is added to or replaced
 *        in the table row. Then, the input area
 *        is cleared and the buttons are revalidated.
 *   v)   When a remove button is pressed, information
 *        is deleted from the table row and the buttons
 *        are revalidated.
 *  vi)   When a down, up arrow button is pressed,
 *        the row is moved and stays selected.
 */
public class BaseTableView
    extends JPanel
    implements ActionListener, KeyListener, ListSelectionListener {

    /**
     * Empty BaseTableView
     */
    public BaseTableView(AbstractView aParent) {
        // Nothing is built here; init must be called before reinitialize or any action, or the
        // component fields are still null.
        theParent = aParent;
    }

    /**
     * Initialize the content of BaseTableView.
     */
    public void init() {

        setLayout( new BorderLayout( 3, 3 ) );

        // minimum size is set to 0, 0
        setMinimumSize(new Dimension(0, 0));

        // theBorderTitle is read at this point, so subclasses must set it in their constructor
        // before init runs.
        setBorder( BorderFactory.createTitledBorder( theBorderTitle ) );

        JPanel aPanel = new JPanel(new BorderLayout(5, 0)); // horz, vert gap
            aPanel.add( setupInputTextField(), BorderLayout.NORTH);
            aPanel.add( setupTablePane(), BorderLayout.CENTER );
        // The button pane is built and added before aPanel is added, but both helpers have already
        // run, so the input field and table exist before the buttons are wired.
        add( setupButtonPane(), BorderLayout.EAST );
        add( aPanel, BorderLayout.CENTER);
    }

    /**
    * reinitialize the table and input field based on the given data.
    * @param data the rows to show, or null for an empty table.
    */
    public void reinitialize(Vector data) {

        // The selection is cleared before the data is swapped, so selection events never point at
        // a row index from the old data.
        theTable.clearSelection();
        theTableModel.setData( data );

        // Reinitialize the input text field with an empty string.
        theInputTextField.setText("");

        // Disable buttons : Add button is disabled. All other buttons are also disabled.
        theAddButton.setEnabled( false );
        theReplaceButton.setEnabled( false );
        theRemoveButton.setEnabled( false );
        theUpButton.setEnabled( false );
        theDownButton.setEnabled( false );
    }

    /**
     * setup table
     * @return a JScrollPane containing the table
     */
    protected JScrollPane setupTablePane() {
        // A subclass may install its own model in its constructor; the base model is only a
        // fallback.
        if (theTableModel == null)
            theTableModel = new BaseTableModel(theColumns, theReadOnlyColumns);

        theTable = new BaseTable(theTableModel); // single row only
        theTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // listen ListSelectionEvent
        ListSelectionModel aRowSelectionModel = theTable.getSelectionModel();
        aRowSelectionModel.addListSelectionListener(this);

        JScrollPane aTablePane = new JScrollPane(theTable);

        // The parent frame must already exist when init runs.
        Dimension aSize = theParent.getParentFrame().getPreferredSize();
        aTablePane.setPreferredSize(
            new Dimension(
                    aTablePane.getPreferredSize().width,
                    ( (aSize.height/4) * 2 ))); // table occupies about 1/2 of the frame height.

        return aTablePane;
    }

    /**
     * setup buttons at the right side of BaseTableView.
     * @return an vertical JToolBar containing all buttons
     */
    protected JToolBar setupButtonPane() {

        // tool bar
        theToolBar = new JToolBar();
        theToolBar.setOrientation(JToolBar.VERTICAL);
        theToolBar.setBorder(BorderFactory.createEmptyBorder());
        theToolBar.setFloatable(false);

        theToolBar.add(setupAddButton());
        theToolBar.add(setupReplaceButton());
        theToolBar.add(setupRemoveButton());
        theToolBar.add(setupUpButton());
        theToolBar.add(setupDownButton());

        return theToolBar;
    }

    /* Add button. triggers addAction when it is pressed. */
    protected ImageButton setupAddButton() {
        String aIconURL = ImageResource.getName("button.add") ;
        String aIconDiabledURL = ImageResource.getName("button.addDisabled");
        String aIconPressedURL = ImageResource.getName("button.addPressed");
        String aIconRolloverURL = ImageResource.getName("button.addRollover");
        String aTip = Resource.getMessage("button.addtip");
        // The action command is a localized message string, and actionPerformed matches commands
        // against the same strings.
        theAddButton = UIFactory.createImageButton(
                            theAddButton,
                            ADD_ACTION,
                            aIconURL,
                            aIconDiabledURL,
                            aIconPressedURL,
                            aIconRolloverURL,
                            aTip,
                            ADD_ACTION,
                            this,
                            theParent.getStatusBar());

        theAddButton.setEnabled( false );
        return theAddButton;
    }

    /* Replace button. triggers replaceAction when it is pressed. */
    protected ImageButton setupReplaceButton() {
        // replace button
        String aIconURL = ImageResource.getName("button.replace");
        String aIconDiabledURL = ImageResource.getName("button.replaceDisabled");
        String aIconPressedURL = ImageResource.getName("button.replacePressed");
        String aIconRolloverURL = ImageResource.getName("button.replaceRollover");
        String aTip = Resource.getMessage("button.replacetip");
        theReplaceButton = UIFactory.createImageButton(
                            theReplaceButton,
                            REPLACE_ACTION,
                            aIconURL,
                            aIconDiabledURL,
                            aIconPressedURL,
                            aIconRolloverURL,
                            aTip,
                            REPLACE_ACTION,
                            this,
                            theParent.getStatusBar());
        theReplaceButton.setEnabled( false );
        return theReplaceButton;
    }

    /* Remove button. triggers removeAction when it is pressed. */
    protected ImageButton setupRemoveButton() {
        // remove button
        String aIconURL = ImageResource.getName("button.remove");
        String aIconDiabledURL = ImageResource.getName("button.removeDisabled");
        String aIconPressedURL = ImageResource.getName("button.removePressed");
        String aIconRolloverURL = ImageResource.getName("button.removeRollover");
        String aTip = Resource.getMessage("button.removetip");
        theRemoveButton = UIFactory.createImageButton(
                            theRemoveButton,
                            REMOVE_ACTION,
                            aIconURL,
                            aIconDiabledURL,
                            aIconPressedURL,
                            aIconRolloverURL,
                            aTip,
                            REMOVE_ACTION,
                            this,
                            theParent.getStatusBar());
        theRemoveButton.setEnabled( false );
        return theRemoveButton;
    }

    /* Up button. triggers upAction when it is pressed. */
    protected ImageButton setupUpButton() {
        // up button
        String aIconURL = ImageResource.getName("button.moveup");
        String aIconDiabledURL = ImageResource.getName("button.moveupDisabled");
        String aIconPressedURL = ImageResource.getName("button.moveupPressed");
        String aIconRolloverURL = ImageResource.getName("button.moveupRollover");
        String aTip = Resource.getMessage("button.uptip");
        theUpButton = UIFactory.createImageButton(
                            theUpButton,
                            UP_ACTION,
                            aIconURL,
                            aIconDiabledURL,
                            aIconPressedURL,
                            aIconRolloverURL,
                            aTip,
                            UP_ACTION,
                            this,
                            theParent.getStatusBar());
        theUpButton.setEnabled( false );
        return theUpButton;
    }

    /* Down button. triggers downAction when it is pressed. */
    protected ImageButton setupDownButton() {
        // down button
        String aIconURL = ImageResource.getName("button.movedown");
        String aIconDiabledURL = ImageResource.getName("button.movedownDisabled");
        String aIconPressedURL = ImageResource.getName("button.movedownPressed");
        String aIconRolloverURL = ImageResource.getName("button.movedownRollover");
        String aTip = Resource.getMessage("button.downtip");
        theDownButton = UIFactory.createImageButton(
                            theDownButton,
                            DOWN_ACTION,
                            aIconURL,
                            aIconDiabledURL,
                            aIconPressedURL,
                            aIconRolloverURL,
                            aTip,
                            DOWN_ACTION,
                            this,
                            theParent.getStatusBar());
        theDownButton.setEnabled( false );
        return theDownButton;
    }

    /* setup text input field */
    protected JTextField setupInputTextField() {
        // Only key releases are observed, so pasted text does not revalidate the buttons until a
        // key is released.
        theInputTextField = new JTextField(10);
        theInputTextField.addKeyListener(this);
        return theInputTextField;
    }

    /**
     * return contained element(s) in the table
     * @return An vector containing element(s)
     */
    public Vector getAllData() {
        return theTableModel.getAllRows();
    }

    //
    // ActionListener Interface
    //
    /**
     * action performed when it is triggered. either one
     * of addAction, replaceAction, up, down, or removeAction
     * are executed according to the event.
     *
     * @param e the ActionEvent
     */
    public void actionPerformed(ActionEvent e) {

        // The commands come from the message resource, so two messages with equal text would run
        // the first matching branch only.
        String aCmd = e.getActionCommand();

        if ( aCmd.compareTo(ADD_ACTION) == 0 ) {
            addAction();
        }
        else if (aCmd.compareTo(REPLACE_ACTION) == 0) {
            replaceAction();
        }
        else if (aCmd.compareTo(REMOVE_ACTION) == 0) {
            removeAction();
        }
        else if (aCmd.compareTo(UP_ACTION) == 0) {
            upAction();
        }
        else if (aCmd.compareTo(DOWN_ACTION) == 0) {
            downAction();
        }
    }

    //
    // KeyListener Interface
    //
    /**
     * this function does nothing
     * @param e the KeyEvent
     */
    public void keyPressed(KeyEvent e) {
        // do nothing
    }

    /**
     * keyReleased is implemented to change the status of Button.
     * @param e the KeyEvent
     */
    public void keyReleased(KeyEvent e) {

        // validate the pressed key
        boolean aValid = validateInput();

        // Enter adds the input when it is valid
        if (e.getKeyCode() == KeyEvent.VK_ENTER && aValid) {
            // special case where we don't allow more than
            // one row in the table
            if (!isAllowMultipleRows()) {
                // In single-row mode, Enter adds nothing once one row exists; this matches the add
                // button rule in validateInput.
                if (theTable.getRowCount() < 1) {
                    addAction();
                }
            }
            else {
                addAction();
            }
        }
    }

    /**
     * this function does nothing
     * @param e KeyEvent
     */
    public void keyTyped(KeyEvent e) {
        // do nothing
    }

    //
    // ListSelectionListener Interface
    //
    public void valueChanged(ListSelectionEvent e) {
        // This runs for every selection event, including the intermediate events fired while the
        // selection is adjusting.
        validateComponentState();
    }

    /**
     * validate state of components. since text field and table can change
     * the same set of buttons, it makes sense to call this function from
     * different change states
     */
    protected void validateComponentState() {
        int aIndex = theTable.getSelectedRow();

        // The upper-bound check covers a selection that is briefly stale after the model shrinks.
        if ( (-1 < aIndex) &&
             (aIndex < theTable.getRowCount()) ) {

            // i) When one of the data in a table row is selected,
            //     -> enable the remove button.
            theRemoveButton.setEnabled( true );

            // also enable replace button if input is valid, otherwise, disable it
            if (validateInput()) theReplaceButton.setEnabled( true );
            else theReplaceButton.setEnabled( false );

            // enable up and down buttons depending on the selected position
            if ( aIndex > 0 ) theUpButton.setEnabled( true );
            else theUpButton.setEnabled( false );

            // With one row, both the up and down buttons end up disabled.
            if ( aIndex < theTable.getRowCount()-1 ) theDownButton.setEnabled( true );
            else theDownButton.setEnabled( false );

        } else {
            theReplaceButton.setEnabled( false );
            theRemoveButton.setEnabled( false );
            theUpButton.setEnabled( false );
            theDownButton.setEnabled( false );
        }
    }

    /**
     * get row data at the selected row
     * @return an Object
     */
    public Object getCurrentRowData() {
        // With no selection this passes -1, and the model returns null.
        return theTableModel.getRowData( theTable.getSelectedRow() );
    }

    //
    // protected methods
    //
    /**
     * Add current input field content to the table.
     * set row selection to first entry if current selection is invalid.
     * return true as a result from the add action.
     *
     * <li>When an add button is pressed, information is added to
     * the table row. Then, clear the input area and revalidate
     * the buttons.
     *
     * @return boolean result from table model add operation
     */
    protected boolean addAction() {
        // The model decides whether the text is accepted, for example by rejecting duplicates; the
        // view only reacts to the result.
        boolean aSuccess = theTableModel.addRow( theInputTextField.getText() );

        if ( aSuccess ) {
            int aIndex = theTable.getSelectedRow();
            int aRowCount = theTable.getRowCount();

            // no valid row is selected in table view
            if ( aIndex < 0 || aRowCount-1 < aIndex ) {
                // After the first successful add, row 0 becomes selected, which fires
                // valueChanged.
                theTable.setRowSelectionInterval( 0, 0 );
            }

            // clear input, state will be set to disable
            theInputTextField.setText("");

            // validate input and component state
            validateInput();
            // This comes after validateInput so the replace button ends up in the state chosen for
            // the selected row.
            validateComponentState();
        }
        return aSuccess;
    }

    /**
    * Replace currently selected row with current input field content.
    * return true as a result from the replace action.
    *
    * <li>When an replace button is pressed, information is replaced
    * in the table row. Then, clear the input area and revalidate
    * the buttons.
    *
    * @return boolean result from table model replace operation
    */
    protected boolean replaceAction() {
        // With no selection this passes -1; the model is expected to refuse it.
        boolean aSuccess = theTableModel.replaceRow(
                                    theTable.getSelectedRow(),
                                    theInputTextField.getText());
        if ( aSuccess ) {
            // clear input, state will be set to disable
            theInputTextField.setText("");

            // validate input and component state
            validateInput();
            validateComponentState();
        }
        return aSuccess;
    }

    /**
    * Remove current row from the table. the row now at the removed
    * index, or the last row, is selected afterwards.
    * return true as a result from the remove action.
    *
    * <li>The remove button is disabled when all rows from table
    * are deleted.
    *
    * @return boolean successful or not
    */
    protected boolean removeAction() {
        boolean aSuccess = false;
        // removeAction is reached only through the enabled remove button, which needs a valid
        // selection.
        int aIndex = theTable.getSelectedRow();
        if ( aIndex > -1 ) {
            theTableModel.removeRow( aIndex );
            aSuccess = true;

            // if there is entries in the table, then select a row
            // with the removed index
            int aRowCount = theTable.getRowCount();
            if ( -1 < aIndex && 0 < aRowCount ) {
                // Example: removing index 2 of 5 leaves 4 rows, and index 2 is reselected.
                // Removing the last of 3 reselects index 1.
                if ( aIndex < aRowCount-1 ) theTable.setRowSelectionInterval( aIndex, aIndex );
                else theTable.setRowSelectionInterval( aRowCount-1, aRowCount-1 );
            }

            // if no rows in the table :
            // replace button is also disabled. since one of rows doesn't exists.
            if ( theTable.getRowCount() < 1 ) {
                theReplaceButton.setEnabled( false );
                theRemoveButton.setEnabled( false );
                theUpButton.setEnabled( false );
                theDownButton.setEnabled( false );
            }

            // do validation for component
            validateComponentState();
            // validateInput runs last, so it has the final say on the replace button, based on the
            // now-empty or unchanged input.
            validateInput();
        }
        return aSuccess;
    }

    /**
     * Selection is moved one level upward and shifts the contents
     * accordingly.
     * return true as a result from the up action.
     *
     * @return boolean successful or not
     */
    protected boolean upAction() {
        int aIndex = theTable.getSelectedRow();

        // With no selection, moveRowUp gets -1, does not move anything and returns false, but it
        // still fires a change event.
        boolean aSuccess = theTableModel.moveRowUp( aIndex );

        if ( aSuccess ) {
            // The model event cleared the selection, so it must be set again here for the moved
            // row to stay selected.
            theTable.setRowSelectionInterval(aIndex-1,aIndex-1);
            // disable up button if this is first entry
            if ( theTable.getSelectedRow() <= 0 ) theUpButton.setEnabled( false );
        }
        return aSuccess;
    }

    /**
     * Selection is moved one level downward and shifts the contents
     * accordingly.
     * return true as a result from the down action.
     *
     * @return boolean successful or not
     */
    protected boolean downAction() {
        int aIndex = theTable.getSelectedRow();

        // This passes -1 when no row is selected; see the bounds rule in moveRowDown.
        boolean aSuccess = theTableModel.moveRowDown( theTable.getSelectedRow() );

        if ( aSuccess ) {
            theTable.setRowSelectionInterval(aIndex+1,aIndex+1);

            // if row index remain last entry, then disable down button
            if ( theTable.getSelectedRow() >= theTable.getRowCount()-1 )
                theDownButton.setEnabled( false );
        }
        return aSuccess;
    }

    /**
    * Validate whether data in a given input area is correct.
    * toggle state of add button
    */
    protected boolean validateInput() {
        boolean aIsValidInput = true;

        String aInput = theInputTextField.getText();
        // Empty input is invalid, but it does not beep; see the final branch below.
        if ( aInput.length() < 1 ) aIsValidInput = false;

        //i) The first character needs to be letter.
        // For example, there is no number or punctuation.
        // i.e. tagname should not start with number 0 -9 or invalid char
        for ( int i=0; aIsValidInput && i < invalidCharsBegin.length; i++) {
            if ( 0 < aInput.length() ) {
                // indexOf == 0 means the input starts with the entry; this also rejects any input
                // that starts with "xml".
                if ( aInput.indexOf(invalidCharsBegin[i]) == 0 )
                    aIsValidInput = false;
            }
        }
        //ii) The XML tag name should not contain space and punctuation.
        for ( int i=0; aIsValidInput && i < invalidCharsAny.length; i++) {
            if ( 0 < aInput.length() ) {
                // Any occurrence of these characters anywhere in the input rejects it.
                if ( -1 < aInput.indexOf(invalidCharsAny[i]) )
                    aIsValidInput = false;
            }
        }

        // there is one valid data in input area && no rows in table
        // enable add button; otherwise, disable add button
        if ( !isAllowMultipleRows() ) {
            // In single-row mode, add stays disabled once one row exists, whatever the input is.
            if ( theTable.getRowCount() < 1 )
                theAddButton.setEnabled( aIsValidInput );
            else
                theAddButton.setEnabled( false );
        }
        // else is multiple record case
        else theAddButton.setEnabled( aIsValidInput ); // input field has a valid data

        // when one of fields in the table is selected
        // enable replace button based on input validity
        if ( aIsValidInput == true &&
             theTable.getSelectedRow() != -1 )
            theReplaceButton.setEnabled( true );
        else
            theReplaceButton.setEnabled( false );

        // generate beep sound
        if ( ! aIsValidInput && aInput.length() > 0 ) {
            // This runs on every key release while the input is invalid, so each keystroke beeps.
            Toolkit.getDefaultToolkit().beep();

            String aMsg = Resource.getMessage("error.invalidXMLChar");
            theParent.getStatusBar().setStatusString(aMsg);
        } else {
            theParent.getStatusBar().setStatusReady();
        }
        return aIsValidInput;
    }

    //
    // getters/setters
    //
    /**
     * set if multiple rows selection is allowed for types
     * of data to be represented as a table.
     *
     * @param aFlag boolean true to allow multiple rows
     */
    public void setIsAllowMultipleRows( boolean aFlag ) {
        theAllowMultipleRows = aFlag;
    }

    /**
     * return if multiple rows is allowed for representing
     * types of data to be represented as a table.
     *
     * NOTE :
     * current default case is true.
     *
     * @return return true if multiple rows is ok
     */
    public boolean isAllowMultipleRows() {
        return theAllowMultipleRows;
    }

    /**
     * Returns the JToolBar for this view.
     *
     * @return the toolbar
     */
    public JToolBar getToolBar() {
        return theToolBar;
    }

    //
    // protected field
    //

    protected String[] theColumns = { Resource.getMessage("text.name") }; // column names
    /**
     * Final, so subclass models always see only column 0 as read-only.
     */
    protected final int[] theReadOnlyColumns = { 0 };   // make first column read only

    protected boolean theAllowMultipleRows = true; // default case is true

    protected AbstractView theParent; // parent view who is responsible for current table view

    protected BaseTable theTable;
    protected BaseTableModel theTableModel;

    protected JTextField theInputTextField;
    protected JToolBar theToolBar;
    protected ImageButton theAddButton;
    protected ImageButton theReplaceButton;
    protected ImageButton theRemoveButton;
    protected ImageButton theUpButton;
    protected ImageButton theDownButton;

    protected String theBorderTitle = "";
    protected String theColumnTitle = Resource.getMessage("text.name");

    // button action commands
    private final String ADD_ACTION = Resource.getMessage("button.addRow");
    private final String REPLACE_ACTION = Resource.getMessage("button.replaceRow");
    private final String REMOVE_ACTION = Resource.getMessage("button.removeRow");
    private final String UP_ACTION = Resource.getMessage("button.upRow");
    private final String DOWN_ACTION = Resource.getMessage("button.downRow");

    // invalidCharsBegin contains invalid character for the first string
    // invalidCharsAny contains invalid character at any position of the string
    private final String[] invalidCharsBegin = {
        "xml", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "-"
    };
    /**
     * Some entries are listed twice; the repeats only cost extra loop passes.
     */
    private final String[] invalidCharsAny = {
        " ", ":", "@", "#", ",", "?", "!",
        "<", ">", "/", "\\", ";", "{", "}", "[", "]", "|", "+", "=", "(", ")", "*", "&", "^",
        "&", "^", "%", "$", "~", "`", "'"
    };
}
