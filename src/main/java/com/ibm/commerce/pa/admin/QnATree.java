package com.ibm.commerce.pa.admin;

import java.util.Vector;

/**
 * The status of a category's question-and-answer tree as a walk finds it: the nodes visited,
 * each with its depth.
 */
public class QnATree {
	protected Long categoryID;
	protected Vector nodes = new Vector();
	protected Vector depths = new Vector();

	public QnATree(Long categoryID) {
		this.categoryID = categoryID;
	}

	public Long getCategoryID() {
		return categoryID;
	}

	public void addNode(Object node, int depth) {
		nodes.addElement(node);
		depths.addElement(new Integer(depth));
	}

	public Vector getNodes() {
		return nodes;
	}

	public int getDepth(int index) {
		return ((Integer) depths.elementAt(index)).intValue();
	}
}
