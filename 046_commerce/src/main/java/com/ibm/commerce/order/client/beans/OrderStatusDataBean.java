package com.ibm.commerce.order.client.beans;

import com.ibm.commerce.beans.CommandDataBean;
import com.ibm.commerce.beans.InputDataBeanImpl;
import com.ibm.commerce.order.datatypes.OrderType;

/**
 * Command data bean holding the status of a single order.
 * 
 * @ibm-api
 * @generated
 */
public class OrderStatusDataBean extends InputDataBeanImpl implements CommandDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private String istrCommandInterfaceName = "com.ibm.commerce.order.client.commands.PopulateOrderStatusDataBeanCmd";
	private Long inOrderId = null;
	private String istrExternalOrderId = null;
	private String istrCustomerOrderNumber = null;
	private OrderType iOrder = null;


	/**
	 * Gets the value of the istrCommandInterfaceName field.
	 * 
	 * @return The value of the istrCommandInterfaceName field.
	 * @generated
	 */
	public String getCommandInterfaceName() {
		return istrCommandInterfaceName;
	}

	/**
	 * Sets the value for the istrCommandInterfaceName field.
	 * 
	 * @param ifname The new value to be set for the istrCommandInterfaceName
	 *               field.
	 * @generated
	 */
	public void setCommandInterfaceName(String ifname) {
		istrCommandInterfaceName = ifname;
	}

	/**
	 * Gets the value of the inOrderId field.
	 * 
	 * @return The value of the inOrderId field.
	 * @generated
	 */
	public Long getOrderId() {
		return inOrderId;
	}

	/**
	 * Sets the value for the inOrderId field.
	 * 
	 * @param anOrderId The new value to be set for the inOrderId field.
	 * @generated
	 */
	public void setOrderId(Long anOrderId) {
		inOrderId = anOrderId;
	}

	/**
	 * Gets the value of the istrExternalOrderId field.
	 * 
	 * @return The value of the istrExternalOrderId field.
	 * @generated
	 */
	public String getExternalOrderId() {
		return istrExternalOrderId;
	}

	/**
	 * Sets the value for the istrExternalOrderId field.
	 * 
	 * @param astrExternalOrderId The new value to be set for the
	 *                            istrExternalOrderId field.
	 * @generated
	 */
	public void setExternalOrderId(String astrExternalOrderId) {
		istrExternalOrderId = astrExternalOrderId;
	}

	/**
	 * Gets the value of the istrCustomerOrderNumber field.
	 * 
	 * @return The value of the istrCustomerOrderNumber field.
	 * @generated
	 */
	public String getCustomerOrderNumber() {
		return istrCustomerOrderNumber;
	}

	/**
	 * Sets the value for the istrCustomerOrderNumber field.
	 * 
	 * @param astrCustomerOrderNumber The new value to be set for the
	 *                                istrCustomerOrderNumber field.
	 * @generated
	 */
	public void setCustomerOrderNumber(String astrCustomerOrderNumber) {
		istrCustomerOrderNumber = astrCustomerOrderNumber;
	}

	/**
	 * Gets the value of the iOrder field.
	 * 
	 * @return The value of the iOrder field.
	 * @generated
	 */
	public OrderType getOrder() {
		return iOrder;
	}

	/**
	 * Sets the value for the iOrder field.
	 * 
	 * @param aOrder The new value to be set for the iOrder field.
	 * @generated
	 */
	public void setOrder(OrderType aOrder) {
		iOrder = aOrder;
	}

}
