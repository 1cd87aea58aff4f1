package com.ibm.commerce.common.objsrc;

/**
 * Parameters are bound in order: member id first, nickname second.
 */
public interface StoreAddressBeanFinderHelperBase {

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================

  // where clause to find by member id and nick name
  public static final String  findByMemberIdAndNickNameWhereClause  =
    "T1.MEMBER_ID = ? AND T1.NICKNAME = ? ";
}
