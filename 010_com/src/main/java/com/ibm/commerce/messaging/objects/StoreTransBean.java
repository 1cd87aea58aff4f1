package com.ibm.commerce.messaging.objects;

/**
 * Bean implementation class for Enterprise Bean: StoreTrans
 */
public class StoreTransBean extends com.ibm.commerce.messaging.objimpl.StoreTransBeanImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
public StoreTransBean() {
	super();
}
/**
 * Copies the state of the enterprise bean into a new Hashtable, keyed by
 * attribute name, together with the primary key under "__Key".
 */
public java.util.Hashtable _copyFromEJB() {
	// Create the Hashtable that will hold the contents of the state that we are copying
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable states = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	// Keys must match the ones _copyToEJB reads, or a round trip through the access bean drops the
	// attribute.
	states.put("transport_id", getTransport_id());
	states.put("store_id", getStore_id());
	states.put("active", getActive());
	// Needs a bound entity context; between unsetEntityContext and setEntityContext this throws a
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
	java.lang.Integer ivTransport_id  = (java.lang.Integer)states.get("transport_id");
	// All casts run before any setter, so a value of the wrong type fails with ClassCastException
	// before the bean is changed.
	java.lang.Integer ivStore_id  = (java.lang.Integer)states.get("store_id");
	java.lang.Integer ivActive  = (java.lang.Integer)states.get("active");
	// If each attribute is included in the Hashtable, call its corresponding set method
	if (states.containsKey("transport_id")) setTransport_id(ivTransport_id);
	if (states.containsKey("store_id")) setStore_id(ivStore_id);
	if (states.containsKey("active")) setActive(ivActive);
	}
/**
 * Returns the enterprise bean's links; this bean has none.
 */
protected java.util.Vector _getLinks() {
	// A fresh empty Vector on every call, so _removeLinks has nothing to remove for this bean.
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
	// A link that throws FinderException is skipped so removal of the remaining links and the bean
	// goes on.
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
	// Links are removed before the container deletes the entity.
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
	// After this, _copyFromEJB cannot read the primary key until a new context is set.
	entityContext = null;
}
}
