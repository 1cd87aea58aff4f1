/*
 * Sorting attribute that also carries the AuctionDescriptionTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class AuctionDescriptionSortingAttribute extends SortingAttribute implements AuctionDescriptionTable 
{
}
