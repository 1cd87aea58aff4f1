package com.blazesoft.system;

/**
 * Stand-in for the rules engine vendor's NdExceptionListener (vendor code no registry serves), written from the
 * rules system's calls.
 */
public interface NdExceptionListener {
	public void onException(NdExceptionEvent anEvent);
}
