/*
 * Declares a controller command interface with no methods of its own and names
 * ApproveGroupUpdateCmdImpl as its default implementation class.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ApproveGroupUpdateCmd extends ControllerCommand
{

   /** The COPYRIGHT identifier */
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

   static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ApproveGroupUpdateCmdImpl";

}
