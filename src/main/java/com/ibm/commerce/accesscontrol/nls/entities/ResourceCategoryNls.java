/*
 * Mutable holder of one resource category's localized display name and description, keyed by the
 * category name; each field starts null and each setter stores its value unchecked.
 */
package com.ibm.commerce.accesscontrol.nls.entities;

/**
 * The display name and description of a resource category (ACRSCGDES) in one language.
 */
public class ResourceCategoryNls {

	/**
	 * Nothing here requires this name to be set or unique.
	 */
	private String iResourceCategoryName = null;
	private String iDisplayNameNls = null;
	private String iDescriptionNls = null;

	public String getResourceCategoryName() {
		return iResourceCategoryName;
	}

	public void setResourceCategoryName(String value) {
		iResourceCategoryName = value;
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
