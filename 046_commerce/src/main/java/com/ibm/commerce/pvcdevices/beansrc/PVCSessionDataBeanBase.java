package com.ibm.commerce.pvcdevices.beansrc;

import com.ibm.commerce.security.Protectable;

/**
 * This is the BaseDataBean for the entity bean PVCSessionAccessBean.
 * @see com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean
 */
public class PVCSessionDataBeanBase extends com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean implements com.ibm.commerce.security.Delegator
{
  /**
   * Method getDelegate.
   * @return com.ibm.commerce.security.Protectable
   */
  public Protectable getDelegate() {
    // Always returns null, so this data bean names no separate protectable object to delegate
    // access control to.
    return null;
  }
}
