package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.command.event.CommandExecutionEventUtil;
import com.ibm.commerce.command.event.CommandExecutionTrigger;
import com.ibm.commerce.command.event.CommandExecutionTriggers;
import com.ibm.commerce.command.event.CommandExecutionTriggersRegistry;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.logging.service.CommandLogger;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.performance.monitor.WcsPerfTime;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 *         This class is the base implementation for all commands.  Stores, brands and other vendors,
 *         can write their own commands by implementing this command.
 * </p>
 */
public abstract class AbstractECCommand
    implements ECCommand {

  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final Logger SERVICELOGGER = LoggingHelper.getServiceLogger();

  /**
   * Context object for all command. It provides access to default command
   * properties that are common to all commands, like TaskName, StoreId.
   */
  protected CommandContext commandContext = null;

  // default properties
  private TypedProperty defaultProperties = null;

  /*
   * By default Command object is not assigned to a specific store. If it is
   * assigned to a specific store then this variable will hold the store id that
   * it is assigned to.
   */
  private Integer commandStoreId = null;

  // Command interface name of this command
  private String ifName = null;
  
  private transient WcsPerfTime iTimeKeeper = null;

  /**
   * Used during trace and exception cases.
   *
   */
  private final static String CLASSNAME = AbstractECCommand.class.getName();

  /**
   * message Logger.
   *
   */
  private final static Logger LOGGER = com.ibm.commerce.foundation.common.util.logging.LoggingHelper.getLogger(CLASSNAME);

  /**
   * accCheck flag is set to true by default. 
   * Setting accCheck flag to false implies by passing access control checks.
   * -----
   */
  private boolean accCheck = true;


/**
 * accessControlCheck - will plug into new generic APIs to do access control check
 *
 * @exception com.ibm.commerce.exception.ECException
 *                see description for AccommandException
 * @return Defult return value is <code>true</code>, subclasses overrides this 
*   method to provide specific implementations
     * 
 */
public boolean accessControlCheck() throws ECException {

  // Only AccCommand instances are checked; any other command passes and the method always returns
  // true unless it throws.
  final String strMethodName = "accessControlCheck";    
  
  
  if (!(this instanceof AccCommand)) {
        // no checking needed
    }
    // Access Control Call - new
    else if (!WcsApp.accManager.canUserExecuteCommand((AccCommand)this))
    {
        throw new ECApplicationException (
            ECMessage._ERR_USER_AUTHORITY, 
            this.getClass().getName(), 
            strMethodName,
            ECMessageHelper.generateMsgParms(getCommandName()),
            "AccessControlErrorView");  
    }       
    
  return true;
  
  }


  /**
   * <p>Checks to see if the executing user is allowed to perform the given action on the given resource.</p>
   *
   * @exception com.ibm.commerce.exception.ECException 
   *                see description for AccommandException
   */
  public void checkIsAllowed(Object resource, String action) throws ECException
  {
    String strMethodName = "checkIsAllowed";
    
    // For -Read or -Write, prefix the action with the command interface name
    if (action.equalsIgnoreCase("-Read") || action.equalsIgnoreCase("-Write")) {
      // "-Read" and "-Write" (any case) become qualified by the interface name, e.g. "MyCmd" +
      // "-Read" gives "MyCmd-Read"; other actions pass through unchanged.
      action = getCommandIfName()+action;
    }
    
    // Resource based access control check
    if (!WcsApp.accManager.isActionAllowed(getCommandContext(), action, resource))         
    {
            throw new ECApplicationException (
                ECMessage._ERR_USER_AUTHORITY, 
                this.getClass().getName(), 
                strMethodName,
                ECMessageHelper.generateMsgParms(getCommandName()),
                "AccessControlErrorView");
    }
  }


  /**
   * Checks the parameters of the command.  Business logic layer
 * uses this method to validate or checks the command parameters.
 * This is the preffered way for developers to check on command 
 * parameters. Developers can use this metod or un-bundle the 
 * parameters from CommandContect are validate in the respective command.
 *
 * @exception com.ibm.commerce.exception.ECException
 *                see description for MsgCommandExecution
 */
 protected void checkParameters() throws ECException	{
   ECTrace.trace(0L, "AbstractECCommand", "checkParameters", "");
 }
  


  /**
   * <p>Checks to see if the executing user has permission to execute the current command on its resources.
   * Called from execute() when the access control check is enabled.</p>
   *
   * @exception com.ibm.commerce.exception.ECException 
   *                see description for AccommandException
   */
  public void checkResourcePermission() throws ECException
  {
      // With no command context the resource check is skipped entirely and the command is treated
      // as permitted.
      if (getCommandContext() != null)    {
          // The command interface name is the action; resources come from getResources(), which is
          // null unless a subclass overrides it.
          if (!WcsApp.accManager.isActionAllowed(getCommandContext(), getCommandIfName(), getResources()))     
          {
                throw new ECApplicationException (
                    ECMessage._ERR_USER_AUTHORITY, 
                    this.getClass().getName(), 
                    "checkResourcePermission",
                    ECMessageHelper.generateMsgParms(getCommandName()),
                    "AccessControlErrorView");  
          }
      }
      
  }


  /**
   * Executes primary logic of a command. Command developers
 * should override performExecute() to execute the business logic within a command.
 *
 * @exception com.ibm.commerce.exception.ECException
 *                see description for AccommandException
     * 
 */
 
public void execute() throws ECException {
 
  final String strMethodName = "execute";
  
  Long forUser = null;
  Long orgUser = null;
  AccCommand accCommand = null;
  
  // Read once into a local so a setAccCheck call during execution does not change which checks
  // this run applies.
  boolean accCheck = this.getAccCheck();
  
  
  // Save original store
  Integer orgStoreId = null;
  boolean storeChanged = false;
  CommandExecutionTriggers commandExecutionTriggers = null;

  // Unused here.
  final String EOL = System.getProperty("line.separator");
  //Time code
  
  boolean measurementEnabled =
    CommandLogger.METRIC_GATHERER.isLoggable();
  

  // Created on every call even when metrics are off; only used when measurementEnabled.
  OperationMetric metric = new OperationMetric();
  String operationName = null;
  long startTime = 0;
  boolean serviceLoggerFinestLoggable =
    SERVICELOGGER.isLoggable(Level.FINEST);
	if (serviceLoggerFinestLoggable) {
		// startTime stays 0 unless FINEST service logging is on; the elapsed time in finally is
		// only printed under the same condition.
		startTime = System.currentTimeMillis();
	}
  ECTrace.entry(0L, this.getClass()
      .getName(), strMethodName);

  // The order below matters: store switch, entry event, readiness, access control, user switch,
  // logging, validation, resource permission, business logic, then restore of user, exit event,
  // and restore of store. The catch block undoes the same user and store changes so a failure does
  // not leave the shared context altered.
  try {
      //	     Time Code
      iTimeKeeper = com.ibm.commerce.performance.monitor.ZenneLio.start(this, iTimeKeeper);
    
      /*
       * Determine whether or not the command context and the command belong
       * to the same store. If they don't then switch the command context to
       * the command's store. After the command is executed the previous
       * context should be restored.
       */
      if (commandStoreId != null && 
          !commandStoreId.equals(ECConstants.EC_SITE_PROFILE_STOREID)) {
        /*
         * When commandStoreId is set by framework to store/0, it means that
         * user wants the command object to be executed in default mode. No
         * need for switching store in this case.
         */
        if (commandContext != null) {
          // The store is switched only when the command is bound to a store other than the site
          // store and the context's store differs; storeChanged records this so restoreStore runs
          // exactly once afterwards.
          orgStoreId = getCommandContext().getStoreId();
          if (orgStoreId == null
              || orgStoreId.intValue() != commandStoreId.intValue()) {
            storeChanged = true;
            getCommandContext().changeStore(commandStoreId);
          }
        } else {
          // Without a context no switch is made and execution continues in whatever store is
          // current.
          ECMessageLog.out(
              ECMessage._ERR_COMMAND_EXCEPTION,
              this.getClass().getName(), 
              strMethodName,
              ECMessageHelper.generateMsgParms("commandContext is null"));
        }
      }

      if (commandContext != null) {
        // Triggers are looked up after any store switch, so they are those of the command's store.
        commandExecutionTriggers = 
        CommandExecutionTriggersRegistry.singleton().getTriggers(
            getCommandIfName(), getStoreId());
      }

      // Entry event
      if (commandExecutionTriggers != null && 
          commandExecutionTriggers.isEntryEnabled()) {
        // Index 2 is used for the entry trigger, 0 for exit and 1 for exception.
        createCommandExecutionEvent(
            commandExecutionTriggers.getTrigger(
                2));
      }
      // End Entry event
      
      
      if (!isReadyToCallExecute()) {
        throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, 
            this.getClass().getName(), 
            strMethodName,
            ECMessageHelper.generateMsgParms("isNotReadyToCallExecute"));
      }
    
     
      // Check access authority
      if (this instanceof AccCommand) { // check the access authority on AccCommand
        // forUser is only read for AccCommand instances; this dereferences commandContext without
        // a null check.
        accCommand = (AccCommand)this;
        
        // Access Control Call - new
        if (accCheck)  {
            // The command-level check runs before the user switch, so it is evaluated as the
            // original user. A denial may arrive as an exception or as a false result.
            if (!accCommand.accessControlCheck()) {
              throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(getCommandName()), "AccessControlErrorView");
            }
        }
        
        forUser = commandContext.getForUserId();
      }
      
        if (forUser != null) {
            
            if (ECTrace.traceEnabled(0L)) {
                StringBuffer sb = new StringBuffer();
                sb.append("User=" + getCommandContext().getUserId());
                sb.append(" execute command " + this.getClass().getName());
                sb.append(" for User=" + forUser);
                ECTrace.trace(0L, this.getClass().getName(), strMethodName, sb.toString());
            }

          // becomeUser returns the prior user, which must be restored on both the success and
          // failure paths.
          orgUser = getCommandContext().becomeUser(forUser);
          
          	if (serviceLoggerFinestLoggable) {
				SERVICELOGGER.finest(
					new StringBuilder("Command ")
						.append(this.getClass().getName())
						.append(" <forUserId:")
						.append(forUser)
						.append("> <userId:")
						.append(getCommandContext().getUserId())
						.append(">  ENTRY")
						.toString());
			}
          //Time Code
          if (measurementEnabled) {
          	metric.setProperty(
          		"forUserId",
          		setForUserId(getCommandContext()));
          }
      } else  {
        
          if (serviceLoggerFinestLoggable) {
             // Service Logging
				if (getCommandContext() != null) {
					SERVICELOGGER.finest(
						new StringBuilder("Command ")
							.append(this.getClass().getName())
							.append(" <userId:")
							.append(getCommandContext().getUserId())
							.append(">  ENTRY")
							.toString());
				} else {
					SERVICELOGGER.finest(
						new StringBuilder("Command ")
							.append(this.getClass().getName())
							.append(" with no command context  ENTRY")
							.toString());
				}
          }
          if (measurementEnabled) {
          	metric.setProperty("userId",
          		setUserId(getCommandContext()));
          }
      }
	 if (measurementEnabled) {
	 	 // The metric is started only after the user fields are set so they are part of its entry
	 	 // log.
	 	 initializeMetric(metric);
	 }
	 

      // log the command invoke information
      if (serviceLoggerFinestLoggable && getCommandContext() != null) {
          // Request parameters are written only at FINEST; each value goes through
          // getProtectedValue so protected parameters are not logged as entered.
          TypedProperty typedProperty = getCommandContext().getRequestProperties();
          if (typedProperty != null) {
              StringBuilder printer = new StringBuilder(
                  new StringBuilder("Command ")
                    .append(this.getClass().getName())
                    .append(" parameters:")
                    .toString());
              Enumeration parameterNames = typedProperty.keys();
              while (parameterNames != null && parameterNames.hasMoreElements()) {
                  String parameterName = (String) parameterNames.nextElement();
                  if (parameterName != null && parameterName.length() > 0) {
                      Object parameterValue = null;
                      try {
                          parameterValue = typedProperty.get(parameterName);
                      } catch (ParameterNotFoundException pnfe) {
                          // A key that vanishes between enumeration and lookup is just skipped.
                          parameterValue = null;
                      }
                      if (parameterValue != null) {
                          printer.append(" [").append(parameterName).append("=");
                          // do proper avoidance based on the type of parameter value.                      
  
                          if (parameterValue instanceof String) 
                          { // check data type inside the property
                              printer.append(
                                    PropertyHelper.getProtectedValue(parameterName, (String)parameterValue));
                          }
                          else if (parameterValue instanceof String[]) 
                          {
                              // Array values are joined with ", " inside one [name=...] entry.
                              for (int i=0; i < ((String[])parameterValue).length; i++) {
                                  String value = ((String[])parameterValue)[i];  
                                  if ( i > 0 ) printer.append(", ");
                                  printer.append(PropertyHelper.getProtectedValue(parameterName, value));
                              } 
                          }  
                          else  // not String and not String array, such as Integer
                          {
                              printer.append(
                                   PropertyHelper.getProtectedValue(parameterName, parameterValue.toString()));
                          }

                          printer.append("]");
                        
                  }
                }
              }
              SERVICELOGGER.finest(printer.toString());
          }
      }
      
      
      

      // Check user defined parameters
        validateParameters();

      // Access Control Call - new
      if (accCheck)  {
          // Resource permission is checked after validateParameters, so the parameters are in
          // place before resources are resolved, and after becomeUser, so the for-user is the one
          // checked.
          this.checkResourcePermission();
      }


      performExecute();

      // The user is restored before the exit event, so exit handlers see the original user.
      if (orgUser != null)
        getCommandContext().restoreUser(orgUser);

      // Exit event
      if (commandExecutionTriggers != null && 
          commandExecutionTriggers.isExitEnabled()) {
        createCommandExecutionEvent(
            commandExecutionTriggers.getTrigger(
                0));
      }
      // End Exit event

      if (storeChanged)
        getCommandContext().restoreStore();
    } catch (Throwable e) {
    	
        // Every failure is printed to standard error before being rethrown.
        e.printStackTrace();
      if (orgUser != null)
        getCommandContext().restoreUser(orgUser);

      try {
        // Exception event
        if (commandExecutionTriggers != null && 
            commandExecutionTriggers.isExceptionEnabled()) {
          createCommandExecutionEvent(
              commandExecutionTriggers.getTrigger(
                  1));
        }
        // End Exception event
      } finally {
        // The store is restored even when the exception event throws.
        if (storeChanged)
          getCommandContext().restoreStore();
      }

      // ECException types pass through unchanged; anything else, including Errors, is wrapped in
      // an ECSystemException with the cause attached.
      if (e instanceof ECException) {
        throw (ECException)e;
      } else {
        throw new ECSystemException(
          ECMessage._ERR_COMMAND_EXCEPTION, 
          this.getClass().getName(), 
          strMethodName,
          ECMessageHelper.generateMsgParms(e.toString()),
          e);
      }
    } finally {
      //Time Code
	    ZenneLio.end(this, iTimeKeeper);

      // Trace exit, timing log and metric logging run on both success and failure.
      ECTrace.exit(0L, this.getClass().getName(), strMethodName);
      
      if (serviceLoggerFinestLoggable) {
			SERVICELOGGER.finest(
				new StringBuilder("Command ")
					.append(this.getClass().getName())
					.append(" <elapsed:")
					.append(System.currentTimeMillis() - startTime)
					.append("ms>  RETURN")
					.toString());
			}
      if (measurementEnabled) {
          logMetric(metric);
      }
    }
    }   
