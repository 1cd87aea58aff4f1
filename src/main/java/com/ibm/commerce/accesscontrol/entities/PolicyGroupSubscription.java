package com.ibm.commerce.accesscontrol.entities;

/**
 * An organization subscribed to a policy group (ACPLGPSUBS).
 */
public class PolicyGroupSubscription {

	private String iOrganizationID = null;

	public String getOrganizationID() {
		return iOrganizationID;
	}

	public void setOrganizationID(String value) {
		iOrganizationID = value;
	}
}
