/*
 * Wraps the remote ShippingMode entity bean in a local bean that reads and writes field values
 * through the superclass cache (__getCache, __setCache) and converts integer columns to and from
 * strings. The remote reference lives in the inherited ejbRef field. It is set by the creating
 * constructor, by instantiateEJB from the key given to setInitKey_shippingModeId, or by
 * instantiateEJBByPrimaryKey from __getKey(). ejbRef() narrows that reference and keeps the
 * result, and ejbHome() narrows the home that the create and finder calls use. Finders return new
 * access beans built by createAccessBeans and leave this one unchanged.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the ShippingMode enterprise bean.
*/
public class ShippingModeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements
    ShippingModeAccessBeanData
{

  /**
   * Narrowed form of the inherited ejbRef, filled on the first ejbRef() call; being transient, it
   * is null after deserialization and ejbRef() narrows again.
   */
  private transient ShippingMode __ejbRef = null;

  /**
   * Primary key value given through setInitKey_shippingModeId; instantiateEJB turns it into a
   * ShippingModeKey when no reference is bound yet.
   */
  private java.lang.Integer initKey_shippingModeId;

  // Lazily resolved interface classes used to narrow remote references
  static Class shippingModeHomeClass;
  /**
   * Both stay null until ejbHome() or ejbRef() first needs them, then hold the loaded class for
   * every later narrow call in any instance.
   */
  static Class shippingModeClass;

  /**
   * ShippingModeAccessBean constructor.
   */
  public ShippingModeAccessBean()
  {
    super();
  }

  /**
   * ShippingModeAccessBean constructor.
   * 
   * @param anEJB javax.ejb.EJBObject
   */
  public ShippingModeAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    // Wraps an existing remote object; no lookup or finder runs here.
    super(anEJB);
  }

  /**
   * ShippingModeAccessBean constructor that creates a new shipping mode.
   * 
   * @param aCarrier java.lang.String
   * @param aCode java.lang.String
   * @param aStoreEntityId java.lang.Integer
   */
  public ShippingModeAccessBean(String aCarrier, String aCode, Integer aStoreEntityId) throws javax.naming.NamingException,
      javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    super();
    // The home creates the entity, and the new remote reference is stored in ejbRef so later calls
    // such as getDescription need no key lookup.
    ejbRef = ejbHome().create(aCarrier, aCode, aStoreEntityId);

  }

  public ShippingModeAccessBean findByOrderItemId(Long aOrderItemId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {

    ShippingModeHome localHome = ejbHome();
    // A FinderException from the home, for example when nothing matches the order item, reaches
    // the caller unchanged.
    ShippingMode ejbs = localHome.findByOrderItemId(aOrderItemId);
    // This bean is not rebound: createAccessBeans wraps the single found ShippingMode into a
    // separate access bean, which is cast and returned.
    return (ShippingModeAccessBean) this.createAccessBeans(ejbs);
  }

  /**
   * Find by store entity id, code and carrier
   */
  public ShippingModeAccessBean findByStoreEntityIdCodeAndCarrier(Integer anStoreEntityId, String aCode, String aCarrier) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {

    ShippingModeHome localHome = ejbHome();
    ShippingMode ejbs = localHome.findByStoreEntityIdCodeAndCarrier(anStoreEntityId, aCode, aCarrier);
    // Same pattern as findByOrderItemId: the entity matching all three values comes back as a new
    // access bean.
    return (ShippingModeAccessBean) this.createAccessBeans(ejbs);
  }

  /**
   * Find all shipping mode
   */
  public Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    ShippingModeHome localHome = ejbHome();
    Enumeration ejbs = localHome.findAll();
    // For a multi-object finder, createAccessBeans turns the enumeration of remote objects into an
    // enumeration of access beans.
    return this.createAccessBeans(ejbs);
  }
  
  /**
   * Find by store entity id
   */
  public Enumeration findByStoreEntity(Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
  	  ShippingModeHome localHome = ejbHome();
      Enumeration ejbs = localHome.findByStoreEntity(storeEntityId);
      // Each entity of the given store entity comes back wrapped the same way as in findAll.
      return this.createAccessBeans(ejbs);
  }

  /**
   * setInitKey_shippingModeId method.
   */
  public void setInitKey_shippingModeId(String arg1)
  {
    // The string is converted to Integer with WCSStringConverter so keyFromFields can use it
    // directly; only instantiateEJB reads it, and only while no reference is bound.
    initKey_shippingModeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  /**
   * Fixed serialization version, so serialized instances stay compatible as long as it is
   * unchanged.
   */
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * @return java.lang.String
   */
  protected java.lang.String defaultJNDIName()
  {
    // JNDI name of the ShippingMode home, given to the superclass as the default lookup name.
    return "ejb/com/ibm/commerce/fulfillment/objects/ShippingModeHome";
  }

  /**
   * @return com.ibm.commerce.fulfillment.objects.ShippingModeHome
   */
  private com.ibm.commerce.fulfillment.objects.ShippingModeHome ejbHome() throws java.rmi.RemoteException,
      javax.naming.NamingException
  {
    // getHome() supplies the looked-up home; narrow checks it against ShippingModeHome, whose
    // class is resolved once through classForName and then kept in the static field.
    return (com.ibm.commerce.fulfillment.objects.ShippingModeHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      shippingModeHomeClass == null ? (shippingModeHomeClass = ShippingModeAccessBean
        .classForName("com.ibm.commerce.fulfillment.objects.ShippingModeHome")) : shippingModeHomeClass);
  }

  /**
   * @return com.ibm.commerce.fulfillment.objects.ShippingMode
   */
  private ShippingMode ejbRef() throws java.rmi.RemoteException
  {

    // There is nothing to narrow until a constructor or an instantiate method has set ejbRef;
    // callers that need the entity call instantiateEJB first.
    if (ejbRef == null)
      return null;

    if (__ejbRef == null)
    {
      // Narrowing happens once per instance, and the result is reused by every later call on this
      // instance.
      __ejbRef = (com.ibm.commerce.fulfillment.objects.ShippingMode) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        shippingModeClass == null
          ? (shippingModeClass = ShippingModeAccessBean
            .classForName("com.ibm.commerce.fulfillment.objects.ShippingMode")) : shippingModeClass);
    }
    return __ejbRef;
  }

  /**
   * @exception java.rmi.RemoteException The exception description.
   * @exception javax.ejb.FinderException The exception description.
   * @exception javax.naming.NamingException The exception description.
   */

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException,
      javax.naming.NamingException
  {

    // Returns early when a reference is already bound, so repeated getDescription calls do a
    // single finder lookup.
    if (ejbRef() != null)
      return;

    // Use initializer information to create an instance
    ShippingModeKey key = keyFromFields(initKey_shippingModeId);
    // findByPrimaryKey throws FinderException when no shipping mode has that id; the assignment is
    // then skipped and ejbRef stays null.
    ejbRef = ejbHome().findByPrimaryKey(key);

  }

  /**
   * @param primKey java.lang.Integer
   * @return com.ibm.commerce.fulfillment.objects.ShippingModeKey
   */
  private ShippingModeKey keyFromFields(java.lang.Integer primKey)
  {

    ShippingModeKey aKey = new ShippingModeKey();
    // The key is built by setting its shippingModeId field; a null primKey gives a key with a null
    // id.
    aKey.shippingModeId = primKey;

    return aKey;
  }

  /**
   * @exception java.rmi.RemoteException The exception description.
   * @exception javax.ejb.CreateException The exception description.
   * @exception javax.naming.NamingException The exception description.
   */

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.naming.NamingException
  {

    // An already bound reference counts as success.
    if (ejbRef() != null)
      return true;

    boolean succeeded = false;
    try
    {
      // __getKey() comes from the superclass; when it returns null, no lookup runs and the method
      // reports false.
      ShippingModeKey pKey = (ShippingModeKey) __getKey();
      if (pKey != null)
      {
        // A FinderException here ends in the empty catch below, so a missing entity is reported as
        // false and no exception reaches the caller.
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        succeeded = true;
      }
    } catch (javax.ejb.FinderException fe)
    {
    }
    // True only when a reference was already bound or the finder returned one; false when the key
    // is null or the finder failed.
    return succeeded;
  }

  /**
   * @exception java.rmi.RemoteException The exception description.
   * @exception javax.ejb.CreateException The exception description.
   * @exception javax.ejb.FinderException The exception description.
   * @exception javax.naming.NamingException The exception description.
   */

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException
  {

    // Passes the narrowed reference to the superclass overload, which receives null when none is
    // bound; refreshCopyHelper below works the same way.
    commitCopyHelper(ejbRef());
  }

  /**
   * @exception java.rmi.RemoteException The exception description.
   * @exception javax.ejb.CreateException The exception description.
   * @exception javax.ejb.FinderException The exception description.
   * @exception javax.naming.NamingException The exception description.
   */
  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException
  {
    refreshCopyHelper(ejbRef());
  }

