package com.ibm.commerce.messaging.adapters.jca.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

import javax.jms.JMSException;

/**
 *
 * This is a utility class providing a base definition for commerce exceptions.
 * 
 * Use to access the api to provide consistency between the exceptions
 * and to prevent code duplication.
 */
public class WcExceptionUtil {
	/**
	 * These are stack trace helpers shared by the Wc exception classes, which keep their own cause
	 * field instead of using Throwable's.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Private constructor. Not to be instantiated.
	 */
	private WcExceptionUtil() {}

	/**
	 * This method correctly formats and writes the stack trace to
	 * the print stream provided. The original stack trace and any 
	 * nested exceptions will be written.
	 *
	 * @param pStream The <code>PrintStream</code> to write the stack trace to.
	 * @param pCause The root throwable.
	 */
	public static void printStackTrace(PrintStream pStream, Throwable pCause) {
		// A null cause prints nothing, so exceptions made without a cause only show their own
		// trace.
		if (pCause != null) {
			pStream.println("---- Begin backtrace for nested exception");
			pCause.printStackTrace(pStream);

			// Check if there is a linked exception (for JMS)
			if (pCause instanceof JMSException) {
				pStream.println("---- JMS Linked Exception");
				Exception linkedException = ((JMSException) pCause).getLinkedException();
				if (linkedException != null) {
					linkedException.printStackTrace(pStream);
				}
			}
		}
	}

	/**
	 * This method correctly formats and writes the stack trace to
	 * the print writer provided. The original stack trace and any 
	 * nested exceptions will be written.
	 *
	 * @param pWriter The <code>PrintWriter</code> to write the stack trace to.
	 * @param pCause The root throwable.
	 */
	public static void printStackTrace(PrintWriter pWriter, Throwable pCause) {
		// This is the PrintWriter counterpart of the PrintStream method above, with the same null
		// and JMS handling.
		if (pCause != null) {
			pWriter.println("---- Begin backtrace for nested exception");
			pCause.printStackTrace(pWriter);

			// Check if there is a linked exception (for JMS)
			if (pCause instanceof JMSException) {
				pWriter.println("---- JMS Linked Exception");
				Exception linkedException = ((JMSException) pCause).getLinkedException();
				if (linkedException != null) {
					linkedException.printStackTrace(pWriter);
				}
			}
		}
	}
}
