package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * This interface is implemented by the Data bean named <code>PVCBuffer</code>
 * to provide its access methods.
 * It provides methods to access Data bean
 * information from view and Java application code.
 * 
 */
public interface PVCBufferInputDataBean extends InputDataBean
{

/**
* Set tne PVCBuffer object UsersId
* 
* @param aUsersId java.lang.String
*/
public void setDataBeanKeyUsersId(java.lang.String aUsersId);
}
