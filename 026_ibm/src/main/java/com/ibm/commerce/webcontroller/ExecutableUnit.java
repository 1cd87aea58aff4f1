/*
 * Defines a unit of work with one entry point, execute(), plus accessors for its command and view
 * command contexts, input properties, follow-on response and error units, and its generic,
 * new-transaction and retriable flags. ErrorCmdExecUnit returns null from getErrorExecUnit,
 * getResponseExecUnit and getResponseTaskName.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

public interface ExecutableUnit {
    static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    //
    // execute method
    //
    public void execute() throws ECException;
    //
    // getCommandContext method
    //
    public CommandContext getCommandContext();

    /**
     * The unit for the given failure may be null. ErrorCmdExecUnit returns null here.
     */
    public ExecutableUnit getErrorExecUnit(Exception e)
    throws ECException;

    public TypedProperty getInputProperties();

    //
    // getResponseExecUnit method
    //
    public ExecutableUnit getResponseExecUnit()
    throws ECException;
    //
    // getResponseTaskName method
    //
    public String getResponseTaskName();

    public boolean isGeneric();

    public boolean isNewTransaction();

    /**
     * ErrorCmdExecUnit returns false here whatever setRetriable was given.
     */
    public boolean isRetriable();

    public void setGeneric (boolean value);

    public void setNewTransaction (boolean value);

    public void setRetriable (boolean value);
    //
    // getViewCommandContext method
    //
    public ViewCommandContext getViewCommandContext();

} // ExecutableUnit
