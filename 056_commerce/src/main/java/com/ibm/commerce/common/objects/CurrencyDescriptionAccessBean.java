/*
 * Gives clients a local bean over one currency description entity, found either by a currency code
 * and language id set through the setInitKey_ methods or by a key from __getKey. Field reads and
 * writes go through __getCache and __setCache under the names description, languageId and
 * currencyCode. CurrencyDescriptionBean uses the same names when it fills and reads its copy
 * table. getHome supplies the home, which is narrowed to CurrencyDescriptionHome, and ejbRef()
 * narrows the remote object on first use and keeps it in a transient field. Key fields must be set
 * before anything makes instantiateEJB run.
 */
package com.ibm.commerce.common.objects;

public class CurrencyDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.common.objects.CurrencyDescriptionAccessBeanData
{
	/**
	 * Narrowed view of the inherited ejbRef. It is transient, so after deserialization it is null
	 * and ejbRef() narrows again.
	 */
	private transient CurrencyDescription __ejbRef = null;
	private String initKey_currencyCode;
	private java.lang.Integer initKey_languageId;
	static final long serialVersionUID = 3206093459760846163L;

	public CurrencyDescriptionAccessBean()
	{
		super();
	}
	/**
	 * Hands an already located remote object to the superclass instead of setting key fields.
	 */
	public CurrencyDescriptionAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException
	{
		super(ejb);
	}
	/**
	 * Returns access beans, not remote objects, because the finder's result goes through
	 * createAccessBeans. The home is cast to CurrencyDescriptionHomeBase, which
	 * CurrencyDescriptionHome extends.
	 */
	public java.util.Enumeration findByLanguageId(java.lang.Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.common.objects.CurrencyDescriptionHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase)localHome).findByLanguageId(languageId);
		return (java.util.Enumeration)createAccessBeans(ejbs);
	}
	public void setInitKey_currencyCode(String newValue)
	{
		this.initKey_currencyCode = newValue;
	}
	public void setInitKey_languageId(String newValue)
	{
		// The string is converted with WCSStringConverter.StringToInteger before it is stored, so
		// instantiateEJB builds the key with an Integer.
		this.initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}
	protected java.lang.String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/common/objects/CurrencyDescriptionHome";
	}
	private com.ibm.commerce.common.objects.CurrencyDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		java.lang.Object home = (java.lang.Object)getHome();
		// The Class object is resolved once and kept in the static homeClass shared by all
		// instances. A missing class surfaces as NoClassDefFoundError, an Error this method need
		// not declare.
		Class type = homeClass;
		if(type == null)
		{
			try
			{
				type = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionHome");
			}
			catch(java.lang.ClassNotFoundException exc)
			{
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			homeClass = type;
		}
		// narrow is needed because a remote home reference cannot simply be cast to the interface
		// type.
		return (com.ibm.commerce.common.objects.CurrencyDescriptionHome)javax.rmi.PortableRemoteObject.narrow(home,type);
	}
	private com.ibm.commerce.common.objects.CurrencyDescription ejbRef() throws java.rmi.RemoteException
	{
		// No remote object has been located yet. instantiateEJB and instantiateEJBByPrimaryKey
		// take this null as the cue to run a finder.
		if(ejbRef == null)
		{
			return null;
		}
		if(__ejbRef == null)
		{
			javax.ejb.EJBObject obj = (javax.ejb.EJBObject)ejbRef;
			Class type = ejbRefClass;
			if(type == null)
			{
				try
				{
					type = Class.forName("com.ibm.commerce.common.objects.CurrencyDescription");
				}
				catch(java.lang.ClassNotFoundException exc)
				{
					throw new java.lang.NoClassDefFoundError(exc.getMessage());
				}
				ejbRefClass = type;
			}
			// Cached so later calls skip the class lookup and the narrow.
			__ejbRef = (com.ibm.commerce.common.objects.CurrencyDescription)javax.rmi.PortableRemoteObject.narrow(obj,type);
		}
		return __ejbRef;
	}
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Check whether already instantiated.
		if(ejbRef() != null)
			return;
		// Instantiate using findByPrimaryKey.
		com.ibm.commerce.common.objects.CurrencyDescriptionKey key = keyFromFields(initKey_currencyCode, initKey_languageId);
		// The key is built from whatever init fields were set, and an unset field goes into the
		// key as null. A FinderException from the lookup reaches the caller.
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	private com.ibm.commerce.common.objects.CurrencyDescriptionKey keyFromFields(String currencyCode, Integer languageId)
	{
		com.ibm.commerce.common.objects.CurrencyDescriptionKey keyClass = new com.ibm.commerce.common.objects.CurrencyDescriptionKey();
		keyClass.currencyCode = currencyCode;
		keyClass.languageId = languageId;
		return keyClass;
	}
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		// Unlike instantiateEJB, this path uses the key from __getKey and never the init fields.
		// It returns true when a remote object already exists or was found. It returns false when
		// no key is held or when the finder fails, because the FinderException is caught and
		// dropped.
		boolean result = false;
		if(ejbRef() != null)
			return true;
		try
		{
			com.ibm.commerce.common.objects.CurrencyDescriptionKey pKey = (com.ibm.commerce.common.objects.CurrencyDescriptionKey)__getKey();
			if(pKey != null)
			{
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch(javax.ejb.FinderException exc)
		{
		}
		return result;
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// ejbRef() may be null here if no remote object has been located, and it is passed on as
		// is.
		super.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException,javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		super.refreshCopyHelper(ejbRef());
	}
	public java.lang.String getDescription() throws java.rmi.RemoteException,javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("description");
	}
	public void setDescription(java.lang.String newValue)
	{
		__setCache("description",newValue);
	}
	public java.lang.String getLanguageId() throws java.rmi.RemoteException,javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// languageId is cached as an Integer. This getter converts it to a string for the Data
		// interface, while getLanguageIdInEJBType returns the Integer itself.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("languageId"));
	}
	public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer)__getCache("languageId");
	}
	public void setLanguageId(java.lang.String newValue)
	{
		// The string form is converted before caching, so the cache holds an Integer under
		// languageId, which matches the casts in both getters.
		__setCache("languageId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	public void setLanguageId(java.lang.Integer newValue)
	{
		__setCache("languageId", newValue);
	}
	public java.lang.String getCurrencyCode() throws java.rmi.RemoteException,javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("currencyCode");
	}
	public void setCurrencyCode(java.lang.String newValue)
	{
		__setCache("currencyCode",newValue);
	}
	static Class homeClass;
	static Class ejbRefClass;
}
