/*
 * Declares the setter that supplies the fulfillment bean's reference-number key.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface FulfillmentTCInputDataBean extends InputDataBean
{
    public void setDataBeanKeyReferenceNumber(String aReferenceNumber);
}
