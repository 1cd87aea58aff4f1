package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServiceTimeoutException (vendor code no registry serves), written from the
 * campaign command's check of a rules system error's cause (a rule service that did not answer in time).
 */
public class NdServiceTimeoutException extends NdServiceException {
	public NdServiceTimeoutException(String aMessage) {
		super(aMessage);
	}
}
