package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogGroupBeanImpl;

/**
 * Bean implementation class for Enterprise Bean: StoreCatalogGroup
 */
public class StoreCatalogGroupBean extends StoreCatalogGroupBeanImpl implements javax.ejb.EntityBean
{
	/**
	 * Same serial version value as the catalog entry bean.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * This method copies the EJB state to a hashtable.
	 */
	public java.util.Hashtable _copyFromEJB()
	{
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable __ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		__ht.put("catalogGroupReferenceNumber", catalogGroupReferenceNumber);
		__ht.put("storeEntryID", storeEntryID);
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
		// Always empty: this bean keeps no related links.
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
				// Each element must be a Link; any other type throws ClassCastException out of
				// removal.
				com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) en.nextElement();
				aLink.remove();
			}
			catch (javax.ejb.FinderException e) {}
		}
	}
	public void ejbActivate() throws java.rmi.RemoteException 
	{
		_initLinks();
	}
	public void ejbCreate(java.lang.Long catalogGroupId, java.lang.Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		// Reset links first, then let the superclass set the key fields from the two ids.
		_initLinks();
		super.ejbCreate(catalogGroupId,storeId);
	}
	public void ejbLoad() 
	{
		// Clear link state before loading, since the instance may have held another entity.
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws java.rmi.RemoteException 
	{
	}
	public void ejbPostCreate(java.lang.Long catalogGroupId, java.lang.Integer storeId) 
		throws 
			java.rmi.RemoteException 
	{
	}
	public void ejbRemove() 
		throws 
			java.rmi.RemoteException, 
			javax.ejb.RemoveException 
	{
		// Removing links here runs before the container deletes the entity, so links go first.
		_removeLinks();
	}
	public void ejbStore() 
	{
		super.ejbStore();
	}
	/**
	 * Get Enterprise Java Bean context
	 *
	 * @return javax.ejb.EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext()
	{
		return entityContext;
	}
	/**
	 * Set Enterprise Java Bean context
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException
	{
		// Kept so getEntityContext can return it; it is null after unsetEntityContext.
		this.entityContext = ctx;
	}
	/**
	 * Clear Enterprise Java Bean context
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException
	{
		entityContext = null;
	}
}
