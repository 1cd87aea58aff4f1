/*
 * Input data bean that adds one setter taking the value key as a String.
 */
package com.ibm.commerce.user.beans;

public interface MemberAttributeStringValueInputDataBean 
  extends com.ibm.commerce.beans.InputDataBean
{
  public abstract void setDataBeanKeyMemberAttributeValueId(String aDataBeanKeyMemberAttributeValueId);



}
