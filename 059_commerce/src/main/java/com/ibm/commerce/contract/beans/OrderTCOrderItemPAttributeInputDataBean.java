/*
 * Declares the setter that supplies the order item attribute bean's reference-number key.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface OrderTCOrderItemPAttributeInputDataBean extends InputDataBean
{
    public void setDataBeanKeyReferenceNumber(String aReferenceNumber);
}
