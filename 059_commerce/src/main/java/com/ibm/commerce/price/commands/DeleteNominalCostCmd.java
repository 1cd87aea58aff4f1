package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * DeleteNominalCostCmd is an interface for the DeleteNominalCostCmdImpl command.
 */
public interface DeleteNominalCostCmd extends TaskCommand {

	/**
	 * The copy right info
	 */
	String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * This is the default command class that is used to create an
	 * instance of the DeleteNominalCostCmd command if the resource
	 * bundle command override is not defined.
	 * This variable is read by the CommandFactory.
	 */
	String defaultCommandClassName = "com.ibm.commerce.price.commands.DeleteNominalCostCmdImpl";

	/**
	 * NAME is the variable for the DeleteNominalCostCmd command. 
	 * It is used to obtain the DeleteNominalCostCmd command 
	 * by the command factory. 
	 * <p>
	 * Code example:
	 * <pre>
	 * DeleteNominalCostCmd cmd = 
	 * (DeleteNominalCostCmd)CommandFactory.createCommand(DeleteNominalCostCmd.NAME, storeId);
	 * </pre>
	 */
	String NAME = "com.ibm.commerce.price.commands.DeleteNominalCostCmd";

	/**
	 * Sets the catalog entry ID corresponding to the item that needs to 
	 * have the nominal cost removed for it.
	 * @param aCatEntryID Long
	 */
	public void setCatEntryId(Long aCatEntryID);

	/**
	 * Sets the store ID
	 * @param aStoreId Integer
	 */
	public void setStoreId(Integer aStoreId);

}
