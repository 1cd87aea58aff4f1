/*
 * Exposes the item status id, which OrderStatusItemDataBean returns from its stored data bean key.
 */
package com.ibm.commerce.messaging.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface OrderStatusItemSmartDataBean extends SmartDataBean {

	public abstract Long getOrderItemStatusID();

}
