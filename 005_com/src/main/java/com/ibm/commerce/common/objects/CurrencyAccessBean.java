/*
 * Wraps a remote Currency entity bean so callers can use it like a local object. Finders get the
 * narrowed home interface and wrap each result as a new access bean. Attribute getters read values
 * from a cache, and setters write to it; commitCopyHelper and refreshCopyHelper exchange that
 * cache with the bound remote object. The remote reference is bound lazily: instantiateEJB builds
 * a key from initKey_currencyCode, so setInitKey_currencyCode must be called before getDescription
 * or any other call that needs the entity.
 */
package com.ibm.commerce.common.objects;

public class CurrencyAccessBean
    extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
    implements com.ibm.commerce.common.objects.CurrencyAccessBeanData {
  /**
   * Typed view of the inherited ejbRef, narrowed once by ejbRef() and reused. It is transient, so
   * after deserialization it is null and is rebuilt on the next call.
   */
  private transient com.ibm.commerce.common.objects.Currency __ejbRef = null;

  public CurrencyAccessBean() {
    super();
  }

  /**
   * Binds this access bean to an existing EJB object, so no key lookup is needed before remote
   * calls.
   */
  public CurrencyAccessBean(javax.ejb.EJBObject anEJBObject)
      throws java.rmi.RemoteException {
    super(anEJBObject);
  }

  public java.util.Enumeration findAll()
      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    // Delegate this finder to the home interface
    com.ibm.commerce.common.objects.CurrencyHome localHome = ejbHome();
    // The home's finder returns remote objects; createAccessBeans wraps each of them in an access
    // bean before returning.
    java.util.Enumeration ejbs = localHome.findAll();
    return createAccessBeans(ejbs);
  }

  public java.util.Enumeration findByNumericCurrencyCode(java.lang.Integer numericCurrencyCode)
      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    // Delegate this finder to the home interface
    com.ibm.commerce.common.objects.CurrencyHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByNumericCurrencyCode(numericCurrencyCode);
    return createAccessBeans(ejbs);
  }

  public com.ibm.commerce.common.objects.CurrencyAccessBean findByStoreEntityAndLanguage(java.lang.Integer storeEntityId, java.lang.Integer languageId)
      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    // Delegate this finder to the home interface
    com.ibm.commerce.common.objects.CurrencyHome localHome = ejbHome();
    // This finder returns one remote object rather than an enumeration, so the result of
    // createAccessBeans is cast to a single CurrencyAccessBean.
    com.ibm.commerce.common.objects.Currency ejbs = localHome.findByStoreEntityAndLanguage(storeEntityId,languageId);
    return (com.ibm.commerce.common.objects.CurrencyAccessBean) createAccessBeans(ejbs);
  }

  /**
   * Stored only for instantiateEJB, which turns it into the primary key; setting it after the bean
   * is already bound has no effect.
   */
  public void setInitKey_currencyCode(String newValue) {
    initKey_currencyCode = newValue;
  }

  protected java.lang.String defaultJNDIName() {
    return "ejb/com/ibm/commerce/common/objects/CurrencyHome";
  }

  private com.ibm.commerce.common.objects.CurrencyHome ejbHome()
      throws java.rmi.RemoteException, javax.naming.NamingException {
    // The home object from getHome is narrowed to CurrencyHome. The Class object for the narrow is
    // loaded on first use and kept in the static currencyHomeClass for later calls.
    return (com.ibm.commerce.common.objects.CurrencyHome) javax.rmi.PortableRemoteObject.narrow(
               getHome(),
               ((currencyHomeClass == null)
                    ? (currencyHomeClass = classForName("com.ibm.commerce.common.objects.CurrencyHome"))
                    : currencyHomeClass));
  }

  private com.ibm.commerce.common.objects.Currency ejbRef()
      throws java.rmi.RemoteException {
    // Null means no entity is bound yet; instantiateEJB relies on this to decide whether to look
    // one up.
    if (ejbRef == null)
      return null;
    // Narrowing is done only once per instance; later calls return the cached typed reference.
    if (__ejbRef == null)
      __ejbRef = (com.ibm.commerce.common.objects.Currency) javax.rmi.PortableRemoteObject.narrow(
                     ejbRef,
                     ((currencyClass == null)
                          ? (currencyClass = classForName("com.ibm.commerce.common.objects.Currency"))
                          : currencyClass));
    return __ejbRef;
  }

  protected void instantiateEJB()
      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    // Already bound, so the finder is not called again and the key is not rebuilt.
    if (ejbRef() != null)
      return;
    // If setInitKey_currencyCode was never called, the key carries a null currency code into
    // findByPrimaryKey.
    com.ibm.commerce.common.objects.CurrencyKey key = keyFromFields(initKey_currencyCode);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private com.ibm.commerce.common.objects.CurrencyKey keyFromFields(java.lang.String p_currencyCode) {
    com.ibm.commerce.common.objects.CurrencyKey localKey = new com.ibm.commerce.common.objects.CurrencyKey();
    localKey.currencyCode = p_currencyCode;
    return localKey;
  }

  protected boolean instantiateEJBByPrimaryKey()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    // Unlike instantiateEJB, this reports its outcome as a boolean. It returns true when already
    // bound or when the lookup by the key from __getKey succeeds. It returns false when that key
    // is null or the finder throws FinderException, which is swallowed here.
    if (ejbRef() != null)
      return true;
    boolean result = false;
    try {
      com.ibm.commerce.common.objects.CurrencyKey pKey = (com.ibm.commerce.common.objects.CurrencyKey) __getKey();
      if (pKey != null) {
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        result = true;
      }
    }
    catch (javax.ejb.FinderException e) {}
    return result;
  }

  public void commitCopyHelper()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Passes ejbRef(), which is null if nothing has been bound yet.
    commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    refreshCopyHelper(ejbRef());
  }

  public com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeEntityId)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    // The entity must be bound before the remote call, because ejbRef() returns null until then.
    instantiateEJB();
    return ejbRef().getDescription(languageId,storeEntityId);
  }

  public java.lang.String getCurrencyCode()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.String) __getCache("currencyCode");
  }

  public java.lang.String getCurrencyExponent()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // The exponent is cached as an Integer and converted to a String here;
    // getCurrencyExponentInEJBType returns the cached Integer unchanged.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(
               (java.lang.Integer) __getCache("currencyExponent"));
  }

  public java.lang.Integer getCurrencyExponentInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Integer) __getCache("currencyExponent");
  }

  public java.lang.String getNote()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.String) __getCache("note");
  }

  public java.lang.String getNumericCurrencyCode()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Same String conversion as the exponent; the InEJBType variant below returns the raw Integer.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(
               (java.lang.Integer) __getCache("numericCurrencyCode"));
  }

  public java.lang.Integer getNumericCurrencyCodeInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Integer) __getCache("numericCurrencyCode");
  }

  public void setCurrencyExponent(java.lang.String newValue) {
    // The String is converted to an Integer before caching, so both overloads store the same type
    // that the getters cast to.
    __setCache("currencyExponent", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setCurrencyExponent(java.lang.Integer newValue) {
    __setCache("currencyExponent", newValue);
  }

  public void setNote(java.lang.String newValue) {
    __setCache("note", newValue);
  }

  public void setNumericCurrencyCode(java.lang.String newValue) {
    // Converted to an Integer, matching the cast in getNumericCurrencyCodeInEJBType.
    __setCache("numericCurrencyCode", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setNumericCurrencyCode(java.lang.Integer newValue) {
    __setCache("numericCurrencyCode", newValue);
  }

// Begin triggered code segment
//
// Consuming client code must not attempt to access any attribute name
// that begins with two underscore characters.
//
  
  /**
   * Static reference to the home interface class definition.
   */
static Class currencyHomeClass = null;
  
  /**
   * Static reference to the remote interface class definition.
   */
static Class currencyClass = null;
  
	  /**
	   * Primary-key value waiting to be used by instantiateEJB; it is not in the cache, so
	   * commitCopyHelper does not carry it.
	   */
	  private String initKey_currencyCode;
	
//
// End triggered code segment
//
// Begin triggered code segment
//
// Consuming client code must not attempt to access any attribute name
// that begins with two underscore characters.
//
  
	      static Class classForName(String className) {
		        // Turns the checked ClassNotFoundException into the unchecked
		        // NoClassDefFoundError, so the inline loads in ejbHome and ejbRef need no try
		        // block.
		        try {
		            return Class.forName(className);
		        } 
		        catch (ClassNotFoundException e) {
		            // Only the message of the original exception is kept; its stack trace is not
		            // attached to the new error.
		            throw new java.lang.NoClassDefFoundError(e.getMessage());
		        }
		    }
	
//
// End triggered code segment
//
  //
  // Serial Version UID
  //
  static final long serialVersionUID = 3206093459760846163L;
}
