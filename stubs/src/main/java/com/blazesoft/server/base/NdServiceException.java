package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServiceException (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServiceException extends NdServerException {
	public NdServiceException(String aMessage) {
		super(aMessage);
	}
}
