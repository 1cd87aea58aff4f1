package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Decides or validates the profileType request property. After it runs, the value is either C or
 * B.
 */
public interface ProcessProfileTypeCmd extends com.ibm.commerce.command.TaskCommand {

    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * A globally accessible reference to the command name
     */
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.ProcessProfileTypeCmd";
    /**
     * This is the default implementation classname for this command
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ProcessProfileTypeCmdImpl";

    /**
     * Returns the profileType request property as it currently stands.
     */
    public String getProfileType();
    
    public TypedProperty getRequestProperties();
    
    public void setRequestProperties(TypedProperty aRequestProperties);
}
