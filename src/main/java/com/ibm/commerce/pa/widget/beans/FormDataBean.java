package com.ibm.commerce.pa.widget.beans;

import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;

import java.util.Vector;

/**
 * A form of columns (ColumnDataBean), one per feature; columns without any value may be dropped.
 */
public class FormDataBean extends DynamicDataBeanImpl {
	protected Vector columns = new Vector();
	protected boolean removeIrrelevant;

	public void addElement(ColumnDataBean column) {
		columns.addElement(column);
	}

	public ColumnDataBean getColumnAt(int index) {
		return (ColumnDataBean) columns.elementAt(index);
	}

	public int getSize() {
		return columns.size();
	}

	public boolean getRemoveIrrelevant() {
		return removeIrrelevant;
	}

	public void setRemoveIrrelevant(boolean removeIrrelevant) {
		this.removeIrrelevant = removeIrrelevant;
	}

	/**
	 * Drops the columns whose elements hold no data.
	 */
	public void removeIrrelevantColumns() {
		for (int i = columns.size() - 1; i >= 0; i--)
			if (getColumnAt(i).isNull())
				columns.removeElementAt(i);
	}
}
