package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining BidDataLight table
* used by the bid processes.
*
****************************************************/
public class BidDataLightSortingAttribute extends SortingAttribute implements BidDataLightTable
{
	/**
	 * Clears the table alias so that sort columns are written without a table prefix.
	 */
	public BidDataLightSortingAttribute() {
		super();
		this.setTableAlias(null);
	}
}
