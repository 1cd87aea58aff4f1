/*
 * Holds the where clause that selects term descriptions by term id.
 */
package com.ibm.commerce.contract.objsrc;

/**
 * Finder class implementation
 */
public interface TermConditionDescriptionBeanFinderHelperBase
{

    public static final String findByTCWhereClause = "termcond_id = ?";

}
