/*
 * Declares the home operations for auction log entities: find one by key, list those of one
 * auction, and create one from an auction, whose values AuctionLogBeanBase.ejbCreate copies.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionLog;
import com.ibm.commerce.negotiation.objects.AuctionLogKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface AuctionLogHomeBase
{
	public AuctionLog findByPrimaryKey(AuctionLogKey inKey) throws RemoteException, FinderException;

	public Enumeration findByAuction(Long auctionId) throws RemoteException, FinderException;

	public AuctionLog create(AuctionAccessBean auct) throws CreateException, RemoteException;
}
