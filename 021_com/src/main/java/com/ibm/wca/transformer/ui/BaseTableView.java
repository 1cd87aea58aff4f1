/*
 * Builds a panel for editing a list of names: a text field above a single-selection table, with a
 * vertical toolbar of add, replace, remove, up and down buttons to its right. init must run after
 * construction, because it creates the table, model, field and buttons that every other method
 * uses. Each key release in the field runs validateInput, which checks the text against the
 * rejected prefixes and characters and enables add and replace accordingly, while selection
 * changes run validateComponentState to set remove, replace, up and down. Button clicks reach
 * actionPerformed, which dispatches on the command string to the matching action, and each action
 * calls the model and then restores the selection and button states.
 */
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

public class BaseTableView
    extends JPanel
    implements ActionListener, KeyListener, ListSelectionListener {

    protected String[] theColumns;
    /**
     * Passed to the model as its read-only column indices.
     */
    protected final int[] theReadOnlyColumns = {0};
    protected boolean theAllowMultipleRows;
    protected AbstractView theParent;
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

    /**
     * These localized labels are used as each button's action command, so actionPerformed matches
     * clicks by comparing against the same strings.
     */
    private final String ADD_ACTION = Resource.getMessage("button.addRow");
    private final String REPLACE_ACTION = Resource.getMessage("button.replaceRow");
    private final String REMOVE_ACTION = Resource.getMessage("button.removeRow");
    private final String UP_ACTION = Resource.getMessage("button.upRow");
    private final String DOWN_ACTION = Resource.getMessage("button.downRow");
    /**
     * Text is rejected when it starts with any of these; the match is case-sensitive, so "xml" is
     * rejected as a prefix but "XML" is not.
     */
    private final String [] invalidCharsBegin = {"xml", "0", "1", "2", "3", "4", "5", "6", "7",
													"8", "9", ".", "-"};
    /**
     * Text is rejected when it contains any of these anywhere.
     */
    private final String [] invalidCharsAny = {" ", ":", "@", "#", ",", "?", "!","<", ">",
												"/", "\\", ";", "{", "}", "[", "]", "|",
												"+", "=", "(", ")", "*", "&", "^", "&",
												"^", "%", "$", "~", "`", "'"};

    public BaseTableView(AbstractView parent) {
        super();
        theColumns = new String[]
            {Resource.getMessage("text.name")
        };
        theAllowMultipleRows = true;
        theParent = parent;
    }

    public void init() {
        this.setLayout(new BorderLayout(3, 3));
        this.setMinimumSize(new Dimension(0, 0));
        this.setBorder(BorderFactory.createTitledBorder(theBorderTitle));

        JPanel containerPane = new JPanel(new BorderLayout(5, 0));

        containerPane.add(setupInputTextField(), BorderLayout.NORTH);
        containerPane.add(setupTablePane(), BorderLayout.CENTER);

        this.add(setupButtonPane(), BorderLayout.EAST);
        this.add(containerPane, BorderLayout.CENTER);
    }

    /**
     * All buttons are disabled explicitly because clearing the field programmatically does not
     * trigger keyReleased, so no validation runs to update them.
     */
    public void reinitialize(Vector newDatas) {
        theTable.clearSelection();
        theTableModel.setData(newDatas);
        theInputTextField.setText("");
        theAddButton.setEnabled(false);
        theReplaceButton.setEnabled(false);
        theRemoveButton.setEnabled(false);
        theUpButton.setEnabled(false);
        theDownButton.setEnabled(false);

    }
    protected JScrollPane setupTablePane() {

        // Keeps a model already set before init, such as one created by a subclass, and only falls
        // back to the base model otherwise.
        if (theTableModel == null) {
            theTableModel = new BaseTableModel(theColumns, theReadOnlyColumns);
        }

        theTable = new BaseTable(theTableModel);
        theTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        theTable.getSelectionModel().addListSelectionListener(this);

        JScrollPane bsp = new JScrollPane(theTable);

        Dimension theSize = theParent.getParentFrame().getPreferredSize();

        // Height is half the parent frame's preferred height, rounded down in quarters by integer
        // division: a height of 601 gives 150 * 2 = 300.
        bsp.setPreferredSize(new Dimension(bsp.getPreferredSize().width, (theSize.height / 4) * 2));

        return bsp;
    }

    protected JToolBar setupButtonPane() {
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

    protected ImageButton setupAddButton() {
        String imageName = ImageResource.getName("button.add");
        String disabledImage = ImageResource.getName("button.addDisabled");
        String pressedImage = ImageResource.getName("button.addPressed");
        String rolloverImage = ImageResource.getName("button.addRollover");
        String toolTip = Resource.getMessage("button.addtip");

        theAddButton =
            UIFactory.createImageButton(theAddButton, ADD_ACTION, imageName, disabledImage,
                                        pressedImage, rolloverImage, toolTip, ADD_ACTION, this,
                                        theParent.getStatusBar());
        // Add starts disabled because the field starts empty; validateInput enables it once the
        // text is acceptable.
        theAddButton.setEnabled(false);
        return theAddButton;

    }

    protected ImageButton setupReplaceButton() {

        String imageName = ImageResource.getName("button.replace");
        String disabledImage = ImageResource.getName("button.replaceDisabled");
        String pressedImage = ImageResource.getName("button.replacePressed");
        String rolloverImage = ImageResource.getName("button.replaceRollover");
        String toolTip = Resource.getMessage("button.replacetip");

        theReplaceButton =
            UIFactory.createImageButton(theReplaceButton, REPLACE_ACTION, imageName, disabledImage,
                                        pressedImage, rolloverImage, toolTip, REPLACE_ACTION, this,
                                        theParent.getStatusBar());
        theReplaceButton.setEnabled(false);

        return theReplaceButton;

    }

    protected ImageButton setupRemoveButton() {
        String imageName = ImageResource.getName("button.remove");
        String disabledImage = ImageResource.getName("button.removeDisabled");
        String pressedImage = ImageResource.getName("button.removePressed");
        String rolloverImage = ImageResource.getName("button.removeRollover");
        String toolTip = Resource.getMessage("button.removetip");

        theRemoveButton =
            UIFactory.createImageButton(theRemoveButton, REMOVE_ACTION, imageName, disabledImage,
                                        pressedImage, rolloverImage, toolTip, REMOVE_ACTION, this,
                                        theParent.getStatusBar());
        theRemoveButton.setEnabled(false);

        return theRemoveButton;

    }

    protected ImageButton setupUpButton() {
        String imageName = ImageResource.getName("button.moveup");
        String disabledImage = ImageResource.getName("button.moveupDisabled");
        String pressedImage = ImageResource.getName("button.moveupPressed");
        String rolloverImage = ImageResource.getName("button.moveupRollover");
        String toolTip = Resource.getMessage("button.uptip");

        theUpButton =
            UIFactory.createImageButton(theUpButton, UP_ACTION, imageName, disabledImage,
                                        pressedImage, rolloverImage, toolTip, UP_ACTION, this,
                                        theParent.getStatusBar());

        theUpButton.setEnabled(false);

        return theUpButton;

    }

    protected ImageButton setupDownButton() {
        String imageName = ImageResource.getName("button.movedown");
        String disabledImage = ImageResource.getName("button.movedownDisabled");
        String pressedImage = ImageResource.getName("button.movedownPressed");
        String rolloverImage = ImageResource.getName("button.movedownRollover");
        String toolTip = Resource.getMessage("button.downtip");

        theDownButton =
            UIFactory.createImageButton(theDownButton, DOWN_ACTION, imageName, disabledImage,
                                        pressedImage, rolloverImage, toolTip, DOWN_ACTION, this,
                                        theParent.getStatusBar());

        theDownButton.setEnabled(false);

        return theDownButton;

    }

    protected JTextField setupInputTextField() {
        theInputTextField = new JTextField(10);
        theInputTextField.addKeyListener(this);
        return theInputTextField;
    }

    public Vector getAllData() {
        return theTableModel.getAllRows();
    }

    public void actionPerformed(ActionEvent e) {
        String actionCmd = e.getActionCommand();

        // Commands not matching any of the five labels are ignored.
        if (actionCmd.compareTo(ADD_ACTION) == 0) {
            addAction();
        } else if (actionCmd.compareTo(REPLACE_ACTION) == 0) {
            replaceAction();
        } else if (actionCmd.compareTo(REMOVE_ACTION) == 0) {
            removeAction();
        } else if (actionCmd.compareTo(UP_ACTION) == 0) {
            upAction();
        } else if (actionCmd.compareTo(DOWN_ACTION) == 0) {
            downAction();
        }
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
        // Validation runs on every key release so the add and replace buttons follow the text as
        // it is typed, not only when Enter is pressed.
        boolean bAddEnabled = validateInput();

        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (bAddEnabled == true) {
                // In single-row mode Enter adds only while the table is still empty, matching the
                // add button rule in validateInput.
                if (!isAllowMultipleRows()) {
                    if (theTable.getRowCount() < 1) {
                        addAction();
                    }
                } else {
                    addAction();
                }
            }
        }
    }

    public void keyTyped(KeyEvent e) {
    }

    public void valueChanged(ListSelectionEvent e) {
        validateComponentState();
    }

    protected void validateComponentState() {
        int currentIndex = theTable.getSelectedRow();

        // The bounds check covers the -1 reported when nothing is selected, which disables every
        // selection-dependent button.
        if (-1 < currentIndex && currentIndex < theTable.getRowCount()) {
            theRemoveButton.setEnabled(true);

            if (validateInput()) {
                theReplaceButton.setEnabled(true);
            } else {
                theReplaceButton.setEnabled(false);
            }

            // Example: with 3 rows and row 2 selected, up is enabled and down is disabled, since 2
            // is not less than 3 - 1.
            if (currentIndex > 0) {
                theUpButton.setEnabled(true);
            } else {
                theUpButton.setEnabled(false);
            }

            if (currentIndex < theTable.getRowCount() - 1) {
                theDownButton.setEnabled(true);
            } else {
                theDownButton.setEnabled(false);
            }
        } else {
            theReplaceButton.setEnabled(false);
            theRemoveButton.setEnabled(false);
            theUpButton.setEnabled(false);
            theDownButton.setEnabled(false);
        }
    }

    public Object getCurrentRowData() {

        // Returns null when nothing is selected, because getRowData rejects the -1 index.
        return theTableModel.getRowData(theTable.getSelectedRow());

    }

    protected boolean addAction() {
        boolean bResult = theTableModel.addRow(theInputTextField.getText());

        if (bResult) {
            int currentIndex = theTable.getSelectedRow();
            int rowCount = theTable.getRowCount();

            // Selects the first row when there was no selection or the old selection now lies
            // outside the table.
            if (currentIndex < 0 || rowCount - 1 < currentIndex) {
                theTable.setRowSelectionInterval(0, 0);
            }

            theInputTextField.setText("");

            // With the field now empty, validateInput disables add and replace and resets the
            // status bar before the selection buttons are recomputed.
            validateInput();
            validateComponentState();
        }

        return bResult;
    }

    protected boolean replaceAction() {
        boolean bResult =
            theTableModel.replaceRow(theTable.getSelectedRow(), theInputTextField.getText());

        if (bResult) {
            theInputTextField.setText("");
            validateInput();
            validateComponentState();
        }

        return bResult;
    }

    protected boolean removeAction() {
        boolean bResult = false;
        int row = theTable.getSelectedRow();

        if (row > -1) {
            theTableModel.removeRow(row);
            bResult = true;

            int rowCount = theTable.getRowCount();

            // Keeps the same index selected while it still exists, otherwise the new last row.
            // Example: removing row 3 of 4 leaves 3 rows, and 3 is not less than 2, so row 2 is
            // selected; removing row 1 of 4 keeps row 1 selected.
            if (-1 < row && 0 < rowCount) {
                if (row < rowCount - 1) {
                    theTable.setRowSelectionInterval(row, row);
                } else {
                    theTable.setRowSelectionInterval(rowCount - 1, rowCount - 1);
                }
            }
            // An empty table leaves nothing to select, so the selection-dependent buttons are
            // disabled before the general state refresh.
            if (theTable.getRowCount() < 1) {
                theReplaceButton.setEnabled(false);
                theRemoveButton.setEnabled(false);
                theUpButton.setEnabled(false);
                theDownButton.setEnabled(false);
            }
            validateComponentState();
            validateInput();
        }

        return bResult;
    }

    protected boolean upAction() {
        int currentRow = theTable.getSelectedRow();

        boolean bResult = theTableModel.moveRowUp(currentRow);

        if (bResult) {
            // The selection follows the moved row, and up is disabled once it reaches row 0.
            theTable.setRowSelectionInterval(currentRow - 1, currentRow - 1);

            if (theTable.getSelectedRow() <= 0) {
                theUpButton.setEnabled(false);
            }
        }

        return bResult;
    }

    protected boolean downAction() {
        int currentRow = theTable.getSelectedRow();
        boolean bResult = theTableModel.moveRowDown(theTable.getSelectedRow());

        if (bResult) {
            // The selection follows the moved row, and down is disabled once it reaches the last
            // row.
            theTable.setRowSelectionInterval(currentRow + 1, currentRow + 1);

            if (theTable.getSelectedRow() >= theTable.getRowCount() - 1) {
                theDownButton.setEnabled(false);
            }
        }

        return bResult;
    }

    protected boolean validateInput() {
    	boolean enabled = true;
    	String currentTextEntry = theInputTextField.getText();
    	// Empty text is never accepted, and the loops below stop as soon as one rule fails.
    	if (currentTextEntry.length() < 1) {
    		enabled = false;
    	}
    	
    	for (int i = 0; enabled && (i < invalidCharsBegin.length); i++) {
    		if (0 < currentTextEntry.length()) {
	    		int charIndex = currentTextEntry.indexOf(invalidCharsBegin[i]);
	    		// An index of 0 means the text begins with that entry, e.g. "1abc" fails on "1"
	    		// and ".name" fails on ".".
	    		if (charIndex == 0) {
	    			enabled = false;
	    		}
    		}
    	}
    	for (int i = 0; enabled && (i < invalidCharsAny.length); i++) {
    		if (0 < currentTextEntry.length()) {
	    		int charIndex = currentTextEntry.indexOf(invalidCharsAny[i]);
	    		// Any match position fails, e.g. "a b" fails on the space while "abc" passes every
	    		// check.
	    		if (-1 < charIndex) {
	    			enabled = false;
	    		}
    		}
    	}
        // In single-row mode adding is allowed only while the table is empty, whatever the text.
        if (!isAllowMultipleRows()) {
            if (theTable.getRowCount() < 1) {
                theAddButton.setEnabled(enabled);
            } else {
                theAddButton.setEnabled(false);
            }
        } else {
            theAddButton.setEnabled(enabled);
        }

        // Replace needs both valid text and a selected row.
        if (enabled && theTable.getSelectedRow() != -1) {
            theReplaceButton.setEnabled(true);
        } else {
            theReplaceButton.setEnabled(false);
        }
    	// The beep and error message appear only for non-empty invalid text; empty text just
    	// resets the status bar to ready.
    	if (!enabled && (currentTextEntry.length() > 0)) {
    		Toolkit.getDefaultToolkit().beep();
    		String invalidText = Resource.getMessage("error.invalidXMLChar");
    		theParent.getStatusBar().setStatusString(invalidText);
    	} else {
    		theParent.getStatusBar().setStatusReady();
    	}
        return enabled;
    }

    public void setIsAllowMultipleRows(boolean choice) {
        theAllowMultipleRows = choice;
    }

    public boolean isAllowMultipleRows() {
        return theAllowMultipleRows;
    }

    public JToolBar getToolBar() {
        return theToolBar;
    }
}
