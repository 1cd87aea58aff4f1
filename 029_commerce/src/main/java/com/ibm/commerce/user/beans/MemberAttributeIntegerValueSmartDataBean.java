/*
 * Smart data bean that adds one getter, which returns the member attribute value key as a String.
 */
package com.ibm.commerce.user.beans;

public interface MemberAttributeIntegerValueSmartDataBean
  extends com.ibm.commerce.beans.SmartDataBean
{
  // methods unique to this interface
  //----------------------------------
  public abstract String getDataBeanKeyMemberAttributeValueId();

}
