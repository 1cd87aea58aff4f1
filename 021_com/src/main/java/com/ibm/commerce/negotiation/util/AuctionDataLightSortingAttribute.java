/*
 * Sorting attribute that also carries the AuctionDataLightTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class AuctionDataLightSortingAttribute extends SortingAttribute implements AuctionDataLightTable {

public AuctionDataLightSortingAttribute()
    {
    super();
    }
}
