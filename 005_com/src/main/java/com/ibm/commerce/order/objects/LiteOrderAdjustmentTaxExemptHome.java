package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/*
 * Lightweight home whose finders and creates delegate to the lite container object
 * instead of the EJB container.
 */

public class LiteOrderAdjustmentTaxExemptHome implements OrderAdjustmentTaxExemptHome
{

/** Creates a tax exemption for an order adjustment.
 *
 * @param argOrderAdjustmentId the order adjustment ID.
 * @param argTaxJurisdictionId the tax jurisdiction ID.
 *
 * @return the newly created OrderAdjustmentTaxExempt.
 *
 * @exception javax.ejb.CreateException when the object cannot be
 * created
 */
public OrderAdjustmentTaxExempt create(Long argOrderAdjustmentId, Integer argTaxJurisdictionId)
			throws CreateException, RemoteException
	{
		// Every method of this home forwards to the static methods of
		// LiteOrderAdjustmentTaxExemptContainerObject, so any state or caching lives there and not
		// in this instance.
		return LiteOrderAdjustmentTaxExemptContainerObject.create(argOrderAdjustmentId, argTaxJurisdictionId);
	}

 
	/** Finds a tax exemption by its primary key.
	 *
	 * @param orderAdjustmentTaxExemptKey the primary key.
	 *
	 * @return the OrderAdjustmentTaxExempt found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public OrderAdjustmentTaxExempt findByPrimaryKey(OrderAdjustmentTaxExemptKey orderAdjustmentTaxExemptKey) throws RemoteException,FinderException
		{
			return LiteOrderAdjustmentTaxExemptContainerObject.findByPrimaryKey(orderAdjustmentTaxExemptKey);
		}
	
	/** Finds tax exemptions by Order Adjustment IDs.
	 *
	 * @param argOrderAdjustmentIds Order Adjustment IDs.
	 *
	 * @return Tax exemptions.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findByOrderAdjustmentIds(Long[] argOrderAdjustmentIds) throws RemoteException,FinderException
	{
		return LiteOrderAdjustmentTaxExemptContainerObject.findByOrderAdjustmentIds(argOrderAdjustmentIds);
	}
	
	/** Finds tax exemptions by Order Adjustment IDs for update.
	 *
	 * @param argOrderAdjustmentIds Order Adjustment IDs.
	 *
	 * @return Tax exemptions.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findByOrderAdjustmentIdsForUpdate(Long[] argOrderAdjustmentIds) throws FinderException, RemoteException 
	{
		return LiteOrderAdjustmentTaxExemptContainerObject.findByOrderAdjustmentIdsForUpdate(argOrderAdjustmentIds);
	}


	/**
	 * Returns null because this lite home has no EJB metadata, so callers that ask the home for
	 * its metadata must handle a null result.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException
	{
		// The handle wraps this home instance itself, so resolving it gives back the same lite
		// home and never an object looked up through the EJB container.
		return new LiteHomeHandle(this);
	}

	
	/** Removes a tax exemption by its primary key.
	 * @param primaryKey the OrderAdjustmentTaxExemptKey of the tax exemption.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		// The cast throws ClassCastException, not RemoveException, when the key is not an
		// OrderAdjustmentTaxExemptKey; a null key passes the cast and goes on to the container
		// object.
		OrderAdjustmentTaxExemptKey pk = (OrderAdjustmentTaxExemptKey) primaryKey;
		LiteOrderAdjustmentTaxExemptContainerObject.remove(pk);
	}
	
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		
		// The handle must resolve to a LiteOrderAdjustmentTaxExempt, because removal goes through
		// its _containerObject field; a handle for any other EJB object fails this cast.
		LiteOrderAdjustmentTaxExempt liteObject = (LiteOrderAdjustmentTaxExempt) handle.getEJBObject();

		// Removes through the object's own container object, whereas the key-based remove asks the
		// static container to act on the key.
		liteObject._containerObject.remove(); 	 
	}

}
