package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**                 
 * The OrderStatusCmd command interface is used to process order status messages. 
 * 
 */
public interface OrderStatusCmd extends ControllerCommand
{
	public static final String COPYRIGHT =
			"(c) Copyright Sample Vendor Inc. 1996,2008";

	/**
	 * Base interface for the confirm, invoice and shipping commands, which differ only in the
	 * default status they fill in.
	 */
	public static final String NAME = "com.ibm.commerce.messaging.commands.OrderStatusCmd";
  
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.OrderStatusCmdImpl";

	        /**
     * Pre processing, the order status information retrieval from request properties happens in the method. To be invoked before performExecute().
     * @param reqProps The input typed properties.
     * @return boolean
     * @exception com.ibm.commerce.exception.ECException 
     */
    public boolean doPreProcess(TypedProperty reqProps) throws ECException;

    /**
     * Do the main processing of the order status message. To be invoked after doPreProcess() and before doPostProcess()
     * @param reqProps The TypedProperties.
     * @return boolean
     * @exception com.ibm.commerce.exception.ECException The exception that indicates a problem.
     */
    public boolean doProcess(TypedProperty reqProps) throws ECException;

    /**
     * Post processing, to be invoked method after perfromExecute() and doProcess().If there is any clean-up work or final ouput work needs to be done after performExecute(), it would be placed in this method. 
     * @param reqProps the typed properties.
     * @return boolean
     * @exception com.ibm.commerce.exception.ECException 
     */

    public boolean doPostProcess(TypedProperty reqProps) throws ECException;

}
