package com.ibm.commerce.messaging.objects;

import java.util.Hashtable;

/**
 * Entity bean adding the container lifecycle callbacks and field-copy hooks on top of the
 * persistent fields and accessors inherited from CSEditAttBeanImpl.
 */
public class CSEditAttBean extends com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
/**
 * Method generated to support the container in populating the dependent classes following the relationships in which the entity participates.
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB() {
	// Every field is copied, including null values, so a reader can tell a null field from an
	// absent key.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable copiedFields = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	copiedFields.put("cseditatt_id", this.getCseditatt_id());
	copiedFields.put("transport_id", this.getTransport_id());
	copiedFields.put("instance_num", this.getInstance_num());
	copiedFields.put("connspecattvalue", this.getConnspecattvalue());
	copiedFields.put("profile_id", this.getProfile_id());
	copiedFields.put("store_id", this.getStore_id());
	copiedFields.put("connspecattname", this.getConnspecattname());
	copiedFields.put("customizable", this.getCustomizable());
		// The primary key comes from the entity context, so this throws NullPointerException if
		// called before setEntityContext or after unsetEntityContext.
		copiedFields.put("__Key", getEntityContext().getPrimaryKey());
		return copiedFields;
}
/**
 * Method generated to support the container in updating the dependent classes following the relationships in which the entity participates.
 * @param copiedFields java.util.Hashtable
 */
public void _copyToEJB(Hashtable copiedFields)
{
	// Populate the EJB local fields.
	Integer aCseditatt_id = (Integer)copiedFields.get("cseditatt_id");
	// A value of the wrong type under a key throws ClassCastException here, before any field is
	// set, so a bad table changes nothing.
	Integer aTransport_id = (Integer)copiedFields.get("transport_id");
	Integer aInstance_num = (Integer)copiedFields.get("instance_num");
	String aConnspecattvalue = (String)copiedFields.get("connspecattvalue");
	Integer aProfile_id = (Integer)copiedFields.get("profile_id");
	Integer aStore_id = (Integer)copiedFields.get("store_id");
	String aConnspecattname = (String)copiedFields.get("connspecattname");
	Integer aCustomizable = (Integer)copiedFields.get("customizable");
	// Each setter runs only when its key is present, so a partial table leaves the other fields
	// untouched; a key mapped to null sets the field to null.
	if(copiedFields.containsKey("cseditatt_id"))
		this.setCseditatt_id(aCseditatt_id);

	if(copiedFields.containsKey("transport_id"))
		this.setTransport_id(aTransport_id);

	if(copiedFields.containsKey("instance_num"))
		this.setInstance_num(aInstance_num);

	if(copiedFields.containsKey("connspecattvalue"))
		this.setConnspecattvalue(aConnspecattvalue);

	if(copiedFields.containsKey("profile_id"))
		this.setProfile_id(aProfile_id);

	if(copiedFields.containsKey("store_id"))
		this.setStore_id(aStore_id);

	if(copiedFields.containsKey("connspecattname"))
		this.setConnspecattname(aConnspecattname);

	if(copiedFields.containsKey("customizable"))
		this.setCustomizable(aCustomizable);

}
/**
 * Method generated to support the container in retrieving any 1::M or M:M relationships in which this entity participates.
 * @return java.util.Vector
 */
protected java.util.Vector _getLinks() {
	// This entity has no relationship links, so this list is always empty and _removeLinks does
	// nothing.
	return new java.util.Vector();
}
/**
 * Method generated to support the container in populating the relationship bean links for this entity bean.
 */
protected void _initLinks() {
}
/**
 * Method generated to support the container in removing any 1::M or M:M relationships in which this entity participates.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration relatedEnum = _getLinks().elements();
	while (relatedEnum.hasMoreElements()) {
		try {
			com.ibm.ivj.ejb.associations.interfaces.Link nextLink = (com.ibm.ivj.ejb.associations.interfaces.Link) relatedEnum.nextElement();
			nextLink.remove();
		} catch (javax.ejb.FinderException ex) { }
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 * Fields are set by the caller after creation; the key read in keyFromBean right after this is
 * whatever cseditatt_id holds at that point.
 */
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	// No database actions to perform.
	_initLinks();
}
public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
	// No action needed.
}
public void ejbPostCreate() throws java.rmi.RemoteException {
	// No action required.
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Cascade delete all related relationship links.
	_removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException {
	// No action needed.
}
/**
 * @return javax.ejb.EntityContext
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
/**
 * @param context javax.ejb.EntityContext
 */
public void setEntityContext(javax.ejb.EntityContext context) throws java.rmi.RemoteException {
	entityContext = context;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
