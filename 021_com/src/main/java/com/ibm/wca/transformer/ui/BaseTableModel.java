/*
 * Holds table rows in a Vector and describes the columns for a Swing table. Rows are replaced
 * through setData, reordered through moveRowUp and moveRowDown, and removed; each change fires a
 * table event so attached views repaint. Several editing hooks (addRow, replaceRow, contains,
 * getValueAt, setValueAt and the element methods) do nothing or return fixed values here, so cell
 * contents and row insertion come only from overriding them.
 */
package com.ibm.wca.transformer.ui;

import com.ibm.wca.transformer.TextDataRecord;

import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

public class BaseTableModel extends AbstractTableModel {

    protected String[] theColumns;
    protected int[]    theReadOnlyColumns;
    protected Vector   theDatas;

    public BaseTableModel(String[] columns, int[] readOnlyColumns) {
        theColumns = new String[0];
        theColumns = columns;
        theReadOnlyColumns = new int[0];
        theReadOnlyColumns = readOnlyColumns;
        theDatas = new Vector();
    }

    /**
     * @param row
     * @return the row data, or null if the row is out of range
     */
    public Object getRowData(int row) {
        // Any row outside 0 to size-1, including the -1 a table reports when nothing is selected,
        // gives null rather than an exception.
        if (-1 < row && row < theDatas.size()) {
            return theDatas.elementAt(row);
        } else {
            return null;
        }
    }

    public void setRowData(Object rec, int index) {
        theDatas.setElementAt(rec, index);
    }

    /**
     * 
     * @param newData
     * @return
     */
    public boolean addRow(String newData) {
        // Always false here, so BaseTableView.addAction leaves its text field and selection
        // untouched unless this is overridden.
        return false;
    }

    /**
     * 
     * @param newDatas
     */
    public void setData(Vector newDatas) {
        // When a different, non-empty Vector is being replaced, it is emptied first, so a Vector
        // obtained earlier from getAllRows also becomes empty.
        if (theDatas != null && theDatas.size() > 0 && theDatas != newDatas) {
            theDatas.removeAllElements();
            theDatas = null;
        }
        
        if (newDatas == null) {
          theDatas = new Vector();
        } else {
          // Stores a shallow clone, so later adds or removes on the caller's Vector do not change
          // the table rows, though the row objects themselves are shared.
          theDatas = (Vector)newDatas.clone();
        }
        this.fireTableChanged(new TableModelEvent(this));

    }

    /**
     * 
     * @param selectedRow
     * @param newData
     * @return
     */
    public boolean replaceRow(int selectedRow, String newData) {
        return false;
    }

    /**
     * 
     * @param currentIndex
     * @return
     */
    public boolean moveRowUp(int currentIndex) {
        Object curRow;
        Object prevRow;
        boolean result = false;

        // Row 0 cannot move up; the event below is fired even when nothing moved.
        if (0 < currentIndex) {
            curRow = theDatas.elementAt(currentIndex);
            prevRow = theDatas.elementAt(currentIndex - 1);
            theDatas.setElementAt(prevRow, currentIndex);
            theDatas.setElementAt(curRow, currentIndex - 1);
            result = true;
        }
        this.fireTableChanged(new TableModelEvent(this));
        return result;
    }

    /**
     * 
     * @param currentIndex
     * @return
     */
    public boolean moveRowDown(int currentIndex) {
        Object curRow;
        Object nextRow;
        boolean result = false;

        // The last row cannot move down, and a negative index moves nothing.
        if (0 <= currentIndex && currentIndex < theDatas.size() - 1) {
            curRow = theDatas.elementAt(currentIndex);
            nextRow = theDatas.elementAt(currentIndex + 1);
            theDatas.setElementAt(nextRow, currentIndex);
            theDatas.setElementAt(curRow, currentIndex + 1);
            result = true;
        }
        this.fireTableChanged(new TableModelEvent(this));
        return result;
    }

    public Vector getAllRows() {
        // Returns the live internal Vector, not a copy, so changes made through it bypass table
        // events.
        return theDatas;
    }

    public void removeRow(int index) {
        theDatas.removeElementAt(index);
        this.fireTableRowsDeleted(index, index);
    }

    public void removeAllRows() {
        int rowCount = theDatas.size();
        theDatas.removeAllElements();
        // The deleted range is computed from the size taken before clearing, e.g. 4 rows gives
        // rows 0 to 3.
        this.fireTableRowsDeleted(0, rowCount - 1);
    }

    /**
     * 
     * @param strValue
     * @return
     */
    public boolean contains(String strValue) {
        return false;
    }

    public int getColumnCount() {
        return theColumns.length;
    }

    public int getRowCount() {
        return theDatas.size();
    }

    public String getColumnName(int col) {
        return theColumns[col];
    }

    public Object getValueAt(int row, int column) {
        return "";
    }

    public Class getColumnClass(int col) {
        // Row 0 is probed for the class; with getValueAt returning "" here, every column reports
        // String.
        Object objRow = getValueAt(0, col);
        Class rtnClass = null;

        if (objRow != null) {
            rtnClass = objRow.getClass();
        } else {
            rtnClass = new String().getClass();
        }

        return rtnClass;
    }

    public boolean isCellEditable(int row, int col) {
        boolean editable = false;

        return editable;
    }

    public void setValueAt(Object aValue, int row, int column) {

    }

	public void updateElement() {
	}
	
	public void setElement(TextDataRecord theElementRecord) {
	}
	
	public void setElementInfo(TextDataRecord theElementRecord) {
	}
	
	public void setElementOwner(DescriptorRecordView theOwner) {
	}
	
	public void updateRecord(TextDataRecord theElementRecord) {
	}
	
}
