package com.ibm.commerce.user.objects;

/**
 * Client-side access bean that caches RoleAssignmentPermission fields and binds lazily to the
 * remote EJB.
 */
public class RoleAssignmentPermissionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
 implements com.ibm.commerce.user.objects.RoleAssignmentPermissionAccessBeanData {
    public static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 *  
	 * The instance EJB reference, narrowed to its remote interface.
	 */
	private com.ibm.commerce.user.objects.RoleAssignmentPermission __ejbRef;

	private Long initKey_RoleAssignmentPermissionId;

	/**
	 *  
	 * This method represents the assignableRoleId field_EJBInteger on the EJB.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getAssignableRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reads from the local copy cache; the value is fresh only after refreshCopyHelper or
		// instantiation has filled it.
		return (java.lang.Integer)__getCache("assignableRoleId");
	}

	/**
	 *  
	 * This method represents the assignableRoleId field_EJBInteger on the EJB.
	 */
	public void setAssignableRoleId(Integer newValue) {
		// Only the local cache changes; the EJB sees the value after commitCopyHelper.
		__setCache("assignableRoleId", newValue);
	}
    
	/**
	 *  
	 * This method represents the orgEntityId field_EJBLong on the EJB.
	 * @return java.lang.Long
	 */
	public java.lang.Long getOrgEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long)__getCache("orgEntityId");
	}

	/**
	 *  
	 * This method represents the orgEntityId field_EJBLong on the EJB.
	 */
	public void setOrgEntityId(Long newValue) {
		__setCache("orgEntityId", newValue);
	}
    
	/**
	 *  
	 * This method represents the assigningRoleId field_EJBInteger on the EJB.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getAssigningRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer)__getCache("assigningRoleId");
	}

	/**
	 *  
	 * This method represents the assigningRoleId field_EJBInteger on the EJB.
	 */
	public void setAssigningRoleId(Integer newValue) {
		__setCache("assigningRoleId", newValue);
	}

	/**
	 * RoleAssignmentPermissionAccessBean
	 */
	public RoleAssignmentPermissionAccessBean() {
		super();
	}

	/**
	 * RoleAssignmentPermissionAccessBean
	 */
	public RoleAssignmentPermissionAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException {
		super(o);
	}

	/**
	 *  
	 * This method returns the default JNDI name of the home.
	 * @return java.lang.String
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/user/objects/RoleAssignmentPermissionHome";
	}

	/**
	 *  
	 * This method defines how to obtain the home.
	 * @return com.ibm.commerce.user.objects.RoleAssignmentPermissionHome
	 */
	private RoleAssignmentPermissionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (com.ibm.commerce.user.objects.RoleAssignmentPermissionHome) javax.rmi.PortableRemoteObject.narrow(getHome(),com.ibm.commerce.user.objects.RoleAssignmentPermissionHome.class);
	}

	/**
	 *  
	 * This method is used to reference the instance EJB.
	 * @return com.ibm.commerce.user.objects.RoleAssignmentPermission
	 */
	private com.ibm.commerce.user.objects.RoleAssignmentPermission ejbRef() throws java.rmi.RemoteException {
		// Returns null until a create, finder or constructor has set ejbRef.
		if (ejbRef == null) {
			return null;
		}

		if (__ejbRef == null) {
			// Narrowed once and reused on later calls.
			__ejbRef = (com.ibm.commerce.user.objects.RoleAssignmentPermission)javax.rmi.PortableRemoteObject.narrow(ejbRef,com.ibm.commerce.user.objects.RoleAssignmentPermission.class);
		}

		return __ejbRef;
	}

	/**
	 *  
	 * This method uses an ejbFinder to instantiate the instance EJB.
	 */
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Once bound, the bean skips the finder and initKey_RoleAssignmentPermissionId has no
		// effect.
		if (ejbRef() != null) {
			return;
		}

		// A null id still produces a key; whether the finder then fails is decided by the home.
		com.ibm.commerce.user.objects.RoleAssignmentPermissionKey key = keyFromFields(initKey_RoleAssignmentPermissionId);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 *  
	 * This method uses a primary key to instantiate an instance EJB.
	 * @return boolean
	 */
	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		// True means a reference is now bound; false covers both a null key and a FinderException.
		boolean result = false;

		if (ejbRef() != null) {
			return true;
		}

		try {
			com.ibm.commerce.user.objects.RoleAssignmentPermissionKey pKey = (com.ibm.commerce.user.objects.RoleAssignmentPermissionKey) __getKey();
			if (pKey != null) {
		    	ejbRef = ejbHome().findByPrimaryKey(pKey);
		    	result = true;
			}
		} catch(javax.ejb.FinderException e) {
		}

		return result;
	}

	/**
	 *  
	 * This method constructs a key class based on the passed-in primary key values.
	 * @return com.ibm.commerce.user.objects.RoleAssignmentPermissionKey
	 * @param roleAssignmentPermissionId java.lang.Long
	 */
	private com.ibm.commerce.user.objects.RoleAssignmentPermissionKey keyFromFields(java.lang.Long roleAssignmentPermissionId) {
		com.ibm.commerce.user.objects.RoleAssignmentPermissionKey keyClass = new com.ibm.commerce.user.objects.RoleAssignmentPermissionKey();
		keyClass.RoleAssignmentPermissionId = roleAssignmentPermissionId;

		return keyClass;
	}

	/**
	 *  
	 * This method refreshes this AccessBean with the values from the EJB.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 *  
	 * This method allows updates done to this AccessBean to be copied to the EJB.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.commitCopyHelper(ejbRef());
	}

	/**
	 *  
	 * This method invokes the findApplicableByOrgEntity method from the home.
	 * @return java.util.Collection
	 * @param orgEntityId long
	 */
	public java.util.Collection findApplicableByOrgEntity(long orgEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		java.util.Collection ejbs = null;
		RoleAssignmentPermissionHome localHome = ejbHome();

		// Returns the permissions the home treats as applicable to this organization, each wrapped
		// as an access bean.
		ejbs = localHome.findApplicableByOrgEntity(orgEntityId);

		return createAccessBeans(ejbs);
	}

	/**
	 *  
	 * This method invokes the findByOrgEntity method from the home.
	 * @return java.util.Collection
	 * @param orgEntityId long
	 */
	public java.util.Collection findByOrgEntity(long orgEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		java.util.Collection ejbs = null;
		RoleAssignmentPermissionHome localHome = ejbHome();

		ejbs = localHome.findByOrgEntity(orgEntityId);

		return createAccessBeans(ejbs);
	}

	/**
	 *  
	 * This method represents the roleAssignmentPermissionId field_EJBLong on the EJB.
	 * @return java.lang.Long
	 */
	public java.lang.Long getRoleAssignmentPermissionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long)__getCache("roleAssignmentPermissionId");
	}

	/**
	 *  
	 * This method represents the roleAssignmentPermissionId field_EJBLong on the EJB.
	 */
	public void setRoleAssignmentPermissionId(Long newValue) {
		__setCache("roleAssignmentPermissionId", newValue);
	}

	/**
	 *  
	 * This method uses the specified parameters to create an instance of the EJB.
	 */
	public RoleAssignmentPermissionAccessBean(Integer assigningRoleId, Long orgEntityId, Integer assignableRoleId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
		// The three-argument create also sets the assignable role; the two-argument form leaves it
		// to the bean base.
		ejbRef = ejbHome().create(assigningRoleId, orgEntityId, assignableRoleId);
	}

	/**
	 *  
	 * This method uses the specified parameters to create an instance of the EJB.
	 */
	public RoleAssignmentPermissionAccessBean(Integer assigningRoleId, Long orgEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
		ejbRef = ejbHome().create(assigningRoleId, orgEntityId);
	}

	/**
	 *  
	 * This method set the initKey_ fields to the primary key corresponding to the passed-in String.
	 * @param newValue java.lang.String
	 */
	public void setInitKey_RoleAssignmentPermissionId(String newValue) {
		// Converts the String to a Long key; the lookup happens later, in instantiateEJB.
		this.initKey_RoleAssignmentPermissionId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
}
