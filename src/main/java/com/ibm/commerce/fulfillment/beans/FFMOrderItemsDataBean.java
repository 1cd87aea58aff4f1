package com.ibm.commerce.fulfillment.beans;

/**
 * A fulfillment center a store ships from, in its list (FFMOrderItemsListDataBean): its ID, name, display name in
 * the language (blank where there is none) and whether it can be deleted (Y: the store has no order items assigned
 * to it, N: it has).
 */
public class FFMOrderItemsDataBean {
	private String fulfillmentCenterId;
	private String name;
	private String displayName;
	private String yorN;

	public FFMOrderItemsDataBean(String newFulfillmentCenterId, String newName, String newDisplayName, String newYorN) {
		fulfillmentCenterId = newFulfillmentCenterId;
		name = newName;
		displayName = newDisplayName;
		yorN = newYorN;
	}

	public String getDataBeanKeyFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public String getDataBeanKeyName() {
		return name;
	}

	public String getDataBeanKeyDisplayName() {
		return displayName;
	}

	public String getDataBeanKeyYorN() {
		return yorN;
	}
}
