/*
 * Declares the command interface for job cleanup. Besides ControllerCommand it also takes on
 * OmitSchedulerJobId, and NAME and defaultCommandClassName give its factory key and the
 * implementation class name.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.scheduler.OmitSchedulerJobId;

/**
 * Controller command interface for the CleanJobCmdImpl implementation.
 *
 * @area Commerce Scheduler
 */
public interface CleanJobCmd extends ControllerCommand, OmitSchedulerJobId {
//---------------------------------------------------------------------
//  Constants
//---------------------------------------------------------------------
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  public static final String NAME = "com.ibm.commerce.scheduler.commands.CleanJobCmd";
  public static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.CleanJobCmdImpl";
}
