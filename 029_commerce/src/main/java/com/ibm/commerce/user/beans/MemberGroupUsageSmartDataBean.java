/*
 * Declares getters that return the MbrGrpTypeId and MbrGrpId keys, each as a string.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Smart interface for MemberGroupUsage
 */
public interface MemberGroupUsageSmartDataBean extends SmartDataBean
{

   public String getDataBeanKeyMbrGrpTypeId();
   public String getDataBeanKeyMbrGrpId();

}
