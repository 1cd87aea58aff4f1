package com.ibm.commerce.depchecker.engine;

/**
 * Aliases are named reference to constraints.  This class performs the constraint evaluation
 * of an aliase.
 */
class AliasNode extends ExpressionNode {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	protected Constraint d_constraint;
	
	
	/**
	 * Set the constraint to be evaluated for this alias
	 * @param constraint The constraint to be evaluated
	 */
	void setConstraint(Constraint constraint) {
		d_constraint = constraint;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.depchecker.engine.ExpressionNode#evaluate()
	 */
	boolean evaluate() throws DepCheckException {
		// The constraint must be set before evaluation; its cached result is shared by every alias
		// that references the same constraint.
		return this.d_constraint.evaluate();
	}

}
