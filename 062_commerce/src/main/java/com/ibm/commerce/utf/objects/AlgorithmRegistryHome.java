/*
 * Remote home for the AlgorithmRegistry entity, adding to AlgorithmRegistryHomeBase a create
 * method keyed by member id and name, plus the finders the access bean calls. findByName and
 * findByPrimaryKey return one remote object, while the other finders return an Enumeration. Of
 * these methods, only create declares NamingException and CreateException.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for the AlgorithmRegistry entity bean.
 */

public interface AlgorithmRegistryHome extends com.ibm.commerce.utf.objimpl.AlgorithmRegistryHomeBase, EJBHome
{

public AlgorithmRegistry create(java.lang.Long memberId, java.lang.String name)
		throws javax.naming.NamingException, CreateException, 
			   java.rmi.RemoteException, javax.ejb.FinderException;

public java.util.Enumeration findAllAlgorithms()
		throws RemoteException, FinderException;

public java.util.Enumeration findByDomain(java.lang.Integer domainId)
		throws RemoteException, FinderException;

public java.util.Enumeration findByDomainAndSubDomain(java.lang.Integer domainId, java.lang.Integer subDomainId) 
		throws RemoteException, FinderException;

public java.util.Enumeration findByMember(java.lang.Long memberId) 
		throws RemoteException, FinderException;

public AlgorithmRegistry findByName(java.lang.String name)
		throws RemoteException, FinderException;

/**
 * instantiateEJB calls this with a key built by keyFromFields, whose only set field is the
 * reference number.
 */
public AlgorithmRegistry findByPrimaryKey(AlgorithmRegistryKey primaryKey)
		throws RemoteException, FinderException;

public java.util.Enumeration findByType(java.lang.Integer type) 
		throws RemoteException, FinderException;

}
