/*
 * Declares the attachment lookups. Two take a trading id, and one takes an attachment URL.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderAttachmentBean 
{
	public EJSFinder findByTrading(java.lang.Long tradingId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTradingId(java.lang.Long tradingId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Returns one Attachment rather than an EJSFinder, so a URL maps to a single entity.
	 */
	public Attachment findByAttachmentURL(java.lang.String attachmentURL)throws javax.ejb.FinderException, java.rmi.RemoteException;
}
