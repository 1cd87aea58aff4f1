package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServiceManagerException (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServiceManagerException extends Exception {
	public NdServiceManagerException(String aMessage) {
		super(aMessage);
	}
}
