package com.ibm.commerce.util;

/**
 * This class is responsible for managing a global flag for decision of tracing.
 */
public final class TraceManager {
    // ---------------------------------------------------------------------
    // --- Constants --- //
    // ---------------------------------------------------------------------

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // ---------------------------------------------------------------------
    // --- Attributes --- //
    // ---------------------------------------------------------------------

    private static boolean traceOn = false;

    // ---------------------------------------------------------------------
    // --- Methods --- //
    // ---------------------------------------------------------------------

    /*
     * Retrieves the flag, traceOn.
     *
     * @return boolean Flag indicating if we should trace.
     */
    public static final boolean isTraceOn() {
        return traceOn;
    }

    /*
     * Sets the flag, traceOn.
     *
     * @param boolean Flag indicating if we should trace or not.
     */
    public static final void setTraceOn(boolean flag) {
        traceOn = flag;
    }

    /*
     * Writes a string to standard output if traceOn is true.
     * 
     * @param String String to be written to standard output.
     */
    public static final void trace(String msg) {
        if (traceOn) {
            System.out.println(msg);
        }
    }
}
