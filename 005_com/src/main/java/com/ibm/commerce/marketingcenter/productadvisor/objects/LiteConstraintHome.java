/*
 * Implements ConstraintHome by forwarding every create, find and remove call to the static methods
 * of LiteConstraintContainerObject, which take the two kinds of key and id shown. The home itself
 * keeps no state; only getEJBMetaData and getHomeHandle answer without forwarding.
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

public class LiteConstraintHome implements ConstraintHome
{

	//===================================================
	// Home Methods
	//===================================================

	public Constraint create()
		throws CreateException, RemoteException
	{
		return LiteConstraintContainerObject.create();
	}

	public Constraint findByPrimaryKey(ConstraintKey primaryKeyIn)
		throws RemoteException, FinderException
	{
		return LiteConstraintContainerObject.findByPrimaryKey(primaryKeyIn);
	}


	//===================================================
	// Create with args
	//===================================================

	public Constraint create(
		Integer conceptIdIn,
		Integer featureIdIn,
		Integer typeIdIn
	)
		throws CreateException, RemoteException
	{
		// The three ids are passed in the same order to the container object's create.
		return LiteConstraintContainerObject.create(
			conceptIdIn,
			featureIdIn,
			typeIdIn
		);
	}


	//===================================================
	// Finder Methods
	//===================================================

	public Enumeration findByConceptId(Integer conceptIdIn) throws RemoteException, FinderException
	{
		// Returns the enumeration produced by the container object unchanged.
		return LiteConstraintContainerObject.findByConceptId(conceptIdIn);
	}

	public Enumeration findByFeatureId(Integer featureIdIn) throws RemoteException, FinderException
	{
		// Returns the enumeration produced by the container object unchanged.
		return LiteConstraintContainerObject.findByFeatureId(featureIdIn);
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
		// The key must be a ConstraintKey; any other object gives ClassCastException before any
		// removal.
		LiteConstraintContainerObject.remove((ConstraintKey)primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// The handle must yield a LiteConstraint; otherwise ClassCastException is thrown.
		LiteConstraint ejbObject = (LiteConstraint)handle.getEJBObject();
		// Removes through the object's container object, which must already be linked.
		ejbObject._containerObject.remove();
	}


}
