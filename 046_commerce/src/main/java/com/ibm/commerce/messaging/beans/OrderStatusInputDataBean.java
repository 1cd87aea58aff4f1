package com.ibm.commerce.messaging.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input side of the order status bean: the caller supplies the key.
 */
public interface OrderStatusInputDataBean extends InputDataBean {

    /**
     * Sets orderStatusID value.
     * @param newValue Long
     *
     */
    public void setOrderStatusID( Long newValue );

}
