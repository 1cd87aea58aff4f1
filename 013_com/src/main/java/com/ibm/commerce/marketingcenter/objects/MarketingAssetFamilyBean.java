/*
 * Server-side entity bean for an asset family, built on an implementation base class that supplies
 * the field accessors. _copyFromEJB packs description, id, name and the primary key into a table.
 * _copyToEJB writes back only the entries whose keys are present. The lifecycle callbacks call the
 * link hooks, which here hold no links. ejbCreate sets id and name and clears description.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;

public class MarketingAssetFamilyBean extends com.ibm.commerce.marketingcenter.objimpl.MarketingAssetFamilyBeanImpl implements javax.ejb.EntityBean {

	private javax.ejb.EntityContext entityContext= null;
	static final long serialVersionUID = 3206093459760846163L;
public MarketingAssetFamilyBean() {
	super();
}
	/**
	 * Besides the three fields, stores the entity context's primary key under "__Key";
	 * getEntityContext must return a context, so this works only while one is set.
	 */
	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable result = new AccessBeanHashtable();
		result.put("description", this.getDescription());
		result.put("marketingAssetFamilyId", this.getMarketingAssetFamilyId());
		result.put("name", this.getName());
		result.put("__Key", this.getEntityContext().getPrimaryKey());
		return result;
	}
	public void _copyToEJB(java.util.Hashtable ht) {
		// Keys absent from the table leave the matching field unchanged; for example, a table
		// holding only "name" updates the name alone.
		String newdescription = (String)ht.get("description");
		Integer newmarketingAssetFamilyId = (Integer)ht.get("marketingAssetFamilyId");
		String newname = (String)ht.get("name");
		if (ht.containsKey("description"))
			this.setDescription(newdescription);
		if (ht.containsKey("marketingAssetFamilyId"))
			this.setMarketingAssetFamilyId(newmarketingAssetFamilyId);
		if (ht.containsKey("name"))
			this.setName(newname);
		return;
	}
/**
 * Gets the links for this EJB.  This method is for association management only.
 * Do not use this method.  The default return value is a new java.util.Vector().
 */
protected java.util.Vector _getLinks() {
	// Always a new empty Vector, so _removeLinks has nothing to iterate.
	java.util.Vector links = new java.util.Vector();
	return links;
}
	protected void _initLinks() {
	}
/**
 * This removes the EJBs links.  This method is for association management only.
 * Do not use this method.
 */
protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException {
	// With the empty link list the loop body never runs; if links were returned, a FinderException
	// from one removal would be ignored and the next link tried.
	java.util.Enumeration e = _getLinks().elements();
	while (e.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
		} catch (javax.ejb.FinderException ex) {
		}
	}
}
	public void ejbActivate() throws java.rmi.RemoteException {
		this._initLinks();
	}
	public void ejbCreate(Integer marketingAssetFamilyId, String name) throws javax.ejb.CreateException, java.rmi.RemoteException {
		this._initLinks();
		this.setMarketingAssetFamilyId(marketingAssetFamilyId);
		this.setName(name);
		// Description starts as null; only id and name come from the create arguments, matching
		// the home's create(Integer, String).
		this.setDescription(null);
	}
	public void ejbLoad() {
		this._initLinks();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate(Integer marketingAssetFamilyId, String name) throws java.rmi.RemoteException {
	}
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		this._removeLinks();
	}
	public void ejbStore() {
	}
	public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	this.entityContext = ctx;
}
	public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;
}
}
