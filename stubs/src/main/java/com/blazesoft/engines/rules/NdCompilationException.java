package com.blazesoft.engines.rules;

/**
 * Stand-in for the rules engine vendor's NdCompilationException (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdCompilationException extends Exception {
	private final String[] messageStrings;

	public NdCompilationException(String aMessage, String[] someMessageStrings) {
		super(aMessage);
		messageStrings = someMessageStrings;
	}

	public String[] getMessageStrings() {
		return messageStrings;
	}
}
