package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.TaskCommandImpl;

/**
 * Generic check for work task command implementation that always reports
 * that processing is needed.
 * @area Commerce Scheduler
 */
public class CheckForWorkGenericImpl extends TaskCommandImpl implements CheckForWorkCmd {

//---------------------------------------------------------------------
//  Processing is always needed.
//---------------------------------------------------------------------
  public boolean checkProcessingNeeded() {
    // No state or store is examined, so processing is never skipped on account of this check.
    return true;
  }
  
  public void setStoreId(Integer storeId){
  	// The store id is not used by the generic implementation.
  }
}
