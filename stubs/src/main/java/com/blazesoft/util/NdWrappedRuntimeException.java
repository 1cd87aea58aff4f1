package com.blazesoft.util;

/**
 * Stand-in for the rules engine vendor's NdWrappedRuntimeException (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdWrappedRuntimeException extends RuntimeException {
	public NdWrappedRuntimeException(Throwable aWrappedException) {
		super(aWrappedException);
	}
}
