/*
 * Lists the Contract queries that the persister answers: three return one Contract and six return
 * an EJSFinder cursor. The Contract home calls only the six cursor finders through this interface
 * and wraps each result with getEnumeration; for the three single-result finders it casts the
 * persister to EJSJDBCPersisterContractBean instead. findAll takes no arguments, and the version
 * finders add Integers to the String, Long and Integer triple.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderContractBean {
	/**
	 * Finder #1 - findActiveContractByNameOwnerAndOrigin
	 * 
	 */
	public Contract findActiveContractByNameOwnerAndOrigin(String p0, Long p1, Integer p2) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #2 - findByNameOwnerOriginAndVersion
	 * 
	 */
	public Contract findByNameOwnerOriginAndVersion(String p0, Long p1, Integer p2, Integer p3, Integer p4) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #3 - findContractWithLargestMinorByNameOwnerOriginAndMajorVersion
	 * 
	 */
	public Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(String p0, Long p1, Integer p2, Integer p3) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #4 - findAll
	 * 
	 */
	public EJSFinder findAll() 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #5 - findByNameOwnerAndOrigin
	 * 
	 */
	public EJSFinder findByNameOwnerAndOrigin(String p0, Long p1, Integer p2) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #6 - findByOwnerId
	 * 
	 */
	public EJSFinder findByOwnerId(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #7 - findByParticipantId
	 * 
	 */
	public EJSFinder findByParticipantId(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #8 - findByState
	 * 
	 */
	public EJSFinder findByState(Integer p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #9 - findClosableContractByNameOwnerAndOrigin
	 * 
	 */
	public EJSFinder findClosableContractByNameOwnerAndOrigin(String p0, Long p1, Integer p2, Long p3) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
