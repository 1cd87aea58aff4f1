package com.ibm.commerce.messaging.viewcommands;

import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.exception.ECException;

/**
 * The MessagingViewCommand is an interface that defines
 * general operations that must be supported by messaging
 * view commands.
 */
public interface MessagingViewCommand
    extends ViewCommand
{
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Ltd 1996,2008";

    /**
     * Gets the document path name.
     *
     * @exception ECException The method to get the document path name failed.
     * @return java.lang.String The document path name.
     */
    public String getDocumentPathName()
        throws ECException;
}
