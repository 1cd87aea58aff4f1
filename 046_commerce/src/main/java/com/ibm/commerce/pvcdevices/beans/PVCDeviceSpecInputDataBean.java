package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * This interface is implemented by the Data bean named <code>PVCDeviceSpec</code>
 * to provide its access methods.
 * It provides methods to access Data bean
 * information from view and Java application code.
 * 
 */
public interface PVCDeviceSpecInputDataBean extends InputDataBean
{

/**
* Set tne PVCDeviceSpec object SpecId
* 
* @param aSpecId java.lang.String
*/
public void setDataBeanKeySpecId(java.lang.String aSpecId);
}
