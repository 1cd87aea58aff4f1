/*
 * Exposes the procurement system name that keys the bean, through one getter.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface ProcurementSystemSmartDataBean extends SmartDataBean
{

   String   getDataBeanKeyProcurementSystemName();
};
