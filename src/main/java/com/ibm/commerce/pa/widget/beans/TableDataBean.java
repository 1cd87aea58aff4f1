package com.ibm.commerce.pa.widget.beans;

import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;

import java.util.Vector;

/**
 * A table kept as columns (ColumnDataBean), one per feature; row i holds element i of each
 * column. Columns without any value may be dropped.
 */
public class TableDataBean extends DynamicDataBeanImpl {
	protected Vector columns = new Vector();
	protected boolean removeIrrelevant;

	public void addColumn(ColumnDataBean column) {
		columns.addElement(column);
	}

	public ColumnDataBean getColumnAt(int index) {
		return (ColumnDataBean) columns.elementAt(index);
	}

	public int getColumnCount() {
		return columns.size();
	}

	/** The number of rows: the size of the longest column. */
	public int getRowCount() {
		int rows = 0;
		for (int i = 0; i < columns.size(); i++)
			rows = Math.max(rows, getColumnAt(i).getSize());
		return rows;
	}

	/** Row i: element i of each column that has one. */
	public ListDataBean getRowAt(int index) {
		ListDataBean row = new ListDataBean();
		for (int i = 0; i < columns.size(); i++)
			if (index < getColumnAt(i).getSize())
				row.addElement(getColumnAt(i).getElementAt(index));
		return row;
	}

	/** Puts a row's elements into the columns at the index, element i into column i. */
	public void insertRow(ListDataBean row, int index) {
		for (int i = 0; i < columns.size() && i < row.getSize(); i++)
			getColumnAt(i).insertElementAt(row.getElementAt(i).getDataElement(), index);
	}

	public boolean getRemoveIrrelevant() {
		return removeIrrelevant;
	}

	public void setRemoveIrrelevant(boolean removeIrrelevant) {
		this.removeIrrelevant = removeIrrelevant;
	}

	/** Drops the columns whose elements hold no data. */
	public void removeIrrelevantColumns() {
		for (int i = columns.size() - 1; i >= 0; i--)
			if (getColumnAt(i).isNull())
				columns.removeElementAt(i);
	}
}
