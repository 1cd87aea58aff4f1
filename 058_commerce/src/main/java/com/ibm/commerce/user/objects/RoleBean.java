/*
 * Implements the container callbacks for a role entity with an integer id, a name and a
 * description, passing creation, load, store and removal to its base class. _copyFromEJB and
 * _copyToEJB move field values to and from a hashtable keyed by field name. The link hooks run on
 * activation, load and removal, but _getLinks here yields an empty vector, so no link is touched.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public  class RoleBean extends com.ibm.commerce.user.objimpl.RoleBeanBase implements javax.ejb.EntityBean {
/**
 * Copies the bean fields into a hashtable for the access bean.
 * @return java.util.Hashtable
 */
 public Hashtable _copyFromEJB() {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("roleId", getRoleId());
    h.put("name", getName());
    h.put("description", getDescription());
    // The primary key from the entity context is stored under "__Key" next to the field values.
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
 }
/**
 * Copies the fields present in the hashtable back into the bean.
 * @param h java.util.Hashtable
 */
 public void _copyToEJB(Hashtable h) {
    // From _copyFromEJB
    Integer localRoleId = (Integer) h.get("roleId");
    // From _copyFromEJB
    String localName = (String) h.get("name");
    // From _copyFromEJB
    String localDescription = (String) h.get("description");    if (h.containsKey("roleId")) {
        // Only keys present in the table are applied, so a partial table leaves the other fields
        // unchanged, while a key present with a null value sets that field to null.
        setRoleId(localRoleId);
    }
    if (h.containsKey("name")) {
        setName(localName);
    }
    if (h.containsKey("description")) {
        setDescription(localDescription);
    }
 }
protected Vector _getLinks() {
	Vector links = new Vector();
	return links;
}
protected void _initLinks() {}
protected void _removeLinks() throws RemoteException, RemoveException {
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		// A FinderException from one link is swallowed, so the remaining links are still removed.
		try {
			Link link = (Link) links.nextElement();
			link.remove();
		} catch (FinderException fe) {
		}
	}
}
public void ejbActivate() {
    _initLinks();
}
public RoleKey ejbCreate(java.lang.String aName)
		throws javax.ejb.CreateException, javax.naming.NamingException, FinderException {
    return super.ejbCreate(aName);
}
public void ejbLoad() {
    _initLinks();
    super.ejbLoad();
}
public void ejbPassivate() {
}
public void ejbPostCreate(java.lang.String aName) {

    super.ejbPostCreate(aName);
}
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
           _removeLinks();
           super.ejbRemove();
	} catch (RemoteException re) {
		// The checked RemoteException is rethrown as an unchecked EJBException that wraps the
		// cause.
		throw new EJBException(re);
	}
}
public void ejbStore() {
    super.ejbStore();
}
}
