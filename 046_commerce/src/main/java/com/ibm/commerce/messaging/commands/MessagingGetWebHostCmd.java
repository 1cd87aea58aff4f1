/*
 * Declares a task command that returns the web server host name, naming its default
 * implementation.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommand;

public interface MessagingGetWebHostCmd extends TaskCommand 
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

    public static final String defaultCommandClassName = MessagingGetWebHostCmdImpl.class.getName();

    public String getWebHostName( );
}
