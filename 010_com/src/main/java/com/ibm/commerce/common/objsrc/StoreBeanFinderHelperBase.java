/*
 * Holds SQL WHERE-clause fragments as string constants, with ? placeholders that are bound in
 * order. Every fragment excludes the row whose STORE_ID is 0. The aliases T1 and T2 must be
 * defined by the enclosing query.
 */
package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.common.objects.StoreEntityBeanFinderHelper;

public interface StoreBeanFinderHelperBase extends StoreEntityBeanFinderHelper
{
	/**
	 * Generic Finder Helper Interface
	 */
	public static final String findByDistinguishedNameWhereClause = 
			"(T2.IDENTIFIER = ?) AND (T1.STORE_ID <> 0)";

	/**
	 * Takes no parameters; only the STORE_ID filter applies.
	 */
	public static final String findAllWhereClause = 
			"(T1.STORE_ID <> 0)";

	/**
	 * Takes one parameter, the catalog id, which is matched against STORECAT.CATALOG_ID.
	 */
	public static final String findByCatalogWhereClause = 
			"(T1.STORE_ID <> 0) AND (T1.STORE_ID IN (SELECT STORECAT.STOREENT_ID FROM STORECAT WHERE STORECAT.CATALOG_ID = ?))";

	//	Excludes the store (0) from the results.
	public static final String findByAdministratorWhereClause =
			"(T2.MEMBER_ID IN (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ?)) AND (T1.STORE_ID <> 0)";	

	/**
	 * Takes two parameters in order, the users id and then the member group id; both must match
	 * the same ACCMBRGRP row.
	 */
	public static final String findByAdministratorAndMemberGroupWhereClause = 
			"(T2.MEMBER_ID IN (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ? AND ACCMBRGRP.MBRGRP_ID = ?)) AND (T1.STORE_ID <> 0)";
}
