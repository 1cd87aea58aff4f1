package com.ibm.commerce.depchecker.engine;

/**
 * This class provides NOT logic support.  This class just calls the child node's
 * <code>evaluate()</code> method and returns the NOT logic upon that result.
 * 
 * <p>Uses the Composite design pattern and inherits from <code>ExpressionNode</code>.</p>
 */
class NotNode extends ExpressionNode {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Returns the NOT of the return value of the attached node's evaluation.
	 * 
	 * @return <code>true</code> attached node is <code>false</code>
	 * @return <code>false</code> attached node is <code>true</code>
	 * @throws DepCheckException If some unexpected error occurs during all evaluations of this mode's branches
	 */
	boolean evaluate() throws DepCheckException {
		// Only the right child is used; a null right child throws a NullPointerException.
		return (! getRightChild().evaluate());
	}

}
