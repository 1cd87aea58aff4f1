package com.ibm.commerce.base.objects;

/**
 * This interface is used by an enterprise bean to define its finder
 * helper where clauses.
 */
public interface ViewRegistryBeanFinderHelper {
	String findByViewNameWhereClause = " T1.VIEWNAME = ?";
	String findByInterfaceNameWhereClause = " T1.INTERFACENAME = ?";
	/**
	 * The caller binds the member group id; rows flagged internal are left out and results come
	 * sorted by view name.
	 */
	String findByMemberGroupInAccessCommandGroupWhereClause = " T1.VIEWNAME = ANY (SELECT T2.VIEWNAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.VIEWNAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.VIEWNAME";
	/**
	 * Same filter negated; the NULL check keeps != ALL from being unknown for every row when the
	 * subquery holds a NULL.
	 */
	String findByMemberGroupNotInAccessCommandGroupWhereClause = " T1.VIEWNAME != ALL (SELECT T2.VIEWNAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.VIEWNAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.VIEWNAME";
	/**
	 * A condition that is always true, so the finder returns every row.
	 */
	String findAllWhereClause = "1 = 1";
}
