package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining AuctionDataLight table
* used by the auction processes.
*
****************************************************/
public class AuctionDataLightSortingAttribute extends SortingAttribute implements AuctionDataLightTable
{
}
