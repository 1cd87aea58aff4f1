package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/*****************************************************
*
* Provides constants for the AuctionStyle table
* used by the auction processes at the command level.
*
******************************************************/
public class AuctionStyleSortingAttribute extends SortingAttribute implements AuctionStyleTable
{
}
