package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Registration audit. The challenge question and answer are stored but never read here; validation
 * is the inherited address and base audit.
 */
public class AuditUserRegistrationCmdImpl extends AuditAddressCmdImpl implements
		AuditUserRegistrationCmd {
	//**************************************
	//* Member variables
	//**************************************
	private String istrChallengeQuestion = null;
	private String istrChallengeAnswer = null;

	/**
	 * Runs the address audit of the required fields.
	 * @exception ECException the audit fails.
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(4L,
				getClass().getName(), "performExecute");
		// Runs the address audit, which in turn runs the base required-field check; a failure
		// propagates as ECApplicationException.
		super.performExecute();

		ibResult = true;
		ECTrace.exit(4L,
				getClass().getName(), "performExecute");
	}
	/**
	 * This method sets the challenge answer.
	 * @param astrChallengeAnswer the challenge answer
	 */
	public void setChallengeAnswer(String astrChallengeAnswer) {
		istrChallengeAnswer = astrChallengeAnswer;
	}
	/**
	 * This method sets the challenge question.
	 * @param astrChallengeQuestion the challenge question
	 */
	public void setChallengeQuestion(String astrChallengeQuestion) {
		istrChallengeQuestion = astrChallengeQuestion;
	}

	/**
	 * This method sets request properties for this command.
	 * @param aRequestProperties request parameters.
	 * @exception com.ibm.commerce.exception.ECApplicationException cannot set the TypedProperty to this command
	 */
	public void setRequestProperties(TypedProperty aRequestProperties)
			throws com.ibm.commerce.exception.ECApplicationException {
		ECTrace.entry(3L,
				getClass().getName(), "setRequestProperties");
		super.setRequestProperties(aRequestProperties);
		ECTrace.exit(3L,
				getClass().getName(), "setRequestProperties");
	}
	/**
	 * Copyright statement.
	 */
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Classname constant.
	 */
	public final static String CLASSNAME =
		"com.ibm.commerce.usermanagement.commands.AuditUserRegistrationCmdImpl";
}
