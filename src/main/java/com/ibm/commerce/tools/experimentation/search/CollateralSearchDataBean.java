package com.ibm.commerce.tools.experimentation.search;

/**
 * One row of the collateral search (CollateralSearchListDataBean): the collateral's ID, name and URL link, as the search query selects them.
 */
public class CollateralSearchDataBean {
	private Integer id = null;
	private String name = null;
	private String urlLink = null;

	/** The row is filled by the list bean's setters; there is nothing more to read. */
	public void populate() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer newId) {
		id = newId;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		name = newName;
	}

	public String getUrlLink() {
		return urlLink;
	}

	public void setUrlLink(String newUrlLink) {
		urlLink = newUrlLink;
	}
}
