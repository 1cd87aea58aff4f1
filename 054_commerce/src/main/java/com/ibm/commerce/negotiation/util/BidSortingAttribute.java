package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining Bid table
* used by the bid processes.
*
****************************************************/
public class BidSortingAttribute extends SortingAttribute implements BidTable
{
}
