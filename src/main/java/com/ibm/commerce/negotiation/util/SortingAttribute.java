package com.ibm.commerce.negotiation.util;

/**
 * Sort order of the auction finders: the columns in the order added, each ascending or
 * descending, given as the finder's ORDER BY clause. The table sorting attributes
 * (AuctionSortingAttribute, BidSortingAttribute, ...) extend it with their column names.
 */
public class SortingAttribute extends com.ibm.commerce.base.util.SortingAttribute {
}
