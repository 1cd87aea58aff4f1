package com.ibm.commerce.pa.tools.guidedsell.containers;

/**
 * A guided sell (a sales assistant metaphor of a category) as the tools' guided sell list shows it:
 * its metaphor, whether it is published, its category with name, description and catalog, its
 * question tree and whether that has a root question, whether the category's search space is made,
 * and the texts of the two statuses.
 */
public class GuidedSellData {
	private Integer metaphorId;
	private boolean published;
	private Long categoryId;
	private String name;
	private String description;
	private Integer treeId;
	private boolean rootQuestion;
	private boolean searchSpaceExists;
	private String catalogId;
	private String searchSpaceStatus;
	private String status;

	public GuidedSellData(Integer metaphorId, boolean published, Long categoryId, String name, String description, Integer treeId, boolean rootQuestion,
			boolean searchSpaceExists, String catalogId, String searchSpaceStatus, String status) {
		this.metaphorId = metaphorId;
		this.published = published;
		this.categoryId = categoryId;
		this.name = name;
		this.description = description;
		this.treeId = treeId;
		this.rootQuestion = rootQuestion;
		this.searchSpaceExists = searchSpaceExists;
		this.catalogId = catalogId;
		this.searchSpaceStatus = searchSpaceStatus;
		this.status = status;
	}

	public Integer getMetaphorId() {
		return metaphorId;
	}

	public boolean isPublished() {
		return published;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public Integer getTreeId() {
		return treeId;
	}

	public boolean isRootQuestion() {
		return rootQuestion;
	}

	public boolean isSearchSpaceExists() {
		return searchSpaceExists;
	}

	public String getCatalogId() {
		return catalogId;
	}

	public String getSearchSpaceStatus() {
		return searchSpaceStatus;
	}

	public String getStatus() {
		return status;
	}
}
