/*
 * Home for these lightweight entities: finders and key-based removal are forwarded to the static
 * methods of LiteCurrencyCounterValueListContainerObject, and handle-based removal goes to the
 * container object behind the handle.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCurrencyCounterValueListHome implements CurrencyCounterValueListHome {

	public Enumeration findAll()
		throws RemoteException, FinderException
	{
		return LiteCurrencyCounterValueListContainerObject.findAll();
	}

	public CurrencyCounterValueList findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyCounterValueListKey arg0)
		throws RemoteException, FinderException
	{
		return LiteCurrencyCounterValueListContainerObject.findByPrimaryKey(arg0);
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		// not supported
		return null;
	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		// The handle wraps this home instance itself.
		return new LiteHomeHandle(this);
	}

	public void remove(Object arg0)
		throws RemoteException, RemoveException
	{
		// A key of any other type fails with ClassCastException before any transaction is touched.
		LiteCurrencyCounterValueListContainerObject.remove((CurrencyCounterValueListKey) arg0);
	}

	public void remove(Handle arg0)
		throws RemoteException, RemoveException
	{
		// The handle must yield the lite implementation, since the cast to
		// LiteCurrencyCounterValueList is what gives access to its container object.
		CurrencyCounterValueList obj = (CurrencyCounterValueList) arg0.getEJBObject(); // use the EJBObject to find the container object
		LiteCurrencyCounterValueList lobj = (LiteCurrencyCounterValueList)obj;
		(lobj._containerObject).remove();
	}

}
