package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * This is the lite container implementation of the KeysHome.
 */

public class LiteKeysHome implements KeysHome {

  public LiteKeysHome() {
  }

  public Enumeration findAllKeys() throws RemoteException, FinderException {
    return LiteKeysContainerObject.findAllKeys();
  }

  public Keys findByPrimaryKey(KeysKey key) throws RemoteException, FinderException {
    return LiteKeysContainerObject.findByPrimaryKey(key);
  }

  public Keys findByTableName(String tableName) throws RemoteException, FinderException {
    return LiteKeysContainerObject.findByTableName(tableName);
	}

  public EJBMetaData getEJBMetaData() throws RemoteException {
    // No metadata is provided. Callers get null.
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * primaryKey must be a KeysKey, or the cast throws ClassCastException. A key that is not cached
   * in this transaction is loaded first; a key with no row removes nothing.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    LiteKeysContainerObject.remove((KeysKey)primaryKey);
  }

  /**
   * The handle must resolve to a LiteKeys, because the removal goes through its container object.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {

    LiteKeys ejbObject = (LiteKeys)(handle.getEJBObject());
    ejbObject._containerObject.remove();
  }
}
