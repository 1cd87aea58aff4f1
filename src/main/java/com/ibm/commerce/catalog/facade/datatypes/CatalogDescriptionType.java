package com.ibm.commerce.catalog.facade.datatypes;

/**
 * A description of a catalog entry in one language (CATENTDESC): its language ID and name.
 */
public class CatalogDescriptionType {

	private String language;

	private String name;

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String value) {
		language = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}
}
