/*
 * Declares one setter that hands the bean its member id key as a string.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input interface for Member
 */
public interface MemberInputDataBean extends InputDataBean
{

  public void setDataBeanKeyMemberId(String aMemberId);

}
