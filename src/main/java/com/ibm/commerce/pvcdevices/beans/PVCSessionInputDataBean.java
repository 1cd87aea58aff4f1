package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Implemented by the data bean <code>PVCSession</code>: sets the key of the row it shows.
 */
public interface PVCSessionInputDataBean extends InputDataBean
{
	public void setDataBeanKeyPVCSessionId(String aPVCSessionId);
}
