package com.ibm.commerce.tools.experimentation.search;

/**
 * One row of the category search (CatalogGroupSearchListDataBean): the category's ID, identifier and name, as the search query selects them.
 */
public class CatalogGroupSearchDataBean {
	private Long id = null;
	private String identifier = null;
	private String name = null;

	/** The row is filled by the list bean's setters; there is nothing more to read. */
	public void populate() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long newId) {
		id = newId;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String newIdentifier) {
		identifier = newIdentifier;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		name = newName;
	}
}
