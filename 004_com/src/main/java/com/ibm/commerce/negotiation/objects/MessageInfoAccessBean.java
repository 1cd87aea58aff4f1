/*
 * Client-side wrapper around a remote MessageInfo entity that lets callers read and write message
 * fields through a local cache and find messages through home finders. Field getters and setters
 * call only the inherited __getCache and __setCache under fixed keys such as "msgType" and
 * "postTime". Those key names and value types match the ones MessageInfoBean puts into and takes
 * from its hashtable. The entity is bound lazily: callers set both initKey values, then
 * instantiateEJB finds it by primary key, and ejbRef narrows and keeps the remote reference. Each
 * finder passes the home's results to the inherited createAccessBeans and returns the Enumeration
 * it gives.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.command.ECStringConverter;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class MessageInfoAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.negotiation.objects.MessageInfoAccessBeanData {

  /**
   * Narrowed form of the inherited ejbRef field, filled on first use by ejbRef(). It is transient,
   * so a deserialized copy starts with it null and ejbRef() rebuilds it on demand.
   */
  private transient com.ibm.commerce.negotiation.objects.MessageInfo __ejbRef = null;
  /**
   * Primary-key parts used only by instantiateEJB. Both should be set through the setInitKey_
   * methods before the entity is first needed, because a null part goes into the key as is.
   */
  private java.lang.Long initKey_id;
  private java.lang.Long initKey_recipientId;
  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Class objects loaded by name on first use and shared by all instances, so later calls skip
   * Class.forName.
   */
  static Class homeClassCache;
  static Class beanClassCache;

  public MessageInfoAccessBean() {
    super();
  }

  public MessageInfoAccessBean(javax.ejb.EJBObject ejbObject) throws RemoteException {
    super(ejbObject);
  }

  /**
   * Asks the narrowed home for matching entities and wraps them with the inherited
   * createAccessBeans, as every finder here does. FinderException, RemoteException and
   * NamingException from the lookup or the query reach the caller unchanged, and the
   * SortingAttribute is passed through untouched.
   */
  public java.util.Enumeration findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute sa)

      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

    return createAccessBeans(ejbHome().findAllMessages(sa));
  }

  public java.util.Enumeration findByRecipient(java.lang.Long recipientId, com.ibm.commerce.negotiation.util.SortingAttribute sa)

      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

    return createAccessBeans(ejbHome().findByRecipient(recipientId, sa));
  }

  /**
   * The status array goes to the home as given; how several values combine is decided by the
   * home's finder.
   */
  public java.util.Enumeration findByRecipientAndMultipleStatus(java.lang.Long recipientId, String[] status, com.ibm.commerce.negotiation.util.SortingAttribute sa)

      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

    return createAccessBeans(ejbHome().findByRecipientAndMultipleStatus(recipientId, status, sa));
  }

  public java.util.Enumeration findByRecipientAndStatus(java.lang.Long recipientId, String status, com.ibm.commerce.negotiation.util.SortingAttribute sa)

      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

    return createAccessBeans(ejbHome().findByRecipientAndStatus(recipientId, status, sa));
  }

  public java.util.Enumeration findBySendStatus(String sendStatus, com.ibm.commerce.negotiation.util.SortingAttribute sa)

      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

    return createAccessBeans(ejbHome().findBySendStatus(sendStatus, sa));
  }

  public java.util.Enumeration findBySendStatusAndStatus(String sendStatus, String status, com.ibm.commerce.negotiation.util.SortingAttribute sa)

      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

    return createAccessBeans(ejbHome().findBySendStatusAndStatus(sendStatus, status, sa));
  }

  public java.util.Enumeration findBySender(java.lang.Long senderId, com.ibm.commerce.negotiation.util.SortingAttribute sa)

      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

    return createAccessBeans(ejbHome().findBySender(senderId, sa));
  }

  public java.util.Enumeration findByStatus(String status, com.ibm.commerce.negotiation.util.SortingAttribute sa)

      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

    return createAccessBeans(ejbHome().findByStatus(status, sa));
  }

  /**
   * currentTime is passed through as given and no clock is read here, so the caller decides which
   * moment counts as now.
   */
  public java.util.Enumeration findSendableMessages(java.sql.Timestamp currentTime, com.ibm.commerce.negotiation.util.SortingAttribute sa)

      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

    return createAccessBeans(ejbHome().findSendableMessages(currentTime, sa));
  }

  /**
   * Call this together with setInitKey_recipientId before instantiateEJB. It has no effect once an
   * entity is bound, because instantiateEJB returns early then.
   */
  public void setInitKey_id(java.lang.Long newKey) {
    initKey_id = newKey;
  }

  public void setInitKey_recipientId(java.lang.Long newKey) {
    initKey_recipientId = newKey;
  }

  /**
   * Default JNDI name handed to the inherited access-bean code for the home.
   */
  protected String defaultJNDIName() {
    return "MessageInfo";
  }

  /**
   * Gets the home object through the inherited getHome and narrows it with PortableRemoteObject,
   * because a remote stub cannot simply be cast. A missing MessageInfoHome class becomes
   * NoClassDefFoundError, which is an unchecked Error rather than a declared exception.
   */
  private com.ibm.commerce.negotiation.objects.MessageInfoHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    Object objRef = getHome();
    Class cl = homeClassCache;
    if (cl == null) {
      try {
        cl = Class.forName("com.ibm.commerce.negotiation.objects.MessageInfoHome");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      homeClassCache = cl;
    }

    return (com.ibm.commerce.negotiation.objects.MessageInfoHome) PortableRemoteObject.narrow(objRef, cl);
  }

  /**
   * Returns null while no entity is bound. Otherwise it narrows the inherited ejbRef to
   * MessageInfo once and returns the kept result on later calls.
   */
  private MessageInfo ejbRef() throws java.rmi.RemoteException {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null) {
      Object objRef = ejbRef;
      Class cl = beanClassCache;
      if (cl == null) {
        try {
          cl = Class.forName("com.ibm.commerce.negotiation.objects.MessageInfo");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        beanClassCache = cl;
      }
      __ejbRef = (com.ibm.commerce.negotiation.objects.MessageInfo) PortableRemoteObject.narrow(objRef, cl);
    }
    return __ejbRef;
  }

  /**
   * Binds the entity from initKey_id and initKey_recipientId when none is bound yet, and does
   * nothing otherwise. A failed lookup throws FinderException before the assignment, so ejbRef
   * stays unchanged.
   */
  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    if (ejbRef() != null)
      return;

    com.ibm.commerce.negotiation.objects.MessageInfoKey key = keyFromFields(initKey_id, initKey_recipientId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  /**
   * Builds the two-part key, copying both parts as given, null included.
   */
  private com.ibm.commerce.negotiation.objects.MessageInfoKey keyFromFields(java.lang.Long id, java.lang.Long recipientId) {
    com.ibm.commerce.negotiation.objects.MessageInfoKey key = new com.ibm.commerce.negotiation.objects.MessageInfoKey();
    key.id = id;
    key.recipientId = recipientId;
    return key;
  }

  /**
   * Binds the entity from the inherited __getKey value instead of the initKey fields. It returns
   * true if an entity is already bound or the lookup succeeds. It returns false when the key is
   * null or the finder throws FinderException; that exception is swallowed, so callers test the
   * result instead of catching.
   */
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    if (ejbRef() != null)
      return true;
    boolean result = false;
    try {
      Object primKey = __getKey();
      if (primKey != null) {
        // The key is cast to MessageInfoKey, so a key of any other type fails with
        // ClassCastException instead of returning false.
        ejbRef = ejbHome().findByPrimaryKey((com.ibm.commerce.negotiation.objects.MessageInfoKey) primKey);
        result = true;
      }
    } catch (javax.ejb.FinderException e) {
    }
    return result;
  }

  /**
   * Passes the narrowed reference to the inherited copy helper; the reference is null if no entity
   * has been bound yet.
   */
  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    super.commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    super.refreshCopyHelper(ejbRef());
  }

  /**
   * Each field accessor below reads or writes one named cache entry. Getters declare the lookup
   * exceptions of the inherited cache path, and setters call only __setCache.
   */
  public String getMsgParam3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("msgParam3");
  }

  public void setMsgParam3(String newValue) {
    __setCache("msgParam3", newValue);
  }

  public String getMsgParam2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("msgParam2");
  }

  public void setMsgParam2(String newValue) {
    __setCache("msgParam2", newValue);
  }

  public String getMsgParam1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("msgParam1");
  }

  public void setMsgParam1(String newValue) {
    __setCache("msgParam1", newValue);
  }

  /**
   * Returns the cached Long as text through ECStringConverter, while getTargetIdInEJBType returns
   * the raw Long. msgType, postTime, base, delayTime, id, senderId and recipientId follow the same
   * String and EJB-type pairing.
   */
  public String getTargetId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return ECStringConverter.LongToString((java.lang.Long) __getCache("targetId"));
  }

  public java.lang.Long getTargetIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long) __getCache("targetId");
  }

  /**
   * Stores the Long that ECStringConverter parses from the text, so the entry keeps the Long type
   * that MessageInfoBean._copyToEJB casts it to.
   */
  public void setTargetId(String newValue) {
    __setCache("targetId", ECStringConverter.StringToLong(newValue));
  }

  public void setTargetId(java.lang.Long newValue) {
    __setCache("targetId", newValue);
  }

  public String getMsgType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Unboxes the cached Integer, so the msgType entry must be present; a null entry throws
    // NullPointerException.
    return ECStringConverter.intToString(((Integer) __getCache("msgType")).intValue());
  }

  public int getMsgTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return ((Integer) __getCache("msgType")).intValue();
  }

  public void setMsgType(String newValue) {
    // Boxed as Integer to match the Integer cast that MessageInfoBean._copyToEJB applies to the
    // msgType entry.
    __setCache("msgType", new Integer(ECStringConverter.StringToint(newValue)));
  }

  public void setMsgType(int newValue) {
    __setCache("msgType", new Integer(newValue));
  }

  public String getSubject() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("subject");
  }

  public void setSubject(String newValue) {
    __setCache("subject", newValue);
  }

  public String getPostTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // The timestamp fields postTime, base and delayTime are converted to and from text with
    // ECStringConverter, and the EJBType variants skip that conversion.
    return ECStringConverter.TimestampToString((java.sql.Timestamp) __getCache("postTime"));
  }

  public java.sql.Timestamp getPostTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.sql.Timestamp) __getCache("postTime");
  }

  public void setPostTime(String newValue) {
    __setCache("postTime", ECStringConverter.StringToTimestamp(newValue));
  }

  public void setPostTime(java.sql.Timestamp newValue) {
    __setCache("postTime", newValue);
  }

  public String getSendStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("sendStatus");
  }

  public void setSendStatus(String newValue) {
    __setCache("sendStatus", newValue);
  }

  public String getBase() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return ECStringConverter.TimestampToString((java.sql.Timestamp) __getCache("base"));
  }

  public java.sql.Timestamp getBaseInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.sql.Timestamp) __getCache("base");
  }

  public void setBase(String newValue) {
    __setCache("base", ECStringConverter.StringToTimestamp(newValue));
  }

  public void setBase(java.sql.Timestamp newValue) {
    __setCache("base", newValue);
  }

  public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("status");
  }

  public void setStatus(String newValue) {
    __setCache("status", newValue);
  }

  public String getDelayTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return ECStringConverter.TimestampToString((java.sql.Timestamp) __getCache("delayTime"));
  }

  public java.sql.Timestamp getDelayTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.sql.Timestamp) __getCache("delayTime");
  }

  public void setDelayTime(String newValue) {
    __setCache("delayTime", ECStringConverter.StringToTimestamp(newValue));
  }

  public void setDelayTime(java.sql.Timestamp newValue) {
    __setCache("delayTime", newValue);
  }

  public String getContent() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("content");
  }

  public void setContent(String newValue) {
    __setCache("content", newValue);
  }

  /**
   * id and recipientId are the two parts of MessageInfoKey. These accessors change only the cached
   * values, not initKey_id, initKey_recipientId or which entity is bound.
   */
  public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return ECStringConverter.LongToString((java.lang.Long) __getCache("id"));
  }

  public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long) __getCache("id");
  }

  public void setId(String newValue) {
    __setCache("id", ECStringConverter.StringToLong(newValue));
  }

  public void setId(java.lang.Long newValue) {
    __setCache("id", newValue);
  }

  public String getSenderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return ECStringConverter.LongToString((java.lang.Long) __getCache("senderId"));
  }

  public java.lang.Long getSenderIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long) __getCache("senderId");
  }

  public void setSenderId(String newValue) {
    __setCache("senderId", ECStringConverter.StringToLong(newValue));
  }

  public void setSenderId(java.lang.Long newValue) {
    __setCache("senderId", newValue);
  }

  public String getRecipientId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return ECStringConverter.LongToString((java.lang.Long) __getCache("recipientId"));
  }

  public java.lang.Long getRecipientIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long) __getCache("recipientId");
  }

  public void setRecipientId(String newValue) {
    __setCache("recipientId", ECStringConverter.StringToLong(newValue));
  }

  public void setRecipientId(java.lang.Long newValue) {
    __setCache("recipientId", newValue);
  }

  /**
   * Calls the entity directly instead of reading the cache. instantiateEJB binds it first so that
   * ejbRef() is non-null, and the reference is then cast to MessageInfoBase; if the remote type
   * does not implement that type, a ClassCastException follows.
   */
  public int getDelayDays() throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
    instantiateEJB();
    return ((com.ibm.commerce.negotiation.objimpl.MessageInfoBase) ejbRef()).getDelayDays();
  }

  /**
   * Takes the same path as getDelayDays, for hours.
   */
  public int getDelayHours() throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
    instantiateEJB();
    return ((com.ibm.commerce.negotiation.objimpl.MessageInfoBase) ejbRef()).getDelayHours();
  }

  /**
   * Takes the same path as getDelayDays, for minutes.
   */
  public int getDelayMinutes() throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
    instantiateEJB();
    return ((com.ibm.commerce.negotiation.objimpl.MessageInfoBase) ejbRef()).getDelayMinutes();
  }
}
