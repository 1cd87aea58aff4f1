package com.ibm.commerce.ordermanagement.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;

//--------------------------------------------------------------------------------------------------
/**
 * The RequestBatchAvailabilityCmd interface defines the interface used to submit a batch availability request
 * <p>
 *
 *	The parameters passed into this command are
 *  <DL>
 *		<DT><B>StoreAccessBean store</B></DT>
 *		<DD><B>The store where the request is originiating from.</B></DD><BR>
 *
 *		<DT><B>CatalogEntryAccessBean[] catalogEntries</B></DT>
 *		<DD><B>The catalog entries for which the batch availability has to be performed.</B></DD><BR
 *
 *  </DL>
 *
 *
 */
//--------------------------------------------------------------------------------------------------
public interface RequestBatchAvailabilityCmd extends TaskCommand
{
    /**
     * Name under which this task command is registered and looked up.
     */
    static final String NAME = "com.ibm.commerce.ordermanagement.commands.RequestBatchAvailabilityCmd";
    static final String defaultCommandClassName = "com.ibm.commerce.ordermanagement.commands.RequestBatchAvailabilityCmdImpl";

    //----------------------------------------------------------------------------------------------
    // Declare public constants.
    //----------------------------------------------------------------------------------------------
    public static final String COPYRIGHT = "(c) Copyright " +
     "International Business Machines Corporation 2000,2001,2003";

	/**
	 * The store whose configuration the request is made for; set this before the command runs.
	 */
	public void setStore(StoreAccessBean store);
	/**
	 * Catalog entries whose availability is requested in one batch; order and length decide which
	 * lines the request carries.
	 */
	public void setCatalogEntries(CatalogEntryAccessBean [] catalogEntries);

}
