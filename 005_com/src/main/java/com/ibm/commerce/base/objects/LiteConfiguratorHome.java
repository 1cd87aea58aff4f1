/*
 * Creates configurators in process: each create call builds a new LiteConfigurator, while metadata
 * comes back null and removal does nothing.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteConfiguratorHome implements ConfiguratorHome {
	
	public Configurator create() throws CreateException, RemoteException {
		return new LiteConfigurator();
	}
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle is built from this home instance itself.
		return new LiteHomeHandle(this);
	}
	/**
	 * Both remove overloads ignore their argument and never throw.
	 */
	public void remove(Object obj) throws RemoteException, RemoveException {}
	public void remove(Handle h) throws RemoteException, RemoveException {}

}
