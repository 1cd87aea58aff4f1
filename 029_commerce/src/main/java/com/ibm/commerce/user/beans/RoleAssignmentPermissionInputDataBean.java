package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input data bean interface for role assignment permissions.
 */
public interface RoleAssignmentPermissionInputDataBean extends InputDataBean {
    /**
     * Copyright statement.
     */
    static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    /**
     * Sets the role assignment permission id that keys this data bean.
     * @param anOrgEntityId the role assignment permission id
     */
    public void setDataBeanKeyRoleAssignmentPermissionId(String anOrgEntityId);
}
