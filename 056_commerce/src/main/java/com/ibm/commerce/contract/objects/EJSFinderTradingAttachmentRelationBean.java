/*
 * Declares the trading-attachment link lookups from either side, by trading id or by attachment
 * id.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderTradingAttachmentRelationBean
{
	public EJSFinder findByTrading(java.lang.Long trading_id) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByAttachment(java.lang.Long attachment_id) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
