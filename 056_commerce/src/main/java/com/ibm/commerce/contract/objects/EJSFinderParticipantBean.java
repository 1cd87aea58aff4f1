/*
 * Declares the participant lookups at trading level or at term-and-condition level. Each takes a
 * role, a member, or neither. Two return a single Participant when member and role are both fixed,
 * and the others return an EJSFinder.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderParticipantBean 
{
	/**
	 * Trading-level lookup restricted to visible participants, unlike findAllInTradingLevel.
	 */
	public EJSFinder findAllVisibleInTradingLevel(java.lang.Long tradingId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Term id, member and role together return one Participant.
	 */
	public Participant findByTCMemberAndRole(java.lang.Long tcId, java.lang.Long mId, java.lang.Integer roleId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTCAndRole(java.lang.Long tcId, java.lang.Integer roleId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Trading-level counterpart of findByTCMemberAndRole, also single-result.
	 */
	public Participant findByTradingMemberAndRole(java.lang.Long tradingId, java.lang.Long mId, java.lang.Integer roleId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTradingAndRole(java.lang.Long tradingId, java.lang.Integer roleId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAllInTCLevel(java.lang.Long tcId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Term-level lookup that leaves out buyer participants.
	 */
	public EJSFinder findNonBuyerInTCLevel(java.lang.Long tcId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAllInTradingLevel(java.lang.Long tradingId)throws javax.ejb.FinderException, java.rmi.RemoteException;
}
