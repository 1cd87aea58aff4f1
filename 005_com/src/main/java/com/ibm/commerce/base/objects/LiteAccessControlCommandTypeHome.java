/*
 * Implements the command type home by forwarding finders and key-based removal to the static
 * methods of LiteAccessControlCommandTypeContainerObject. Removal by handle goes through the
 * container object linked to the handle's EJB object.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

///////////////////////////////////////////////////////////////////////////
// Lite Container Object Home Class Implementation
///////////////////////////////////////////////////////////////////////////

public class LiteAccessControlCommandTypeHome implements AccessControlCommandTypeHome
{
	//----------------------------------------------------------------------------
	// jpdlFinders
	//----------------------------------------------------------------------------
	public Enumeration findAll () throws RemoteException, FinderException
	{
		return LiteAccessControlCommandTypeContainerObject.findAll ();
	}

	public AccessControlCommandType findByPrimaryKey (AccessControlCommandTypeKey key) throws RemoteException, FinderException
	{
		return LiteAccessControlCommandTypeContainerObject.findByPrimaryKey (key);
	}

	//----------------------------------------------------------------------------
	// jpdlRemoves
	//----------------------------------------------------------------------------
	public void remove (Object key) throws RemoteException, RemoveException
	{
		// The key must be an AccessControlCommandTypeKey; any other type fails the cast with
		// ClassCastException.
		LiteAccessControlCommandTypeContainerObject.remove ((AccessControlCommandTypeKey) key);
	}

	public void remove (Handle handle) throws RemoteException, RemoveException
	{
		LiteAccessControlCommandType liteAccessControlCommandType = (LiteAccessControlCommandType) handle.getEJBObject ();

		// Deletes through the instance's own container object, with no cache lookup and no
		// transaction handling of its own.
		liteAccessControlCommandType._containerObject.remove ();
	}

	//----------------------------------------------------------------------------
	// accessors
	//----------------------------------------------------------------------------
	public EJBMetaData getEJBMetaData () throws RemoteException
	{
		// No metadata is provided; callers receive null.
		return null;
	}

	public HomeHandle getHomeHandle () throws RemoteException
	{
		return new LiteHomeHandle (this);
	}
}
