/*
 * Mutable holder of one action's localized display name and description, keyed by the action name;
 * each field starts null and each setter stores its value unchecked.
 */
package com.ibm.commerce.accesscontrol.nls.entities;

/**
 * The display name and description of an action (ACACTDESC) in one language.
 */
public class ActionNls {

	/**
	 * Nothing here requires this name to be set or unique.
	 */
	private String iActionName = null;
	private String iDisplayNameNls = null;
	private String iDescriptionNls = null;

	public String getActionName() {
		return iActionName;
	}

	public void setActionName(String value) {
		iActionName = value;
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
