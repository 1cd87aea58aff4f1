/*
 * Declares the address queries that the address persister must implement, each filtered by member
 * id or user id. findByNickname and findSelfAddressByMember return a single Address. The other
 * queries return an EJSFinder over any number of rows, which a home can wrap with getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderAddressBean {

	public abstract Address findByNickname(String nickName, Long memberId)
			throws FinderException, RemoteException;

	public abstract Address findSelfAddressByMember(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByAddressType(String addressType,
			Long memberId) throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberId(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdOrderByLastName(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdOrderByNickName(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByUserAndAddress(Long userId,
			Long addressId) throws FinderException, RemoteException;

	/**
	 * Takes the same arguments as findByAddressType and also returns an EJSFinder, so callers must
	 * handle zero or several matches.
	 */
	public abstract EJSFinder findPrimaryAddress(String addressType,
			Long memberId) throws FinderException, RemoteException;
}
