/*
 * Adapts the inherited password-policy entity to the EJB entity lifecycle and to the access bean's
 * field cache. _copyFromEJB packs the nine policy fields and the primary key into a table, under
 * the same names the access bean reads. _copyToEJB writes back only the keys that are present. The
 * lifecycle callbacks delegate to the base class around a link list that is always empty.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyPasswordBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PolicyPasswordBean extends PolicyPasswordBeanBase implements javax.ejb.EntityBean
{
/**
 * The keys must match the strings the access bean passes to its cache getters. "__Key" carries the
 * entity context's primary key, so the receiving side can tell which row the values belong to.
 */
public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("minimumPasswordLength", getMinimumPasswordLength());
	h.put("matchUserId", getMatchUserId());
	h.put("policyPasswordId", getPolicyPasswordId());
	h.put("minimumNumeric", getMinimumNumeric());
	h.put("maximumLifetime", getMaximumLifetime());
	h.put("maximumConsecutiveType", getMaximumConsecutiveType());
	h.put("maximumInstances", getMaximumInstances());
	h.put("reusePassword", getReusePassword());
	h.put("minimumAlphabetic", getMinimumAlphabetic());
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * All values are read first, and then each setter runs only if its key is present. A table holding
 * just maximumLifetime changes that one field and leaves the other seven as they were.
 * policyPasswordId is exported but never written back here, and the access bean has no setter for
 * it.
 */
public void _copyToEJB(java.util.Hashtable h) {
	java.lang.Integer localMinimumPasswordLength = (java.lang.Integer)h.get("minimumPasswordLength");
	java.lang.Integer localMatchUserId = (java.lang.Integer)h.get("matchUserId");
	java.lang.Integer localMinimumNumeric = (java.lang.Integer)h.get("minimumNumeric");
	java.lang.Integer localMaximumLifetime = (java.lang.Integer)h.get("maximumLifetime");
	java.lang.Integer localMaximumConsecutiveType = (java.lang.Integer)h.get("maximumConsecutiveType");
	java.lang.Integer localMaximumInstances = (java.lang.Integer)h.get("maximumInstances");
	java.lang.Integer localReusePassword = (java.lang.Integer)h.get("reusePassword");
	java.lang.Integer localMinimumAlphabetic = (java.lang.Integer)h.get("minimumAlphabetic");
	
	if(h.containsKey("minimumPasswordLength"))
	{
		setMinimumPasswordLength(localMinimumPasswordLength);	
	}
	if(h.containsKey("matchUserId"))
	{
		setMatchUserId(localMatchUserId);	
	}
	if(h.containsKey("minimumNumeric"))
	{
		setMinimumNumeric(localMinimumNumeric);
	}
	if(h.containsKey("maximumLifetime"))
	{
		setMaximumLifetime(localMaximumLifetime);
	}
	if(h.containsKey("maximumConsecutiveType"))
	{
		setMaximumConsecutiveType(localMaximumConsecutiveType);
	}
	if(h.containsKey("maximumInstances"))
	{
		setMaximumInstances(localMaximumInstances);
	}
	if(h.containsKey("reusePassword"))
	{
		setReusePassword(localReusePassword);
	}
	if(h.containsKey("minimumAlphabetic"))
	{
		setMinimumAlphabetic(localMinimumAlphabetic);
	}
}
protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();
	return links;
}
protected void _initLinks() {
}
/**
 * _getLinks always returns an empty vector, so this loop runs zero times. If there were links, a
 * FinderException on one would be ignored and the rest would still be removed.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException ex) {}
	}
}
public void ejbActivate() {
	_initLinks();
}
/**
 * The base class builds the entity from the single lifetime value and returns its key unchanged.
 */
public PolicyPasswordKey ejbCreate(java.lang.Integer aMaximumLifetime) throws javax.ejb.CreateException, NamingException, FinderException {
	PolicyPasswordKey primaryKey = super.ejbCreate(aMaximumLifetime);
	return primaryKey;
}
/**
 * Links are initialised before the base class reloads the persistent state, the same step
 * ejbActivate takes.
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() {
}
public void ejbPostCreate(java.lang.Integer aMaximumLifetime) {
	super.ejbPostCreate(aMaximumLifetime);
}
/**
 * The callback may declare only RemoveException, so a RemoteException from link removal is wrapped
 * in an unchecked EJBException. Links are removed before super.ejbRemove removes the entity
 * itself.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
		super.ejbRemove();
	} catch (java.rmi.RemoteException ex) {
		throw new javax.ejb.EJBException(ex);
	}
}
public void ejbStore() {
	super.ejbStore();
}
}
