package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

public interface OrderStatusServiceCmd extends ControllerCommand {
	/**
	* Standard Command interface constants.
	*/
	public static final String NAME = "com.ibm.commerce.messaging.commands.OrderStatusServiceCmd";
	/**
	 * This is the class name used when no other implementation is registered for NAME.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.OrderStatusServiceCmdImpl";
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	/**
	 * This is the pre processing method for the command. It is used if the command supports option CALL_EXECUTE.
	 * It is called by {@link #process() process} after the parameter string is loaded in a TypedProperty.
	 * <br>
	 * Typically it is used to do some validation logic on the command properties.
	 *
	 * @param arg0 the request <code>TypedProperty </code>
	 * 
	 * @return true if the processing result is successful and the method executed. 
	 * false if there is no need to do the execution. In that case the command exits.
	 * @throws ECException
	 */
	public boolean doPreProcess(TypedProperty arg0) throws ECException;

	/**
	 * Processes the request.
	 * 
	 * @param inRequest the request <code>TypedProperty </code>
	 * @exception ECException Thrown if one of the parameters is incorrect.
	 */
	public boolean doProcess(TypedProperty inRequest) throws ECException;
	/**
	 * This is the post processing method for the command. It is used if the command supports option CALL_EXECUTE.
	 * It is called by {@link #process() process} if the command executed successfully otherwise it is not 
	 * called.
	 * <br>
	 * Typically it is used to post process the command properties. For example some of the response properties that needs an additional 
	 * formatting. 
	 *
	 * @param arg0 the request <code>TypedProperty </code>
	 * 
	 * @return true if the processing result is successful false otherwise. 
	 * @throws ECException
	 */
	public boolean doPostProcess(TypedProperty arg0) throws ECException;
}
