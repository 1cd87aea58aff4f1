package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.base.util.SortingAttribute;

/***************************************************
*
* The class provides constants defining MemberAuctionRelation table
* used by the auction processes.
*
****************************************************/
public class MemberAuctionRelationSortingAttribute extends SortingAttribute implements MemberAuctionRelationTable
{
}
