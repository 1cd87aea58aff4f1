package com.ibm.wca.transformer.ui;

import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * Manages data model for the descriptor structure table.
 * 
 */
public class DescriptorStructureTableModel extends AbstractTableModel {
	/**
	 * Unused - Default constructor.
	 */
	public DescriptorStructureTableModel() {
	}
	
	/**
	 * Constructor.
	 * 
	 * @param aData - 2D String array for data.
	 * @param aColumns - String array for column names.
	 * @param aReadOnlyColumns - Indexes of read-only columns.
	 */
	public DescriptorStructureTableModel(String[][] aData, String[] aColumns, int[] aReadOnlyColumns) {
		theColumns = aColumns;
		theReadOnlyColumns = aReadOnlyColumns;
		// setAll expects at least five rows with a value in column 1; row 3 is parsed as a Boolean
		// and row 4 as an Integer, so a non-numeric row 4 throws NumberFormatException.
		setAll(aData);
	}
	
	/**
	 * Sets the parent view object.
	 * 
	 * @param aParent - StructureView object.
	 */
	public void setParentView(DescriptorStructureView aParent) {
		theParentView = aParent;
	}
	
	/**
	 * Sets the new row data into this table.
	 * 
	 * @param aData - Array of rows of data.
	 */
	public void setAll(String[][] aData) {
		// delimiter values
		theData[0][1] = aData[0][1];
		// Only the value column is replaced; the name column keeps its localized label from the
		// field initializer.
		theData[1][1] = aData[1][1];
		theData[2][1] = aData[2][1];
		
		// boolean value
		theData[3][1] = new Boolean(aData[3][1]);
		
		// integer value
		theData[4][1] = new Integer(aData[4][1]);
		
		// update user interface
		fireTableChanged(new TableModelEvent(this));
	}

	/**
	 * Returns all the current rows of data in this table.
	 * 
	 * @return 2D String array of rows. 
	 */
	public String[][] getAllRows() {
		// Every value becomes a String, so row 3 comes back as "true" or "false" and row 4 as its
		// decimal text.
		String[][] stringData = new String[theData.length][2];
		
		for(int i=0; i<theData.length; i++) {
			
			//name value
			stringData[i][0] = (String)theData[i][0];
			
			// object might be string or Boolean, convert to String
			stringData[i][1] = String.valueOf(theData[i][1]);
		}
		return stringData;
	}
	
	/**
	 * Determines if given row already exists in table.
	 * 
	 * @param aNewRow - Row to be added to this table.
	 * @return boolean - true if already exists, false otherwise.
	 */
	public boolean contains(String aNewRow) {
		// Always answers false, whatever row is passed in.
		boolean isContained = false;
		return isContained;
	}
	
	
	/**
	 * Returns number of columns.
	 * 
	 * @return int - Number of columns.
	 */
	public int getColumnCount() {
		return theColumns.length;
	}
	
	/**
	 * Returns number of rows.
	 * 
	 * @return int - Number of rows.
	 */
	public int getRowCount() {
		return theData.length;
	}
	
	/**
	 * Returns the column name at index position.
	 * 
	 * @param col - Index of column.
	 * @return String - Name of column.
	 */
	public String getColumnName(int col) {
		return theColumns[col];
	}
	
	/**
	 * Gets the value at a particular row,col position.
	 * 
	 * @param row - Index of data row.
	 * @param col - Index of data column.
	 * @return Object - Value of table cell.
	 */
	public Object getValueAt(int row, int col) {
		return theData[row][col];
	}
	
	/**
	 * JTable uses this method to determine the default renderer/editor for each
	 * cell.
	 * 
	 * @return class - Class type of cell.
	 */
	public Class getColumnClass(int c) {
		// The class is read from row 0 only, so each column gets one class for all rows; a null
		// cell there falls back to String.
		Object aValue = getValueAt(0, c);
		Class aClass = null;
		
		if( aValue != null) {
			aClass = aValue.getClass();
		} else {
			aClass = (new String()).getClass();
		}
		return aClass;
	}

	/**
	 * Determines if cells can be edited.
	 * 
	 * @return boolean - True if so, false otherwise.
	 */
	public boolean isCellEditable(int row, int col) {
		boolean aEditable = true;
		
		// A null array makes every column editable; the default array makes column 0, the names,
		// read-only.
		if( theReadOnlyColumns != null ) {
			int aColumn = -1;
			
			for( int i=0; i<theReadOnlyColumns.length; i++ ) {
				if( col == theReadOnlyColumns[i] ) {
					aEditable = false;
					break;
				} else {
					aEditable = true;
				}
			}
		}
		return aEditable;
	}

	/**
	 * Sets the value of a cell.
	 */
	public void setValueAt(Object value, int row, int col) {
		// The cast throws ClassCastException for a non-String value, such as a Boolean from a
		// checkbox editor, and the cell then holds a String instead of its Boolean or Integer.
		theData[row][col] = (String)value;
		fireTableCellUpdated(row, col);
		// Throws NullPointerException unless setParentView was called first; every edit notifies
		// the view, which saves.
		theParentView.dataChanged();
	}

	
	DescriptorStructureView theParentView = null;
	
	String[] 	theColumns = { Resource.getMessage("text.name"), 
				               Resource.getMessage("text.value") };
	
	// column indexes which are read-only
	int[]       theReadOnlyColumns = {0};
		
	/**
	 * Five fixed rows in this order: field separator, record separator, string delimiter,
	 * header-included flag, header line count; setAll relies on the order.
	 */
	Object[][] 	theData = { { Resource.getMessage("text.fieldSeparator"), ","},
    	                        { Resource.getMessage("text.recordSeparator"), "\\n"},
    	                        { Resource.getMessage("text.stringDelimiter"), "\\"},
				                { Resource.getMessage("text.headerIncluded"), new JComboBox() },
				                { Resource.getMessage("text.numHeaderLines"), "0" }};					
}
