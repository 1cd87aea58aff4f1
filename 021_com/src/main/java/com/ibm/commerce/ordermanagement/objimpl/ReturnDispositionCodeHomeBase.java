/*
 * Declares the home contract for return disposition codes, which are found by code, by store
 * entity id with an ancestor id, or by primary key. Create takes only a code and a store entity
 * id. Every method can throw RemoteException and FinderException.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import java.util.Enumeration;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface ReturnDispositionCodeHomeBase  {


// Home interface: Finder methods  
	public Enumeration findByCodeAndStoreentIds(java.lang.String code, java.lang.Integer storeentId, java.lang.Integer storeentAncestorId ) throws java.rmi.RemoteException, FinderException;
	/**
	 * Same search as findByCodeAndStoreentIds without the code filter; it takes both the store
	 * entity id and its ancestor id.
	 */
	public Enumeration findByStoreentIds(java.lang.Integer storeentId, java.lang.Integer storeentAncestorId ) throws java.rmi.RemoteException, FinderException;
	/**
	 * The only finder here that returns a single ReturnDispositionCode; the rest return
	 * Enumerations.
	 */
	public com.ibm.commerce.ordermanagement.objects.ReturnDispositionCode findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.ReturnDispositionCodeKey primaryKey) throws java.rmi.RemoteException, FinderException;
    /**
     * Takes a store id and a store group id; its arguments carry the same Integer types as
     * findByStoreentIds.
     */
    public Enumeration findByStoreIdAndStoreGroupId(
      Integer storeId,
      Integer storeGroupId)
      throws java.rmi.RemoteException, FinderException;
    
    /**
     * Single-store variant of findByCodeAndStoreentIds with no ancestor id, still returning an
     * Enumeration.
     */
    public Enumeration findByCodeAndStoreentId(
       java.lang.String code,
       java.lang.Integer storeentId)
          throws java.rmi.RemoteException, FinderException;


// Home interface: Create methods
	public com.ibm.commerce.ordermanagement.objects.ReturnDispositionCode create(java.lang.String code, java.lang.Integer storeentId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException;





}
