/*
 * Strategy that picks the CommandTarget which should run a given targetable command.
 */
package com.ibm.sfc.cmd;

public interface TargetPolicy {
  public CommandTarget getCommandTarget(TargetableCommand command);
}
