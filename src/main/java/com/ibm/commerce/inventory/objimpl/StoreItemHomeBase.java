/*
 * Home operations for StoreItem: a create from a Long and an Integer, a key lookup, and finders by
 * foreign system or by store.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.StoreItem;
import com.ibm.commerce.inventory.objects.StoreItemKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the StoreItem home.
 */
public interface StoreItemHomeBase {
	/**
	 * The Long comes first and the Integer second, with no name telling what each holds.
	 */
	public StoreItem create(Long longValue, Integer integerValue) throws NamingException, CreateException, RemoteException, FinderException;
	public Enumeration findByForeignSystem(Long longValue) throws RemoteException, FinderException;
	public StoreItem findByPrimaryKey(StoreItemKey key) throws RemoteException, FinderException;
	/**
	 * The store id is a Long here, while create's second argument is an Integer.
	 */
	public Enumeration findByStoreId(Long storeId) throws RemoteException, FinderException;
}
