/*
 * Entity implementation that adds copy-helper support and empty association handling to
 * BuyerSupplierMappingBeanBase, which handles creation, load and store. _copyFromEJB and
 * _copyToEJB move the nine properties in and out of a Hashtable, keyed by the same names the
 * access bean caches under. ejbActivate and ejbLoad call _initLinks, and ejbRemove calls
 * _removeLinks. No links are defined, so these calls do nothing.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;

/**
 * Entity bean implementation class.
 *
 * An entity bean represents a BUYER - SUPPLIER relationship. This
 * relationship is a mapping of two organizations (buyer and supplier).
 */
public class BuyerSupplierMappingBean
		  extends com.ibm.commerce.me.objimpl.BuyerSupplierMappingBeanBase
		  implements EntityBean
{

	/**
	 * Snapshot of all nine properties, with the entity context's primary key added under "__Key".
	 */
	public Hashtable _copyFromEJB()
	{
		AccessBeanHashtable h = new AccessBeanHashtable();

		h.put("protocolId", this.getProtocolId());

		h.put("buyerOrganizationId", this.getBuyerOrganizationId());

		h.put("supplierOrganizationId", this.getSupplierOrganizationId());

		h.put("memberGroupId", this.getMemberGroupId());

		h.put("contractId", this.getContractId());

		h.put("field3", this.getField3());

		h.put("field2", this.getField2());

		h.put("field1", this.getField1());

		h.put("catalogId", this.getCatalogId());

		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Applies only the names present in h, so a partial table updates just those properties. Every
	 * value is read and cast before any setter runs. A value of the wrong type therefore throws
	 * ClassCastException and leaves the entity unchanged.
	 */
	public void _copyToEJB(Hashtable h)
	{
		java.lang.Integer localProtocolId = (java.lang.Integer) h.get("protocolId");
		java.lang.Long localBuyerOrganizationId = (java.lang.Long) h.get("buyerOrganizationId");
		java.lang.Long localSupplierOrganizationId = (java.lang.Long) h.get("supplierOrganizationId");
		java.lang.Long localMemberGroupId = (java.lang.Long) h.get("memberGroupId");
		java.lang.Long localContractId = (java.lang.Long) h.get("contractId");
		java.lang.String localField3 = (java.lang.String) h.get("field3");
		java.lang.String localField2 = (java.lang.String) h.get("field2");
		java.lang.String localField1 = (java.lang.String) h.get("field1");
		java.lang.Long localCatalogId = (java.lang.Long) h.get("catalogId");

		if (h.containsKey("protocolId"))
			this.setProtocolId(localProtocolId);

		if (h.containsKey("buyerOrganizationId"))
			this.setBuyerOrganizationId(localBuyerOrganizationId);

		if (h.containsKey("supplierOrganizationId"))
			this.setSupplierOrganizationId(localSupplierOrganizationId);

		if (h.containsKey("memberGroupId"))
			this.setMemberGroupId(localMemberGroupId);

		if (h.containsKey("contractId"))
			this.setContractId(localContractId);

		if (h.containsKey("field3"))
			this.setField3(localField3);

		if (h.containsKey("field2"))
			this.setField2(localField2);

		if (h.containsKey("field1"))
			this.setField1(localField1);

		if (h.containsKey("catalogId"))
			this.setCatalogId(localCatalogId);

		return;
	}

	/**
	 * No associations are declared, so the returned list is always empty and _removeLinks has
	 * nothing to iterate.
	 */
	protected Vector _getLinks()
	{
		Vector	links = new Vector();


		return links;
	}

	protected void _initLinks()
	{

		return;
	}

	/**
	 * Removes each link in turn and ignores a FinderException, so one failing link does not stop
	 * the rest.
	 */
	protected void _removeLinks()
			  throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		Enumeration e = _getLinks().elements();

		while (e.hasMoreElements())
		{
			Link link = (Link) e.nextElement();
			try
			{
				link.remove();
			}
			catch (javax.ejb.FinderException ex)
			{
			}
		}
	}

	/** 
	 * ejbActivate
	 */
	public void ejbActivate()
			  throws java.rmi.RemoteException
	{
		_initLinks();
		return;
	}


	/**
	 * ejbCreate
	 */
	public BuyerSupplierMappingKey ejbCreate(java.lang.Long aBuyerOrganizationId, java.lang.Long aSupplierOrganizationId, java.lang.Long aMemberGroupId, Long aCatalogId)
			  throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
	{
		// Delegates to the base class, which returns the primary key of the new entity.
		return super.ejbCreate( aBuyerOrganizationId, aSupplierOrganizationId, aMemberGroupId, aCatalogId );
	}

	public void ejbLoad()
	{
		// Links are initialised before the base class loads the persistent state.
		_initLinks();

		super.ejbLoad();
	}

	/**
	 * ejbPassivate
	 */
	public void ejbPassivate()
	{
	}

	public void ejbPostCreate(java.lang.Long aBuyerOrganizationId, java.lang.Long aSupplierOrganizationId, java.lang.Long aMemberGroupId, java.lang.Long aCatalogId)
	{
		super.ejbPostCreate( aBuyerOrganizationId, aSupplierOrganizationId, aMemberGroupId, aCatalogId );
	}

	public void ejbRemove()
			  throws javax.ejb.RemoveException
	{
		try
		{
			_removeLinks();
		}
		catch (java.rmi.RemoteException ex)
		{
			// A RemoteException from link removal is wrapped in EJBException because ejbRemove
			// declares only RemoveException.
			throw new javax.ejb.EJBException (ex);
		}
	}

	/**
	 * ejbStore
	 */
	public void ejbStore()
	{
		super.ejbStore();
	}

}
