/*
 * Mutable holder of one policy group's localized display name and description, keyed by the group
 * name; each field starts null and each setter stores its value unchecked.
 */
package com.ibm.commerce.accesscontrol.nls.entities;

/**
 * The display name and description of a policy group (ACPLGPDESC) in one language.
 */
public class PolicyGroupNls {

	/**
	 * Nothing here requires this name to be set or unique.
	 */
	private String iPolicyGroupName = null;
	private String iDisplayNameNls = null;
	private String iDescriptionNls = null;

	public String getPolicyGroupName() {
		return iPolicyGroupName;
	}

	public void setPolicyGroupName(String value) {
		iPolicyGroupName = value;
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
