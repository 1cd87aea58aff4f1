package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServerException (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServerException extends Exception {
	public NdServerException() {
	}

	public NdServerException(String aMessage) {
		super(aMessage);
	}
}
