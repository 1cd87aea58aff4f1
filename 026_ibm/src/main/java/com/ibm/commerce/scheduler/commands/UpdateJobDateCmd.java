/*
 * Task command contract for moving a scheduled job's start time: a caller sets the job reference
 * number and the new timestamp, then executes.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.TaskCommand;

import java.sql.Timestamp;

public interface UpdateJobDateCmd extends TaskCommand {
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  /**
   * Command interface's name
   */

  public static final String NAME = "com.ibm.commerce.scheduler.commands.UpdateJobDateCmd";

  /**
   * Default implementation class for the interface
   */

  public static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.UpdateJobDateCmdImpl";

  /**
   * The implementation rejects a null or negative number and a null date.
   */
  public void setJobRefNum(Long jobRefNum);

  public void setDate(Timestamp date);
}
