/*
 * Home object for the ActActGrp entity in the lite container. Each create, finder and key-based
 * remove is a static call to LiteActActGrpContainerObject, which does the work and keeps any
 * caching, so this class holds no state of its own. Home handles wrap this instance, and
 * handle-based removal reaches the container object through the handle's EJB object.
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
public class LiteActActGrpHome implements ActActGrpHome {
  public LiteActActGrpHome() {
  }

  public ActActGrp create(int actionGroupId, int actionId) throws CreateException, RemoteException {
    return LiteActActGrpContainerObject.create(actionGroupId, actionId);
  }

  public ActActGrp findActActGrpByActGrpIdAndActId(int actionGroupId, int actionId) throws RemoteException, FinderException {
    return LiteActActGrpContainerObject.findActActGrpByActGrpIdAndActId(actionGroupId, actionId);
  }

  public Enumeration findAllActActGrp() throws RemoteException, FinderException {
    return LiteActActGrpContainerObject.findAllActActGrp();
  }

  public Enumeration findAllActActGrpByActionGroupId(int actionGroupId) throws RemoteException, FinderException {
    return LiteActActGrpContainerObject.findAllActActGrpByActionGroupId(actionGroupId);
  }

  public Enumeration findAllActActGrpByActionId(int actionId) throws RemoteException, FinderException {
    return LiteActActGrpContainerObject.findAllActActGrpByActionId(actionId);
  }

  public ActActGrp findByPrimaryKey(ActActGrpKey key) throws RemoteException, FinderException {
    return LiteActActGrpContainerObject.findByPrimaryKey(key);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * The key is cast to ActActGrpKey, so any other key type fails with ClassCastException before
   * anything is removed.
   */
  public void remove(Object key) throws RemoteException, RemoveException {
    LiteActActGrpContainerObject.remove((ActActGrpKey) key);
  }

  /**
   * The handle must yield a LiteActActGrp whose _containerObject is already set; removal then runs
   * on that container object directly instead of by key lookup.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    LiteActActGrp _ejbObject = (LiteActActGrp) handle.getEJBObject();
    _ejbObject._containerObject.remove();
  }
}
