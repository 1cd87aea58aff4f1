/*
 * Exposes the fulfillment bean's reference-number key to code that displays it.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface FulfillmentTCSmartDataBean extends SmartDataBean
{
    public String getDataBeanKeyReferenceNumber();
}