/**
* Initialize metric
* 
* @param metric
* 			metric to be created
* 
* @return created metric
*/

private OperationMetric initializeMetric(
	 OperationMetric metric){
		 
	 final String METHODNAME = "initializeMetric()";
  
     //Trace entry to the method.
     boolean entryExitTraceEnabled =
       LoggingHelper.isEntryExitTraceEnabled(LOGGER);
     if (entryExitTraceEnabled) {
           Object[] parameters = {};
     
           LOGGER.entering(CLASSNAME, METHODNAME, parameters);
 }

     try {
    	 // Operation name is "Command : " plus the runtime class name.
    	 String operationName = new StringBuilder("Command : ")
			    .append(this.getClass().getName())
			    .toString();
		final CommandContext currentContext = this.getCommandContext();
	    final String[] parameters = getOperationParameters(
	    		currentContext);
	    metric.startOperation(operationName, false, parameters);
         CommandLogger.METRIC_GATHERER.gatherMetricEntryLog(metric);
    	 
     }
     catch (Throwable ex) {
     	
     	// Failures here are logged and swallowed so metrics never break command execution.
     	LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, ex);
     }
   
 
     //trace exit from the method
 if (entryExitTraceEnabled) {
       LOGGER.exiting(CLASSNAME, METHODNAME, metric);
 }
     return metric;
}

