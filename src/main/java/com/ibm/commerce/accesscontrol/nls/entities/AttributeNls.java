/*
 * Mutable holder of one attribute's localized display name and description, keyed by the attribute
 * name; each field starts null and each setter stores its value unchecked.
 */
package com.ibm.commerce.accesscontrol.nls.entities;

/**
 * The display name and description of an attribute (ACATTRDESC) in one language.
 */
public class AttributeNls {

	/**
	 * Nothing here requires this name to be set or unique.
	 */
	private String iAttributeName = null;
	private String iDisplayNameNls = null;
	private String iDescriptionNls = null;

	public String getAttributeName() {
		return iAttributeName;
	}

	public void setAttributeName(String value) {
		iAttributeName = value;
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
