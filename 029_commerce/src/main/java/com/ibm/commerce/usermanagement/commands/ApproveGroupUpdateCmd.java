package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

//
//* This interface is extended by a class that approves changes made to a user
//* group from an organizational entity. 
//*/
public interface ApproveGroupUpdateCmd extends ControllerCommand 
{
  public static final String COPYRIGHT = 
   "(c) Copyright International Business Machines Corporation 1996,2008";

  public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ApproveGroupUpdateCmdImpl";
}
