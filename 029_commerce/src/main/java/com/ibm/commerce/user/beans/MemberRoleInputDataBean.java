/*
 * Declares setters for three string keys: role id, member id and OrgEntityId. The interface sets
 * no order for calling them.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input interface for MemberRole
 */
public interface MemberRoleInputDataBean extends InputDataBean
{

  public void setDataBeanKeyRoleId(String aRoleId);
  public void setDataBeanKeyMemberId(String aMemberId);
  public void setDataBeanKeyOrgEntityId(String aOrgEntityId);

}
