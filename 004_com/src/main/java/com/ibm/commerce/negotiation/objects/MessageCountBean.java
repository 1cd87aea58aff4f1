/*
 * An entity bean holding one row of a message count: a recipient id, a status and an integer
 * count. The container supplies the EntityContext through setEntityContext, and _copyFromEJB
 * relies on it for the primary key. Activation, loading and removal all go through the link
 * helpers. Here those helpers work on an empty link list, so they change nothing.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public class MessageCountBean implements EntityBean {
	private EntityContext	entityContext				= null;
	public java.lang.String status;
	public int count;
	public java.lang.Long recipientId;
	final static long serialVersionUID = 3206093459760846163L;

	/**
	 * The keys must match the names MessageCountAccessBean passes to __getCache. The int count is
	 * boxed as an Integer because getCountInEJBType casts it back from that type. The "__Key"
	 * entry calls getEntityContext(), so it needs a context that setEntityContext has set and not
	 * yet cleared.
	 */
	public Hashtable _copyFromEJB() {
		Hashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("status", getStatus());
		h.put("count", new Integer(getCount()));
		h.put("recipientId", getRecipientId());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(Hashtable h) {
	}

	protected Vector _getLinks() {
		return new Vector();
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// A FinderException from one link is swallowed, so the remaining links are still removed.
		// Because _getLinks returns a new empty Vector, the loop runs zero times.
		for (Enumeration e=_getLinks().elements(); e.hasMoreElements(); )
			try {
				((Link)e.nextElement()).remove();
			} catch (javax.ejb.FinderException fe) {
			}
	}

	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbPostCreate(int count) throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() throws java.rmi.RemoteException {
	}

	/**
	 * Gets the count property value.
	 * @return int
	 */
	public int getCount() {
		return count;
	}

	/**
	 * Gets the entityContext property value.
	 * @return javax.ejb.EntityContext
	 */
	public EntityContext getEntityContext() {
		return entityContext;
	}

	/**
	 * Gets the recipientId property value.
	 * @return java.lang.Long
	 */
	public java.lang.Long getRecipientId() {
		return recipientId;
	}

	/**
	 * Gets the status property value.
	 * @return java.lang.String
	 */
	public java.lang.String getStatus() {
		return status;
	}

	public void setEntityContext(javax.ejb.EntityContext aContext) throws java.rmi.RemoteException {
		entityContext = aContext;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
