package com.ibm.commerce.ras;

/**
 * Interface used to output a simple message to a stream of some sort.
 */
public interface IOutputManager
{
    /**
     * Copyright
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    // ----- Instance methods -----
	/**
	 * Print the specified message to the output stream.
     *
	 * @param msg      the message to be printed
	 */
    void print(String msg);
}
