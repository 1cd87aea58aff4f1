package com.ibm.commerce.contract.helper;

import javax.ejb.CreateException;

/**
 * This exception extends CreateException for term & condition processing.
 */
public class TermCondCreateException extends CreateException {
	
	/**
	 * TermCondCreateException constructor.
	 */
	public TermCondCreateException() {
		super();
	}
	/**
	 * TermCondCreateException constructor for creating exception with a message.
	 * 
	 * @param arg1 message
	 */
	public TermCondCreateException(String arg1) {
		// The message holds a code, such as the "0004" that ContractUtil.getMemberId uses.
		super(arg1);
	}
}
