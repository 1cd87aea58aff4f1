package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;

public interface IndirectViewCommand extends ViewCommand {
    static final String COPYRIGHT =
            "(c) Copyright Example Vendor 1996,2008";

    /**
     * Returns the name of the view this command is indirecting.
     * 
     * @return A String representing the name of the view to execute.
     * 
     * @exception ECException
     *                The exception providing information on the failure.
     * 
     */
    String getIndirectViewName() throws ECException;
}
