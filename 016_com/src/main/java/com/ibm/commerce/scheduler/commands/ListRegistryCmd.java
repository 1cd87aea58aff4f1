/*
 * Names the registry-listing controller command and the implementation class used by default.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ListRegistryCmd extends ControllerCommand
{
  static final String NAME = "com.ibm.commerce.scheduler.commands.ListRegistry";
  static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.ListRegistryCmdImpl";
}
