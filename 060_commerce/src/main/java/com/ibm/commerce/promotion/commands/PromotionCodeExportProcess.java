/*
 * Runs a promotion code export as a scheduler job. run validates the job's parameters, creates
 * PromotionCodeExtractCmd for the context's store, gives it the context carrying this job's
 * request properties and executes it. The command's getStatus decides whether the processed file
 * is marked successful or failed. Any exception is logged, its message is appended to the process
 * info, and it also ends in a failed update.
 */
package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.content.commands.DataLoadProcess;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PromotionCodeExportProcess extends DataLoadProcess {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASSNAME = PromotionCodeExportProcess.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(PromotionCodeExportProcess.class);
	
	
	/**
	 * Constructs a new PromotionCodeExportProcess object.
	 */
	public PromotionCodeExportProcess() {
		super();
	}
	
  /*
   * Process this job
   * This routine is called when a job instance comes due and needs to be processed.
   */
  @Override
  public void run() {        
	  final String METHODNAME = "run()";
      if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){LOGGER.entering(CLASSNAME, METHODNAME);};              
      try {  
          validateParameters();
          CommandContext cContext = super.getCommandContext();
          TypedProperty requestProperties = getRequestProperties();
          PromotionCodeExtractCmd cmd = (PromotionCodeExtractCmd) CommandFactory.createCommand(
              PromotionCodeExtractCmd.CLASSNAME, cContext.getStoreId());
          // The command is given no request properties directly, so they travel on the context set
          // here.
          cContext.setRequestProperties(requestProperties);
          cmd.setCommandContext(cContext);
          cmd.execute();
          boolean status = cmd.getStatus();
          // A false status fails the job even though no exception was thrown.
          if (status) {
        	  super.doJobUpdateSuccessful(getIProcessFileId());
          }
          else {
        	  super.doJobUpdateFailed(getIProcessFileId());
          }
      } catch (Exception ex) {
			
    	  // Exceptions are not rethrown, so run returns normally after the failure is recorded on
    	  // the job.
    	  if (LOGGER.isLoggable(Level.SEVERE)) {
    		  LOGGER.log(Level.SEVERE, "Exception Caught:" + ExceptionHandler.convertStackTraceToString(ex)); 
    	  }
    	  appendProcessInfo(ex.getMessage());
    	  doJobUpdateFailed(getIProcessFileId());
      }
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    	  LOGGER.exiting(CLASSNAME, METHODNAME);
      }

  }//end run

}
