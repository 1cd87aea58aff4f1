package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.event.CommandExecutionEventUtil;
import com.ibm.commerce.command.event.CommandExecutionTrigger;
import com.ibm.commerce.datatype.ActivityGUIDLock;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.performance.monitor.WcsPerfTime;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.command.CommandException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is the abstract implementation of the ECTargetableCommand interface. It implements all
 * methods of that interface.
 *
 * @see ECTargetableCommand
 */
public abstract class AbstractECTargetableCommand
	extends MeasuredCacheableCommandImpl
	implements ECTargetableCommand
{
	/**
	 * Version string -- Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final Logger SERVICELOGGER = LoggingHelper.getServiceLogger();

	protected transient CommandContext commandContext = null;
	private TypedProperty defaultProperties = null;
	private Integer commandStoreId = null;
	private String ifName     = null;
  private transient WcsPerfTime iTimeKeeper = null;

	//Determine whether an access Control check should take place for this command
	private boolean accCheck = true;

	/**
	 * Method to return the base size of a command
	 * The following footprint contributions are currently included:
	 * One boolean for 'accCheck'
	 * 5 object references
	 * The sizes of the default properties, the command store id and the interface name
	 * @return the result of the getObjectSize method
	 */
	public long getObjectSize()
	{
		long result = (FootprintSizeableHelper.isDisabled()) ? -1 :
			FootprintSizeableHelper.getCacheableCommandBaseSize() +
			(5 * // references
				FootprintSizeableHelper.getReferenceSize()) +
			FootprintSizeableHelper.getBooleanSize() +
			FootprintSizeableHelper.sizeOf(defaultProperties) +
			FootprintSizeableHelper.sizeOf(commandStoreId) +
			FootprintSizeableHelper.sizeOf(ifName);

		return result;
	}


	public boolean accessControlCheck() throws ECException
	{
		if(this instanceof AccCommand && !WcsApp.accManager.canUserExecuteCommand((AccCommand) this))
		{
			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
				                               getClass().getName(),
				                               "accessControlCheck", 
				                               ECMessageHelper.generateMsgParms(getCommandName()),
				                               "AccessControlErrorView");
		}

		return true;
	}


	public void checkIsAllowed(Object resource,
		                         String action)
		throws ECException
	{
		String strMethodName = "checkIsAllowed";

		if(action.equalsIgnoreCase("-Read") ||
			 action.equalsIgnoreCase("-Write"))
		{
			action = getCommandIfName() + action;
		}

		if(!WcsApp.accManager.isActionAllowed(getCommandContext(), action, resource))
		{
			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
				                               getClass().getName(),
				                               "checkIsAllowed", 
				                               ECMessageHelper.generateMsgParms(getCommandName()),
				                               "AccessControlErrorView");
		}
	}

	/**
	 * Check the command parameters for validity.
	 * <p>
	 * This method is invoked by <code>performExecute()</code>. The subclass of this class
	 * should provide the implementation for this method
	 *
	 * @exception ECException thrown when a parameter is invalid or there is a system error
	 */
	protected void checkParameters()
		throws ECException
	{
		ECTrace.trace(0L, "ECTargetableCommandImpl", "checkParameters", "");
	}


	public void checkResourcePermission()
		throws ECException
	{
		if(!WcsApp.accManager.isActionAllowed(getCommandContext(),
			                                    getCommandIfName(),
			                                    getResources()))
		{
			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
				                               getClass().getName(),
				                               "checkResourcePermission", 
				                               ECMessageHelper.generateMsgParms(getCommandName()),
				                               "AccessControlErrorView");
		}
	}


	/**
	 * Method for calling performExecute(). Once this method is called, all parameters should be
	 * set and must not be altered. This execute() method is marked final because
	 * no subclass should be overriding this method.  All subclass should implement performExecute()
	 * to takeover the real task
	 */
	@SuppressWarnings("deprecation")
  public final void execute()
		throws ECException
	{
		//put logservicelogger at the most likely place where we will throw exception and logging
		//but only if we are logging FINEST information
		long startTime = 0;
		boolean serviceLoggerFinestLoggable = SERVICELOGGER.isLoggable(Level.FINEST);
		try
		{
		  if (serviceLoggerFinestLoggable)
		  {
		    startTime = System.currentTimeMillis();
		    logServiceLoggerEntry();
		  }
      
      // Lock the activity, if activityGUID is provided.
      ActivityGUIDLock.serializeActivity(this);
      
      iTimeKeeper = ZenneLio.start(this, iTimeKeeper);
      
			super.execute();
		}
		catch (CommandException e)
		{
		  ECException ece = ExceptionHandler.convertToECException(e);
			throw ece;
		}
		catch (Exception e)
		{
			e.printStackTrace();
      if (e instanceof ECException)
        throw (ECException) e;
			throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
				                          getClass().getName(),
				                          "execute", 
				                          ECMessageHelper.generateMsgParms(e.toString()),
				                          e);
		}
    finally
    {
      ZenneLio.end(this, iTimeKeeper);
	    if (serviceLoggerFinestLoggable)
	      SERVICELOGGER.finest("Command " + this.getClass().getName() + " <elapsed:" + (System.currentTimeMillis() - startTime) + "ms>"
	          + "  RETURN");
		}
	}

  protected String[] getMeasuredCommandParameters()
  {
    List<String> parameters = new ArrayList<String>();
    //Add Current command context information
    CommandContext currentContext = getCommandContext();
    if (currentContext != null)
    {
      // if userId exist, log it for cache key, otherwise, null
      Long userId = currentContext.getUserId();
      String userIdString = "null";
      if (userId != null)
      {
        userIdString = userId.toString();
      }
      parameters.add("user"); //$NON-NLS-1$
      parameters.add(userIdString);
      
      TypedProperty typedProperty = currentContext.getRequestProperties();
      if (typedProperty != null)
      {
        typedProperty.populateParameterAndValueList(parameters);
      }
    }
    String[] parameterArray = parameters.toArray(new String[parameters.size()]);
    return parameterArray;
  }
  

  //this method assume has already checked the trace flag, caller has to do it
  private void logServiceLoggerEntry()
  {
    //check whether we have command context or not
    if (getCommandContext() == null)
    {
      //no command context, do the most simple
      SERVICELOGGER.finest("Command " + this.getClass().getName() + " with no command context  ENTRY");

    } else
    {
      //with command context
      SERVICELOGGER.finest("Command " + this.getClass().getName() + " <userId:" + getCommandContext().getUserId() + ">" + "  ENTRY");
      TypedProperty typedProperty = getCommandContext().getRequestProperties();
      if ((typedProperty != null) && typedProperty.size() > 0)
      {
        //we have a type property we can retrieve all parameter out of it
        StringBuilder printer = new StringBuilder("Command " + this.getClass().getName() + " parameters:");
        Enumeration parameterNames = typedProperty.keys();
        while((parameterNames != null) && (parameterNames.hasMoreElements()))
        {
          //for each parameter logged in typed property
          String parameterName = (String) parameterNames.nextElement();
          if (parameterName != null && parameterName.length() > 0)
          {
            Object parameterValue = null;
            try
            {
              parameterValue = typedProperty.get(parameterName);
            } catch (ParameterNotFoundException e)
            {
              //keep going on and print the other parameters
              parameterValue = null;
            }
            if (parameterValue != null)
            {
              printer.append(" [" + parameterName + "=");
              //we got non-null parameter value, print out it
              //let's print them out according to the type
              if (parameterValue instanceof String)
              {
                // we got a string
                //just dup that string with protected information.
                 printer.append(PropertyHelper.getProtectedValue(parameterName, (String)parameterValue));
              } else if (parameterValue instanceof String[])
              {
                //we got a string array, use "," as separater and dup that string array with protected information
                for(int i = 0; i< ((String[])parameterValue).length ; i++)
                {
                  //for each parameter in the array
                  String value = ((String[])parameterValue)[i];
                  if (i > 0)
                  {
                    //we already got parameter and need a "," before put value in
                    printer.append(", ");
                  }
                  //of course we want to put parameter out with protected information.
                  printer.append(PropertyHelper.getProtectedValue(parameterName, value));
                }
              } else
              {
                //other object type, call toString() to get something to print
                printer.append(PropertyHelper.getProtectedValue(parameterName, parameterValue.toString()));
              }
              printer.append("]");
            }//end of if
          }//end of if
        }//end of while
        SERVICELOGGER.finest(printer.toString());
      }
    }
  }
    
	public boolean getAccCheck(){
		return accCheck;
	}

	public final CommandContext getCommandContext() {
		return commandContext;
	}
	
	public final String getCommandIfName()
	{
		return ifName;
	}
	
	public final String getCommandName()
	{
		return commandContext.getCommandName();
	}
		
	public final TypedProperty getDefaultProperties()
	{
		return defaultProperties;
	}
	
	public AccessVector	getResources()
		throws ECException
	{
		return null;
	}
	
	public Integer getStoreId() {
		return (commandContext==null) ? null : commandContext.getStoreId();
	}
	
	public final Integer getCommandStoreId() {
		return commandStoreId;
	}
	
	public final void setCommandStoreId(final Integer storeId){	
		commandStoreId = storeId;
	}
	
	public final UserAccessBean getUser() throws ECSystemException	{
		return commandContext.getUser();
	}
	
	public Long getUserId()	{
		return commandContext.getUserId();
	}

  public boolean isReadyToCallExecute()
  {
    return true; 
	}

	public void performExecute() throws ECException
	{
		checkParameters();
	}
	
	/**
	 * Returns this command to the state before it was configured by a user.
	 * This allows a command to be reused by an object pool.
	 * Subclasses must override this method and call super.reset(),
	 * then reset the local instance variables to their initial values.
	 */
	public void reset() {	
		super.reset();
	}
	
	public void setAccCheck(boolean newValue){
		accCheck = newValue;
	}
	
	public final void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
    if (commandContext != null)
      commandContext.setCurrentCommandName(this.getClass().getName());
  }

  public final void setCommandIfName(String name){
		ifName = name;
	}
	
	public final void setDefaultProperties (TypedProperty val){
		defaultProperties = val;
	}
	
	public void validateParameters()
		throws ECException
	{
	}

    /**
     * Create a new CommandExecutionEvent for this command
     */
    public void createCommandExecutionEvent(CommandExecutionTrigger trigger)
        throws ECException
    {
		final String mn = "createCommandExecutionEvent";
		ECTrace.entry(0L, this.getClass().getName(), mn);
		    	
    	CommandExecutionEventUtil.generateEvent(this, trigger);
    	
		ECTrace.exit(0L, this.getClass().getName(), mn);
    }
    
    public Map getPreInvokeParameters(String event)
    {
      return null;
    }

    public Map getPostInvokeParameters(String event)
    {
      return null;
    }

    public Map getExceptionInvokeParameters(String event)
    {
      return null;
    }
}
