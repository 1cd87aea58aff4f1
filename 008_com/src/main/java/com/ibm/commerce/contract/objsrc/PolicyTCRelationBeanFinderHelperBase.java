/*
 * Holds where clauses for term-to-policy relations, looked up by term, by policy, or by term plus
 * policy type.
 */
package com.ibm.commerce.contract.objsrc;

/**
 * Finder class implementation
 */
public interface PolicyTCRelationBeanFinderHelperBase
{

    public static final String findByTCWhereClause = "termcond_id = ?";

    public static final String findByPolicyWhereClause = "policy_id = ?";

    /**
     * The second placeholder is a policy type id, matched through the policy table.
     */
    public static final String findByTCAndPolicyTypeWhereClause =
            "termcond_id = ? and policy_id in (select policy_id from policy where policytype_id = ?)";
}
