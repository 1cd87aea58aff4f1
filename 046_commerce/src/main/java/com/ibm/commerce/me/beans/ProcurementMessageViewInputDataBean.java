/*
 * Declares setters for a procurement message view bean's three key values: the protocol id, the
 * message name and the organization id.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface ProcurementMessageViewInputDataBean extends InputDataBean
{
   
   void      setDataBeanKeyProtocolId(String aProtocolId);
   void      setDataBeanKeyMessageName(String aMessageName);
   void      setDataBeanKeyOrganizationId(String aOrganizationId);
};
