package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * This is an implementation for a display command to display the members of the collaboration workspace.  
 */
 
public class StoreCollabMembersDisplayCmdImpl extends ControllerCommandImpl implements StoreCollabMembersDisplayCmd
{   
	public static final String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public StoreCollabMembersDisplayCmdImpl() {
		super();
	}
	/**
	 * This method indicates whether command is Generic
	 * @return true
	 */
	public boolean isGeneric(){
		return true;
	}
	/**
	 * Indicate whether the command implementation is ready to have its
	 * execute method called.
	 *
	 *@return boolean Always true. 
	 * 
	 * @see com.ibm.commerce.command.ECCommandImpl
	 */
	public boolean isReadyToCallExecute() {
		return true;
	}
	/**
	 * Executes the command.
	 * @exception ECException The exception is thrown if the command cannot be executed successfully.
	 */
	public void performExecute() throws ECException
	{
		String METHODNAME = "performExecute";
		ECTrace.entry(41L, getClass().getName(), METHODNAME);
	
		// this command only returns us to the appropriate JSP		
		super.performExecute();
		// The view name is read from responseProperties after execution, so this must come after
		// super.performExecute() and replace any properties it set.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "StoreCollabMembersDisplayView");

		ECTrace.exit(41L, getClass().getName(), METHODNAME);	
		
	}
	/**
	 * Perform the security check
	 *
	 *@return boolean Always true; no additional check is performed. 
	 * 
	 */
	public boolean performSecurityCheck() {
		// No access check beyond the base command: any caller that reaches this command gets the
		// members view.
		return true;
	}
	public void reset() {
		super.reset();
	}
	/**
	 * Sets the TypedProperty that contains the request parameters. The request parameters may contain business
	 * data that this class needs to execute its task. The values could have originated from the client.
	 * @param reqParms com.ibm.commerce.datatype.TypedProperty
	 * @exception com.ibm.commerce.exception.ECApplicationException Declared by the interface; not thrown here.
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException
	{
		requestProperties = reqParms;
	}
	/**
	 * This method validates the storeId has been set
	 *@exception ECException The exception is thrown if the storeId has not been set
	 */
	public void validateParameters() throws ECException {
		String METHODNAME = "validateParameters";
		ECTrace.entry(1L, getClass().getName(), METHODNAME);

		// The base checks run first, so their failures are reported before the store check.
		super.validateParameters();
		//checking if storeId has been set?
		if (getStoreId() == null) {
			// A missing store is reported as a system error, not an application error, so no
			// validation message is shown to the user.
			throw new ECSystemException(ECMessage._ERR_DIDNT_SET_MERCHANT,getClass().getName(), METHODNAME);
		}
		ECTrace.exit(1L, getClass().getName(), METHODNAME);
	} 
}
