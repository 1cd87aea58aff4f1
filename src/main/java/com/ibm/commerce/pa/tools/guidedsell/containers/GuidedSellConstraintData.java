package com.ibm.commerce.pa.tools.guidedsell.containers;

/**
 * A constraint of a guided sell answer in one language: the search space feature it tests (its id,
 * column and name in the language), the operator (as stored, and its text) and the value in the
 * language, as stored and as shown.
 */
public class GuidedSellConstraintData {
	private Integer featureId;
	private String featureColumn;
	private String operator;
	private String languageId;
	private String featureName;
	private String operatorName;
	private String unformattedFeatureValue;
	private String featureValue;

	public GuidedSellConstraintData(Integer featureId, String featureColumn, String operator, String languageId, String featureName, String operatorName,
			String unformattedFeatureValue, String featureValue) {
		this.featureId = featureId;
		this.featureColumn = featureColumn;
		this.operator = operator;
		this.languageId = languageId;
		this.featureName = featureName;
		this.operatorName = operatorName;
		this.unformattedFeatureValue = unformattedFeatureValue;
		this.featureValue = featureValue;
	}

	public Integer getFeatureId() {
		return featureId;
	}

	public String getFeatureColumn() {
		return featureColumn;
	}

	public String getOperator() {
		return operator;
	}

	public String getLanguageId() {
		return languageId;
	}

	public String getFeatureName() {
		return featureName;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public String getUnformattedFeatureValue() {
		return unformattedFeatureValue;
	}

	public String getFeatureValue() {
		return featureValue;
	}
}
