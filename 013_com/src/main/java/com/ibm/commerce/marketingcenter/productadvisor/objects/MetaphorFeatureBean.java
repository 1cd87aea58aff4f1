/*
 * Entity bean for a MetaphorFeature record: it inherits its property getters and setters from
 * MetaphorFeatureBeanImpl and adds the container callbacks and the table exchange an access bean
 * uses. _copyFromEJB packs every property plus the primary key into a table, and _copyToEJB
 * applies back only the entries present. Link handling is wired into ejbActivate, ejbCreate,
 * ejbLoad and ejbRemove, but _getLinks returns an empty Vector, so there are no links to
 * initialise or remove.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class MetaphorFeatureBean extends MetaphorFeatureBeanImpl  implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;

	private EntityContext entityContext = null;
	/**
	 * Copies the bean's properties and primary key into a table for the access bean.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("orderSeq", getOrderSeq());
		h.put("featureId", getFeatureId());
		h.put("displayable", new Boolean(isDisplayable()));
		h.put("storeId", getStoreId());
		h.put("metaphorId", getMetaphorId());
		// The primary key comes from the entity context, so this needs setEntityContext to have
		// run; with a null context it throws NullPointerException.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Sets the bean's properties from the entries present in the table.
	 */
	public void _copyToEJB(Hashtable h) {
		// All entries are read and cast before any setter runs, so an entry of the wrong type
		// fails with ClassCastException and leaves the bean unchanged; a missing key only skips
		// its setter, leaving that property as it was.
		Integer localOrderSeq = (Integer) h.get("orderSeq");
		Integer localFeatureId = (Integer) h.get("featureId");
		Boolean localDisplayable = (Boolean) h.get("displayable");
		Integer localStoreId = (Integer) h.get("storeId");
		Integer localMetaphorId = (Integer) h.get("metaphorId");
		if (h.containsKey("orderSeq")) {
			setOrderSeq(localOrderSeq);
		}
		if (h.containsKey("featureId")) {
			setFeatureId(localFeatureId);
		}
		if (h.containsKey("displayable")) {
			setDisplayable(localDisplayable);
		}
		if (h.containsKey("storeId")) {
			setStoreId(localStoreId);
		}
		if (h.containsKey("metaphorId")) {
			setMetaphorId(localMetaphorId);
		}
	}
	protected Vector _getLinks() {
		return new Vector();
	}
	protected void _initLinks() {
	}
	/**
	 * Each link's remove is attempted in turn; a FinderException on one is ignored so the rest are
	 * still removed.
	 */
	protected void _removeLinks() throws RemoteException, RemoveException {
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((Link) links.nextElement()).remove();
			} catch (FinderException e) {
				// a link that can no longer be found has nothing to remove
			}
		}
	}
	public void ejbActivate() throws RemoteException {
		_initLinks();
	}
	public void ejbCreate() throws CreateException, RemoteException {
		_initLinks();
	}
	public void ejbLoad() {
		_initLinks();
	}
	public void ejbPassivate() throws RemoteException {
	}
	public void ejbPostCreate() throws RemoteException {
	}
	public void ejbRemove() throws RemoteException, RemoveException {
		_removeLinks();
	}
	public void ejbStore() {
	}
	public EntityContext getEntityContext() {
		return entityContext;
	}
	public void setEntityContext(EntityContext ctx) throws RemoteException {
		entityContext = ctx;
	}
	public void unsetEntityContext() throws RemoteException {
		entityContext = null;
	}
}
