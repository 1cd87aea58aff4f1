package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * This interface is implemented by the Data bean named <code>PVCBinding</code>
 * to provide its access methods.
 * It provides methods to access Data bean
 * information from view and Java application code.
 * 
 */
public interface PVCBindingSmartDataBean extends SmartDataBean {

	/**
	* Obtains primary key for equivalent object.
	* 
	* @return java.lang.String
	*/
	public java.lang.String getDataBeanKeyPVCBindingId();
}
