/*
 * Declares setters for the two string keys, view name and member id, of this input bean type.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input interface for MemberViewPreference
 */
public interface MemberViewPreferenceInputDataBean extends InputDataBean
{

  public void setDataBeanKeyViewName(String aViewName);
  public void setDataBeanKeyMemberId(String aMemberId);

}
