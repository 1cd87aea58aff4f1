/*
 * Exposes getters for the three key values of a procurement message view bean: the protocol id,
 * the message name and the organization id.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface ProcurementMessageViewSmartDataBean extends SmartDataBean
{
   
   java.lang.String        getDataBeanKeyProtocolId();
   java.lang.String        getDataBeanKeyMessageName();
   java.lang.String        getDataBeanKeyOrganizationId();
};
