/*
 * Implements the container callbacks for a role description entity keyed by language id and role
 * id, passing creation, load, store and removal to its base class. _copyFromEJB exposes all four
 * fields plus the primary key in a hashtable, while _copyToEJB takes back only the display name
 * and description. Link handling mirrors the role bean: _getLinks returns an empty vector, so
 * removal touches no link.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public  class RoleDescriptionBean extends com.ibm.commerce.user.objimpl.RoleDescriptionBeanBase implements javax.ejb.EntityBean {
public static final  String COPYRIGHT =
    "(c) Copyright Example Software Group 1996,2008";
public RoleDescriptionKey ejbCreate(java.lang.Integer languageId,java.lang.Integer roleId,java.lang.String displayName) throws javax.ejb.CreateException {
    return super.ejbCreate(languageId, roleId, displayName);
}
public void ejbPostCreate(java.lang.Integer languageId,java.lang.Integer roleId,java.lang.String displayName) throws javax.ejb.CreateException {
    super.ejbPostCreate(languageId, roleId, displayName);
}
public void ejbActivate() {
    _initLinks();
}
public void ejbLoad() {
    _initLinks();
    super.ejbLoad();
}
public void ejbPassivate() {
}
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
          _removeLinks();
          super.ejbRemove();
	} catch (RemoteException re) {
		// Only the message of the RemoteException is kept in the new RemoveException, not the
		// exception itself.
		throw new javax.ejb.RemoveException(re.getMessage());
	}
}
public void ejbStore() {
	super.ejbStore();
}
protected void _initLinks() {
}
protected Vector _getLinks() {
	Vector links = new Vector();
	return links;
}
protected void _removeLinks() throws RemoteException, RemoveException {
	List links = _getLinks();
	// Each FinderException is swallowed per link, so one missing link does not stop removal of the
	// rest.
	for (int i = 0; i < links.size(); i++) {
		try {
			Link link = (Link) links.get(i);
			link.remove();
		} catch (FinderException fe) {
		}
	}
}
/**
 * Copies the bean fields into a hashtable for the access bean.
 * @return java.util.Hashtable
 */
 public Hashtable _copyFromEJB() {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("displayName", getDisplayName());
    h.put("roleId", getRoleId());
    h.put("languageId", getLanguageId());
    h.put("description", getDescription());
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
 }
/**
 * Copies the writable fields present in the hashtable back into the bean.
 * @param h java.util.Hashtable
 */
 public void _copyToEJB(Hashtable h) {
    // From _copyFromEJB
    String localDisplayName = (String) h.get("displayName");
    // From _copyFromEJB
    String localDescription = (String) h.get("description");
    // Role id and language id make up the primary key and are not copied back. For the two
    // writable fields, a present key applies its value even if null, and an absent key leaves the
    // field as it is.
    if (h.containsKey("displayName")) {
        setDisplayName(localDisplayName);
    }
    if (h.containsKey("description")) {
        setDescription(localDescription);
    }
 }
}
