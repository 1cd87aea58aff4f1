package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command is used to update the status and the mark-for-delete flag
 * of a particular store.
 */
public interface ManageStoreCmd
extends TaskCommand
{
	/**
	 * The store entity id must be set before execute. A null status leaves the status as it is.
	 * Only true for markfordelete changes the store.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The name of this command.
     */
    public static final String NAME = "com.ibm.commerce.store.commands.ManageStoreCmd";

    /**
     * The default command implementation class name.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.store.commands.ManageStoreCmdImpl";

    //-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------
    /**
	 * Store entity Id
     * @param storeId
     */
    public void setStoreEntityId(String storeId);

	/**
	 * Status of the Store
     * @param statusId
	 */
	public void setStoreStatus(Integer statusId);
	
	/**
     * @param markfordelete
	 */
	public void setMarkforDelete(boolean markfordelete);
	
}
