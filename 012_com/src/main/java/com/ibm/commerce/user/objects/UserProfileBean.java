/*
 * Entity bean for a user profile record that adds EJB container callbacks and a hashtable copy
 * interface on top of UserProfileBeanImpl, which holds the fields and does the create, load and
 * store work. _copyFromEJB and _copyToEJB move field values to and from a hashtable keyed by
 * attribute name. Each lifecycle callback calls _initLinks or _removeLinks before or instead of
 * delegating to the superclass. The container's entity context is kept in the inherited
 * entityContext field, and _copyFromEJB reads the primary key from it, so that method needs a
 * context to be set.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserProfileBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EntityContext;

/**
 * Entity Bean implementation class for Enterprise Bean: UserProfile
 */
public class UserProfileBean extends UserProfileBeanImpl implements javax.ejb.EntityBean {
	static final long serialVersionUID = 3206093459760846163L;

/* ----- Attribute access method section ----- */

public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("description", ((UserProfileBeanImpl) this).getDescription());
	h.put("taxPayerId", ((UserProfileBeanImpl) this).getTaxPayerId());
	h.put("userId", ((UserProfileBeanImpl) this).getUserId());
	h.put("preferredMeasure", ((UserProfileBeanImpl) this).getPreferredMeasure());
	h.put("userProfileField2", ((UserProfileBeanImpl) this).getUserProfileField2());
	h.put("userProfileField1", ((UserProfileBeanImpl) this).getUserProfileField1());
	h.put("photo", ((UserProfileBeanImpl) this).getPhoto());
	h.put("preferredDelivery", ((UserProfileBeanImpl) this).getPreferredDelivery());
	h.put("preferredCommunication", ((UserProfileBeanImpl) this).getPreferredCommunication());
	h.put("displayName", ((UserProfileBeanImpl) this).getDisplayName());
	// __Key carries the primary key next to the attributes; after unsetEntityContext,
	// getEntityContext returns null and this call would throw NullPointerException.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}

/**
 * copyToEJB implementation 
 */
public void _copyToEJB(java.util.Hashtable h) {

	// All values are read and cast before any setter runs, so a value of the wrong type raises
	// ClassCastException before any field has changed.
	String localDescription = (String) h.get("description");
	String localTaxPayerId = (String) h.get("taxPayerId");
	String localPreferredMeasure = (String) h.get("preferredMeasure");
	String localUserProfileField2 = (String) h.get("userProfileField2");
	String localUserProfileField1 = (String) h.get("userProfileField1");
	String localPhoto = (String) h.get("photo");
	String localPreferredDelivery = (String) h.get("preferredDelivery");
	String localPreferredCommunication = (String) h.get("preferredCommunication");
	String localDisplayName = (String) h.get("displayName");
	// containsKey decides each update, so an absent key leaves that field unchanged and callers
	// can pass only the attributes they mean to change; userId is read out by _copyFromEJB but
	// never written here.
	if (h.containsKey("description")) ((UserProfileBeanImpl) this).setDescription(localDescription);
	if (h.containsKey("taxPayerId")) ((UserProfileBeanImpl) this).setTaxPayerId(localTaxPayerId);
	if (h.containsKey("preferredMeasure")) ((UserProfileBeanImpl) this).setPreferredMeasure(localPreferredMeasure);
	if (h.containsKey("userProfileField2")) ((UserProfileBeanImpl) this).setUserProfileField2(localUserProfileField2);
	if (h.containsKey("userProfileField1")) ((UserProfileBeanImpl) this).setUserProfileField1(localUserProfileField1);
	if (h.containsKey("photo")) ((UserProfileBeanImpl) this).setPhoto(localPhoto);
	if (h.containsKey("preferredDelivery")) ((UserProfileBeanImpl) this).setPreferredDelivery(localPreferredDelivery);
	if (h.containsKey("preferredCommunication")) ((UserProfileBeanImpl) this).setPreferredCommunication(localPreferredCommunication);
	if (h.containsKey("displayName")) ((UserProfileBeanImpl) this).setDisplayName(localDisplayName);
}

/**
 * No associations are defined, so this always returns an empty Vector and _removeLinks has nothing
 * to remove.
 */
protected Vector _getLinks() {
	Vector result = new Vector();
	return result;
}
protected void _initLinks() {
}
/**
 * A FinderException from one link is swallowed so the loop goes on to the next link;
 * RemoteException and RemoveException still propagate to the caller.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((Link)links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 * Create implementation 
 */
public void ejbCreate(Long aUserId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
	// Links are set up first, then UserProfileBeanImpl.ejbCreate initialises the entity from the
	// user id.
	_initLinks();
	super.ejbCreate(aUserId);
}
/**
 * Create implementation 
 */
public void ejbCreate(java.util.Hashtable aProperties) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
	_initLinks();
	super.ejbCreate(aProperties);
}
/**
 * Link state is reset before super.ejbLoad reloads persistent state, since a pooled instance may
 * have served another entity before.
 */
public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate(Long aUserId) throws java.rmi.RemoteException {
	super.ejbPostCreate(aUserId);
}
public void ejbPostCreate(java.util.Hashtable aProperties) throws java.rmi.RemoteException {
	super.ejbPostCreate(aProperties);
}
/**
 * Only link cleanup runs here; no superclass ejbRemove is called.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException {
	super.ejbStore();
}
public EntityContext getEntityContext() {
	return entityContext;
}
/**
 * The stored context is what getEntityContext and the __Key entry in _copyFromEJB depend on.
 */
public void setEntityContext(EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
