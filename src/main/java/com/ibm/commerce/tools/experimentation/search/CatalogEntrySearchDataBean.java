package com.ibm.commerce.tools.experimentation.search;

/**
 * One row of the catalog entry search (CatalogEntrySearchListDataBean): the entry's ID, part
 * number and name, as the search query selects them.
 */
public class CatalogEntrySearchDataBean {
	private Long id = null;
	private String partNumber = null;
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

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String newPartNumber) {
		partNumber = newPartNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		name = newName;
	}
}
