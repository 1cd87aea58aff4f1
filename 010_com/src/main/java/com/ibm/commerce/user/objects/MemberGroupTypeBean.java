/*
 * Entity layer for member group types over MemberGroupTypeBeanImpl, with the same shape as the
 * other member beans. Creates and loads hand off to the superclass after link setup, and the
 * Hashtable copy exposes the description, type id and name with the primary key. Only the
 * description and name can be copied back in; the type id is exported but never set from a map.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;

public class MemberGroupTypeBean
		extends com.ibm.commerce.user.objimpl.MemberGroupTypeBeanImpl
		implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		result.put("description", getDescription());
		result.put("mbrGrpTypeId", getMbrGrpTypeId());
		result.put("name", getName());
		// The entity context must be set, since the primary key is read from it.
		result.put("__Key", getEntityContext().getPrimaryKey());
		return result;
	}

	public void _copyToEJB(java.util.Hashtable row) {
		String ivDescription = (String) row.get("description");
		String ivName = (String) row.get("name");
		// Each present key updates its field, and an absent key leaves the current value
		// untouched.
		if (row.containsKey("description")) {
			setDescription(ivDescription);
		}
		if (row.containsKey("name")) {
			setName(ivName);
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
		// _getLinks always returns an empty Vector here, so this loop ends at once.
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

	public void ejbCreate(MemberGroupTypeInputData inputData)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException {
		_initLinks();
		super.ejbCreate(inputData);
	}

	public void ejbCreate(String memberGroupType)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException {
		_initLinks();
		// The single string is passed straight to the superclass, which decides how it fills the
		// type's fields.
		super.ejbCreate(memberGroupType);
	}

	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbPostCreate(MemberGroupTypeInputData inputData)
			throws java.rmi.RemoteException {
	}

	/**
	 * Neither post-create variant does any work, so a new type's state comes entirely from the
	 * superclass ejbCreate.
	 */
	public void ejbPostCreate(String memberGroupType)
			throws java.rmi.RemoteException {
	}

	public void ejbRemove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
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
