package com.ibm.commerce.usertraffic.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input interface of the user traffic data bean.
 */
public interface UserTrafficInputDataBean extends InputDataBean
{
  public void setDataBeanKeyUserTrafficId( String aUserTrafficId );
}
