package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.SortingAttribute;

/**
 * Provides the ability to set the correct sorting in your searches.
 * A sample is shown below:
 * <pre>
 * SortingAttribute oSorting = new AuctionSortingAttribute();
 * oSorting.setOrderByAscending(AuctionTable.ID);
 * oSorting.setRepetitiveOrder(true);
 * </pre>
 * @see com.ibm.commerce.base.util.SortingAttribute
 */
public class FlowStateDescSortingAttribute extends SortingAttribute implements FlowStateDescriptionTable {
}
