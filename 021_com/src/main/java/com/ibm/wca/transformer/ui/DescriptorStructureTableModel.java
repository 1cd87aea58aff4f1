package com.ibm.wca.transformer.ui;

import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * Descriptor structure list table model class.
 */
public class DescriptorStructureTableModel extends AbstractTableModel {

	// set the parent view
	DescriptorStructureView theParentView = null;

	// Columns
	String[] theColumns = { Resource.getMessage("text.name"), Resource.getMessage("text.value") };
	// Columns which should be read-only
	int[] theReadOnlyColumns = { 0 };
	/**
	 * Row order is fixed: setAll and getAllRows map rows 0 to 4 by position, so adding or
	 * reordering rows breaks both.
	 */
	Object[][] theData = {
			// Name, value :: 0
			{ Resource.getMessage("text.fieldSeparator"), "," },
			// Name, value :: 1
			{ Resource.getMessage("text.recordSeparator"), "\\n" },
			// Name, value :: 2
			{ Resource.getMessage("text.stringDelimiter"), "\\" },
			// Name, value :: 3
			{ Resource.getMessage("text.headerIncluded"), new JComboBox() },
			// Name, value :: 4
			{ Resource.getMessage("text.numHeaderLines"), "0" } };

	/**
	 * Constructor
	 */
	public DescriptorStructureTableModel() {
	}

	/**
	 * allDatas must have at least five rows, each with a value in column 1.
	 */
	public DescriptorStructureTableModel(String[][] allDatas, String[] columns, int[] readOnlyColumns) {
		this.theColumns = columns;
		this.theReadOnlyColumns = readOnlyColumns;
		// update datas
		setAll(allDatas);
	}

	/**
	 * Set the parent view
	 */
	public void setParentView(DescriptorStructureView parent) {
		this.theParentView = parent;
	}

	/**
	 * Set the data to the table
	 */
	public void setAll(String[][] allDatas) {
		theData[0][1] = allDatas[0][1];
		theData[1][1] = allDatas[1][1];
		theData[2][1] = allDatas[2][1];
		// Row 3 is converted to Boolean and row 4 to Integer; a non-numeric header count throws
		// NumberFormatException.
		theData[3][1] = new Boolean(allDatas[3][1]);
		theData[4][1] = new Integer(allDatas[4][1]);
		fireTableChanged(new TableModelEvent(this));
	}

	/**
	 * Return descriptor structures of all the rows
	 */
	public String[][] getAllRows() {
		String[][] allData;
		allData = new String[theData.length][2];

		for (int i = 0; i < theData.length; i++) {
			allData[i][0] = (String) theData[i][0];
			// String.valueOf turns Boolean and Integer back into text, for example true becomes
			// "true" and 2 becomes "2".
			allData[i][1] = String.valueOf(theData[i][1]);
		}

		return allData;
	}

	public boolean contains(String fieldName) {
		return false;
	}

	/**
	 * Methods required by TableModel interface
	 */
	public int getColumnCount() {
		return theColumns.length;
	}

	public int getRowCount() {
		return theData.length;
	}

	public String getColumnName(int col) {
		return theColumns[col];
	}

	public Object getValueAt(int row, int col) {
		return theData[row][col];
	}

	public Class getColumnClass(int columnIndex) {
		// The column type is taken from row 0 only, so every cell in a column shares the class of
		// its first row.
		Object obj = getValueAt(0, columnIndex);
		Class myClass = null;
		if (obj != null) {
			myClass = obj.getClass();
		} else { // default to String
			myClass = new String().getClass();
		}
		return myClass;
	}

	/**
	 * Check cell is editable or not
	 */
	public boolean isCellEditable(int row, int col) {
		boolean editable = true;
		if (theReadOnlyColumns != null) {
			int y = -1;
			for (int i = 0; i < theReadOnlyColumns.length; i++) {
				y = theReadOnlyColumns[i];
				if ((col == y)) { // specified columns are read only
					editable = false;
					break;
				} else {
					editable = true;
				}
			}
		} else {
			editable = true;
		}

		return editable;
	}

	/**
	 * Setter of the value to the table
	 */
	public void setValueAt(Object value, int row, int col) {
		// The cast assumes the editor hands back a String, even for the Boolean and Integer rows.
		theData[row][col] = (String) value;
		fireTableCellUpdated(row, col);

		// inform the parent view of the data change
		theParentView.dataChanged();
	}
}
