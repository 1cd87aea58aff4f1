/*
 * Declares the queries for member attribute values that hold a String. Most are filtered by member
 * id and can be narrowed by attribute id, store entity id or value. Every method returns an
 * EJSFinder, so callers must expect zero or several rows.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderMemberAttributeStringValueBean {

	/**
	 * The only query here without a member id. It can return rows for any member whose given
	 * attribute has this value.
	 */
	public abstract EJSFinder findByAttributeIdAndValue(Long attributeId,
			String value) throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberId(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdAndAttributeId(Long memberId,
			Long attributeId) throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdAndStoreEntityId(Long memberId,
			Integer storeEntityId) throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdAndStoreEntityIdAndValue(
			Long memberId, Long attributeId, Integer storeEntityId,
			String value) throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdAndValue(Long memberId,
			Long attributeId, String value) throws FinderException,
			RemoteException;
}
