package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.base.objects.ECEntityConstants;

/**
 * These clauses use unqualified column names, unlike the T1-prefixed clauses elsewhere.
 */
public interface StoreEntityBeanFinderHelperBase extends ECEntityConstants {

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================

  // where clause to find by member
  public static final String  findByMemberWhereClause  =
    "(MEMBER_ID = ?)";

  // where clause to find by identifier and member id
  public static final String  findByIdentifierAndMemberIdWhereClause  =
    "(IDENTIFIER =? AND MEMBER_ID = ?)";

}
