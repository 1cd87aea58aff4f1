/*
 * Input data bean that adds one setter, which takes the member attribute value key as a String.
 */
package com.ibm.commerce.user.beans;

public interface MemberAttributeIntegerValueInputDataBean 
  extends com.ibm.commerce.beans.InputDataBean
{
  public abstract void setDataBeanKeyMemberAttributeValueId(String aDataBeanKeyMemberAttributeValueId);



}
