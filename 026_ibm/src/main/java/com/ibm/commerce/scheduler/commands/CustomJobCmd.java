package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

/*
 *  ------------------------------------------------------------------
 *  Source File Name:   com.ibm.commerce.scheduler.commands.CustomJobCmd
 *  Package Name:       com.ibm.commerce.scheduler.commands
 *  Description:		Interface to enable Custom statuses to be logged, 
 *  					it must extend the ControllerCommand interface, which in
 *  					turn extends the Command interface.  
 *  
 */
public interface CustomJobCmd extends  ControllerCommand {
    /**
     * The interface name under which this command is registered and looked up.
     */
    java.lang.String NAME =
        "com.ibm.commerce.scheduler.commands.CustomJobCmd";

    /**
     * The implementation that is used unless another class is configured for NAME.
     */
    java.lang.String defaultCommandClassName =
        "com.ibm.commerce.scheduler.commands.CustomJobCmdImpl";


    /**
     * Copyright notice.
     */
    static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

}
