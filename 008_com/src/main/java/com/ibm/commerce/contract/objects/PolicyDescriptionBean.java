/*
 * Entity bean for a policy description keyed by policy and language. It adds to the inherited
 * implementation the container callbacks and a hashtable copy between the bean's fields and an
 * access bean's cache. _copyFromEJB packs every field plus the primary key into a table, and
 * _copyToEJB applies a table back field by field. The lifecycle callbacks call the link hooks, but
 * the link list that _getLinks builds is always empty.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyDescriptionBeanImpl;

public class PolicyDescriptionBean extends PolicyDescriptionBeanImpl implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;	
	

/**
 * Copy the values of the enterprise bean to the hash table.
 */
public java.util.Hashtable _copyFromEJB()
{
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("languageId", getLanguageId());
	h.put("timeUpdated", getTimeUpdated());
	h.put("longDescription", getLongDescription());
	h.put("policyId", getPolicyId());
	h.put("timeCreated", getTimeCreated());
	h.put("shortDescription", getShortDescription());
	// The primary key comes from the entity context and is stored under "__Key" beside the six
	// field values.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Copy the values of the hash table to the enterprise bean. 
 */
public void _copyToEJB(java.util.Hashtable h)
{
	// All values are fetched and cast before any setter runs, so a wrong-typed entry throws
	// ClassCastException before any field has changed. After that, only keys present in the table
	// are applied, so a partial table leaves the other fields as they are.
	Integer localLanguageId = (Integer) h.get("languageId");
	java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
	String localLongDescription = (String) h.get("longDescription");
	Long localPolicyId = (Long) h.get("policyId");
	java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
	String localShortDescription = (String) h.get("shortDescription");
	if (h.containsKey("languageId")) setLanguageId(localLanguageId);
	if (h.containsKey("timeUpdated")) setTimeUpdated(localTimeUpdated);
	if (h.containsKey("longDescription")) setLongDescription(localLongDescription);
	if (h.containsKey("policyId")) setPolicyId(localPolicyId);
	if (h.containsKey("timeCreated")) setTimeCreated(localTimeCreated);
	if (h.containsKey("shortDescription")) setShortDescription(localShortDescription);
}
/**
 * This method was generated for supporting the associations.
 */
protected java.util.Vector _getLinks()
{
	java.util.Vector links = new java.util.Vector();
	return links;
}
/**
 * This method was generated for supporting the associations.
 */
protected void _initLinks()
{
}
/**
 * This method was generated for supporting the associations.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		// A FinderException from one link's remove is caught and the loop goes on to the next
		// link, while RemoveException and RemoteException still propagate.
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {
            }
	}
}
public void ejbActivate() throws java.rmi.RemoteException
{
	_initLinks();
}
public void ejbCreate(Long argPolicyId, Integer argLanguageId, String argShortDescription) throws javax.ejb.CreateException, java.rmi.RemoteException
{
	_initLinks();
	// Links are initialised before the inherited create runs with the policy id, language id and
	// short description.
	super.ejbCreate(argPolicyId, argLanguageId, argShortDescription);
}
public void ejbLoad() throws java.rmi.RemoteException
{
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException
{
}
public void ejbPostCreate(Long argPolicyId, Integer argLanguageId, String argShortDescription) throws java.rmi.RemoteException
{
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
	_removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException
{
	super.ejbStore();
}
}
