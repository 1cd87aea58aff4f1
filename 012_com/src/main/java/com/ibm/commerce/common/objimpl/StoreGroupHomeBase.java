/*
 * Declares the StoreGroup home finders: one group by its StoreEntityKey, or an enumeration of all
 * groups.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreGroup;
import com.ibm.commerce.common.objects.StoreEntityKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import java.util.Enumeration;

/**
 * Create and finder methods of the StoreGroup home.
 */
public interface StoreGroupHomeBase {
	public StoreGroup findByPrimaryKey(StoreEntityKey primaryKey) throws RemoteException, FinderException;
	public Enumeration findAll() throws RemoteException, FinderException;
}
