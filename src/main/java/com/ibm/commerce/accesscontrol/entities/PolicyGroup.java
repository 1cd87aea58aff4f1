package com.ibm.commerce.accesscontrol.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * A policy group (ACPOLGRP), its owner, its policies and the organizations subscribed to it.
 */
public class PolicyGroup {

	private String iName = null;
	private String iOwnerID = null;
	private final List<PolicyGroupPolicy> iPolicyGroupPolicy = new ArrayList<PolicyGroupPolicy>();
	private final List<PolicyGroupSubscription> iPolicyGroupSubscription = new ArrayList<PolicyGroupSubscription>();

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}

	public String getOwnerID() {
		return iOwnerID;
	}

	public void setOwnerID(String value) {
		iOwnerID = value;
	}

	/**
	 * Returns the live list of PolicyGroupPolicy entries.
	 */
	public List<PolicyGroupPolicy> getPolicyGroupPolicy() {
		return iPolicyGroupPolicy;
	}

	/**
	 * Returns the live list of PolicyGroupSubscription entries.
	 */
	public List<PolicyGroupSubscription> getPolicyGroupSubscription() {
		return iPolicyGroupSubscription;
	}
}
