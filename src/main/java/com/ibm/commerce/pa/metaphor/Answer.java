package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.pa.db.IDataStore;

/**
 * An answer of a sales assistant's question tree: its child in the concept tree is the next
 * question; an answer that ends the dialogue may link to another metaphor (METAPHORLINKID).
 */
public class Answer extends Concept {
	protected MetaphorLink metaphorLink;

	public Answer() {
		super();
	}

	public Answer(IDataStore dataStore) {
		super(dataStore);
	}

	/**
	 * The question that follows this answer; null when the answer ends the dialogue.
	 */
	public Question getNextQuestion() {
		for (int i = 0; i < getChildren().size(); i++) {
			if (getChildren().elementAt(i) instanceof Question)
				return (Question) getChildren().elementAt(i);
		}
		return null;
	}

	/**
	 * The link to another metaphor, read on first use; null when the answer has none.
	 */
	public MetaphorLink getMetaphorLink() {
		if (metaphorLink == null && getMetaphorLinkID() != null) {
			MetaphorLink link = new MetaphorLink(getDataStore());
			link.setReferenceNumber(getMetaphorLinkID());
			if (link.retrieve())
				metaphorLink = link;
		}
		return metaphorLink;
	}

	public String getAnswerText(String languageId) {
		return getConceptName(languageId);
	}

	public Question getPreviousQuestion() {
		Concept parent = getParentConcept();
		return parent instanceof Question ? (Question) parent : null;
	}

	/**
	 * The constraints of this answer and of the answers chosen before it on the way down the tree.
	 */
	public ConstraintList getAllConstraints(Integer languageId) {
		ConstraintList all = new ConstraintList(getDataStore());
		for (Answer a = this; a != null; a = a.getPreviousQuestion() == null ? null : a.getPreviousQuestion().getPreviousAnswer())
			all.addConstraints(a.getConstraintList().getConstraints());
		all.setLanguageId(languageId);
		return all;
	}
}
