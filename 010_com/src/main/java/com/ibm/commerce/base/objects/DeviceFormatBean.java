package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.EntityBean;

public class DeviceFormatBean extends DeviceFormatBeanImpl implements EntityBean {
/**
 * This field hides ECEntityBean.entityContext. The base class's getKeyAsString reads through
 * getEntityContext, which this class overrides to return this field.
 */
private javax.ejb.EntityContext entityContext = null;
static final long serialVersionUID = 3206093459760846163L;
/**
 * Constructs an ejb state access bean copy from the ejb.
 *
 */
public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	// Each attribute is read through the Impl cast. The "__Key" entry carries the container's
	// primary key alongside them.
	h.put ("deviceTypeId", ((DeviceFormatBeanImpl)this).getDeviceTypeId());
	h.put ("deviceFormatId", ((DeviceFormatBeanImpl)this).getDeviceFormatId());
	h.put ("displayName", ((DeviceFormatBeanImpl)this).getDisplayName());
	h.put ("__Key", getEntityContext().getPrimaryKey()); 
	return h; 
} 
/**
 * Copies data into the ejb from its access bean.  Updates only
 * the ejb attributes that directly map from the access bean.
 *
 */
public void _copyToEJB(java.util.Hashtable h) {
	String newDeviceTypeId;
	String newDisplayName;
	newDeviceTypeId = (String) h.get ("deviceTypeId");
	newDisplayName = (String) h.get ("displayName");
	// The key is checked separately from the value, so a key that is present but mapped to null
	// still overwrites the attribute. deviceFormatId is the key and is never copied in.
	if (h.containsKey ("deviceTypeId"))
		((DeviceFormatBeanImpl)this).setDeviceTypeId(newDeviceTypeId);
	if (h.containsKey ("displayName"))
		((DeviceFormatBeanImpl)this).setDisplayName(newDisplayName);
} 
/**
 * Constructs a vector of all links this ejb owns.
 *
 */
protected java.util.Vector _getLinks() {
	return new java.util.Vector ();
} 
/**
 * Constructs link attributes.
 *
 */
protected void _initLinks() {
} 
/**
 * Removes all links this ejb owns.
 *
 */
protected void _removeLinks()
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// This bean owns no links, so the loop never runs. Links that are already gone surface as a
	// FinderException, which is ignored.
	java.util.Enumeration E = _getLinks().elements();
	while (E.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)E.nextElement()).remove();
		} catch (javax.ejb.FinderException fe) {
		};
	};
} 
/**
 * ejbActivate method comment.
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbActivate()
	throws java.rmi.RemoteException {
	_initLinks();
} 
/**
 * ejbCreate method comment.
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbCreate()
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
} 
/**
 * ejbLoad method comment.
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbLoad() {
	_initLinks();
} 
/**
 * ejbPassivate method comment.
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbPassivate()
	throws java.rmi.RemoteException {
} 
/**
 * The persistence service calls ejbPostCreate when the
 * entity object corresponding to this enterprise bean has
 * been constructed. This method is called by the
 * persistence service before any business methods are called.
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbPostCreate() throws java.rmi.RemoteException {
} 
/**
 * Delete this enterprise bean, removing the links it owns first.
 *
 */
public void ejbRemove()
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
} 
/**
 * ejbStore method comment.
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbStore() {
	// Storing is delegated to ECEntityBean, whose ejbStore does nothing.
	super.ejbStore();
} 
/**
 * Container will call this method to get the context. 
 *
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
} 
/**
 * setEntityContext method comment.
 * @param ctx The entity context.
 * @exception java.rmi.RemoteException The exception description.
 */
public void setEntityContext(javax.ejb.EntityContext ctx)
	throws java.rmi.RemoteException {
	entityContext = ctx;
}
/**
 * unsetEntityContext method comment.
 * @exception java.rmi.RemoteException The exception description.
 */
public void unsetEntityContext()
	throws java.rmi.RemoteException {
	entityContext = null;
} 
}
