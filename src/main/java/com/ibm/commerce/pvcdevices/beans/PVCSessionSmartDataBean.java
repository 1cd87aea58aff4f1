package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Implemented by the data bean <code>PVCSession</code>: the key of the row it shows.
 */
public interface PVCSessionSmartDataBean extends SmartDataBean {

	public String getDataBeanKeyPVCSessionId();
}
