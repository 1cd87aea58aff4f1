package com.ibm.commerce.accesscontrol.entities;

/**
 * A policy of a policy group (ACPOLGPPOL), named with its owner.
 */
public class PolicyGroupPolicy {

	private String iName = null;
	private String iPolicyOwnerID = null;

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}

	public String getPolicyOwnerID() {
		return iPolicyOwnerID;
	}

	public void setPolicyOwnerID(String value) {
		iPolicyOwnerID = value;
	}
}
