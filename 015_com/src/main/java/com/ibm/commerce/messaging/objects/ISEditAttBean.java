/*
 * Entity bean for an ISEditAtt row, with attribute accessors inherited from ISEditAttBeanBase.
 * _copyFromEJB and _copyToEJB move the five attributes between the bean and a Hashtable in bulk.
 * The link hooks run from the container callbacks: activation and load re-init links, and removal
 * deletes links.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class ISEditAttBean extends com.ibm.commerce.messaging.objimpl.ISEditAttBeanBase implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * ISEditAttBean constructor comment.
	 */
	public ISEditAttBean() {
		super();
	}

	/**
	 * Builds the snapshot that an access bean caches, adding the primary key under "__Key" from
	 * the entity context, so the container must have supplied a context first.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("value", getValue());
		h.put("is_id", getIs_id());
		h.put("profile_id", getProfile_id());
		h.put("customizable", getCustomizable());
		h.put("name", getName());
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(Hashtable h) {

		// Each value is cast before its key is checked, so an entry of the wrong type fails with
		// ClassCastException even if no setter would run for it.
		String localValue = (String) h.get("value");
		Integer localIs_id = (Integer) h.get("is_id");
		Integer localProfile_id = (Integer) h.get("profile_id");
		Integer localCustomizable = (Integer) h.get("customizable");
		String localName = (String) h.get("name");

		// Hashtable cannot hold null values, so an absent key means "leave unchanged"; a table
		// holding only "name" updates just the name attribute.
		if (h.containsKey("value")){
			this.setValue(localValue);
		}
		if (h.containsKey("is_id")){
			this.setIs_id(localIs_id);
		}
		if (h.containsKey("profile_id")){
			this.setProfile_id(localProfile_id);
		}
		if (h.containsKey("customizable")){
			this.setCustomizable(localCustomizable);
		}
		if (h.containsKey("name")){
			this.setName(localName);
		}

	}

	private EntityContext entityContext = null;
	
	/**
	 * _getLinks method comment.
	 */
	protected java.util.Vector _getLinks() {
		// A fresh empty Vector is returned, so the _removeLinks loop has no elements to remove.
		Vector links = new Vector();
		return links;
	}
	/**
	 * _initLinks method comment.
	 */
	protected void _initLinks() {
	}
	/**
	 * Removes every link returned by _getLinks.
	 */
	protected void _removeLinks()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
	
		java.util.Enumeration e = _getLinks().elements();
		while (e.hasMoreElements()) {
			// A FinderException from one link's remove is swallowed so the loop continues;
			// RemoteException and RemoveException propagate to the caller.
			try {
				((Link) e.nextElement()).remove();
			}
			catch (FinderException exc) {
			};
		}
	}
	/**
	 * ejbActivate method comment.
	 */
	public void ejbActivate() {
		_initLinks();
	}
	/**
	 * ejbLoad method comment.
	 */
	public void ejbLoad() {
		_initLinks();
	}
	/**
	 * ejbPassivate method comment.
	 */
	public void ejbPassivate() {
	}
	/**
	 * ejbRemove method comment.
	 */
	public void ejbRemove() throws RemoveException {
		
		try {
			_removeLinks();
		}
		catch (RemoteException re) {
			// ejbRemove declares only RemoveException, so a remote failure is rethrown wrapped as
			// the unchecked EJBException.
			throw new EJBException(re);
		}
	
	}
	/**
	 * ejbStore method comment.
	 */
	public void ejbStore() {
	}
}
