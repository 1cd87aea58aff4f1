/*
 * Declares the queries for member attribute values that hold a Timestamp. Each query starts from a
 * member id and can be narrowed by attribute id, store entity id or exact value. Every method
 * returns an EJSFinder, so even the most narrowed query can yield zero or several rows.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.FinderException;

public abstract interface EJSFinderMemberAttributeDatetimeValueBean {

	public abstract EJSFinder findByMemberId(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdAndAttributeId(Long memberId,
			Long attributeId) throws FinderException, RemoteException;

	/**
	 * No attribute id is passed here, so the query covers all of the member's attributes within
	 * that store entity.
	 */
	public abstract EJSFinder findByMemberIdAndStoreEntityId(Long memberId,
			Integer storeEntityId) throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdAndStoreEntityIdAndValue(
			Long memberId, Long attributeId, Integer storeEntityId,
			Timestamp value) throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdAndValue(Long memberId,
			Long attributeId, Timestamp value) throws FinderException,
			RemoteException;
}
