package com.ibm.commerce.catalog.objsrc;

/**
 * Serves as an 'access control helper' class for the entity bean Bundle.
 */
public class BundleBeanAccessHelper extends
		com.ibm.commerce.catalog.objsrc.CatalogEntryBeanAccessHelper {

	/**
	 * The notice string is never read in this class; access checks come entirely from
	 * CatalogEntryBeanAccessHelper.
	 */
	private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
}
