package com.ibm.commerce.depchecker.engine;

import java.util.Hashtable;

/**
 * This class implements property retrieval from a previously evaluated product for use 
 * during constraint evaluation.
 * 
 * <p>Uses the Composite design pattern and inherits from <code>PropNode</code>.</p>
 */
class ProdPropNode extends ValuePropNode {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	// Product that was evaluated previously
	protected String d_product;

	// Results we are using
	protected CheckResults d_results;
	
	
	/**
	 * Set the name of the product to search for
	 * 
	 * @param product Name of the product to search for
	 */
	void setProduct(String product) {
  		d_product = product;
	}

	/**
	 * Set the list of results to search through
	 * @param results
	 */
	void setResults(CheckResults results) {
		d_results = results;
	}

	/**
	 * Checks whether an exception was recorded for this property of the product
	 * in the results.
	 * 
	 * @return <code>true</code> An exception exists for the property
	 */
	protected boolean hasException() {
		// A product with no recorded exceptions gives null here, which counts as no exception.
		Hashtable tmp = d_results.getProductExceptions(d_product);
		return ((tmp != null) && (tmp.get(d_propName) != null));
	}

	/**
	 * Retrieves the value for the property out of the results of the product.
	 * 
	 * @return <code>String</code> Value of specified property for specified product
	 * @throws RuntimeException If an exception was recorded for the property
	 * during evaluation.
	 */
	protected String getPropValue() throws DepCheckException {
		if (hasException()) {
			// Thrown without a message; ValuePropNode.evaluate checks hasException first, so this
			// is reached only through a direct call.
			throw new RuntimeException();
		}
		// Fails with a NullPointerException if no properties were recorded for the product.
		return d_results.getProductProperties(d_product).getProperty(d_propName);
	}

}
