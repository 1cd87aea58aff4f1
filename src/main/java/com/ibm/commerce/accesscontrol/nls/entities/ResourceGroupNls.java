/*
 * Mutable holder of one resource group's localized display name and description, keyed by the
 * group name; each field starts null and each setter stores its value unchecked.
 */
package com.ibm.commerce.accesscontrol.nls.entities;

/**
 * The display name and description of a resource group (ACRESGPDES) in one language.
 */
public class ResourceGroupNls {

	/**
	 * Nothing here requires this name to be set or unique.
	 */
	private String iResourceGroupName = null;
	private String iDisplayNameNls = null;
	private String iDescriptionNls = null;

	public String getResourceGroupName() {
		return iResourceGroupName;
	}

	public void setResourceGroupName(String value) {
		iResourceGroupName = value;
	}

	public String getDisplayNameNls() {
		return iDisplayNameNls;
	}

	public void setDisplayNameNls(String value) {
		iDisplayNameNls = value;
	}

	public String getDescriptionNls() {
		return iDescriptionNls;
	}

	public void setDescriptionNls(String value) {
		iDescriptionNls = value;
	}
}
