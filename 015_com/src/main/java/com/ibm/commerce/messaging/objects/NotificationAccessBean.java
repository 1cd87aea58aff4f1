/*
 * Client-side access bean for the Notification entity. It finds the home interface by JNDI name
 * and gets a remote Notification reference in one of three ways: by creating a new entity, by
 * looking one up by primary key, or by wrapping an EJBObject it is given. It exposes five
 * properties through a key-value cache inherited from AbstractEntityAccessBean. Home and remote
 * stubs are narrowed with PortableRemoteObject, and the Class objects used for narrowing are kept
 * in static fields shared by every instance. Finders return Enumerations that createAccessBeans
 * builds from the home's results.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class NotificationAccessBean extends AbstractEntityAccessBean implements NotificationAccessBeanData {
  /**
   * Narrowed form of the inherited ejbRef field, filled lazily by ejbRef() and then reused for as
   * long as it is non-null.
   */
  private Notification __ejbRef = null;

  /**
   * Notification id that instantiateEJB passes to home.create; set it through setInit_notify_id
   * before that call if no remote reference exists yet, or create receives null.
   */
  private Long init_notify_id;


  public void setInit_notify_id(Long newValue) {
    this.init_notify_id = newValue;
  }


  public NotificationAccessBean() {
  }


  /**
   * Wraps an EJBObject obtained elsewhere; no home lookup happens here.
   */
  public NotificationAccessBean(EJBObject ejb) throws RemoteException {
    super(ejb);
  }


  public String defaultJNDIName() {
    return "ejb/com/ibm/commerce/messaging/objects/NotificationHome";
  }


  /**
   * Takes the inherited home object and narrows it to NotificationHome. The Class object is loaded
   * on first use and stored in the static homeClass. A missing class surfaces as
   * NoClassDefFoundError, an unchecked Error, so it does not appear in the throws clause.
   */
  private NotificationHome ejbHome() throws RemoteException, NamingException {
    Object h = getHome();
    Class cl = homeClass;
    if (cl == null) {
      try {
        cl = Class.forName("com.ibm.commerce.messaging.objects.NotificationHome");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      homeClass = cl;
    }
    return (NotificationHome) PortableRemoteObject.narrow(h, cl);
  }


  /**
   * Returns null when no remote reference is held; otherwise narrows ejbRef to Notification once,
   * using the cached beanClass, and returns the stored result on later calls.
   */
  private Notification ejbRef() throws RemoteException {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null) {
      Object ref = ejbRef;
      Class cl = beanClass;
      if (cl == null) {
        try {
          cl = Class.forName("com.ibm.commerce.messaging.objects.Notification");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        beanClass = cl;
      }
      __ejbRef = (Notification) PortableRemoteObject.narrow(ref, cl);
    }
    return __ejbRef;
  }


  /**
   * Creates a new Notification entity only when no reference is held yet; an existing reference
   * makes this a no-op. For example, setInit_notify_id(7L) followed by this call invokes
   * home.create(7L).
   */
  protected void instantiateEJB() throws NamingException, CreateException, RemoteException {
    if (ejbRef() != null)
      return;

    NotificationHome home = ejbHome();

    ejbRef = home.create(init_notify_id);
  }


  /**
   * Returns true when a reference already exists or when the key from __getKey is found. Returns
   * false when that key is null or findByPrimaryKey throws FinderException, and in those cases
   * ejbRef is left as it was.
   */
  protected boolean instantiateEJBByPrimaryKey() throws CreateException, RemoteException, NamingException {
    boolean result = false;
    if (ejbRef() != null)
      return true;

    try {
      NotificationKey pkey = (NotificationKey) __getKey();
      if (pkey != null) {
        NotificationHome home = ejbHome();

        ejbRef = home.findByPrimaryKey(pkey);
        result = true;
      }
    } catch (FinderException fe) {}

    return result;
  }


  /**
   * Hands the narrowed reference to the inherited overload; it is null until a constructor or an
   * instantiate method has set ejbRef.
   */
  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    refreshCopyHelper(ejbRef());
  }


  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    // Same reference rule as refreshCopyHelper: null is passed on if nothing has set ejbRef yet.
    commitCopyHelper(ejbRef());
  }


  /**
   * Each finder asks the home for matching entities and wraps them with createAccessBeans; the
   * cast expects that helper to return an Enumeration when given one.
   */
  public Enumeration findByNotifyIDandTransportIDandMsgtypeID(Long p_notification_id, Integer p_transport_id, Integer p_msgtype_id)
      throws NamingException, FinderException, RemoteException {
    NotificationHome home = ejbHome();
    Enumeration ens = home.findByNotifyIDandTransportIDandMsgtypeID(p_notification_id, p_transport_id, p_msgtype_id);
    return (Enumeration) createAccessBeans(ens);

  }


  /**
   * Creates the entity at once from all five values instead of deferring to instantiateEJB, so
   * init_notify_id plays no part here.
   */
  public NotificationAccessBean(Long p_notification_id, Integer p_transport_id, Integer p_msgtype_id, String p_attributeName, String p_attributeValue)
      throws NamingException, FinderException, CreateException, RemoteException {

    NotificationHome home = ejbHome();
    // call the create method on the Home interface
    ejbRef = home.create(p_notification_id, p_transport_id, p_msgtype_id, p_attributeName, p_attributeValue);

  }


  public Enumeration findByNotifyIDandTransportIDandMsgtypeIDandAttName(Long notification_id, Integer transport_id, Integer msgtype_id, String attributeName)
      throws NamingException, FinderException, RemoteException {
    NotificationHome home = ejbHome();
    Enumeration ens = home.findByNotifyIDandTransportIDandMsgtypeIDandAttName(notification_id, transport_id, msgtype_id, attributeName);
    return (Enumeration) createAccessBeans(ens);

  }


  /**
   * Binds this access bean to an existing entity; a missing key fails with FinderException from
   * the home rather than leaving an unbound bean.
   */
  public NotificationAccessBean(NotificationKey primaryKey) throws NamingException, FinderException, CreateException, RemoteException {

    NotificationHome home = ejbHome();
    ejbRef = home.findByPrimaryKey(primaryKey);
  }


  public Enumeration findByNotificationID(Long notification_id) throws NamingException, FinderException, RemoteException {
    NotificationHome home = ejbHome();
    Enumeration ens = home.findByNotificationID(notification_id);
    return (Enumeration) createAccessBeans(ens);
  }


  public Enumeration findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(Long notification_id, Integer transport_id, String attributeName)
      throws NamingException, FinderException, RemoteException {
    NotificationHome home = ejbHome();
    Enumeration ens = home.findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(notification_id, transport_id, attributeName);
    return (Enumeration) createAccessBeans(ens);

  }


  public Enumeration findByNotifyIDandTransportIDandNullMsgtypeID(Long notification_id, Integer transport_id)
      throws NamingException, FinderException, RemoteException {
    NotificationHome home = ejbHome();
    Enumeration ens = home.findByNotifyIDandTransportIDandNullMsgtypeID(notification_id, transport_id);
    return (Enumeration) createAccessBeans(ens);
  }


  /**
   * The getters and setters only read and write the inherited cache under fixed key strings. These
   * strings are the same ones NotificationBean._copyFromEJB and _copyToEJB use, so change both
   * sides together.
   */
  public Integer getTransport_id() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer) __getCache("transport_id");
  }


  public void setTransport_id(Integer arg1) {
    __setCache("transport_id", arg1);
  }


  public String getAttributeName() throws RemoteException, CreateException, FinderException, NamingException {
    return (String) __getCache("attributeName");
  }


  public void setAttributeName(String arg1) {
    __setCache("attributeName", arg1);
  }


  public Integer getMsgtype_id() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer) __getCache("msgtype_id");
  }


  public void setMsgtype_id(Integer arg1) {
    __setCache("msgtype_id", arg1);
  }


  public String getAttributeValue() throws RemoteException, CreateException, FinderException, NamingException {
    return (String) __getCache("attributeValue");
  }


  public void setAttributeValue(String arg1) {
    __setCache("attributeValue", arg1);
  }


  public Long getNotificationid() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long) __getCache("notificationid");
  }


  public void setNotificationid(Long arg1) {
    __setCache("notificationid", arg1);
  }

  /**
   * Shared by all instances and filled on first use by ejbHome() and ejbRef(); concurrent first
   * calls may each load the class before one stores it.
   */
  static Class homeClass;
  static Class beanClass;

}
