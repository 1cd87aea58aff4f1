package com.ibm.commerce.catalog.objsrc;

/**
 * Helper methods for use in finder methods implementation. The SQL string consts are defined, one for each finder, containing where clause plus a suffix, if it was defined as attribute,
 * prefixed with T1.
 */
public interface AttributeValueBeanFinderHelperBase {
    //---------------------------------------------------------------------
    // consts derived from finder where clauses and order indication.
    //---------------------------------------------------------------------
    // constants for the findByCatalogEntry query
    /** finderString for the "findByCatalogEntry" finder method including the where clause attribute */
    static final String findByCatalogEntryWhereClause = "T1.CATENTRY_ID = ?";
    // constants for the findByAttribute query
    /** finderString for the "findByAttribute" finder method including the where clause attribute */
    static final String findByAttributeWhereClause = "T1.ATTRIBUTE_ID = ? AND T1.LANGUAGE_ID = ?";
}
