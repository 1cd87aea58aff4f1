package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;

public abstract class IndirectViewCommandImpl extends AbstractViewCommand
        implements IndirectViewCommand {
    private static final String COPYRIGHT =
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
    @Override
    public String getIndirectViewName() throws ECException {
        return (requestProperties.getString("viewname"));
    }
}
