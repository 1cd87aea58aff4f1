/*
 * Home operations for InventoryReserve: a create taking one Long id and a lookup by
 * InventoryReserveKey.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.InventoryReserve;
import com.ibm.commerce.inventory.objects.InventoryReserveKey;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the InventoryReserve home.
 */
public interface InventoryReserveHomeBase {
	public InventoryReserve create(Long id) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * A missing row raises ObjectNotFoundException, as EJB requires for single-object finders.
	 */
	public InventoryReserve findByPrimaryKey(InventoryReserveKey key) throws RemoteException, FinderException;
}
