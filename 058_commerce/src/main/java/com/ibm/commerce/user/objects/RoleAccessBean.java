package com.ibm.commerce.user.objects;

public class RoleAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.user.objects.RoleAccessBeanData
{
	/**
	 *  
	 * The instance EJB reference, narrowed to its remote interface.
	 */
	private transient com.ibm.commerce.user.objects.Role __ejbRef = null;

	private Integer initKey_RoleId;

	/**
	 * RoleAccessBean
	 */
	public RoleAccessBean()
	{
	}

	/**
	 *  
	 * This constructor uses an Object reference to the instance EJB for initialization.
	 * @param posEjb javax.ejb.EJBObject
	 */
	public RoleAccessBean(javax.ejb.EJBObject posEjb) throws java.rmi.RemoteException
	{
		super(posEjb);
	}

	/**
	 *  
	 * This method is a constructor that forces the host EJB to create.
	 * @param name java.lang.String
	 */
	public RoleAccessBean(String name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Creates a new Role through the home, so this constructor fails with CreateException when
		// the container refuses the name.
		ejbRef = ejbHome().create(name);
	}

	/**
	 *  
	 * This method invokes the findByName method from the home.
	 * @return com.ibm.commerce.user.objects.RoleAccessBean
	 * @param name java.lang.String
	 */
	public com.ibm.commerce.user.objects.RoleAccessBean findByName(String name) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Role ejbs = null;
		RoleHome localHome = ejbHome();

		ejbs = localHome.findByName(name);

		// The finder returns a single Role, so the result is cast to one access bean, not a
		// collection.
		return (com.ibm.commerce.user.objects.RoleAccessBean)createAccessBeans(ejbs);
	}

	/**
	 *  
	 * This method set the initKey_ fields to the primary key corresponding to the passed-in String.
	 * @param newValue java.lang.String
	 */
	public void setInitKey_RoleId(String newValue)
	{
		// The key is only stored here; nothing is looked up until instantiateEJB runs.
		this.initKey_RoleId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	/**
	 *  
	 * This method returns the default JNDI name of the home.
	 * @return java.lang.String
	 */
	protected String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/user/objects/RoleHome";
	}

	/**
	 *  
	 * This method defines how to obtain the home.
	 * @return com.ibm.commerce.user.objects.RoleHome
	 */
	private RoleHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		// Home references from JNDI have to be narrowed over RMI-IIOP before they can be cast to
		// RoleHome.
		return (com.ibm.commerce.user.objects.RoleHome) javax.rmi.PortableRemoteObject.narrow(getHome(),com.ibm.commerce.user.objects.RoleHome.class);
	}

	/**
	 *  
	 * This method is used to reference the instance EJB.
	 * @return com.ibm.commerce.user.objects.Role
	 */
	private com.ibm.commerce.user.objects.Role ejbRef() throws java.rmi.RemoteException
	{
		// With no underlying EJB object, null is returned, and instantiateEJB takes that as the
		// cue to look one up.
		if (ejbRef == null)
		{
			return null;
		}

		// The narrowed reference is cached so narrowing happens once per bean; the field is
		// transient, so a deserialized bean narrows again.
		if (__ejbRef == null)
		{
			__ejbRef = (com.ibm.commerce.user.objects.Role)javax.rmi.PortableRemoteObject.narrow(ejbRef,com.ibm.commerce.user.objects.Role.class);
		}

		return __ejbRef;
	}

	/**
	 *  
	 * This method uses an ejbFinder to instantiate the instance EJB.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// An existing reference wins, so initKey_RoleId is ignored once the bean is bound.
		if (ejbRef() != null)
		{
			return;
		}

		// A null initKey_RoleId still yields a key, with a null RoleId, and the finder decides the
		// outcome.
		com.ibm.commerce.user.objects.RoleKey key = keyFromFields(initKey_RoleId);

		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 *  
	 * This method constructs a key class based on the passed-in primary key values.
	 * @return com.ibm.commerce.user.objects.RoleKey
	 * @param roleId java.lang.Integer
	 */
	private com.ibm.commerce.user.objects.RoleKey keyFromFields(Integer roleId)
	{
		com.ibm.commerce.user.objects.RoleKey keyClass = new com.ibm.commerce.user.objects.RoleKey();
		keyClass.RoleId = roleId;

		return keyClass;
	}

	/**
	 *  
	 * This method uses a primary key to instantiate an instance EJB.
	 * @return boolean
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		boolean result = false;

		if (ejbRef() != null)
		{
			return true;
		}

		// A FinderException is swallowed and reported as false; a null key also gives false.
		try
		{
			com.ibm.commerce.user.objects.RoleKey pKey = (com.ibm.commerce.user.objects.RoleKey) __getKey();
			if (pKey != null)
			{
		    	ejbRef = ejbHome().findByPrimaryKey(pKey);
		    	result = true;
			}
		}
		catch(javax.ejb.FinderException e)
		{
		}

		return result;
	}

	/**
	 *  
	 * This method allows updates done to this AccessBean to be copied to the EJB.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Pushes the cached field values to the EJB; needs ejbRef to be set first.
		super.commitCopyHelper(ejbRef());
	}

	/**
	 *  
	 * This method refreshes this AccessBean with the values from the EJB.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 *  
	 * This method represents the roleId field_EJBString on the EJB.
	 * @return String
	 */
	public String getRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Reads the cached Integer and converts it back to its String form.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("roleId"));
	}

	/**
	 *  
	 * This method represents the roleId field on the EJB in its EJB type.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getRoleIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer)__getCache("roleId");
	}
	/** The value of field roleId in the entity's own type. */
	public java.lang.Integer getRoleIdInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("roleId");
	}

	/**
	 *  
	 * This method sets the roleId field from the passed-in String.
	 * @param newValue String
	 */
	public void setRoleId(String newValue)
	{
		__setCache("roleId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 *  
	 * This method sets the roleId field from the passed-in Integer.
	 * @param newValue java.lang.Integer
	 */
	public void setRoleId(Integer newValue)
	{
		__setCache("roleId", newValue);
	}

	/**
	 *  
	 * This method represents the name field_EJBString on the EJB.
	 * @return String
	 */
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("name");
	}

	/**
	 *  
	 * This method represents the name field_EJBString on the EJB.
	 * @param newValue java.lang.String
	 */
	public void setName(String newValue)
	{
		__setCache("name", newValue);
	}

	/**
	 *  
	 * This method represents the description field_EJBString on the EJB.
	 * @return String
	 */
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("description");
	}

	/**
	 *  
	 * This method represents the description field_EJBString on the EJB.
	 * @param newValue java.lang.String
	 */
	public void setDescription(String newValue)
	{
		__setCache("description", newValue);
	}

    /**
     * Must stay fixed so serialized access beans remain compatible.
     */
    static final long serialVersionUID = 3206093459760846163L;
}
