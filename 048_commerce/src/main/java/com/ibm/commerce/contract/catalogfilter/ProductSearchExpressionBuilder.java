package com.ibm.commerce.contract.catalogfilter;

import com.ibm.commerce.exception.ECException;

/**
 * The <code>ProductSearchExpressionBuilder</code> define an expression builder that builds product search expression based on the contract setting criteria.
 */
public interface ProductSearchExpressionBuilder {
	static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * Returns the search expression for the implementation builder.
	 * 
	 * @return The search expression in string.
	 * @throws ECException Error when composing the search expression.
	 */
	public String getExpression() throws ECException;

}
