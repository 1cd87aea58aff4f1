package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>Access bean for the RFQProd entity bean.</p>
 */
public class RFQProdAccessBean extends AbstractEntityAccessBean implements RFQProdAccessBeanData
{
  /**
   * Narrowed view of the inherited ejbRef, filled lazily by ejbRef(); it is never reset here, so
   * once narrowed it stays in use even if the inherited reference is later replaced.
   */
  private RFQProd __ejbRef;
  /**
   * Key used only by instantiateEJB(); if it is still null at that point, the lookup is made with
   * a key whose rfqprodId is null.
   */
  private Long initKey_rfqprodId;
  /**
   * Loaded on first use through classForName and then reused; concurrent first calls may each load
   * it, which gives the same result.
   */
  static Class rfqProdHomeClass;
  static Class rfqProdClass;  
  /**
   * Access method for catentryId.
   * @return catentryId in String form.
   */
  public String getCatentryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // The cast assumes the cache holds a Long under this name; any other type stored under the key
    // fails here with ClassCastException.
    Long x = (Long) __getCache("catentryId");
    return WCSStringConverter.LongToString(x);
  }

  public void setCatentryId(Long newValue)
  {
     __setCache("catentryId", newValue);
  }

  /**
   * Access method for qtyUnitId.
   * @return qtyUnitId in String form.
   */
  public String getQtyUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    String x = (String) __getCache("qtyUnitId");
    return x;
  }

  public void setQtyUnitId(String newValue)
  {
     __setCache("qtyUnitId", newValue);
  }

  /**
   * Access method for quantity.
   * @return quantity in String form.
   */
  public String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Double x = (Double) __getCache("quantity");
    return WCSStringConverter.DoubleToString(x);
  }

  public void setQuantity(Double newValue)
  {
     __setCache("quantity", newValue);
  }

  /**
   * Access method for price.
   * @return price in String form.
   */
  public String getPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    BigDecimal x = (BigDecimal) __getCache("price");
    return WCSStringConverter.BigDecimalToString(x);
  }

  public void setPrice(BigDecimal newValue)
  {
     __setCache("price", newValue);
  }

  /**
   * Access method for rfqProductName.
   * @return rfqProductName in String form.
   */
  public String getRfqProductName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    String x = (String) __getCache("rfqProductName");
    return x;
  }

  public void setRfqProductName(String newValue)
  {
     __setCache("rfqProductName", newValue);
  }

  /**
   * Access method for currency.
   * @return currency in String form.
   */
  public String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    String x = (String) __getCache("currency");
    return x;
  }

  public void setCurrency(String newValue)
  {
     __setCache("currency", newValue);
  }

  /**
   * Access method for RFQReferenceNumber.
   * @return RFQReferenceNumber in String form.
   */
  public String getRFQReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long x = (Long) __getCache("RFQReferenceNumber");
    return WCSStringConverter.LongToString(x);
  }

  public void setRFQReferenceNumber(Long newValue)
  {
     __setCache("RFQReferenceNumber", newValue);
  }

  /**
   * Access method for rfqCategryId.
   * @return rfqCategryId in String form.
   */
  public String getRfqCategryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long x = (Long) __getCache("rfqCategryId");
    return WCSStringConverter.LongToString(x);
  }

  public void setRfqCategryId(Long newValue)
  {
     __setCache("rfqCategryId", newValue);
  }

  /**
   * Access method for rfqprodId.
   * @return rfqprodId in String form.
   */
  public String getRfqprodId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long x = (Long) __getCache("rfqprodId");
    return WCSStringConverter.LongToString(x);
  }

  public void setRfqprodId(Long newValue)
  {
     __setCache("rfqprodId", newValue);
  }

  /**
   * Access method for changeable.
   * @return changeable in String form.
   */
  public String getChangeable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Integer x = (Integer) __getCache("changeable");
    return WCSStringConverter.IntegerToString(x);
  }

  public void setChangeable(Integer newValue)
  {
     __setCache("changeable", newValue);
  }

  /**
   * Set key predetermined for instantiating given a primaryKey
   */
  public void setInitKey_rfqprodId(Long newValue)
  {
    initKey_rfqprodId = newValue;
  }

  /**
   * Default constructor
   */
  public RFQProdAccessBean() 
  {
  }

  /**
   * Construct an AccessBean around a supplied EJBObject.
   */
  public RFQProdAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException
  {
    super(ejb);
  }

  /**
   * Delegation method to return JNDI name of home.
   * @return java.lang.String
   */
  public String defaultJNDIName()
  {
     return "ejb/com/ibm/commerce/utf/objects/RFQProdHome";
  }

  private RFQProdHome ejbHome()
    throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // Remote homes must be narrowed rather than cast so that IIOP stubs resolve to the right
    // interface type; the home class is loaded once and reused after that.
    return (RFQProdHome) javax.rmi.PortableRemoteObject.narrow(getHome(), rfqProdHomeClass != null ? rfqProdHomeClass : (rfqProdHomeClass = classForName("com.ibm.commerce.utf.objects.RFQProdHome")));
  }

  private RFQProd ejbRef()
    throws java.rmi.RemoteException
  {
    // With no underlying reference there is nothing to narrow, and callers read a null result as
    // "not yet bound".
    if(ejbRef == null) return null;
    // Narrowing is done only once per bean; later calls return the same narrowed stub.
    if(__ejbRef == null) __ejbRef = (RFQProd) javax.rmi.PortableRemoteObject.narrow(ejbRef, rfqProdClass != null ? rfqProdClass : (rfqProdClass = classForName("com.ibm.commerce.utf.objects.RFQProd")));
    return __ejbRef;
  }

  /**
   * Binds this bean to an entity through the key set by setInitKey_rfqprodId, unless it is already
   * bound; a missing entity surfaces as FinderException.
   */
  protected void instantiateEJB()
       throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Already bound beans are left alone, so a later change to the init key has no effect.
    if (ejbRef() != null) return;

    RFQProdKey key = keyFromFields(initKey_rfqprodId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  /**
   * @return boolean
   */
  protected boolean instantiateEJBByPrimaryKey()
      throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
  {
    boolean result = false;
    // An existing reference counts as success without checking the key again.
    if (ejbRef() != null) return true;
    try
    {
      RFQProdKey pKey = (RFQProdKey) __getKey();
      if (pKey != null)
      {
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        result = true;
      }
    }
    catch (javax.ejb.FinderException e)
    {
      // A missing entity is not an error here; callers decide what to do when the result is false.
      return false; 
    }
    return result;
  }

  /**
   * @return RFQProdKey
   * @param rfqprodId java.lang.Long
   */
  private RFQProdKey keyFromFields(Long rfqprodId) 
  {
    RFQProdKey keyClass = new RFQProdKey();
    keyClass.rfqprodId = rfqprodId;
    return keyClass;
  }

   /**
   * Refresh all internal cached fields
   */
  public void refreshCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    // When the bean is not yet bound, a null reference is passed on and the inherited helper
    // decides how to handle it.
    refreshCopyHelper(ejbRef());
  }

   /**
   * Reset all internal cached updateable fields
   * getters/setters to persistent store
   */
  public void commitCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    // Writes cached values from the setters to the bound entity; before binding, a null reference
    // is passed on just as in refreshCopyHelper.
    commitCopyHelper(ejbRef());
  }

  /** 
   * Method generated to support the finder method.
   * @return java.util.Enumeration
   * @param argRFQId java.lang.Long
   * @param argCatentryId java.lang.Long
   * @exception javax.ejb.FinderException The exception description.
   */
  public Enumeration findByRFQIdAndCatentryId(Long argRFQId, Long argCatentryId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Uses the home only; this bean's own binding and cache are neither needed nor changed.
    RFQProdHome localHome = ejbHome();			
    Enumeration ejbs = localHome.findByRFQIdAndCatentryId(argRFQId, argCatentryId);
    // Each EJB found is wrapped in a new access bean; the returned enumeration holds those
    // wrappers, not the raw remote objects.
    return createAccessBeans(ejbs);
  }

  /** 
   * Method generated to support the finder method.
   * @return java.util.Enumeration
   * @param argCatentryId java.lang.Long
   * @exception javax.ejb.FinderException The exception description.
   */
  public Enumeration findByCatentryId(Long argCatentryId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    RFQProdHome localHome = ejbHome();			
    Enumeration ejbs = localHome.findByCatentryId(argCatentryId);
    return createAccessBeans(ejbs);
  }

  /** 
   * Method generated to support the finder method.
   * @return java.util.Enumeration
   * @param argRFQId java.lang.Long
   * @exception javax.ejb.FinderException The exception description.
   */
  public Enumeration findByRFQId(Long argRFQId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    RFQProdHome localHome = ejbHome();			
    Enumeration ejbs = localHome.findByRFQId(argRFQId);
    return createAccessBeans(ejbs);
  }

  /**
   * Creates a new entity for the given RFQ reference number.
   *
   * @param argRFQReferenceNumber java.lang.Long
   */
  public RFQProdAccessBean(Long argRFQReferenceNumber) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    // The new entity becomes this bean's reference right away, so no init key or instantiateEJB
    // call is needed afterwards.
    ejbRef = ejbHome().create(argRFQReferenceNumber);
  }

  /**
   * Creates a new entity for the given RFQ reference number and catalog entry.
   *
   * @param argRFQReferenceNumber java.lang.Long
   * @param argCatentryId java.lang.Long
   */
  public RFQProdAccessBean(Long argRFQReferenceNumber, Long argCatentryId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    ejbRef = ejbHome().create(argRFQReferenceNumber, argCatentryId);
  }

  /**
   * Predetermined method to return AccessBean for finderMethod 
   * @return com.ibm.commerce.utf.objects.RFQProdAccessBean
   * @exception javax.ejb.FinderException The exception description.
   * @exception javax.naming.NamingException The exception description.
   * @exception java.rmi.RemoteException The exception description.
   */
  public RFQProdAccessBean findByRFQProdId(Long rfqprodId)
      throws javax.naming.NamingException,
	javax.ejb.FinderException,
	java.rmi.RemoteException
  {

    RFQProdHome localHome = ejbHome();
    RFQProd ejb = localHome.findByRFQProdId(rfqprodId);
    // Returns a new access bean for the single match; this instance stays unbound.
    return (RFQProdAccessBean) createAccessBeans(ejb);
  }

  /**
   * Access method for catentryId.
   * @return catentryId in Long form.
   */
  public Long getCatentryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long x = (Long) __getCache("catentryId");
    return x;
  }

  /**
   * Set method for catentryId.
   * @param newValue java.lang.String 
   */
  public void setCatentryId(String newValue)
  {
     // String overload for form input; the converter decides how blank or malformed text is turned
     // into a Long.
     Long x = WCSStringConverter.StringToLong(newValue);
     __setCache("catentryId", x);
  }

  /**
   * Access method for quantity.
   * @return quantity in Double form.
   */
  public Double getQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Double x = (Double) __getCache("quantity");
    return x;
  }

  /**
   * Set method for quantity.
   * @param newValue java.lang.String 
   */
  public void setQuantity(String newValue)
  {
     Double x = WCSStringConverter.StringToDouble(newValue);
     __setCache("quantity", x);
  }

  /**
   * Access method for price.
   * @return price in BigDecimal form.
   */
  public BigDecimal getPriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    BigDecimal x = (BigDecimal) __getCache("price");
    return x;
  }

  /**
   * Set method for price.
   * @param newValue java.lang.String 
   */
  public void setPrice(String newValue)
  {
     BigDecimal x = WCSStringConverter.StringToBigDecimal(newValue);
     __setCache("price", x);
  }

  /**
   * Access method for RFQReferenceNumber.
   * @return RFQReferenceNumber in Long form.
   */
  public Long getRFQReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long x = (Long) __getCache("RFQReferenceNumber");
    return x;
  }

  /**
   * Set method for RFQReferenceNumber.
   * @param newValue java.lang.String 
   */
  public void setRFQReferenceNumber(String newValue)
  {
     Long x = WCSStringConverter.StringToLong(newValue);
     __setCache("RFQReferenceNumber", x);
  }

  /**
   * Access method for rfqCategryId.
   * @return rfqCategryId in Long form.
   */
  public Long getRfqCategryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long x = (Long) __getCache("rfqCategryId");
    return x;
  }

  /**
   * Set method for rfqCategryId.
   * @param newValue java.lang.String 
   */
  public void setRfqCategryId(String newValue)
  {
     Long x = WCSStringConverter.StringToLong(newValue);
     __setCache("rfqCategryId", x);
  }

  /**
   * Access method for rfqprodId.
   * @return rfqprodId in Long form.
   */
  public Long getRfqprodIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long x = (Long) __getCache("rfqprodId");
    return x;
  }

  /**
   * Set method for rfqprodId.
   * @param newValue java.lang.String 
   */
  public void setRfqprodId(String newValue)
  {
     Long x = WCSStringConverter.StringToLong(newValue);
     __setCache("rfqprodId", x);
  }

  /**
   * Access method for changeable.
   * @return changeable in Integer form.
   */
  public Integer getChangeableInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Integer x = (Integer) __getCache("changeable");
    return x;
  }

  /**
   * Set method for changeable.
   * @param newValue java.lang.String 
   */
  public void setChangeable(String newValue)
  {
     Integer x = WCSStringConverter.StringToInteger(newValue);
     __setCache("changeable", x);
  }

  /** 
   * Method generated to support the finder method.
   * @return java.util.Enumeration
   * @param rfqId java.lang.Long
   * @param rfqCategoryId java.lang.Long
   * @exception javax.ejb.FinderException The exception description.
   */
  public Enumeration findByRFQAndCategory(Long rfqId, Long rfqCategoryId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    RFQProdHome localHome = ejbHome();			
    Enumeration ejbs = localHome.findByRFQAndCategory(rfqId, rfqCategoryId);
    return createAccessBeans(ejbs);
  }

  /** 
   * Method generated to support the finder method.
   * @return java.util.Enumeration
   * @param rfqId java.lang.Long
   * @exception javax.ejb.FinderException The exception description.
   */
  public Enumeration findByRFQAndNullCategory(Long rfqId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    RFQProdHome localHome = ejbHome();			
    Enumeration ejbs = localHome.findByRFQAndNullCategory(rfqId);
    // Lists the products of the RFQ that have no category, separate from findByRFQAndCategory,
    // which takes a category id.
    return createAccessBeans(ejbs);
  }

  /**
   * Access method for priceAdjustment.
   * @return priceAdjustment in String form.
   */
  public String getPriceAdjustment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Double x = (Double) __getCache("priceAdjustment");
    return WCSStringConverter.DoubleToString(x);
  }

  public void setPriceAdjustment(Double newValue)
  {
     __setCache("priceAdjustment", newValue);
  }

  /**
   * Access method for priceAdjustment.
   * @return priceAdjustment in Double form.
   */
  public Double getPriceAdjustmentInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Double x = (Double) __getCache("priceAdjustment");
    return x;
  }

  /**
   * Set method for priceAdjustment.
   * @param newValue java.lang.String 
   */
  public void setPriceAdjustment(String newValue)
  {
     Double x = WCSStringConverter.StringToDouble(newValue);
     __setCache("priceAdjustment", x);
  }

  /**
   * Access method for field4.
   * @return field4 in String form.
   */
  public String getField4() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    String x = (String) __getCache("field4");
    return x;
  }

  public void setField4(String newValue)
  {
     __setCache("field4", newValue);
  }

  /**
   * Access method for field3.
   * @return field3 in String form.
   */
  public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    String x = (String) __getCache("field3");
    return x;
  }

  public void setField3(String newValue)
  {
     __setCache("field3", newValue);
  }

  /**
   * Access method for negotiationType.
   * @return negotiationType in Integer form.
   */
  public Integer getNegotiationType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Integer x = (Integer) __getCache("negotiationType");
    return x;
  }

  public void setNegotiationType(Integer newValue)
  {
     __setCache("negotiationType", newValue);
  }

  /**
   * Access method for field2.
   * @return field2 in Integer form.
   */
  public Integer getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Integer x = (Integer) __getCache("field2");
    return x;
  }

  public void setField2(Integer newValue)
  {
     __setCache("field2", newValue);
  }

  /**
   * Access method for field1.
   * @return field1 in Long form.
   */
  public Long getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long x = (Long) __getCache("field1");
    return x;
  }

  public void setField1(Long newValue)
  {
     __setCache("field1", newValue);
  }

  /**
   * Predetermined method to return AccessBean for finderMethod 
   * @return com.ibm.commerce.utf.objects.RFQProdAccessBean
   * @exception javax.ejb.FinderException The exception description.
   * @exception javax.naming.NamingException The exception description.
   * @exception java.rmi.RemoteException The exception description.
   */
  public RFQProdAccessBean findByRFQProdIdForUpdate(Long rfqProdId)
      throws javax.naming.NamingException,
	javax.ejb.FinderException,
	java.rmi.RemoteException
  {

    RFQProdHome localHome = ejbHome();
    RFQProd ejb = localHome.findByRFQProdIdForUpdate(rfqProdId);
    // Same as findByRFQProdId except for the home finder used, which is presumably the locking
    // variant.
    return (RFQProdAccessBean) createAccessBeans(ejb);
  }

  /**
   * Turns a checked ClassNotFoundException into an Error, so a missing interface class fails hard
   * instead of making every caller declare it.
   */
  static Class classForName(String c) {
    try {
      return Class.forName(c);
    } catch (ClassNotFoundException x) {
      // Only the message is kept; the original exception is not attached as the cause.
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

}
