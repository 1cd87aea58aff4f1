package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

//
// MemberGroupUpdateCmd
//

public interface MemberGroupUpdateCmd extends ControllerCommand {

   /**
    * COPYRIGHT
    */
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   /**
     * defaultCommandClassName
     */
   public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.MemberGroupUpdateCmdImpl";
}
