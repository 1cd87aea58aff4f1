package com.ibm.commerce.user.objects;

/**
 * Copy-helper contract exposing each cached RoleAssignmentPermission field to clients; getters may
 * reach the EJB, setters touch only the cache.
 */
public interface RoleAssignmentPermissionAccessBeanData {

	static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2008";
    
	/**
	 *  
	 * This method represents the assignableRoleId field_EJBInteger on the EJB.
	 * @return java.lang.Integer
	 */
	java.lang.Integer getAssignableRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 *  
	 * This method represents the assignableRoleId field_EJBInteger on the EJB.
	 */
	void setAssignableRoleId(Integer newValue);
    
	/**
	 *  
	 * This method represents the orgEntityId field_EJBLong on the EJB.
	 * @return java.lang.Long
	 */
	java.lang.Long getOrgEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 *  
	 * This method represents the orgEntityId field_EJBLong on the EJB.
	 */
	void setOrgEntityId(Long newValue);
    
	/**
	 *  
	 * This method represents the assigningRoleId field_EJBInteger on the EJB.
	 * @return java.lang.Integer
	 */
	java.lang.Integer getAssigningRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 *  
	 * This method represents the assigningRoleId field_EJBInteger on the EJB.
	 */
	void setAssigningRoleId(Integer newValue);
    
	/**
	 *  
	 * This method represents the roleAssignmentPermissionId field_EJBLong on the EJB.
	 * @return java.lang.Long
	 */
	java.lang.Long getRoleAssignmentPermissionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 *  
	 * This method represents the roleAssignmentPermissionId field_EJBLong on the EJB.
	 */
	void setRoleAssignmentPermissionId(Long newValue);
    
}
