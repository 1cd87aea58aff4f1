package com.ibm.commerce.fulfillment.beans;

/**
 * A fulfillment center of a store by its description in a language (FulfillmentCenterByLanguageListDataBean):
 * its name, display name and ID.
 */
public class FulfillmentCenterByLanguageDataBean {
	private String name;
	private String displayName;
	private String fulfillmentCenterId;

	public String getDataBeanKeyName() {
		return name;
	}

	public void setDataBeanKeyName(String aName) {
		name = aName;
	}

	public String getDataBeanKeyDisplayName() {
		return displayName;
	}

	public void setDataBeanKeyDisplayName(String aDisplayName) {
		displayName = aDisplayName;
	}

	public String getDataBeanKeyFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public void setDataBeanKeyFulfillmentCenterId(String aFulfillmentCenterId) {
		fulfillmentCenterId = aFulfillmentCenterId;
	}
}
