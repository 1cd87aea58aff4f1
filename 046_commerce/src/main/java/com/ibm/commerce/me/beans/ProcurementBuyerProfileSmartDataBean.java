/*
 * Exposes read access to the protocol id and organization id that together key a procurement buyer
 * profile bean.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface ProcurementBuyerProfileSmartDataBean extends SmartDataBean
{
   
   java.lang.String        getDataBeanKeyProtocolId();
   java.lang.String        getDataBeanKeyOrganizationId();
};
