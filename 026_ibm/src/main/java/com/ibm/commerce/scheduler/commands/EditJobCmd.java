/*
 * Declares the contract for editing a scheduled job, adding only constants to the two interfaces
 * it extends.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.scheduler.OmitSchedulerJobId;

/**
 * Provides methods to edit scheduled job.
 */
public interface EditJobCmd  extends ControllerCommand, OmitSchedulerJobId
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";
  public final static String NAME = "com.ibm.commerce.scheduler.commands.EditJobCmd";

  /**
   * EditJobCmdImpl, the default, removes the job and then adds it again.
   */
  static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.EditJobCmdImpl"; 
}
