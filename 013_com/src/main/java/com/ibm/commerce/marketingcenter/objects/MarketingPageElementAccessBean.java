package com.ibm.commerce.marketingcenter.objects;

/**
 * This class implements: 1) The access bean
 * 
 */

public class MarketingPageElementAccessBean extends
		com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements
		MarketingPageElementAccessBeanData
{

	/**
	 * This holds a narrowed copy of ejbRef. It is transient, so after deserialization it is
	 * rebuilt lazily from ejbRef.
	 */
	private transient com.ibm.commerce.marketingcenter.objects.MarketingPageElement __ejbRef;

	/**
	 * initKey_marketingPageElementId property: This is the key value the bean
	 * will use when finding and loading this entity
	 */

	private java.lang.Integer initKey_marketingPageElementId;

	/**
	 * Every class in this package shares this serialVersionUID value.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	// Cached classes used to narrow the remote home and the remote reference
	static Class homeClass;

	/**
	 * These are static caches, filled on first use and shared by all instances. A race between
	 * threads only repeats the lookup, and both threads store the same Class.
	 */
	static Class ejbRefClass;

	/**
	 * Default Constructor
	 */

	public MarketingPageElementAccessBean()
	{
		super();
	}

	/**
	 * 
	 * @param ejb
	 *            javax.ejb.EJBObject
	 */

	public MarketingPageElementAccessBean(javax.ejb.EJBObject ejb)
			throws java.rmi.RemoteException
	{
		super(ejb);
	}

	/**
	 * 
	 * @param newMarketingPageElementId
	 *            java.lang.Integer
	 * @param newMarketingPageElementTypeId
	 *            java.lang.Integer
	 * @param newName
	 *            java.lang.String
	 * 
	 */

	public MarketingPageElementAccessBean(
			java.lang.Integer newMarketingPageElementId,
			java.lang.Integer newMarketingPageElementTypeId,
			java.lang.String newName, java.lang.Integer newStoreId)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException
	{
		super();
		// This is the create constructor. It inserts a new entity immediately and keeps the remote
		// reference, so no finder call follows.
		ejbRef = ejbHome().create(newMarketingPageElementId,
				newMarketingPageElementTypeId, newName, newStoreId);
	}

	/**
	 * 
	 * @param storeId
	 *            java.lang.Integer
	 * @param name
	 *            java.lang.String
	 * 
	 */

	public com.ibm.commerce.marketingcenter.objects.MarketingPageElementAccessBean findByStoreIdAndName(
			java.lang.Integer storeId, java.lang.String name)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// The remote result is wrapped in an access bean. If no row matches, the FinderException
		// propagates to the caller.
		return (com.ibm.commerce.marketingcenter.objects.MarketingPageElementAccessBean) createAccessBeans(ejbHome()
				.findByStoreIdAndName(storeId, name));
	}

	/**
	 * 
	 * @param storeId
	 *            java.lang.Integer
	 * 
	 */

	public java.util.Enumeration findAllByStoreId(
			java.lang.Integer storeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException
	{
		// Each element of the returned enumeration is an access bean, not a raw remote reference.
		return (java.util.Enumeration) createAccessBeans(ejbHome()
				.findAllByStoreId(storeId));

	}

	/**
	 * 
	 * @param storeId
	 *            java.lang.Integer
	 * @param typeId
	 *            java.lang.Integer
	 * 
	 */

	public java.util.Enumeration findAllByStoreIdAndMPETypeId(
			java.lang.Integer storeId, java.lang.Integer typeId)

			throws javax.ejb.FinderException, java.rmi.RemoteException,
			javax.naming.NamingException
	{
		return (java.util.Enumeration) createAccessBeans(ejbHome()
				.findAllByStoreIdAndMPETypeId(storeId, typeId));

	}

	/**
	 * set method for use by Access Beans
	 * 
	 * @param inKeyMarketingPageElementId
	 *            java.lang.String
	 * 
	 */

	public void setInitKey_marketingPageElementId(
			String inKeyMarketingPageElementId)
	{
		// The key arrives as a String from the command layer and is stored as Integer, which is
		// the primary key type. It is used only when instantiateEJB builds the key.
		initKey_marketingPageElementId = com.ibm.commerce.command.ECStringConverter
				.StringToInteger(inKeyMarketingPageElementId);
	}

	/**
	 * This method provides the initial value of the JNDI name of the Home
	 * interface to be used when getting a Home interface from Naming
	 */

	protected java.lang.String defaultJNDIName()
	{
		// This is the default JNDI name for the home lookup. It must match the deployed binding
		// name.
		return "MarketingPageElement";
	}

	/**
	 * 
	 * @return com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.naming.NamingException
	 *                The exception description.
	 */

	private com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException
	{
		// Remote homes must be narrowed through PortableRemoteObject rather than cast, so they
		// work over RMI-IIOP.
		java.lang.Object home = this.getHome();
		Class clazz = homeClass;
		if (clazz == null)
		{
			try
			{
				clazz = Class
						.forName("com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome");
			}
			catch (java.lang.ClassNotFoundException ex)
			{
				// A missing home interface is a deployment or classpath error, so it is rethrown
				// as an Error rather than a checked exception.
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}
		return (com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome) javax.rmi.PortableRemoteObject
				.narrow(home, clazz);
	}

	/**
	 * getEJBRef method that converts an EJBObject to a MarketingPageElement
	 * 
	 * @return com.ibm.commerce.marketingcenter.objects.MarketingPageElement
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 */

	private com.ibm.commerce.marketingcenter.objects.MarketingPageElement ejbRef()
			throws java.rmi.RemoteException
	{
		// The method returns null when no entity has been created, found or attached yet. Callers
		// treat null as "not instantiated".
		if (this.ejbRef == null)
			return null;

		if (__ejbRef == null)
		{
			java.lang.Object obj = this.ejbRef;
			Class clazz = ejbRefClass;
			if (clazz == null)
			{
				try
				{
					clazz = Class
							.forName("com.ibm.commerce.marketingcenter.objects.MarketingPageElement");
				}
				catch (java.lang.ClassNotFoundException ex)
				{
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				ejbRefClass = clazz;
			}
			// The narrowed reference is cached so later calls skip narrow(). It stays tied to the
			// current ejbRef.
			__ejbRef = (com.ibm.commerce.marketingcenter.objects.MarketingPageElement) javax.rmi.PortableRemoteObject
					.narrow(obj, clazz);

		}
		return __ejbRef;
	}

	/**
	 * 
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.FinderException
	 *                The exception description.
	 * @exception javax.naming.NamingException
	 *                The exception description.
	 */

	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException
	{

		// If a reference already exists, a second finder call is skipped.
		if (ejbRef() != null)
		{
			return;
		}
		// This builds the key from initKey_marketingPageElementId, so
		// setInitKey_marketingPageElementId must have been called first. A null id produces a key
		// with a null field.
		com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey primKey = keyFromFields(initKey_marketingPageElementId);
		ejbRef = ejbHome().findByPrimaryKey(primKey);
	}

	/**
	 * 
	 * @return com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey
	 * @param inKey_marketingPageElementId
	 *            java.lang.Integer
	 */

	private com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey keyFromFields(
			java.lang.Integer inKey_marketingPageElementId)
	{
		com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey primKey = new com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey();
		primKey.marketingPageElementId = inKey_marketingPageElementId;

		return primKey;
	}

	/**
	 * 
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.CreateException
	 *                The exception description.
	 * @exception javax.naming.NamingException
	 *                The exception description.
	 */

	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException
	{
		// This returns true when a reference already exists. It returns false when there is no key
		// or the finder fails, and in that case the FinderException is swallowed.
		if (ejbRef() != null)
			return true;

		try
		{
			com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey primKey = (com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey) this
					.__getKey();
			if (primKey != null)
			{
				ejbRef = ejbHome().findByPrimaryKey(primKey);
				return true;
			}
		}
		catch (javax.ejb.FinderException ex)
		{}
		return false;
	}

	/**
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.FinderException
	 *                The exception description.
	 * @exception javax.naming.NamingException
	 *                The exception description.
	 */

	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// This uses the current reference without instantiating it first, so if nothing has been
		// found or created yet, null is passed on.
		com.ibm.commerce.marketingcenter.objects.MarketingPageElement ejb = (com.ibm.commerce.marketingcenter.objects.MarketingPageElement) ejbRef(); // Delayed
																																									// Instantiation
		commitCopyHelper(ejb);

	}

	/**
	 * 
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.FinderException
	 *                The exception description.
	 * @exception javax.naming.NamingException
	 *                The exception description.
	 */

	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException
	{
		com.ibm.commerce.marketingcenter.objects.MarketingPageElement ejb = (com.ibm.commerce.marketingcenter.objects.MarketingPageElement) ejbRef(); // Delayed
																																									// Instantiation
		refreshCopyHelper(ejb);

	}

	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.CreateException
	 *                The exception description.
	 * @exception javax.ejb.FinderException
	 *                The exception description.
	 */

	public java.lang.String getDescription() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (String) (this.__getCache("description"));
	}

	/**
	 * 
	 * @param newVal
	 *            java.lang.String
	 * 
	 */

	public void setDescription(String newVal)
	{
		this.__setCache("description", newVal);
	}

	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.CreateException
	 *                The exception description.
	 * @exception javax.ejb.FinderException
	 *                The exception description.
	 */

	public java.lang.String getMarketingPageElementTypeId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException
	{
		// The cache holds an Integer, the EJB type. The String getter converts it, and the
		// InEJBType variant returns it unchanged.
		return (com.ibm.commerce.command.ECStringConverter
				.IntegerToString((Integer) (this
						.__getCache("marketingPageElementTypeId"))));
	}

	/**
	 * 
	 * 
	 * @return java.lang.Integer
	 */

	public java.lang.Integer getMarketingPageElementTypeIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer) (this.__getCache("marketingPageElementTypeId"));
	}

	/**
	 * 
	 * @param newVal
	 *            java.lang.String
	 * 
	 */

	public void setMarketingPageElementTypeId(String newVal)
	{
		// The String setter converts to Integer before caching, so the cache always keeps the EJB
		// type that _copyToEJB casts to.
		this.__setCache(
				"marketingPageElementTypeId",
				com.ibm.commerce.command.ECStringConverter
						.StringToInteger(newVal));
	}

	/**
	 * 
	 * @param newVal
	 *            java.lang.Integer
	 * 
	 */

	public void setMarketingPageElementTypeId(
			java.lang.Integer newVal)
	{
		this.__setCache("marketingPageElementTypeId", newVal);
	}

	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.CreateException
	 *                The exception description.
	 * @exception javax.ejb.FinderException
	 *                The exception description.
	 */

	public java.lang.String getStoreId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// This returns the store id as a String, converted from the cached Integer.
		return (com.ibm.commerce.command.ECStringConverter
				.IntegerToString((Integer) (this.__getCache("storeId"))));
	}

	/**
	 * 
	 * 
	 * @return java.lang.Integer
	 */

	public java.lang.Integer getStoreIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer) (this.__getCache("storeId"));
	}

	/**
	 * 
	 * @param newVal
	 *            java.lang.String
	 * 
	 */

	public void setStoreId(String newVal)
	{
		// Cached values only reach the entity when commitCopyHelper is called.
		this.__setCache("storeId", com.ibm.commerce.command.ECStringConverter
				.StringToInteger(newVal));
	}

	/**
	 * 
	 * @param newVal
	 *            java.lang.Integer
	 * 
	 */

	public void setStoreId(java.lang.Integer newVal)
	{
		this.__setCache("storeId", newVal);
	}

	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.CreateException
	 *                The exception description.
	 * @exception javax.ejb.FinderException
	 *                The exception description.
	 */

	public java.lang.String getMarketingPageElementId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException
	{
		return (com.ibm.commerce.command.ECStringConverter
				.IntegerToString((Integer) (this
						.__getCache("marketingPageElementId"))));
	}

	/**
	 * 
	 * 
	 * @return java.lang.Integer
	 */

	public java.lang.Integer getMarketingPageElementIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer) (this.__getCache("marketingPageElementId"));
	}

	/**
	 * 
	 * @param newVal
	 *            java.lang.String
	 * 
	 */

	public void setMarketingPageElementId(String newVal)
	{
		// Changing this cached id does not change which entity this access bean points to, because
		// the key lives in ejbRef and initKey.
		this.__setCache(
				"marketingPageElementId",
				com.ibm.commerce.command.ECStringConverter
						.StringToInteger(newVal));
	}

	/**
	 * 
	 * @param newVal
	 *            java.lang.Integer
	 * 
	 */

	public void setMarketingPageElementId(java.lang.Integer newVal)
	{
		this.__setCache("marketingPageElementId", newVal);
	}

	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.CreateException
	 *                The exception description.
	 * @exception javax.ejb.FinderException
	 *                The exception description.
	 */

	public java.lang.String getName() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (String) (this.__getCache("name"));
	}

	/**
	 * 
	 * @param newVal
	 *            java.lang.String
	 * 
	 */

	public void setName(String newVal)
	{
		this.__setCache("name", newVal);
	}
}
