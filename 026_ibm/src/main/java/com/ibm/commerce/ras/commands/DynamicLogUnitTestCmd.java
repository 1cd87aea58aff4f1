package com.ibm.commerce.ras.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Test command that writes sample trace and log messages.
 *
 */
public interface DynamicLogUnitTestCmd extends ControllerCommand 
{
   /**
   * The classname for this command 
   */
   static final String defaultCommandClassName = 
             "com.ibm.commerce.ras.commands.DynamicLogUnitTestCmdImpl";
}
