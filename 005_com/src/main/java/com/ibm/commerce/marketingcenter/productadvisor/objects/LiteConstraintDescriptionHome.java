/*
 * Implements ConstraintDescriptionHome by passing each create, find and remove call straight to
 * the static methods of LiteConstraintDescriptionContainerObject, which run the SQL and handle
 * transactions. Apart from the handle and metadata methods, it holds no state and does no work of
 * its own.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteConstraintDescriptionHome implements ConstraintDescriptionHome
{

	//===================================================
	// Home Methods
	//===================================================

	public ConstraintDescription create()
		throws CreateException, RemoteException
	{
		// Transaction handling and error mapping happen in the container object; CreateException
		// and RemoteException pass through unchanged.
		return LiteConstraintDescriptionContainerObject.create();
	}

	public ConstraintDescription findByPrimaryKey(ConstraintDescriptionKey primaryKeyIn)
		throws RemoteException, FinderException
	{
		// A null key gives NullPointerException; a key with no row gives ObjectNotFoundException.
		return LiteConstraintDescriptionContainerObject.findByPrimaryKey(primaryKeyIn);
	}


	//===================================================
	// Create with args
	//===================================================

	public ConstraintDescription create(
		Integer languageIdIn,
		Integer constraintIdIn
	)
		throws CreateException, RemoteException
	{
		return LiteConstraintDescriptionContainerObject.create(
			languageIdIn,
			constraintIdIn
		);
	}


	//===================================================
	// Finder Methods
	//===================================================

	public Enumeration findByConstraintId(Integer constraintIdIn) throws RemoteException, FinderException
	{
		// The returned enumeration holds an open statement and result set.
		return LiteConstraintDescriptionContainerObject.findByConstraintId(constraintIdIn);
	}


	//===================================================
	// EJBHome Methods
	//===================================================

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		// No metadata is available; callers get null.
		return null;
	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		// The handle wraps this home instance.
		return new LiteHomeHandle(this);
	}


	//===================================================
	// Remove Methods
	//===================================================

	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		// The key must be a ConstraintDescriptionKey or a ClassCastException is thrown. A key with
		// no row deletes nothing.
		LiteConstraintDescriptionContainerObject.remove((ConstraintDescriptionKey)primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// The handle must yield a LiteConstraintDescription; otherwise ClassCastException is
		// thrown.
		LiteConstraintDescription ejbObject = (LiteConstraintDescription)handle.getEJBObject();
		// Deletes through the container object directly, without the lookup and transaction steps
		// that remove(Object) performs.
		ejbObject._containerObject.remove();
	}


}
