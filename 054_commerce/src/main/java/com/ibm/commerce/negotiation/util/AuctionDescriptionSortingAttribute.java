package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining AuctionDescription table
* used by the auction processes.
*
****************************************************/
public class AuctionDescriptionSortingAttribute extends SortingAttribute implements AuctionDescriptionTable
{
}
