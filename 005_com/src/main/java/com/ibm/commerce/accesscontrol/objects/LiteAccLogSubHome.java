/*
 * Creates, finds and removes AccLogSub objects by forwarding each home call to the matching static
 * method of LiteAccLogSubContainerObject and returning its result unchanged. The home keeps no
 * state of its own. Removal works either by primary key or through a handle, and the handle path
 * reaches the object's container object.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteAccLogSubHome implements AccLogSubHome {
  public AccLogSub create(Long pLogMainId, Long pUserId, Long pLogSubId) throws CreateException, RemoteException {
    AccLogSub ret = LiteAccLogSubContainerObject.create(pLogMainId, pUserId, pLogSubId);
    return ret;
  }

  public AccLogSub create(Long pLogMainId, Long pUserId, Long pLogSubId, Date pTimestamp, String pAction, String pResource, String pResult) throws CreateException, RemoteException {
    AccLogSub ret = LiteAccLogSubContainerObject.create(pLogMainId, pUserId, pLogSubId, pTimestamp, pAction, pResource, pResult);
    return ret;
  }

  public Enumeration findByAction(String pAction) throws RemoteException, FinderException  {
    Enumeration ret = LiteAccLogSubContainerObject.findByAction(pAction);
    return ret;
  }

  public Enumeration findByLogMainId(Long pLogMainId) throws RemoteException, FinderException  {
    Enumeration ret = LiteAccLogSubContainerObject.findByLogMainId(pLogMainId);
    return ret;
  }

  public AccLogSub findByPrimaryKey(AccLogSubKey pKey) throws RemoteException, FinderException  {
    AccLogSub ret = LiteAccLogSubContainerObject.findByPrimaryKey(pKey);
    return ret;
  }

  public Enumeration findByResource(String pResource) throws RemoteException, FinderException  {
    Enumeration ret = LiteAccLogSubContainerObject.findByResource(pResource);
    return ret;
  }

  public Enumeration findByResult(String pResult) throws RemoteException, FinderException  {
    Enumeration ret = LiteAccLogSubContainerObject.findByResult(pResult);
    return ret;
  }

  public Enumeration findByTimeStamp(Date pTimestamp) throws RemoteException, FinderException  {
    Enumeration ret = LiteAccLogSubContainerObject.findByTimeStamp(pTimestamp);
    return ret;
  }

  public Enumeration findByUserId(Long pUserId) throws RemoteException, FinderException  {
    Enumeration ret = LiteAccLogSubContainerObject.findByUserId(pUserId);
    return ret;
  }

  /**
   * No metadata object is built here, so callers get nothing to inspect.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    // The handle wraps this home instance itself, so resolving it returns this same object.
    HomeHandle ret = new LiteHomeHandle(this);
    return ret;
  }

  public void remove(Object pKey) throws RemoteException,RemoveException {
    // The key must be an AccLogSubKey, or the cast throws ClassCastException before any removal
    // happens.
    LiteAccLogSubContainerObject.remove((AccLogSubKey) pKey);
  }

  public void remove(Handle pHandle) throws RemoteException, RemoveException {
    // The handle must resolve to a LiteAccLogSub, because removal goes through that object's own
    // container object rather than through a key lookup.
    LiteAccLogSub liteAccLogSub = (LiteAccLogSub) pHandle.getEJBObject();
    liteAccLogSub._containerObject.remove();
  }
}
