/*
 * Declares one finder that returns a single StoreAddress matched by member id and nickname
 * together.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderStoreAddressBean
{
	StoreAddress findByMemberIdAndNickName(Long memberId, String nickName) throws FinderException, RemoteException;

}
