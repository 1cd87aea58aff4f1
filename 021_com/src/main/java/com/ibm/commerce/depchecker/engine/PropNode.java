package com.ibm.commerce.depchecker.engine;

import com.ibm.commerce.depchecker.common.VersionTool;

/**
 * This class implements property value recognition.  The value obtained from <code>getPropValue()</code> 
 * and the value and operation specified in the definition are used for evaluation.
 * 
 * <p>Uses the Composite design pattern and inherits from <code>ExpressionNode</code>.</p>
 */
abstract class PropNode extends ExpressionNode {

	/*
	 * Name of property to evaluate
	 */
	protected String d_propName;

	/*
	 * Test value based on property data type
	 */
	protected String d_testValue;

	/*
	 * The comparison operation:
	 * =, <, >, <=, >=, !=
	 */
	protected String d_op;

	/* (non-Javadoc)
	 * @see com.ibm.commerce.depchecker.engine.ExpressionNode#evaluate()
	 */
	boolean evaluate() throws DepCheckException {

		String op;
		// Must not be null; the string comparison below would fail on it.
		String propValue = getPropValue();

		// Version-shaped values on both sides are compared by VersionTool; otherwise the
		// comparison is lexicographic.
		if (VersionTool.isVersion(propValue) && VersionTool.isVersion(d_testValue)) {

			return VersionTool.compare(propValue, d_op, d_testValue);

		} else {

			// "<>" matches both a lower and a higher comparison result
			if (d_op.equals("!=")) {
				// This rewrites the stored operator, so "!=" is kept as "<>" for later evaluations
				// of this node.
				d_op = "<>";
			}

			// Lexicographic, so "10" is lower than "9".
			int comparisonIndex = propValue.compareTo(d_testValue);
			if (comparisonIndex > 0) {
				op = ">";
			} else if (comparisonIndex < 0) {
				op = "<";
			} else {
				op = "=";
			}

			// The operator matches when it contains the computed symbol: "<=" accepts "<" and "=",
			// and "<>" accepts both "<" and ">".
			if (d_op.indexOf(op) > -1) {
				return true;
			}

		}
		
		return false;		

	}	

	/**
	 * Set the property name
	 * 
	 * @param propName Name of the property to retrieve from physical location
	 */
	void setPropName(String propName) {
		d_propName = propName;
	}

	/**
	 * Set the test value for comparison to the current property value
	 * 
	 * @param testValue Value to which to compare the current property value
	 */
	void setTestValue(String testValue) {
		d_testValue = testValue;
	}

	/**
	 * Set the operation between value <op> test value
	 * 
	 * @param op Symbolic operation: =, <, >, <=, >=, !=
	 */
	void setOp(String op) {
		d_op = op;
	}

	/**
	 * This method gets the value of the specified property for this node
	 * 
	 * @return <code>String</code>- The value of the property
	 */
	protected abstract String getPropValue() throws DepCheckException;

}
