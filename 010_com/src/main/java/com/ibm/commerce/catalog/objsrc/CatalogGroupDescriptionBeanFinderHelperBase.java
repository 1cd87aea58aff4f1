/*
 * Holds a WHERE fragment for published catalog group descriptions whose language has the locale
 * name given by the first marker, and whose group is tied to a buyable product, or an item without
 * attributes, carried by the store given by the second marker.
 */
package com.ibm.commerce.catalog.objsrc;

public interface CatalogGroupDescriptionBeanFinderHelperBase {


	public static final String findByLocaleAndStoreWhereClause = "T1.PUBLISHED = 1 AND T1.LANGUAGE_ID in (select LANGUAGE_ID from language where localename = ? "
	   + "   AND T1.CATGROUP_ID in (select CATGROUP_ID "
		+ "\t   FROM CATENTRY CATENTRY, "
		+ "\t\tSTORECENT STORECENT, " 
		+ "\t\tCATGPENREL CATGPENREL where  " 
		+ "\t \tSTORECENT.STOREENT_ID = ? "
		+ "\t\tAND ( CATENTRY.CATENTTYPE_ID LIKE 'ProductBean%' OR  "
		+ "\t\t\t (CATENTRY.CATENTTYPE_ID LIKE 'ItemBean%' AND CATENTRY.CATENTRY_ID NOT IN (SELECT CATENTRY_ID FROM ATTRIBUTE))) "
		+ " AND CATENTRY.BUYABLE = 1 " 
		+ " AND STORECENT.CATENTRY_ID = CATENTRY.CATENTRY_ID " 
		+ " AND CATGPENREL.CATENTRY_ID = STORECENT.CATENTRY_ID)) ";
	

}
