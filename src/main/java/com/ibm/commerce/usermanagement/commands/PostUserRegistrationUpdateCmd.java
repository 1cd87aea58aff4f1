package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Post-processing hook for user registration update. Callers hand it the request and response properties and then read them back, so an
 * implementation can change what the caller sees.
 */
public interface PostUserRegistrationUpdateCmd extends TaskCommand
{
    /**
     * Command name
     */
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.PostUserRegistrationUpdateCmd";

    /**
     * Default class name implementing this command interface
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.PostUserRegistrationUpdateCmdImpl";

    public void setRequestProperties(TypedProperty newRequestProperties);

    public TypedProperty getRequestProperties();

    public void setResponseProperties(TypedProperty newResponseProperties);

    public TypedProperty getResponseProperties();
}
