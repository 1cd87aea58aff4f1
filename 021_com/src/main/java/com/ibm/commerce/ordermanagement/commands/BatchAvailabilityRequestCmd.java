package com.ibm.commerce.ordermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

//--------------------------------------------------------------------------------------------------
/**
 * The BatchAvailabilityRequestCmd interface defines the interface used to submit a batch
 * availability request
 * <p>
 * This command is invoked to establish a connection to the specified distributor (or reseller) and  
 * request availability of the distributor's (reseller's) stock for products in the selected Store.
 *
 *
 *	The parameters passed into this command are:
 *  <DL>
 *		<DT><B>float    storeId</B></DT>
 *		<DD><B>unique store identifier in Warehouse System</B></DD><BR>

 *		<DT><B>float    distributorId</B></DT>
 *		<DD><B>supplier identifier</B></DD><BR>

 *		<DT><B>string   batchApplicationIdentifier</B></DT>
 *		<DD><B>unique batch match identifier assigned to the buyer by the distributor</B></DD><BR>

 *		<DT><B>string   productID1[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>float   productID1Qty[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>string   productID1UOM[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>string   productID1Price[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>string   productID1PriceCur[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>string   productID1Des[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR>

 *		<DT><B>string   productID1ASPUOM[]</B></DT>
 *		<DD><B>Array of product Identifiers, price currency identifiers, quantities, and unit of measure</B></DD><BR
 * </DL>
 */
//--------------------------------------------------------------------------------------------------
public interface BatchAvailabilityRequestCmd extends ControllerCommand
{
    /**
     * The command is looked up by this interface name, and defaultCommandClassName names the class
     * used when no other implementation is registered for it.
     */
    static final String NAME = "com.ibm.commerce.ordermanagement.commands.BatchAvailabilityRequestCmd";
    static final String defaultCommandClassName = "com.ibm.commerce.ordermanagement.commands.BatchAvailabilityRequestCmdImpl";

    //----------------------------------------------------------------------------------------------
    // Declare public constants.
    //----------------------------------------------------------------------------------------------
    public static final String COPYRIGHT = "(c) Copyright " +
     "International Business Machines Corporation 2000,2001,2003";

    //----------------------------------------------------------------------------------------------
    // Declare public 'setter' methods used to give the Command the data needed to perform it's task.
    //----------------------------------------------------------------------------------------------
       public void setStoreIds(java.lang.Integer[] storeIds) ;

	/**
	 * Product identifiers are passed as strings, so leading zeros and letters in distributor part
	 * numbers are kept as given.
	 */
	public void setProductIds(java.lang.String [] productIds) ;

	/**
	 * Sets the URL the availability request is sent to; the command holds no default of its own
	 * here.
	 */
	public void setURL(String URL);
}
