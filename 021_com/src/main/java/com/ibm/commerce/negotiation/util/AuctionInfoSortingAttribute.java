/*
 * Sorting attribute that also carries the AuctionInfoTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class AuctionInfoSortingAttribute extends SortingAttribute implements AuctionInfoTable
    {
}
