package com.ibm.commerce.user.objsrc;

/**
 * This interface contains the where clauses of the finder queries of the bean.  It assists
 * the Home interface class to find one or more results.
 *
  */
public interface AddressBeanFinderHelperBase {

	/**
	 * Where clauses selecting the permanent (STATUS 'P') addresses of a member.
	 */
	public static final String findByNicknameWhereClause  = "(T1.STATUS = 'P') AND (T1.NICKNAME = ?) AND (T1.MEMBER_ID = ?)";
		
	/**
	 * Like every clause here, it matches only STATUS 'P' rows. Results are sorted by nickname.
	 */
	public static final String findByMemberIdWhereClause  = "(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.NICKNAME";
	
	/**
	 * Parameters are bound in order: address type first, then member id.
	 */
	public static final String findByAddressTypeWhereClause  = "(T1.STATUS = 'P') AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)";
   
	public static final String findByUserAndAddressWhereClause = "(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) AND (T1.ADDRESS_ID = ?)";
	
	/**
	 * Of the member's addresses of the given type, only those with ISPRIMARY = 1 are matched.
	 */
	public static final String findPrimaryAddressWhereClause = "(T1.STATUS = 'P') AND (T1.ISPRIMARY = 1) AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)";

	public static final String findSelfAddressByMemberWhereClause = "(T1.STATUS = 'P') AND (T1.SELFADDRESS = 1) AND (T1.MEMBER_ID = ?)";

}
