package com.ibm.commerce.catalog.objsrc;

/**
 * Helper methods for use in finder methods implementation.  The SQL string consts are defined, one for each finder, containing where clause plus a suffix, if it was defined as attribute, prefixed with T1.
 */
public interface CatalogGroupAttributeBeanFinderHelperBase {
    /**
     * finderString for the "findByCatalogGroup" finder method including the where clause and suffix attributes
     */
    static final String findByCatalogGroupWhereClause = "T1.CATGROUP_ID = ? AND T1.LANGUAGE_ID = ?";
}
