package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining AuctionItem table
* used by the auction processes.
*
****************************************************/
public class AuctionItemSortingAttribute extends SortingAttribute implements AuctionItemTable
{
	/**
	 * Clears the table alias so that sort columns are written without a table prefix.
	 */
	public AuctionItemSortingAttribute() {
		super();
		this.setTableAlias(null);
	}	
}
