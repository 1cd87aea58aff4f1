/*
 * Entity bean that passes creation, loading and storing to its base class. It moves field values
 * to and from access beans through hashtables. _copyFromEJB packs all four fields plus the primary
 * key. _copyToEJB writes back only the entries the table contains. Activation and loading both
 * finish by calling _initLinks.
 */
package com.ibm.commerce.user.objects;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class RoleAssignmentPermissionBean extends com.ibm.commerce.user.objimpl.RoleAssignmentPermissionBeanBase implements javax.ejb.EntityBean {
	public static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2008";

	public RoleAssignmentPermissionKey ejbCreate(Integer assigningRoleId, Long orgEntityId) throws CreateException {
		return super.ejbCreate(assigningRoleId, orgEntityId);
	}

	public RoleAssignmentPermissionKey ejbCreate(Integer assigningRoleId, Long orgEntityId, Integer assignableRoleId) throws CreateException {
		return super.ejbCreate(assigningRoleId, orgEntityId, assignableRoleId);
	}

	public void ejbPostCreate(Integer assigningRoleId, Long orgEntityId) throws CreateException {
		super.ejbPostCreate(assigningRoleId, orgEntityId);
	}

	public void ejbPostCreate(Integer assigningRoleId, Long orgEntityId, Integer assignableRoleId) throws CreateException {
		super.ejbPostCreate(assigningRoleId, orgEntityId);
	}

	public void ejbActivate() {
		_initLinks();
	}

	public void ejbLoad() {
		super.ejbLoad();
		_initLinks();
	}

	public void ejbPassivate() {
		
	}

	public void ejbRemove() throws RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// ejbRemove may only throw RemoveException, so the remote failure is rethrown as one
			// that keeps only its message.
			throw new RemoveException(e.getMessage());
		}
	}

	public void ejbStore() {
		super.ejbStore();
	}

	protected void _initLinks() {
	}

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	/**
	 * Removes each link returned by _getLinks, and a FinderException on one link does not stop the
	 * rest. The list built here is empty, so nothing is removed.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.List links = _getLinks();
		for (int i = 0; i < links.size(); ++i) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
			} catch (javax.ejb.FinderException e) {
			};
		}
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("assignableRoleId", getAssignableRoleId());
		h.put("orgEntityId", getOrgEntityId());
		h.put("assigningRoleId", getAssigningRoleId());
		h.put("roleAssignmentPermissionId", getRoleAssignmentPermissionId());
		// The entity context's primary key travels in the same table under "__Key", next to the
		// field values.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		// All four values are read before any setter runs. Each setter runs only when the table
		// contains that key, so a field that is absent keeps its current value.
		Integer localAssignableRoleId = (Integer)h.get("assignableRoleId");
		Long localOrgEntityId = (Long)h.get("orgEntityId");
		Integer localAssigningRoleId = (Integer)h.get("assigningRoleId");
		Long localRoleAssignmentPermissionId = (Long)h.get("roleAssignmentPermissionId");
		if (h.containsKey("assignableRoleId")) {
			setAssignableRoleId(localAssignableRoleId);
		}
		if (h.containsKey("orgEntityId")) {
			setOrgEntityId(localOrgEntityId);
		}
		if (h.containsKey("assigningRoleId")) {
			setAssigningRoleId(localAssigningRoleId);
		}
		if (h.containsKey("roleAssignmentPermissionId")) {
			setRoleAssignmentPermissionId(localRoleAssignmentPermissionId);
		}
	}
}
