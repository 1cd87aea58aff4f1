/*
 * Lists Participant queries keyed by a Long trading or TC id, optionally with a Long member id and
 * an Integer role. findByTCMemberAndRole and findByTradingMemberAndRole, which take all three
 * keys, return one Participant; the remaining six return an EJSFinder cursor. The trading-level
 * and TC-level finders mirror each other: findByTradingAndRole matches findByTCAndRole, and
 * findAllInTradingLevel matches findAllInTCLevel.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderParticipantBean {
	/**
	 * Finder #1 - findByTradingAndRole
	 * 
	 */
	public EJSFinder findByTradingAndRole(Long p0, Integer p1) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #2 - findAllInTradingLevel
	 * 
	 */
	public EJSFinder findAllInTradingLevel(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #3 - findAllVisibleInTradingLevel
	 * 
	 */
	public EJSFinder findAllVisibleInTradingLevel(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #4 - findAllInTCLevel
	 * 
	 */
	public EJSFinder findAllInTCLevel(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #5 - findByTCAndRole
	 * 
	 */
	public EJSFinder findByTCAndRole(Long p0, Integer p1) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #6 - findByTCMemberAndRole
	 * 
	 */
	public Participant findByTCMemberAndRole(Long p0, Long p1, Integer p2) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #7 - findByTradingMemberAndRole
	 * 
	 */
	public Participant findByTradingMemberAndRole(Long p0, Long p1, Integer p2) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #8 - findNonBuyerInTCLevel
	 * 
	 */
	public EJSFinder findNonBuyerInTCLevel(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
