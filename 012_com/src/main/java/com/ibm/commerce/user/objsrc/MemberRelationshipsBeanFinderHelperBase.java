/*
 * Where clauses for member-relationship finders over ancestor/descendant rows.
 */
package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of MemberRelationshipsBean.
 *     
 */
public interface MemberRelationshipsBeanFinderHelperBase
{

/**
 * Excludes the row where a member is its own ancestor, and orders by SEQUENCE.
 */
public String findAncestorsWhereClause = "(T1.DESCENDANT_ID = ?) AND (T1.DESCENDANT_ID <> T1.ANCESTOR_ID ) ORDER BY T1.SEQUENCE";

public String findDescendantsWhereClause = "(T1.ANCESTOR_ID = ?) AND (T1.DESCENDANT_ID <> T1.ANCESTOR_ID ) ORDER BY T1.SEQUENCE";

/**
 * Only rows with SEQUENCE 1 are returned.
 */
public String findParentWhereClause = "(T1.DESCENDANT_ID = ?) AND T1.SEQUENCE = 1";

public String findChildrenWhereClause = "(T1.ANCESTOR_ID = ?) AND T1.SEQUENCE = 1";

/**
 * OrganizationBeanAccessHelper passes the organization as ancestor and the accessing user as
 * descendant.
 */
public String findByAncestorsAndDescendantsWhereClause = "(T1.ANCESTOR_ID = ?) AND (T1.DESCENDANT_ID = ?)";


}
