package com.ibm.commerce.fulfillment.beans;

/**
 * A fulfillment center a store ships from, in its list (FFMOrderItemsListDataBean): its ID and name.
 */
public class FFMOrderItemsDataBean {
	private String fulfillmentCenterId;
	private String name;

	public FFMOrderItemsDataBean(String newFulfillmentCenterId, String newName) {
		fulfillmentCenterId = newFulfillmentCenterId;
		name = newName;
	}

	public String getDataBeanKeyFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public String getDataBeanKeyName() {
		return name;
	}
}
