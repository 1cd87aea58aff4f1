package com.blazesoft.system;

/**
 * Stand-in for the rules engine vendor's NdExceptionEvent (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdExceptionEvent {
	private final Throwable exception;

	public NdExceptionEvent(Throwable anException) {
		exception = anException;
	}

	public Throwable getException() {
		return exception;
	}
}
