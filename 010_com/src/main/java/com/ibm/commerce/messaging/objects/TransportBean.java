package com.ibm.commerce.messaging.objects;

/**
 * Bean implementation class for Enterprise Bean: Transport
 */
public class TransportBean extends com.ibm.commerce.messaging.objimpl.TransportBeanImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
public TransportBean() {
	super();
}
/**
 * Copies the state of the enterprise bean into a new Hashtable, keyed by
 * attribute name, together with the primary key under "__Key".
 */
public java.util.Hashtable _copyFromEJB() {
	// Create the Hashtable that will hold the contents of the state that we are copying
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable states = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	// Keys must match those read in _copyToEJB; a misspelt key makes that attribute skip the round
	// trip without any error.
	states.put("description", getDescription());
	states.put("code", getCode());
	states.put("transport_id", getTransport_id());
	states.put("addressable", getAddressable());
	states.put("implemented", getImplemented());
	states.put("name", getName());
	states.put("timeout", getTimeout());
	// Requires the entity context set by the container; with it unset this throws a
	// NullPointerException.
	states.put("__Key", getEntityContext().getPrimaryKey());
	return states;
}
/**
 * Copies the state of the passed-in Hashtable to the enterprise bean.
 * Only the attributes present in the Hashtable are set.
 */
public void _copyToEJB(java.util.Hashtable states) {
	// Cast the value as the correct type and call the corresponding business method on the EJB side
	java.lang.String ivDescription  = (java.lang.String)states.get("description");
	// Every value is cast before any setter runs, so a wrongly typed entry throws
	// ClassCastException and leaves the bean unchanged.
	java.lang.String ivCode  = (java.lang.String)states.get("code");
	java.lang.Integer ivTransport_id  = (java.lang.Integer)states.get("transport_id");
	java.lang.String ivAddressable  = (java.lang.String)states.get("addressable");
	java.lang.String ivImplemented  = (java.lang.String)states.get("implemented");
	java.lang.String ivName  = (java.lang.String)states.get("name");
	java.lang.Integer ivTimeout  = (java.lang.Integer)states.get("timeout");
	// If each attribute is included in the Hashtable, call its corresponding set method
	if (states.containsKey("description")) setDescription(ivDescription);
	if (states.containsKey("code")) setCode(ivCode);
	if (states.containsKey("transport_id")) setTransport_id(ivTransport_id);
	if (states.containsKey("addressable")) setAddressable(ivAddressable);
	if (states.containsKey("implemented")) setImplemented(ivImplemented);
	if (states.containsKey("name")) setName(ivName);
	if (states.containsKey("timeout")) setTimeout(ivTimeout);
	}
/**
 * Returns the enterprise bean's links; this bean has none.
 */
protected java.util.Vector _getLinks() {
	// No links exist, so this is always an empty Vector and _removeLinks does no work.
	java.util.Vector intLinks = new java.util.Vector();
	return intLinks;
}
/**
 * There are no links to initialize.
 */
protected void _initLinks() {
}
/**
 * Removes all the links.
 */
protected void _removeLinks() throws javax.ejb.RemoveException, java.rmi.RemoteException {
	// FinderException from a link is ignored so one missing link does not stop removal.
	java.util.Enumeration e = _getLinks().elements();
	while (e.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
		} catch (javax.ejb.FinderException ex) {
			// ignore links that can no longer be found
		}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
}
public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate() throws java.rmi.RemoteException {
}
public void ejbRemove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
	// Links go first so they are gone before the entity itself is deleted.
	_removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException {
}
/**
 * Gets the entityContext property (javax.ejb.EntityContext) value.
 * @return The entityContext property value.
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
/**
 * Sets the entityContext property (javax.ejb.EntityContext) value.
 * @param newEntityContext The new value for the property.
 * @see #getEntityContext
 */
public void setEntityContext(javax.ejb.EntityContext newEntityContext) throws java.rmi.RemoteException {
	entityContext = newEntityContext;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	// Cleared so a pooled instance keeps no context; _copyFromEJB needs a new one set before it
	// works.
	entityContext = null;
}
}
