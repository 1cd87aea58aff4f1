package com.ibm.commerce.inventory.beans;

/**
 * A fulfillment center of a store's list (FulfillmentCenterListDataBean): its id and display name.
 */
public class FulfillmentCenterDataBean {

	private String fulfillmentCenterId;
	private String displayName;

	public String getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public void setFulfillmentCenterId(String fulfillmentCenterId) {
		this.fulfillmentCenterId = fulfillmentCenterId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
