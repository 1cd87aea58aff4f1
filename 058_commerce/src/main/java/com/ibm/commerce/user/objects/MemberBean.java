/*
 * Entity bean for a member that trades its state with an access bean through a hashtable:
 * _copyFromEJB exports state, memberId, type and the primary key, and _copyToEJB writes back only
 * state. Container callbacks set up links on activation and load, and remove links before the
 * entity is removed.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Persistent complex Object for a member.
 */
public class MemberBean extends MemberBeanBase implements javax.ejb.EntityBean {


	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("state", getState());
		h.put("memberId", getMemberId());
		h.put("type", getType());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		Integer localState;
		// Only state is writable through this path, and its setter runs only when the caller put a
		// "state" key, so an absent key leaves the field unchanged.
		localState = (Integer) h.get("state");
		if (h.containsKey("state"))
			setState(localState);
	}

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration enumLinks = _getLinks().elements();
		while (enumLinks.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) enumLinks.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	public void ejbActivate() {
		// forces instantiation of links
		_initLinks();
	}

	public void ejbLoad() {
		// forces instantiation of links
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// ejbRemove may only throw RemoveException, so a RemoteException from link removal is
			// rethrown wrapped in the unchecked EJBException.
			throw new javax.ejb.EJBException(e);
		}
	}

	public void ejbStore() {
		super.ejbStore();
	}
}
