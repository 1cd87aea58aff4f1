/*
 * Implements RoleHome by delegating create, findByName, findByPrimaryKey and removal by key to
 * static methods of LiteRoleContainerObject. Removal by handle casts the handle's object to
 * LiteRole and calls remove on its _containerObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRoleHome implements RoleHome 
{
	public LiteRoleHome() {
		super();
	}

	public Role create(String name) throws NamingException, CreateException, RemoteException, FinderException {
		return LiteRoleContainerObject.create(name);
	}

	public Role findByName(String name) throws RemoteException, FinderException {
		return LiteRoleContainerObject.findByName(name);
	}

	public Role findByPrimaryKey(RoleKey key) throws RemoteException, FinderException {
		return LiteRoleContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a RoleKey; any other type fails the cast with a ClassCastException.
	 */
	public void remove(Object key) throws RemoteException, RemoveException {
		LiteRoleContainerObject.remove((RoleKey)key);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		LiteRole ro = (LiteRole)handle.getEJBObject();
		ro._containerObject.remove();
	}

}
