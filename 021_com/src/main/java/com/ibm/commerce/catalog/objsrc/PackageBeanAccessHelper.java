package com.ibm.commerce.catalog.objsrc;

/**
 * Serves as an 'access control helper' class for the entity bean Package.
 */
public class PackageBeanAccessHelper extends
		com.ibm.commerce.catalog.objsrc.CatalogEntryBeanAccessHelper {

	/**
	 * The notice string is never read here; ownership comes from CatalogEntryBeanAccessHelper.
	 */
	private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
}
