/*
 * Implements UserTrafficHome without an EJB container. Every find, create and remove call is
 * passed to static methods of LiteUserTrafficContainerObject, and the home handle wraps this
 * instance. Metadata is not available, so getEJBMetaData returns null.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;
import com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteUserTrafficHome implements UserTrafficHome
{
	public UserTraffic findByPrimaryKey(UserTrafficKey key) throws RemoteException, FinderException
	{
		return LiteUserTrafficContainerObject.findByPrimaryKey(key);
	}

	/**
	 * The 21 arguments are passed on unchanged and in the same order, so
	 * LiteUserTrafficContainerObject.create alone decides what each one means.
	 */
	public UserTraffic create(long param1, long param2, String param3, String param4, String param5, String param6, String param7, String param8, Timestamp param9, String param10, String param11, String param12, String param13, String param14, String param15, Timestamp param16, String param17, String param18, Integer param19, Long param20, Long param21) throws CreateException, RemoteException
	{
		return LiteUserTrafficContainerObject.create(param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15, param16, param17, param18, param19, param20, param21);
	}

	public UserTraffic create(UserTrafficInputData inputData) throws CreateException, RemoteException
	{
		return LiteUserTrafficContainerObject.create(inputData);
	}

	public UserTraffic create(long param1, long param2) throws CreateException, RemoteException
	{
		return LiteUserTrafficContainerObject.create(param1, param2);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	public void remove(Object key) throws RemoteException, RemoveException
	{
		// If key is not a UserTrafficKey, this cast throws ClassCastException, which is not caught
		// here.
		LiteUserTrafficContainerObject.remove((UserTrafficKey) key);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// The handle must yield a LiteUserTraffic. Removal then goes through that object's own
		// container object rather than through a key.
		LiteUserTraffic liteUserTraffic = (LiteUserTraffic) handle.getEJBObject();
		liteUserTraffic._containerObject.remove();
	}
}