/**
* get operation parameters as an array
* 
* @param CommandContext
* 			the command context where the parameters are coming from
* 
* @return String Array of parameters used in the command
*/

static String[] getOperationParameters(
	final CommandContext currentContext){
	// May be used to hold one or more of parameters
	final List<String> parameters = new ArrayList<String>();
	// A null context or null request properties give an empty array.
	if(currentContext != null){
		TypedProperty typedProperty = currentContext.getRequestProperties();
		if(typedProperty != null){
			typedProperty.populateParameterAndValueList(parameters);
			}		
	    }
	final String[] parameterArray = parameters.toArray(new String[parameters.size()]);
	return parameterArray;
	}

/**
* Log the Metric
* 
* @param metric
*                        The metric to be logged
 */
private void logMetric(
 final OperationMetric metric){

 final String METHODNAME = "logMetric(OperationMetric metric)";
 
 //Trace entry to the method.
 boolean entryExitTraceEnabled =
   LoggingHelper.isEntryExitTraceEnabled(LOGGER);
 if (entryExitTraceEnabled) {
       Object[] parameters = { metric };
 
       LOGGER.entering(CLASSNAME, METHODNAME, parameters);
}

 try {
 	// Fixed values are reported, not the real response size or cache outcome.
 	final int responseSize = 1000;
 	 final boolean wasCacheHit = false;
 	 metric.stopOperation(
 	 		responseSize, wasCacheHit);
       CommandLogger.METRIC_GATHERER.gatherMetric(metric);
 }
 catch (Throwable ex) {
 	
 	LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, ex);
 }

 //trace exit from the method
 if (entryExitTraceEnabled) {
       LOGGER.exiting(CLASSNAME, METHODNAME);
}

}

