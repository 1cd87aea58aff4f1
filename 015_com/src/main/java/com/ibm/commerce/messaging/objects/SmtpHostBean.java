package com.ibm.commerce.messaging.objects;

/**
 * Entity bean for an SMTP host row whose host and port fields live in the base class; it has no
 * links, so the link hooks do nothing.
 */
public class SmtpHostBean extends com.ibm.commerce.messaging.objimpl.SmtpHostBeanBase implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext myEntityCtx;
/**
 * Returns the context the container set, or null before setEntityContext or after
 * unsetEntityContext.
 */
public javax.ejb.EntityContext getEntityContext() {
	return myEntityCtx;
}
/** The entity context is set at some time prior to <code>ejbCreate</code>. */
public void setEntityContext(javax.ejb.EntityContext ctx) {
	myEntityCtx = ctx;
}
/** The entity context is unset at some time after <code>ejbRemove</code>. */
public void unsetEntityContext() {
	myEntityCtx = null;
}
/**
 * When activated, acquire any additional resources (other than connections to the database).
 */
public void ejbActivate() {

	// Initialize ejb-links
	_initLinks();
}
/** ejbCreate and instance is going to be used.  Called by the container. */
public void ejbLoad() {

	// Initialize ejb-links
	_initLinks();
}
/** * When passivated, release any additional resources (other than connections to the database), * after an instance has been passivated. */
public void ejbPassivate() {
	// do nothing
}
/** Removes all the linking entity rows from any link tables where this entity is one of the target * of the link. */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		// With no links the list is empty, so this removes nothing and cannot fail today.
		_removeLinks();
	} catch (java.rmi.RemoteException e) {
		// Only the message of the remote failure is kept, since RemoveException here is built from
		// a string and the cause is dropped.
		throw new javax.ejb.RemoveException(e.getMessage());
	}
}
/** * When instance is selected for dissassociation from an object identity, called by container before removal from * pooling or activation. 
 */
public void ejbStore() {
	// do nothing
}
/** Resets each <ejb:link-relationship> tuple to its default value, in which there are no links. */
protected void _initLinks() {
	//initialize one-to-many associations/many-to-many links; no-op method if none.
}
/** Returns a list of all the links (1:m and m:m) as a list of <code>Link</code> instances. */
protected java.util.Vector _getLinks() {
	// Stays empty because this bean declares no links; _removeLinks and ejbRemove rely on that.
	java.util.Vector links = new java.util.Vector();
	//add all links (both 1:m and m:m) to the vector; empty vector if no links.
	return links;
}
/** Removes all the link objects. */
protected void _removeLinks() throws java.rmi.RemoteException, java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.List links = _getLinks();
	// A link whose target is already gone raises FinderException and is skipped, so removal goes
	// on with the rest.
	for (int i = 0; i < links.size(); i++) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
		} catch (javax.ejb.FinderException e) {
		}
	}
}
/**
  * Unload the fields/relationships of a bean.
  * This creates/fills a AccessBeanHashtable defined by caller.
  */
public java.util.Hashtable _copyFromEJB()
{
	// Keys here must match the names _copyToEJB reads, or values are lost in a round trip.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

	h.put("host", ((com.ibm.commerce.messaging.objimpl.SmtpHostBeanBase)this).getHost());
	h.put("port", ((com.ibm.commerce.messaging.objimpl.SmtpHostBeanBase)this).getPort());
	// Carries the primary key under "__Key"; it needs an entity context and fails if called before
	// setEntityContext.
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;
}
/**
  * Load the fields/relationships of a bean.
  * This accepts/loads fields from a specified Hashtable.
  */
public void _copyToEJB(java.util.Hashtable h)
{

	// Both values are read before the checks, so a key mapped to null still sets the field to
	// null.
	java.lang.String localHost = (java.lang.String) h.get("host"); 
	java.lang.Integer localPort = (java.lang.Integer) h.get("port"); 

	// Only keys present in the table are applied; absent keys leave the field unchanged.
	if (h.containsKey("host"))	{
		((com.ibm.commerce.messaging.objimpl.SmtpHostBeanBase)this).setHost(localHost);
	}
	if (h.containsKey("port"))	{
		((com.ibm.commerce.messaging.objimpl.SmtpHostBeanBase)this).setPort(localPort);
	}
}
}
