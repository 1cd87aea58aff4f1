/*
 * Declares the one setter for a procurement protocol bean's key, its protocol id.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface ProcurementProtocolInputDataBean extends InputDataBean
{
   
   void      setDataBeanKeyProtocolId(String aProtocolId);
};
