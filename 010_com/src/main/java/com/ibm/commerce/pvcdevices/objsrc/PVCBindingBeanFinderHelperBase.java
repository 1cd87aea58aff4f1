/*
 * SQL where-clause fragments over the alias T1, with ? parameters bound left to right; the
 * active-binding clause fixes STATUS to 'A' itself, so it takes only two parameters.
 */
package com.ibm.commerce.pvcdevices.objsrc;

public interface PVCBindingBeanFinderHelperBase {

    public static final String findByUserIdAndStatusWhereClause = "(T1.USERS_ID = ? AND T1.STATUS = ?)";
    public static final String findByPVCSessionIdAndStatusWhereClause = "(T1.PVCSESSION_ID = ? AND T1.STATUS = ?)";
    public static final String findActiveByUserIdAndPVCSessionIdWhereClause = " T1.USERS_ID = ? AND T1.PVCSESSION_ID = ? AND T1.STATUS='A'";
}
