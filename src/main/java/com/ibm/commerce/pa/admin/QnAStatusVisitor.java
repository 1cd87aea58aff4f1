package com.ibm.commerce.pa.admin;

import com.ibm.commerce.pa.metaphor.ProductFamily;

/**
 * Records the nodes of a question-and-answer walk in a QnATree, down to the given number of
 * levels below each question (a question's answers and their links are one level).
 */
public class QnAStatusVisitor {
	protected QnATree tree;
	protected Long categoryID;
	protected ProductFamily productFamily;
	protected int levels;

	public QnAStatusVisitor(QnATree tree, Long categoryID, ProductFamily productFamily, int levels) {
		this.tree = tree;
		this.categoryID = categoryID;
		this.productFamily = productFamily;
		this.levels = levels;
	}

	/**
	 * Records the node; true when the walk is to go below it.
	 */
	public boolean record(Object node, int depth) {
		tree.addNode(node, depth);
		return levels > 0;
	}

	public QnATree getTree() {
		return tree;
	}

	public ProductFamily getProductFamily() {
		return productFamily;
	}
}
