package com.ibm.commerce.messaging.adapters.jca.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 *
 * This class is the base Illegal Argument Exception for WebSphere Commerce.
 */
public class WcIllegalArgumentException extends IllegalArgumentException {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The base throwable.
	 */
	private Throwable ivCause = null;

	/**
	 * Constructor for WcIllegalArgumentException.
	 */
	public WcIllegalArgumentException() {
		super();
	}

	/**
	 * Constructor for WcIllegalArgumentException.
	 *
	 * @param pMessage The exception message.
	 */
	public WcIllegalArgumentException(String pMessage) {
		super(pMessage);
	}

	/**
	 * Constructor for WcIllegalArgumentException.
	 *
	 * @param pMessage The exception message.
	 * @param pException The root throwable.
	 */
	public WcIllegalArgumentException(String pMessage, Throwable pException) {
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
		// This guards against printing itself twice if the cause is this same object. A null cause
		// is handled by WcExceptionUtil.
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
