package com.ibm.commerce.rules.beans;

import java.io.Serializable;

/**
 * Serializable row holder for one catalog group: its id, identifier, name and short description
 * in the language it was looked up in.
 */
public class CatalogGroupResultBean implements Serializable {

	protected Long id;

	protected String identifier;

	protected String name;

	protected String shortDescription;

	public Long getId() {
		return id;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getName() {
		return name;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	/** Takes the CATGROUP_ID column as the driver returns it (any numeric type). */
	public void setId(Number newId) {
		id = (newId == null) ? null : Long.valueOf(newId.longValue());
	}

	public void setIdInString(String newId) {
		id = (newId == null) ? null : Long.valueOf(newId.trim());
	}

	public void setIdentifier(String newIdentifier) {
		identifier = newIdentifier;
	}

	public void setName(String newName) {
		name = newName;
	}

	public void setShortDescription(String newShortDescription) {
		shortDescription = newShortDescription;
	}
}
