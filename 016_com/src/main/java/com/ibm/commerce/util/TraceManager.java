package com.ibm.commerce.util;

/**
 * The TraceManager class affords basic tracing capabilities that write to stdout.
 */
public final class TraceManager 
{
	/**
	 * The TraceManager copyright notice.
	 */
	private static final java.lang.String COPYRIGHT = "(c) Copyright Example" +
	" Vendor 2000,2001";
	
    /**
     * The flag is a plain static field shared by every caller in the JVM, so turning tracing on
     * anywhere turns it on everywhere.
     */
    private static boolean traceOn = false;

	/**
	 * Is the trace on?
	 * @return A boolean indicating whether the trace is active or not.
	 */
    public static final boolean isTraceOn() {
        return traceOn;
    }
    
	/**
	 * Sets the trace on or off.
	 * @param value true | false
	 */
    public static final void setTraceOn(boolean value) {
        traceOn = value;
    }
    
	/**
	 * If the trace is on, traces the given message to standard output.
	 * @param msg The message to be written. 
	 */
    public final static void trace(String msg) {
        // When tracing is off the message string has already been built by the caller, so the cost
        // of concatenation is still paid.
        if (traceOn) 
            System.out.println(msg);
    }
}
