package com.ibm.commerce.inventory.beans;

/**
 * A pick batch's pick slip as PickTicketDataBean reads it: the store's and the fulfillment center's
 * names, the expedite flag (Y when expedited) and the items to pick.
 */
public class PickTicketDetailDataBean {
	private final String storeName;
	private final String fulfillmentCenter;
	private final String isExpedited;
	private final PickTicketPickbatchItemDataBean[] items;

	public PickTicketDetailDataBean(String storeName, String fulfillmentCenter, String isExpedited, PickTicketPickbatchItemDataBean[] items) {
		this.storeName = storeName;
		this.fulfillmentCenter = fulfillmentCenter;
		this.isExpedited = isExpedited;
		this.items = items;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getFulfillmentCenter() {
		return fulfillmentCenter;
	}

	public String getIsExpedited() {
		return isExpedited;
	}

	public PickTicketPickbatchItemDataBean[] getPickTicketPickbatchItemList() {
		return items;
	}
}
