package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitConversionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * 
 * The Access Beans encapsulate the business logic contained in EJBs and
 * allow clients to easily access the attributes of the EJBs.
 * 
 */
public class QuantityUnitConversionAccessBean
  extends AbstractEntityAccessBean
  implements com.ibm.commerce.common.objects.QuantityUnitConversionAccessBeanData
{
  /**
   * Holds the narrowed form of the inherited ejbRef. It is transient, so a deserialized bean
   * starts with null here and narrows again on first use.
   */
  private transient com.ibm.commerce.common.objects.QuantityUnitConversion __ejbRef = null;
  /**
   * Key value used by instantiateEJB; it stays null until setInitKey_quantityUnitConversionId is
   * called.
   */
  private java.lang.Integer initKey_quantityUnitConversionId;

  /**
   * All three access beans in this package declare this same value.
   */
  static final long serialVersionUID = 3206093459760846163L;

  /**
   Default constructor which allows the QuantityUnitConversionAccessBean to be instantiated
   */
  public QuantityUnitConversionAccessBean ( )
  {
    super();
  }

  /**
   *  Constructor
   *  @param o javax.ejb.EJBObject
   */
  public QuantityUnitConversionAccessBean ( javax.ejb.EJBObject o )
  throws java.rmi.RemoteException
  {
    super(o);
  }

  /**
   *  Constructs a collection of QuantityUnitConversionAccessBean
   *  @return Enumeration of QuantityUnitConversionAccessBean.
   */
  public java.util.Enumeration findAll ( )
    throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Narrows the home before the cast to the base home interface, which declares findAll.
    QuantityUnitConversionHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((QuantityUnitConversionHomeBase)localHome).findAll();
    // Each remote reference in the enumeration is wrapped in an access bean of this class.
    return createAccessBeans(ejbs);
  }

  /**
   *  Sets the <CODE>quantityUnitConversionId</CODE> part of the key.
   *  @param newValue java.lang.String
   */
  public void setInitKey_quantityUnitConversionId ( java.lang.String newValue )
  {
    // The key is kept as an Integer because that is the type keyFromFields puts into the primary
    // key.
    this.initKey_quantityUnitConversionId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
  }

  /**
   *  Returns the default JNDI name.
   *  @return java.lang.String
   */
  protected java.lang.String defaultJNDIName ( )
  {
    return "ejb/com/ibm/commerce/common/objects/QuantityUnitConversionHome";
  }

  /**
   * Narrows the home from the inherited lookup. The home Class object is loaded by name once and
   * then cached in a static field.
   */
  private QuantityUnitConversionHome ejbHome ( )
    throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (QuantityUnitConversionHome)javax.rmi.PortableRemoteObject.narrow(
    getHome(),
      quantityUnitConversionHomeClass == null? quantityUnitConversionHomeClass = classForName("com.ibm.commerce.common.objects.QuantityUnitConversionHome"):quantityUnitConversionHomeClass);
  }

  /**
   * Returns null while no remote reference is held, so callers can test for that with a null
   * check. Otherwise it narrows once and reuses the cached result.
   */
  private QuantityUnitConversion ejbRef ( )
    throws java.rmi.RemoteException
  {
    if(this.ejbRef == null)
    {
      return null;
    }
    if(this.__ejbRef == null)
    {
      // The narrowed reference is cached so later calls skip the narrow.
      this.__ejbRef = (QuantityUnitConversion) javax.rmi.PortableRemoteObject.narrow(
      this.ejbRef,
        quantityUnitConversionClass == null? quantityUnitConversionClass = classForName("com.ibm.commerce.common.objects.QuantityUnitConversion"):quantityUnitConversionClass);
    }
    return this.__ejbRef;
  }

  /**
   * Instantiates the underlying EJB object (QuantityUnitConversion EJB).
   */
  protected void instantiateEJB ( )
  throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // A bean that already holds a reference, from a constructor or an earlier lookup, keeps it and
    // does not look it up again.
    if (ejbRef() != null)
    {
      return;
    }

    // Uses whatever setInitKey_ stored. With no key set, the key field stays null and the finder
    // gets a key with a null id.
    QuantityUnitConversionKey key = keyFromFields(this.initKey_quantityUnitConversionId);
    // A FinderException from this lookup reaches the caller. It is not turned into a boolean as it
    // is in instantiateEJBByPrimaryKey.
    this.ejbRef = ((QuantityUnitConversionHomeBase)ejbHome()).findByPrimaryKey(key);
  }

  /**
   * Builds the primary key from the given key field values.
   */
  private QuantityUnitConversionKey keyFromFields ( java.lang.Integer quantityUnitConversionId )
  {
    QuantityUnitConversionKey keyClass = new QuantityUnitConversionKey();
    
    keyClass.quantityUnitConversionId = quantityUnitConversionId;
    
    return keyClass;
  }

  /**
   * Instantiates the underlying EJB object (QuantityUnitConversion EJB) with the primary key specified.
   */
  protected boolean instantiateEJBByPrimaryKey ( )
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    // Reports whether a remote reference is held when the method returns.
    boolean result = false;
    if (ejbRef() != null)
    {
      return true;
    }
    
    try
    {
      // Takes the key from the inherited state instead of from the initKey_ field.
      QuantityUnitConversionKey pKey = (QuantityUnitConversionKey) this.__getKey();

      // With no key the method returns false and never calls the finder.
      if (pKey != null)
      {
        this.ejbRef = ((QuantityUnitConversionHomeBase)ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    }
    catch(javax.ejb.FinderException findEx)
    {
      // A missing entity gives false, not an exception. RemoteException and NamingException still
      // reach the caller.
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
   *  Obtains container managed field fromQuantityUnitId.
   *  @return java.lang.String
   */
  public java.lang.String getFromQuantityUnitId ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    // Reads from the inherited cache. This is the String as stored, with no conversion.
    return (java.lang.String)__getCache("fromQuantityUnitId");
  }
  /**
   *  Sets the value for container managed field fromQuantityUnitId.
   *  @param newValue java.lang.String
   */
  public void setFromQuantityUnitId ( java.lang.String newValue )
  {
    this.__setCache("fromQuantityUnitId", newValue);
  }
  /**
   *  Obtains container managed field conversionFactor.
   *  @return java.lang.String
   */
  public java.lang.String getConversionFactor ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    // The cache stores a BigDecimal, and it is converted to String here for callers that want
    // text.
    return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("conversionFactor"));
  }
  /**
   *  Obtains container managed field conversionFactor.
   *  @return java.math.BigDecimal
   */
  public java.math.BigDecimal getConversionFactorInEJBType ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.math.BigDecimal)__getCache("conversionFactor");
  }
  /**
   *  Sets the value for container managed field conversionFactor.
   *  @param newValue java.lang.String
   */
  public void setConversionFactor ( java.lang.String newValue )
  {
    // Parses the text into the BigDecimal that the cache stores, so both setters leave the same
    // type in the cache.
    this.__setCache("conversionFactor", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
  }
  /**
   *  Sets the value for container managed field conversionFactor.
   *  @param newValue java.math.BigDecimal
   */
  public void setConversionFactor ( java.math.BigDecimal newValue )
  {
    this.__setCache("conversionFactor", newValue);
  }
  /**
   *  Obtains container managed field toQuantityUnitId.
   *  @return java.lang.String
   */
  public java.lang.String getToQuantityUnitId ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.String)__getCache("toQuantityUnitId");
  }
  /**
   *  Sets the value for container managed field toQuantityUnitId.
   *  @param newValue java.lang.String
   */
  public void setToQuantityUnitId ( java.lang.String newValue )
  {
    this.__setCache("toQuantityUnitId", newValue);
  }
  /**
   *  Obtains container managed field quantityUnitConversionId.
   *  @return java.lang.String
   */
  public java.lang.String getQuantityUnitConversionId ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    // The cache stores an Integer, and it is converted to String here.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("quantityUnitConversionId"));
  }
  /**
   *  Obtains container managed field quantityUnitConversionId.
   *  @return java.lang.Integer
   */
  public java.lang.Integer getQuantityUnitConversionIdInEJBType ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("quantityUnitConversionId");
  }
  /**
   *  Sets the value for container managed field quantityUnitConversionId.
   *  @param newValue java.lang.String
   */
  public void setQuantityUnitConversionId ( java.lang.String newValue )
  {
    // Parses the text into the Integer that the cache stores.
    this.__setCache("quantityUnitConversionId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }
  /**
   *  Sets the value for container managed field quantityUnitConversionId.
   *  @param newValue java.lang.Integer
   */
  public void setQuantityUnitConversionId ( java.lang.Integer newValue )
  {
    this.__setCache("quantityUnitConversionId", newValue);
  }
  /**
   *  Obtains container managed field updatable.
   *  @return java.lang.String
   */
  public java.lang.String getUpdatable ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.String)__getCache("updatable");
  }
  /**
   *  Sets the value for container managed field updatable.
   *  @param newValue java.lang.String
   */
  public void setUpdatable ( java.lang.String newValue )
  {
    this.__setCache("updatable", newValue);
  }
  /**
   *  Obtains container managed field multiplyOrDivide.
   *  @return java.lang.String
   */
  public java.lang.String getMultiplyOrDivide ( )
  throws
  java.rmi.RemoteException,
  javax.ejb.CreateException,
  javax.ejb.FinderException,
  javax.naming.NamingException
  {
    return (java.lang.String)__getCache("multiplyOrDivide");
  }
  /**
   *  Sets the value for container managed field multiplyOrDivide.
   *  @param newValue java.lang.String
   */
  public void setMultiplyOrDivide ( java.lang.String newValue )
  {
    this.__setCache("multiplyOrDivide", newValue);
  }
  /**
   * Filled lazily by ejbHome and ejbRef on first use.
   */
  static java.lang.Class quantityUnitConversionHomeClass;
  static java.lang.Class quantityUnitConversionClass;

  /**
   * Turns a missing class into NoClassDefFoundError. That is an Error, so none of the callers need
   * to declare it.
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
