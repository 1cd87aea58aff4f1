package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * This interface is implemented by the Data bean named <code>PVCBinding</code>
 * to provide its access methods.
 * It provides methods to access Data bean
 * information from view and Java application code.
 * 
 */
public interface PVCBindingInputDataBean extends InputDataBean
{

/**
* Set tne PVCBinding object PVCBindingId
* 
* @param aPVCBindingId java.lang.String
*/
public void setDataBeanKeyPVCBindingId(java.lang.String aPVCBindingId);
}
