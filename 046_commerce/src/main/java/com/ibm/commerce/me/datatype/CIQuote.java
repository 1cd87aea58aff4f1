package com.ibm.commerce.me.datatype;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;

import java.util.Vector;

/**
 * Read access to a quote built from a shopping cart. It returns buyer, supplier and marketplace
 * credentials separately, along with the protocol, a purchase order request header, the cart items
 * and the requisitioner session data. prepareQuote takes the cart id, the current command context
 * and the session data, and may throw ECException.
 */
public interface CIQuote {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	/**
	 * Return the buyer credentials for this quote
	 * 
	 * @return buyer credentials
	 */
	public Credentials getBuyerCredentials();
	
	/**
	 * Return the marketplace credentials for this quote
	 * 
	 * @return marketplace credentials
	 */
	public Credentials getMarketPlaceCredentials();
	
	/**
	 * Return the protocol
	 * 
	 * @return the protocol
	 */
	public String getProtocol();
	
	/**
	 * Return the purchase order request header relevant to this quote
	 * 
	 * @return purchase order request header
	 */
	public PurchaseOrderRequestHeader getPurchaseOrderRequestHeader();
	
	/**
	 * Return the requisitioner session data
	 * 
	 * @return requisitioner session data
	 */
	public RequisitionerSessionData getRequisitionerSessionData();
	
	/**
	 * Return a vector of the shopping cart items of the quote
	 * 
	 * @return shopping cart items
	 */
	public Vector getShoppingCartItems();
	
	/**
	 * Return the supplier credentials for this quote
	 * 
	 * @return supplier credentials
	 */
	public Credentials getSupplierCredentials();
	
	/**
	 * Prepare a CIQuote instance from a shopping cart, and the current command context
	 * 
	 * @param bnShoppingCartId the shopping cart id
	 * @param commandContext the current command context
	 * @param sessionData the requisitioner session data
	 * @return an int result
	 */
	public int prepareQuote(long bnShoppingCartId, CommandContext commandContext, RequisitionerSessionData sessionData) throws ECException;
	
	/**
	 * Set the requisitioner session data for the given quote
	 * 
	 * @param sessionData the requisitioner session data to set
	 */
	public void setRequisitionerSessionData(RequisitionerSessionData sessionData);
}
