/*
 * Mutable holder of one relation's localized display name and description, keyed by the relation
 * name; each field starts null and each setter stores its value unchecked.
 */
package com.ibm.commerce.accesscontrol.nls.entities;

/**
 * The display name and description of a relation (ACRELDESC) in one language.
 */
public class RelationNls {

	/**
	 * Nothing here requires this name to be set or unique.
	 */
	private String iRelationName = null;
	private String iDisplayNameNls = null;
	private String iDescriptionNls = null;

	public String getRelationName() {
		return iRelationName;
	}

	public void setRelationName(String value) {
		iRelationName = value;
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
