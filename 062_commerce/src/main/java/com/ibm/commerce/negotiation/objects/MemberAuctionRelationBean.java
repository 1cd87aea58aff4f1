/*
 * Entity bean for a relation between a member and an auction, keyed by auction id, member id and
 * relation type. It moves eight fields between the bean and a Hashtable, with the primary key
 * under "__Key", in the same way as the forum message bean. _copyToEJB differs in that it writes
 * the three key fields only while they are unset. Lifecycle callbacks initialise links and then
 * delegate to the base class, and ejbRemove converts remote failures into RemoveException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;

import javax.ejb.RemoveException;

public class MemberAuctionRelationBean extends com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanBase implements javax.ejb.EntityBean {
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("auctionId", getAuctionId());
		h.put("comment", getComment());
		h.put("field3", getField3());
		h.put("field2", getField2());
		h.put("field1", getField1());
		h.put("status", getStatus());
		h.put("relationType", getRelationType());
		h.put("memberId", getMemberId());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	public void _copyToEJB(java.util.Hashtable h) {
		// Every value is cast before any setter runs, so a mistyped entry aborts the copy with no
		// field changed.
		java.lang.Long localAuctionId = (Long) h.get("auctionId");
		java.lang.String localComment = (String) h.get("comment");
		java.lang.Long localField3 = (Long) h.get("field3");
		java.lang.Long localField2 = (Long) h.get("field2");
		java.lang.Long localField1 = (Long) h.get("field1");
		java.lang.String localStatus = (String) h.get("status");
		java.lang.String localRelationType = (String) h.get("relationType");
		java.lang.Long localMemberId = (Long) h.get("memberId");
		// Primary-key fields are applied only while still unset, so an existing entity keeps its key.
		if (h.containsKey("auctionId") && getAuctionId() == null)
			setAuctionId(localAuctionId);
		if (h.containsKey("comment"))
			setComment(localComment);
		if (h.containsKey("field3"))
			setField3(localField3);
		if (h.containsKey("field2"))
			setField2(localField2);
		if (h.containsKey("field1"))
			setField1(localField1);
		if (h.containsKey("status"))
			setStatus(localStatus);
		// Example: if relationType is already set and the map supplies a different value, the
		// stored value stays and no exception is raised.
		if (h.containsKey("relationType") && getRelationType() == null)
			setRelationType(localRelationType);
		if (h.containsKey("memberId") && getMemberId() == null)
			setMemberId(localMemberId);
	}
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	protected void _initLinks() {
	}
	/**
	 * A FinderException from one link is ignored so removal continues; a RemoteException
	 * propagates to ejbRemove.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				Link nextLink = (Link) links.nextElement();
				nextLink.remove();
			} catch (javax.ejb.FinderException e) {
				// Consume if the object is already removed
			}
		}
	}
	public MemberAuctionRelationBean() {
		super();
	}
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	/**
	 * Returns the key that the base class builds from the auction id, member id and type.
	 */
	public MemberAuctionRelationKey ejbCreate(java.lang.Long auctid, java.lang.Long memberid, java.lang.String aType)
	throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(auctid, memberid, aType);
	}
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() {
	}
	public void ejbPostCreate(java.lang.Long auctid, java.lang.Long memberid, java.lang.String aType) {
		super.ejbPostCreate(auctid, memberid, aType);
	}
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// Only the remote exception's message survives the wrap.
			throw new RemoveException(e.getMessage());
		}
	}
	public void ejbStore() {
		super.ejbStore();
	}
}
