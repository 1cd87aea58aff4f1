package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.sfc.cmd.CommandException;
import com.ibm.sfc.cmd.TargetableCommandImpl;
import com.ibm.websphere.membercomponent.WmsApp;

public abstract class ECTargetableCommandImpl extends TargetableCommandImpl implements ECTargetableCommand {
	private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	protected CommandContext commandContext = null;
	private TypedProperty defaultProperties = null;
	private String ifName = null;
	private final String strClassName = getClass().getName();
	private boolean accCheck=true;

/**
 * Default implementation of access control checking.
 * 
 * @return boolean Whether the execution is allowed.
 */ 
	public boolean accessControlCheck() throws ECException {
     
	  if( this instanceof AccCommand ) 
		if( !WmsApp.accManager.canUserExecuteCommand((AccCommand)this) ) 
			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
					                         getClass().getName(), 
					                         "accessControlCheck", 
					                         ECMessageHelper.generateMsgParms(getCommandName()));

		return true;
	}

	/**
	 * Checks if actionId is granted to user identified by commandContext
	 * and throw a ECApplicationException if the user does not have permission 
	 * to performed this action.
	 *
	 * @param resource The resource to be checked.
	 * @param action The action to be checked.
	 */
	public void checkIsAllowed(Object resource, String action) throws ECException
	{
		{
      		if (!WmsApp.accManager.isActionAllowed(getCommandContext(), 
				action, resource))
			{
			   throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
				getClass().getName(), "checkIsAllowed", 
				ECMessageHelper.generateMsgParms(getCommandName()));
		    }
		}
	}

	/**
	 * Checks the parameters of this command. The default implementation
	 * only writes a trace entry; subclasses override it.
	 * @exception  ECException
	 */ 
	protected void checkParameters() throws ECException {
	 	ECTrace.trace(0L,"ECTargetableCommandImpl","checkParameters","");
	}

	/**
	 * Checks if this command is allowed for user identified by commandContext
	 * throw a ECApplicationException if the user does not have permission 
	 * to performed this action.
	 *
	 */
	public void checkResourcePermission() throws ECException
	{
		boolean isAllowed = false;
		{
      		isAllowed = (WmsApp.accManager.isActionAllowed(getCommandContext(), 
				getCommandIfName(), getResources()));
			if( !isAllowed )
			{
			   throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
				getClass().getName(),"checkResourcePermission", 
				ECMessageHelper.generateMsgParms(getCommandName()));
		    }
		}
	}

	public final void execute() throws ECException
	{
		try {
			super.execute();
		}
		catch (CommandException ce) {
			ECException ece = ExceptionHandler.convertToECException(ce);
			throw(ece);
		}
		catch(Exception ex){
			if(ex instanceof ECException)
				throw( (ECException)ex);
			throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, "ControllerCommandImpl", "execute",
					ECMessageHelper.generateMsgParms(ex.toString()), ex );
		}
	}

	public boolean getAccCheck() {
 		return accCheck;
	}

	public final CommandContext getCommandContext() 
	{
		return commandContext;
	}

	public final String getCommandIfName() 
	{
		return ifName;
	}

	public final String getCommandName() {
		return commandContext.getCommandName();
	}

	public final TypedProperty getDefaultProperties( ) {
		return defaultProperties;
	}
	/**
	 * Get default resource of this command. This method should be overridden in 
	 * derived class. The default implementation returns null.
	 *
	 * @return The default resource vector of this command.
	 */
	public AccessVector getResources() throws ECException
	{
		return null;
	}

	public Integer getStoreId() {
		return (commandContext.getStoreId());
	}

	public final UserAccessBean getUser() throws ECSystemException {
	    return commandContext.getUser();
	}

	public Long getUserId() {
		return (commandContext.getUserId());
	}

	public boolean isReadyToCallExecute(){
		return true;
	}

	public void performExecute() throws ECException
	{
		checkParameters();
	}

	public void reset(){}

	public void setAccCheck(boolean newValue) {
		accCheck = newValue;
	}

	public final void setCommandContext(CommandContext aCommandContext)
	{
		//Set the command context and set the class name
		commandContext = aCommandContext;
		commandContext.setCurrentCommandName(this.getClass().getName());
	}

	public final void setCommandIfName(String name) 
	{
   		ifName = name;
	}

	public final void setDefaultProperties(TypedProperty val)
	{
		defaultProperties= val;
	}

	public void validateParameters() throws ECException {}
}
