/*
 * Sorting attribute that also carries the MemberAuctionRelationTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class MemberAuctionRelationSortingAttribute extends SortingAttribute implements MemberAuctionRelationTable {

public MemberAuctionRelationSortingAttribute() {
	super();
	}
}
