/*
 * Entity bean for a record holding a member group id and a store id, whose accessors come from the
 * inherited implementation class. _copyFromEJB and _copyToEJB move those two values between the
 * bean and a hashtable keyed by property name. The lifecycle callbacks initialise links on
 * activation, creation and load, and remove them on ejbRemove. setEntityContext must have run
 * before _copyFromEJB, because the context supplies the primary key.
 */
package com.ibm.commerce.common.objects;

/**
 * Bean implementation class for Enterprise Bean: RecognizedMemberGroup
 */
public class RecognizedMemberGroupBean extends com.ibm.commerce.common.objimpl.RecognizedMemberGroupBeanImpl implements javax.ejb.EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	result.put("memberGroupId",((com.ibm.commerce.common.objimpl.RecognizedMemberGroupBeanImpl)this).getMemberGroupId());
	result.put("storeId",((com.ibm.commerce.common.objimpl.RecognizedMemberGroupBeanImpl)this).getStoreId());
	// The primary key goes in under the name __Key beside the field values; getEntityContext() is
	// null before setEntityContext or after unsetEntityContext, and this line then throws
	// NullPointerException.
	result.put("__Key",getEntityContext().getPrimaryKey());
	return result;
}
public void _copyToEJB(java.util.Hashtable dataHash) {
	java.lang.Long copyOfmemberGroupId = (java.lang.Long)dataHash.get("memberGroupId");
	java.lang.Integer copyOfstoreId = (java.lang.Integer)dataHash.get("storeId");
	// Only names present in the map are applied, so an absent key leaves that field unchanged and
	// __Key is never read; both casts above run before any setter, so a value of the wrong type
	// changes nothing.
	if (dataHash.containsKey("memberGroupId")) {
		((com.ibm.commerce.common.objimpl.RecognizedMemberGroupBeanImpl)this).setMemberGroupId(copyOfmemberGroupId);
	}
	if (dataHash.containsKey("storeId")) {
		((com.ibm.commerce.common.objimpl.RecognizedMemberGroupBeanImpl)this).setStoreId(copyOfstoreId);
	}
}
protected java.util.Vector _getLinks() {
	return new java.util.Vector();
}
protected void _initLinks() {}

/**
 * Disconnect any LinkBeans associated with this EnterpriseBean
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.RemoveException
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		// A FinderException from one link is ignored so the loop goes on to the remaining links;
		// RemoteException and RemoveException still propagate out of ejbRemove.
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {
			// ignore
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
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {}
public void ejbPostCreate() throws java.rmi.RemoteException {}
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
	// This entity bean now knows which context it is associated with
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
