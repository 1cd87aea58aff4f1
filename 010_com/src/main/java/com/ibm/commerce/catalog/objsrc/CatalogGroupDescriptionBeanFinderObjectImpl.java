/*
 * Holds WHERE text for published catalog group descriptions reached through buyable catalog
 * entries of one store; the markers are store id, then locale name.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

public class CatalogGroupDescriptionBeanFinderObjectImpl extends JDBCFinderObject {
	/* Finder statement for catalog group descriptions by store and locale.
	 * Parameters: store_id, locale
	 */
	public static final String findCatalogGroupDescriptionsByStoreAndLocaleQueryString =
		" STORECENT.STOREENT_ID = ? AND LANGUAGE.LOCALENAME = ?  AND CATENTRY.BUYABLE = 1 AND T1.PUBLISHED = 1 "
		+ " AND STORECENT.CATENTRY_ID = CATENTRY.CATENTRY_ID " 
		+ " AND CATGPENREL.CATENTRY_ID = STORECENT.CATENTRY_ID " 
		+ " AND CATGPENREL.CATGROUP_ID = T1.CATGROUP_ID " 
		+ " AND LANGUAGE.LANGUAGE_ID = T1.LANGUAGE_ID ";
	/**
	 * Begins with AND, and admits only entries typed as products, or items that have no row in
	 * ATTRIBUTE.
	 */
	public static final String findCatalogGroupDescriptionsByStoreAndLocaleQuerySuffix =
		" AND (CATENTRY.CATENTTYPE_ID LIKE 'ProductBean%' OR  " + 
		"\t(CATENTRY.CATENTTYPE_ID LIKE 'ItemBean%' AND    " + 
		"CATENTRY.CATENTRY_ID NOT IN (SELECT CATENTRY_ID FROM ATTRIBUTE))) ";
	
}
