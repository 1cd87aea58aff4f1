package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.pa.db.IDataStore;

import java.util.Enumeration;

/**
 * A question of a sales assistant's question tree: its children in the concept tree are its
 * possible answers.
 */
public class Question extends Concept {

	public Question() {
		super();
	}

	public Question(IDataStore dataStore) {
		super(dataStore);
	}

	/**
	 * The answers under this question, in their order.
	 */
	public ConceptList getPossibleAnswers() {
		ConceptList answers = new ConceptList(this);
		Enumeration e = getChildren().elements();
		while (e.hasMoreElements())
			answers.addElement((Concept) e.nextElement());
		return answers;
	}

	public String getQuestionText(String languageId) {
		return getConceptName(languageId);
	}

	/**
	 * The answer this question follows; null for the first question of the tree.
	 */
	public Answer getPreviousAnswer() {
		Concept parent = getParentConcept();
		return parent instanceof Answer ? (Answer) parent : null;
	}
}
