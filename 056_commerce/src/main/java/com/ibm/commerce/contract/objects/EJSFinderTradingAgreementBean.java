/*
 * Declares the trading agreement lookups. Filters are type, reference id, activity, validity, or
 * entitlement of a buyer or participant within a store. Only findValidTAById returns a single
 * TradingAgreement, and the others return an EJSFinder.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderTradingAgreementBean 
{
	public EJSFinder findAllByType(java.lang.Integer tradingType)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Takes a trading id like a primary key lookup, but its name restricts it to valid agreements.
	 */
	public TradingAgreement findValidTAById(java.lang.Long tradingId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAllActive() throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Type-filtered entitlement lookup. The overload below adds an organizationId, and so does the
	 * untyped pair.
	 */
	public EJSFinder findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer type, java.lang.Long buyerId, java.lang.Integer storeId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findDefaultAuctionTradingAgreement() throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAllByReferenceId(java.lang.Long referenceId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long buyerId, java.lang.Integer storeId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAll()throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer type, java.lang.Long buyerId, java.lang.Integer storeId, java.lang.Long organizationId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long buyerId, java.lang.Integer storeId, java.lang.Long organizationId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Takes member group ids as one String, next to a participant id, type and store.
	 */
	public EJSFinder findEntitledTradingAgreementByTypeForTSRUnderStore(java.lang.Integer type, java.lang.Long participantId, java.lang.String memberGroupIds, java.lang.Integer storeId)throws javax.ejb.FinderException, java.rmi.RemoteException;
}
