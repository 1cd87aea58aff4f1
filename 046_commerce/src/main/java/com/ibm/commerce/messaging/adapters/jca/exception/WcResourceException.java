package com.ibm.commerce.messaging.adapters.jca.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

import javax.resource.ResourceException;

/**
 *
 * This class is the base Resource Exception for WebSphere Commerce.
 */
public class WcResourceException extends ResourceException {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// The base throwable.
	private Throwable ivCause = null;

	/**
	 * Constructor for WcResourceException.
	 *
	 * @param pMessage The exception message.
	 * @param pErrorCode The error code for this exception.
	 */
	public WcResourceException(String pMessage, String pErrorCode) {
		super(pMessage, pErrorCode);
	}

	/**
	 * Constructor for WcResourceException.
	 *
	 * @param pMessage The exception message.
	 */
	public WcResourceException(String pMessage) {
		super(pMessage);
	}

	/**
	 * Constructor for WcResourceException.
	 *
	 * @param pMessage The exception message.
	 * @param pException The root throwable.
	 */
	public WcResourceException(String pMessage, Throwable pException) {
		super(pMessage);
		this.ivCause = pException;
	}

	/**
	 * Method printStackTrace.
	 * Writes the stack trace to System.err. The original stack trace
	 * and any nested exceptions will be written.
	 */
	public void printStackTrace() {
		printStackTrace(System.err);
	}

	/**
	 * Method printStackTrace.
	 * Writes the stack trace to the print stream provided. The original
	 * stack trace and any nested exceptions will be written.
	 *
	 * @param pStream The <code>PrintStream</code> to write the stack trace to.
	 */
	public void printStackTrace(PrintStream pStream) {
		super.printStackTrace(pStream);
		// This skips a cause that is this same object, so the trace is not printed a second time.
		// A null cause prints nothing extra.
		if (ivCause != this) {
			WcExceptionUtil.printStackTrace(pStream, ivCause);
		}
	}

	/**
	 * Method printStackTrace.
	 * Writes the stack trace to the print writer provided. The original
	 * stack trace and any nested exceptions will be written.
	 *
	 * @param pWriter The <code>PrintWriter</code> to write the stack trace to.
	 */
	public void printStackTrace(PrintWriter pWriter) {
		super.printStackTrace(pWriter);
		// Same self-reference guard as the PrintStream version.
		if (ivCause != this) {
			WcExceptionUtil.printStackTrace(pWriter, ivCause);
		}
	}
}
