/*
 * Input contract whose one setter OrderStatusItemDataBean forwards into the init key its finder
 * uses.
 */
package com.ibm.commerce.messaging.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface OrderStatusItemInputDataBean extends InputDataBean {

	public abstract void setOrderItemStatusID(Long anOrderItemStatusID);

}
