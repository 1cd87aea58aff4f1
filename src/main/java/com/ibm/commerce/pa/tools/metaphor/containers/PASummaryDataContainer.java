package com.ibm.commerce.pa.tools.metaphor.containers;

/**
 * A feature of a category's shopping metaphors as the summary shows it: its code and description,
 * and whether the product explorer and the product comparer show it (text keys sYes, sNo).
 */
public class PASummaryDataContainer {
	private String featureDisplayColumnName;
	private String featureDescription;
	private boolean productExploration;
	private boolean productComparision;

	public PASummaryDataContainer(String featureDisplayColumnName, String featureDescription) {
		this.featureDisplayColumnName = featureDisplayColumnName;
		this.featureDescription = featureDescription;
	}

	public String getFeatureDisplayColumnName() {
		return featureDisplayColumnName;
	}

	public String getFeatureDescription() {
		return featureDescription;
	}

	public void setProductExploration(boolean productExploration) {
		this.productExploration = productExploration;
	}

	public void setProductComparision(boolean productComparision) {
		this.productComparision = productComparision;
	}

	public String getHasProductExploration() {
		return productExploration ? "sYes" : "sNo";
	}

	public String getHasProductComparision() {
		return productComparision ? "sYes" : "sNo";
	}
}
