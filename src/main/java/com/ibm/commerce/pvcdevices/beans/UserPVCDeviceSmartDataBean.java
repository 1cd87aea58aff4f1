package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Implemented by the data bean <code>UserPVCDevice</code>: the key of the row it shows.
 */
public interface UserPVCDeviceSmartDataBean extends SmartDataBean {

	public String getDataBeanKeyUserPVCDeviceId();
}
