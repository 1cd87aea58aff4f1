/*
 * Sorting attribute that also carries the AuctionTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class AuctionSortingAttribute extends SortingAttribute implements AuctionTable

    {
public AuctionSortingAttribute() {
	super();
	}
}
