package com.ibm.commerce.tools.experimentation.search;

/**
 * One row of the promotion search (PromotionSearchListDataBean): the promotion's ID and name, as the search query selects them.
 */
public class PromotionSearchDataBean {
	private Integer id = null;
	private String name = null;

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
}
