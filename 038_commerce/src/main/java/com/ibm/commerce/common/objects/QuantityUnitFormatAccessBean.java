package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatBase;
import com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * 
 * The Access Beans encapsulate the business logic contained in EJBs and
 * allow clients to easily access the attributes of the EJBs.
 * 
 */
public class QuantityUnitFormatAccessBean
  extends AbstractEntityAccessBean
  implements com.ibm.commerce.common.objects.QuantityUnitFormatAccessBeanData
{
  /**
   * Holds the narrowed form of the inherited ejbRef. It is transient and rebuilt on first use
   * after deserialization.
   */
  private transient com.ibm.commerce.common.objects.QuantityUnitFormat __ejbRef = null;
  /**
   * This field and the next two make up the three-part key used by instantiateEJB.
   */
  private java.lang.String initKey_quantityUnitId;
  private java.lang.Integer initKey_storeEntityId;
  private java.lang.Integer initKey_numberUsgId;

  static final long serialVersionUID = 3206093459760846163L;

  /**
   Default constructor which allows the QuantityUnitFormatAccessBean to be instantiated
   */
  public QuantityUnitFormatAccessBean ( )
  {
    super();
  }

  /**
   *  Constructor
   *  @param o javax.ejb.EJBObject
   */
  public QuantityUnitFormatAccessBean ( javax.ejb.EJBObject o )
  throws java.rmi.RemoteException
  {
    super(o);
  }

  /**
   *  Constructs a collection of QuantityUnitFormatAccessBean
   *  @return Enumeration of QuantityUnitFormatAccessBean.
   */
  public java.util.Enumeration findAll ( )
    throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    QuantityUnitFormatHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((QuantityUnitFormatHomeBase)localHome).findAll();
    return createAccessBeans(ejbs);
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
   *  Sets the <CODE>storeEntityId</CODE> part of the key.
   *  @param newValue java.lang.String
   */
  public void setInitKey_storeEntityId ( java.lang.String newValue )
  {
    // Parsed to Integer to match the key's storeEntityId type.
    this.initKey_storeEntityId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
  }

  /**
   *  Sets the <CODE>numberUsgId</CODE> part of the key.
   *  @param newValue java.lang.String
   */
  public void setInitKey_numberUsgId ( java.lang.String newValue )
  {
    // Parsed to Integer to match the key's numberUsgId type.
    this.initKey_numberUsgId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
  }

  /**
   *  Returns the default JNDI name.
   *  @return java.lang.String
   */
  protected java.lang.String defaultJNDIName ( )
  {
    return "ejb/com/ibm/commerce/common/objects/QuantityUnitFormatHome";
  }

  private QuantityUnitFormatHome ejbHome ( )
    throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // The home Class object is loaded by name once and then cached statically.
    return (QuantityUnitFormatHome)javax.rmi.PortableRemoteObject.narrow(
    getHome(),
      quantityUnitFormatHomeClass == null? quantityUnitFormatHomeClass = classForName("com.ibm.commerce.common.objects.QuantityUnitFormatHome"):quantityUnitFormatHomeClass);
  }

  /**
   * Returns null while no remote reference is held. Otherwise it narrows once and caches the
   * result.
   */
  private QuantityUnitFormat ejbRef ( )
    throws java.rmi.RemoteException
  {
    if(this.ejbRef == null)
    {
      return null;
    }
    if(this.__ejbRef == null)
    {
      this.__ejbRef = (QuantityUnitFormat) javax.rmi.PortableRemoteObject.narrow(
      this.ejbRef,
        quantityUnitFormatClass == null? quantityUnitFormatClass = classForName("com.ibm.commerce.common.objects.QuantityUnitFormat"):quantityUnitFormatClass);
    }
    return this.__ejbRef;
  }

  /**
   * Instantiates the underlying EJB object (QuantityUnitFormat EJB).
   */
  protected void instantiateEJB ( )
  throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
    {
      return;
    }

    // Argument order must match keyFromFields: unit id, then store entity id, then number usage
    // id.
    QuantityUnitFormatKey key = keyFromFields(this.initKey_quantityUnitId, this.initKey_storeEntityId, this.initKey_numberUsgId);
    // A FinderException from this lookup reaches the caller.
    this.ejbRef = ((QuantityUnitFormatHomeBase)ejbHome()).findByPrimaryKey(key);
  }

  /**
   * Builds the primary key from the given key field values.
   */
  private QuantityUnitFormatKey keyFromFields ( java.lang.String quantityUnitId, java.lang.Integer storeEntityId, java.lang.Integer numberUsgId )
  {
    QuantityUnitFormatKey keyClass = new QuantityUnitFormatKey();
    
    keyClass.quantityUnitId = quantityUnitId;
    keyClass.storeEntityId = storeEntityId;
    keyClass.numberUsgId = numberUsgId;
    
    return keyClass;
  }

  /**
   * Instantiates the underlying EJB object (QuantityUnitFormat EJB) with the primary key specified.
   */
  protected boolean instantiateEJBByPrimaryKey ( )
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    boolean result = false;
    if (ejbRef() != null)
    {
      return true;
    }
    
    try
    {
      // The key comes from the inherited state, not from the three initKey_ fields.
      QuantityUnitFormatKey pKey = (QuantityUnitFormatKey) this.__getKey();

      if (pKey != null)
      {
        this.ejbRef = ((QuantityUnitFormatHomeBase)ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    }
    catch(javax.ejb.FinderException findEx)
    {
      // A missing entity gives false instead of an exception.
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
   *  Obtains container managed field numberUsgId.
   *  @return java.lang.String
   */
  public java.lang.String getNumberUsgId ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    // The cache stores an Integer, and it is converted to String here.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("numberUsgId"));
  }
  /**
   *  Obtains container managed field numberUsgId.
   *  @return java.lang.Integer
   */
  public java.lang.Integer getNumberUsgIdInEJBType ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("numberUsgId");
  }
  /**
   *  Sets the value for container managed field numberUsgId.
   *  @param newValue java.lang.String
   */
  public void setNumberUsgId ( java.lang.String newValue )
  {
    this.__setCache("numberUsgId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }
  /**
   *  Sets the value for container managed field numberUsgId.
   *  @param newValue java.lang.Integer
   */
  public void setNumberUsgId ( java.lang.Integer newValue )
  {
    this.__setCache("numberUsgId", newValue);
  }
  /**
   *  Obtains container managed field roundingMultiple.
   *  @return java.lang.String
   */
  public java.lang.String getRoundingMultiple ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    // Converted from the cached Integer to a String.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("roundingMultiple"));
  }
  /**
   *  Obtains container managed field roundingMultiple.
   *  @return java.lang.Integer
   */
  public java.lang.Integer getRoundingMultipleInEJBType ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("roundingMultiple");
  }
  /**
   *  Sets the value for container managed field roundingMultiple.
   *  @param newValue java.lang.String
   */
  public void setRoundingMultiple ( java.lang.String newValue )
  {
    // Parses text into the Integer that the cache stores.
    this.__setCache("roundingMultiple", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }
  /**
   *  Sets the value for container managed field roundingMultiple.
   *  @param newValue java.lang.Integer
   */
  public void setRoundingMultiple ( java.lang.Integer newValue )
  {
    this.__setCache("roundingMultiple", newValue);
  }
  /**
   *  Obtains container managed field storeEntityId.
   *  @return java.lang.String
   */
  public java.lang.String getStoreEntityId ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    // Converted from the cached Integer to a String.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("storeEntityId"));
  }
  /**
   *  Obtains container managed field storeEntityId.
   *  @return java.lang.Integer
   */
  public java.lang.Integer getStoreEntityIdInEJBType ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("storeEntityId");
  }
  /**
   *  Obtains container managed field decimalPlace.
   *  @return java.lang.String
   */
  public java.lang.String getDecimalPlace ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    // Converted from the cached Integer to a String.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("decimalPlace"));
  }
  /**
   *  Obtains container managed field decimalPlace.
   *  @return java.lang.Integer
   */
  public java.lang.Integer getDecimalPlaceInEJBType ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("decimalPlace");
  }
  /**
   *  Sets the value for container managed field decimalPlace.
   *  @param newValue java.lang.String
   */
  public void setDecimalPlace ( java.lang.String newValue )
  {
    // Parses text into the Integer that the cache stores.
    this.__setCache("decimalPlace", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }
  /**
   *  Sets the value for container managed field decimalPlace.
   *  @param newValue java.lang.Integer
   */
  public void setDecimalPlace ( java.lang.Integer newValue )
  {
    this.__setCache("decimalPlace", newValue);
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
   *  Obtains container managed field roundingMethod.
   *  @return java.lang.String
   */
  public java.lang.String getRoundingMethod ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.String)__getCache("roundingMethod");
  }
  /**
   *  Sets the value for container managed field roundingMethod.
   *  @param newValue java.lang.String
   */
  public void setRoundingMethod ( java.lang.String newValue )
  {
    this.__setCache("roundingMethod", newValue);
  }
  /**
   *  Returns the format description for the given language.
   *  @return com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean
   *  @param newLanguage_id java.lang.Integer
   */
  public com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean getDescription ( java.lang.Integer newLanguage_id )
    throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
  {
    // Looks up the entity from the initKey_ fields first if no reference is held, so the cast
    // below has a reference to work on. A lookup failure throws FinderException.
    instantiateEJB();
    // The cast to the base interface exposes the getDescription method that takes a language id.
    // The call goes to the remote entity and bypasses the local cache.
    return ((QuantityUnitFormatBase)this.ejbRef()).getDescription(newLanguage_id);
  }
  static java.lang.Class quantityUnitFormatHomeClass;
  static java.lang.Class quantityUnitFormatClass;

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, so the callers declare no extra
   * exception.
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
