/*
 * Declares SQL where-clause fragments and two finder signatures for user lookups; each finder
 * returns a PreparedStatement for the caller to execute rather than returning results.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.user.objects.MemberBeanFinderHelper;

import java.sql.PreparedStatement;

public interface UserBeanFinderHelperBase extends MemberBeanFinderHelper
{	
	public static final String findAllRegisteredWhereClause = "(REGISTERTYPE <> 'G')";
	/**
	 * The single ? is bound to a USERS_ID whose ACCMBRGRP rows supply the owner ids that are
	 * matched.
	 */
	public static final String findAccessGroupOwnerWhereClause = "(USERS_ID = ANY (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ?))";
	public static final String findAdministratorsWhereClause = "(REGISTERTYPE IN ('A','S'))";

	public PreparedStatement findByDN(String arg0) throws Exception;
	public PreparedStatement findByUniqueIdentifier(String arg0) throws Exception;
}
