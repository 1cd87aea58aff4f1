package com.blazesoft.server.local;

import com.blazesoft.server.base.NdServerException;

/**
 * Stand-in for the rules engine vendor's NdLocalServerException (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdLocalServerException extends NdServerException {
	public NdLocalServerException(String aMessage) {
		super(aMessage);
	}
}
