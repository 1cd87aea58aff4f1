/*
 * Declares getters that return the view name and member id keys, each as a string.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Smart interface for MemberViewPreference
 */
public interface MemberViewPreferenceSmartDataBean extends SmartDataBean
{

   public String getDataBeanKeyViewName();
   public String getDataBeanKeyMemberId();

}
