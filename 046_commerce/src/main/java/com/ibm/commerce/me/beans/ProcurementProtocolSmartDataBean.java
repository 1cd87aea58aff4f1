/*
 * Exposes the protocol id that keys a procurement protocol bean, read through one getter.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface ProcurementProtocolSmartDataBean extends SmartDataBean
{
   
   java.lang.String        getDataBeanKeyProtocolId();
};
