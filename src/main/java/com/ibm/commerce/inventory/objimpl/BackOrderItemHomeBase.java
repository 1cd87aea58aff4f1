/*
 * Home operations for BackOrderItem: a create taking one Long id and a lookup by BackOrderItemKey.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.BackOrderItem;
import com.ibm.commerce.inventory.objects.BackOrderItemKey;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the BackOrderItem home.
 */
public interface BackOrderItemHomeBase {
	public BackOrderItem create(Long id) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Per EJB rules a missing row raises ObjectNotFoundException, a FinderException subtype.
	 */
	public BackOrderItem findByPrimaryKey(BackOrderItemKey key) throws RemoteException, FinderException;
}
