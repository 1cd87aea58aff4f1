package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * This interface is implemented by the Data bean named <code>PVCDeviceModel</code>
 * to provide its access methods.
 * It provides methods to access Data bean
 * information from view and Java application code.
 * 
 */
public interface PVCDeviceModelInputDataBean extends InputDataBean
{

/**
* Set tne PVCDeviceModel object DeviceModelId
* 
* @param aDeviceModelId java.lang.String
*/
public void setDataBeanKeyDeviceModelId(java.lang.String aDeviceModelId);
}
