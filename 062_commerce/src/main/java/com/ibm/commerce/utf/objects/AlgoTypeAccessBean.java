/*
 * Client-side wrapper for one algorithm type entity. It can bind to the remote object in three
 * ways: by creating it, by taking an existing reference, or on demand through a key lookup. The id
 * is served from a local cache. The home is narrowed on every use, while the remote reference is
 * narrowed once and kept. Setters make no remote call. getDescription binds first and then asks
 * the remote object directly.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean of the algorithm type entity bean.
 */
public class AlgoTypeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.utf.objects.AlgoTypeAccessBeanData {

  /**
   * Narrowed copy of the inherited ejbRef. Because it is transient, it is null after
   * deserialization, and ejbRef() rebuilds it when needed.
   */
  private transient AlgoType __ejbRef = null;
  /**
   * Feeds keyFromFields when instantiateEJB has nothing bound. It must be set before the first
   * call that triggers that lookup.
   */
  private Integer initKey_algoTypeId;

  static final long serialVersionUID = 3206093459760846163L;

  public AlgoTypeAccessBean() {
    super();
  }

  public AlgoTypeAccessBean(javax.ejb.EJBObject ejbObj) throws java.rmi.RemoteException {
    super(ejbObj);
  }

  /**
   * Creates a new algorithm type with the given id.
   */
  public AlgoTypeAccessBean(Integer algoTypeId) throws CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    super();

    // The new remote object is bound at once, so later calls see ejbRef() non-null and skip the
    // primary-key lookup.
    ejbRef = (ejbHome().create(algoTypeId));
  }

  /**
   * @return java.util.Enumeration
   */
  public java.util.Enumeration findAll() throws java.rmi.RemoteException, FinderException, javax.naming.NamingException {
    AlgoTypeHome localHome = (AlgoTypeHome) ejbHome();
    java.util.Enumeration ejbs = localHome.findAll();
    // The superclass wraps each remote object from the finder in an access bean, and the result is
    // cast back to Enumeration.
    return (java.util.Enumeration) this.createAccessBeans(ejbs);
  }

  public void setInitKey_algoTypeId(String newValue) {
    this.initKey_algoTypeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
  }

  /**
   * Return default JNDI name for this bean.
   * 
   * @return String
   */
  protected java.lang.String defaultJNDIName() {
    return "ejb/com/ibm/commerce/utf/objects/AlgoTypeHome";
  }

  /**
   * @return AlgoTypeHome
   * @exception java.rmi.RemoteException
   * @exception NamingException
   */
  private AlgoTypeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    // getHome() gives an untyped home that must be narrowed before its typed create and finder
    // methods can be called. A mismatched type makes narrow throw ClassCastException.
    return ((com.ibm.commerce.utf.objects.AlgoTypeHome) PortableRemoteObject.narrow(this.getHome(), AlgoTypeHome.class));
  }

  /**
   * @return AlgoType
   * @exception java.rmi.RemoteException
   */
  private AlgoType ejbRef() throws java.rmi.RemoteException {
    // Returning null while nothing is bound is the signal instantiateEJB uses to start a lookup.
    if (this.ejbRef == null)
      return null;
    if (__ejbRef == null)
      __ejbRef = (com.ibm.commerce.utf.objects.AlgoType) javax.rmi.PortableRemoteObject.narrow(this.ejbRef, AlgoType.class);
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

    // The key is built from initKey_algoTypeId. For example, a value of 7 gives an AlgoTypeKey
    // with algoTypeId 7.
    AlgoTypeKey key = keyFromFields(this.initKey_algoTypeId);
    this.ejbRef = ejbHome().findByPrimaryKey(key);
  }

  /**
   * @return com.ibm.commerce.utf.objects.AlgoTypeKey
   */
  private AlgoTypeKey keyFromFields(Integer inAlgoTypeId) {
    AlgoTypeKey keyClass = new AlgoTypeKey();
    keyClass.algoTypeId = inAlgoTypeId;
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
      // This uses the key held by the superclass, not initKey_algoTypeId. A null key or a
      // FinderException leaves result false, so failure is reported by the return value instead of
      // an exception.
      AlgoTypeKey pKey = (AlgoTypeKey) this.__getKey();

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
    // Works on the reference from ejbRef(), which is null if no remote object has been bound yet.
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

  public java.lang.String getAlgoTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // No remote call here. The value is read from the local cache entry "algoTypeId" and turned
    // into a string for AlgoTypeAccessBeanData callers.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("algoTypeId"));
  }

  public java.lang.Integer getAlgoTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return ((java.lang.Integer) __getCache("algoTypeId"));
  }

  public void setAlgoTypeId(String newValue) {
    // Only the cache changes; the string is converted to Integer first, so the cache always holds
    // the EJB type.
    this.__setCache("algoTypeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setAlgoTypeId(Integer newValue) {
    this.__setCache("algoTypeId", newValue);
  }

  /**
   * Returns the description of this algorithm type in the given language.
   * @return AlgoTypeDescAccessBean
   * @exception javax.naming.NamingException
   * @exception javax.ejb.CreateException
   * @exception javax.ejb.FinderException
   * @exception java.rmi.RemoteException
   */
  public AlgoTypeDescAccessBean getDescription(Integer langId) throws NamingException, CreateException, FinderException, RemoteException {
    // Binding must come first, because on an unbound bean ejbRef() returns null and the delegate
    // call below would throw NullPointerException.
    instantiateEJB();
    return (ejbRef().getDescription(langId));
  }

}
