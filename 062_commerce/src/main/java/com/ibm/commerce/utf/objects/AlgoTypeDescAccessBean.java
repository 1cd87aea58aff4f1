/*
 * Client-side wrapper for one algorithm type description, identified by the pair of algorithm type
 * id and language id. It binds to the remote object by creating it, by taking a given reference,
 * or on demand through the two init keys. Description, algoTypeId and langId are read and written
 * through a local cache, so plain getters and setters make no remote call. Each id comes in two
 * forms: a String form for AlgoTypeDescAccessBeanData and an Integer form that returns what is
 * stored.
 */
package com.ibm.commerce.utf.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean of the algorithm type description entity bean.
 */
public class AlgoTypeDescAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.utf.objects.AlgoTypeDescAccessBeanData {

  /**
   * Transient, narrowed form of the inherited ejbRef. It is filled on demand by ejbRef() and is
   * null again after deserialization.
   */
  private transient AlgoTypeDesc __ejbRef = null;
  /**
   * Together with initKey_langId, this forms the composite key for lazy lookup. Both must be set
   * before the first call that needs the remote object.
   */
  private Integer initKey_algoTypeId;
  private Integer initKey_langId;

  static final long serialVersionUID = 3206093459760846163L;

  public AlgoTypeDescAccessBean() {
    super();
  }

  public AlgoTypeDescAccessBean(javax.ejb.EJBObject ejbObj) throws java.rmi.RemoteException {
    super(ejbObj);
  }

  /**
   * Creates a new description for the given algorithm type and language.
   */
  public AlgoTypeDescAccessBean(Integer algoTypeId, Integer langId) throws CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    super();

    // Binding the created object here spares any later primary-key lookup.
    ejbRef = (ejbHome().create(algoTypeId, langId));
  }

  /**
   * @return java.util.Enumeration
   */
  public java.util.Enumeration findByAlgoTypeAndLang(Integer algoTypeId, Integer langId) throws java.rmi.RemoteException, FinderException, javax.naming.NamingException {
    AlgoTypeDescHome localHome = (AlgoTypeDescHome) ejbHome();
    java.util.Enumeration ejbs = localHome.findByAlgoTypeAndLang(algoTypeId, langId);
    // Every matching remote object is wrapped as an access bean by the superclass helper.
    return (java.util.Enumeration) this.createAccessBeans(ejbs);
  }

  public void setInitKey_algoTypeId(String newValue) {
    this.initKey_algoTypeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
  }

  public void setInitKey_langId(String newValue) {
    // Converted to Integer at once, so keyFromFields receives both key parts in the EJB type.
    this.initKey_langId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
  }

  /**
   * Return default JNDI name for this bean.
   * 
   * @return String
   */
  protected java.lang.String defaultJNDIName() {
    return "ejb/com/ibm/commerce/utf/objects/AlgoTypeDescHome";
  }

  /**
   * @return AlgoTypeDescHome
   * @exception java.rmi.RemoteException
   * @exception NamingException
   */
  private AlgoTypeDescHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    // The home is narrowed on every call, not cached. The result must be an AlgoTypeDescHome, or
    // narrow throws ClassCastException.
    return ((com.ibm.commerce.utf.objects.AlgoTypeDescHome) PortableRemoteObject.narrow(this.getHome(), AlgoTypeDescHome.class));
  }

  /**
   * @return AlgoTypeDesc
   * @exception java.rmi.RemoteException
   */
  private AlgoTypeDesc ejbRef() throws java.rmi.RemoteException {
    // Null means unbound, and instantiateEJB reacts to that. Once this.ejbRef is set, the narrowed
    // copy is computed only once.
    if (this.ejbRef == null)
      return null;
    if (__ejbRef == null)
      __ejbRef = (com.ibm.commerce.utf.objects.AlgoTypeDesc) javax.rmi.PortableRemoteObject.narrow(this.ejbRef, AlgoTypeDesc.class);
    return __ejbRef;
  }

  /**
   * @exception java.rmi.RemoteException
   * @exception FinderException
   * @exception NamingException
   */
  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    if (ejbRef() != null)
      return;

    // For example, init keys "3" and "1" give a key with algoTypeId 3 and langId 1, which
    // findByPrimaryKey must resolve. Otherwise the FinderException propagates to the caller.
    AlgoTypeDescKey key = keyFromFields(this.initKey_algoTypeId, this.initKey_langId);
    this.ejbRef = ejbHome().findByPrimaryKey(key);
  }

  /**
   * @return com.ibm.commerce.utf.objects.AlgoTypeDescKey
   */
  private AlgoTypeDescKey keyFromFields(Integer inAlgoTypeId, Integer inLangId) {
    AlgoTypeDescKey keyClass = new AlgoTypeDescKey();
    keyClass.algoTypeId = inAlgoTypeId;
    keyClass.langId = inLangId;
    return keyClass;
  }

  /**
   * @exception java.rmi.RemoteException
   * @exception CreateException
   * @exception NamingException
   */
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    boolean result = false;

    if (ejbRef() != null)
      return true;

    try {
      // Relies on the key kept by the superclass, not on the init keys. A null key or a
      // FinderException yields false instead of an exception.
      AlgoTypeDescKey pKey = (AlgoTypeDescKey) this.__getKey();

      if (pKey != null) {
        this.ejbRef = ejbHome().findByPrimaryKey(pKey);
        result = true;
      }
    } catch (FinderException fe) {
      // not found; report false
    }
    return result;
  }

  /**
   * @exception java.rmi.RemoteException
   * @exception CreateException
   * @exception FinderException
   * @exception NamingException
   */
  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Receives null when no remote object is bound yet.
    commitCopyHelper(ejbRef());
  }

  /**
   * @exception java.rmi.RemoteException
   * @exception CreateException
   * @exception FinderException
   * @exception NamingException
   */
  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    refreshCopyHelper(ejbRef());
  }

  public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Read from the cache entry "description", the same name AlgoTypeDescBean._copyFromEJB uses
    // for this attribute.
    return ((java.lang.String) __getCache("description"));
  }

  public void setDescription(String newValue) {
    this.__setCache("description", newValue);
  }

  public java.lang.String getAlgoTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("algoTypeId"));
  }

  public java.lang.Integer getAlgoTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Returns the cached Integer as is, without the string conversion done by getAlgoTypeId.
    return ((java.lang.Integer) __getCache("algoTypeId"));
  }

  public void setAlgoTypeId(String newValue) {
    this.__setCache("algoTypeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setAlgoTypeId(Integer newValue) {
    this.__setCache("algoTypeId", newValue);
  }

  public java.lang.String getLangId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("langId"));
  }

  public java.lang.Integer getLangIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return ((java.lang.Integer) __getCache("langId"));
  }

  public void setLangId(String newValue) {
    // Only the cache changes, with the string stored as Integer so both setter forms leave the
    // same type behind.
    this.__setCache("langId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setLangId(Integer newValue) {
    this.__setCache("langId", newValue);
  }

}
