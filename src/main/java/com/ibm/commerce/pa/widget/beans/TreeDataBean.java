package com.ibm.commerce.pa.widget.beans;

import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;

/**
 * A data bean holding a tree of nodes from one root.
 */
public class TreeDataBean extends DynamicDataBeanImpl {
	protected TreeNodeDataBean root;

	public TreeNodeDataBean getRoot() {
		return root;
	}

	public void setRoot(TreeNodeDataBean root) {
		this.root = root;
	}
}
