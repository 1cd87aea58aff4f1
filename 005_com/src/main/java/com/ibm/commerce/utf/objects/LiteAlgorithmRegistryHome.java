/*
 * Implements AlgorithmRegistryHome with no state of its own. Creation, the finders and key-based
 * removal are each forwarded unchanged to the matching static method of
 * LiteAlgorithmRegistryContainerObject. Most finders return an Enumeration; findByName and
 * findByPrimaryKey return a single AlgorithmRegistry.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteAlgorithmRegistryHome implements AlgorithmRegistryHome 
{
	public LiteAlgorithmRegistryHome()
	{
	}
	public AlgorithmRegistry create(Long referenceNumber, String name) throws NamingException, CreateException, RemoteException, FinderException
	{
		// Returns whatever the container object's static create returns, with its exceptions
		// passed through unchanged.
		return LiteAlgorithmRegistryContainerObject.create(referenceNumber, name);
	}
	public Enumeration findAllAlgorithms() throws RemoteException, FinderException
	{
		return LiteAlgorithmRegistryContainerObject.findAllAlgorithms();
	}
	public Enumeration findByDomain(Integer domainType) throws RemoteException, FinderException
	{
		return LiteAlgorithmRegistryContainerObject.findByDomain(domainType);
	}
	public Enumeration findByDomainAndSubDomain(Integer domainType, Integer subDomainType) throws RemoteException, FinderException
	{
		return LiteAlgorithmRegistryContainerObject.findByDomainAndSubDomain(domainType, subDomainType);
	}
	public Enumeration findByMember(Long member) throws RemoteException, FinderException
	{
		return LiteAlgorithmRegistryContainerObject.findByMember(member);
	}
	public AlgorithmRegistry findByName(String algorithmName) throws RemoteException, FinderException
	{
		return LiteAlgorithmRegistryContainerObject.findByName(algorithmName);
	}
	public AlgorithmRegistry findByPrimaryKey(AlgorithmRegistryKey key) throws RemoteException, FinderException
	{
		return LiteAlgorithmRegistryContainerObject.findByPrimaryKey(key);
	}
	public Enumeration findByType(Integer type) throws RemoteException, FinderException
	{
		return LiteAlgorithmRegistryContainerObject.findByType(type);
	}
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// EJB metadata is not provided; callers receive null.
		return null;	// Not supported
	}
	public HomeHandle getHomeHandle() throws RemoteException
	{
		// Wraps this home in a LiteHomeHandle.
		return new LiteHomeHandle(this);
	}
	public void remove(Object key) throws RemoteException, RemoveException
	{
		// The key must be an AlgorithmRegistryKey; any other type fails the cast with
		// ClassCastException.
		LiteAlgorithmRegistryContainerObject.remove((AlgorithmRegistryKey)key);
	}
	/**
	 * Casts the handle's EJB object to LiteAlgorithmRegistry and removes it through its container
	 * object; the transaction wrapping of the static remove(key) path is not used.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		LiteAlgorithmRegistry liteAlgorithmRegistry = (LiteAlgorithmRegistry)handle.getEJBObject();
		liteAlgorithmRegistry._containerObject.remove();
	}
}
