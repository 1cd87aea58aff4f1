/*
 * Declares the StoreEntity home finders: one entity by identifier and member id, one by primary
 * key, or an enumeration of every entity of a member; each may throw FinderException or
 * RemoteException.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreEntity;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import com.ibm.commerce.common.objects.StoreEntityKey;
import java.util.Enumeration;

/**
 * Create and finder methods of the StoreEntity home.
 */
public interface StoreEntityHomeBase {
	public StoreEntity findByIdentifierAndMemberId(String identifier, Long inMembArgIdentifier) throws RemoteException, FinderException;
	public StoreEntity findByPrimaryKey(StoreEntityKey primaryKey) throws RemoteException, FinderException;
	public Enumeration findByMember(Long inMembArgIdentifier) throws RemoteException, FinderException;
}
