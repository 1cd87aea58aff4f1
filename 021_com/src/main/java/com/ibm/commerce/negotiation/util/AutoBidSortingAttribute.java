/*
 * Sorting attribute that also carries the AutoBidTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class AutoBidSortingAttribute extends SortingAttribute implements AutoBidTable
    {
}
