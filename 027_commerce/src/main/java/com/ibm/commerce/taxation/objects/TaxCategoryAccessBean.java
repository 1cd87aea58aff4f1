package com.ibm.commerce.taxation.objects;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Access bean for a single TaxCategory entity. Property values live in a cache that the superclass
 * keeps, so getters read the cache and setters change only the cache until commitCopyHelper pushes
 * them to the EJB.
 */
public class TaxCategoryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.taxation.objects.TaxCategoryAccessBeanData {

  /**
   * Narrowed, typed copy of the inherited ejbRef. It is transient, so it is rebuilt lazily by
   * ejbRef() after deserialization, or after ejbRef changes while this field is still null.
   */
  private transient com.ibm.commerce.taxation.objects.TaxCategory __ejbRef = null;

  /**
   * Key used only by instantiateEJB when no EJB reference is held yet. If it is left null, a key
   * with a null nCategoryId is passed to findByPrimaryKey.
   */
  private java.lang.Integer initKey_nCategoryId;

  public TaxCategoryAccessBean()
  {
    super();
  }

  /**
   * @param Object javax.ejb.EJBObject
   */
  public TaxCategoryAccessBean(javax.ejb.EJBObject Object)
      throws RemoteException
  {
    super(Object);
  }

  /**
   * Creates a new entity through the home at once, so this bean holds a live reference and needs
   * no later lookup by key.
   */
  public TaxCategoryAccessBean(java.lang.Integer p1, java.lang.Integer p2)
      throws javax.naming.NamingException, 
             javax.ejb.CreateException, 
             java.rmi.RemoteException,
             FinderException
  {
    super();
    /**
     * Create the appropriate EJB and assign it to the internal reference ejbRef.
     */
    ejbRef = ((com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase)ejbHome()).create(p1,p2);
  }

