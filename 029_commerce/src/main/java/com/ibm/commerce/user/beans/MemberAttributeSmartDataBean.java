package com.ibm.commerce.user.beans;

/**
 * Read side of the member attribute bean, exposing its key.
 */
public interface MemberAttributeSmartDataBean
  extends com.ibm.commerce.beans.SmartDataBean
{
  // methods unique to this interface
  //----------------------------------
  public abstract String getDataBeanKeyMemberAttributeId();

}
