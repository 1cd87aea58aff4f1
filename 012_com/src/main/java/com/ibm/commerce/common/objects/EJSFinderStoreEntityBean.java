/*
 * The finder contract for the store-entity persister. The identifier-and-member lookup returns one
 * StoreEntity, and the member lookup returns a raw EJSFinder.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderStoreEntityBean {
public StoreEntity findByIdentifierAndMemberId(String identifier, Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
public EJSFinder findByMember(Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException; }
