/*
 * Declares setters for the two key values of a procurement buyer profile bean: the protocol id and
 * the organization id.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface ProcurementBuyerProfileInputDataBean extends InputDataBean
{
   
   void      setDataBeanKeyProtocolId(String aProtocolId);
   void      setDataBeanKeyOrganizationId(String aOrganizationId);
};
