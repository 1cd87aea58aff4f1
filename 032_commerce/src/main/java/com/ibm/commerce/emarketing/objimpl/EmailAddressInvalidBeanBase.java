/*
 * Holds the persistent state of an entity that flags a user's two email addresses as bad, with a
 * short reason code for each, keyed by the Long usersId. The two ejbCreate forms fill the key and,
 * optionally, both flags. The reason codes start null and change only through their setters or
 * _copyToEJB. The copy methods move the four non-key fields to and from a keyed table.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class EmailAddressInvalidBeanBase extends ECEntityBean implements
		Serializable {
	public Long usersId;
	public Boolean email1Bad;
	public Boolean email2Bad;
	public Short reasonCode1;
	public Short reasonCode2;

	public EmailAddressInvalidBeanBase() {
		super();
	}

	/**
	 * Returns null, as the EJB contract for container-managed entities requires; the container
	 * derives the key from the persisted fields.
	 */
	public Long ejbCreate(Long argUsersId) throws javax.ejb.CreateException {
		_initLinks();
		usersId = argUsersId;
		return null;
	}

	public void ejbPostCreate(Long argUsersId) throws javax.ejb.CreateException {
	}

	public Long ejbCreate(Long argUsersId, Boolean argEmail1Bad,
			Boolean argEmail2Bad) throws javax.ejb.CreateException {
		_initLinks();
		usersId = argUsersId;
		email1Bad = argEmail1Bad;
		email2Bad = argEmail2Bad;
		return null;
	}

	public void ejbPostCreate(Long argUsersId, Boolean argEmail1Bad,
			Boolean argEmail2Bad) throws javax.ejb.CreateException {
	}

	public void ejbActivate() {
		_initLinks();
	}

	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// Only the message of the RemoteException is carried into the RemoveException.
			throw new javax.ejb.RemoveException(e.getMessage());
		}
	}

	public void ejbStore() {
		super.ejbStore();
	}

	protected void _initLinks() {
	}

	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}

	protected void _removeLinks() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		List links = _getLinks();
		// A FinderException on one link is ignored, so the remaining links are still removed; any
		// other failure stops the loop.
		for (int i = 0; i < links.size(); i++) {
			try {
				((Link) links.get(i)).remove();
			} catch (javax.ejb.FinderException e) {
			}
			;
		}
	}

	public Long getUsersId() {
		return usersId;
	}

	public void setUsersId(Long newUsersId) {
		usersId = newUsersId;
	}

	public Boolean getEmail1Bad() {
		return email1Bad;
	}

	public void setEmail1Bad(Boolean newEmail1Bad) {
		email1Bad = newEmail1Bad;
	}

	public Boolean getEmail2Bad() {
		return email2Bad;
	}

	public void setEmail2Bad(Boolean newEmail2Bad) {
		email2Bad = newEmail2Bad;
	}

	public Short getReasonCode1() {
		return reasonCode1;
	}

	public void setReasonCode1(Short newReasonCode1) {
		reasonCode1 = newReasonCode1;
	}

	public Short getReasonCode2() {
		return reasonCode2;
	}

	public void setReasonCode2(Short newReasonCode2) {
		reasonCode2 = newReasonCode2;
	}

	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("email2Bad", getEmail2Bad());
		h.put("reasonCode2", getReasonCode2());
		h.put("reasonCode1", getReasonCode1());
		h.put("email1Bad", getEmail1Bad());
		// usersId is not copied as a field; the primary key goes under "__Key" instead.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Only keys present in h are applied, so a partial table leaves the other fields untouched.
	 * For example, a table holding just "reasonCode1" changes only reasonCode1. A value of the
	 * wrong type fails its cast before any setter runs.
	 */
	public void _copyToEJB(Hashtable h) {
		Boolean localEmail2Bad = (Boolean) h.get("email2Bad");
		Short localReasonCode2 = (Short) h.get("reasonCode2");
		Short localReasonCode1 = (Short) h.get("reasonCode1");
		Boolean localEmail1Bad = (Boolean) h.get("email1Bad");

		if (h.containsKey("email2Bad")) {
			setEmail2Bad(localEmail2Bad);
		}

		if (h.containsKey("reasonCode2")) {
			setReasonCode2(localReasonCode2);
		}

		if (h.containsKey("reasonCode1")) {
			setReasonCode1(localReasonCode1);
		}

		if (h.containsKey("email1Bad")) {
			setEmail1Bad(localEmail1Bad);
		}

	}
}
