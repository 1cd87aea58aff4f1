package com.ibm.commerce.util;

/**
 * The TraceManager class controls the ability to write to system.out for the
 * purpose of tracing the execution of the applet and communications thread.
 * This method intended to be changed to suit the environment being worked in.
 */

public final class TraceManager {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Defines the trace state. Defaults to false.
	 */
	private static boolean traceOn = false;

	/**
	 * Determines the state, on or off, of the trace behaviour of this class. If
	 * trace is on, then messages sent to trace() will be sent to System.out
	 * otherwise nothing will happen.
	 * 
	 * @return The state of the trace Behaviour, true if turned on and false if
	 *         it is turned off.
	 */
	public static final boolean isTraceOn() {
		return traceOn;
	}

	/**
	 * Sets the state, on or off, of the trace behaviour of this class. If trace
	 * is on, then messages sent to trace() will be sent to System.out otherwise
	 * nothing will happen.
	 * 
	 * @param flag
	 *            The flag with the new state, true if turned on and false if it
	 *            is turned off.
	 */
	public static final void setTraceOn(boolean flag) {
		traceOn = flag;
	}

	/**
	 * Prints the message passed in to System.out if trace is turned on.
	 * 
	 * @param msg
	 *            The message to print out.
	 */
	public static final void trace(String msg) {
		if (traceOn) {
			System.out.println(msg);
		}
	}
}
