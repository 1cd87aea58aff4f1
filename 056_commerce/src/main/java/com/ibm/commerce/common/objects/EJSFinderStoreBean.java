/*
 * Declares the store finders, each returning an EJSFinder that can hold many matches rather than a
 * single store, and each able to throw FinderException or RemoteException. They filter by
 * administrator alone or with a member group, distinguished name, status, store category, creating
 * contract, catalog, store type, or user id. findStoreByIdentifierAndCriteria combines an
 * identifier, a criteria string and a user id in one lookup. findAll and findAllStores take no
 * arguments.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderStoreBean
{
	EJSFinder findByAdministratorAndMemberGroup(Long administratorId, Long memberGroupId) throws FinderException, RemoteException;

	EJSFinder findByDistinguishedName(String distinguishedName) throws FinderException, RemoteException;

	EJSFinder findByStatus(Integer status) throws FinderException, RemoteException;

	EJSFinder findByAdministrator(Long administratorId) throws FinderException, RemoteException;

	EJSFinder findAll() throws FinderException, RemoteException;

	EJSFinder findByStoreCategory(Integer storeCategoryId) throws FinderException, RemoteException;

	EJSFinder findByCreatedByContract(Long contractId) throws FinderException, RemoteException;

	EJSFinder findByCatalog(Long catalogId) throws FinderException, RemoteException;

	EJSFinder findByStoreType(String storeType) throws FinderException, RemoteException;

	EJSFinder findStoreByIdentifierAndCriteria(String identifier, String criteria, Long userId) throws FinderException, RemoteException;

	EJSFinder findAllStoresByUserId(Long userId) throws FinderException, RemoteException;

	EJSFinder findAllStores() throws FinderException, RemoteException;

}
