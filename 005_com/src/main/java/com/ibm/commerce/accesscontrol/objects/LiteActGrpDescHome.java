/*
 * Home object for ActGrpDesc entities in the lite container. Create, findAllActGrpDesc,
 * findByPrimaryKey and key-based remove forward to static methods of
 * LiteActGrpDescContainerObject, which run the SQL, manage transactions and keep the
 * per-transaction cache, so this home holds no state.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * This class implements the home interface for the bean
 */
public class LiteActGrpDescHome implements ActGrpDescHome {
  public LiteActGrpDescHome() {
  }

  /**
   * The row is inserted during this call, and the returned entity object is already cached in the
   * current transaction.
   */
  public ActGrpDesc create(int languageId, int actionGroupId, String description) throws CreateException, RemoteException {
    return LiteActGrpDescContainerObject.create(languageId, actionGroupId, description);
  }

  public Enumeration findAllActGrpDesc() throws RemoteException, FinderException {
    return LiteActGrpDescContainerObject.findAllActGrpDesc();
  }

  public ActGrpDesc findByPrimaryKey(ActGrpDescKey key) throws RemoteException, FinderException {
    return LiteActGrpDescContainerObject.findByPrimaryKey(key);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * The key must be an ActGrpDescKey. A key not cached in the current transaction is loaded first.
   */
  public void remove(Object key) throws RemoteException, RemoveException {
    LiteActGrpDescContainerObject.remove((ActGrpDescKey) key);
  }

  /**
   * The handle's EJB object must be a LiteActGrpDesc with its container object linked; removal
   * then skips the key lookup that remove(Object) does.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    LiteActGrpDesc _ejbObject = (LiteActGrpDesc) handle.getEJBObject();
    _ejbObject._containerObject.remove();
  }
}
