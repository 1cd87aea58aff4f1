package com.ibm.commerce.usermanagement.commands;

/**
 * Registration audit interface; it adds challenge question and answer to the address audit.
 */
public interface AuditUserRegistrationCmd extends AuditAddressCmd {
	/**
	 * Use this defined string for the command interface type when cloning.
	 */
	String NAME = "com.ibm.commerce.usermanagement.commands.AuditUserRegistrationCmd";

	/**
	 * Default Implementation Class Name
	 */
	String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.AuditUserRegistrationCmdImpl";

	/**
	 * This method sets the challenge answer.
	 * @param astrChallengeAnswer the challenge answer
	 */
	void setChallengeAnswer(String astrChallengeAnswer);

	/**
	 * This method sets the challenge question.
	 * @param astrChallengeQuestion the challenge question
	 */
	void setChallengeQuestion(String astrChallengeQuestion);

	/**
	 * Copyright statement.
	 */
	final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}
