/*
 * Declares the home operations for contracts: two create methods, plus finders by key, owner,
 * participant, state or a name, owner and origin combination. Single-result finders return a
 * Contract and the others return an Enumeration. Every finder declares FinderException and
 * RemoteException. The create methods also declare naming and create exceptions.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.Contract;

public interface ContractHomeBase {
	/**
	 * In ContractBeanImpl the matching ejbCreate uses the first Long as an existing trading
	 * agreement id and sets version 1.0 and draft state. It then increments that agreement's
	 * reference count, marks it as a contract and commits.
	 */
	public Contract create(java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.Long arg4) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	/**
	 * In ContractBeanImpl the matching ejbCreate first creates a new trading agreement with these
	 * times and a reference count of 1. Its id becomes the contract's reference number, with
	 * origin 0 and draft state.
	 */
	public Contract create(java.lang.String argName, java.lang.Integer argMajorVersion, java.lang.Integer argMinorVersion, java.lang.Long argOwnerId, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	public Contract findActiveContractByNameOwnerAndOrigin(java.lang.String name, Long participantId, java.lang.Integer origin) throws java.rmi.RemoteException,javax.ejb.FinderException;
	public java.util.Enumeration findAll() throws java.rmi.RemoteException,javax.ejb.FinderException;
	public java.util.Enumeration findByNameOwnerAndOrigin(java.lang.String argName,Long argOwnerRefNum,java.lang.Integer argOrigin) throws java.rmi.RemoteException,javax.ejb.FinderException;
	/**
	 * Name, owner, origin and both version numbers together select a single contract.
	 */
	public Contract findByNameOwnerOriginAndVersion(java.lang.String argName, java.lang.Long argOwnerId, java.lang.Integer argOrigin, java.lang.Integer argMajorVersion, java.lang.Integer argMinorVersion) throws java.rmi.RemoteException,javax.ejb.FinderException;
	public java.util.Enumeration findByOwnerId(java.lang.Long arg1) throws java.rmi.RemoteException,javax.ejb.FinderException;
	public java.util.Enumeration findByParticipantId(java.lang.Long arg1) throws java.rmi.RemoteException,javax.ejb.FinderException;

	/* finds a contract by its primary key */
	public Contract findByPrimaryKey(com.ibm.commerce.contract.objects.ContractKey key) throws java.rmi.RemoteException,javax.ejb.FinderException;

	public java.util.Enumeration findByState(java.lang.Integer arg1) throws java.rmi.RemoteException,javax.ejb.FinderException;
	public java.util.Enumeration findClosableContractByNameOwnerAndOrigin(String aName, Long anOwnerId, Integer anOrigin, Long participantId) throws  java.rmi.RemoteException, javax.ejb.FinderException;
	public Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(String name, Long owner, Integer origin, Integer argMajorVersion ) throws  java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Enumeration findByNameOwnerOriginAndState(String argName, Long argOwnerId, Integer argOrigin, Integer argState) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.contract.objects.Contract findActiveContractByFamilyId(Long contractFamilyId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
