/*
 * Declares one getter that returns the member id key as a string.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Smart interface for Member
 */
public interface MemberSmartDataBean extends SmartDataBean
{

   public String getDataBeanKeyMemberId();

}
