package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This interface finds contract prices for the order.<p>
 */
public interface CSROrderProductContractPriceCmd extends ToolsControllerCommand 
{

	/**
	 * Command Name <code>NAME</code> 
	 */
	static final String NAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderProductContractPriceCmd";
	
	/**
	 * The copyright statement.
	 */
	static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Default Command Implementation Class <code>defaultCommandClassName</code>. 
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.CSROrderProductContractPriceCmdImpl";

	/**
	 * Contract ids.
	 */
	public Hashtable getTradingIds();

	/**
	 * All contract prices for the product.
	 */
	public Hashtable getContractPrices();

	/**
	 * Set catalog entry id values.<p>
	 */
	public void setCatEntryIds(Vector someCatEntryIds);

	/**
	 * Trading prices.
	 */
	public Hashtable getTradingPrices();

}
