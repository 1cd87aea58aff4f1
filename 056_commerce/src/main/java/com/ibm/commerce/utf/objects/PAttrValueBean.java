/*
 * Entity bean for PAttrValue: persistence, creation and field access come from PAttrValueBeanBase,
 * while this class adds the hashtable copy methods and the lifecycle callbacks. _copyFromEJB packs
 * the persistent fields plus the primary key into one table keyed by property name, and _copyToEJB
 * writes back only the keys a caller put into a table. The link methods work on an empty list, so
 * activation, loading and removal do no link work.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * 
 * bean implementation class for Enterprise Bean: PAttrValue
 */
public class PAttrValueBean extends com.ibm.commerce.utf.objimpl.PAttrValueBeanBase implements javax.ejb.EntityBean {
private javax.ejb.EntityContext entityContext = null;
/**
 * PAttrValueBean constructor comment.
 */
public PAttrValueBean() {
	super();
}
/**
 * Copies the persistent fields and the primary key into a hashtable
 */
public java.util.Hashtable _copyFromEJB() {

	AccessBeanHashtable h = new AccessBeanHashtable();

	h.put("operatorId", getOperatorId());
	h.put("tcId", getTcId());
	h.put("unitId", getUnitId());
	h.put("encryptFlag", getEncryptFlag());
	h.put("attributeId", getAttributeId());
	h.put("type", getType());
	h.put("sequence", getSequence());
	h.put("referenceNumber", getReferenceNumber());
	h.put("rfqProductId", getRfqProductId());
	h.put("rfqResponseProductId", getRfqResponseProductId());
	h.put("mandatory", getMandatory());
	h.put("orderItemId", getOrderItemId());
	h.put("changeable", getChangeable());
	h.put("correlationGroup", getCorrelationGroup());
	// The primary key travels under "__Key" next to the field values; it is read from the entity
	// context, so this must only be called once the bean is bound to one.
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;
}
/**
 * Sets the fields whose keys are present in the hashtable
 */
public void _copyToEJB(java.util.Hashtable h) {

	// Each value is cast before its key is checked, so a value of the wrong type fails with
	// ClassCastException, but an absent key just gives null.
	java.lang.Integer localOperatorId = (java.lang.Integer) h.get("operatorId");
	// "attribute" is not a key that _copyFromEJB writes, while its "attributeId" and "type" are
	// never read here, so those two are not written back through this method.
	java.lang.Long localAttribute = (java.lang.Long) h.get("attribute");
	java.lang.Long localTcId = (java.lang.Long) h.get("tcId");
	java.lang.String localUnitId = (java.lang.String) h.get("unitId");
	java.lang.Integer localEncryptFlag = (java.lang.Integer) h.get("encryptFlag");
	java.lang.Integer localSequence = (java.lang.Integer) h.get("sequence");
	java.lang.Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");
	java.lang.Long localRfqProductId = (java.lang.Long) h.get("rfqProductId");
	java.lang.Long localRfqResponseProductId = (java.lang.Long) h.get("rfqResponseProductId");
	java.lang.Integer localMandatory = (java.lang.Integer) h.get("mandatory");
	java.lang.Long localOrderItemId = (java.lang.Long) h.get("orderItemId");
	java.lang.Integer localChangeable = (java.lang.Integer) h.get("changeable");
	java.lang.Long localCorrelationGroup = (java.lang.Long) h.get("correlationGroup");
 	
	// containsKey, not a null test, picks which fields change: {"tcId"=null} sets tcId to null,
	// while a table without "tcId" leaves it as it was.
	if (h.containsKey("operatorId")) {
		setOperatorId(localOperatorId);
	}
	if (h.containsKey("attribute")) {
		setAttribute(localAttribute);
	}
	if (h.containsKey("tcId")) {
		setTcId(localTcId);
	}
	if (h.containsKey("unitId")) {
		setUnitId(localUnitId);
	}
	if (h.containsKey("encryptFlag")) {
		setEncryptFlag(localEncryptFlag);
	}
	if (h.containsKey("sequence")) {
		setSequence(localSequence);
	}
	if (h.containsKey("referenceNumber")) {
		setReferenceNumber(localReferenceNumber);
	}
	if (h.containsKey("rfqProductId")) {
		setRfqProductId(localRfqProductId);
	}
	if (h.containsKey("rfqResponseProductId")) {
		setRfqResponseProductId(localRfqResponseProductId);
	}
	if (h.containsKey("mandatory")) {
		setMandatory(localMandatory);
	}
	if (h.containsKey("orderItemId")) {
		setOrderItemId(localOrderItemId);
	}
	if (h.containsKey("changeable")) {
		setChangeable(localChangeable);
	}
	if (h.containsKey("correlationGroup")) {
		setCorrelationGroup(localCorrelationGroup);
	}
}
/**
 * Returns the links of this bean; there are none
 */
protected java.util.Vector _getLinks() {
	// A new empty Vector is returned on each call, so the loop in _removeLinks runs zero times.
	java.util.Vector links = new java.util.Vector();
	return links;
}
/**
 * Initializes the links of this bean; there are none
 */
protected void _initLinks() {

}
/**
 * Removes all links of this bean
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {} // Consider it removed if not found
	}
}
public void ejbActivate() {
	_initLinks();
}
public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	_initLinks();
	// Returns the key built by the base class, which the container uses as this entity's identity.
	return super.ejbCreate(argAttributeId, argTcId, argOperatorId);
}
public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, Object argValue) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The value variants call the base create with the key fields only, then store the value, and
	// return null instead of the base's key; unlike the three- and four-argument forms they skip
	// _initLinks, which does nothing here.
	super.ejbCreate(argAttributeId, argTcId, argOperatorId);
	this.setPAttrValue(argValue);
	return null;
}
public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, String argUnitId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	_initLinks();
	return super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
}
public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, String argUnitId, Object argValue) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
	this.setPAttrValue(argValue);
	return null;
}
public void ejbLoad() {
	_initLinks();
}
public void ejbPassivate() {
}
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId) {
	super.ejbPostCreate(argAttributeId, argTcId, argOperatorId);
}
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, Object argValue) {
	// Only the first three arguments go to the base post-create; the value was already stored in
	// ejbCreate.
	super.ejbPostCreate(argAttributeId, argTcId, argOperatorId);
}
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId) {
	// Passes the unit id on, matching the four-argument ejbCreate.
	super.ejbPostCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
}
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, Object argValue) {
	super.ejbPostCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
}
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException localRemoteException) {
		// ejbRemove may only throw RemoveException, so a RemoteException from link removal is
		// rethrown wrapped in the unchecked EJBException.
		throw new javax.ejb.EJBException(localRemoteException);
	}
}
public void ejbStore() {

}
}
