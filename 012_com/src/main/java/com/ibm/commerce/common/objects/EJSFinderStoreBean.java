/*
 * The finder contract for the store persister. Each lookup returns a raw EJSFinder, for all stores
 * or by administrator, administrator with member group, catalog, or distinguished name.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderStoreBean {
public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
public EJSFinder findByAdministrator(Long administratorId) throws javax.ejb.FinderException, java.rmi.RemoteException;
public EJSFinder findByAdministratorAndMemberGroup(Long administratorId, Long memberGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;
public EJSFinder findByCatalog(Long catalogId) throws javax.ejb.FinderException, java.rmi.RemoteException;
public EJSFinder findByDistinguishedName(String distinguishedName) throws javax.ejb.FinderException, java.rmi.RemoteException; }
