package com.ibm.commerce.messaging.objects;

import java.util.Hashtable;

/**
 * Entity bean adding the container lifecycle callbacks and field-copy hooks on top of the
 * persistent fields and accessors inherited from ECEItemTemplateBeanImpl.
 */
public class ECEItemTemplateBean extends com.ibm.commerce.messaging.objimpl.ECEItemTemplateBeanImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
/**
 * Method generated to support the container in populating the dependent classes following the relationships in which the entity participates.
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB() {

	com.ibm.ivj.ejb.runtime.AccessBeanHashtable copiedFields = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

	copiedFields.put("fieldDataType", this.getFieldDataType());
	copiedFields.put("seqNumber", this.getSeqNumber());
	copiedFields.put("fieldName", this.getFieldName());
	copiedFields.put("ECRefNumber", this.getECRefNumber());
	copiedFields.put("fieldSize", this.getFieldSize());
	copiedFields.put("isTag", this.getIsTag());
	copiedFields.put("ECItemRefNumber", this.getECItemRefNumber());
		// The primary key comes from the entity context, so this fails if called while no context
		// is set.
		copiedFields.put("__Key", getEntityContext().getPrimaryKey());
		return copiedFields;
	
}
/**
 * Method generated to support the container in updating the dependent classes following the relationships in which the entity participates.
 * @param copiedFields java.util.Hashtable
 */
public void _copyToEJB(Hashtable copiedFields)
{
	// All casts happen before any setter, so a wrongly typed value throws with no field changed.
	String aFieldDataType = (String)copiedFields.get("fieldDataType");
	Integer aSeqNumber = (Integer)copiedFields.get("seqNumber");
	String aFieldName = (String)copiedFields.get("fieldName");
	Integer aECRefNumber = (Integer)copiedFields.get("ECRefNumber");
	Integer aFieldSize = (Integer)copiedFields.get("fieldSize");
	String aIsTag = (String)copiedFields.get("isTag");
	Integer aECItemRefNumber = (Integer)copiedFields.get("ECItemRefNumber");
	// Only keys present in the table are applied, which leaves the other fields as they were; a
	// key mapped to null clears its field.
	if(copiedFields.containsKey("fieldDataType"))
		this.setFieldDataType(aFieldDataType);
	if(copiedFields.containsKey("seqNumber"))
		this.setSeqNumber(aSeqNumber);
	if(copiedFields.containsKey("fieldName"))
		this.setFieldName(aFieldName);
	if(copiedFields.containsKey("ECRefNumber"))
		this.setECRefNumber(aECRefNumber);
	if(copiedFields.containsKey("fieldSize"))
		this.setFieldSize(aFieldSize);
	if(copiedFields.containsKey("isTag"))
		this.setIsTag(aIsTag);
	if(copiedFields.containsKey("ECItemRefNumber"))
		this.setECItemRefNumber(aECItemRefNumber);
}
/**
 * Method generated to support the container in retrieving any 1::M or M:M relationships in which this entity participates.
 * @return java.util.Vector
 */
protected java.util.Vector _getLinks() {
	// No relationships are defined, so the list is always empty and _removeLinks removes nothing.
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
 * Nothing is written here; the home reads ECItemRefNumber straight after this call to build the
 * key.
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
