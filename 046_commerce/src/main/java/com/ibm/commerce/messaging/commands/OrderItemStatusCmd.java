package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**                 
 * The OrderItemStatusCmd command interface is used process order item messages. 
 * 
 */
public interface OrderItemStatusCmd extends TaskCommand
{
	public static final String COPYRIGHT =
			"(c) Copyright Sample Vendor Inc. 1996,2008";

	/**
	 * Name under which the framework looks up this task command.
	 */
	public static final String NAME = "com.ibm.commerce.messaging.commands.OrderItemStatusCmd";
  
	/**
	 * Implementation used when no other class is configured for this interface.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.OrderItemStatusCmdImpl";

    /**
	 * Pre processing, the order item status information retrieval from request properties happens in the method. To be invoked before performExecute().
	 * @param reqProps The input typed propties.
	 * @return boolean
	 * @exception com.ibm.commerce.exception.ECException The exception that indicates a problem.
	 */
	boolean doPreProcess(TypedProperty reqProps) throws ECException;

    /** 
     * @param reqProps propeties
     */
    void setOrderItemStatusProperties(TypedProperty reqProps) throws ECException;
    
	/**
	 * Do the main processing of the order item status message. To be invoked after doPreProcess() and before doPostProcess()
	 * @param reqProps The TypedProperties.
	 * @return boolean
	 * @exception com.ibm.commerce.exception.ECException The exception that indicates a problem.
	 */
	boolean doProcess(TypedProperty reqProps) throws ECException;

	/**
	 * Post processing, to be invoked method after perfromExecute() and doProcess().If there is any clean-up work or final ouput work needs to be done after performExecute(), it would be placed in this method.
	 * @param reqProps the typed properties.
	 * @return boolean
	 * @exception com.ibm.commerce.exception.ECException
	 */

	boolean doPostProcess(TypedProperty reqProps) throws ECException;

}
