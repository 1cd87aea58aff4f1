package com.ibm.commerce.depchecker.engine;

/**
 * This class is used to dynamically form a boolean expression tree.  The tree is later 
 * "evaluated" as a boolean expression.  Each node has a left and a right reference.
 * The base of the tree will have a logical operator as it's contents and to as many
 * levels as necessary.  Each tree ends at a node which is the end result of a constraint
 * evaluation.
 * 
 * The ExpressionNode uses the Composite design pattern.
 */
abstract class ExpressionNode {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Both children start as null; a subclass that reads a child it was not given fails with a
	 * NullPointerException.
	 */
	private ExpressionNode d_leftChild = null;
	private ExpressionNode d_rightChild = null;


	/**
	* Sets the right child of this node.
	* @param node The parent node of node's level to which this node
	*  will fork off.
	*/
	void setRightChild(ExpressionNode node) {
		// NotNode reads only this child, so a negation operand must be set as the right child.
		d_rightChild = node;
	}

	/**
	* Sets the left child of this node.
	* @param node The parent node of the node's level to which this node
	*  will fork off.
	*/
	void setLeftChild(ExpressionNode node) {
		d_leftChild = node;
	}

	/**
	 * Returns the reference to the right child node
	 * @return <code>ExpressionNode</code> Right child of this node
	 */
	ExpressionNode getRightChild() {
    	return d_rightChild;
  	}

	/**
	 * Returns the reference to the left child node
	 * @return <code>ExpressionNode</code> Left child of this node
	 */
	ExpressionNode getLeftChild() {
    	return d_leftChild;
  	}
  	

  /**
   * Returns @code{true}, if this sub tree yields true when evaluated, and @code{false} otherwise.
   * @return @code{true} if this sub tree yields true.
   * @throws DepCheckException If some unexpected error occurs during evaluation of the various branches in this tree.
   */
  	abstract boolean evaluate() throws DepCheckException;

}
