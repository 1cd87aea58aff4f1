/*
 * Entity bean that adds the container lifecycle callbacks and a hashtable copy protocol on top of
 * MessageMemberRelationBeanImpl, which holds the field values. _copyFromEJB and _copyToEJB
 * exchange the four fields by name with the access bean's cache. ejbCreate clears the inherited
 * state, stores the two key values and marks the status N.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageMemberRelationBeanImpl;

import javax.ejb.EntityBean;

@SuppressWarnings("unchecked")
public class MessageMemberRelationBean extends MessageMemberRelationBeanImpl
implements EntityBean {

	/**
	 * EJB Context 
	 */
	private javax.ejb.EntityContext entityContext = null;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Snapshots all four fields, plus the container primary key under __Key. It needs the entity
	 * context, so it works only after setEntityContext.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("sendStatus", super.getSendStatus());
		h.put("status", super.getStatus());
		h.put("id", super.getId());
		h.put("recipientId", super.getRecipientId());
		h.put("__Key",getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Applies only the keys present in the table, so a partial table leaves the other fields
	 * unchanged. The values for id and recipientId must be Longs or the casts fail.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.String sendStatus = (String) h.get("sendStatus");
		java.lang.String status = (String) h.get("status");
		java.lang.Long id = (Long) h.get("id");
		java.lang.Long recipientId = (Long) h.get("recipientId");
		if (h.containsKey("sendStatus"))
			super.setSendStatus(sendStatus);
		if (h.containsKey("status"))
			super.setStatus(status);
		if (h.containsKey("id"))
			super.setId(id);
		if (h.containsKey("recipientId"))
			super.setRecipientId(recipientId);
	}

	/**
	 * This bean has no associations, so the list is always empty and _removeLinks does nothing.
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws java.rmi.RemoteException,
	javax.ejb.RemoveException {
		java.util.Enumeration e = _getLinks().elements();
		while (e.hasMoreElements()) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link link = (com.ibm.ivj.ejb.associations.interfaces.Link) e
				.nextElement();
				link.remove();
			} catch (javax.ejb.FinderException ex) {
			}
		}
	}

	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * Resets inherited state first, then stores both key parts, so every new relation starts with
	 * status N.
	 */
	public void ejbCreate(java.lang.Long id, Long recipientId) throws javax.ejb.CreateException,
	java.rmi.RemoteException {
		_initLinks();
		super.reset();

		super.setId(id);
		super.setRecipientId(recipientId);
		super.setStatus("N");
	}

	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbPostCreate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException,
	javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() throws java.rmi.RemoteException {
	}

	/** Obtain the EJB context for this bean 
	 *
	 * @return The bean's EntityContext object.
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	/** Set the EJB context for this bean
	 *
	 * @param aContext The bean's EntityContext object.
	 */
	public void setEntityContext(javax.ejb.EntityContext aContext) throws java.rmi.RemoteException {
		entityContext = aContext;
	}

	/** Unset the EJB context for this bean
	 *
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
