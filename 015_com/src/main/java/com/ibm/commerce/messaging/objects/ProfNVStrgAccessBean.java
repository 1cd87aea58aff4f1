/*
 * Client-side access bean for ProfNVStrg entities. It looks up ProfNVStrgHome by JNDI name and
 * binds to an entity in one of three ways: by creating one from a Hashtable, by finding one with a
 * key built from initKey_profnvstrg_id, or by wrapping a given EJBObject. Four properties are
 * served from the inherited cache. Remote references are narrowed with PortableRemoteObject using
 * Class objects cached in static fields. Unlike NotificationAccessBean, instantiateEJB here never
 * creates an entity; it only looks one up, so the init key must name an existing entity.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ProfNVStrgAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ProfNVStrgAccessBeanData {
  /**
   * Transient, so the narrowed stub is not serialized; after deserialization it is null and
   * ejbRef() narrows the inherited ejbRef again on first use.
   */
  private transient ProfNVStrg __ejbRef = null;

  /**
   * The primary key value used by instantiateEJB; set it through setInitKey_profnvstrg_id before
   * that call.
   */
  private Integer initKey_profnvstrg_id;
  static final long serialVersionUID = 3206093459760846163L;


  public ProfNVStrgAccessBean() {}


  public ProfNVStrgAccessBean(EJBObject ejb) throws RemoteException {
    super(ejb);
  }


  /**
   * Creates the entity right away from the given table; which entries the table must hold is up to
   * the home's create method.
   */
  public ProfNVStrgAccessBean(Hashtable inputs) throws NamingException, CreateException, FinderException, RemoteException {
    ProfNVStrgHome home = ejbHome();
    // call the create method on the Home interface
    ejbRef = home.create(inputs);
  }


  /**
   * The finders wrap the home's Enumeration of remote references with createAccessBeans.
   */
  public Enumeration findByProfileId(Integer p_profile_id) throws RemoteException, FinderException, NamingException {
    ProfNVStrgHome home = ejbHome();
    Enumeration ens = home.findByProfileId(p_profile_id);
    return (Enumeration) createAccessBeans(ens);
  }


  public Enumeration findByProfileIdAndProfileAttName(Integer p_profile_id, String p_profileAttName) throws RemoteException, FinderException, NamingException {
    ProfNVStrgHome home = ejbHome();
    Enumeration ens = home.findByProfileIdAndProfileAttName(p_profile_id, p_profileAttName);
    return (Enumeration) createAccessBeans(ens);
  }


  public void setInitKey_profnvstrg_id(Integer newValue) {
    this.initKey_profnvstrg_id = newValue;
  }


  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/messaging/objects/ProfNVStrg";
  }


  /**
   * Narrows the inherited home object to ProfNVStrgHome, loading its Class once into the static
   * homeClass; a missing class becomes NoClassDefFoundError.
   */
  private ProfNVStrgHome ejbHome() throws RemoteException, NamingException {
    Object h = getHome();
    Class cl = homeClass;
    if (cl == null) {
      try {
        cl = Class.forName("com.ibm.commerce.messaging.objects.ProfNVStrgHome");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      homeClass = cl;
    }
    return (ProfNVStrgHome) PortableRemoteObject.narrow(h, cl);
  }


  /**
   * Returns null when there is no reference; otherwise narrows ejbRef once and keeps the result in
   * __ejbRef.
   */
  private ProfNVStrg ejbRef() throws RemoteException {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null) {
      Object ref = ejbRef;
      Class cl = beanClass;
      if (cl == null) {
        try {
          cl = Class.forName("com.ibm.commerce.messaging.objects.ProfNVStrg");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        beanClass = cl;
      }
      __ejbRef = (ProfNVStrg) PortableRemoteObject.narrow(ref, cl);
    }
    return __ejbRef;
  }


  /**
   * A no-op when a reference exists. Otherwise it finds the entity whose key is built from
   * initKey_profnvstrg_id; for example, 42 gives a key with profnvstrg_id 42. A missing entity
   * surfaces as FinderException and no new entity is created.
   */
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    if (ejbRef() != null)
      return;

    ProfNVStrgKey key = keyFromFields(initKey_profnvstrg_id);
    ProfNVStrgHome home = ejbHome();

    ejbRef = home.findByPrimaryKey(key);
  }


  /**
   * Builds the key by assigning the id field directly; a null argument yields a key with a null
   * id.
   */
  private ProfNVStrgKey keyFromFields(Integer p_profnvstrg_id) {
    ProfNVStrgKey keyClass = new ProfNVStrgKey();
    keyClass.profnvstrg_id = p_profnvstrg_id;
    return keyClass;
  }


  /**
   * Returns true when a reference exists or the key from __getKey is found, and false when that
   * key is null or the lookup throws FinderException.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
    boolean result = false;
    if (ejbRef() != null)
      return true;

    try {
      ProfNVStrgKey pkey = (ProfNVStrgKey) __getKey();
      if (pkey != null) {
        ProfNVStrgHome home = ejbHome();

        ejbRef = home.findByPrimaryKey(pkey);
        result = true;
      }
    } catch (FinderException fe) {
    }

    return result;
  }


  /**
   * Passes the narrowed reference, which is null if none has been set, to the inherited copy
   * routine.
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    commitCopyHelper(ejbRef());
  }


  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    refreshCopyHelper(ejbRef());
  }


  /**
   * These cache key strings must stay equal to those ProfNVStrgBean._copyFromEJB and _copyToEJB
   * use.
   */
  public java.lang.String getProfileattname() throws RemoteException, CreateException, FinderException, NamingException {
    return (java.lang.String) __getCache("profileattname");
  }


  public void setProfileattname(java.lang.String arg1) {
    __setCache("profileattname", arg1);
  }


  public Integer getProfile_id() throws RemoteException, CreateException, FinderException, NamingException {
    return (java.lang.Integer) __getCache("profile_id");
  }


  public void setProfile_id(Integer arg1) {
    __setCache("profile_id", arg1);
  }


  public Integer getProfnvstrg_id() throws RemoteException, CreateException, FinderException, NamingException {
    return (java.lang.Integer) __getCache("profnvstrg_id");
  }


  public void setProfnvstrg_id(Integer arg1) {
    __setCache("profnvstrg_id", arg1);
  }


  public java.lang.String getProfileattvalue() throws RemoteException, CreateException, FinderException, NamingException {
    return (java.lang.String) __getCache("profileattvalue");
  }


  public void setProfileattvalue(java.lang.String arg1) {
    __setCache("profileattvalue", arg1);
  }

  /**
   * Shared by all instances and filled lazily by ejbHome() and ejbRef().
   */
  static Class homeClass;
  static Class beanClass;

}
