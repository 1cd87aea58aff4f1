package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * 
 * The Access Beans encapsulate the business logic contained in EJBs and
 * allow clients to easily access the attributes of the EJBs.
 * 
 */
public class QuantityUnitDescriptionAccessBean
  extends AbstractEntityAccessBean
  implements com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBeanData
{
  /**
   * Holds the narrowed form of the inherited ejbRef. It is transient and is narrowed again after
   * deserialization.
   */
  private transient com.ibm.commerce.common.objects.QuantityUnitDescription __ejbRef = null;
  /**
   * Together with initKey_quantityUnitId, this forms the two-part key used by instantiateEJB.
   */
  private java.lang.Integer initKey_language_id;
  private java.lang.String initKey_quantityUnitId;

  /**
   * This is the same value as in the other access beans in this package.
   */
  static final long serialVersionUID = 3206093459760846163L;

  /**
   Default constructor which allows the QuantityUnitDescriptionAccessBean to be instantiated
   */
  public QuantityUnitDescriptionAccessBean ( )
  {
    super();
  }

  /**
   *  Constructor
   *  @param o javax.ejb.EJBObject
   */
  public QuantityUnitDescriptionAccessBean ( javax.ejb.EJBObject o )
  throws java.rmi.RemoteException
  {
    super(o);
  }

  /**
   *  Creates a new QuantityUnitDescription EJB through the home.
   *  @param newQuantityUnitId java.lang.String
   *  @param newLanguage_id java.lang.Integer
   */
  public QuantityUnitDescriptionAccessBean ( java.lang.String newQuantityUnitId, java.lang.Integer newLanguage_id )
    throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    java.rmi.RemoteException,
    javax.ejb.FinderException
  {
    super();
    // Creates the entity at construction and keeps the reference, so a later instantiateEJB
    // returns early without a finder lookup.
    this.ejbRef = ((QuantityUnitDescriptionHomeBase)ejbHome()).create(newQuantityUnitId, newLanguage_id);
  }

  /**
   *  Returns an enumeration of collection QuantityUnitDescription
   *  @return java.util.Enumeration of QuantityUnitDescriptionAccessBean.
   *  @param newLanguage_id java.lang.Integer
   */
  public java.util.Enumeration findByLanguage ( java.lang.Integer newLanguage_id )
  throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    QuantityUnitDescriptionHome localHome = ejbHome();
    // Returns the entities for one language id, each wrapped as an access bean.
    java.util.Enumeration ejbs = ((QuantityUnitDescriptionHomeBase)localHome).findByLanguage(newLanguage_id);
    return createAccessBeans(ejbs);
  }

  /**
   *  Sets the <CODE>language_id</CODE> part of the key.
   *  @param newValue java.lang.String
   */
  public void setInitKey_language_id ( java.lang.String newValue )
  {
    // Text is parsed to Integer to match the key's language_id type. quantityUnitId is kept as it
    // is given.
    this.initKey_language_id = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
  }

  /**
   *  Sets the <CODE>quantityUnitId</CODE> part of the key.
   *  @param newValue java.lang.String
   */
  public void setInitKey_quantityUnitId ( java.lang.String newValue )
  {
    this.initKey_quantityUnitId = newValue;
  }

  /**
   *  Returns the default JNDI name.
   *  @return java.lang.String
   */
  protected java.lang.String defaultJNDIName ( )
  {
    return "ejb/com/ibm/commerce/common/objects/QuantityUnitDescriptionHome";
  }

  private QuantityUnitDescriptionHome ejbHome ( )
    throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (QuantityUnitDescriptionHome)javax.rmi.PortableRemoteObject.narrow(
    getHome(),
      quantityUnitDescriptionHomeClass == null? quantityUnitDescriptionHomeClass = classForName("com.ibm.commerce.common.objects.QuantityUnitDescriptionHome"):quantityUnitDescriptionHomeClass);
  }

  /**
   * Returns null while no remote reference is held. Otherwise it narrows once and caches the
   * result.
   */
  private QuantityUnitDescription ejbRef ( )
    throws java.rmi.RemoteException
  {
    if(this.ejbRef == null)
    {
      return null;
    }
    if(this.__ejbRef == null)
    {
      this.__ejbRef = (QuantityUnitDescription) javax.rmi.PortableRemoteObject.narrow(
      this.ejbRef,
        quantityUnitDescriptionClass == null? quantityUnitDescriptionClass = classForName("com.ibm.commerce.common.objects.QuantityUnitDescription"):quantityUnitDescriptionClass);
    }
    return this.__ejbRef;
  }

  /**
   * Instantiates the underlying EJB object (QuantityUnitDescription EJB).
   */
  protected void instantiateEJB ( )
  throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
    {
      return;
    }

    // Argument order follows keyFromFields: language id first, then unit id.
    QuantityUnitDescriptionKey key = keyFromFields(this.initKey_language_id, this.initKey_quantityUnitId);
    // A FinderException here reaches the caller.
    this.ejbRef = ((QuantityUnitDescriptionHomeBase)ejbHome()).findByPrimaryKey(key);
  }

  /**
   * Builds the primary key from the given key field values.
   */
  private QuantityUnitDescriptionKey keyFromFields ( java.lang.Integer language_id, java.lang.String quantityUnitId )
  {
    QuantityUnitDescriptionKey keyClass = new QuantityUnitDescriptionKey();
    
    keyClass.language_id = language_id;
    keyClass.quantityUnitId = quantityUnitId;
    
    return keyClass;
  }

  /**
   * Instantiates the underlying EJB object (QuantityUnitDescription EJB) with the primary key specified.
   */
  protected boolean instantiateEJBByPrimaryKey ( )
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    boolean result = false;
    if (ejbRef() != null)
    {
      // An existing reference counts as success without a lookup.
      return true;
    }
    
    try
    {
      // The key comes from the inherited state, not from the initKey_ fields.
      QuantityUnitDescriptionKey pKey = (QuantityUnitDescriptionKey) this.__getKey();

      if (pKey != null)
      {
        this.ejbRef = ((QuantityUnitDescriptionHomeBase)ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    }
    catch(javax.ejb.FinderException findEx)
    {
      // A missing entity gives false. Other checked exceptions still propagate.
      result = false;
    }

    return result;
  }

  /** Delegates to the inherited commit helper with the narrowed EJB reference. */
  public void commitCopyHelper ( )
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Passes null when no reference is held yet.
    this.commitCopyHelper(ejbRef());
  }
  /** Delegates to the inherited refresh helper with the narrowed EJB reference. */
  public void refreshCopyHelper ( )
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    this.refreshCopyHelper(ejbRef());
  }
  /**
   *  Obtains container managed field description.
   *  @return java.lang.String
   */
  public java.lang.String getDescription ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.String)__getCache("description");
  }
  /**
   *  Sets the value for container managed field description.
   *  @param newValue java.lang.String
   */
  public void setDescription ( java.lang.String newValue )
  {
    this.__setCache("description", newValue);
  }
  /**
   *  Obtains container managed field language_id.
   *  @return java.lang.String
   */
  public java.lang.String getLanguage_id ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    // The cache stores an Integer, and it is shown here as a String.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("language_id"));
  }
  /**
   *  Obtains container managed field language_id.
   *  @return java.lang.Integer
   */
  public java.lang.Integer getLanguage_idInEJBType ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("language_id");
  }
  /**
   *  Sets the value for container managed field language_id.
   *  @param newValue java.lang.String
   */
  public void setLanguage_id ( java.lang.String newValue )
  {
    // Parses text into the Integer that the cache stores, so both overloads store the same type.
    this.__setCache("language_id", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }
  /**
   *  Sets the value for container managed field language_id.
   *  @param newValue java.lang.Integer
   */
  public void setLanguage_id ( java.lang.Integer newValue )
  {
    this.__setCache("language_id", newValue);
  }
  /**
   *  Obtains container managed field quantityUnitId.
   *  @return java.lang.String
   */
  public java.lang.String getQuantityUnitId ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.String)__getCache("quantityUnitId");
  }
  /**
   *  Sets the value for container managed field quantityUnitId.
   *  @param newValue java.lang.String
   */
  public void setQuantityUnitId ( java.lang.String newValue )
  {
    this.__setCache("quantityUnitId", newValue);
  }
  static java.lang.Class quantityUnitDescriptionHomeClass;
  static java.lang.Class quantityUnitDescriptionClass;

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError.
   */
  static java.lang.Class classForName ( java.lang.String className )
  {
    try
    {
      return java.lang.Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }


}
