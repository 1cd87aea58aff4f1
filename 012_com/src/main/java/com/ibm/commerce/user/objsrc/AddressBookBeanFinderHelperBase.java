package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of AddressBookBean.
 *     
 */
public interface AddressBookBeanFinderHelperBase
{

/**
 * Matches every address book row of one member, with no status filter.
 */
public String findByMemberIdWhereClause = "(T1.MEMBER_ID = ?)";


}
