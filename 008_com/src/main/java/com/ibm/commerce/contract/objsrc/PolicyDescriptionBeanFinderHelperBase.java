/*
 * Holds the where clause that selects policy description rows by policy id.
 */
package com.ibm.commerce.contract.objsrc;

/**
 * Finder class implementation
 */
public interface PolicyDescriptionBeanFinderHelperBase
{

    public static final String findByPolicyWhereClause = "policy_id = ?";

}
