package com.ibm.crawler;

/**
 * Exception for situations where the status line is malformed.
 */
public class MalformedStatusLineException extends Exception {

	public MalformedStatusLineException(String message) {
		super(message);
	}

}
