/*
 * Stores manifest commands as rows, each a String array whose elements are the columns. Add and
 * replace notify listeners with a full table change, while cell edits send a single-cell update.
 */
package com.ibm.wca.transformer.ui;

import javax.swing.event.TableModelEvent;

/**
 * The table model class of the manifest command list.
 */
public class ManifestTableModel extends BaseTableModel {

	/**
	 * Constructor
	 */
	public ManifestTableModel(String[] columns, int[] readOnlyColumns) {
		super(columns, readOnlyColumns);
	}

	public boolean addRow(String[] commands) {
		boolean added = false;

		if (!contains(commands)) {
			theDatas.addElement(commands);
			added = true;
		}
		fireTableChanged(new TableModelEvent(this));
		return added;
	}

	public boolean replaceRow(int index, String[] commands) {
		boolean replaced = false;

		if (!contains(commands)) {
			theDatas.setElementAt(commands, index);
			replaced = true;
		}
		fireTableChanged(new TableModelEvent(this));
		return replaced;
	}

	public boolean contains(String[] commands) {
		boolean contains = false;

		return contains;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		// The column index selects the array element; a row index at or past the end yields an
		// empty string.
		if ((theDatas != null) && (theDatas.size() > rowIndex)) {
			return ((String[]) theDatas.elementAt(rowIndex))[columnIndex];
		}
		return "";
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		String[] commands = (String[]) theDatas.elementAt(rowIndex);
		// The array stored in the row is changed in place, so an array obtained earlier from
		// getData sees the new value.
		commands[columnIndex] = (String) aValue;
		theDatas.setElementAt(commands, rowIndex);
		fireTableCellUpdated(rowIndex, columnIndex);
	}

	/**
	 * Return the specified commands
	 */
	public String[] getData(int index) {
		return (String[]) theDatas.elementAt(index);
	}

}
