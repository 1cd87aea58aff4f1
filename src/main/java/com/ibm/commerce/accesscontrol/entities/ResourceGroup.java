package com.ibm.commerce.accesscontrol.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * A resource group (ACRESGRP), its owner, its condition and its resource categories.
 */
public class ResourceGroup {

	private String iName = null;
	private String iOwnerID = null;
	private String iDescription = null;
	private final List<ResourceCondition> iResourceCondition = new ArrayList<ResourceCondition>();
	private final List<ResourceGroupResource> iResourceGroupResource = new ArrayList<ResourceGroupResource>();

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

	public String getDescription() {
		return iDescription;
	}

	public void setDescription(String value) {
		iDescription = value;
	}

	/**
	 * Returns the live list of ResourceCondition entries.
	 */
	public List<ResourceCondition> getResourceCondition() {
		return iResourceCondition;
	}

	/**
	 * Returns the live list of ResourceGroupResource entries.
	 */
	public List<ResourceGroupResource> getResourceGroupResource() {
		return iResourceGroupResource;
	}
}
