/*
 * Finds Keys beans by KeysKey, finds a single one by table name, or finds all of them as an
 * Enumeration. It declares no create method.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: Keys
 */
public interface KeysHome extends EJBHome {
   public Keys findByPrimaryKey(KeysKey primaryKey) throws RemoteException, FinderException;
   public Keys findByTableName(String tableNameIn) throws RemoteException, FinderException;
   public Enumeration findAllKeys() throws RemoteException, FinderException;
}
