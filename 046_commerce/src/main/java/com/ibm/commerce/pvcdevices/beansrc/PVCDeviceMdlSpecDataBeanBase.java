package com.ibm.commerce.pvcdevices.beansrc;

import com.ibm.commerce.security.Protectable;

/**
 * This is the BaseDataBean for the entity bean PVCDeviceMdlSpecAccessBean.
 * @see com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecAccessBean
 */
public class PVCDeviceMdlSpecDataBeanBase extends com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecAccessBean implements com.ibm.commerce.security.Delegator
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
