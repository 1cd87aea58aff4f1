package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Post-processing hook for user registration add. Callers hand it the request and response
 * properties and then read them back, so an implementation can change what the caller sees.
 */
public interface PostUserRegistrationAddCmd extends TaskCommand
{
    /**
     * copy right information
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Command name 
     */
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.PostUserRegistrationAddCmd";

    /**
     * Default class name implementing this command interface
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.PostUserRegistrationAddCmdImpl";

    /** 
     * Sets the request properties
     * @param newRequestProperties request properties
     */
    public void setRequestProperties(TypedProperty newRequestProperties);

    /**
     * Gets the command request properties as a TypedProperty. 
     */
    public TypedProperty getRequestProperties();

    /** 
     * Sets the response properties
     * @param newResponseProperties A TypedProperty containing the response properties
     */
    public void setResponseProperties(TypedProperty newResponseProperties);

    /**
     * Gets the command response properties as a TypedProperty 
     */
    public TypedProperty getResponseProperties();
}
