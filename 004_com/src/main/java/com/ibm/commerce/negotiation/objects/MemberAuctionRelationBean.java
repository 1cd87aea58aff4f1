/*
 * Server-side entity bean for the relation. Attribute storage comes from
 * MemberAuctionRelationBeanImpl, and this class adds the EJB lifecycle callbacks and the hashtable
 * copy used by access beans. _copyFromEJB fills a table with every attribute and the primary key,
 * and _copyToEJB applies a table back. The entity context set by the container supplies the key.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class MemberAuctionRelationBean extends com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanImpl implements javax.ejb.EntityBean { 
    /**
     * Set through setEntityContext and cleared by unsetEntityContext; _copyFromEJB needs it to be
     * non-null to read the primary key.
     */
    private javax.ejb.EntityContext entityContext = null;
    final static long serialVersionUID = 3206093459760846163L;
/**
 * Copies the bean's fields and primary key into a hashtable.
 */
public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable result = new AccessBeanHashtable();	
	result.put("auctionId",  this.getAuctionId());
	result.put("comment",  this.getComment());
	result.put("field3",  this.getField3());
	result.put("field2",  this.getField2());
	result.put("field1",  this.getField1());
	result.put("status",  this.getStatus());
	result.put("relationType",  this.getRelationType());
	result.put("memberId",  this.getMemberId());
	// The primary key is stored under the name __Key alongside the eight attributes.
	result.put("__Key", this.getEntityContext().getPrimaryKey());
	return result;
}
/**
 * Sets the bean's fields from those keys present in the hashtable.
 */
public void _copyToEJB(java.util.Hashtable table) {
	// All casts run before any containsKey check, so a value of the wrong type under any name
	// throws ClassCastException before any field is changed.
	Object oauctionId = table.get("auctionId");
	java.lang.Long auctionId = (java.lang.Long)oauctionId;
	Object ocomment = table.get("comment");
	java.lang.String comment = (java.lang.String)ocomment;
	Object ofield3 = table.get("field3");
	java.lang.Long field3 = (java.lang.Long)ofield3;
	Object ofield2 = table.get("field2");
	java.lang.Long field2 = (java.lang.Long)ofield2;
	Object ofield1 = table.get("field1");
	java.lang.Long field1 = (java.lang.Long)ofield1;
	Object ostatus = table.get("status");
	java.lang.String status = (java.lang.String)ostatus;
	Object orelationType = table.get("relationType");
	java.lang.String relationType = (java.lang.String)orelationType;
	Object omemberId = table.get("memberId");
	java.lang.Long memberId = (java.lang.Long)omemberId;
	// Only names present in the table are applied, so a partial table updates just the attributes
	// it names and leaves the rest unchanged.
	if (table.containsKey("auctionId")) {
		this.setAuctionId(auctionId);
	}
	if (table.containsKey("comment")) {
		this.setComment(comment);
	}
	if (table.containsKey("field3")) {
		this.setField3(field3);
	}
	if (table.containsKey("field2")) {
		this.setField2(field2);
	}
	if (table.containsKey("field1")) {
		this.setField1(field1);
	}
	if (table.containsKey("status")) {
		this.setStatus(status);
	}
	if (table.containsKey("relationType")) {
		this.setRelationType(relationType);
	}
	if (table.containsKey("memberId")) {
		this.setMemberId(memberId);
	}
}
protected java.util.Vector _getLinks() {

	// No associations are registered, so the list is empty and _removeLinks has nothing to remove.
	java.util.Vector vect = new java.util.Vector();


	return vect;
}
protected void _initLinks() {
	
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = this._getLinks().elements();

	while (links.hasMoreElements()) {
		try {
			com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement();
			aLink.remove();
		} catch (javax.ejb.FinderException e) {}
	}

}
public void ejbActivate() throws java.rmi.RemoteException {
	this._initLinks();
	
}
/**
 * Initializes a new entity with the given key.
 */
public void ejbCreate(java.lang.Long argAuctionId, java.lang.Long argMemberId, java.lang.String argRelationType) throws javax.ejb.CreateException, java.rmi.RemoteException {
	this._initLinks();
	// reset() runs before the three key setters, so the key values are the last ones written.
	this.reset();
	this.setAuctionId(argAuctionId);
	this.setMemberId(argMemberId);
	this.setRelationType(argRelationType);
}
public void ejbLoad() throws java.rmi.RemoteException {
    this._initLinks();
	}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate() throws java.rmi.RemoteException {}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

    this._removeLinks();


}
public void ejbStore() throws java.rmi.RemoteException {
}
/**
 * @return javax.ejb.EntityContext
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
/**
 * @param ec javax.ejb.EntityContext
 */
public void setEntityContext(javax.ejb.EntityContext ec) throws java.rmi.RemoteException {
	entityContext = ec;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