//	---------------------------------------------------
// 	TYPE_VALUE_BEGIN shipping_mode   DO NOT REMOVE THIS COMMENT
//	---------------------------------------------------

//	---------------------------------------------------
//	FIELD shippingModeId
//	---------------------------------------------------

	/**
	 * @return java.lang.String
	 */

	public java.lang.String getShippingModeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// The cache holds shippingModeId as an Integer; this getter converts it to text with
		// IntegerToString, while the InEJBType variant returns the Integer itself.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("shippingModeId"));
	}
	/**
	 * @return java.lang.Integer
	 */

	public java.lang.Integer getShippingModeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer)__getCache("shippingModeId");
	}
	/** The value of field shippingModeId in the entity's own type. */
	public java.lang.Integer getShippingModeIdInEntityType() {
		// Unlike the other getters, this one declares no checked exceptions and reads through
		// __getCacheInEntityType.
		return (java.lang.Integer)__getCacheInEntityType("shippingModeId");
	}

//	---------------------------------------------------
//	FIELD code
//	---------------------------------------------------

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("code");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setCode(String newValue)
	{
		// Setters only put the value into the superclass cache under a key string, and getters
		// read the same key, so the two strings must match exactly.
		__setCache("code", newValue);
	}

//	---------------------------------------------------
//	FIELD trackInquiryType
//	---------------------------------------------------

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getTrackInquiryType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("trackInquiryType");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setTrackInquiryType(String newValue)
	{
		__setCache("trackInquiryType", newValue);
	}

