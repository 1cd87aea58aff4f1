package com.ibm.commerce.foundation.datatypes;

import commonj.sdo.Sequence;

/**
 * This is used to send questions and answers for the customer from which the user is authenticated.
 */
public interface SecurityHintType {
	String getQuestion();

	void setQuestion(String value);

	String getAnswer();

	void setAnswer(String value);

	/**
	 * There is no setter, so add content through the returned Sequence.
	 */
	Sequence getAny();
}
