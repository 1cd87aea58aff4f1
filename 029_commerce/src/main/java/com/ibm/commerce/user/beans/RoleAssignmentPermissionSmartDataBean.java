package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Smart data bean interface for role assignment permissions.
 *
 * @see RoleAssignmentPermissionDataBean
 */
public interface RoleAssignmentPermissionSmartDataBean extends SmartDataBean {
    /**
     * Declared without a modifier, so as an interface field it is implicitly public, static and
     * final.
     */
    static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
}
