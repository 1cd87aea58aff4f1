/*
 * Sorting attribute that also carries the BidTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class BidSortingAttribute extends SortingAttribute implements BidTable
{
}
