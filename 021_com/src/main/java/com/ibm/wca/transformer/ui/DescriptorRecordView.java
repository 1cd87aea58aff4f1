package com.ibm.wca.transformer.ui;

import com.ibm.wca.transformer.TextDataRecord;

import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Panel used as the component to list up the ElementDescriptor information.
 */
public class DescriptorRecordView extends BaseTableView implements ActionListener, KeyListener, ListSelectionListener {

	/**
	 * Constructor
	 */
	public DescriptorRecordView(SchemaView parent) {
		super(parent);

		// initialize components and properties
		theBorderTitle = Resource.getMessage("text.elementList");
		theColumns = new String[1];
		theColumns[0] = Resource.getMessage("text.name");
		theTableModel = new DescriptorRecordTableModel(theColumns, theReadOnlyColumns);
	}

	/**
	 * Do add-action
	 */
	protected boolean addAction() {
		// Saves only after a successful add; rejected duplicates write nothing.
		boolean success = super.addAction();
		if (success) {
			((SchemaView) theParent).saveAction();
		}
		return success;
	}

	/**
	 * Do replace-action
	 */
	protected boolean replaceAction() {
		boolean success = super.replaceAction();
		if (success) {
			((SchemaView) theParent).elementDataChanged((TextDataRecord) getCurrentRowData());
			((SchemaView) theParent).saveAction();
		}
		return success;
	}

	/**
	 * Do up-action
	 */
	protected boolean upAction() {
		boolean success = super.upAction();
		if (success) {
			((SchemaView) theParent).saveAction();
		}
		return success;
	}

	/**
	 * Do down-action
	 */
	protected boolean downAction() {
		boolean success = super.downAction();
		if (success) {
			((SchemaView) theParent).saveAction();
		}
		return success;
	}

	/**
	 * Update the specified text record.
	 */
	public void updateRecord(TextDataRecord aData) {
		((DescriptorRecordTableModel) theTableModel).updateRecord(aData);
		((SchemaView) theParent).saveAction();
	}

	/**
	 * ListSelectionListener
	 */
	public void valueChanged(ListSelectionEvent e) {
		super.valueChanged(e);
		int index = theTable.getSelectedRow();
		// The selected row is -1 when nothing is selected; getRowData decides what that returns
		// before it reaches the field view.
		TextDataRecord aData = (TextDataRecord) theTableModel.getRowData(index);
		((SchemaView) theParent).elementSelectionChanged(this, aData);
	}

	/**
	 * Do remove-action
	 */
	protected boolean removeAction() {
		boolean success = super.removeAction();
		// A successful remove saves the schema; the field view is cleared once the table is empty.
		if (theTable.getRowCount() < 1) {
			((SchemaView) theParent).elementSelectionChanged(this, null);
			((SchemaView) theParent).saveAction();
		} else if (success) {
			((SchemaView) theParent).saveAction();
		}
		return success;
	}

}
