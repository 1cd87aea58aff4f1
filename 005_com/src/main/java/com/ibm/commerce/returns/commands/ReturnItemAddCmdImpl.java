package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;

import java.util.List;

/**
 * This command adds a list of items to a Return Authorization.
 * 
 * @see ReturnItemBaseCmdImpl
 */
public class ReturnItemAddCmdImpl extends ReturnItemBaseCmdImpl implements ReturnItemAddCmd {
	private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
/**
 * Indicates to the base class that this command may only perform add,
 * not update.
 * 
 * @see ReturnItemBaseCmdImpl
 */
protected boolean doAdd() {
    // Fixed true so the base class only adds items.
    return true;
}
/**
 * Indicates to the base class that this command may only perform add,
 * not update.  This method always returns <code>false</code>.
 * 
 * @see ReturnItemBaseCmdImpl
 */
protected boolean doUpdate() {
    // Fixed false so the base class never updates existing items.
    return false;
}
/**
 * Command extension method.  Calls <code>ExtendReturnItemAddCmd</code>
 * with this command's properties and RMA.
 */
protected void extendCommand() throws ECException {
    ExtendReturnItemAddCmd extendCmd = (ExtendReturnItemAddCmd) CommandFactory.createCommand(ExtendReturnItemAddCmd.NAME, getStoreId());
    extendCmd.setRequestProperties(requestProperties);  // Pick up all the command's parameters
    // The extension shares this command's response properties, so what it puts there is returned
    // too.
    extendCmd.setResponseProperties(responseProperties);  // Share the command's response properties
    extendCmd.setCommandContext(getCommandContext());
    extendCmd.setRMAAB(getRMA());
    
    extendCmd.execute();
}
/**
 * Returns the access mode: 3 for an admin command, 0 otherwise.
 */
protected int getMe() {
	if(isAdminCommand())
	return 3;
	else
	return 0;
}
/**
 * <code>getResources</code> may return zero or more resources to be validated.
 *
 * @exception ECException If access to this resource should not be granted.
 *
 * @return Vector of resource objects or null.
 */
public AccessVector getResources() throws ECException {
	AccessVector accessVector = null;
    Object obj = getRMA();

	if (obj != null)	{
		// A new RMA is checked against the store; an existing one is checked against the RMA.
		if (isNewRMA()) accessVector = new AccessVector(commandContext.getStore());
		else accessVector = new AccessVector(obj);
	}

	List orderList = getOrderList();
	// Each order in the list is added to the resources, so the caller needs access to every order
	// as well as to the RMA or store.
	if (orderList != null)	{
		for (int i = 0; i < orderList.size(); i++)
		{
			if (accessVector == null)	{
				accessVector = new com.ibm.commerce.accesscontrol.AccessVector();
			}
			accessVector.addElement(orderList.get(i));
		}
		return accessVector;
	}
	// Null is returned when there is neither an RMA nor an order list.
	return accessVector;
}
}
