/*
 * SQL where-clause fragments over the alias T1 for the command group finders. Each binds its ?
 * parameters left to right, and several fix ACCCMDTYPE_ID to 'Controller' or 'View' in place of a
 * parameter.
 */
package com.ibm.commerce.server.objects;

public interface AccessControlCommandGroupBeanFinderHelper {

    /**
     * An always-true condition, so every row is selected.
     */
    public static final String findAllWhereClause = "1 = 1";
    public static final String findByMemberGroupCommandTypeInterfaceNameAndViewNameWhereClause = " T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = ? and T1.INTERFACENAME = ? and T1.VIEWNAME = ?";
    public static final String findControllerByMemberGroupAndInterfaceNameWhereClause = " T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'Controller' and T1.INTERFACENAME = ?";
    public static final String findViewByMemberGroupAndViewNameWhereClause = " T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'View' and T1.VIEWNAME = ?";
    /**
     * Excludes interface names that appear in URLREG rows with INTERNAL = 1. When that subquery is
     * empty, != ALL is true and nothing is excluded.
     */
    public static final String findInterfaceNameByMemberGroupWhereClause = " T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'Controller' and T1.INTERFACENAME IS NOT NULL AND T1.INTERFACENAME != ALL (SELECT INTERFACENAME FROM URLREG WHERE INTERNAL = 1)";
    /**
     * Ends with ORDER BY, so nothing can be appended after this clause.
     */
    public static final String findViewNameByMemberGroupWhereClause = " T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'View' and T1.VIEWNAME IS NOT NULL AND T1.VIEWNAME != ALL (SELECT VIEWNAME FROM VIEWREG WHERE INTERNAL = 1) ORDER BY T1.VIEWNAME";
}
