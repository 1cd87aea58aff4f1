package com.ibm.commerce.depchecker.engine;

/**
 * The <code>Constraint</code> class contains all the information
 * to evaluate a fixpack definition constraint.
 */
class Constraint {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Expression tree evaluated on the first call to evaluate.
	 */
	private ExpressionNode d_tree;
	private Boolean value = null;
	
	
	/**
	 * Creates a new constraint with the evaluation expression tree.
	 * 
	 * @param tree Expression tree that composes the evaluation logic
	 */
	Constraint(ExpressionNode tree) {
		d_tree = tree;
	}
	
	
	/**
	 * Evaluates the constraint based on the logic contained in the expression
	 * tree and returns true or false based on the evaluation action.
	 * The result is computed once and cached.
	 * 
	 * @return <code>true</code> Constraint item is satisfied
	 * @return <code>false</code> Constraint item is not satisfied
	 * 
	 * @throws DepCheckException General exception that is thrown upon 
	 * any unexpected or error condition during evaluation.
	 */
	boolean evaluate() throws DepCheckException {
		// A null value means not yet evaluated, so the tree is evaluated at most once per
		// constraint, even when reached through several aliases.
		if (value == null) {
			// If the tree throws, nothing is cached and the next call evaluates again.
			value = new Boolean(d_tree.evaluate());
		}
		return value.booleanValue();
	}

}
