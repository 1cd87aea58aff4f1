/*
 * Entity bean for the record that flags a user's first and second email addresses as bad, with a
 * reason code for each. Create, load and store go to the base class, and the link hooks run before
 * create, on activation and on load. _copyFromEJB packs the five fields plus the primary key into
 * one hashtable. _copyToEJB applies a hashtable back to the bean.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBeanBase;

import java.util.Hashtable;

/**
 * Bean implementation class for Enterprise Bean: EmailAddressInvalid
 */
public class EmailAddressInvalidBean extends EmailAddressInvalidBeanBase implements javax.ejb.EntityBean {
public EmailAddressInvalidBean() {
	super();
}
public Long ejbCreate(Long usersId)
		throws javax.ejb.CreateException {

	// _initLinks is empty here, so this call only has an effect if a subclass overrides it.
	_initLinks();
	return super.ejbCreate(usersId);
}
public Long ejbCreate(Long usersId, Boolean email1Bad, Boolean email2Bad)
		throws javax.ejb.CreateException {

	_initLinks();
	return super.ejbCreate(usersId, email1Bad, email2Bad);
}
public void ejbPostCreate(Long usersId, Boolean email1Bad, Boolean email2Bad)
		throws javax.ejb.CreateException {
}
public void ejbPostCreate(Long usersId)
		throws javax.ejb.CreateException {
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
public void ejbRemove()
		throws javax.ejb.RemoveException {

	try {
		// ejbRemove may throw only RemoveException, so a RemoteException from link removal is
		// rethrown as one, keeping just its message.
		_removeLinks();
	}
	catch (java.rmi.RemoteException ex) {
		throw new javax.ejb.RemoveException(ex.getMessage());
	}
}
public void ejbStore() {

	super.ejbStore();
}
/**
 * Initialize links.
 */
protected void _initLinks() {
}
/**
 * Returns links.
 */
protected java.util.Vector _getLinks() {

	// The list is always new and empty, so _removeLinks loops zero times.
	java.util.Vector links = new java.util.Vector();
	return links;
}
/**
 * Removes links.
 */
protected void _removeLinks()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

	java.util.List links = _getLinks();
	for (int i = 0; i < links.size(); i++) {
		// A FinderException on one link is ignored, so the remaining links are still removed.
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
		}
		catch (javax.ejb.FinderException ex) {
		}
	}
}
public Hashtable _copyFromEJB() {

	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("email2Bad", this.getEmail2Bad());
	h.put("reasonCode2", this.getReasonCode2());
	h.put("reasonCode1", this.getReasonCode1());
	h.put("email1Bad", this.getEmail1Bad());
	h.put("usersId", this.getUsersId());
	// The key comes from the entity context, not from a bean field, and is stored under "__Key".
	h.put("__Key", this.getEntityContext().getPrimaryKey());
	return h;
}
public void _copyToEJB(Hashtable h) {

	Boolean localEmail2Bad = (Boolean) h.get("email2Bad");
	Short localReasonCode2 = (Short) h.get("reasonCode2");
	Short localReasonCode1 = (Short) h.get("reasonCode1");
	Boolean localEmail1Bad = (Boolean) h.get("email1Bad");
	Long localUsersId = (Long) h.get("usersId");
	// Only keys present in the hashtable are applied. A hashtable holding just "email1Bad" changes
	// that one field and leaves the other four as they were.
	if (h.containsKey("email2Bad"))
		this.setEmail2Bad(localEmail2Bad);
	if (h.containsKey("reasonCode2"))
		this.setReasonCode2(localReasonCode2);
	if (h.containsKey("reasonCode1"))
		this.setReasonCode1(localReasonCode1);
	if (h.containsKey("email1Bad"))
		this.setEmail1Bad(localEmail1Bad);
	if (h.containsKey("usersId"))
		this.setUsersId(localUsersId);
}
}
