/*
 * Lists manifest commands, with each row holding five values read from the parent ManifestView:
 * source, schema and output files, operation and encoding. All columns are read-only, so rows
 * change only through the add, replace, remove and move actions, and each of these that succeeds
 * calls the parent's save. validateInput sets the Add, Replace and Clear buttons from the parent's
 * inputs, and validateComponentState also sets the Edit button.
 */
package com.ibm.wca.transformer.ui;

import com.ibm.wca.common.ui.FileBrowserDialog;

import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.JToolBar;
import javax.swing.event.ListSelectionListener;

/**
 * The component hold the input panel and the list of ManifestData.
 */
public class ManifestTableView extends BaseTableView implements ActionListener, KeyListener, ListSelectionListener {

	/**
	 * Constructor
	 */
	public ManifestTableView(ManifestView parent) {
		super(parent);

		theBorderTitle = Resource.getMessage("text.commandList");
		// initialize components and properties
		theColumns = new String[5];
		theColumns[0] = Resource.getMessage("text.sourceFile");
		theColumns[1] = Resource.getMessage("text.schemaFile");
		theColumns[2] = Resource.getMessage("text.outputFile");
		theColumns[3] = Resource.getMessage("text.operation");
		theColumns[4] = "Encoding";

		// Every column is listed, so no cell can be edited in the table itself.
		int[] readOnlyColumns = { 0, 1, 2, 3, 4 };
		theTableModel = new ManifestTableModel(theColumns, readOnlyColumns);

	}

	/**
	 * Initialize components for display
	 */
	public void init() {
		super.init();

		// Input comes from the parent's fields, so the inherited text field is disabled and
		// hidden.
		theInputTextField.setEnabled(false);
		theInputTextField.setVisible(false);

		if (theToolBar != null) {
			theToolBar.setOrientation(JToolBar.HORIZONTAL);
			// The toolbar is taken out of this panel and, with the parent's edit and clear buttons
			// appended, handed to the parent to show.
			this.remove(theToolBar);
			theToolBar.addSeparator();
			theToolBar.add(((ManifestView) theParent).getEditButton());
			theToolBar.add(((ManifestView) theParent).getClearButton());
			((ManifestView) theParent).addToolBar(theToolBar);
		}
	}

	/**
	 * add-action
	 */
	protected boolean addAction() {
		String[] commands = { ((ManifestView) theParent).getSourceFile(), ((ManifestView) theParent).getSchemaFile(),
				((ManifestView) theParent).getOutputFile(), ((ManifestView) theParent).getOperation(),
				((ManifestView) theParent).getEncoding() };
		boolean success = ((ManifestTableModel) theTableModel).addRow(commands);
		if (success) ((ManifestView) theParent).save();
		return success;
	}

	/**
	 * replace-action
	 */
	protected boolean replaceAction() {
		String[] commands = { ((ManifestView) theParent).getSourceFile(), ((ManifestView) theParent).getSchemaFile(),
				((ManifestView) theParent).getOutputFile(), ((ManifestView) theParent).getOperation(),
				((ManifestView) theParent).getEncoding() };
		// The selected row is used as is; validateInput enables Replace only while a row is
		// selected.
		boolean success = ((ManifestTableModel) theTableModel).replaceRow(theTable.getSelectedRow(), commands);
		if (success) ((ManifestView) theParent).save();
		return success;
	}

	/**
	 * Do remove-action
	 */
	protected boolean removeAction() {
		boolean success = super.removeAction();
		if (success) ((ManifestView) theParent).save();
		return success;
	}

	/**
	 * Do up-action
	 */
	protected boolean upAction() {
		boolean success = super.upAction();
		if (success) ((ManifestView) theParent).save();
		return success;
	}

	/**
	 * Do down-action
	 */
	protected boolean downAction() {
		boolean success = super.downAction();
		if (success) ((ManifestView) theParent).save();
		return success;
	}

	/**
	 * Validate the file inputs of the manifest view
	 */
	protected boolean validateInput() {
		boolean valid = true;
		int inputtedCount = 0;
		String[] commands = { ((ManifestView) theParent).getSourceFile(), ((ManifestView) theParent).getSchemaFile(),
				((ManifestView) theParent).getOutputFile(), ((ManifestView) theParent).getOperation(),
				((ManifestView) theParent).getEncoding() };
		// The loop stops before the last entry, so encoding is neither path-checked nor counted.
		// Once one entry fails, the && skips validateFilePath for the rest, but empty entries are
		// still counted.
		for (int i = 0; i < commands.length - 1; i++) {
			valid = valid && FileBrowserDialog.validateFilePath(commands[i]);
			// Clear stays enabled while fewer than four of the checked entries are empty; with
			// only the source filled, the count is 3, so Clear is on.
			if (commands[i].length() < 1) {
				++inputtedCount;
			}
		}

		// validate add button action
		theAddButton.setEnabled(valid);

		// validate clear button action
		((ManifestView) theParent).enableClearButton(inputtedCount < commands.length - 1);

		// validate replace button action
		if (valid && (theTable.getSelectedRow() != -1)) {
			theReplaceButton.setEnabled(true);
		} else {
			theReplaceButton.setEnabled(false);
		}

		return valid;
	}

	/**
	 * Update the enabled state of the buttons
	 */
	protected void validateComponentState() {
		super.validateComponentState();
		// validateInput runs after the base update, so the Add and Replace states it sets are the
		// ones left in place.
		validateInput();

		// control the edit button
		int lastIndex = theTable.getSelectedRow();
		// Edit is enabled only for a selected row inside the table's range; -1 means no selection.
		if ((-1 < lastIndex) && (lastIndex < theTable.getRowCount())) {
			((ManifestView) theParent).enableEditButton(true);

		} else {
			((ManifestView) theParent).enableEditButton(false);
		}
	}

	/**
	 * Return the commands of the selected row
	 */
	public String[] getSelectedRowData() {
		return (String[]) theTableModel.getRowData(theTable.getSelectedRow());
	}
}
