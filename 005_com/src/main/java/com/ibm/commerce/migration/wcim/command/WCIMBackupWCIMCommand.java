package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.migration.wcim.xml.Command;

public class WCIMBackupWCIMCommand extends WCIMAbstractCommand
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    // Initialize the superclass with a Command object
    public WCIMBackupWCIMCommand(Command cmd)
    {
        super(cmd);
    }

    // This is intercepted by the superclass as the executing method,runs a
    // backup on the Instance
    protected boolean execute()
    {
        return backupWCIM();
    } // execute

    /**
     * Invoke WCIMBackupWCIM.xml.<br>
     * 
     * @return whether or not the backup was successful
     */
    private boolean backupWCIM()
    {
        logMethod("backupWCIM");
        // Runs the default target of this command's Ant file and returns its success flag.
        return invokeAnt(getAntFileName());
    } // backupWCIM
}
