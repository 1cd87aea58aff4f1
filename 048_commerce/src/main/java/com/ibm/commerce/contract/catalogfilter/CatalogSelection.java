package com.ibm.commerce.contract.catalogfilter;

/**
 * <code>CatalogSelection</code> is a <code>CatalogFilterSelection</code> object that represents the selected catalog that the current catalog filter has.
 */
public class CatalogSelection extends CatalogFilterSelection{

	/**
	 * Adds no members of its own and relies entirely on the inherited CatalogFilterSelection
	 * behavior.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
}
