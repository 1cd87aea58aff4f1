/*
 * Where clauses for the member-group-member finders, binding group, store or member ids in the
 * written order.
 */
package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of MemberGroupMemberBean.
 *     
 */
public interface MemberGroupMemberBeanFinderHelperBase
{

public String findAllGroupMemberWhereClause = "(T1.MBRGRP_ID = ?)";

public String findByGroupMemberWhereClause = "(T1.MBRGRP_ID = ?) AND (T1.MEMBER_ID = ?)";

/**
 * Same text as findByStoreAndMemberWhereClause: store id first, then member id, limited to groups
 * linked to that store.
 */
public String findAllStoreGroupMemberWhereClause = "(T1.MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP WHERE STOREMBRGP.STORE_ID = ?)) AND (T1.MEMBER_ID = ?)";

public String findByStoreAndMemberWhereClause = "(T1.MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP WHERE STOREMBRGP.STORE_ID = ?)) AND (T1.MEMBER_ID = ?)";

public String findByMemberWhereClause = "(T1.MEMBER_ID = ?)";


}
