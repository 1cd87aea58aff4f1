/*
 * Mutable holder of one policy's localized display name and description, keyed by the policy name;
 * each field starts null and each setter stores its value unchecked.
 */
package com.ibm.commerce.accesscontrol.nls.entities;

/**
 * The display name and description of a policy (ACPOLDESC) in one language.
 */
public class PolicyNls {

	/**
	 * Nothing here requires this name to be set or unique.
	 */
	private String iPolicyName = null;
	private String iDisplayNameNls = null;
	private String iDescriptionNls = null;

	public String getPolicyName() {
		return iPolicyName;
	}

	public void setPolicyName(String value) {
		iPolicyName = value;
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
