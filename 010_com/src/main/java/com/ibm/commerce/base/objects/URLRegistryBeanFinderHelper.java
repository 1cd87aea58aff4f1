package com.ibm.commerce.base.objects;

/**
 * This interface is used by an enterprise bean to define its finder
 * helper where clauses.
 */
public interface URLRegistryBeanFinderHelper {
	String findByInterfaceNameWhereClause = " T1.INTERFACENAME = ?";
	/**
	 * The caller binds the member group id; rows flagged internal are left out and results come
	 * sorted by URL.
	 */
	String findByMemberGroupInAccessCommandGroupWhereClause = " T1.INTERFACENAME = ANY (SELECT T2.INTERFACENAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.INTERFACENAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.URL";
	/**
	 * Same filter negated: interface names absent from the group's access command rows, where
	 * NULLs are excluded so != ALL is not made unknown.
	 */
	String findByMemberGroupNotInAccessCommandGroupWhereClause = " T1.INTERFACENAME != ALL (SELECT T2.INTERFACENAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.INTERFACENAME IS NOT NULL)  AND T1.INTERNAL = 0 ORDER BY T1.URL";
	/**
	 * A condition that is always true, so the finder returns every row.
	 */
	String findAllWhereClause = "1 = 1";
}
