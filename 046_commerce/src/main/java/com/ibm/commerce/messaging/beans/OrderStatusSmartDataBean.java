/*
 * Smart data bean contract that exposes an order status identifier as a Long.
 */
package com.ibm.commerce.messaging.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface OrderStatusSmartDataBean extends SmartDataBean  {
    /**
     * Returns orderStatusID value.
     *
     */
    public Long getOrderStatusID();

}
