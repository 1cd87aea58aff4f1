/*
 * Wraps a remote procurement protocol entity, keyed by a single Integer protocol id, for client
 * code. The bean binds by creating an entity through the home, by adopting an EJBObject, or by
 * finding one from a key built from initKey_protocolId. findByProtocolNameAndVersion instead
 * returns a separate access bean. Home and remote references are narrowed with
 * PortableRemoteObject, and the narrowed remote is cached in a transient field. Accessors read and
 * write the inherited AbstractEntityAccessBean cache under string keys; numeric attributes have
 * String overloads converted through WCSStringConverter plus typed InEJBType variants.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ProcurementProtocolAccessBean extends AbstractEntityAccessBean implements
        ProcurementProtocolAccessBeanData {
  /**
   * Cached narrowed remote; it is transient, so after deserialization ejbRef() narrows it again
   * from the inherited reference.
   */
  private transient ProcurementProtocol __ejbRef = null;

  /**
   * Only key part, read by instantiateEJB. It must be set through setInitKey_protocolId before
   * that method runs.
   */
  private Integer initKey_protocolId;

  public ProcurementProtocolAccessBean() {}

  public ProcurementProtocolAccessBean(EJBObject anEjb) throws RemoteException {
    super(anEjb);
  }

  /**
   * Creates the entity through the home with id, name and version and binds this bean to the
   * result. Failures propagate before ejbRef is assigned.
   */
  public ProcurementProtocolAccessBean(java.lang.Integer protocolId, java.lang.String protocolName,
      java.lang.String version)
      throws NamingException,
      javax.ejb.CreateException, RemoteException, FinderException {

    ((AbstractAccessBean) this).ejbRef =
        ((ProcurementProtocolHomeBase) ejbHome()).create(protocolId, protocolName, version);
  }

  /**
   * Uses this bean only to reach the home. The single matching remote is wrapped into a new access
   * bean, and this bean's own binding is unchanged. A FinderException, for example when no
   * protocol has that name and version, propagates to the caller.
   */
  public ProcurementProtocolAccessBean findByProtocolNameAndVersion(java.lang.String protocolName,
      java.lang.String version) throws RemoteException,
      FinderException, NamingException {
    ProcurementProtocolHome localHome = ejbHome();
    ProcurementProtocol ejbs =
        ((ProcurementProtocolHomeBase) localHome).findByProtocolNameAndVersion(protocolName, version);
    // The result of createAccessBeans is cast to this class; any other type would throw
    // ClassCastException.
    return (ProcurementProtocolAccessBean) ((AbstractEntityAccessBean) this).createAccessBeans(ejbs);
  }

  public void setInitKey_protocolId(String newValue) {
    // Converts the text to the Integer that ProcurementProtocolKey holds.
    initKey_protocolId = WCSStringConverter.StringToInteger(newValue);
  }

  protected String defaultJNDIName() {
    // JNDI name under which the protocol home is looked up.
    return "ejb/com/ibm/commerce/me/objects/ProcurementProtocol";
  }

  /** Cached Home and EJBObject classes used for narrowing. */
  static private java.lang.Class procurementProtocolHomeClass;
  /**
   * Both class caches are assigned by the conditional expression on first use and are reused
   * afterwards.
   */
  static private java.lang.Class procurementProtocolClass;

  /**
   * Narrows the home rather than casting it, as RMI-IIOP references require. Callers cast the
   * result to ProcurementProtocolHomeBase for create and the finders.
   */
  private ProcurementProtocolHome ejbHome() throws RemoteException, NamingException {

    return (ProcurementProtocolHome) PortableRemoteObject.narrow(getHome(),
        (procurementProtocolHomeClass == null ? procurementProtocolHomeClass =
            ProcurementProtocolHome.class : procurementProtocolHomeClass));
  }

  /**
   * Returns the narrowed reference to the enterprise bean, or null if no
   * reference has been set.
   */

  private ProcurementProtocol ejbRef() throws RemoteException {
    // Returns null when nothing is bound; instantiateEJB and instantiateEJBByPrimaryKey read that
    // as the signal to look up.
    if (((AbstractAccessBean) this).ejbRef == null)
      return null;
    // Narrow lazily and cache the result
    if (__ejbRef == null)
      __ejbRef =
          (ProcurementProtocol) PortableRemoteObject.narrow(((AbstractAccessBean) this).ejbRef,
              (procurementProtocolClass == null ? procurementProtocolClass =
                  ProcurementProtocol.class : procurementProtocolClass));
    return __ejbRef;
  }

  /**
   * Returns at once when a remote is bound. Otherwise it finds by the key from initKey_protocolId,
   * and a FinderException propagates with ejbRef left unset.
   */
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    if (ejbRef() != null) {
      return;
    }

    ProcurementProtocolKey primaryKey =
        keyFromFields(initKey_protocolId);

    ((AbstractAccessBean) this).ejbRef =
        ((ProcurementProtocolHomeBase) ejbHome()).findByPrimaryKey(primaryKey);

    return;
  }

  /**
   * Builds a one-field key; a null protocolId is copied as it is.
   */
  private ProcurementProtocolKey keyFromFields(Integer protocolId) {
    ProcurementProtocolKey aKey = new ProcurementProtocolKey();
    aKey.protocolId = protocolId;

    return aKey;
  }

  /**
   * Returns true when already bound or when the base class's key is found. It returns false when
   * that key is null or FinderException is thrown, which is swallowed; other exceptions propagate.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException,
      NamingException {
    boolean found = false;
    if (ejbRef() != null) {
      found = true;
      return found;
    }

    try {
      ProcurementProtocolKey primaryKey = (ProcurementProtocolKey) ((AbstractEntityAccessBean) this).__getKey();
      if (primaryKey != null) {
        ((AbstractAccessBean) this).ejbRef =
            ((ProcurementProtocolHomeBase) ejbHome()).findByPrimaryKey(primaryKey);
        // Skipped when the finder throws, so found stays false.
        found = true;
      }
    } catch (FinderException ex) {}

    return found;
  }

  /**
   * Hands the narrowed remote, or null when unbound, to the base commit.
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException,
      NamingException {
    ((AbstractEntityAccessBean) this).commitCopyHelper(ejbRef());
  }

  /**
   * Hands the same narrowed remote to the base refresh.
   */
  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException,
      NamingException {
    ((AbstractEntityAccessBean) this).refreshCopyHelper(ejbRef());
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getAuthenticationType()
   */
  public String getAuthenticationType() throws RemoteException, CreateException, FinderException,
      NamingException {
    // The cache entry must be an Integer, or the cast throws ClassCastException before conversion.
    return WCSStringConverter.IntegerToString((java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("authenticationType"));
  }

  /**
   * Returns the cached Integer without conversion.
   */
  public java.lang.Integer getAuthenticationTypeInEJBType() throws RemoteException, CreateException,
      FinderException, NamingException {
    return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("authenticationType");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setAuthenticationType(java.lang
   * .String)
   */
  public void setAuthenticationType(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("authenticationType", WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Writes the same cache entry as the String overload, so the later call wins.
   */
  public void setAuthenticationType(java.lang.Integer newValue) {
    ((AbstractEntityAccessBean) this).__setCache("authenticationType", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getProtocolId()
   */
  public String getProtocolId() throws RemoteException, CreateException, FinderException,
      NamingException {
    // Same conversion pattern as authenticationType, under the cache key "protocolId".
    return WCSStringConverter.IntegerToString((java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("protocolId"));
  }

  /**
   * Unconverted Integer form of protocolId.
   */
  public java.lang.Integer getProtocolIdInEJBType() throws RemoteException, CreateException,
      FinderException, NamingException {
    return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("protocolId");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setProtocolId(java.lang.String)
   */
  public void setProtocolId(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("protocolId", WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Stores the Integer directly; the String overload converts first.
   */
  public void setProtocolId(java.lang.Integer newValue) {
    ((AbstractEntityAccessBean) this).__setCache("protocolId", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getUomStandard()
   */
  public String getUomStandard() throws RemoteException, CreateException, FinderException,
      NamingException {
    // String attributes are stored and returned without WCSStringConverter.
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("uomStandard");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setUomStandard(java.lang.String)
   */
  public void setUomStandard(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("uomStandard", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getVersion()
   */
  public String getVersion() throws RemoteException, CreateException, FinderException,
      NamingException {
    // version and protocolName are the pair that the create constructor and
    // findByProtocolNameAndVersion take.
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("version");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setVersion(java.lang.String)
   */
  public void setVersion(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("version", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getProcurementProtocolComment()
   */
  public String getProcurementProtocolComment() throws RemoteException, CreateException,
      FinderException, NamingException {
    // Read as stored under "procurementProtocolComment"; the key text must match exactly.
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("procurementProtocolComment");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setProcurementProtocolComment(java
   * .lang.String)
   */
  public void setProcurementProtocolComment(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("procurementProtocolComment", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getProcurementSystemName()
   */
  public String getProcurementSystemName() throws RemoteException, CreateException,
      FinderException, NamingException {
    // Read as stored under "procurementSystemName".
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("procurementSystemName");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setProcurementSystemName(java.lang
   * .String)
   */
  public void setProcurementSystemName(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("procurementSystemName", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getField3()
   */
  public String getField3() throws RemoteException, CreateException, FinderException,
      NamingException {
    // field3, field2 and field1 each use a cache key equal to their own name.
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("field3");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setField3(java.lang.String)
   */
  public void setField3(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("field3", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getField2()
   */
  public String getField2() throws RemoteException, CreateException, FinderException,
      NamingException {
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("field2");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setField2(java.lang.String)
   */
  public void setField2(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("field2", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getField1()
   */
  public String getField1() throws RemoteException, CreateException, FinderException,
      NamingException {
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("field1");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setField1(java.lang.String)
   */
  public void setField1(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("field1", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getClassificationDomain()
   */
  public String getClassificationDomain() throws RemoteException, CreateException, FinderException,
      NamingException {
    // Read as stored under "classificationDomain".
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("classificationDomain");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setClassificationDomain(java.lang
   * .String)
   */
  public void setClassificationDomain(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("classificationDomain", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getProtocolName()
   */
  public String getProtocolName() throws RemoteException, CreateException, FinderException,
      NamingException {
    // Read as stored under "protocolName".
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("protocolName");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setProtocolName(java.lang.String)
   */
  public void setProtocolName(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("protocolName", newValue);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#getTwoStepMode()
   */
  public String getTwoStepMode() throws RemoteException, CreateException, FinderException,
      NamingException {
    // twoStepMode is cached as a String; no conversion is done here.
    return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("twoStepMode");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.commerce.me.objects.ProcurementProtocolAccessBeanData#setTwoStepMode(java.lang.String)
   */
  public void setTwoStepMode(String newValue) {
    ((AbstractEntityAccessBean) this).__setCache("twoStepMode", newValue);
  }

  /**
   * Changing this value makes access beans serialized under the old value unreadable.
   */
  static final long serialVersionUID = 3206093459760846163L;
}
