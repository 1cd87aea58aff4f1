/*
 * Declares the controller command for the invalidation task; defaultCommandClassName is NAME with
 * "Impl" appended, naming the implementation class.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface DynaCacheInvalidationCmd extends ControllerCommand {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
  
    public static final String NAME =
        "com.ibm.commerce.dynacache.commands.DynaCacheInvalidationCmd";
    public static final String defaultCommandClassName =
        NAME + "Impl";

}
