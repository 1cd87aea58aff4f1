/*
 * Home for the lite helper: create returns a new LiteCouponJDBCHelper on each call, getHomeHandle
 * wraps this home in a LiteHomeHandle, getEJBMetaData returns null and both remove forms do
 * nothing.
 */
package com.ibm.commerce.coupon.helpers;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCouponJDBCHelperHome implements CouponJDBCHelperHome
{
	public CouponJDBCHelper create()
		throws  CreateException, RemoteException
	{
		return new LiteCouponJDBCHelper();
	}

	public EJBMetaData getEJBMetaData() 
	    throws RemoteException
	{
		return null;
	}

	public HomeHandle getHomeHandle() 
	    throws RemoteException
	{
	    return new LiteHomeHandle( this );
	}

	public void remove( java.lang.Object key )
	    throws RemoteException,  RemoveException
	{
		return;
	}
	
	public void remove(Handle handle)
	    throws RemoteException, RemoveException
	{
		return;
	}		

}
