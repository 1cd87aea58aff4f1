package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining Auction table
* used by the auction processes.
*
****************************************************/
public class AuctionSortingAttribute extends SortingAttribute implements AuctionTable
{
}
