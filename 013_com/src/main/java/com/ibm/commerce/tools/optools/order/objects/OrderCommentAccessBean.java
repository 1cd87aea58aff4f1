package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * AccessBean for Entity Bean: OrderComment
 */
@SuppressWarnings({ "unused", "rawtypes" })
public class OrderCommentAccessBean extends AbstractEntityAccessBean implements
    OrderCommentAccessBeanData {

  /**
   * Creates an access bean without an EJB reference.
   */
  public OrderCommentAccessBean() {
    super();
  }

  /**
   * Creates an access bean wrapping the given remote EJB object.
   * 
   * @param remote
   *          the remote EJB object
   */
  public OrderCommentAccessBean(javax.ejb.EJBObject remote)
      throws java.rmi.RemoteException {
    super(remote);
  }

  /**
   * Creates a new order comment entity.
   * 
   * @param orderId
   *          the order the comment belongs to
   * @param comment
   *          the comment text
   */
  public OrderCommentAccessBean(java.lang.Long orderId,
      java.lang.String comment) throws javax.naming.NamingException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      java.rmi.RemoteException {
    super();
    // The home is looked up first, so a naming failure leaves ejbRef unset; the reference returned
    // by create becomes the wrapped remote object.
    this.ejbRef = ejbHome().create(orderId, comment);
  }

  /**
   * Finds the comments of an order and wraps them in access beans.
   * 
   * @return java.util.Enumeration
   * @param orderId
   *          java.lang.Long
   */
  public java.util.Enumeration findByOrder(java.lang.Long orderId)
      throws java.rmi.RemoteException, javax.ejb.FinderException,
      javax.naming.NamingException {

    // Each remote object in the finder's result is wrapped in its own access bean, so callers get
    // access beans rather than raw remote stubs.
    return (java.util.Enumeration) createAccessBeans(ejbHome().findByOrder(
        orderId));
  }

  /**
   * setInitKey_orcommentId method comment.
   * 
   * @param newInitKey_orcommentId
   *          java.lang.String
   */
  public void setInitKey_orcommentId(String newInitKey_orcommentId) {
    // The key arrives as a string and is kept as a Long; instantiateEJB later builds the primary
    // key from it.
    this.initKey_orcommentId = com.ibm.commerce.command.ECStringConverter
        .StringToLong(newInitKey_orcommentId);
  }

  /**
   * Returns the default JNDI name of the EJB.
   */
  @Override
  protected java.lang.String defaultJNDIName() {
    return "OrderComment"; //$NON-NLS-1$
  }

  /**
   * Returns the Home interface of the EJB.
   */
  private OrderCommentHome ejbHome() throws java.rmi.RemoteException,
      javax.naming.NamingException {
    // The home is narrowed through PortableRemoteObject because a plain cast can fail on an
    // RMI-IIOP stub.
    Object o = getHome();
    // The Class object is cached in a static field, so Class.forName runs only until the first
    // successful lookup; a missing class surfaces as NoClassDefFoundError instead of a checked
    // exception.
    Class homeClass = orderCommentHomeClass;
    if (homeClass == null) {
      try {
        homeClass = Class
            .forName("com.ibm.commerce.tools.optools.order.objects.OrderCommentHome"); //$NON-NLS-1$
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      orderCommentHomeClass = homeClass;
    }
    return (OrderCommentHome) javax.rmi.PortableRemoteObject.narrow(o,
        homeClass);
  }

  /**
   * Returns the Remote interface of the EJB.
   */
  private OrderComment ejbRef() throws java.rmi.RemoteException {
    // No remote object has been set or found yet, so there is nothing to narrow.
    if (ejbRef == null) {
      return null;
    }
    // The narrowed reference is cached in a transient field, so after deserialization it is
    // rebuilt from ejbRef on the next call.
    if (__ejbRef == null) {
      Object o = ejbRef;
      Class remoteClass = orderCommentClass;
      if (remoteClass == null) {
        try {
          remoteClass = Class
              .forName("com.ibm.commerce.tools.optools.order.objects.OrderComment"); //$NON-NLS-1$
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        orderCommentClass = remoteClass;
      }
      __ejbRef = (OrderComment) javax.rmi.PortableRemoteObject.narrow(o,
          remoteClass);
    }
    return __ejbRef;
  }

  /**
   * Looks up the EJB by the initial key fields unless it is already
   * instantiated.
   */
  @Override
  protected void instantiateEJB() throws java.rmi.RemoteException,
      javax.ejb.FinderException, javax.naming.NamingException {
    // A bean that already holds a remote reference is not looked up again, so a later change to
    // the init key has no effect.
    if (ejbRef() != null) {
      return;
    }

    // If setInitKey_orcommentId was never called, the key holds a null id and the lookup is left
    // to findByPrimaryKey.
    OrderCommentKey key = keyFromFields(this.initKey_orcommentId);
    ejbRef = ejbHome().findByPrimaryKey(key);

  }

  /**
   * Builds a primary key from the given field value.
   */
  private OrderCommentKey keyFromFields(Long initKey_orcommentId) {
    OrderCommentKey key = new OrderCommentKey();
    key.orcommentId = initKey_orcommentId;
    return key;
  }

  /**
   * Looks up the EJB by the cached primary key.
   * 
   * @return true if the EJB is instantiated, false if no key is cached or the
   *         lookup fails
   */
  @Override
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.naming.NamingException {

    // Returns true without a lookup when a reference is already held.
    if (ejbRef() != null) {
      return true;
    }

    try {

      // A FinderException from the lookup is swallowed and reported as false, the same result as
      // having no cached key.
      OrderCommentKey key = (OrderCommentKey) __getKey();
      if (key != null) {
        ejbRef = ejbHome().findByPrimaryKey(key);
        return true;
      }
    }
    catch (javax.ejb.FinderException e) {
    }
    return false;
  }

  /**
   * Writes the cached attributes to the EJB.
   */
  public void commitCopyHelper() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException {
    // Uses the narrowed remote reference, which is null when nothing has been instantiated yet.
    commitCopyHelper(ejbRef());
  }

  /**
   * Reloads the cached attributes from the EJB.
   */
  public void refreshCopyHelper() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException {
    refreshCopyHelper(ejbRef());
  }

  /**
   * Get accessor for persistent attribute: comment
   */
  public java.lang.String getComment() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException {
    return (java.lang.String) __getCache("comment"); //$NON-NLS-1$
  }

  /**
   * Set accessor for persistent attribute: comment
   */
  public void setComment(java.lang.String newValue) {
    this.__setCache("comment", newValue); //$NON-NLS-1$
  }

  /**
   * Get accessor for persistent attribute: lastupdate
   */
  public java.lang.String getLastupdate() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException {
    // The cache holds a Timestamp; this accessor returns its string form, while
    // getLastupdateInEJBType returns the raw value.
    java.sql.Timestamp o = (java.sql.Timestamp) __getCache("lastupdate"); //$NON-NLS-1$
    return com.ibm.commerce.command.ECStringConverter.TimestampToString(o);
  }

  /**
   * Get accessor for persistent attribute: lastupdate
   */
  public java.sql.Timestamp getLastupdateInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException {
    return (java.sql.Timestamp) __getCache("lastupdate"); //$NON-NLS-1$
  }

  /**
   * Set accessor for persistent attribute: lastupdate
   */
  public void setLastupdate(java.lang.String newValue) {
    // The string is converted before caching, so the cache always holds the Timestamp type that
    // _copyToEJB casts to.
    java.sql.Timestamp o = com.ibm.commerce.command.ECStringConverter
        .StringToTimestamp(newValue);
    this.__setCache("lastupdate", o); //$NON-NLS-1$
  }

  /**
   * Set accessor for persistent attribute: lastupdate
   */
  public void setLastupdate(java.sql.Timestamp newValue) {
    this.__setCache("lastupdate", newValue); //$NON-NLS-1$
  }

  /**
   * Get accessor for persistent attribute: orderId
   */
  public java.lang.String getOrderId() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException {
    java.lang.Long o = (java.lang.Long) __getCache("orderId"); //$NON-NLS-1$
    return com.ibm.commerce.command.ECStringConverter.LongToString(o);
  }

  /**
   * Get accessor for persistent attribute: orderId
   */
  public java.lang.Long getOrderIdInEJBType() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException {
    return (java.lang.Long) __getCache("orderId"); //$NON-NLS-1$
  }

  /**
   * Set accessor for persistent attribute: orderId
   */
  public void setOrderId(java.lang.String newValue) {
    // Stored as a Long so the cached type matches the cast in getOrderIdInEJBType and in
    // _copyToEJB.
    java.lang.Long o = com.ibm.commerce.command.ECStringConverter
        .StringToLong(newValue);
    this.__setCache("orderId", o); //$NON-NLS-1$
  }

  /**
   * Set accessor for persistent attribute: orderId
   */
  public void setOrderId(java.lang.Long newValue) {
    this.__setCache("orderId", newValue); //$NON-NLS-1$
  }

  /**
   * Get accessor for persistent attribute: orcommentId
   */
  public java.lang.String getOrcommentId() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException {
    java.lang.Long o = (java.lang.Long) __getCache("orcommentId"); //$NON-NLS-1$
    return com.ibm.commerce.command.ECStringConverter.LongToString(o);
  }

  /**
   * Get accessor for persistent attribute: orcommentId
   */
  public java.lang.Long getOrcommentIdInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long) __getCache("orcommentId"); //$NON-NLS-1$
  }

  /**
   * Set accessor for persistent attribute: orcommentId
   */
  public void setOrcommentId(java.lang.String newValue) {
    java.lang.Long o = com.ibm.commerce.command.ECStringConverter
        .StringToLong(newValue);
    this.__setCache("orcommentId", o); //$NON-NLS-1$
  }

  /**
   * Set accessor for persistent attribute: orcommentId
   */
  public void setOrcommentId(java.lang.Long newValue) {
    this.__setCache("orcommentId", newValue); //$NON-NLS-1$
  }

  static final long serialVersionUID = 3206093459760846163L;
  /**
   * The object reference for the EJBean's Remote interface.
   */
  private transient OrderComment __ejbRef = null;
  private java.lang.Long initKey_orcommentId = null;
  static Class orderCommentHomeClass;
  static Class orderCommentClass;
}
