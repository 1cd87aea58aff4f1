/*
 * Where-clause fragments over T1 that match a user id and a device identifier, or the device
 * identifier alone.
 */
package com.ibm.commerce.pvcdevices.objsrc;

public interface UserPVCDeviceBeanFinderHelperBase {

    public static final String findByUserIdAndPVCSessionIdWhereClause = " (T1.USERS_ID = ? ) AND (T1.DEVICEIDENTIFIER = ?)";
    public static final String findByPVCSessionIdWhereClause = "(T1.DEVICEIDENTIFIER = ?)";
}
