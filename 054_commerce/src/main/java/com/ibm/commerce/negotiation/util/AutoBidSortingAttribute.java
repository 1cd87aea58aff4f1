package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining AutoBid table
* used by the auction processes.
*
****************************************************/
public class AutoBidSortingAttribute extends SortingAttribute implements AutoBidTable
{
}
