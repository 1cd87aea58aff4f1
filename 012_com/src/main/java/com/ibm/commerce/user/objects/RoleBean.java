/*
 * Entity bean class for a role with a name, a description and a role id, created from the name
 * alone. The superclass does creation, loading and storing, while the container calls
 * setEntityContext before everything else and unsetEntityContext after. _copyFromEJB exports the
 * three fields plus the primary key under "__Key", and _copyToEJB updates only the fields whose
 * keys appear in the given hashtable.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is an implementation of the entity bean Role.
 */
public class RoleBean extends com.ibm.commerce.user.objimpl.RoleBeanImpl implements javax.ejb.EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
	//
	// Methods
	//
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	/**
	* Copies the fields and the primary key into a hashtable.
	*/
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("description", getDescription());
		h.put("roleId", getRoleId());
		h.put("name", getName());
		// This throws NullPointerException when called before setEntityContext or after
		// unsetEntityContext, since the context is null then.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	* Sets each field whose key is present in the hashtable.
	*/
	public void _copyToEJB(java.util.Hashtable h) {
		// Casts run before any setter, so a wrong-typed value aborts with no field changed. For
		// {"name": "buyer"} only setName runs; description and roleId stay as they were.
		String localDescription = (String)h.get("description");
		Integer localRoleId = (Integer)h.get("roleId");
		String localName = (String)h.get("name");
		if(h.containsKey("description"))
			setDescription(localDescription);
		if(h.containsKey("roleId"))
			setRoleId(localRoleId);
		if(h.containsKey("name"))
			setName(localName);
	}
	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}
	protected void _initLinks() {
	}
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		for (Enumeration links = _getLinks().elements(); links.hasMoreElements();) {
			try {
				((Link)links.nextElement()).remove();
			} catch (javax.ejb.FinderException ex) {
				// continue
			}
		}
	}
	public void ejbCreate(String aName) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		super.ejbCreate(aName);
	}
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate(String aName) throws java.rmi.RemoteException {
		super.ejbPostCreate(aName);
	}
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// _getLinks returns an empty Vector, so removal here unlinks nothing before the container
		// deletes the entity.
		_removeLinks();
	}
	public void ejbStore() throws java.rmi.RemoteException {
		super.ejbStore();
	}
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
