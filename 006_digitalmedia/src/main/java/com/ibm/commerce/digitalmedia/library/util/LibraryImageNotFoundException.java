package com.ibm.commerce.digitalmedia.library.util;

/**
 * This exception is thrown if a library image cannot be found.
 */
public class LibraryImageNotFoundException extends Exception
{
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM" +
        "5799-RQY Copyright IBM Corporation All rights reserved." +
        "  US Government" +
        "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
        "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Constructor for the base exception without a message string.
     */
    public LibraryImageNotFoundException()
    {
        super();
    }
    /**
     * Constructor for the base exception with a message string.
     * @param   msg the message string to use as an error message
     */
    public LibraryImageNotFoundException(String msg)
    {
        // The message is passed to Exception unchanged and may be null.
        super(msg);
    }
}
