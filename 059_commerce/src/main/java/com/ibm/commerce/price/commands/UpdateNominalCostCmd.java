package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;

import java.math.BigDecimal;

/**
 *
 * Input parameters:
 * <li>catEntryId - Catalog entry ID
 * <li>currency - the currency of the nominal cost to be updated
 * <li>nominalCost - the new nominal cost
 * <li>storeId - the store ID
 * <br>
 * 
 */
public interface UpdateNominalCostCmd extends TaskCommand 
{
	
	/** Copyright statement */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/** 
	 * The default implementation class name.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.price.commands.UpdateNominalCostCmdImpl";
	
	/** Objectify interface name */
	public static final String NAME = "com.ibm.commerce.price.commands.UpdateNominalCostCmd";	
	
	/**
	 * Sets the catalog entry ID.
	 * @param aCatEntryId a Long instance
	 */
	public void setCatEntryId(Long aCatEntryId);
	
	/**
	 * Sets the new nominal cost.
	 * @param aNominalCost a BigDecimal instance
	 */
	public void setNominalCost(BigDecimal aNominalCost);
	
	/**
	 * Sets the currency.
	 * @param aCurrency a three-letter currency code
	 */
	public void setCurrency(String aCurrency);
	
	/**
	 * Sets the the store ID. This parameter is optional. If it is not set, the context store ID is used.
	 * @param aStoreId an Integer instance
	 */
	public void setStoreId(Integer aStoreId);

}
