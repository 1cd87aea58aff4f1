package com.ibm.commerce.negotiation.util;

public class AuctionItemSortingAttribute extends SortingAttribute implements AuctionItemTable
    {
/**
 * Items come from a view rather than a single table, so the alias is cleared and no table prefix
 * is set on the columns.
 */
public AuctionItemSortingAttribute() {
	super();
	/*the view doesn't need a table name*/
	setTableAlias (null);
}
}
