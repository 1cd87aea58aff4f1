/*
 * Client-side factory that gets the home through AbstractEJBFactory, using the default JNDI name
 * and the home interface class, and forwards finder and create calls to it. The public acquire
 * method reports lookup failure as NamingException. The protected one, which every forwarding
 * method uses, declares RemoteException. The reset and set methods let callers clear or supply the
 * home.
 */
package com.ibm.commerce.user.objects;

public class RoleAssignmentPermissionFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	public static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2008";
	protected RoleAssignmentPermissionHome _acquireRoleAssignmentPermissionHome() throws java.rmi.RemoteException {
		// Every finder and create method below reaches the home through this call.
		return (RoleAssignmentPermissionHome) _acquireEJBHome();
	}

	public RoleAssignmentPermissionHome acquireRoleAssignmentPermissionHome() throws javax.naming.NamingException {
		return (RoleAssignmentPermissionHome) acquireEJBHome();
	}

	public String getDefaultJNDIName() {
		// Same string as the access bean's defaultJNDIName.
		return "ejb/com/ibm/commerce/user/objects/RoleAssignmentPermissionHome";
	}

	protected Class getHomeInterface() {
		return RoleAssignmentPermissionHome.class;
	}

	public void resetRoleAssignmentPermissionHome() {
		resetEJBHome();
	}

	public void setRoleAssignmentPermissionHome(RoleAssignmentPermissionHome home) {
		setEJBHome(home);
	}

	public java.util.Collection findApplicableByOrgEntity(long orgEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireRoleAssignmentPermissionHome().findApplicableByOrgEntity(orgEntityId);
	}

	public java.util.Collection findByOrgEntity(long orgEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireRoleAssignmentPermissionHome().findByOrgEntity(orgEntityId);
	}

	public RoleAssignmentPermission findByPrimaryKey(RoleAssignmentPermissionKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireRoleAssignmentPermissionHome().findByPrimaryKey(primaryKey);
	}

	public RoleAssignmentPermission create(Integer assigningRoleId, Long orgEntityId, Integer assignableRoleId) throws java.rmi.RemoteException, javax.ejb.CreateException {
		return _acquireRoleAssignmentPermissionHome().create(assigningRoleId, orgEntityId, assignableRoleId);
	}

	public RoleAssignmentPermission create(Integer assigningRoleId, Long orgEntityId) throws java.rmi.RemoteException, javax.ejb.CreateException {
		return _acquireRoleAssignmentPermissionHome().create(assigningRoleId, orgEntityId);
	}
}
