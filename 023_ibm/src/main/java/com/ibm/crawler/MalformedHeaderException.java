package com.ibm.crawler;

/**
 * Exception for situations where the passed in header line is
 * malformed.
 */
public class MalformedHeaderException extends Exception {

	public MalformedHeaderException(String message) {
		super(message);
	}

}
