package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Client-side access bean for device specs; getters read a local attribute cache and setters only
 * change that cache until commitCopyHelper sends it to the server.
 */
public class PVCDeviceSpecAccessBean
	extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements PVCDeviceSpecAccessBeanData
{
	/**
	 * This is the public no-arg constructor required by all Access Beans.
	 */
	public PVCDeviceSpecAccessBean()
	{
	}
	/**
	 * This constructor lets you associate the new access bean with an existing
	 * enterprise bean by identifying the enterprise bean with a supplied EJBObject.
	 * An EJBObject is the "handle" returned from an EJB Create method.
	 * @param anEJBObject the remote reference to the enterprise bean
	 */
	public PVCDeviceSpecAccessBean(javax.ejb.EJBObject anEJBObject) 
		throws java.rmi.RemoteException
	{
		// Wraps an existing remote reference instead of creating or finding a bean.
		super(anEJBObject);
	}
	/**
	 * Creates a new enterprise bean through the home interface.
	 * @param sessionType java.lang.String
	 * @param modelName java.lang.String
	 */
	public PVCDeviceSpecAccessBean(String sessionType, String modelName)
		throws NamingException, CreateException, java.rmi.RemoteException, FinderException
	{
		super();
		// Creating through the home means the bean exists on the server once this constructor
		// returns.
		ejbRef = ejbHome().create(sessionType, modelName);
	}
	/**
	 * Creates a new enterprise bean through the home interface.
	 * @param storeentId java.lang.String
	 * @param sessionType java.lang.String
	 * @param modelName java.lang.String
	 */
	public PVCDeviceSpecAccessBean(String storeentId, String sessionType, String modelName)
		throws javax.ejb.CreateException, java.rmi.RemoteException, NamingException, javax.ejb.FinderException
	{
		super();
		// Same as the two-argument create, also scoped to a store entity given as a string.
		ejbRef = ejbHome().create(storeentId, sessionType, modelName);
	}
	/**
	 * Finds the device spec for a store entity, session type and model name.
	 * @param anInitKey_storeentId java.lang.Integer
	 * @param anInitKey_sessionType java.lang.String
	 * @param anInitKey_deviceModel java.lang.String
	 * @return com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean
	 */
	public PVCDeviceSpecAccessBean findByStoreentSessionTypeAndModelName (
		Integer anInitKey_storeentId,
		String anInitKey_sessionType,
		String anInitKey_deviceModel)
		throws
		javax.ejb.CreateException,
		java.rmi.RemoteException,
		javax.naming.NamingException,
		javax.ejb.FinderException
	{
		// Returns a new access bean for the found spec; this instance's own reference is left
		// unchanged.
		PVCDeviceSpecHome home = this.ejbHome();
		PVCDeviceSpec anEJB = home.findByStoreentSessionTypeAndModelName(	anInitKey_storeentId,
		 	anInitKey_sessionType,
		 	anInitKey_deviceModel );
		 // A FinderException from the home propagates when no spec matches.
		 return (PVCDeviceSpecAccessBean) createAccessBeans(anEJB);
	}



	/**
	 * Narrowed copy of the superclass ejbRef, kept transient so it is rebuilt after
	 * deserialization.
	 */
	private transient PVCDeviceSpec __ejbRef;
	private Integer initKey_specId;
	/**
	 * Both class caches are shared by all instances and filled on first use; a race only loads the
	 * same class twice.
	 */
	static Class homeClass;
	static Class ejbClass;
  /**
	 * Sets the specId part of the key used to find the enterprise bean.
	 * @param newValue java.lang.String
	 */
	public void setInitKey_specId(String newValue) {
		// Key set as a string is converted to Integer; instantiateEJB uses it only when no remote
		// reference is held yet.
		this.initKey_specId = WCSStringConverter.StringToInteger(newValue);
	}
	/*
	  * default JNDI name for this Access Bean
	  */
	protected String defaultJNDIName() {
		// Lookup name used when no other JNDI name is configured.
		return "ejb/com/ibm/commerce/pvcdevices/objects/PVCDeviceSpecHome";
	}
	/**
	 * This method returns the home interface for this Access Bean
	 * @return com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecHome
	 */
	private PVCDeviceSpecHome ejbHome() 
		throws java.rmi.RemoteException, javax.naming.NamingException
	{
		Object home = getHome();
		Class c = homeClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecHome");
			}
			catch (ClassNotFoundException e) {
				// A missing home interface class is a deployment error, so it is raised as an
				// Error, not a checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		// Remote homes obtained over IIOP must be narrowed, not cast directly.
		return (PVCDeviceSpecHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}
	/**
	 * This method returns the remote interface for this Access Bean.
	 * This superclass manages the ejbRef instance field.
	 * @return com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec
	 */
	private PVCDeviceSpec ejbRef()
		throws java.rmi.RemoteException
	{
		// Null means the bean is not yet attached; callers then find or create it.
		if (ejbRef == null) return null;
		// Narrowing is done once and cached; this relies on ejbRef not being replaced by a
		// different bean afterward.
		if (__ejbRef == null) {
			Object ref = ejbRef;
			Class c = ejbClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbClass = c;
			}
			__ejbRef = (PVCDeviceSpec) javax.rmi.PortableRemoteObject.narrow(ref, c);
		}
			return __ejbRef;
	 }
	/**
	 * This is the finder.  It finds the EJB by its primary key
	 * and attaches to it.
	 */
	protected void instantiateEJB() 
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Already attached, so the key field is ignored and no lookup is made.
		if (ejbRef() != null)
			return;
		PVCDeviceSpec anEJB;
		// Uses the key from setInitKey_specId; a FinderException propagates if no spec has that
		// id.
		PVCDeviceSpecKey key = keyFromFields(initKey_specId);
		anEJB = ejbHome().findByPrimaryKey(key);
		ejbRef = anEJB;
	}
	private PVCDeviceSpecKey keyFromFields(Integer argspecId) {
		PVCDeviceSpecKey keyClass = new PVCDeviceSpecKey();
		keyClass.specId = argspecId;
		return keyClass;
	}
	/**
	 * Returns false instead of throwing when no key is cached or the finder fails, so callers can
	 * fall back to creating the bean.
	 */
	protected boolean instantiateEJBByPrimaryKey() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 	{
		boolean result = false;
		PVCDeviceSpec anEJB;
		if (ejbRef() != null)
			return true;
		try {
			// Key comes from the copied attributes under "__Key", not from initKey_specId.
			PVCDeviceSpecKey pKey = (PVCDeviceSpecKey) __getKey();
			if (pKey != null) {
				anEJB = ejbHome().findByPrimaryKey(pKey);
				ejbRef = (EJBObject) anEJB;
				result = true;
			}
		}
		catch (javax.ejb.FinderException ex) {
			// ignore
		}
		return result;
	}
	/**
	 * This method is used to ensure that the locally cached attribute values
	 * are committed back to the server.
	 */
	public void commitCopyHelper()
		throws java.rmi.RemoteException,javax.ejb.CreateException,
			javax.ejb.FinderException,javax.naming.NamingException
	{
		// Pushes locally set attributes to the remote bean; values set before this are not
		// persisted.
		commitCopyHelper(ejbRef());
	}
	/**
	 * This method can be used to refresh the local cached copy of the enterprise bean's
	 * attributes.
	 */
	public void refreshCopyHelper()
		throws java.rmi.RemoteException,javax.ejb.CreateException,
			javax.ejb.FinderException,javax.naming.NamingException
	{
		// Reloads the cache from the server, dropping any uncommitted local changes.
		refreshCopyHelper(ejbRef());
	}

  /**
	 * description field.
	 * @return String
	 */
	public String getDescription()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("description");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setDescription( String newValue ) {
		__setCache("description", newValue);
	}
  /**
	 * contentDirectory field.
	 * @return String
	 */
	public String getContentDirectory()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("contentDirectory");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setContentDirectory( String newValue ) {
		__setCache("contentDirectory", newValue);
	}
  /**
	 * maxContentLength field.
	 * @return String
	 */
	public String getMaxContentLength()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Stored as Integer in the cache; the String getter converts on read, so a null cache
		// value goes through the converter.
		return WCSStringConverter.IntegerToString((Integer)__getCache("maxContentLength"));
	}
  /**
	 * maxContentLength field.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMaxContentLengthInEJBType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("maxContentLength");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setMaxContentLength( String newValue ) {
		// String input is converted to Integer before caching, so the cached type always matches
		// the bean field type.
		__setCache("maxContentLength", WCSStringConverter.StringToInteger(newValue));
	}
  /**
	 * @param newValue java.lang.Integer
	 */
	public void setMaxContentLength( java.lang.Integer newValue ) {
		__setCache("maxContentLength", (java.lang.Integer) newValue);
	}
  /**
	 * lcdMomochrome field.
	 * @return String
	 */
	public String getLcdMomochrome()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("lcdMomochrome");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setLcdMomochrome( String newValue ) {
		__setCache("lcdMomochrome", newValue);
	}
  /**
	 * documentFormat field.
	 * @return String
	 */
	public String getDocumentFormat()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("documentFormat");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setDocumentFormat( String newValue ) {
		__setCache("documentFormat", newValue);
	}
  /**
	 * specId field.
	 * @return String
	 */
	public String getSpecId()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// specId is the primary key field; changing it through the cache affects what
		// commitCopyHelper writes, not which bean is attached.
		return WCSStringConverter.IntegerToString((Integer)__getCache("specId"));
	}
  /**
	 * specId field.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getSpecIdInEJBType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("specId");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setSpecId( String newValue ) {
		__setCache("specId", WCSStringConverter.StringToInteger(newValue));
	}
  /**
	 * @param newValue java.lang.Integer
	 */
	public void setSpecId( java.lang.Integer newValue ) {
		__setCache("specId", (java.lang.Integer) newValue);
	}
  /**
	 * maxUrlLength field.
	 * @return String
	 */
	public String getMaxUrlLength()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("maxUrlLength"));
	}
  /**
	 * maxUrlLength field.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMaxUrlLengthInEJBType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("maxUrlLength");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setMaxUrlLength( String newValue ) {
		__setCache("maxUrlLength", WCSStringConverter.StringToInteger(newValue));
	}
  /**
	 * @param newValue java.lang.Integer
	 */
	public void setMaxUrlLength( java.lang.Integer newValue ) {
		__setCache("maxUrlLength", (java.lang.Integer) newValue);
	}
  /**
	 * lcdWidth field.
	 * @return String
	 */
	public String getLcdWidth()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("lcdWidth"));
	}
  /**
	 * lcdWidth field.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getLcdWidthInEJBType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("lcdWidth");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setLcdWidth( String newValue ) {
		__setCache("lcdWidth", WCSStringConverter.StringToInteger(newValue));
	}
  /**
	 * @param newValue java.lang.Integer
	 */
	public void setLcdWidth( java.lang.Integer newValue ) {
		__setCache("lcdWidth", (java.lang.Integer) newValue);
	}
  /**
	 * soundFormat field.
	 * @return String
	 */
	public String getSoundFormat()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("soundFormat");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setSoundFormat( String newValue ) {
		__setCache("soundFormat", newValue);
	}
  /**
	 * sessionType field.
	 * @return String
	 */
	public String getSessionType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("sessionType");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setSessionType( String newValue ) {
		__setCache("sessionType", newValue);
	}
  /**
	 * imageFormat field.
	 * @return String
	 */
	public String getImageFormat()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("imageFormat");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setImageFormat( String newValue ) {
		__setCache("imageFormat", newValue);
	}
  /**
	 * documentVersion field.
	 * @return String
	 */
	public String getDocumentVersion()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("documentVersion");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setDocumentVersion( String newValue ) {
		__setCache("documentVersion", newValue);
	}
  /**
	 * specName field.
	 * @return String
	 */
	public String getSpecName()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("specName");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setSpecName( String newValue ) {
		__setCache("specName", newValue);
	}
  /**
	 * lcdColors field.
	 * @return String
	 */
	public String getLcdColors()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("lcdColors"));
	}
  /**
	 * lcdColors field.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getLcdColorsInEJBType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("lcdColors");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setLcdColors( String newValue ) {
		__setCache("lcdColors", WCSStringConverter.StringToInteger(newValue));
	}
  /**
	 * @param newValue java.lang.Integer
	 */
	public void setLcdColors( java.lang.Integer newValue ) {
		__setCache("lcdColors", (java.lang.Integer) newValue);
	}
  /**
	 * lcdHeight field.
	 * @return String
	 */
	public String getLcdHeight()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("lcdHeight"));
	}
  /**
	 * lcdHeight field.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getLcdHeightInEJBType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("lcdHeight");
	}
  /**
	 * @param newValue java.lang.String
	 */
	public void setLcdHeight( String newValue ) {
		__setCache("lcdHeight", WCSStringConverter.StringToInteger(newValue));
	}
  /**
	 * @param newValue java.lang.Integer
	 */
	public void setLcdHeight( java.lang.Integer newValue ) {
		__setCache("lcdHeight", (java.lang.Integer) newValue);
	}
}
