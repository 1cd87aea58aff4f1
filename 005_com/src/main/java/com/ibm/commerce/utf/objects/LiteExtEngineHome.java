/*
 * Serves as an in-process home for ExtEngine objects: each create, finder and key-based remove
 * call goes unchanged to the static method of the same name on LiteExtEngineContainerObject. The
 * class keeps no state of its own, so any instance behaves the same. Handle-based removal works
 * differently: it resolves the handle to a LiteExtEngine and removes that object through its own
 * container object.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

// Lite Home Class
//
public class LiteExtEngineHome implements ExtEngineHome {
  public ExtEngine create() throws CreateException, RemoteException {
    return LiteExtEngineContainerObject.create();
  }

  public ExtEngine create(Long algoId) throws NamingException, CreateException, RemoteException, FinderException {
    return LiteExtEngineContainerObject.create(algoId);
  }

  public ExtEngine create(Long algoId, Integer stageNumber) throws NamingException, CreateException, RemoteException, FinderException {
    return LiteExtEngineContainerObject.create(algoId, stageNumber);
  }

  public Enumeration findByAlgoID(Long algoId) throws RemoteException, FinderException {
    return LiteExtEngineContainerObject.findByAlgoID(algoId);
  }

  public Enumeration findByDomain(Integer domain) throws RemoteException, FinderException {
    return LiteExtEngineContainerObject.findByDomain(domain);
  }

  public Enumeration findByDomainAndStageNumber(Integer domain, Integer stageNumber) throws RemoteException, FinderException {
    return LiteExtEngineContainerObject.findByDomainAndStageNumber(domain, stageNumber);
  }

  public Enumeration findByEngine(Long engineId) throws RemoteException, FinderException {
    return LiteExtEngineContainerObject.findByEngine(engineId);
  }

  public ExtEngine findByPrimaryKey(ExtEngineKey key) throws RemoteException, FinderException {
    return LiteExtEngineContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findBySubDomain(Integer subDomain) throws RemoteException, FinderException {
    return LiteExtEngineContainerObject.findBySubDomain(subDomain);
  }

  /**
   * No metadata object is provided, so callers always receive null here.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }

  /**
   * The handle wraps this instance, so resolving it gives back this stateless home.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * The key must be an ExtEngineKey; any other type fails the cast with a ClassCastException
   * before the container is reached.
   */
  public void remove(Object key) throws RemoteException, RemoveException {
    LiteExtEngineContainerObject.remove((ExtEngineKey)key);
  }

  /**
   * The handle's object must be a LiteExtEngine, and removal goes through its _containerObject
   * rather than through a key lookup.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    LiteExtEngine obj = (LiteExtEngine)handle.getEJBObject();
    obj._containerObject.remove();
  }


}
