package com.ibm.commerce.tools.devtools.commands;

/**
 * The interface of the command used by the scheduler for updating an enterprise application.
 */
public interface EARUpdaterSchedulerCmd {

    static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";  
    /** the default implementation class */
    public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.commands.EARUpdaterSchedulerCmdImpl";

}
