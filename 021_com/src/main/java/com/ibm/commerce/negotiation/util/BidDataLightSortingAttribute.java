package com.ibm.commerce.negotiation.util;

public class BidDataLightSortingAttribute extends SortingAttribute implements BidDataLightTable {

/**
 * Bid light data comes from a view, so the table alias is cleared and column names carry no table
 * prefix.
 */
public BidDataLightSortingAttribute() {
	super();
	/* the view doesn't need a table name */
	setTableAlias (null);
	}
}
