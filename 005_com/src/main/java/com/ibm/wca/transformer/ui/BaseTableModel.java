package com.ibm.wca.transformer.ui;

import com.ibm.wca.transformer.TextDataRecord;

import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
* BaseTableModel is a class that accepts column names as a string array
* and observes the following tasks :
* <li>Maintain informations in the table and its model, getRowData(), setRowData(),
* getAllRows(), setData(), removeRow(), and removeAllRows()
* getValueAt(), setValueAt(), isCellEditable(), getColumnClass() are used.
* <li>Validate information in the table and its model addRow(), replaceRow(), and
* contains(). Subclasses provide the actual behaviour of these methods.
 */
public class BaseTableModel extends AbstractTableModel {

    /**
     * Constructor
     */
    public BaseTableModel( String[] aColumns, int[] aReadOnlyColumns ) {
        // The column names array is kept by reference, so later changes to the caller's array show
        // up in getColumnName and getColumnCount.
        theColumns = aColumns;
        theReadOnlyColumns = aReadOnlyColumns;
        theDatas = new Vector();
    }

    /**
     * Get data at the desired row. it returns the object stored at the row index,
     * or null when the index is out of range.
     * @param row row index.
     * @return Object
     */
    public Object getRowData( int row ) {
        // Out-of-range indexes, including -1 from an empty table selection, give null rather than
        // throwing, so callers can pass getSelectedRow() directly.
        if ( -1 < row && row < theDatas.size() ) {
            return theDatas.elementAt( row );
        }
        return null;
    }

    /**
     * Set data at the desired row.
     * @param aNewRow a row object
     * @param index row index.
     */
    public void setRowData( Object aNewRow, int index ) {
        // No change event is fired here, so a visible table does not repaint until something else
        // fires one.
        theDatas.setElementAt( aNewRow, index );
    }

    /**
     * Add data into the current model.
     * @param aName name of the new row.
     * @return boolean successful or not
     */
    public boolean addRow( String aName ) {
        // The base model has no row type, so it always refuses to add; subclasses supply the real
        // row building and validation.
        return false;
    }

    /**
     * Set data into the current model.
     * @param data Vector containing data.
     */
    public void setData( Vector data ) {
        // The old vector is emptied before it is dropped, so a caller still holding the vector
        // from getAllRows sees it cleared.
        if ( theDatas != null && theDatas.size() > 0 && theDatas != data ) {
            theDatas.removeAllElements();
            theDatas = null;
        }
        if ( data == null ) {
            theDatas = new Vector();
        } else {
            // A shallow copy: later adds and removes on the caller's vector do not reach the
            // table, but the row objects themselves are shared.
            theDatas = (Vector)(data.clone());
        }
        // A full-structure event, so the view also resets column state and any selection.
        fireTableChanged( new TableModelEvent( this ) );
    }

    /**
     * Replace data at the desired row.
     * @param index index row index.
     * @param aName new name of the row.
     * @return boolean successful or not
     */
    public boolean replaceRow( int index, String aName) {
        return false;
    }

    /**
     * move a given current entry with specified index one level upward
     * @param index index row index.
     * @return boolean successful or not
     */
    public boolean moveRowUp( int index ) {
        // Only the lower bound is checked; an index at or past the row count throws from
        // elementAt.
        boolean aFlag = false;
        if ( 0 < index ) {
            Object aPreviousEntry = theDatas.elementAt( index - 1 );
            Object aCurrentEntry = theDatas.elementAt( index );
            theDatas.setElementAt( aCurrentEntry, index - 1);
            theDatas.setElementAt( aPreviousEntry, index );
            aFlag = true;
        }
        // The event fires even when nothing moved, which also clears the table selection; callers
        // reselect the row afterwards.
        fireTableChanged( new TableModelEvent( this ) );
        return aFlag;
    }

