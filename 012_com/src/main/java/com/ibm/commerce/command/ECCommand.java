package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.sfc.cmd.Command;
import com.ibm.sfc.cmd.CommandException;

/**
 * All commands must implement this interface.
 */

public interface ECCommand extends Command
{
	final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	/**
	 * A null default means no implementation class; CommandFactory reads this field by reflection
	 * on interfaces that redeclare it.
	 */
	final static String defaultCommandClassName = null;
	

	/**
	* Checks whether the given action on the resource is allowed.
	*
	* @exception com.ibm.commerce.exception.ECException 
	*   if the action is not allowed
	*/
	void checkIsAllowed(Object resource, String action) throws ECException;

	/**
	* Execute the Command.
	*
	* @exception com.ibm.commerce.exception.ECException 
	*    exp if any {@link ECException}
	*/
	public void execute() throws ECException;

	/**
	 * True means command-level access control and resource permission checks run in
	 * ECCommandTarget.
	 */
	public boolean getAccCheck();

	public CommandContext getCommandContext();

	public String getCommandIfName();
	public String getCommandName();
	public TypedProperty getDefaultProperties();

	/**
	 * gets this class's resources lists
	 *
	 * @return the AccVector holding this class's list of resources.
	 * @see AccCommand#getResources()
	 */
	public AccessVector getResources() throws ECException;

	public Integer getStoreId();
	public UserAccessBean getUser() throws ECSystemException;
	public Long getUserId();

	/**
	 * The bare work step; execute and ECCommandTarget run validateParameters before it.
	 */
	public void performExecute() throws CommandException;

	/**
	 * Disable Access Control Checking.  This can be done 
	 * in the case that we want to disable command level checking
	 * when creating initial entries in the database.
	 * 
	 * @param val
	 * 
	 * @see AccessVector
	 */
	public void setAccCheck(boolean val);

	public void setCommandContext(CommandContext aCommandContext);
	public void setCommandIfName(String ifName);
	public void setDefaultProperties(TypedProperty val);

	/**
	*  Check the data passed to the command.  
	* The check may result in the updating of the
	*  command adding default values and/or creating
	*  derived values (e.g., creating a primary key from a unique 
	*  database column).
	* 
	*
	* @exception com.ibm.commerce.exception.ECException 
	*    exp if any {@link ECException}
	*/
	public void validateParameters() throws ECException;
    
    /**
     * Checks to see if the current command already has 
     * permission to operate on a resource
     */    
    public void checkResourcePermission() throws ECException;

}
