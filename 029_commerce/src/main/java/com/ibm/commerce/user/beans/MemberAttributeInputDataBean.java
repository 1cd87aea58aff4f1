/*
 * Input data bean that adds one setter taking the member attribute key as a String.
 */
package com.ibm.commerce.user.beans;

public interface MemberAttributeInputDataBean 
  extends com.ibm.commerce.beans.InputDataBean
{
  public abstract void setDataBeanKeyMemberAttributeId(String aDataBeanKeyMemberAttributeId);



}
