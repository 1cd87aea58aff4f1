package com.ibm.commerce.messaging.objects;

import java.util.Hashtable;

/**
 * Entity bean adding the container lifecycle callbacks and field-copy hooks on top of the
 * persistent fields and accessors inherited from ECETemplateBeanImpl.
 */
public class ECETemplateBean extends com.ibm.commerce.messaging.objimpl.ECETemplateBeanImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
/**
 * Method generated to support the container in populating the dependent classes following the relationships in which the entity participates.
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB() {

	com.ibm.ivj.ejb.runtime.AccessBeanHashtable copiedFields = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

	copiedFields.put("docType", this.getDocType());
	copiedFields.put("docVersion", this.getDocVersion());
	copiedFields.put("recType", this.getRecType());
	copiedFields.put("ECRefNumber", this.getECRefNumber());
	copiedFields.put("recVersion", this.getRecVersion());
	copiedFields.put("ECCommandName", this.getECCommandName());
		// Fails with NullPointerException if no entity context is set when this runs.
		copiedFields.put("__Key", getEntityContext().getPrimaryKey());
		return copiedFields;
	
}
/**
 * Method generated to support the container in updating the dependent classes following the relationships in which the entity participates.
 * @param copiedFields java.util.Hashtable
 */
public void _copyToEJB(Hashtable copiedFields)
{
	// Casting first means a mistyped entry throws before any field is modified.
	String aDocType = (String)copiedFields.get("docType");
	String aDocVersion = (String)copiedFields.get("docVersion");
	String aRecType = (String)copiedFields.get("recType");
	Integer aECRefNumber = (Integer)copiedFields.get("ECRefNumber");
	String aRecVersion = (String)copiedFields.get("recVersion");
	String aECCommandName = (String)copiedFields.get("ECCommandName");
	// Partial updates: fields whose key is absent keep their value, and a key mapped to null sets
	// null.
	if(copiedFields.containsKey("docType"))
		this.setDocType(aDocType);
	if(copiedFields.containsKey("docVersion"))
		this.setDocVersion(aDocVersion);
	if(copiedFields.containsKey("recType"))
		this.setRecType(aRecType);
	if(copiedFields.containsKey("ECRefNumber"))
		this.setECRefNumber(aECRefNumber);
	if(copiedFields.containsKey("recVersion"))
		this.setRecVersion(aRecVersion);
	if(copiedFields.containsKey("ECCommandName"))
		this.setECCommandName(aECCommandName);
}
/**
 * Method generated to support the container in retrieving any 1::M or M:M relationships in which this entity participates.
 * @return java.util.Vector
 */
protected java.util.Vector _getLinks() {
	// Always empty: this entity takes part in no relationships.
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
