package com.ibm.commerce.ordermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

//--------------------------------------------------------------------------------------------------
/**
 * The TransferOrderCmd interface defines the interface used to transfer an existing order
 * <p>
 *
 *	The parameters passed into this command are
 *  <DL>
 *		<DT><B>order</B></DT>
 *		<DT><B>transferMode</B></DT>
 *		<DT><B>userId</B></DT>
 *		<DT><B>pwd</B></DT>
 * </DL>
 */
//--------------------------------------------------------------------------------------------------
public interface TransferOrderCmd extends TaskCommand
{
    /**
     * Name under which this task command is registered and looked up.
     */
    static final String NAME = "com.ibm.commerce.ordermanagement.commands.TransferOrderCmd";
    static final String defaultCommandClassName = "com.ibm.commerce.ordermanagement.commands.TransferOrderCmdImpl";

    //----------------------------------------------------------------------------------------------
    // Declare public constants.
    //----------------------------------------------------------------------------------------------
    public static final String COPYRIGHT = "(c) Copyright " +
     "International Business Machines Corporation 2000,2001,2003";

	/**
	 * The order to transfer; set it before the command runs.
	 */
	public void setOrder(OrderAccessBean order);
	/**
	 * Transfer mode is passed as an Integer, so it may be null when no mode is given.
	 */
	public void setTransferMode(Integer transferMode);
	/**
	 * User identifier and password go together as the credentials for the transfer.
	 */
	public void setUserIdentifier(String userId);
	public void setPassword(String pwd);

}
