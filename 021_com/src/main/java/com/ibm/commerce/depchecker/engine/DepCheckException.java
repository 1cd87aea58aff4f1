package com.ibm.commerce.depchecker.engine;

/**
 * <code>DepCheckException</code> represents a general exception 
 * that may be thrown during the course of fix evaluation. 
 */
public class DepCheckException extends Exception {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	
	/* If this exception wraps another then it will be stored here */
	private Throwable d_wrappedException = null;

	/**
	 * Check to see if this exception wraps another exception
	 * 
	 * @return <code>true</code> Wraps another exception
	 * @return <code>false</code> Does not wrap another exception
	 */
	public boolean isWrappedException() {
		// True only for exceptions built with the Throwable constructor with a non-null argument.
		return (d_wrappedException != null);
	}

	/**
	 * Returns the wrapped exception or <code>null</code> if not wrapping
	 * another exception.
	 * 
	 * @return <code>Throwable</code> Wrapped exception
	 */
	public Throwable getWrappedException() {
		return d_wrappedException;
	}


	/**
	 * Creates a new exception with <code>msg</code> as the message.
	 * @param msg Message that desrcibes the error condition
	 */
	DepCheckException(String msg) {
		super(msg);
	}
	
	/**
	 * Creates a new deployment Checker exception that wraps another
	 * exception.
	 * @param t Exception that is wrapped
	 */
	DepCheckException(Throwable t) {
		// No message is set here, so getMessage() comes from Throwable and is null; callers should
		// read the wrapped exception instead.
		d_wrappedException = t;
	}

}
