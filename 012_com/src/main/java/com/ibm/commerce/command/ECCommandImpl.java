package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.membercomponent.WmsApp;

/**
 * Abstract base implementation of ECCommand with default behaviour
 * for the command methods.
 */

public abstract class ECCommandImpl implements ECCommand
{

	private final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	protected CommandContext commandContext = null;
	private TypedProperty defaultProperties = null;
	private String ifName = null;

	/**
	 * Holds the runtime subclass name, captured once when the instance is created.
	 */
	private final String strClassName = getClass().getName();

	// a momento for doing AccessControl_command level check.
	private boolean accCheck = true;

	/**
	 * perform Command level AccessControl check. It is called in the Command Target
	 * before execution. The current user is checked against the command.
	 *
	 * @return boolean if true, access is allowed, otherwise an exception is thrown.
	 * @exception ECException if the user may not execute the command. 
	 */
	public boolean accessControlCheck() 
			throws ECException
	{
		// Never false; a denial is always reported by throwing.
		boolean accCheckOK = true;		// default to always allow the access to execute
		// Commands that do not implement AccCommand skip the check entirely.
		if (this instanceof AccCommand) {
			if (!WmsApp.accManager.canUserExecuteCommand((AccCommand)this)) {
				throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, getClass().getName(), "accessControlCheck", ECMessageHelper.generateMsgParms(getCommandName()));
			}
		}
		return accCheckOK;
	}

	/**
	 * This method can be internally called by a command to do run-time access control.
	 * If the action on the resource is not allowed for the current command context,
	 * an exception is thrown.
	 * 
	 * @param resource the resource object
	 * @param opType operation type to be checked,
	 * 
	 * @exception ECException if the action is not allowed.
	 */
	public void checkIsAllowed(Object resource, String opType) 
		throws ECException
	{
		// isActionAllowed() returns the flag, if false throw exception
		if (!WmsApp.accManager.isActionAllowed(getCommandContext(), opType, resource)) {
			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, getClass().getName(), "checkIsAllowed", ECMessageHelper.generateMsgParms(getCommandName()));
		}
	}

    /**
    * Default implementation of checkParameters; it only writes a trace entry.
    *
    * @exception com.ibm.commerce.exception.ECException
    */
	protected void checkParameters() 
			throws ECException
	{
		// no further action requied
		ECTrace.trace(0L,"ECCommandImpl", "checkParameters", "");
	}

    /**
    * Default implementation of the checkResourcePermission method 
    * 
    * Check if command has permissions to execute on its resources.
    * 
    * @exception ECException if the action is not allowed
    *  @see com.ibm.commerce.exception.ECException
    */
	@Override
    public void checkResourcePermission() throws ECException
    {
        // only check when a command context is set
     	if (getCommandContext() != null &&
            !WmsApp.accManager.isActionAllowed(getCommandContext(), getCommandIfName(), getResources())) 
        {
			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, getClass().getName(), "checkResourcePermission", ECMessageHelper.generateMsgParms(getCommandName()));
		}
    }
	/**
    * The two primary steps in running a command: validate parameters
    * and execute.
    *
    * @exception com.ibm.commerce.exception.ECException 
    *    exp if any {@link ECException}
    */
	public void execute() 
			throws ECException
	{

		final String strMethodName = "execute";
		// Never assigned in this method, so the restore in the catch block below never runs.
		Long orgUser = null;

		// The returned value is ignored, so execute does not check access control itself.
		getAccCheck();

		try {
			if (isReadyToCallExecute()) {
				// Must run before performExecute so the parameters are checked first.
				validateParameters(); //required for all

				performExecute();//execute the command

			}

			else {//should not have gotten here
				throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, getClass().getName(),
						strMethodName, ECMessageHelper.generateMsgParms("isNotReadyToCallExecute"));
			}
		}
		// catch the following exceptions to be used by client GUI code
		// keep the old message + new internal message
		catch (Exception e) 
			{
				//if a command tries to become a user it should revert back to original user
				if (null != orgUser) {
                	getCommandContext().restoreUser(orgUser);
				}

				// Commerce exceptions pass through unchanged; anything else is wrapped in an
				// ECSystemException with the original exception as its cause.
				if (e instanceof ECException) {
					throw (ECException)e;
				} 
				else {
					throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, getClass().getName(),
							strMethodName,
							ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			}
	}

	/*
	 * ***************
	 * SETTER & GETTER
	 ****************** */
	/**
	 * get the boolean flag of bypassing command level AccessControl or not
	 *
	 * @return boolean if true, command level access control is checked.
	 *  
	 */
	public boolean getAccCheck() 
	{
		return accCheck;
	}

	/**
	 * Returns the commandContext associated with the command.
	 */
	final public CommandContext getCommandContext()
	{
		return commandContext;
	}

	final public String getCommandIfName() {
		return ifName;
	}

	/**
	 * Returns the commerce command name of this command class.
	 * This method is equivalent to getCommandContext().getCommandName().
	 *
	 * @return the commerce command name of this command class.
	 * @see CommandContext#getCommandName()
	 */
	final public String getCommandName()
	{
		// Throws NullPointerException when no command context is set; the same holds for
		// getStoreId, getUser and getUserId.
		return commandContext.getCommandName();
	}

    /**
     * Returns the default properties for this command.
     * 
     * @return Default properties used by this command for default values.
     */
    final public TypedProperty getDefaultProperties()
    {
        return this.defaultProperties;
    }

	/**
	 * The default implementation of the getResources method for command AccessControl.
	 * This implementation simply returns null and is only here to support commands
	 * which have not overridden this method.
	 *
	 * @return the AccVector holding this class's list of resources.
	 * @see AccCommand#getResources()
	 */
	public AccessVector getResources() 
		throws ECException
	{
		return null;
	}

	/**
	 * Returns the store id associated with the command context.
	 */
	final public Integer getStoreId()
	{
		return commandContext.getStoreId();
	}

	/**
	 * Returns the user associated with the command.
	 */
	final public UserAccessBean getUser() 
			throws ECSystemException
	{
		return commandContext.getUser();
	}

	/**
	 * Returns the user id associated with the command.
	 */
	final public Long getUserId()
	{
		return commandContext.getUserId();
	}

	/**
	 * Returns whether execute() may proceed. If false, execute() throws
	 * an exception. The default implementation returns true.
	 * 
	 * @return boolean
	 * 
	 */
	public boolean isReadyToCallExecute()
	{
		return true;
	}

	public void performExecute() 
			throws ECException
	{
		// The default work is only checkParameters; subclasses override to do the real work.
		checkParameters();//push forward to inherit classes
	}
	/**
	 * This method can be implemented by the command to reverse any work done by the command.
	 * The default implementation does nothing.
	 */
	public void reset()
	{
		return;
	}

	/**
	 * Disable Access Control Checking.  This can be done 
	 * in the case that we want to disable command level checking
	 * when creating initial entries in the database.
	 * 
	 * @param newValue
	 * @see AccessVector
	 */
	public void setAccCheck(boolean newValue) 
	{
		this.accCheck = newValue;
	}

	/**
	 * Sets the command context associated with this command and records
	 * this command class as the current command name in the context.
	 * 
	 * @param aCommandContext the command context 
	 * 
         */
	final public void setCommandContext(CommandContext aCommandContext)
	{		
		commandContext = aCommandContext;

        //set the command name in the context
        //this is used for work with several layers of commands
        commandContext.setCurrentCommandName(getClass().getName());
	}

	/**
	 * Set the command interface name.
	 */
	final public void setCommandIfName(String name)
	{
		ifName = name;
	}

     /**
      * Sets the default properties on the command.
      * 
      * @param value The default properties for the command
      * @see TypedProperty
      */
	final public void setDefaultProperties(TypedProperty value)
	{
		defaultProperties = value;
	}

	/**
	* By default, we do not check the parameters of the command
	* The check may result in the updating of the
	* command adding default values and/or creating
	* derived values (e.g., creating a primary key from a unique 
	* database column).
	*
	* @exception com.ibm.commerce.exception.ECException 
	*    exp if any {@link ECException}
	*/
	public void validateParameters() 
			throws ECException
	{
	}
}   // class ECCommandImpl
