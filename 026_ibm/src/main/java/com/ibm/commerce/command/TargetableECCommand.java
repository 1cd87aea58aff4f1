/*
 * Joins a targetable command with an ECCommand and adds an execute method that throws ECException;
 * its default implementation class name is null.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.websphere.command.TargetableCommand;

public abstract interface TargetableECCommand extends TargetableCommand, ECCommand
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  static final String defaultCommandClassName = null;

  public abstract void execute()
    throws ECException;
}
