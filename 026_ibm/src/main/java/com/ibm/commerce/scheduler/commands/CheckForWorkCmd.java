package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Task command interface for Scheduler check for work task command implementations.
 * @area Commerce Scheduler
 */
public interface CheckForWorkCmd extends TaskCommand {

//---------------------------------------------------------------------
//  Constants
//---------------------------------------------------------------------
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  public static final String NAME = "com.ibm.commerce.scheduler.commands.CheckForWorkCmd";
  /**
   * Names CheckForWorkGenericImpl, which always reports that work is needed and ignores the store
   * id.
   */
  public static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.CheckForWorkGenericImpl";

//---------------------------------------------------------------------
//  Returns whether processing is needed.
//---------------------------------------------------------------------
    public boolean checkProcessingNeeded();
    
    /**
     * Implementations may limit the check to one store. The generic implementation discards this
     * value.
     */
    public void setStoreId(Integer storeId);

}
