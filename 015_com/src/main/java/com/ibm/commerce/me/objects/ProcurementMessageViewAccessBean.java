/*
 * Wraps a remote procurement message view entity for client code, keyed by message name,
 * organization id and protocol id. The bean binds to an entity in one of three ways: it creates
 * one through the home, adopts a given EJBObject, or finds one by a key built from the initKey_
 * fields. Home and remote references are narrowed with PortableRemoteObject, and the narrowed
 * remote is cached. Attribute accessors read and write the inherited AbstractEntityAccessBean
 * cache under string keys, and String overloads convert numbers through WCSStringConverter.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.me.objimpl.ProcurementMessageViewHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ProcurementMessageViewAccessBean extends AbstractEntityAccessBean
        implements ProcurementMessageViewAccessBeanData {
  /**
   * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so after
   * deserialization it starts as null and is narrowed again on first use.
   */
  private transient ProcurementMessageView __ejbRef = null;

  /**
   * The initKey_ fields hold the key parts that instantiateEJB uses when no remote is bound yet,
   * so they must be set before it runs.
   */
  private String initKey_messageName;

  private Long initKey_organizationId;

  private Integer initKey_protocolId;

  public ProcurementMessageViewAccessBean() {}

  /**
   * Hands the EJBObject to the base constructor; ejbRef() later narrows whatever the base holds.
   */
  public ProcurementMessageViewAccessBean(EJBObject anEjb) throws RemoteException {
    super(anEjb);
  }

  /**
   * Creates a new entity through the home and binds to the returned remote, with arguments in the
   * order protocolId, organizationId, messageName. Any lookup or create failure propagates before
   * ejbRef is assigned.
   */
  public ProcurementMessageViewAccessBean(Integer protocolId, Long organizationId, String messageName)
      throws NamingException,
      javax.ejb.CreateException, RemoteException, FinderException {

    ((AbstractAccessBean) this).ejbRef =
        ((ProcurementMessageViewHomeBase) ejbHome()).create(protocolId, organizationId, messageName);
  }

  public void setInitKey_messageName(String newValue) {
    initKey_messageName = newValue;
  }

  public void setInitKey_organizationId(String newValue) {
    // Stores the key part as a Long, the type ProcurementMessageViewKey holds.
    initKey_organizationId = WCSStringConverter.StringToLong(newValue);
  }

  public void setInitKey_protocolId(String newValue) {
    initKey_protocolId = WCSStringConverter.StringToInteger(newValue);
  }

  /**
   * JNDI name under which the home for this entity is looked up.
   */
  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/me/objects/ProcurementMessageView";
  }

  /** Cached Home and EJBObject classes used for narrowing. */
  static private java.lang.Class procurementMessageViewHomeClass;
  /**
   * Both class caches are filled on first use by the assignment inside the conditional expression
   * and are reused afterwards.
   */
  static private java.lang.Class procurementMessageViewClass;

  /**
   * Narrows the home from getHome() rather than casting it, as RMI-IIOP references require.
   * Callers then cast to ProcurementMessageViewHomeBase to reach create and findByPrimaryKey.
   */
  private ProcurementMessageViewHome ejbHome() throws RemoteException, NamingException {

    return (ProcurementMessageViewHome) PortableRemoteObject.narrow(getHome(),
        (procurementMessageViewHomeClass == null
            ? procurementMessageViewHomeClass =
                ProcurementMessageViewHome.class
            : procurementMessageViewHomeClass));
  }

  /**
   * Returns the narrowed reference to the enterprise bean, or null if no
   * reference has been set.
   */

  private ProcurementMessageView ejbRef() throws RemoteException {
    // Returns null when no remote is bound yet, which instantiateEJB and
    // instantiateEJBByPrimaryKey treat as the signal to look the entity up.
    if (((AbstractAccessBean) this).ejbRef == null)
      return null;
    // Narrow lazily and cache the result
    if (__ejbRef == null)
      __ejbRef = (ProcurementMessageView) PortableRemoteObject.narrow(((AbstractAccessBean) this).ejbRef,
          (procurementMessageViewClass == null
              ? procurementMessageViewClass =
                  ProcurementMessageView.class
              : procurementMessageViewClass));
    return __ejbRef;
  }

  /**
   * Does nothing when a remote is already bound. Otherwise it finds the entity by the initKey_
   * parts, and a FinderException, for example when nothing matches, propagates with ejbRef left
   * unset.
   */
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    if (ejbRef() != null) {
      return;
    }

    ProcurementMessageViewKey primaryKey =
        keyFromFields(initKey_messageName, initKey_organizationId,
            initKey_protocolId);

    ((AbstractAccessBean) this).ejbRef =
        ((ProcurementMessageViewHomeBase) ejbHome()).findByPrimaryKey(primaryKey);

    return;
  }

  /**
   * Fields are assigned by name, so this parameter order need not match the create order; null
   * parts are copied as they are.
   */
  private ProcurementMessageViewKey keyFromFields(String messageName, Long organizationId,
      Integer protocolId) {
    ProcurementMessageViewKey aKey = new ProcurementMessageViewKey();
    aKey.messageName = messageName;
    aKey.organizationId = organizationId;
    aKey.protocolId = protocolId;

    return aKey;
  }

  /**
   * Returns true when a remote is already bound or the key kept by the base class is found. It
   * returns false when that key is null or the finder throws FinderException, which is swallowed
   * here; RemoteException and NamingException still propagate.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException,
      NamingException {
    boolean found = false;
    if (ejbRef() != null) {
      found = true;
      return found;
    }

    try {
      ProcurementMessageViewKey primaryKey = (ProcurementMessageViewKey) ((AbstractEntityAccessBean) this).__getKey();
      if (primaryKey != null) {
        ((AbstractAccessBean) this).ejbRef =
            ((ProcurementMessageViewHomeBase) ejbHome()).findByPrimaryKey(primaryKey);
        // Reached only when the finder returns, so a FinderException leaves found false.
        found = true;
      }
    } catch (FinderException ex) {}

    return found;
  }

  /**
   * Passes the narrowed remote to the base class, which is null if nothing is bound.
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException,
      NamingException {
    ((AbstractEntityAccessBean) this).commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException,
      NamingException {
    ((AbstractEntityAccessBean) this).refreshCopyHelper(ejbRef());
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementMessageViewAccessBeanData#getProtocolId()
   */
  public String getProtocolId() throws RemoteException, CreateException, FinderException,
      NamingException {
    // The cache entry must be an Integer, or the cast throws ClassCastException. The key
    // "protocolId" matches the one ProcurementMessageViewBean uses in _copyFromEJB and _copyToEJB,
    // so both places must change together.
    return WCSStringConverter.IntegerToString((java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("protocolId"));
  }

  public java.lang.Integer getProtocolIdInEJBType() throws RemoteException, CreateException,
      FinderException, NamingException {
    // Returns the cached Integer without string conversion.
    return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("protocolId");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementMessageViewAccessBeanData#setProtocolId(java.lang.String)
   */
  public void setProtocolId(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("protocolId", WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Both setProtocolId overloads write the same cache entry, so the later call wins.
   */
  public void setProtocolId(java.lang.Integer newValue) {
    ((AbstractEntityAccessBean) this).__setCache("protocolId", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementMessageViewAccessBeanData#getErrorView()
   */
  public String getErrorView() throws RemoteException, CreateException, FinderException,
      NamingException {
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("errorView");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementMessageViewAccessBeanData#setErrorView(java.lang.String)
   */
  public void setErrorView(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("errorView", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementMessageViewAccessBeanData#getMessageName()
   */
  public String getMessageName() throws RemoteException, CreateException, FinderException,
      NamingException {
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("messageName");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementMessageViewAccessBeanData#setMessageName(java.lang.String)
   */
  public void setMessageName(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("messageName", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementMessageViewAccessBeanData#getViewName()
   */
  public String getViewName() throws RemoteException, CreateException, FinderException,
      NamingException {
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("viewName");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementMessageViewAccessBeanData#setViewName(java.lang.String)
   */
  public void setViewName(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("viewName", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementMessageViewAccessBeanData#getOrganizationId()
   */
  public String getOrganizationId() throws RemoteException, CreateException, FinderException,
      NamingException {
    // Same pattern with Long: the cache entry must be a Long, matching the cast in _copyToEJB.
    return WCSStringConverter.LongToString((java.lang.Long) ((AbstractEntityAccessBean) this).__getCache("organizationId"));
  }

  public java.lang.Long getOrganizationIdInEJBType() throws RemoteException, CreateException,
      FinderException, NamingException {
    return (java.lang.Long) ((AbstractEntityAccessBean) this).__getCache("organizationId");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementMessageViewAccessBeanData#setOrganizationId(java.lang.String
   * )
   */
  public void setOrganizationId(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("organizationId", WCSStringConverter.StringToLong(newValue));
  }

  /**
   * Stores the Long directly under the key _copyToEJB reads back as a Long.
   */
  public void setOrganizationId(java.lang.Long newValue) {
    ((AbstractEntityAccessBean) this).__setCache("organizationId", newValue);
  }

  /**
   * Changing this value makes access beans serialized under the old value unreadable.
   */
  static final long serialVersionUID = 3206093459760846163L;
}