//	---------------------------------------------------
//	FIELD trackName
//	---------------------------------------------------

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getTrackName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("trackName");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setTrackName(String newValue)
	{
		__setCache("trackName", newValue);
	}

//	---------------------------------------------------
//	FIELD carrier
//	---------------------------------------------------

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getCarrier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("carrier");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setCarrier(String newValue)
	{
		__setCache("carrier", newValue);
	}

//	---------------------------------------------------
//	FIELD field2
//	---------------------------------------------------

	/**
	 * @return java.lang.String
	 */

	public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("field2"));
	}
	/**
	 * @return java.lang.Integer
	 */

	public java.lang.Integer getField2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer)__getCache("field2");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setField2(String newValue)
	{
		// The string setter converts to Integer before caching, so the cached value has the same
		// type as with the Integer overload; the casts in both getters rely on this, and a cached
		// String would make them throw ClassCastException.
		__setCache("field2", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * @param newValue java.lang.Integer
	 */

	public void setField2(java.lang.Integer newValue)
	{
		__setCache("field2", newValue);
	}

//	---------------------------------------------------
//	FIELD field1
//	---------------------------------------------------

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("field1");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setField1(String newValue)
	{
		__setCache("field1", newValue);
	}

//	---------------------------------------------------
//	FIELD trackURL
//	---------------------------------------------------

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getTrackURL() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("trackURL");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setTrackURL(String newValue)
	{
		__setCache("trackURL", newValue);
	}

//	---------------------------------------------------
//	FIELD trackIcon
//	---------------------------------------------------

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getTrackIcon() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("trackIcon");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setTrackIcon(String newValue)
	{
		__setCache("trackIcon", newValue);
	}

//	---------------------------------------------------
//	FIELD trackSocksPort
//	---------------------------------------------------

	public java.lang.String getTrackSocksPort() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("trackSocksPort"));
	}
	/**
	 * @return java.lang.Integer
	 */

	public java.lang.Integer getTrackSocksPortInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer)__getCache("trackSocksPort");
	}

	/**
	 * @param newValue java.lang.String
	 */

	public void setTrackSocksPort(String newValue)
	{
		// Same Integer conversion as for field2; both getters cast the cached value to Integer.
		__setCache("trackSocksPort", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * @param newValue java.lang.Integer
	 */

	public void setTrackSocksPort(java.lang.Integer newValue)
	{
		__setCache("trackSocksPort", newValue);
	}

//	---------------------------------------------------
//	FIELD storeEntityId
//	---------------------------------------------------

	/**
	 * @return java.lang.String
	 */

	public java.lang.String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("storeEntityId"));
	}
	/**
	 * @return java.lang.Integer
	 */

	public java.lang.Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer)__getCache("storeEntityId");
	}

	/**
	 * @param newValue java.lang.String
	 */

	public void setStoreEntityId(String newValue)
	{
		// Stored as Integer like the other numeric fields, the same type the home's create call
		// takes for the store entity id.
		__setCache("storeEntityId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * @param newValue java.lang.Integer
	 */

	public void setStoreEntityId(java.lang.Integer newValue)
	{
		__setCache("storeEntityId", newValue);
	}

//	---------------------------------------------------
//	FIELD trackSocksHost
//	---------------------------------------------------

	/**
	 * @return java.lang.String
	 */

	public java.lang.String getTrackSocksHost() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)__getCache("trackSocksHost");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setTrackSocksHost(String newValue)
	{
		__setCache("trackSocksHost", newValue);
	}

//	---------------------------------------------------
// 	TYPE_VALUE_END shipping_mode   DO NOT REMOVE THIS COMMENT
//	---------------------------------------------------

//	=========================================
//	One Many Association Methods    behavior=ONE
//	=========================================

	/**
	 * Returns the description of this shipping mode for the given language and store.
	 * 
	 * @return the shipping mode description access bean
	 */

	public ShippingModeDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{

		// ejbRef() is null until a reference is bound, so instantiateEJB must run first; it looks
		// the entity up by initKey_shippingModeId when no reference exists yet.
		instantiateEJB();
		// The description comes straight from the remote entity for the given language and store
		// ids, not from the cache.
		return ejbRef().getDescription(languageId,storeId);

	}

	static Class classForName(String arg1)
	{
		try
		{
			return Class.forName(arg1);
		} catch (ClassNotFoundException ex)
		{
			// ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error, so ejbHome
			// and ejbRef need not declare it; the original message is kept.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
