/*
 * Entity bean for PolGrpPol, adding container callbacks and state copying on top of
 * PolGrpPolBeanBase. Creation, loading and activation call _initLinks first, and removal deletes
 * each link that _getLinks returns. Both are empty here, so no links are set up or removed.
 * _copyFromEJB and _copyToEJB move the two IDs in a hashtable under "policyId" and
 * "policyGroupId", the names that the access bean's cache reads.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class PolGrpPolBean extends PolGrpPolBeanBase implements
		javax.ejb.EntityBean {
	static final long serialVersionUID = 3206093459760846163L;

	public void ejbActivate() {
		_initLinks();
	}

	public PolGrpPolKey ejbCreate(int policyId, int policyGroupId)
			throws CreateException {
		_initLinks();
		return super.ejbCreate(policyId, policyGroupId);
	}

	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate(int policyId, int policyGroupId)
			throws CreateException {
		super.ejbPostCreate(policyId, policyGroupId);
	}

	public void ejbRemove() throws RemoveException {
		try {
			// A RemoteException from link removal is rethrown as RemoveException with the same
			// message.
			_removeLinks();
		} catch (RemoteException e) {
			throw new RemoveException(e.getMessage());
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

	protected void _removeLinks() throws RemoteException, RemoveException {
		Link aLink;
		List links = _getLinks();
		// A FinderException on one link is ignored, so the remaining links are still removed.
		for (int i = 0; i < links.size(); i++) {
			try {
				aLink = (Link) links.get(i);
				aLink.remove();
			} catch (FinderException e) {
			}
		}
	}

	public boolean fulfills(Long member, String relationship) throws Exception {
		return super.fulfills(member, relationship);
	}

	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("policyGroupId", new Integer(this.getPolicyGroupId()));
		h.put("policyId", new Integer(this.getPolicyId()));

		// The entity's primary key is added under "__Key" next to the two field values.
		h.put("__Key", this.getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 * Only the IDs present as keys in the table are set, so a table holding just one ID leaves the
	 * other unchanged.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		Integer localPolicyGroupId = (Integer) h.get("policyGroupId");
		Integer localPolicyId = (Integer) h.get("policyId");
		if (h.containsKey("policyGroupId")) {
			this.setPolicyGroupId(localPolicyGroupId);
		}
		if (h.containsKey("policyId")) {
			this.setPolicyId(localPolicyId);
		}
	}
}
