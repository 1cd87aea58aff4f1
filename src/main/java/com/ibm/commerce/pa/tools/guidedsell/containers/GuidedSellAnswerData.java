package com.ibm.commerce.pa.tools.guidedsell.containers;

/**
 * An answer of a guided sell in one language: its text (the concept name) and elaboration; in the
 * answer list also its concept.
 */
public class GuidedSellAnswerData {
	private String languageId;
	private String conceptName;
	private String elaboration;
	private String conceptId;

	public GuidedSellAnswerData(String languageId, String conceptName, String elaboration) {
		this.languageId = languageId;
		this.conceptName = conceptName;
		this.elaboration = elaboration;
	}

	public GuidedSellAnswerData(String conceptId, String languageId, String conceptName, String elaboration) {
		this(languageId, conceptName, elaboration);
		this.conceptId = conceptId;
	}

	public String getConceptId() {
		return conceptId;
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
