package com.ibm.commerce.ras;

/**
 * Interface used to format and output error messages.  Provides a common
 * method across packages simply to print or output a message.
 */

public interface ErrorNotification extends IOutputManager
{
     /**
     * Copyright
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    // ----- Instance methods -----
	/**
	 * Display the message.
	 *
	 */
    @Override
    void print (String msg);

}
