/*
 * Carries six string values to UserRegistryBeanBase.ejbCreate(UserRegistryInputData). That create
 * parses UserId into a Long, parses PasswordExpired and Status into Integers only when they are
 * non-null, and copies LogonId and both challenge strings as they are.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.InputData;

/**
 * The input of the create of the entity bean UserRegistry: its attributes as strings, as a request gives them.
 */
public class UserRegistryInputData extends InputData {

	/**
	 * UserId has no default: if it is left null or is not a decimal, the create's new Long throws
	 * NumberFormatException, for example for "12a".
	 */
	protected String istrUserId = null;
	/**
	 * That create stores a LogonId of WCS_GUEST as it is; only the other two creates swap it for
	 * the user id.
	 */
	protected String istrLogonId = null;
	protected String istrPasswordExpired = null;
	protected String istrStatus = null;
	protected String istrChallengeQuestion = null;
	protected String istrChallengeAnswer = null;

	public UserRegistryInputData() {
		super();
	}

	public String getUserId() {
		return istrUserId;
	}

	public void setUserId(String value) {
		istrUserId = value;
	}

	public String getLogonId() {
		return istrLogonId;
	}

	public void setLogonId(String value) {
		istrLogonId = value;
	}

	public String getPasswordExpired() {
		return istrPasswordExpired;
	}

	public void setPasswordExpired(String value) {
		istrPasswordExpired = value;
	}

	public String getStatus() {
		return istrStatus;
	}

	public void setStatus(String value) {
		istrStatus = value;
	}

	public String getChallengeQuestion() {
		return istrChallengeQuestion;
	}

	public void setChallengeQuestion(String value) {
		istrChallengeQuestion = value;
	}

	public String getChallengeAnswer() {
		return istrChallengeAnswer;
	}

	public void setChallengeAnswer(String value) {
		istrChallengeAnswer = value;
	}
}
