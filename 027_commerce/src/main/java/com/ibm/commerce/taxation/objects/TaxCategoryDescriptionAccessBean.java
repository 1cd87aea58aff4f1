package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Access bean for a tax category description. Its key has two parts, language and tax category,
 * and both must be set before a lookup by key.
 */
public class TaxCategoryDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBeanData {

  /**
   * Typed, narrowed cache of ejbRef, filled lazily by ejbRef(). Unlike in TaxCategoryAccessBean it
   * is not transient.
   */
  private TaxCategoryDescription __ejbRef;

  /**
   * Both initKey fields feed keyFromFields together. If one is unset, its part of the key is null.
   */
  private java.lang.Integer initKey_languageId;
  private java.lang.Integer initKey_taxCategoryId;

  public TaxCategoryDescriptionAccessBean()
  {
    super();
  }
  /**
   * @param Object javax.ejb.EJBObject
   */
  public TaxCategoryDescriptionAccessBean(javax.ejb.EJBObject Object)
      throws RemoteException
  {
    super(Object);
  }

  public String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/taxation/objects/TaxCategoryDescriptionHome";
  }

  private TaxCategoryDescriptionHome ejbHome()
      throws java.rmi.RemoteException, javax.naming.NamingException
  {
    /**
     * Cast the EJB home to the DD-specific subtype.
     */
    return (TaxCategoryDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(),taxCategoryDescriptionHomeClass == null?taxCategoryDescriptionHomeClass = classForName("com.ibm.commerce.taxation.objects.TaxCategoryDescriptionHome"):taxCategoryDescriptionHomeClass);
  }

  /**
   * Returns null until an EJB has been created or found. Narrowing is done once and reused.
   */
  private TaxCategoryDescription ejbRef()
      throws java.rmi.RemoteException
  {
    if(ejbRef == null)
       return null;
    if (__ejbRef == null) {
      /**
       * Cast ejbRef to the DD-specific subtype.  The narrow method is necessary for compatibility with the CORBA model.
       */
      __ejbRef = (TaxCategoryDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef,taxCategoryDescriptionClass == null? taxCategoryDescriptionClass = classForName("com.ibm.commerce.taxation.objects.TaxCategoryDescription"):taxCategoryDescriptionClass);
    }
    return __ejbRef;
  }

  /**
   * Looks the entity up by the two initKey fields, only when no reference is held. A
   * FinderException passes to the caller.
   */
  protected void instantiateEJB()
      throws javax.naming.NamingException,
             javax.ejb.FinderException,
             java.rmi.RemoteException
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
      TaxCategoryDescriptionKey keyClass = keyFromFields(initKey_languageId,initKey_taxCategoryId);
      /**
       * Obtain a reference to the EJB.
       */
      ejbRef = ((TaxCategoryDescriptionHomeBase)ejbHome()).findByPrimaryKey(keyClass);
    }
  }

  
  /**
   * Looks up by the key the superclass holds. It returns false when that key is null or the finder
   * fails, and true when a reference is held or was found.
   */
  protected boolean instantiateEJBByPrimaryKey()
      throws javax.ejb.CreateException,
             java.rmi.RemoteException,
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
        TaxCategoryDescriptionKey pKey = (TaxCategoryDescriptionKey)__getKey();
        if(pKey == null)
          return result;
        /**
         * Obtain a reference to the EJB.
         */
        ejbRef = ((TaxCategoryDescriptionHomeBase)ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
      catch (FinderException ex) {
        // eat the finder exception
      }
    }
    return result;
  }

  /**
   * The order of the arguments matters: language comes first and tax category second, matching the
   * finder's key fields.
   */
  private TaxCategoryDescriptionKey keyFromFields(java.lang.Integer argLanguageId, java.lang.Integer argTaxCategoryId)
  {
    TaxCategoryDescriptionKey keyClass = new TaxCategoryDescriptionKey();
    keyClass.languageId = argLanguageId;
    keyClass.taxCategoryId = argTaxCategoryId;
    return keyClass;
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
   * Commits the cached values of this AccessBean to the EJB.
   */ 
  public void commitCopyHelper()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    commitCopyHelper(ejbRef());
  }

  /**
   * Get accessor method for property description.
   * @return java.lang.String
   */
  public java.lang.String getDescription()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (String)__getCache("description");
  }

  /**
   * Set accessor method for property description.
   * @param newValue java.lang.String
   */
  public void setDescription(String newValue)
  {
    __setCache("description", newValue);
  }

  /**
   * Get accessor method for property languageId.
   * @return java.lang.String
   */
  public java.lang.String getLanguageId()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("languageId"));
  }

  /**
   * Set accessor method for property languageId.
   * @param newValue java.lang.Integer
   */
  public void setLanguageId(Integer newValue)
  {
    __setCache("languageId", newValue);
  }

  /**
   * Get accessor method for property taxCategoryId.
   * @return java.lang.String
   */
  public java.lang.String getTaxCategoryId()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("taxCategoryId"));
  }

  /**
   * Set accessor method for property taxCategoryId.
   * @param newValue java.lang.Integer
   */
  public void setTaxCategoryId(Integer newValue)
  {
    __setCache("taxCategoryId", newValue);
  }

  /**
   * Creates the entity right away with (languageId, taxCategoryId) in that order, going by the
   * factory's create signature.
   */
  public TaxCategoryDescriptionAccessBean(java.lang.Integer p1, java.lang.Integer p2)
      throws javax.naming.NamingException, 
             javax.ejb.CreateException, 
             java.rmi.RemoteException
  {
    super();
    /**
     * Create the appropriate EJB and assign it to the internal reference ejbRef.
     */
    ejbRef = ((TaxCategoryDescriptionHomeBase)ejbHome()).create(p1,p2);
  }

  /**
   * Get accessor method for property languageId.
   * @return java.lang.Integer
   */
  public java.lang.Integer getLanguageIdInEJBType()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("languageId");
  }

  /**
   * Set accessor method for property languageId.
   * @param newValue java.lang.String
   */
  public void setLanguageId(String newValue)
  {
    __setCache("languageId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Get accessor method for property taxCategoryId.
   * @return java.lang.Integer
   */
  public java.lang.Integer getTaxCategoryIdInEJBType()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("taxCategoryId");
  }

  /**
   * Set accessor method for property taxCategoryId.
   * @param newValue java.lang.String
   */
  public void setTaxCategoryId(String newValue)
  {
    __setCache("taxCategoryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Set the value of the initKey_languageId property.
   * 
   * @param newValue java.lang.String
   */
  public void setInitKey_languageId(String newValue)
  {
    this.initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
  }

  /**
   * Set the value of the initKey_taxCategoryId property.
   * 
   * @param newValue java.lang.String
   */
  public void setInitKey_taxCategoryId(String newValue)
  {
    this.initKey_taxCategoryId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
  }
  static Class taxCategoryDescriptionHomeClass;
  static Class taxCategoryDescriptionClass;

  /**
   * Rethrows a missing class as NoClassDefFoundError so the lazy class caches need no checked
   * exception.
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
