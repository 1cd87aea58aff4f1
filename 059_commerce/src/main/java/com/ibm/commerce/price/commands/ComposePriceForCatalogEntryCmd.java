package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.foundation.common.datatypes.PriceInfoType;

/**
 * Command that composes prices for catalog entries.
 */

public interface ComposePriceForCatalogEntryCmd extends TaskCommand
{
	/** The registered name of this command */
	String NAME = "com.ibm.commerce.price.commands.ComposePriceForCatalogEntryCmd";

	/**
	 * The three arrays are passed in separately; nothing in this interface ties one entry to
	 * another by position.
	 */
	static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

	
	/**
	 *
	 * @param catalogEntryIds Catalog entry IDs.
	 */
	void setCatalogEntryIds(String[] catalogEntryIds);

	/**
	 * @param profiles Profiles.
	 */
	void setProfile(String[] profiles);

	/**
	 * @param contractIds Contract IDs.
	 */
	void setContractIds(String[] contractIds);
			
	/**
	 * @return Resulting price information
	 */
	PriceInfoType[] getPrice();
}
