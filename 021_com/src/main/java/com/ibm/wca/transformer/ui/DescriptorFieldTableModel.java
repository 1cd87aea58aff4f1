/*
 * Holds the field names of one descriptor record as single-column rows and mirrors every change
 * back to that record. Each mutating method edits theDatas and then calls updateElementFields,
 * which hands the record a copy of the list and asks the owning DescriptorRecordView to store it.
 * setElement and setElementOwner must therefore be called before any edit.
 */
package com.ibm.wca.transformer.ui;

import com.ibm.wca.transformer.TextDataRecord;

import java.util.Vector;

import javax.swing.event.TableModelEvent;

/**
 * Descriptor field list table model class.
 */
public class DescriptorFieldTableModel extends BaseTableModel {
	TextDataRecord theElement = null;
	DescriptorRecordView theElementOwner = null;

	public DescriptorFieldTableModel(String[] theColumns, int[] theReadOnlyColumns) {
		super(theColumns, theReadOnlyColumns);
	}

	public boolean addRow(String fieldName) {
		boolean added = false;
		// Names are matched exactly through compareTo, so "Id" and "id" count as different. A
		// duplicate leaves the list unchanged and returns false, yet listeners are still notified.
		if (!contains(fieldName)) {
			theDatas.addElement(fieldName);
			updateElementFields();
			added = true;
		}
		fireTableChanged(new TableModelEvent(this));
		return added;
	}

	public boolean replaceRow(int index, String fieldName) {
		boolean replaced = false;
		// A name already present anywhere blocks the replace, including the row's own current
		// name, so replacing "a" with "a" returns false.
		if (!contains(fieldName)) {
			theDatas.setElementAt(fieldName, index);
			updateElementFields();
			replaced = true;
		}
		fireTableChanged(new TableModelEvent(this));
		return replaced;
	}

	public void removeRow(int index) {
		super.removeRow(index);
		updateElementFields();
	}

	public boolean moveRowUp(int index) {
		boolean ret = super.moveRowUp(index);
		updateElementFields();
		return ret;
	}

	public boolean moveRowDown(int index) {
		boolean ret = super.moveRowDown(index);
		updateElementFields();
		return ret;
	}

	public boolean contains(String fieldName) {
		boolean contains = false;

		for (int i = 0; i < theDatas.size(); i++) {
			if (((String) theDatas.elementAt(i)).compareTo(fieldName) == 0) {
				contains = true; // field name is already added
				break;
			}
		}
		return contains;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		return theDatas.elementAt(rowIndex);
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		theDatas.setElementAt(aValue, rowIndex);
		updateElementFields();
		fireTableCellUpdated(rowIndex, columnIndex);
	}

	/**
	 * Update the value vector of the specified text record.
	 */
	public void updateElementFields() {
		// Vector.clone gives a shallow copy, so later edits to theDatas do not reach the record
		// until the next update.
		theElement.setFieldValueVector((Vector) theDatas.clone());
		theElementOwner.updateRecord(theElement);
	}

	/**
	 * Set the descriptor record
	 */
	public void setElement(TextDataRecord element) {
		this.theElement = element;
	}

	/**
	 * Set the view which owns the descriptor record
	 */
	public void setElementOwner(DescriptorRecordView owner) {
		this.theElementOwner = owner;
	}

	/**
	 * Replace the information of the recorded element
	 */
	public void setElementInfo(TextDataRecord element) {
		if (element != null) {
			// Only the element name is copied into the current record; its field list is left as
			// it is.
			this.theElement.setElementName(element.getElementName());
		}
	}
}
