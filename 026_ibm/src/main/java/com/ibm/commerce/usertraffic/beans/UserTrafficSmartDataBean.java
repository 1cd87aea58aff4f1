package com.ibm.commerce.usertraffic.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Smart data bean interface of the user traffic data bean.
 */
public interface UserTrafficSmartDataBean extends SmartDataBean
{
  public String getDataBeanKeyUserTrafficId();
}