/**
* set the user id to a particular value
* 
* @param CommandContext
* 			the command context where the parameters are coming from
* 
* @return set user id to the particular value
*/

 public static String setUserId(final CommandContext currentContext) {
    // A present context with no user gives "-1002"; a null context gives the text "null".
    final int UNKNOWN_VALUE = -1002;
    String userIdString = "null";

    if (currentContext != null) {
        Long userId = currentContext.getUserId();
        if (userId != null) {
            userIdString = userId.toString();
        } else {
            userIdString = String.valueOf(UNKNOWN_VALUE);
        }
    }

    return userIdString;
    }
   
   /**
    * set the forUser id to a particular value
    * 
    * @param CommandContext
    * 			the command context where the parameters are coming from
    * 
    * @return set forUser id to the particular value
    */

   public static String setForUserId(
   		final CommandContext currentContext)
   			throws ECException{
   	// Same rules as setUserId, applied to the for-user id. Declares ECException but throws none
   	// here.
   	final int UNKNOWN_VALUE = -1002;
   	String userIdString = "null";
   	if (currentContext != null){
   		Long userId = currentContext.getForUserId();
   		if(userId != null){
   			userIdString = userId.toString();   				
   	}
   		else{
   			userIdString =  String.valueOf(UNKNOWN_VALUE);
   		}
   	}
   	return userIdString;
   }
  
