package com.ibm.commerce.pa.tools.guidedsell.containers;

/**
 * An answer of a guided sell in one language: its text (the concept name) and elaboration.
 */
public class GuidedSellAnswerData {
	private String languageId;
	private String conceptName;
	private String elaboration;

	public GuidedSellAnswerData(String languageId, String conceptName, String elaboration) {
		this.languageId = languageId;
		this.conceptName = conceptName;
		this.elaboration = elaboration;
	}

	public String getLanguageId() {
		return languageId;
	}

	public String getConceptName() {
		return conceptName;
	}

	public String getElaboration() {
		return elaboration;
	}
}
