package com.ibm.commerce.base.objects;

/**
 * This interface contains all of the WHERE clauses for the finder
 * methods in the bean 
 */
public interface ViewRegistryBeanFinderHelper {
	public String findAllWhereClause =
		"1 = 1"; 
	public String findByInterfaceNameWhereClause =
		" T1.INTERFACENAME = ?"; 
	public String findByViewNameWhereClause =
		" T1.VIEWNAME = ?"; 
	/**
	 * Returns the internal = 0 view names granted to the member group, ordered by view name. NULL
	 * view names are filtered out of the subquery.
	 */
	public String findByMemberGroupInAccessCommandGroupWhereClause =
		" T1.VIEWNAME = ANY (SELECT T2.VIEWNAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.VIEWNAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.VIEWNAME"; 
	/**
	 * The complement of the grant query. Without the IS NOT NULL filter, a single NULL in the
	 * subquery would make <> ALL match nothing.
	 */
	public String findByMemberGroupNotInAccessCommandGroupWhereClause =
		" T1.VIEWNAME <> ALL (SELECT T2.VIEWNAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.VIEWNAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.VIEWNAME"; 
}
