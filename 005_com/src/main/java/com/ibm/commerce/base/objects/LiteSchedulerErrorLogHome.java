/*
 * Home for SchedulerErrorLog in the lite container. Create, find and remove calls pass to the
 * static methods of LiteSchedulerErrorLogContainerObject, so transaction handling and SQL live
 * there.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteSchedulerErrorLogHome implements SchedulerErrorLogHome {
	public SchedulerErrorLog create(Long instanceReferenceNumber)
			throws CreateException, RemoteException {
		return LiteSchedulerErrorLogContainerObject
				.create(instanceReferenceNumber);
	}
	
	public SchedulerErrorLog create(Long instanceReferenceNumber, String errorLog)
	throws CreateException, RemoteException {
		return LiteSchedulerErrorLogContainerObject
				.create(instanceReferenceNumber, errorLog);
	}

	public SchedulerErrorLog findByPrimaryKey(SchedulerErrorLogKey primaryKey)
			throws RemoteException, FinderException {
		return LiteSchedulerErrorLogContainerObject
				.findByPrimaryKey(primaryKey);
	}

	/**
	 * No metadata is provided; callers receive null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a SchedulerErrorLogKey, because any other type fails the cast with
	 * ClassCastException.
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException {
		LiteSchedulerErrorLogContainerObject.remove((SchedulerErrorLogKey) primaryKey);
	}

	/**
	 * Removes through the container linked to the handle's object, so no lookup or reload by key
	 * is done.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		LiteSchedulerErrorLog liteEjbObject = (LiteSchedulerErrorLog) handle
				.getEJBObject();
		liteEjbObject._containerObject.remove();
	}
}
