package com.ibm.commerce.catalog.common;

/**
 * Constants of the catalog subsystem.
 */
public class ECCatalogConstants {
	/** The MARKFORDELETE value of a catalog entry that is marked for deletion. */
	public static final Integer MARKFORDELETE = new Integer(1);
}
