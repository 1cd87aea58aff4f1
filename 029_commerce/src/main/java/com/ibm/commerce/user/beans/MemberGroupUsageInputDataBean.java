/*
 * Declares the setters through which an input bean of this kind receives its MbrGrpTypeId and
 * MbrGrpId keys as strings.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input interface for MemberGroupUsage
 */
public interface MemberGroupUsageInputDataBean extends InputDataBean
{

  public void setDataBeanKeyMbrGrpTypeId(String aMbrGrpTypeId);
  public void setDataBeanKeyMbrGrpId(String aMbrGrpId);

}
