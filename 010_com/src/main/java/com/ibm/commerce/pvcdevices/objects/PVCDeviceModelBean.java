/*
 * Maps the inherited device-model attributes to a hashtable and back, and meets the EJB
 * entity-bean contract. There are four String attributes and one Integer attribute. The same five
 * keys are written by _copyFromEJB and read by _copyToEJB, so feeding one method's output to the
 * other restores every attribute, and the extra "__Key" entry is ignored. The lifecycle callbacks
 * call the empty _initLinks and then the superclass create, load and store. The EntityContext held
 * here supplies the primary key.
 */
package com.ibm.commerce.pvcdevices.objects;

public class PVCDeviceModelBean extends com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelImpl implements javax.ejb.EntityBean {
	/**
	 * Set by the container through setEntityContext and cleared to null by unsetEntityContext;
	 * _copyFromEJB needs it non-null.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID =3206093459760846163L;

public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashtable.put("description", getDescription());
	hashtable.put("vendorName", getVendorName());
	hashtable.put("modelName", getModelName());
	hashtable.put("sessionType", getSessionType());
	hashtable.put("deviceModelId", getDeviceModelId());
	hashtable.put("__Key", getEntityContext().getPrimaryKey());
	return hashtable;
}

/**
 * The casts happen before any setter, so a mistyped deviceModelId, such as a Long, throws
 * ClassCastException before description or any other field is touched.
 */
public void _copyToEJB(java.util.Hashtable hashtable) {
	java.lang.String description = (java.lang.String)hashtable.get("description");
	java.lang.String vendorName = (java.lang.String)hashtable.get("vendorName");
	java.lang.String modelName = (java.lang.String)hashtable.get("modelName");
	java.lang.String sessionType = (java.lang.String)hashtable.get("sessionType");
	java.lang.Integer deviceModelId = (java.lang.Integer)hashtable.get("deviceModelId");


	// Presence of the key, not a non-null value, decides each update; a table holding only
	// deviceModelId=7 calls setDeviceModelId(7) and nothing else.
	if(hashtable.containsKey("description"))
		setDescription(description);
	if(hashtable.containsKey("vendorName"))
		setVendorName(vendorName);
	if(hashtable.containsKey("modelName"))
		setModelName(modelName);
	if(hashtable.containsKey("sessionType"))
		setSessionType(sessionType);
	if(hashtable.containsKey("deviceModelId"))
		setDeviceModelId(deviceModelId);
}

protected java.util.Vector _getLinks() {
	java.util.Vector aVector = new java.util.Vector();
	return aVector;
}

protected void _initLinks() {
}

protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// With _getLinks always returning an empty Vector, no link is visited; if one were, a
	// FinderException would be dropped and the next link tried.
	java.util.Enumeration linksEnum = _getLinks().elements();
	while (linksEnum.hasMoreElements()) {
		try {
			com.ibm.ivj.ejb.associations.interfaces.Link link = (com.ibm.ivj.ejb.associations.interfaces.Link) linksEnum.nextElement();
			link.remove();
		} catch (javax.ejb.FinderException e) { /* FinderExceptions are ignored while removing links */ }
	}
}

public void ejbActivate() throws java.rmi.RemoteException {
        _initLinks();
}

/**
 * The two arguments go to the superclass ejbCreate after link setup, and they match the
 * ejbPostCreate signature below, which takes the same arguments.
 */
public void ejbCreate(java.lang.String vendorName, java.lang.String modelName) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        _initLinks();
	super.ejbCreate(vendorName, modelName);
}

public void ejbLoad() throws java.rmi.RemoteException {
        _initLinks();
        super.ejbLoad();
}

public void ejbPassivate() throws java.rmi.RemoteException {
}

public void ejbPostCreate(java.lang.String vendorName, java.lang.String modelName) throws java.rmi.RemoteException {
}

public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}

public void ejbStore() throws java.rmi.RemoteException {
        super.ejbStore();
}

public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}

public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}

public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
