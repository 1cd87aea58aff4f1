/*
 * Implements the SchedulerOrder home by forwarding create, the finders and key-based removal to
 * the static methods of LiteSchedulerOrderContainerObject, so transaction and cache handling live
 * in one place.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteSchedulerOrderHome implements SchedulerOrderHome {
    public SchedulerOrder create(Long p0, Long p1) throws javax.ejb.CreateException, java.rmi.RemoteException {
		return LiteSchedulerOrderContainerObject.create(p0, p1);
    }

    public java.util.Enumeration findByMemberId(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteSchedulerOrderContainerObject.findByMemberId(p0);
    }

    public java.util.Enumeration findByOrder(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteSchedulerOrderContainerObject.findByOrder(p0);
    }
    public SchedulerOrder findByPrimaryKey(SchedulerOrderKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteSchedulerOrderContainerObject.findByPrimaryKey(p0);
    }

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

      return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a SchedulerOrderKey; any other type fails the cast with ClassCastException
	 * before anything is removed.
	 */
	public void remove(Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      LiteSchedulerOrderContainerObject.remove((SchedulerOrderKey)p0);
	}

	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // Follows the object's back-link straight to its container object, skipping the cache lookup
      // and load that remove(Object) performs.
      LiteSchedulerOrder _ejb = (LiteSchedulerOrder)p0.getEJBObject();
      _ejb._containerObject.remove();
	}
}
