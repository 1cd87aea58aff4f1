/*
 * Declares the command name and default implementation class for refreshing registries, with a
 * setter for the name of the registry to refresh.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface RefreshRegistryCmd extends ControllerCommand
{
  static final String NAME = "com.ibm.commerce.scheduler.commands.RefreshRegistryCmd";
  static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.RefreshRegistryCmdImpl";

  public abstract void setRegistryName(java.lang.String name);
}
