package com.ibm.commerce.pa.widget.beans;

import com.ibm.commerce.pa.beans.DynamicDataBean;

import java.util.Vector;

/**
 * A node of a tree data bean: the data bean it shows and its child nodes, in order.
 */
public class TreeNodeDataBean {
	protected DynamicDataBean dataElement;
	protected Vector children = new Vector();

	public DynamicDataBean getDataElement() {
		return dataElement;
	}

	public void setDataElement(DynamicDataBean dataElement) {
		this.dataElement = dataElement;
	}

	public void addChild(TreeNodeDataBean child) {
		children.addElement(child);
	}

	public TreeNodeDataBean getChildAt(int index) {
		return (TreeNodeDataBean) children.elementAt(index);
	}

	public int getChildCount() {
		return children.size();
	}
}
