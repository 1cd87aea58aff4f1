/*
 * Sorting attribute that also carries the AuctionStyleTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class AuctionStyleSortingAttribute extends SortingAttribute implements AuctionStyleTable
    {
}
