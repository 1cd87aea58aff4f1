/*
 * Declares a command that is given a mode, a key and a value, returns a resulting value through
 * getValue, and takes a task name for errors.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommand;

public interface DataCryptCmd extends ECCommand
{
    public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";
    public static final String NAME = "com.ibm.commerce.negotiation.commands.DataCryptCmd";

    // Set parameters
    void setMode(String mode);
    void setKey(String key);
    void setValue(String value);

    // get data
    String getValue();

    void setErrorTaskName(String taskName);
}
