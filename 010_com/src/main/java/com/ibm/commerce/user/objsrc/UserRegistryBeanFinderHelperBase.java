package com.ibm.commerce.user.objsrc;

/**
 * This interface contains the where clauses of the finder queries of the bean.  It assists
 * the Home interface class to find one or more results.
 *
  */
public interface UserRegistryBeanFinderHelperBase {

	/**
	 * Where clauses selecting registry entries by logon id, and entries of administrators
	 * (register type 'A' or 'S').
	 */
	public static final String findByUserLogonIdWhereClause  = "(T1.LOGONID = ?)";

	/**
	 * LIKE lets the caller pass wildcards, e.g. "adm%" matches every administrator logon id
	 * starting with "adm".
	 */
	public static final String findByAdministratorLogonIdWhereClause  = "(T1.LOGONID LIKE ?) AND (T1.USERS_ID = ANY (SELECT USERS.USERS_ID FROM USERS WHERE USERS.REGISTERTYPE = 'A' OR USERS.REGISTERTYPE = 'S'))";	
	
	/**
	 * Uses the same administrator register types ('A', 'S') as the clause above. Results are
	 * sorted by logon id.
	 */
	public static final String findAdministratorsWhereClause = "(USERS_ID = ANY (SELECT users_id FROM users WHERE registertype IN ('A','S'))) ORDER BY logonId";

}
