/*
 * Lists descriptor records as one column of element names, with each row holding a whole
 * TextDataRecord. Rows are added and renamed by name, and a name already present is rejected.
 * updateRecord copies a field list into the stored record with the same name, which is how field
 * edits made for the selected record reach this table.
 */
package com.ibm.wca.transformer.ui;

import com.ibm.wca.transformer.TextDataRecord;

import javax.swing.event.TableModelEvent;

/**
 * The table model class of the descriptor record.
 */
public class DescriptorRecordTableModel extends BaseTableModel {

	/**
	 * Constructor
	 */
	public DescriptorRecordTableModel(String[] columns, int[] readOnlyColumns) {
		super(columns, readOnlyColumns);
	}

	public boolean addRow(String descriptorName) {
		boolean added = false;

		if (!contains(descriptorName)) {
			// A new record carries only its name here; this model sets a record's fields only in
			// updateRecord.
			TextDataRecord descriptorData = new TextDataRecord();
			descriptorData.setElementName(descriptorName);
			theDatas.addElement(descriptorData);
			added = true;
		}
		fireTableChanged(new TableModelEvent(this));
		return added;
	}

	public boolean replaceRow(int index, String descriptorName) {
		boolean replaced = false;

		if (!contains(descriptorName)) {
			// Renaming edits the stored record in place, so its field values stay with it.
			TextDataRecord descriptorData = (TextDataRecord) theDatas.elementAt(index);
			descriptorData.setElementName(descriptorName);
			theDatas.setElementAt(descriptorData, index);
			replaced = true;
		}
		fireTableChanged(new TableModelEvent(this));
		return replaced;
	}

	public boolean contains(String descriptorName) {
		boolean contains = false;
		TextDataRecord descriptorData = null;
		String descriptorElementName = "";

		for (int i = 0; i < theDatas.size(); i++) {
			if (((TextDataRecord) theDatas.elementAt(i)).getElementName().compareTo(descriptorName) == 0) {
				contains = true; // descriptor
				// record name is already added
				break;
			}
		}
		return contains;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		// A row index at or past the end yields an empty string rather than an exception.
		if ((theDatas != null) && (theDatas.size() > rowIndex)) {
			return ((TextDataRecord) theDatas.elementAt(rowIndex)).getElementName();
		}
		return "";
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		TextDataRecord descriptorData = (TextDataRecord) theDatas.elementAt(rowIndex);
		descriptorData.setElementName((String) aValue);
		theDatas.setElementAt(descriptorData, rowIndex);
		fireTableCellUpdated(rowIndex, columnIndex);
	}

	/**
	 * Get the text data record at the specified index
	 * @param index The index of the record to be returned
	 */
	public TextDataRecord getRecord(int index) {
		return (TextDataRecord) theDatas.elementAt(index);
	}

	/**
	 * Update the specified text record.
	 */
	public void updateRecord(TextDataRecord aData) {
		TextDataRecord descriptorData = null;
		String descriptorElementName = "";
		String descriptorName = aData.getElementName();
		for (int i = 0; i < theDatas.size(); i++) {
			descriptorData = (TextDataRecord) theDatas.elementAt(i);
			// Only the first record whose name equals aData's is updated, and its field vector is
			// shared with aData rather than copied. With no match, nothing changes.
			if (descriptorName.compareTo(descriptorData.getElementName()) == 0) {
				descriptorData.setFieldValueVector(aData.getFieldValueVector());
				setRowData(descriptorData, i);
				break; // record with the same name found
			}
		}
	}
}
