/*
 * Entity bean whose state is two key fields, catalogEntryReferenceNumber and storeEntryID, layered
 * over StoreCatalogEntryBeanImpl. _copyFromEJB snapshots both fields plus the primary key into a
 * hashtable. The create, load and activate callbacks run _initLinks before any superclass work,
 * and removal walks the list that _getLinks returns.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogEntryBeanImpl;

public class StoreCatalogEntryBean extends StoreCatalogEntryBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * This method copies the EJB state to a hashtable.
	 */
	public java.util.Hashtable _copyFromEJB()
	{
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable __ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		__ht.put("catalogEntryReferenceNumber", catalogEntryReferenceNumber);
		__ht.put("storeEntryID", storeEntryID);
		// Reads the key through getEntityContext(), so entityContext must already be set when this
		// is called.
		__ht.put("__Key", getEntityContext().getPrimaryKey());
		return __ht;
	}

	/**
	 * Both fields make the primary key, so nothing is copied in.
	 */
	public void _copyToEJB(java.util.Hashtable values)
	{
	}

	/** 
	 * Gets the relation cached
	 *
	 * @return java.util.Vector
	 */
	protected java.util.Vector _getLinks() 
	{
		// A new empty Vector on every call, so the loop in _removeLinks has nothing to remove.
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	/** 
	 * Initializes the links; this bean has none.
	 */
	protected void _initLinks() 
	{
	}

	/** 
	 * Removes the links
	 */
	protected void _removeLinks() 
		throws 
			java.rmi.RemoteException, 
			javax.ejb.RemoveException 
	{
		java.util.Enumeration en = _getLinks().elements();
		while (en.hasMoreElements())
		{
			try
			{
				com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) en.nextElement();
				// A link whose target can't be found throws FinderException, which the catch below
				// swallows before moving to the next link.
				aLink.remove();
			}
			catch (javax.ejb.FinderException e) {}
		}
	}
	public void ejbActivate() throws java.rmi.RemoteException 
	{
		_initLinks();
	}
	public StoreCatalogEntryBean() 
	{
		super();
	}
	public void ejbCreate(java.lang.Long catalogEntryId, java.lang.Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		// Links are set up before the superclass creates the entity's state.
		_initLinks();
		super.ejbCreate(catalogEntryId,storeId);
	}
	public void ejbLoad() 
	{
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws java.rmi.RemoteException 
	{
	}
	public void ejbPostCreate(java.lang.Long catalogEntryId, java.lang.Integer storeId) 
		throws 
			java.rmi.RemoteException 
	{
	}
	public void ejbRemove() 
		throws 
			java.rmi.RemoteException, 
			javax.ejb.RemoveException 
	{
		// Only link removal happens here; no superclass ejbRemove is called.
		_removeLinks();
	}
	public void ejbStore() 
	{
		super.ejbStore();
	}
	/**
	 * Get Enterprise Java Bean context
	 */
	public javax.ejb.EntityContext getEntityContext()
	{
		return entityContext;
	}
}
