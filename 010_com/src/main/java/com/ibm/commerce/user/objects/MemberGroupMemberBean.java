/*
 * Entity layer for a group membership record over MemberGroupMemberBeanImpl. Both create variants
 * set up links and then pass the work to the superclass, and load and store also hand off to it.
 * It exports field1, the group id, the member id and the customer id with the primary key as a
 * Hashtable, and copies back only the keys present in a given map. Link handling is empty because
 * _getLinks always returns a new empty Vector.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;

public class MemberGroupMemberBean
		extends com.ibm.commerce.user.objimpl.MemberGroupMemberBeanImpl
		implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		result.put("field1", getField1());
		result.put("mbrGrpId", getMbrGrpId());
		result.put("memberId", getMemberId());
		result.put("customerId", getCustomerId());
		// The entity context must be set, since the primary key is read from it.
		result.put("__Key", getEntityContext().getPrimaryKey());
		return result;
	}

	public void _copyToEJB(java.util.Hashtable row) {
		String ivField1 = (String) row.get("field1");
		Long ivMbrGrpId = (Long) row.get("mbrGrpId");
		Long ivMemberId = (Long) row.get("memberId");
		String ivCustomerId = (String) row.get("customerId");
		// Unlike MemberGroupBean, this copy-in includes the group id and member id, so a map from
		// an access bean can change both ids; keys that are absent leave their fields alone.
		if (row.containsKey("field1")) {
			setField1(ivField1);
		}
		if (row.containsKey("mbrGrpId")) {
			setMbrGrpId(ivMbrGrpId);
		}
		if (row.containsKey("memberId")) {
			setMemberId(ivMemberId);
		}
		if (row.containsKey("customerId")) {
			setCustomerId(ivCustomerId);
		}
	}

	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}

	protected void _initLinks() {
	}

	protected void _removeLinks()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration e = _getLinks().elements();
		// With the empty Vector from _getLinks the loop body never runs. If links were returned, a
		// FinderException from one would be skipped and the loop would continue.
		while (e.hasMoreElements()) {
			com.ibm.ivj.ejb.associations.interfaces.Link l = (com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement();
			try {
				l.remove();
			} catch (javax.ejb.FinderException ex) {
			}
		}
	}

	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbCreate(MemberGroupMemberInputData inputData)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException {
		_initLinks();
		// Links are set up before the superclass create, the same order ejbLoad and ejbActivate
		// use.
		super.ejbCreate(inputData);
	}

	public void ejbCreate(Long mbrGrpId, Long memberId)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException {
		_initLinks();
		super.ejbCreate(mbrGrpId, memberId);
	}

	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	/**
	 * Post-create does nothing in either variant, so all creation state comes from the superclass
	 * ejbCreate.
	 */
	public void ejbPostCreate(MemberGroupMemberInputData inputData)
			throws java.rmi.RemoteException {
	}

	public void ejbPostCreate(Long mbrGrpId, Long memberId)
			throws java.rmi.RemoteException {
	}

	public void ejbRemove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// With no links this only iterates an empty list; any row removal is left to the container
		// and superclass.
		_removeLinks();
	}

	public void ejbStore() throws java.rmi.RemoteException {
		super.ejbStore();
	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext aContext)
			throws java.rmi.RemoteException {
		entityContext = aContext;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
