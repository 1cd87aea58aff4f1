/*
 * Declares the local registry-refresh command's URL name, command name and default implementation
 * class, plus the setter that selects a registry by name.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface RefreshLocalRegistryCmd extends ControllerCommand
{
  static final String URLNAME = "RefreshLocalRegistry";
  static final String NAME = "RefreshLocalRegistryCmd";
  static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.RefreshLocalRegistryCmdImpl";

  public abstract void setRegistryName(java.lang.String name);
}
