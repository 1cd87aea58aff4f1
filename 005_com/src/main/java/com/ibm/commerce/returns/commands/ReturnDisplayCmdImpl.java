package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

public class ReturnDisplayCmdImpl extends ControllerCommandImpl implements ReturnDisplayCmd {
	private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
    private static final String iClassName = ReturnDisplayCmdImpl.class.getName();
    /** A reference to return authorization */
    private RMAAccessBean iRMAAB = null;

/**
 * Resources are access vector that has RMAAccessBean object in it.
 * 
 * It is used to check if the caller of the command has correct permissions to
 * execute the command on this RMA object.
* @return AccessVector
*/
public AccessVector getResources() throws ECException {

    // Access is checked against the RMA that validateParameters set, so validation has to run
    // first.
    return new AccessVector (getRMAAB());
}
/**
 * Returns the RMAAccessBean for this request
 * @return RMAAccessBean RMA object
 */
private RMAAccessBean getRMAAB()
{
	return iRMAAB;
}
/**
 * Implement execution.  This command sets the view task name in the response properties.
 */
public void performExecute() throws ECException {
    final String methodName = "performExecute";
    ECTrace.entry(3L, iClassName, methodName);
    super.performExecute();

    // The return value is not used.
    getRMAAB();
    
 	// A new property set replaces any response properties set before, so only the view task name
 	// is returned.
 	responseProperties = new TypedProperty();
    // Forward to the return display view
	responseProperties.put("viewTaskName", "ReturnDisplayView");

    ECTrace.exit(3L, iClassName, methodName);
}
/**
 *  Reset this command method for allowing reuse of the same object instance.
 *
 */
public void reset() {

	iRMAAB = null; 

}
private void setRMAAB(RMAAccessBean aRMAAB)
{
	iRMAAB = aRMAAB;
}

/**
 *   Validates all the input parameters in the <code>requestProperties</code> 
 *
 * @exception ECApplicationException If any of the input parameters are not valid.
 */
public void validateParameters()
        throws ECException  {
    final String methodName = "validateParameters";
    ECTrace.entry(3L, iClassName, methodName);

    super.validateParameters();

    if (this.getCommandContext().getStore() == null) {
        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName,
new Object[] { "storeId" });
    } 
    
    try { 
		// Initializing the rmaId
		Long rmaId = requestProperties.getLong("RMAId");
		
		// And RMA
		setRMAAB (Misc.getAndValidateRMA(rmaId.toString(),iClassName,this.getStoreId()));
		
    } catch (ParameterNotFoundException paramEx) {
        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName,
					         ECMessageHelper.generateMsgParms(paramEx.getParamName()));
    } catch (InvalidParameterValueException invalidEx) {
        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName,
						 ECMessageHelper.generateMsgParms(invalidEx.getParamName()));
    }
    
    ECTrace.exit(3L, iClassName, methodName);

}
}
