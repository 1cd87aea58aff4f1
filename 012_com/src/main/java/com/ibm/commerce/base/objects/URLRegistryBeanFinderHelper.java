package com.ibm.commerce.base.objects;

/**
 * This interface contains all of the WHERE clauses for the finder
 * methods in the bean 
 */
public interface URLRegistryBeanFinderHelper {
	/**
	 * A condition that is always true, so the finder returns every row.
	 */
	public String findAllWhereClause =
		"1 = 1"; 
	public String findByInterfaceNameWhereClause =
		" T1.INTERFACENAME = ?"; 
	/**
	 * Returns the internal = 0 URLs whose interface name is granted to the member group, ordered
	 * by URL. The IS NOT NULL filter stops NULLs in the subquery from affecting the comparison.
	 */
	public String findByMemberGroupInAccessCommandGroupWhereClause =
		" T1.INTERFACENAME = ANY (SELECT T2.INTERFACENAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.INTERFACENAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.URL"; 
	/**
	 * The complement of the grant query, also limited to internal = 0. The IS NOT NULL filter
	 * matters because a NULL in the subquery makes <> ALL match no rows.
	 */
	public String findByMemberGroupNotInAccessCommandGroupWhereClause =
		" T1.INTERFACENAME <> ALL (SELECT T2.INTERFACENAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.INTERFACENAME IS NOT NULL)  AND T1.INTERNAL = 0 ORDER BY T1.URL"; 
}
