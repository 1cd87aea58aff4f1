package com.ibm.commerce.order.objimpl;

////////////////////////////////////////////////////////////////////////////////////////////////
// OrderQuotationRel Base interface.
////////////////////////////////////////////////////////////////////////////////////////////////
public interface OrderQuotationRelBase
{
	/**
	 * This constant is the interface's only member, so implementing classes get nothing else from
	 * it.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
