/*
 * Declares the term and condition lookups for one trading agreement. Filters can be type or
 * subtype, a buyer, or participant criteria. Only one lookup returns a single TermCondition, and
 * the rest return an EJSFinder.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderTermConditionBean 
{
	/**
	 * The trading id plus the sequence number selects one TermCondition.
	 */
	public TermCondition findByTradingAndSequence(java.lang.Long tradingId, java.lang.Integer sequence)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Type filter that also leaves out terms with a term-level participant.
	 */
	public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long tradingId, java.lang.String tcType)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTrading(java.lang.Long tradingId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long tradingId, java.lang.String tcSubType)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * The ForBuyer variants add a buyerId to the matching non-buyer lookup.
	 */
	public EJSFinder findByTradingForBuyer(java.lang.Long tradingId, Long buyerId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTradingAndTCSubType(java.lang.Long tradingId, java.lang.String tcSubType)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Trading-wide lookup limited to terms with a term-level participant.
	 */
	public EJSFinder findAllTCWithTCLevelParticipantByTrading(java.lang.Long tradingId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTradingAndTCSubTypeForBuyer(java.lang.Long tradingId, java.lang.String tcSubType, java.lang.Long buyerId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTradingAndTCType(java.lang.Long tradingId, java.lang.String tcType)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTradingAndTCTypeForBuyer(java.lang.Long tradingId, java.lang.String tcType, java.lang.Long buyerId)throws javax.ejb.FinderException, java.rmi.RemoteException;
}