  public java.util.Enumeration findAllDisplayed()
      throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    /**
     * Get the EJB home
     */
    com.ibm.commerce.taxation.objects.TaxCategoryHome localHome = ejbHome();
    /**
     * Invoke the finder
     */
    java.util.Enumeration ejbs = ((com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase)localHome).findAllDisplayed();
    // Wraps each EJB the finder returns in an access bean, so callers never handle remote
    // references directly. The other finders below follow the same pattern and differ only in the
    // home finder they call.
    return createAccessBeans(ejbs);
  }

  public java.util.Enumeration findByStore(java.lang.Integer p1)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    /**
     * Get the EJB home
     */
    com.ibm.commerce.taxation.objects.TaxCategoryHome localHome = ejbHome();
    /**
     * Invoke the finder
     */
    java.util.Enumeration ejbs = ((com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase)localHome).findByStore(p1);
    return createAccessBeans(ejbs);
  }

  public java.util.Enumeration findByStoreAndTaxType(java.lang.Integer p1, java.lang.Integer p2)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    /**
     * Get the EJB home
     */
    com.ibm.commerce.taxation.objects.TaxCategoryHome localHome = ejbHome();
    /**
     * Invoke the finder
     */
    java.util.Enumeration ejbs = ((com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase)localHome).findByStoreAndTaxType(p1,p2);
    return createAccessBeans(ejbs);
  }

  public java.util.Enumeration findByStoreAndTaxTypeWithDisplayTaxUsage(java.lang.Integer p1, java.lang.Integer p2)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    /**
     * Get the EJB home
     */
    com.ibm.commerce.taxation.objects.TaxCategoryHome localHome = ejbHome();
    /**
     * Invoke the finder
     */
    java.util.Enumeration ejbs = ((com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase)localHome).findByStoreAndTaxTypeWithDisplayTaxUsage(p1,p2);
    return createAccessBeans(ejbs);
  }

  public java.util.Enumeration findByStoreWithDisplayTaxUsage(java.lang.Integer p1)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    /**
     * Get the EJB home
     */
    com.ibm.commerce.taxation.objects.TaxCategoryHome localHome = ejbHome();
    /**
     * Invoke the finder
     */
    java.util.Enumeration ejbs = ((com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase)localHome).findByStoreWithDisplayTaxUsage(p1);
    return createAccessBeans(ejbs);
  }
  /**
   * Set the value of the initKey_nCategoryId property.
   * 
   * @param newValue java.lang.String
   */
  public void setInitKey_nCategoryId(String newValue)
  {
    // The string is converted to Integer here, so a value that is not numeric is handled by
    // WCSStringConverter rather than by the lookup.
    this.initKey_nCategoryId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
  }

  /**
   * Must match the JNDI name the home is bound under; getHome() resolves the home through it.
   */
  protected String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/taxation/objects/TaxCategoryHome";
  }

  /**
   * The home class is loaded once and cached in a static field. Concurrent first calls may each
   * load it, which is harmless because they get the same Class.
   */
  private TaxCategoryHome ejbHome()
      throws java.rmi.RemoteException, javax.naming.NamingException
  {
    /**
     * Cast the EJB home to the DD-specific subtype.
     */
    return (com.ibm.commerce.taxation.objects.TaxCategoryHome) javax.rmi.PortableRemoteObject.narrow(getHome(),taxCategoryHomeClass == null?taxCategoryHomeClass = classForName("com.ibm.commerce.taxation.objects.TaxCategoryHome"):taxCategoryHomeClass);
  }

  private TaxCategory ejbRef()
      throws java.rmi.RemoteException
  {
    // Returns null when nothing has been created or found yet, so callers can use null to mean
    // "not instantiated".
    if(ejbRef == null)
       return null;
    // __ejbRef is not cleared when ejbRef is reassigned. It is only filled while null, so it keeps
    // the first narrowed reference.
    if (__ejbRef == null) {
      /** 
       * Cast ejbRef to the DD-specific subtype.  The narrow method is necessary for compatibility with the CORBA model.
       */
      __ejbRef = (com.ibm.commerce.taxation.objects.TaxCategory) javax.rmi.PortableRemoteObject.narrow(ejbRef,taxCategoryClass == null? taxCategoryClass = classForName("com.ibm.commerce.taxation.objects.TaxCategory"):taxCategoryClass);
    }
    return __ejbRef;
  }

  /**
   * Lazy lookup by the initKey fields. It runs only when no reference is held, and a
   * FinderException from the home passes to the caller.
   */
  protected void instantiateEJB()
      throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    /**
     * If ejbRef is already stored in this accessBean, then just return,
     * no more work is required.
     */
    if (ejbRef() != null) {
      // do nothing - we already have an ejbRef
    } else {
      /**
       * Create a key class.
       */
      com.ibm.commerce.taxation.objects.TaxCategoryKey keyClass = keyFromFields(initKey_nCategoryId);
      /**
       * Obtain a reference to the EJB.
       */
      ejbRef = ((com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase)ejbHome()).findByPrimaryKey(keyClass);
    }
  }

  private TaxCategoryKey keyFromFields(java.lang.Integer argCategoryId)
  {
    TaxCategoryKey keyClass = new TaxCategoryKey();
    keyClass.nCategoryId = argCategoryId;
    return keyClass;
  }

  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Unlike instantiateEJB, this uses the key the superclass holds and turns a failed find into
   * false instead of an exception. A null key also gives false, with no lookup done.
   */
  protected boolean instantiateEJBByPrimaryKey()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.naming.NamingException
  {
    boolean result = false;
    /**
     * If ejbRef is already stored in this accessBean, then just return,
     * no more work is required.
     */
    if (ejbRef() != null)
        result = true;
     else {
      try {
        /**
         * Use the primary key held by this access bean.
         */
        com.ibm.commerce.taxation.objects.TaxCategoryKey pKey = (com.ibm.commerce.taxation.objects.TaxCategoryKey)__getKey();
        // Without a key there is nothing to find, so it reports false rather than querying with
        // null.
        if(pKey == null)
          return result;
        /**
         * Obtain a reference to the EJB.
         */
        ejbRef = ((com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase)ejbHome()).findByPrimaryKey(pKey);
        // This point is reached only when findByPrimaryKey did not throw.
        result = true;
      }
      catch (FinderException ex) {
        // eat the finder exception
      }
    }
    return result;
  }

  /**
   * Commits the cached values of this AccessBean to the EJB.
   */ 
  public void commitCopyHelper()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    // Writes the cached values through ejbRef(). Before instantiation that reference is null, and
    // what happens then is up to the superclass.
    commitCopyHelper(ejbRef());
  }

  /**
   * Refreshes the cached values of this AccessBean from the EJB.
   */
  public void refreshCopyHelper()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    refreshCopyHelper(ejbRef());
  }

  /**
   * Get accessor method for property displaySequence.
   * @return java.lang.String
   */
  public java.lang.String getDisplaySequence()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    // String getters convert the cached EJB-typed value. Each *InEJBType getter returns the raw
    // cached object, which may be null if the property was never loaded or set.
    return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((java.lang.Double)__getCache("displaySequence"));
  }

  /**
   * Get accessor method for property displaySequence.
   * @return java.lang.Double
   */
  public java.lang.Double getDisplaySequenceInEJBType()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (java.lang.Double)__getCache("displaySequence");
  }

  /**
   * Set accessor method for property displaySequence.
   * @param newValue java.lang.String
   */
  public void setDisplaySequence(String newValue)
  {
    // String setters convert before caching, so the cache always holds the EJB type the InEJBType
    // getters cast to; otherwise those casts would throw ClassCastException.
    __setCache("displaySequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
  }

  /**
   * Set accessor method for property displaySequence.
   * @param newValue java.lang.Double
   */
  public void setDisplaySequence(Double newValue)
  {
    __setCache("displaySequence", newValue);
  }

  /**
   * Get accessor method for property categoryId.
   * @return java.lang.String
   */
  public java.lang.String getCategoryId()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("categoryId"));
  }

  /**
   * Get accessor method for property categoryId.
   * @return java.lang.Integer
   */
  public java.lang.Integer getCategoryIdInEJBType()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("categoryId");
  }

  /**
   * Set accessor method for property categoryId.
   * @param newValue java.lang.String
   */
  public void setCategoryId(String newValue)
  {
    __setCache("categoryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Set accessor method for property categoryId.
   * @param newValue java.lang.Integer
   */
  public void setCategoryId(Integer newValue)
  {
    __setCache("categoryId", newValue);
  }

  /**
   * Get accessor method for property markForDelete.
   * @return java.lang.String
   */
  public java.lang.String getMarkForDelete()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("markForDelete"));
  }

  /**
   * Get accessor method for property markForDelete.
   * @return java.lang.Integer
   */
  public java.lang.Integer getMarkForDeleteInEJBType()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("markForDelete");
  }

  /**
   * Set accessor method for property markForDelete.
   * @param newValue java.lang.String
   */
  public void setMarkForDelete(String newValue)
  {
    __setCache("markForDelete", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Set accessor method for property markForDelete.
   * @param newValue java.lang.Integer
   */
  public void setMarkForDelete(Integer newValue)
  {
    __setCache("markForDelete", newValue);
  }

  /**
   * Get accessor method for property calculationSequence.
   * @return java.lang.String
   */
  public java.lang.String getCalculationSequence()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((java.lang.Double)__getCache("calculationSequence"));
  }

  /**
   * Get accessor method for property calculationSequence.
   * @return java.lang.Double
   */
  public java.lang.Double getCalculationSequenceInEJBType()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (java.lang.Double)__getCache("calculationSequence");
  }

  /**
   * Set accessor method for property calculationSequence.
   * @param newValue java.lang.String
   */
  public void setCalculationSequence(String newValue)
  {
    __setCache("calculationSequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
  }

  /**
   * Set accessor method for property calculationSequence.
   * @param newValue java.lang.Double
   */
  public void setCalculationSequence(Double newValue)
  {
    __setCache("calculationSequence", newValue);
  }

  /**
   * Get accessor method for property field3.
   * @return java.lang.String
   */
  public java.lang.String getField3()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    // field3 is cached as a String, so it needs no conversion and has no InEJBType variant.
    return (String)__getCache("field3");
  }

  /**
   * Set accessor method for property field3.
   * @param newValue java.lang.String
   */
  public void setField3(String newValue)
  {
    __setCache("field3", newValue);
  }

  /**
   * Get accessor method for property field2.
   * @return java.lang.String
   */
  public java.lang.String getField2()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    // field1 and field2 are cached as BigDecimal, so the String setters must convert them to keep
    // the casts in the getters valid.
    return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("field2"));
  }

  /**
   * Get accessor method for property field2.
   * @return java.math.BigDecimal
   */
  public java.math.BigDecimal getField2InEJBType()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (java.math.BigDecimal)__getCache("field2");
  }

  /**
   * Set accessor method for property field2.
   * @param newValue java.lang.String
   */
  public void setField2(String newValue)
  {
    __setCache("field2", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
  }

  /**
   * Set accessor method for property field2.
   * @param newValue java.math.BigDecimal
   */
  public void setField2(BigDecimal newValue)
  {
    __setCache("field2", newValue);
  }

  /**
   * Get accessor method for property field1.
   * @return java.lang.String
   */
  public java.lang.String getField1()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("field1"));
  }

  /**
   * Get accessor method for property field1.
   * @return java.math.BigDecimal
   */
  public java.math.BigDecimal getField1InEJBType()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (java.math.BigDecimal)__getCache("field1");
  }

  /**
   * Set accessor method for property field1.
   * @param newValue java.lang.String
   */
  public void setField1(String newValue)
  {
    __setCache("field1", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
  }

  /**
   * Set accessor method for property field1.
   * @param newValue java.math.BigDecimal
   */
  public void setField1(BigDecimal newValue)
  {
    __setCache("field1", newValue);
  }

  /**
   * Get accessor method for property displayUsage.
   * @return java.lang.String
   */
  public java.lang.String getDisplayUsage()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("displayUsage"));
  }

  /**
   * Get accessor method for property displayUsage.
   * @return java.lang.Integer
   */
  public java.lang.Integer getDisplayUsageInEJBType()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("displayUsage");
  }

  /**
   * Set accessor method for property displayUsage.
   * @param newValue java.lang.String
   */
  public void setDisplayUsage(String newValue)
  {
    __setCache("displayUsage", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Set accessor method for property displayUsage.
   * @param newValue java.lang.Integer
   */
  public void setDisplayUsage(Integer newValue)
  {
    __setCache("displayUsage", newValue);
  }

  /**
   * Get accessor method for property storeEntityId.
   * @return java.lang.String
   */
  public java.lang.String getStoreEntityId()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("storeEntityId"));
  }

  /**
   * Get accessor method for property storeEntityId.
   * @return java.lang.Integer
   */
  public java.lang.Integer getStoreEntityIdInEJBType()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("storeEntityId");
  }

  /**
   * Set accessor method for property storeEntityId.
   * @param newValue java.lang.String
   */
  public void setStoreEntityId(String newValue)
  {
    __setCache("storeEntityId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Set accessor method for property storeEntityId.
   * @param newValue java.lang.Integer
   */
  public void setStoreEntityId(Integer newValue)
  {
    __setCache("storeEntityId", newValue);
  }

  /**
   * Get accessor method for property typeId.
   * @return java.lang.String
   */
  public java.lang.String getTypeId()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("typeId"));
  }

  /**
   * Get accessor method for property typeId.
   * @return java.lang.Integer
   */
  public java.lang.Integer getTypeIdInEJBType()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("typeId");
  }

  /**
   * Set accessor method for property typeId.
   * @param newValue java.lang.String
   */
  public void setTypeId(String newValue)
  {
    __setCache("typeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Set accessor method for property typeId.
   * @param newValue java.lang.Integer
   */
  public void setTypeId(Integer newValue)
  {
    __setCache("typeId", newValue);
  }

  /**
   * Get accessor method for property name.
   * @return java.lang.String
   */
  public java.lang.String getName()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (String)__getCache("name");
  }

  /**
   * Set accessor method for property name.
   * @param newValue java.lang.String
   */
  public void setName(String newValue)
  {
    __setCache("name", newValue);
  }

  /**
   * This goes to the EJB directly instead of the cache, so instantiateEJB must run first to make
   * sure a reference exists. The cast to TaxCategoryBase assumes the narrowed stub also implements
   * that interface.
   */
  public com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean getDescription(java.lang.Integer argLanguageId, java.lang.Integer argCategoryId)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             java.rmi.RemoteException
  {
    this.instantiateEJB();
    return ((com.ibm.commerce.taxation.objimpl.TaxCategoryBase)ejbRef()).getDescription(argLanguageId,argCategoryId);
  }
  static Class taxCategoryHomeClass;
  static Class taxCategoryClass;

  /**
   * Turns a missing class into an Error, so the lazy static initializers above need not declare a
   * checked exception.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // Reissue as an Error so that we don't have to declare a checked
      // exception.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
