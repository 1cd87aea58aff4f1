/*
 * Exposes the home interface for inventory adjustment codes by forwarding each create, finder and
 * key-based remove straight to static methods of LiteInventoryAdjustmentCodeContainerObject,
 * holding no state of its own. Handle-based removal instead goes through the entity object behind
 * the handle and calls remove on that object's own container object.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteInventoryAdjustmentCodeHome implements com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome
{
	/* (non-Javadoc)
	* @see com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome#create(Integer arg0,String arg1)
	*/
	public InventoryAdjustmentCode create(Integer arg0,String arg1) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,FinderException
	{
		// Creation and its naming, create and finder failures are all left to the container
		// object; this method adds no transaction or caching of its own.
		return LiteInventoryAdjustmentCodeContainerObject.create(arg0,arg1);
	}

	/* (non-Javadoc)
	* @see com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome#findByPrimaryKey(InventoryAdjustmentCodeKey arg0)
	*/
	public InventoryAdjustmentCode findByPrimaryKey(InventoryAdjustmentCodeKey arg0) throws java.rmi.RemoteException,FinderException
	{
		return LiteInventoryAdjustmentCodeContainerObject.findByPrimaryKey(arg0);
	}

	/* (non-Javadoc)
	* @see com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome#findByStoreentId(Long arg0)
	*/
	public Enumeration findByStoreentId(Long arg0) throws java.rmi.RemoteException,FinderException
	{
		// Several finders return an Enumeration rather than one object, and the store identifier
		// is a Long here but an Integer in findByStoreEntityId and the findByCodeAndStore
		// variants, so callers must pass the matching type.
		return LiteInventoryAdjustmentCodeContainerObject.findByStoreentId(arg0);
	}

	/* (non-Javadoc)
	* @see com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome#findByCodeAndStoreentId(String arg0,Long arg1)
	*/
	public Enumeration findByCodeAndStoreentId(String arg0,Long arg1) throws java.rmi.RemoteException,FinderException
	{
		return LiteInventoryAdjustmentCodeContainerObject.findByCodeAndStoreentId(arg0,arg1);
	}

	/* (non-Javadoc)
	* @see com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome#findByCodeAndStore(String arg0,Integer arg1)
	*/
	public Enumeration findByCodeAndStore(String arg0,Integer arg1) throws java.rmi.RemoteException,FinderException
	{
		return LiteInventoryAdjustmentCodeContainerObject.findByCodeAndStore(arg0,arg1);
	}

	/* (non-Javadoc)
	* @see com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome#findByCodeAndStoreEntityId(String arg0,Integer arg1)
	*/
	public Enumeration findByCodeAndStoreEntityId(String arg0,Integer arg1) throws java.rmi.RemoteException,FinderException
	{
		return LiteInventoryAdjustmentCodeContainerObject.findByCodeAndStoreEntityId(arg0,arg1);
	}

	/* (non-Javadoc)
	* @see com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome#findByStoreEntityId(Integer arg0)
	*/
	public Enumeration findByStoreEntityId(Integer arg0) throws javax.ejb.FinderException,java.rmi.RemoteException
	{
		return LiteInventoryAdjustmentCodeContainerObject.findByStoreEntityId(arg0);
	}

	/* (non-Javadoc)
	* @see javax.ejb.EJBHome#getEJBMetaData()
	*/
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException { return null; }

	/* (non-Javadoc)
	* @see javax.ejb.EJBHome#getHomeHandle()
	*/
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{ 
		// Each call builds a new handle around this home instance.
		return new LiteHomeHandle(this);
	}

	/* (non-Javadoc)
	* @see javax.ejb.EJBHome#remove(Object primaryKey)
	*/
	public void remove(Object primaryKey) throws java.rmi.RemoteException, RemoveException
	{	
		// The key is cast without a check, so any object that is not an InventoryAdjustmentCodeKey
		// fails with ClassCastException before the container object is reached.
		LiteInventoryAdjustmentCodeContainerObject.remove((InventoryAdjustmentCodeKey)primaryKey);
	}

	/* (non-Javadoc)
	* @see javax.ejb.EJBHome#remove(Handle handle)
	*/
	public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException
	{	
		// The handle must yield a LiteInventoryAdjustmentCode or the cast throws
		// ClassCastException; removal then goes through that instance's own container object
		// rather than through a key lookup.
		LiteInventoryAdjustmentCode object = (LiteInventoryAdjustmentCode)handle.getEJBObject();
		object._containerObject.remove();
	}

}
