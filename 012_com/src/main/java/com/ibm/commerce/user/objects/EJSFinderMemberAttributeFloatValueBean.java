/*
 * Declares the queries for member attribute values that hold a Double. Each query starts from a
 * member id and can be narrowed by attribute id, store entity id or value. Every method returns an
 * EJSFinder, so a caller may receive no rows or many.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderMemberAttributeFloatValueBean {

	public abstract EJSFinder findByMemberId(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdAndAttributeId(Long memberId,
			Long attributeId) throws FinderException, RemoteException;

	/**
	 * No attribute id is passed here, so the query covers every attribute of the member within
	 * that store entity.
	 */
	public abstract EJSFinder findByMemberIdAndStoreEntityId(Long memberId,
			Integer storeEntityId) throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdAndStoreEntityIdAndValue(
			Long memberId, Long attributeId, Integer storeEntityId,
			Double value) throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdAndValue(Long memberId,
			Long attributeId, Double value) throws FinderException,
			RemoteException;
}
