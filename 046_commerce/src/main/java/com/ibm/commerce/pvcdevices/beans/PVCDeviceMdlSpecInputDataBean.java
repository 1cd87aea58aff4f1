package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * This interface is implemented by the Data bean named <code>PVCDeviceMdlSpec</code>
 * to provide its access methods.
 * It provides methods to access Data bean
 * information from view and Java application code.
 * 
 */
public interface PVCDeviceMdlSpecInputDataBean extends InputDataBean
{

/**
 * Set tne PVCDeviceMdlSpec object MdlSpcId
 * 
 * @param aMdlSpcId java.lang.String 
 */	
public void setDataBeanKeyMdlSpcId(java.lang.String aMdlSpcId);
}
