/*
 * Implements the item-specification home by forwarding each create, finder and key-based remove
 * call to the static methods of LiteItemSpecificationContainerObject, so this class holds no state
 * of its own. Instances are interchangeable; getHomeHandle wraps the current instance in a
 * LiteHomeHandle, and handle-based removal reaches the entity through the container object linked
 * to the LiteItemSpecification that the handle yields.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
  * LiteContainer generated implementation of the ItemSpecificationHome interface 
 */
public class LiteItemSpecificationHome implements ItemSpecificationHome
{
	/**
	 * ItemSpecificationHome.create
	 */

	public ItemSpecification create(Long baseItemId, Long memberItemId, String fullPartNumber)
	throws
		NamingException,
		CreateException,
		RemoteException,
		FinderException
	{
		return LiteItemSpecificationContainerObject.create(baseItemId, memberItemId, fullPartNumber);
	}

	/**
	 * ItemSpecificationHome.findByBaseItemId
	 */

	public Enumeration findByBaseItemId(Long baseItemId)
	throws
		RemoteException,
		FinderException
	{
		return LiteItemSpecificationContainerObject.findByBaseItemId(baseItemId);
	}

	/**
	 * ItemSpecificationHome.findByMemberIdAndPartNumber
	 */

	public Enumeration findByMemberIdAndPartNumber(Long storeId, String partNumber)
	throws
		RemoteException,
		FinderException
	{
		return LiteItemSpecificationContainerObject.findByMemberIdAndPartNumber(storeId, partNumber);
	}

	/**
	 * ItemSpecificationHome.findByPartNumberAndStore
	 */

	public Enumeration findByPartNumberAndStore(String partNumber, Integer storeId)
	throws
		RemoteException,
		FinderException
	{
		return LiteItemSpecificationContainerObject.findByPartNumberAndStore(partNumber, storeId);
	}

	/**
	 * ItemSpecificationHome.findByPrimaryKey
	 */

	public ItemSpecification findByPrimaryKey(ItemSpecificationKey pk)
	throws
		RemoteException,
		FinderException
	{
		return LiteItemSpecificationContainerObject.findByPrimaryKey(pk);
	}

	/**
	 * ItemSpecificationHome.getEJBMetaData
	 */

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// No metadata object is provided, so callers always get null here.
		return null;
	}

	/**
	 * ItemSpecificationHome.getHomeHandle
	 */

	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	/**
	 * ItemSpecificationHome.remove
	 */

	public void remove(Object pk)
	throws
		RemoteException,
		RemoveException
	{
		// The key is cast before delegation, so passing anything other than an
		// ItemSpecificationKey fails with ClassCastException.
		LiteItemSpecificationContainerObject.remove((ItemSpecificationKey)pk);
	}

	/**
	 * ItemSpecificationHome.remove
	 */

	public void remove(Handle handle)
	throws
		RemoteException,
		RemoveException
	{
		// The handle must yield a LiteItemSpecification; its _containerObject link is then used to
		// delete the entity directly rather than by key.
		LiteItemSpecification liteObject = (LiteItemSpecification)handle.getEJBObject();
		liteObject._containerObject.remove();
	}

}
