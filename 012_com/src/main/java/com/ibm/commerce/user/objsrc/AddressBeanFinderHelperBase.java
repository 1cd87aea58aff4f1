/*
 * SQL where-clause fragments for the address finders, each with JDBC placeholders bound in the
 * written order; every clause here keeps only rows whose STATUS is 'P'.
 */
package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of AddressBean.
 *     
 */
public interface AddressBeanFinderHelperBase
{

public String findByMemberIdWhereClause = "(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.NICKNAME";

/**
 * Same text as findByMemberIdWhereClause, so both finders return identical, nickname-ordered
 * results.
 */
public String findByMemberIdOrderByNickNameWhereClause = "(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.NICKNAME";

public String findByMemberIdOrderByLastNameWhereClause = "(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.LASTNAME";

/**
 * Binds the nickname first, then the member id.
 */
public String findByNicknameWhereClause = "(T1.STATUS = 'P') AND (T1.NICKNAME = ?) AND (T1.MEMBER_ID = ?)";

public String findByAddressTypeWhereClause = "(T1.STATUS = 'P') AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)";

public String findByUserAndAddressWhereClause = "(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) AND (T1.ADDRESS_ID = ?)";

/**
 * Needs the address type, then the member id, and also requires ISPRIMARY = 1.
 */
public String findPrimaryAddressWhereClause = "(T1.STATUS = 'P') AND (T1.ISPRIMARY = 1) AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)";

public String findSelfAddressByMemberWhereClause = "(T1.STATUS = 'P') AND (T1.SELFADDRESS = 1) AND (T1.MEMBER_ID = ?)";


}
