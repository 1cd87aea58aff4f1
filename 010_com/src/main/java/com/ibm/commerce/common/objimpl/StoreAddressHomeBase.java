/*
 * Declares creation of StoreAddress objects for a member and nickname, and their lookup either by
 * that pair or by key.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreAddress;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import com.ibm.commerce.common.objects.StoreAddressKey;

/**
 * Create and finder methods of the StoreAddress home.
 */
public interface StoreAddressHomeBase {
	/**
	 * NamingException and FinderException come from the bean's ejbCreate, which draws a new
	 * storeAddressId from the key manager.
	 */
	public StoreAddress create(Long aMemberId, String aNickname) throws NamingException, CreateException, RemoteException, FinderException;
	public StoreAddress findByMemberIdAndNickName(Long aMemberId, String aNickName) throws RemoteException, FinderException;
	public StoreAddress findByPrimaryKey(StoreAddressKey key) throws RemoteException, FinderException;
}
