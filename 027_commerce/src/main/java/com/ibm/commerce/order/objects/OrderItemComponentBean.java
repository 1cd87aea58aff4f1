/*
 * Entity bean class for an order item component, adding copy and lifecycle hooks on top of the
 * inherited OrderItemComponentBeanBase. _copyFromEJB packs every field and the primary key into
 * one hashtable, and _copyToEJB applies a hashtable back field by field, giving a way to move
 * values in bulk. The lifecycle methods delegate creation, loading and storing to the base class
 * and call _initLinks where links would be set up; the link list is always empty here, so removal
 * touches no related beans.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

public class OrderItemComponentBean extends OrderItemComponentBeanBase implements javax.ejb.EntityBean
{
public java.util.Hashtable _copyFromEJB()
	{
		// The primary key is added under __Key, taken from the entity context, alongside the
		// thirteen field values.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	    h.put("configurationId", getConfigurationId());
	    h.put("catalogEntryId", getCatalogEntryId());
	    h.put("unitPrice", getUnitPrice());
	    h.put("currency", getCurrency());
	    h.put("orderItemId", getOrderItemId());
	    h.put("inventoryQuantity", getInventoryQuantity());
	    h.put("itemSpecificationId", getItemSpecificationId());
	    h.put("orderItemComponentId", getOrderItemComponentId());
	    h.put("required", getRequired());
	    h.put("catalogQuantity", getCatalogQuantity());
	    h.put("supplierPartNumber", getSupplierPartNumber());
	    h.put("supplierData", getSupplierData());
	    h.put("rfqProductId", getRfqProductId());
		h.put("__Key", ((ECEntityBean) this).getEntityContext().getPrimaryKey());
		return h;
	}
/**
 * Every value is read and cast before any setter runs, so a wrongly typed entry throws
 * ClassCastException before any field changes. Keys absent from h leave their fields untouched,
 * and orderItemComponentId and __Key are never written back.
 */
public void _copyToEJB(java.util.Hashtable h)
	{
		String localConfigurationId = (String) h.get("configurationId");
		java.lang.Long localCatalogEntryId = (java.lang.Long) h.get("catalogEntryId");
		java.math.BigDecimal localUnitPrice = (java.math.BigDecimal) h.get("unitPrice");
		String localCurrency = (String) h.get("currency");
		java.lang.Long localOrderItemId = (java.lang.Long) h.get("orderItemId");
		java.lang.Integer localInventoryQuantity = (java.lang.Integer) h.get("inventoryQuantity");
		java.lang.Long localItemSpecificationId = (java.lang.Long) h.get("itemSpecificationId");
		String localRequired = (String) h.get("required");
		java.lang.Double localCatalogQuantity = (java.lang.Double) h.get("catalogQuantity");
		String localSupplierPartNumber = (String) h.get("supplierPartNumber");
		String localSupplierData = (String) h.get("supplierData");
		java.lang.Long localRfqProductId = (java.lang.Long) h.get("rfqProductId");
		if (h.containsKey("configurationId"))
			setConfigurationId(localConfigurationId);
		if (h.containsKey("catalogEntryId"))
			setCatalogEntryId(localCatalogEntryId);
		if (h.containsKey("unitPrice"))
			setUnitPrice(localUnitPrice);
		if (h.containsKey("currency"))
			setCurrency(localCurrency);
		if (h.containsKey("orderItemId"))
			setOrderItemId(localOrderItemId);
		if (h.containsKey("inventoryQuantity"))
			setInventoryQuantity(localInventoryQuantity);
		if (h.containsKey("itemSpecificationId"))
			setItemSpecificationId(localItemSpecificationId);
		if (h.containsKey("required"))
			setRequired(localRequired);
		if (h.containsKey("catalogQuantity"))
			setCatalogQuantity(localCatalogQuantity);
		if (h.containsKey("supplierPartNumber"))
			setSupplierPartNumber(localSupplierPartNumber);
		if (h.containsKey("supplierData"))
			setSupplierData(localSupplierData);
		if (h.containsKey("rfqProductId"))
			setRfqProductId(localRfqProductId);
	}
/**
 * Returns a new empty Vector, so _removeLinks has nothing to iterate over.
 */
protected Vector _getLinks()
	{
		Vector links = new Vector();
		return links;
	}
protected void _initLinks()
	{
	}
/**
 * A FinderException from one link is swallowed so the remaining links are still removed; other
 * exceptions propagate to the caller.
 */
protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException
	{
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements())
			{
				try
					{
						((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
					} catch (javax.ejb.FinderException e) {}
			}
	}
public void ejbActivate() throws RemoteException
	{
		_initLinks();
	}
/**
 * Links are initialised before the base class creates the entity and returns its key.
 */
public OrderItemComponentKey ejbCreate(String aConfigurationId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		_initLinks();
		return super.ejbCreate(aConfigurationId);
	}
public OrderItemComponentKey ejbCreate(String aConfigurationId, Long aOrderItemId, Long aItemSpecificationId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return super.ejbCreate(aConfigurationId, aOrderItemId, aItemSpecificationId);
	}
public OrderItemComponentKey ejbCreate(Long aRfqProductId, Long aItemSpecificationId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return super.ejbCreate(aRfqProductId, aItemSpecificationId);
	}
/**
 * _initLinks runs before the base class loads state, as it does in ejbActivate.
 */
public void ejbLoad()
	{
		_initLinks();
		super.ejbLoad();
	}
public void ejbPassivate() throws RemoteException
	{
	}
public void ejbPostCreate(String aConfigurationId)
	{
		super.ejbPostCreate(aConfigurationId);
	}
public void ejbPostCreate(String aConfigurationId, Long aOrderItemId, Long aItemSpecificationId)
	{
		super.ejbPostCreate(aConfigurationId, aOrderItemId, aItemSpecificationId);
	}
public void ejbPostCreate(Long aRfqProductId, Long aItemSpecificationId)
	{
		super.ejbPostCreate(aRfqProductId, aItemSpecificationId);
	}
/**
 * Removes related links before the entity is removed; with _getLinks returning an empty Vector,
 * this removes nothing.
 */
public void ejbRemove() throws RemoteException, javax.ejb.RemoveException
	{
		_removeLinks();
	}
public void ejbStore()
	{
		super.ejbStore();
	}
}
