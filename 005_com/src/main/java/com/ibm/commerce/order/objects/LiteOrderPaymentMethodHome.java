package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;
import com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Lite container implementation of the OrderPaymentMethod home interface.
 */
public class LiteOrderPaymentMethodHome
    implements OrderPaymentMethodHome
{

	/**
	 * This method creates a new OrderPaymentMethod object based on the given
	 * input data.
	 * 
	 * @param	poData	Input data.
	 */
	public OrderPaymentMethod create(OrderPaymentMethodInputData poData, boolean getSteeringData)
		throws CreateException, RemoteException
	{
	   // Every create and finder in this home hands straight to the static methods on the
	   // container object, which keeps all persistence and caching for this entity in one place.
	   return LiteOrderPaymentMethodContainerObject.create(poData, getSteeringData);
	}

	/**
	 * This method creates a new OrderPaymentMethod object based on the given
	 * input data.
	 */
	public OrderPaymentMethod create(Long orderId, String orderPmId, String orderPmDefId, Long 	giftCardNumber, boolean getSteeringData)
		throws CreateException, RemoteException
	{
	   return LiteOrderPaymentMethodContainerObject.create(orderId, orderPmId, orderPmDefId, giftCardNumber, getSteeringData);
	}

	/**
	 * This method creates a new OrderPaymentMethod object based on the given
	 * input data.
	 */
	public OrderPaymentMethod create(Long orderId, String orderPaymentMethodId, String orderPaymentMethodDefId, boolean getSteeringData)
		throws CreateException, RemoteException
	{
	   return LiteOrderPaymentMethodContainerObject.create(orderId, orderPaymentMethodId, orderPaymentMethodDefId, getSteeringData);
	}

	/**
	 * This method returns an enumeration of all the OrderPaymentMethod objects
	 * for the given order.
	 * 
	 * @param	orderId	Payment order ID.
	 */
	public Enumeration findByOrder(Long orderId)
		throws RemoteException, FinderException
	{
	   return LiteOrderPaymentMethodContainerObject.findByOrder(orderId);
	}

	/**
	 * This method returns the OrderPaymentMethod object for the given order
	 * payment method key.
	 * 
	 * @param	orderPmKey	Primary key.
	 */
	public OrderPaymentMethod findByPrimaryKey(OrderPaymentMethodKey orderPmKey)
		throws RemoteException, FinderException
	{
	   return LiteOrderPaymentMethodContainerObject.findByPrimaryKey(orderPmKey);
	}

	/**
	 * This method retrieves the order payment methods by store ID within
	 * a period of time.
	 * 
	 * @param storeId store id.
	 * @param fromDate Date within which the search is to be performed.
	 * @param storeEntityId store entity id.
	 * @return Enumeration of the matching order payment methods.
	 */
	public Enumeration findByStoreIdForSummary(Integer storeId, Timestamp fromDate, Integer storeEntityId)
		throws RemoteException, FinderException
	{
	   return LiteOrderPaymentMethodContainerObject.findByStoreIdForSummary(storeId, fromDate, storeEntityId);
	}

	/**
	 * This method retrieves the order payment method summary records by store entity ID.
	 * 
	 * @param storeEntId store entity id.
	 * @return Enumeration of the matching records.
	 */
	public Enumeration findRecordsForSummaryByStoreentId(Integer storeEntId)
		throws RemoteException, FinderException
	{
	   return LiteOrderPaymentMethodContainerObject.findRecordsForSummaryByStoreentId(storeEntId);
	}

	/**
	 * This method returns an enumeration of OrderPaymentMethod objects that
	 * match the given query.
	 * 
	 * @param	query	Query string.
	 */
	public Enumeration findWithPushDownQuery(String query)
		throws RemoteException, FinderException
	{
	   // The query string is passed on unchanged; any checking of its content is left to the
	   // container object.
	   return LiteOrderPaymentMethodContainerObject.findWithPushDownQuery(query);
	}

	/**
	 * Normally, this method returns the EJBMetaData for the <CODE>EJBHome</CODE> object for 
	 * the enterprise Bean. This implementation returns null to the caller. 
	 *
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		// Callers must not rely on this value: this home never supplies metadata, so anything that
		// reads the metadata has to handle null.
		return null;
	}

	/**
	 * This method obtains the home handle for this home. A home handle can be
	 * used to obtain a reference to a home interface. It can be persisted and
	 * utilized later. 
	 */
	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		// The handle wraps this home instance itself, so resolving it later gives back this same
		// object, not a fresh lookup.
		return new LiteHomeHandle( this );
	    
	}

	/**
	 * This method removes the OrderPaymentMethod object for the given key.
	 * 
	 * @param	key	Primary key.
	 */
	public void remove(Object key)
		throws RemoteException, RemoveException
	{
	    // The key is cast without a check, so passing anything other than an OrderPaymentMethodKey
	    // fails with a ClassCastException before any removal happens.
	    LiteOrderPaymentMethodContainerObject.remove((OrderPaymentMethodKey)key);

	}

	/**
	 * This method removes the object for the given handle from its container.
	 *
	 * @param handle An object that identifies the object to be removed.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		LiteOrderPaymentMethod obj;
		// Only handles whose EJB object is a LiteOrderPaymentMethod work here; a handle from any
		// other container fails the cast.
		obj = (LiteOrderPaymentMethod)handle.getEJBObject();
		// Removal goes through the object's container entry rather than through the key-based path
		// above, so both routes end in the container object.
		obj._containerObject.remove();
	}

}