/**
 * Returns an indicator as to whether or not the access control check will be applied when invoked.
 *
 * @return Default return value is <code>true</code>, subclasses overrides this method to provide specific implementations
 */
 public boolean getAccCheck() {
    return accCheck;
}


/**
 * Returns the command context object associated with this command.
 *
 * @return returns the command context object associated with this command.
 */
public final CommandContext getCommandContext() {

  return commandContext;
}


/**
 * Returns the command interface name for the currently executing command.
 *
 * @return value of command interface name that initiated this command context.
 */
public final String getCommandIfName() {

  return ifName;
}


/**
 * Returns the command name for the currently executing command.
 *
 * @return value of command name that initiated this command context.
 */
public final String getCommandName() {

  // Throws NullPointerException before a context is bound; the same applies to getStoreId, getUser
  // and getUserId.
  return commandContext.getCommandName();
}


/**
 * Returns default values stored for property keys at the command level.
 *
 * @return Typed Property that holds default values stored for property keys at the command level.
 */

public final TypedProperty getDefaultProperties() {
  return defaultProperties;
}


/**
 * Default return value is <code>null</code>, subclasses overrides this method to provide specific implementations 
 *
 * Returns resources that the command will use.
 *
 * @return a list of objects representing the resources of the command
 * @exception com.ibm.commerce.exception.ECException
 *                see description for AccommandException
 */
public AccessVector getResources() 
  throws ECException {

  return null;
}


