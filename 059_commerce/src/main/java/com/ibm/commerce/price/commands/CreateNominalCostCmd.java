package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;

import java.math.BigDecimal;

/**
 * CreateNominalCostCmd is an interface for the CreateNominalCostCmdImpl command.
 */
public interface CreateNominalCostCmd extends TaskCommand {

	/**
	 * The copy right info
	 */
	String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * This is the default command class that is used to create an
	 * instance of the CreateNominalCostCmd command if the resource
	 * bundle command override is not defined.
	 * This variable is read by the CommandFactory.
	 */
	String defaultCommandClassName = "com.ibm.commerce.price.commands.CreateNominalCostCmdImpl";

	/**
	 * NAME is the variable for the CreateNominalCostCmd command. 
	 * It is used to obtain the CreateNominalCostCmd command 
	 * by the command factory. 
	 * <p>
	 * Code example:
	 * <pre>
	 * CreateNominalCostCmd cmd = 
	 * (CreateNominalCostCmd)CommandFactory.createCommand(CreateNominalCostCmd.NAME, storeId);
	 * </pre>
	 */
	String NAME = "com.ibm.commerce.price.commands.CreateNominalCostCmd";

	/**
	 * Sets the nominal cost.
	 * @param aNominalCost BigDecimal
	 */
	public void setNominalCost(BigDecimal aNominalCost);

	/**
	 * Sets the currency used for the nominal cost.
	 * @param aCurrency String
	 */
	public void setCurrency(String aCurrency);

	/**
	 * Sets the catalog entry ID corresponding to the item that needs to 
	 * have the nominal cost created for it.
	 * @param aCatEntryID Long
	 */
	public void setCatEntryId(Long aCatEntryID);

	/**
	 * Sets the store ID
	 * @param aStoreId Integer
	 */
	public void setStoreId(Integer aStoreId);

	/**
	 * Sets the trading agreement ID
	 * @param aTSRId Long
	 */
	public void setTSRId(Long aTSRId);

}
