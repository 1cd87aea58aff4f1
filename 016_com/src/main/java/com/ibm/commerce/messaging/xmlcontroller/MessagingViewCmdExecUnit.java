package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.composer.Composer;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.webcontroller.ErrorCmdExecUnit;
import com.ibm.commerce.webcontroller.ExecutableUnit;

import java.util.Vector;

/**
 * Default implementation for generating the data view html page
 * for a given ViewCommand.
 */
public class MessagingViewCmdExecUnit implements ExecutableUnit {
  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  private static final String CLASS_NAME = "com.ibm.commerce.messaging.xmlcontroller.MessagingControllerCmdExecUnit";

  private String viewTaskName = null;
  private ViewRegistryEntry viewRegEntry = null;
  private ViewCommand command = null;
  private CommandContext commandContext = null;
  private TypedProperty resProperties = null;
  private TypedProperty inputProperties = null;
  private TypedProperty reqProperties = null;
  private boolean generic = false;
  private boolean newTransaction = true;
  private boolean retriable = false;

  /**
   * Construct an empty <code>MessagingViewCmdExecUnit</code> object.
   *
   */
  public MessagingViewCmdExecUnit () {
  }

  /**
   * Construct a info View viewTaskName.
   *
   * @param viewTaskName The viewTaskName.
   * @param commandContext The command context.
   * @param reqProperties The RequestProperties.
   * @param resProperties The ResponseProperties.
   */
  public MessagingViewCmdExecUnit (String viewTaskName,
      CommandContext commandContext,
      TypedProperty reqProperties,
      TypedProperty resProperties) throws ECException {
    this.viewTaskName = viewTaskName;
    this.commandContext = commandContext;
    this.reqProperties = reqProperties;
    this.resProperties = resProperties;
    // Input and response properties are the same object, so a change through either reference is
    // seen by both.
    this.inputProperties = this.resProperties;
  }
  
  /**
   * A compose failure is logged with the store and device type, and then swallowed: execute
   * returns normally and no error unit is triggered.
   */
  public void execute () throws ECException {
		ECTrace.entry(1L, getClass().getName(), "execute");

	    Vector accMode = new Vector();
	    // The device format type is the only access mode passed to the composer.
	    accMode.addElement(commandContext.getDeviceFormatTypeId());
	    Composer composer =  new Composer(viewTaskName,commandContext, inputProperties, accMode, getCommandContext().getLanguageId());
	    try
	    {
	        composer.compose();
	    }
	    catch (ECException e)
	    {
	        // Building this message calls getStoreId() and getDeviceType(); if either returns null
	        // here, a NullPointerException escapes the catch block.
	        ExceptionThrowingHelper.logMessage (ECMessage._ERR_VIEW_REG_ENTRY , CLASS_NAME, "execute()",viewTaskName, getCommandContext().getStoreId().toString() + "/" + commandContext.getDeviceType().toString() );
	        // The exit trace uses a different trace component and method name than the entry trace
	        // above.
	        ECTrace.exit(2097152L, getClass().getName(), "execute()");
	    	throw e;
	    }
		
		 ECTrace.exit(2097152L, getClass().getName(), "execute()");
  }
  
	/**
	 * Get command context
	 * @return command context
	 */
	public CommandContext getCommandContext () {
	    return commandContext;
	}
	
	/**
	 * Create an executable unit defining error processing of the current executable unit.
	 *
	 * @exception ECException
	 *            when an unexpected error is encountered.
	 * @param exception
	 *            an exception raised when executing the current executable unit.
	 * 
	 */
    public ExecutableUnit getErrorExecUnit(Exception exception) throws ECException {
        // return an executable unit that defines default error processing
        return new ErrorCmdExecUnit(commandContext,inputProperties,exception); 
    }
    
	/**
	 * Get input properties
	 * @return input properties
	 */
    public TypedProperty getInputProperties() {
	    return inputProperties;
	}
	
 	/**
 	 * Return the IDs of the resource owners.
 	 *
 	 *
 	 * @return the IDs of the resource owners or null if not present.
 	 * @exception ECException when an unexpected error condition is detected.
 	 */
   public Long[] getResourceOwners() throws ECException {
		final String METHODNAME = "accControlCheck";
        Long[] owners = null;
   	    //check for StoreAccessBean since the object is setup if it is present 
        StoreAccessBean sAB = commandContext.getStore();
		
        // Without a store in the context, the result is null, meaning no owners are reported.
        if (sAB != null) {
        	try {
        	    owners = new Long[1];
				owners[0] =  sAB.getMemberIdInEJBType();
            } catch (Exception e) {
        		// Any failure reading the member id becomes a system exception; the original cause
        		// is not attached.
        		throw new ECSystemException (ECMessage._ERR_IO_EXCEPTION, "JspExecUnit", METHODNAME, ECMessageHelper.generateMsgParms("StoreAccessBean"));
            }
        }
        return owners;
	}

  /**
   * Returns a value of generic.
   *
   * @return The value of generic.
   */
  public boolean isGeneric() {
    return generic;
  }

  /**
   * Returns a value of newTransaction.
   *
   * @return The value of newTransaction.
   */
  public boolean isNewTransaction() {
    return newTransaction;
  }

  /*
   * This unit is never retriable.
   */
  public boolean isRetriable() {
    return false;
  }

  /**
   * Sets a value of generic
   * 
   * @param generic The value of generic
   */
  public void setGeneric(boolean generic) {
    this.generic = generic;
  }

  /**
   * Sets a value of newTransaction
   * 
   * @param newTransaction The value of newTransaction
   */
  public void setNewTransaction(boolean newTransaction) {
    this.newTransaction = newTransaction;
  }

  /**
   * Sets whether the JSP is retriable or not.
   */
  public void setRetriable(boolean retriable) {
    this.retriable = retriable;
  }

  /**
   * There is no follow-up ExecutableUnit for this unit.
   * @return null
   **/

  public ExecutableUnit getResponseExecUnit() {
      return null;
  }

  public String getResponseTaskName() {
      return null;
  }



}
