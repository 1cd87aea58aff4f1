package com.ibm.commerce.pa.tools.searchspace.containers;

/**
 * A category of the store that has no product advisor search space yet, as the create search space
 * dialog offers it: its id and its name in the language.
 */
public class SSCategoryListContainer {
	private Long categoryId;
	private String categoryName;

	public SSCategoryListContainer(Long categoryId, String categoryName) {
		this.categoryId = categoryId;
		this.categoryName = categoryName;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}
}
