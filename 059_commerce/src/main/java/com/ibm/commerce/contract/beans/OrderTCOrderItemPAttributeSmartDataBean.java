/*
 * Exposes the order item attribute bean's reference-number key to code that displays it.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface OrderTCOrderItemPAttributeSmartDataBean extends SmartDataBean
{
    public String getDataBeanKeyReferenceNumber();
}
