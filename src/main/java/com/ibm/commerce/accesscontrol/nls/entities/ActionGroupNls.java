/*
 * Mutable holder of one action group's localized display name and description, keyed by the group
 * name; each field starts null and each setter stores its value unchecked.
 */
package com.ibm.commerce.accesscontrol.nls.entities;

/**
 * The display name and description of an action group (ACACGPDESC) in one language.
 */
public class ActionGroupNls {

	/**
	 * Nothing here requires this name to be set or unique.
	 */
	private String iActionGroupName = null;
	private String iDisplayNameNls = null;
	private String iDescriptionNls = null;

	public String getActionGroupName() {
		return iActionGroupName;
	}

	public void setActionGroupName(String value) {
		iActionGroupName = value;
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
