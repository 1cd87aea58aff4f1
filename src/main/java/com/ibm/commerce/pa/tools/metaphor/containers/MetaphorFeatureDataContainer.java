package com.ibm.commerce.pa.tools.metaphor.containers;

/**
 * One feature of a category's product explorer or product comparer as the tools' feature lists
 * show it: its name and description in the language, its column, its place, its sort order
 * (0 ascending, 1 descending), the explorer's widget and the comparer's product link.
 */
public class MetaphorFeatureDataContainer {
	private String featureName;
	private String featureColumnName;
	private String description;
	private int orderSequence;
	private int sortOrder;
	private String widgetClassName;
	private boolean displayable;
	private boolean productLink;

	public MetaphorFeatureDataContainer(String featureName, String featureColumnName, String description, int orderSequence, boolean sortAscend,
			String widgetClassName, boolean displayable, boolean productLink) {
		this.featureName = featureName;
		this.featureColumnName = featureColumnName;
		this.description = description;
		this.orderSequence = orderSequence;
		this.sortOrder = sortAscend ? 0 : 1;
		this.widgetClassName = widgetClassName;
		this.displayable = displayable;
		this.productLink = productLink;
	}

	public String getFeatureName() {
		return featureName;
	}

	public String getFeatureColumnName() {
		return featureColumnName;
	}

	public String getFeatureDisplayColumnName() {
		return featureColumnName;
	}

	public String getDescription() {
		return description;
	}

	public int getOrderSequence() {
		return orderSequence;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public String getWidgetClassName() {
		return widgetClassName;
	}

	public boolean isPEDisplayable() {
		return displayable;
	}

	public boolean isPCDisplayable() {
		return displayable;
	}

	public boolean isProductLink() {
		return productLink;
	}
}
