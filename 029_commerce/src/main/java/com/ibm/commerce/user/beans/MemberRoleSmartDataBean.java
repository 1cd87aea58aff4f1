/*
 * Declares getters that return the role id, member id and OrgEntityId keys, each as a string.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Smart interface for MemberRole
 */
public interface MemberRoleSmartDataBean extends SmartDataBean
{

   public String getDataBeanKeyRoleId();
   public String getDataBeanKeyMemberId();
   public String getDataBeanKeyOrgEntityId();

}
