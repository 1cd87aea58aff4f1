package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Implemented by the data bean <code>UserPVCDevice</code>: sets the key of the row it shows.
 */
public interface UserPVCDeviceInputDataBean extends InputDataBean
{
	public void setDataBeanKeyUserPVCDeviceId(String aUserPVCDeviceId);
}
