package com.ibm.commerce.foundation.entities;

/**
 * What a user exit asks the server to do with a noun: fullUpdate or sendMessage.
 */
public class Action
{
	private String actionCode;
	private Noun noun;

	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public Noun getNoun() {
		return noun;
	}

	public void setNoun(Noun noun) {
		this.noun = noun;
	}
}
