/*
 * Elements keep their insertion order; getElementAt casts back to ElementDataBean and throws
 * ArrayIndexOutOfBoundsException for an index outside 0 to getSize() minus 1.
 */
package com.ibm.commerce.pa.widget.beans;

import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.beans.ElementDataBean;

import java.util.Vector;

/**
 * A row of a table: one element per column.
 */
public class ListDataBean extends DynamicDataBeanImpl {
	protected Vector elements = new Vector();

	public void addElement(ElementDataBean element) {
		elements.addElement(element);
	}

	public ElementDataBean getElementAt(int index) {
		return (ElementDataBean) elements.elementAt(index);
	}

	public int getSize() {
		return elements.size();
	}
}
