/*
 * Input data bean that adds one setter, which takes the member attribute value key as a String.
 */
package com.ibm.commerce.user.beans;

public interface MemberAttributeDatetimeValueInputDataBean 
  extends com.ibm.commerce.beans.InputDataBean
{
  public abstract void setDataBeanKeyMemberAttributeValueId(String aDataBeanKeyMemberAttributeValueId);



}
