package com.ibm.commerce.pa.tools.guidedsell.containers;

/**
 * A question of a guided sell in one language: its text (the concept name) and elaboration.
 */
public class GuidedSellQuestionData {
	private Integer languageId;
	private String conceptName;
	private String elaboration;

	public GuidedSellQuestionData(Integer languageId, String conceptName, String elaboration) {
		this.languageId = languageId;
		this.conceptName = conceptName;
		this.elaboration = elaboration;
	}

	public Integer getLanguageId() {
		return languageId;
	}

	public String getConceptName() {
		return conceptName;
	}

	public String getElaboration() {
		return elaboration;
	}
}
