/*
 * Declares the one setter that supplies a procurement system bean's key, the system name.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface ProcurementSystemInputDataBean extends InputDataBean
{

   void      setDataBeanKeyProcurementSystemName(String aProcurementSystemName);
};
