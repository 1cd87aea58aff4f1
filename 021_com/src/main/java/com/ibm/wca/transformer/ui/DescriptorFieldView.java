package com.ibm.wca.transformer.ui;

import com.ibm.wca.transformer.TextDataRecord;

import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.event.ListSelectionListener;

/**
 * The component of the panel which has a table view for listing the control 
 * attribute names in the selected DescriptorRecord. 
 */
public class DescriptorFieldView extends BaseTableView
									implements ActionListener, KeyListener, ListSelectionListener {

	/**
	 * Constructor
	 */
	public DescriptorFieldView(SchemaView parent) {
		super(parent);

		// initialize properties and components
		theBorderTitle = Resource.getMessage("text.attributeList");
		theColumns = new String[1];
		theColumns[0] = Resource.getMessage("text.name");
		// theReadOnlyColumns comes from the base view; the model keeps its own reference to it.
		theTableModel = new DescriptorFieldTableModel(theColumns, theReadOnlyColumns);
	}

	/**
	 * Initialize components for display
	 */
	public void init() {
		super.init();

		// disable initially
		theTable.setEnabled(false);
		// Stays disabled until a record is selected, because the model has no record or owner to
		// write edits into yet.
		theInputTextField.setEnabled(false);
	}

	/**
	 * Update the display for the fields of the selected record
	 */
	public void elementSelectionChanged(DescriptorRecordView owner, TextDataRecord aElement) {
		if (aElement != null) {
			// The rows are loaded before the model's record and owner are set, so reinitialize
			// must not write back to the record.
			reinitialize(aElement.getFieldValueVector());
			validateComponentState();

			// set the element for the table model
			((DescriptorFieldTableModel) theTableModel).setElementOwner(owner);
			((DescriptorFieldTableModel) theTableModel).setElement(aElement);
			theInputTextField.setEnabled(true);
			theTable.setEnabled(true);
			theTable.clearSelection();
		} else {
			// A null selection clears the list and disables editing, so no edit can reach a stale
			// record.
			reinitialize(null);
			theInputTextField.setEnabled(false);
			theTable.setEnabled(false);
		}

	}

	/**
	 * Replace the information of the currently edited record.
	 */
	public void elementDataChanged(TextDataRecord aElement) {
		// Only the name is passed on, so the selected record keeps matching its renamed row.
		if (aElement != null) {
			((DescriptorFieldTableModel) theTableModel).setElementInfo(aElement);
		}
	}
}