/**
 * Returns the storeId associated with the current command context.
 *
 * @return returns the storeId associated with the current command context.
 */
public final Integer getStoreId() {

  return commandContext.getStoreId();
}


/**
 * Returns the store id value that this command is assigned to
 * or null if command is not assigned to a specific store.
 *
 * @return The storeId that this command is assigned to or null
 * if command is not assigned to a specific store.
 */
public final Integer getCommandStoreId() {

return commandStoreId;
}


/**
 * Sets the store id that this command is assigned to.
 * 
 * NOTE: This method should be called by the controller before executing the
 * command, not by commands themselves.
 * 
 * @param storeId
 *            The storeId that this command is assigned to.
 */
public final void setCommandStoreId(Integer storeId) {

  commandStoreId = storeId;
}


/**
 * Returns the cannonical user access bean associated with the current command context.
 *
 * @return returns the cannonical user access bean associated with the current command context.
 */
public final UserAccessBean getUser() 
  throws ECSystemException {

  return commandContext.getUser();
}


/**
 * Returns the userId associated with the current command context.
 *
 * @return returns the userId associated with the current command context.
 */
public final Long getUserId() {

  return commandContext.getUserId();
}


/**
 * Returns an indicator of whether the command is ready for its execute method to be called.
 *
 * @return Default value is true.
 */
public boolean isReadyToCallExecute() {

  return true;
}

/**
 * Business logic usually overloads this method and places
 * its logic inside it.
 *
 * @exception com.ibm.commerce.exception.ECException
   *            see description for AccommandException
*/
 public void performExecute() throws ECException {
   // The default performExecute only runs checkParameters; overriding it without calling that
   // skips the check.
   checkParameters(); // let the subclass decide whether this needs to be called or not.
}

/**
 * Reset the command object to be reused for another invocation.
 */
public void reset() {

}

/**
 * Set the accCheck flag based on the input value from users.
 * Setting accCheck flag to false implies by passing access control checks.
 * -----
 * @param newValue boolean
 */
 public void setAccCheck(boolean newValue) {
    accCheck = newValue;
}


/**
 * Bind the ECCommand to a command context.
 *
 * @param aCommandContext an ECCommandContext that holds request properties
 */
public final void setCommandContext(CommandContext aCommandContext) {

  commandContext = aCommandContext;
  // A null context fails here with NullPointerException; binding also records this class as the
  // context's current command name.
  commandContext.setCurrentCommandName(this.getClass().getName());
}


/**
 * Sets the command interface name that initiated this command.
 *
 * @param name a String holding the command interface name.
 */
public final void setCommandIfName(String name) {

  ifName = name;
}


/**
 * Sets default values for property keys at the command level.
 *
 * @param value a TypedProperty holding default values for property keys at the command level.
 */

public final void setDefaultProperties(TypedProperty value) {
  defaultProperties = value;
}


/**
 * Used to verify that all required information is present for the command
 * to run. Validate parameters contained in CommandContext.  When overloading this method,
 * we can use <code>CommandContext.requestProperties</code> to access the request properties.
 *
 * @exception com.ibm.commerce.exception.ECException
 *                see description for AccommandException
 */
 
public void validateParameters() throws ECException {
  
}

/**
 * Create a command execution event instance and call 'generateEvent()'
 * to fire an event using event emitter.
 * 
 * This methods is always called from
 *    {@link com.ibm.commerce.command.AbstractECCommand} class
 * @param trigger - caused the event
 * @see com.ibm.commerce.command.event.CommandExecutionTrigger
  */

public void createCommandExecutionEvent (CommandExecutionTrigger trigger) 
                                         throws ECException {

  final String methodName = "createCommandExecutionEvent" ;
  ECTrace.entry(0L, this.getClass().getName(), methodName);
  CommandExecutionEventUtil.generateEvent(this, trigger);
  ECTrace.exit(0L, this.getClass().getName(), methodName);
 
}
/**
 * Returns the pre invoke parameters for the given <code>event</code>.
 */
public Map getPreInvokeParameters(String event){

	return null;
}
/**
 * Returns the post invoke parameters for the given <code>event</code>.
 */
public Map getPostInvokeParameters(String event){
	
	return null;
}
/**
 * Returns the exception invoke parameters for the given <code>event</code>.
 */
public Map getExceptionInvokeParameters(String event){
	
	return null;
}
}