    /**
     * move a given current entry with specified index one level downward
     * @param index index row index.
     * @return boolean successful or not
     */
    public boolean moveRowDown( int index ) {
        // The last row cannot move down, and -1 (no selection) moves nothing.
        boolean aFlag = false;
        if ( 0 <= index && index < theDatas.size() - 1 ) {
            Object aCurrentEntry = theDatas.elementAt( index );
            Object aNextEntry = theDatas.elementAt( index + 1 );
            theDatas.setElementAt( aCurrentEntry, index + 1 );
            theDatas.setElementAt( aNextEntry, index );
            aFlag = true;
        }
        fireTableChanged( new TableModelEvent( this ) );
        return aFlag;
    }

    /**
     * Return entries in the current model.
     * @return Vector
     */
    public Vector getAllRows() {
        // This returns the live backing vector, not a copy; changing it bypasses the table events.
        return theDatas;
    }

    /**
     * Remove the selected data specified by the index.
     * @param index index row index.
     */
    public void removeRow( int index ) {
        // The delete event goes out after removal, so listeners already see the shortened row
        // count.
        theDatas.removeElementAt( index );
        fireTableRowsDeleted( index, index );
    }

    /**
     * Remove all data.
     */
    public void removeAllRows() {
        // The size is read after clearing, so the event range is 0..-1 and does not name the rows
        // that were removed.
        theDatas.removeAllElements();
        fireTableRowsDeleted( 0, theDatas.size() - 1 );
    }

    /**
     * Check if the model contains the given name
     * @param aNewName a String.
     * @return boolean containing or not
     */
    public boolean contains( String aNewName ) {
        return false;
    }

    /**
     * return number of columns.
     * @return int number of columns.
     */
    public int getColumnCount() {
        return theColumns.length;
    }

    /**
     * Return number of rows.
     * @return int number of rows.
     */
    public int getRowCount() {
        return theDatas.size();
    }

    /**
     * Return column name of requested column index
     */
    public String getColumnName( int col ) {
        return theColumns[col];
    }

    /**
     * Return empty string at any row/column
     * @param row an int
     * @param col an int
     * @return Object Empty string
     */
    public Object getValueAt( int row, int col ) {
        // Subclasses override this to return cell contents; the base class always returns an empty
        // cell.
        return "";
    }

    /**
     * Return the class of the values in the given column.
     * @param c an int
     * @return Class
     */
    public Class getColumnClass( int c ) {
        Object aValue;
        Class aClass = null;
        // The class is taken from row 0, so with the base getValueAt every column reports String
        // even when the table is empty.
        aValue = getValueAt( 0, c );
        if ( aValue != null ) {
            aClass = aValue.getClass();
        } else {
            aClass = (new String()).getClass();
        }
        return aClass;
    }

    /**
     * Check given column is editable.
     * @param row an int
     * @param col an int
     * @return boolean
     */
    public boolean isCellEditable( int row, int col ) {
        // Every cell is read-only here; edits go through the input field and the buttons instead.
        return false;
    }

    /**
     * Set value at the cell. Does nothing here.
     */
    public void setValueAt( Object value, int row, int col ) {}

    /**
     * update view with given element when there is one.
     */
    public void updateElement() {}

    /**
     * set descriptor element for descriptor field table view.
     * @param element a TextDataRecord
     */
    public void setElement( TextDataRecord element ) {}

    /**
     * set descriptor element for descriptor field table view.
     * @param element a TextDataRecord
     */
    public void setElementInfo( TextDataRecord element ) {}

    /**
     * set descriptor element owner for descriptor field table view.
     * @param aOwner a DescriptorRecordView
     */
    public void setElementOwner( DescriptorRecordView aOwner ) {}

    /**
     * update view or model with given element when there is one.
     * @param aRecord a TextDataRecord
     */
    public void updateRecord( TextDataRecord aRecord ) {}


    // column name
    protected String[] theColumns = new String[0];
    /**
     * This is stored but not read by any code in this class.
     */
    protected int[] theReadOnlyColumns = new int[0];
    protected Vector theDatas;

}
