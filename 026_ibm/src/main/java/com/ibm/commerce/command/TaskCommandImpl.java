/*
 * Abstract task command base that takes all its behavior from AbstractECTargetableCommand.
 */
package com.ibm.commerce.command;

public abstract class TaskCommandImpl extends AbstractECTargetableCommand
  implements TaskCommand
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
