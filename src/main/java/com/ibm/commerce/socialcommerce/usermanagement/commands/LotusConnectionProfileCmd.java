/*
 * Declares a task command that holds request and response properties as TypedProperty values, with
 * its lookup name and default implementation class name as constants.
 */
package com.ibm.commerce.socialcommerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Task command that sends the current user's profile to Lotus Connections.
 */
public interface LotusConnectionProfileCmd extends TaskCommand
{
    /**
     * Equals this interface's fully qualified name.
     */
    public static final String NAME = "com.ibm.commerce.socialcommerce.usermanagement.commands.LotusConnectionProfileCmd";

    /**
     * The interface's name with Impl appended.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.socialcommerce.usermanagement.commands.LotusConnectionProfileCmdImpl";

    public TypedProperty getRequestProperties();

    public TypedProperty getResponseProperties();

    public void setRequestProperties(TypedProperty aRequestProperties);

    public void setResponseProperties(TypedProperty aResponseProperties);
}
