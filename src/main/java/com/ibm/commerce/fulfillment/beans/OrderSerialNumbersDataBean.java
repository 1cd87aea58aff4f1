package com.ibm.commerce.fulfillment.beans;

/**
 * A serial number shipped with an order item or one of its components (ORDSERIALNUM; OrderItemDataBean).
 */
public class OrderSerialNumbersDataBean {
	private String serialNumber;
	private Long orderItemCompListId;

	public OrderSerialNumbersDataBean(String aSerialNumber, Long anOrderItemCompListId) {
		serialNumber = aSerialNumber;
		orderItemCompListId = anOrderItemCompListId;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	/** The order item component (OICOMPLIST_ID) the number was shipped with; null for the item itself. */
	public Long getOrderItemCompListId() {
		return orderItemCompListId;
	}
}
