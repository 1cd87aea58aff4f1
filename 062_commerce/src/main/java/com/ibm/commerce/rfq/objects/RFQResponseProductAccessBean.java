/*
 * Wraps the RFQ response product entity bean for client code. Field getters and setters read and
 * write a cache through the inherited __getCache and __setCache. Each field has a String accessor
 * converted through WCSStringConverter and an InEJBType accessor that passes the typed value
 * straight through. A bean built with the no-argument constructor is bound to a row by setting the
 * init key before instantiateEJB runs, while the create constructors bind it at once. Finders wrap
 * the home's results as new access beans, and the copy-helper methods hand the narrowed remote
 * reference to the inherited copy routines.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

public class RFQResponseProductAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements RFQResponseProductAccessBeanData
{
  /**
   * Holds the narrowed, typed form of the inherited ejbRef. ejbRef() fills it on first use and
   * reuses it on later calls.
   */
  private RFQResponseProduct __ejbRef;
  /**
   * Holds the primary key value that instantiateEJB looks up when no remote reference exists yet.
   * It stays null until setInitKey_rfqResponseProdId is called.
   */
  private Long initKey_rfqResponseProdId;
  /**
   * Both static Class fields are loaded by name on first use in ejbHome() and ejbRef(), then
   * shared by all instances.
   */
  static Class homeClass;
  static Class productClass;
  
  /**
   * Returns the cached catentryId as a String. The cast throws ClassCastException if something
   * other than a Long was cached under this name.
   */
  public String getCatentryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("catentryId"));
  }
  
  public Long getCatentryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("catentryId");
  }
  
  /**
   * The String form is converted to Long through WCSStringConverter before caching, so the cache
   * holds the same type that getCatentryIdInEJBType casts back.
   */
  public void setCatentryId(String newValue)
  {
    __setCache("catentryId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setCatentryId(Long newValue)
  {
    __setCache("catentryId", newValue);
  }
  
  public String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String)__getCache("currency");
  }
  
  public void setCurrency(String newValue)
  {
    __setCache("currency", newValue);
  }
  
  /**
   * Price is cached as a BigDecimal. This getter formats it with BigDecimalToString, while
   * getPriceInEJBType returns the cached object unchanged.
   */
  public String getPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("price"));
  }
  
  public java.math.BigDecimal getPriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.math.BigDecimal)__getCache("price");
  }
  
  public void setPrice(String newValue)
  {
    __setCache("price", WCSStringConverter.StringToBigDecimal(newValue));
  }
  
  public void setPrice(java.math.BigDecimal newValue)
  {
    __setCache("price", newValue);
  }
  
  public String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.DoubleToString((Double)__getCache("quantity"));
  }
  
  /**
   * Price adjustment has only typed accessors here. There is no String pair for it, and it is
   * absent from RFQResponseProductAccessBeanData.
   */
  public Double getPriceAdjustmentInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Double)__getCache("priceAdjustment");
  }

  public void setPriceAdjustment(Double newValue)
  {
    __setCache("priceAdjustment", newValue);
  }

  public Double getQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Double)__getCache("quantity");
  }
  
  public void setQuantity(String newValue)
  {
    __setCache("quantity", WCSStringConverter.StringToDouble(newValue));
  }
  
  public void setQuantity(Double newValue)
  {
    __setCache("quantity", newValue);
  }
  
  public String getQuantityUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String)__getCache("quantityUnitId");
  }
  
  public void setQuantityUnitId(String newValue)
  {
    __setCache("quantityUnitId", newValue);
  }
  
  public String getRfqCatentryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("rfqCatentryId"));
  }
  
  public Long getRfqCatentryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("rfqCatentryId");
  }
  
  public void setRfqCatentryId(String newValue)
  {
    __setCache("rfqCatentryId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setRfqCatentryId(Long newValue)
  {
    __setCache("rfqCatentryId", newValue);
  }
  
  public String getRfqProductId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("rfqProductId"));
  }
  
  public Long getRfqProductIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("rfqProductId");
  }
  
  public void setRfqProductId(String newValue)
  {
    __setCache("rfqProductId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setRfqProductId(Long newValue)
  {
    __setCache("rfqProductId", newValue);
  }
  
  public String getRfqResponseId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("rfqResponseId"));
  }
  
  public Long getRfqResponseIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("rfqResponseId");
  }
  
  public void setRfqResponseId(String newValue)
  {
    __setCache("rfqResponseId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setRfqResponseId(Long newValue)
  {
    __setCache("rfqResponseId", newValue);
  }
  
  public String getRfqResponseProdId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("rfqResponseProdId"));
  }
  
  public Long getRfqResponseProdIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("rfqResponseProdId");
  }
  
  public void setRfqResponseProdId(String newValue)
  {
    __setCache("rfqResponseProdId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setRfqResponseProdId(Long newValue)
  {
    __setCache("rfqResponseProdId", newValue);
  }
  
  public String getSkuGenFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)__getCache("skuGenFlag"));
  }
  
  public Integer getSkuGenFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("skuGenFlag");
  }
  
  public void setSkuGenFlag(String newValue)
  {
    __setCache("skuGenFlag", WCSStringConverter.StringToInteger(newValue));
  }
  
  public void setSkuGenFlag(Integer newValue)
  {
    __setCache("skuGenFlag", newValue);
  }
  
  /**
   * Sets the id that instantiateEJB wraps in a key. It must be called before instantiateEJB runs
   * on a bean made with the no-argument constructor; otherwise keyFromFields wraps a null id.
   */
  public void setInitKey_rfqResponseProdId(Long newValue)
  {
    this.initKey_rfqResponseProdId = newValue;
  }
  
  /**
   * Leaves the bean unbound. getOwner and fulfills need the init key set first.
   */
  public RFQResponseProductAccessBean()
  {
  }
  
  /**
   * Binds the access bean to a remote object the caller already holds, passing it to the
   * superclass constructor.
   */
  public RFQResponseProductAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException
  {
    super(ejb);
  }
  
  /**
   * Returns the JNDI name of the home interface for this entity.
   */
  public String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/rfq/objects/RFQResponseProductHome";
  }
  
  /**
   * Gets the raw home object from the inherited getHome() and narrows it with PortableRemoteObject
   * so it can be used as RFQResponseProductHome over RMI-IIOP. A missing home class surfaces as
   * NoClassDefFoundError rather than a checked exception.
   */
  private RFQResponseProductHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    java.lang.Object home = getHome();
    Class cls = homeClass;
    if (homeClass == null)
    {
      try
      {
        cls = (homeClass = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProductHome"));
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    return (RFQResponseProductHome)javax.rmi.PortableRemoteObject.narrow(home, cls);
  }
  
  /**
   * Returns null while the inherited ejbRef is unset. Otherwise, on the first call it narrows
   * ejbRef to RFQResponseProduct and caches the result in __ejbRef, so later calls skip the
   * narrow.
   */
  private RFQResponseProduct ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
    {
      return null;
    }
    else if (__ejbRef == null)
    {
      javax.ejb.EJBObject ref = ejbRef;
      Class cls = productClass;
      if (productClass == null)
      {
        try
        {
          cls = (productClass = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct"));
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      __ejbRef = (RFQResponseProduct)javax.rmi.PortableRemoteObject.narrow(ref, cls);
    }
    return __ejbRef;
  }
  
  /**
   * Binds the bean to its row only if it is not bound yet. Example: after
   * setInitKey_rfqResponseProdId(10001L), keyFromFields builds a key with rfqResponseProdId 10001
   * and findByPrimaryKey stores the result in ejbRef. A second call then returns at once because
   * ejbRef() is no longer null.
   */
  protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (ejbRef() != null)
    {
      return;
    }
    RFQResponseProductKey key = keyFromFields(initKey_rfqResponseProdId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }
  
  /**
   * Binds using the key held by the superclass (__getKey) instead of the init key. It returns true
   * if the bean is already bound or the find succeeds. It returns false when no key is held or the
   * finder throws, because the FinderException is swallowed here.
   */
  protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
  {
    boolean result = false;
    if (ejbRef() != null)
    {
      return true;
    }
    try
    {
      RFQResponseProductKey pkey = (RFQResponseProductKey)__getKey();
      if (pkey != null)
      {
        ejbRef = ejbHome().findByPrimaryKey(pkey);
        result = true;
      }
    }
    catch (javax.ejb.FinderException e)
    {}
    return result;
  }
  
  /**
   * Builds the primary key by setting its public rfqResponseProdId field directly.
   */
  private RFQResponseProductKey keyFromFields(Long rfqResponseProdId)
  {
    RFQResponseProductKey keyClass = new RFQResponseProductKey();
    keyClass.rfqResponseProdId = rfqResponseProdId;
    return keyClass;
  }
  
  /**
   * Both copy methods pass ejbRef() to the inherited overloads. On an unbound bean that value is
   * null.
   */
  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    refreshCopyHelper(ejbRef());
  }
  
  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    commitCopyHelper(ejbRef());
  }
  
  /**
   * Each finder gets remote objects from the home and wraps them with the inherited
   * createAccessBeans, so callers receive access beans rather than raw remote references.
   */
  public java.util.Enumeration findByRfqResponseId(Long argRfqResponseId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    RFQResponseProductHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByRfqResponseId(argRfqResponseId);
    return (java.util.Enumeration)createAccessBeans(ejbs);
  }
  
  public java.util.Enumeration findByCatentryId(Long argCatentryId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    RFQResponseProductHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByCatentryId(argCatentryId);
    return (java.util.Enumeration)createAccessBeans(ejbs);
  }
  
  public java.util.Enumeration findByRfqResponseIdAndCatentryId(Long argRFQResponseId, Long argCatentryId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    RFQResponseProductHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByRfqResponseIdAndCatentryId(argRFQResponseId, argCatentryId);
    return (java.util.Enumeration)createAccessBeans(ejbs);
  }
  
  /**
   * Creates a new row through the home's four-argument create and binds this bean to the result
   * immediately, so no init key is needed.
   */
  public RFQResponseProductAccessBean(Long argCatentryId, Long argRfqRspId, java.math.BigDecimal argPrice, Double argQuantity) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    RFQResponseProductHome localHome = ejbHome();
    ejbRef = localHome.create(argCatentryId, argRfqRspId, argPrice, argQuantity);
  }
  
  /**
   * Uses the two-argument create, so no price or quantity is passed at creation.
   */
  public RFQResponseProductAccessBean(Long argCatentryId, Long argRfqRspId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    RFQResponseProductHome localHome = ejbHome();
    ejbRef = localHome.create(argCatentryId, argRfqRspId);
  }
  
  public java.util.Enumeration findByRfqProductId(Long rfqProductId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    RFQResponseProductHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByRfqProductId(rfqProductId);
    return (java.util.Enumeration)createAccessBeans(ejbs);
  }
  
  /**
   * Binds the bean first, then casts the remote reference to Protectable. A ClassCastException
   * follows if the remote object does not implement that interface.
   */
  public Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException
  {
    instantiateEJB();
    return ((com.ibm.commerce.security.Protectable)ejbRef()).getOwner();
  }
  
  /**
   * Uses the same binding and cast as getOwner, then delegates the member and relationship check
   * to the remote object.
   */
  public boolean fulfills(Long member, String relationship) throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException
  {
    instantiateEJB();
    return ((com.ibm.commerce.security.Protectable)ejbRef()).fulfills(member, relationship);
  }
  
  public java.util.Enumeration findByRfqResponseIdAndRfqProductId(Long rfqResponseId, Long rfqProductId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    RFQResponseProductHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByRfqResponseIdAndRfqProductId(rfqResponseId, rfqProductId);
    return (java.util.Enumeration)createAccessBeans(ejbs);
  }
}
