/*
 * Server-side entity implementation that moves field values between the entity and a hashtable
 * used as the access bean's cache. _copyFromEJB snapshots all six fields plus the primary key, and
 * _copyToEJB writes back only the keys present in the table. The bean has no links, so link
 * removal in ejbRemove iterates an empty list. ejbLoad and ejbStore defer to the base class.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.FinderException;

public class StoreEntityDescriptionBean extends com.ibm.commerce.common.objimpl.StoreEntityDescriptionBeanBase implements javax.ejb.EntityBean {
/**
 * Procedure to copy from an EJB and into a hashtable
 * 
 */
public Hashtable _copyFromEJB() {
	AccessBeanHashtable other = new AccessBeanHashtable();
	// These field names are the cache keys StoreEntityDescriptionAccessBean reads and writes; the
	// primary key travels under "__Key".
	other.put("description", this.getDescription());
	other.put("locationAddressId", this.getLocationAddressId());
	other.put("contactAddressId", this.getContactAddressId());
	other.put("languageId", this.getLanguageId());
	other.put("storeEntityId", this.getStoreEntityId());
	other.put("displayName", this.getDisplayName());
	other.put("__Key", this.getEntityContext().getPrimaryKey());

	return other;
}
/**
 * Procedure to copy data from a hashtable into an EJB
 * 
 */
public void _copyToEJB(Hashtable other) {
	// Every value is cast before any presence check. An entry of the wrong type throws
	// ClassCastException before any setter runs, so nothing is partly written.
	String x_description = (String) other.get("description");
	Integer x_locationAddressId = (Integer) other.get("locationAddressId");
	Integer x_contactAddressId = (Integer) other.get("contactAddressId");
	Integer x_languageId = (Integer) other.get("languageId");
	Integer x_storeEntityId = (Integer) other.get("storeEntityId");
	String x_displayName = (String) other.get("displayName");
	// containsKey, not a null test, decides each write. A field absent from the table is left
	// unchanged, so a caller can update a subset of fields.
	if (other.containsKey("description"))
		this.setDescription(x_description);
	if (other.containsKey("locationAddressId"))
		this.setLocationAddressId(x_locationAddressId);
	if (other.containsKey("contactAddressId"))
		this.setContactAddressId(x_contactAddressId);
	if (other.containsKey("languageId"))
		this.setLanguageId(x_languageId);
	if (other.containsKey("storeEntityId"))
		this.setStoreEntityId(x_storeEntityId);
	if (other.containsKey("displayName"))
		this.setDisplayName(x_displayName);
}
/**
 * Returns the links of this bean; it has none.
 * @return java.util.Vector
 */
protected java.util.Vector _getLinks() {
	java.util.Vector vlinks = new java.util.Vector();
		return vlinks;
}
protected void _initLinks() {
}
/**
 * Removes all links of this bean, skipping links whose target is not found.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration e = _getLinks().elements();
	while (e.hasMoreElements()) {
		try {
			((Link) e.nextElement()).remove();
		} catch (FinderException finderException) {
		}
	}
}
public void ejbActivate() {
	_initLinks();
}
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate()  {
}
/**
 * @exception javax.ejb.RemoveException The exception description.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	// RemoteException is wrapped in EJBException because ejbRemove declares only RemoveException.
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException remoteEx) {
		throw new javax.ejb.EJBException(remoteEx);
	}
}
public void ejbStore() {
	super.ejbStore();
}
}
