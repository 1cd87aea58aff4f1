/*
 * Declares two finders: findByMember returns an EJSFinder that can hold many matches for a member
 * id, while findByIdentifierAndMemberId returns one StoreEntity matched by identifier and member
 * id.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderStoreEntityBean
{
	EJSFinder findByMember(Long memberId) throws FinderException, RemoteException;

	StoreEntity findByIdentifierAndMemberId(String identifier, Long memberId) throws FinderException, RemoteException;

}
