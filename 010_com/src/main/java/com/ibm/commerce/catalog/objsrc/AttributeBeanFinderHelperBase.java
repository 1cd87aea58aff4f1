package com.ibm.commerce.catalog.objsrc;

/**
 * Helper methods for use in finder methods implementation. The SQL string consts are defined, one 
 * for each finder, containing where clause plus a suffix, if it was defined as attribute, prefixed 
 * with T1.
 */
public interface AttributeBeanFinderHelperBase {
    //---------------------------------------------------------------------
    // consts derived from finder where clauses and order indication.
    //---------------------------------------------------------------------
    // constants for the findByProduct query
    /** finderString for the "findByProduct" finder method including the where clause attribute */
    static final String findByProductWhereClause = "T1.CATENTRY_ID = ? and T1.Language_id = ? ORDER BY T1.SEQUENCE";
}
