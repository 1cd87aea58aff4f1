/*
 * Holds two WHERE clauses that select T1 rows by store id or by catalog entry id.
 */
package com.ibm.commerce.catalog.objsrc;

public interface StoreCatalogEntryBeanFinderHelperBase
{

	static final String findByStoreIdWhereClause = "T1.STOREENT_ID = ? ";
	static final String findByCatalogIdWhereClause = "T1.CATENTRY_ID = ? ";

}
