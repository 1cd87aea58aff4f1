/*
 * Connects the inherited description entity, which is keyed by language and policy id, to the
 * access bean's field cache and to the EJB entity lifecycle. _copyFromEJB exports the description,
 * languageId, policyPasswordId and the primary key under the names the access bean reads.
 * _copyToEJB applies only the keys that are present. The callbacks delegate to the base class
 * around an empty link list.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PolicyPasswordDescriptionBean extends PolicyPasswordDescriptionBeanBase implements javax.ejb.EntityBean
{
public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("description", getDescription());
	h.put("languageId", getLanguageId());
	h.put("policyPasswordId", getPolicyPasswordId());
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * The values are read before any setter runs, and a key that is absent leaves its field untouched.
 * Unlike the policy bean, both key fields can be written back through this table.
 */
public void _copyToEJB(java.util.Hashtable h)
{
	String localDescription = (String)h.get("description");
	java.lang.Integer localLanguageId = (java.lang.Integer)h.get("languageId");
	java.lang.Long localPolicyPasswordId = (java.lang.Long)h.get("policyPasswordId");
	if(h.containsKey("description"))
	{
		setDescription(localDescription);
	}
	if(h.containsKey("languageId"))
	{
		setLanguageId(localLanguageId);
	}
	if(h.containsKey("policyPasswordId"))
	{
		setPolicyPasswordId(localPolicyPasswordId);
	}
}
protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();
	return links;
}
protected void _initLinks() {
}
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
 * The language and policy id passed here become the two parts of the returned key.
 */
public PolicyPasswordDescriptionKey ejbCreate(java.lang.Integer aLanguageId, java.lang.Long aPolicyPasswordId) throws javax.ejb.CreateException, NamingException, FinderException
{
	return super.ejbCreate(aLanguageId, aPolicyPasswordId);
}
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() {
}
public void ejbPostCreate(java.lang.Integer aLanguageId, java.lang.Long aPolicyPasswordId) {
	super.ejbPostCreate(aLanguageId, aPolicyPasswordId);
}
/**
 * RemoteException cannot pass through this callback's signature, so it is rethrown wrapped in an
 * unchecked EJBException.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException ex) {
		throw new javax.ejb.EJBException(ex);
	}
}
public void ejbStore() {
	super.ejbStore();
}
}
