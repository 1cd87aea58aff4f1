package com.ibm.commerce.pa.tools.guidedsell.containers;

/**
 * A question of a guided sell in one language: its text (the concept name) and elaboration; in the
 * question list also its tree and concept, whether it is the root question and whether an answer
 * leads to it (its link status).
 */
public class GuidedSellQuestionData {
	private Integer languageId;
	private String conceptName;
	private String elaboration;
	private Integer treeId;
	private Integer conceptId;
	private boolean rootQuestion;
	private boolean linked;
	private String linkStatus;

	public GuidedSellQuestionData(Integer languageId, String conceptName, String elaboration) {
		this.languageId = languageId;
		this.conceptName = conceptName;
		this.elaboration = elaboration;
	}

	public GuidedSellQuestionData(Integer treeId, Integer conceptId, Integer languageId, String conceptName, boolean rootQuestion, boolean linked, String linkStatus) {
		this(languageId, conceptName, null);
		this.treeId = treeId;
		this.conceptId = conceptId;
		this.rootQuestion = rootQuestion;
		this.linked = linked;
		this.linkStatus = linkStatus;
	}

	public Integer getTreeId() {
		return treeId;
	}

	public Integer getConceptId() {
		return conceptId;
	}

	public boolean isRootQuestion() {
		return rootQuestion;
	}

	public boolean isLinked() {
		return linked;
	}

	public String getLinkStatus() {
		return linkStatus;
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
