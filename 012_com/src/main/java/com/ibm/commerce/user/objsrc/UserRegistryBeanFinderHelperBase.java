/*
 * Declares where-clause fragments written against the table alias T1, plus a case-insensitive
 * logon id finder for user registry lookups.
 */
package com.ibm.commerce.user.objsrc;

import java.sql.PreparedStatement;

public interface UserRegistryBeanFinderHelperBase
{
	public static final String findByAdministratorLogonIdWhereClause = "(T1.LOGONID LIKE ?) AND (T1.USERS_ID = ANY (SELECT " +
			"USERS.USERS_ID FROM USERS WHERE " + 
			"USERS.REGISTERTYPE = 'A' OR " +
			"USERS.REGISTERTYPE = 'S'))";

	public static final String findByUserLogonIdWhereClause = "(T1.LOGONID = ?)"; 	

	/**
	 * This fragment ends with ORDER BY, so it must be the last part appended to a query.
	 */
	public static final String findAdministratorsWhereClause = "(USERS_ID = ANY (SELECT users_id FROM users WHERE registertype IN ('A','S'))) " +
			"ORDER BY logonId";

	
	public static final String findByPolicyAccountIdWhereClause = "(T1.PLCYACCT_ID = ?)";
	
	public PreparedStatement findByCISLogonId( String arg0 ) throws Exception;
}
