package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining AuctionInfo table
* used by the auction processes.
*
****************************************************/
public class AuctionInfoSortingAttribute extends SortingAttribute implements AuctionInfoTable
{
}
