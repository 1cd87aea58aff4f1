/*
 * Entity bean for the comparison statistics, built on an implementation class that supplies the
 * fields with their getters and setters. It copies field values to and from an AccessBeanHashtable
 * keyed by field name, which matches the names the access bean caches under. It also implements
 * the container callbacks, and most of them do nothing because the bean has no links.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class ProductComparisonStatisticsBean extends com.ibm.commerce.marketingcenter.events.objimpl.ProductComparisonStatisticsBeanImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
 
	/**
	 * Needs the entity context to be set, since the "__Key" entry is read from it. The other four
	 * entries come from the inherited getters.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("pcViews", this.getPcViews());
		h.put("catGroupId", this.getCatGroupId());
		h.put("storeId", this.getStoreId());
		h.put("pcClicks", this.getPcClicks());
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * A field is set only when its name is present. For example, a table holding just "pcClicks"
	 * changes the clicks and leaves the rest. A name present with a null value sets that field to
	 * null.
	 */
	public void _copyToEJB(Hashtable h) {
		java.lang.Integer _pcViews= (java.lang.Integer) h.get("pcViews");
		java.lang.Long _catGroupId= (java.lang.Long) h.get("catGroupId");
		java.lang.Integer _storeId= (java.lang.Integer) h.get("storeId");
		java.lang.Integer _pcClicks= (java.lang.Integer) h.get("pcClicks");
		if(h.containsKey("pcViews")!=false) this.setPcViews(_pcViews);
		if(h.containsKey("catGroupId")!=false) this.setCatGroupId(_catGroupId);
		if(h.containsKey("storeId")!=false) this.setStoreId(_storeId);
		if(h.containsKey("pcClicks")!=false) this.setPcClicks(_pcClicks);
	}

	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}

	protected void _initLinks() {
	}

	/**
	 * _getLinks returns an empty vector, so this loop removes nothing. A FinderException from one
	 * link is ignored so that the remaining links would still be removed.
	 */
	protected void _removeLinks() throws RemoteException, RemoveException {
		Enumeration e = _getLinks().elements();
		while ( e.hasMoreElements() )
		{
			try
			{
				((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
			} catch (FinderException ex) {}
		}
	}

	public void ejbActivate() throws RemoteException {
		_initLinks();
	}

	/**
	 * Only the two key fields are set here; the view and click counts are not touched.
	 */
	public void ejbCreate(java.lang.Long catGroupId, java.lang.Integer storeId) throws CreateException, RemoteException {
		_initLinks();
		this.setCatGroupId(catGroupId);
		this.setStoreId(storeId);
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() throws RemoteException {
	}

	public void ejbPostCreate() throws RemoteException {
	}

	public void ejbPostCreate(java.lang.Long catGroupId, java.lang.Integer storeId) throws RemoteException {
	}

	public void ejbRemove() throws RemoteException, RemoveException {
		_removeLinks();
	}

	public void ejbStore() {
	}

	public javax.ejb.EntityContext getEntityContext() {
		return this.entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext aContext) throws RemoteException {
		this.entityContext = aContext;
	}

	public void unsetEntityContext() throws RemoteException {
		this.entityContext = null;
	}
}
