/*
 * Declares the contract lookups. They filter by state, owner, participant, or a combination of
 * contract name, owner and origin, with optional version or state. Four return a single Contract,
 * and the others return an EJSFinder over matching rows.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderContractBean 
{
	/**
	 * Takes a bare Integer state code.
	 */
	public EJSFinder findByState(Integer state) throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Adds both version numbers to name, owner and origin, and returns a single Contract.
	 */
	public Contract findByNameOwnerOriginAndVersion(java.lang.String contractName, java.lang.Long contractOwnerId, java.lang.Integer contractOrigin, java.lang.Integer contractVersionMajor, java.lang.Integer contractVersionMinor)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByOwnerId(java.lang.Long contractWner) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByNameOwnerAndOrigin(java.lang.String contractName, java.lang.Long contractOwnerId, java.lang.Integer contractOrigin)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Takes the same three filters as findByNameOwnerAndOrigin, but yields one Contract.
	 */
	public Contract findActiveContractByNameOwnerAndOrigin(java.lang.String contractName, java.lang.Long contractOwnerId, java.lang.Integer contractOrign)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Fixes the major version and returns the single contract with the largest minor version.
	 */
	public Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(java.lang.String contractName, java.lang.Long contractOwnerId, java.lang.Integer contractOrigin, java.lang.Integer contractVersionMajor)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByNameOwnerOriginAndState(java.lang.String contractName, java.lang.Long contractOwnerId, java.lang.Integer contractOrigin, java.lang.Integer contractState)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByParticipantId(java.lang.Long participantIdIn) throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Takes an extra contractId on top of name, owner and origin.
	 */
	public EJSFinder findClosableContractByNameOwnerAndOrigin(java.lang.String contractName, java.lang.Long contractOwnerId, java.lang.Integer contractOrigin, java.lang.Long contractId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
