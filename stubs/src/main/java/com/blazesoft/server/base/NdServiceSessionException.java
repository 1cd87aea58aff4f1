package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServiceSessionException (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServiceSessionException extends NdServiceException {
	public NdServiceSessionException(String aMessage) {
		super(aMessage);
	}
}
