/*
 * Home operations for InventoryAdjustmentCode: a create from a store entity id and a code, a key
 * lookup, and several finders by code and store.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.InventoryAdjustmentCode;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the InventoryAdjustmentCode home.
 */
public interface InventoryAdjustmentCodeHomeBase {
	/**
	 * The Integer comes first here, while every code-and-store finder takes the String first.
	 */
	public InventoryAdjustmentCode create(Integer paramInteger, String paramString) throws NamingException, CreateException, RemoteException, FinderException;
	public Enumeration findByCodeAndStore(String paramString, Integer paramInteger) throws RemoteException, FinderException;
	/**
	 * Differs from findByCodeAndStore only in name, so which query runs depends on the name
	 * chosen.
	 */
	public Enumeration findByCodeAndStoreEntityId(String paramString, Integer paramInteger) throws RemoteException, FinderException;
	/**
	 * Spelled with lower-case "ent" and taking a Long store id, unlike the Integer overload above,
	 * so the argument's type and the method's spelling must agree.
	 */
	public Enumeration findByCodeAndStoreentId(String paramString, Long paramLong) throws RemoteException, FinderException;
	public InventoryAdjustmentCode findByPrimaryKey(InventoryAdjustmentCodeKey paramInventoryAdjustmentCodeKey) throws RemoteException, FinderException;
	/**
	 * Lists its exceptions in the other order, which makes no difference in Java.
	 */
	public Enumeration findByStoreEntityId(Integer paramInteger) throws FinderException, RemoteException;
	/**
	 * Takes a Long store id, where findByStoreEntityId takes an Integer.
	 */
	public Enumeration findByStoreentId(Long paramLong) throws RemoteException, FinderException;
}
