/*
 * Implements QueueCSRHome by forwarding create, the finders and remove-by-key to the static
 * methods of LiteQueueCSRContainerObject, so their transaction handling and per-transaction
 * caching apply unchanged.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteQueueCSRHome implements QueueCSRHome {

  public QueueCSR create(Integer _QueueId, Long _CSRId)
    throws CreateException, RemoteException
  {
    return LiteQueueCSRContainerObject.create(_QueueId, _CSRId);
  }

  public QueueCSR findByPrimaryKey(QueueCSRKey key)
    throws FinderException, RemoteException
  {
    return LiteQueueCSRContainerObject.findByPrimaryKey(key);
  }

  public QueueCSR findByQueueIdCSRId(Integer _QueueId, Long _CSRId)
    throws FinderException, RemoteException
  {
    return LiteQueueCSRContainerObject.findByQueueIdCSRId(_QueueId, _CSRId);
  }

  public Enumeration findByCSRId(Long _CSRId)
    throws FinderException, RemoteException
  {
    return LiteQueueCSRContainerObject.findByCSRId(_CSRId);
  }

  public Enumeration findByQueueId(Integer _QueueId)
    throws FinderException, RemoteException
  {
    return LiteQueueCSRContainerObject.findByQueueId(_QueueId);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    // No metadata is provided; callers always get null.
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    // The handle wraps this home instance itself.
    return new LiteHomeHandle(this);
  }

  public void remove(Object key) throws RemoteException, RemoveException {
    // The key must be a QueueCSRKey; any other type fails here with a ClassCastException.
    LiteQueueCSRContainerObject.remove((QueueCSRKey)key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException {
    // The handle's object must be a LiteQueueCSR. Removal goes straight to its linked container
    // object, skipping the key lookup, and begins no transaction of its own.
    LiteQueueCSR liteQueueCSR = (LiteQueueCSR) handle.getEJBObject();
    liteQueueCSR._containerObject.remove();
  }
}
