/*
 * Merges the contract unit price, product contract unit price and contract special price command
 * contracts into one interface, and adds a map of custom data as an extra input;
 * defaultCommandClassName names an implementation class.
 */
package com.ibm.commerce.price.commands;

import java.util.Map;

public interface GetCustomContractUnitPriceCmd extends GetContractUnitPriceCmd,GetProductContractUnitPriceCmd,GetContractSpecialPriceCmd{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String	NAME = "com.ibm.commerce.price.commands.GetCustomContractUnitPriceCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.price.commands.GetCustomContractUnitPriceCmdImpl";

	/**
	 * The map is raw-typed, so this interface does not constrain its keys or values.
	 */
	public void setCustomData(Map customData);
	
}
