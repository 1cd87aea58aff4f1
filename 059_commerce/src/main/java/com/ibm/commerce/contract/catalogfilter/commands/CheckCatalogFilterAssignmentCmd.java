package com.ibm.commerce.contract.catalogfilter.commands;

import com.ibm.websphere.command.Command;

import java.util.HashMap;

/**
 *****************************************************************
 *
 * This class is an interface to check whether a catalog
 * filter has been assigned to a contract or price rule.
 *
 *****************************************************************
 */
public interface CheckCatalogFilterAssignmentCmd extends Command
{
	/** The fully qualified name of this class.                             */
	public static final String NAME = "com.ibm.commerce.contract.catalogfilter.commands.CheckCatalogFilterAssignmentCmd";

	/**
	 * Unlike the implementation's copy, this constant is public and so visible to every
	 * implementing class.
	 */
	public static final String COPYRIGHT =
		 "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Sets the catalog filter ID.
	 *
	 * @param catalogFilterId String to be set. It can be null.	 
	 */
	public void setCatalogFilterId(String catalogFilterId);
	
	/**
	 * Returns the objects related with the catalog filter.
	 *
	 * @return HashMap of the objects related with the catalog filter.
	 */
	public HashMap getRelatedObjects();
}
