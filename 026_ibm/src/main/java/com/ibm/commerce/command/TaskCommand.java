/*
 * Marks task commands as cacheable EC commands, adding no methods of its own.
 */
package com.ibm.commerce.command;

public abstract interface TaskCommand extends CacheableECCommand
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
