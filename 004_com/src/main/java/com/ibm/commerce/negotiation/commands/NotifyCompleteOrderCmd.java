package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.negotiation.objects.BidAccessBean;

/**
 * Command that notifies the winning bidder once an order has been created for the auction.
 */
public interface NotifyCompleteOrderCmd extends NotifyAuctionBaseCmd 
{

	/**
	 * Context registry name.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.NotifyCompleteOrderCmd";

	public static final String defaultCommandClassName = "";
/**
 * Sets the value of property bidAccessBean using BidAccessBean objects.
 * @param aBidAccessBean The bidAccessBean to set.
 */
public void setBidAccessBean(BidAccessBean aBidAccessBean);
/**
 * The bid may be given either as a bean or as a reference number; the bean getter resolves one
 * from the other.
 */
public void setBidReferenceNumber(Long aBidReferenceNumber) 
											throws ECApplicationException;

/**
 * Sets the value of property orderId using Long objects.
 * @param anOrderId The orderId to set.
 */
public void setOrderId(Long anOrderId);

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
}
