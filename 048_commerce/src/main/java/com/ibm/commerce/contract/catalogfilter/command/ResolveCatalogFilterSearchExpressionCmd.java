package com.ibm.commerce.contract.catalogfilter.command;

/**
 * This command resolves the catalog filter search expression from the specified catalog 
 * filter id.
 */
public interface ResolveCatalogFilterSearchExpressionCmd extends ResolveProductSearchExpressionCmd {
    /**
     * Copyright references.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * This is the implementation the command factory uses when no other class is registered for
	 * this interface.
	 */
	final static public String defaultCommandClassName = "com.ibm.commerce.contract.catalogfilter.command.ResolveCatalogFilterSolrExpressionCmdImpl"; //$NON-NLS-1$

	/**
	 * sets the catalogFilter id
	 * @param newCatalogFilterId Long
	 */
	public void setCatalogFilterId(Long newCatalogFilterId);
	/**
	 * gets the catalogFilter id
	 * @return Long
	 */
	public Long getCatalogFilterId();
}
