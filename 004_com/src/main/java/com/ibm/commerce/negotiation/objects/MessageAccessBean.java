/*
 * Client-side wrapper for the Message entity that finds its home under the JNDI name "Message",
 * narrows remote references with PortableRemoteObject, and either creates a new entity or finds
 * one by key. Field values go through the inherited __getCache and __setCache under the same names
 * that MessageBean._copyFromEJB and _copyToEJB use, so both sides must keep those names in step.
 * The String getters and setters convert with ECStringConverter, while the InEJBType getters and
 * the typed setters use Integer, Long or Timestamp directly. The four business methods make sure a
 * remote reference exists before they call the entity.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MessageAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MessageAccessBeanData { 
    /**
     * Narrowed copy of the inherited ejbRef, filled lazily by ejbRef(); being transient, it is
     * empty after deserialization and is narrowed again on next use.
     */
    private transient Message __ejbRef;
    public MessageAccessBean() {
        __ejbRef=null;
    }
    /**
     * Wraps an existing remote object; the narrowed copy stays empty until ejbRef() is first
     * called.
     */
    public MessageAccessBean(EJBObject ejb) throws RemoteException {
        super(ejb);
        __ejbRef=null;
    }
    /**
     * Creates the entity at once through the home; the shown MessageBean.ejbCreate takes one Long,
     * stores it as the sender id and generates the id itself.
     */
    public MessageAccessBean(Long newId) throws CreateException, RemoteException, NamingException {
        super();
        __ejbRef=null;
        ejbRef = ejbHome().create(newId);
    }
    /**
     * The home's result goes through the inherited createAccessBeans and is cast to Enumeration,
     * so callers get access beans rather than raw remote references.
     */
    public java.util.Enumeration findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
        return (java.util.Enumeration) createAccessBeans(ejbHome().findAllMessages(sortingAttribute));
    }
    /**
     * The account id and the sorting attribute are passed to the home finder unchanged.
     */
    public java.util.Enumeration findBySender(Long recipientAccountId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
        return (java.util.Enumeration) createAccessBeans(ejbHome().findBySender(recipientAccountId, sortingAttribute));
    }
    /**
     * Id stored by setInitKey_id and used by instantiateEJB to build the primary key when no
     * remote reference exists yet; if it was never set, the key's id is null.
     */
    private Long initKey_id;
    //
    // Initialize key fields during construction with PrimaryKey
    //
    public void setInitKey_id(Long newInitKey_id) {
        this.initKey_id = newInitKey_id;
    }
    
    /**
     * Name used by the inherited home lookup; it must match the name under which the Message home
     * is bound.
     */
    protected String defaultJNDIName() {
        return "Message";
    }
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Looks the home up on every call and narrows it, because RMI-IIOP references need narrow
     * rather than a plain cast.
     */
    private MessageHome ejbHome() throws RemoteException, NamingException {
        Object temp= getHome();
        return (MessageHome) javax.rmi.PortableRemoteObject.narrow(temp,MessageHome.class);   }
    /**
     * Returns null while no entity is attached; otherwise it narrows ejbRef once and reuses that
     * result on later calls.
     */
    private Message ejbRef() throws RemoteException {
        if ((ejbRef == null)) return null;
        if ((__ejbRef == null)) {
            Object temp= ejbRef;
            __ejbRef = (Message) javax.rmi.PortableRemoteObject.narrow(temp,Message.class);
        }
        return __ejbRef;
    }
    //
    //  Checks to see if the bean has already been instantiated.
    //  If not, then it calls findByPrimaryKey() using the key set via
    //  setInitKey_id()
    //
    protected void instantiateEJB() throws RemoteException, FinderException, NamingException { 
        // Returns early when a reference already exists, so repeated calls do not repeat the
        // finder lookup.
        if (ejbRef() != null) return;
        MessageKey key = keyFromFields(initKey_id); 
        ejbRef = ejbHome().findByPrimaryKey(key); 
    }
    /**
     * The key carries only the id, so initKey_id 42 yields a key whose id is 42.
     */
    private  MessageKey keyFromFields(Long id) {
        MessageKey result = new MessageKey();
        result.id = id;
        return result;
    }
    //
    // If the bean has not been instantiated then use __getKey() to acquire 
    // key fields set during construction with PrimaryKey
    //
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
        // Uses the key held by the inherited copy machinery; it returns false when that key is
        // null or when the finder throws FinderException, which is swallowed so callers see only
        // the boolean.
        if (ejbRef() != null) return true; 
        try {
            MessageKey key = (MessageKey) __getKey(); 
            if (key != null ) {
                ejbRef = ejbHome().findByPrimaryKey(key); 
                return true;
            }
        } catch (javax.ejb.FinderException ex) {}
        return false;
    }
    /**
     * Both helpers hand the remote reference, which may be null, to the inherited copy logic that
     * pushes cached values to the entity or reloads them from it.
     */
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        super.commitCopyHelper(ejbRef());
    }
    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        super.refreshCopyHelper(ejbRef());
    }
    public String getMsgParam3() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.String) __getCache("msgParam3");
    }
    public void setMsgParam3(java.lang.String newMsgParam3) {
        __setCache("msgParam3", newMsgParam3);
    }
    public String getMsgParam2() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.String) __getCache("msgParam2");
    }
    public void setMsgParam2(java.lang.String newMsgParam2) {
        __setCache("msgParam2", newMsgParam2);
    }
    public String getMsgParam1() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.String) __getCache("msgParam1");
    }
    public void setMsgParam1(java.lang.String newMsgParam1) {
        __setCache("msgParam1", newMsgParam1);
    }
    public String getMsgType() throws RemoteException, CreateException, FinderException, NamingException {
        // msgType is cached as an Integer and unboxed here, so a missing cache entry throws
        // NullPointerException.
        return com.ibm.commerce.command.ECStringConverter.intToString((int)((Integer)__getCache("msgType")));
    }
    public int getMsgTypeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return ((int)(((Integer)__getCache("msgType")))); 
    }
    public void setMsgType(String newMsgType) {
    
        // The text is parsed to an int and cached boxed, in the same form that getMsgTypeInEJBType
        // unboxes.
        __setCache("msgType", new Integer(com.ibm.commerce.command.ECStringConverter.StringToint((String)newMsgType)));
    }
    public void setMsgType(int newMsgType) {
        __setCache("msgType", new Integer(newMsgType));
    }
    public java.lang.String getSubject() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.String) __getCache("subject");
    }
    public void setSubject(java.lang.String newSubject) {
        __setCache("subject", newSubject);
    }
    /**
     * postTime, base and delayTime are cached as java.sql.Timestamp; the String getters and
     * setters convert through ECStringConverter, and the Timestamp overloads skip the conversion.
     */
    public String getPostTime() throws RemoteException, CreateException, FinderException, NamingException {
        return com.ibm.commerce.command.ECStringConverter.TimestampToString((java.sql.Timestamp)__getCache("postTime"));
    }
    public java.sql.Timestamp getPostTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.sql.Timestamp) __getCache("postTime");
    }
    public void setPostTime(String newPostTime) {
    
        __setCache("postTime", com.ibm.commerce.command.ECStringConverter.StringToTimestamp((String)newPostTime));
    }
    public void setPostTime(java.sql.Timestamp newPostTime) {
        __setCache("postTime", newPostTime);
    }
    public String getBase() throws RemoteException, CreateException, FinderException, NamingException {
        return com.ibm.commerce.command.ECStringConverter.TimestampToString((java.sql.Timestamp)__getCache("base"));
    }
    public java.sql.Timestamp getBaseInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.sql.Timestamp) __getCache("base");
    }
    public void setBase(String newBase) {
    
        __setCache("base", com.ibm.commerce.command.ECStringConverter.StringToTimestamp((String)newBase));
    }
    public void setBase(java.sql.Timestamp newBase) {
        __setCache("base", newBase);
    }
    public String getDelayTime() throws RemoteException, CreateException, FinderException, NamingException {
        return com.ibm.commerce.command.ECStringConverter.TimestampToString((java.sql.Timestamp)__getCache("delayTime"));
    }
    public java.sql.Timestamp getDelayTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.sql.Timestamp) __getCache("delayTime");
    }
    public void setDelayTime(String newDelayTime) {
    
        __setCache("delayTime", com.ibm.commerce.command.ECStringConverter.StringToTimestamp((String)newDelayTime));
    }
    public void setDelayTime(java.sql.Timestamp newDelayTime) {
        __setCache("delayTime", newDelayTime);
    }
    public java.lang.String getContent() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.String) __getCache("content");
    }
    public void setContent(java.lang.String newContent) {
        __setCache("content", newContent);
    }
    /**
     * id and senderId are cached as Long; the String forms convert with ECStringConverter, and the
     * InEJBType getter returns the Long as is.
     */
    public String getId() throws RemoteException, CreateException, FinderException, NamingException {
        return com.ibm.commerce.command.ECStringConverter.LongToString((Long)__getCache("id"));
    }
    public Long getIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long) __getCache("id");
    }
    public void setId(String newId) {
    
        __setCache("id", com.ibm.commerce.command.ECStringConverter.StringToLong((String)newId));
    }
    public void setId(Long newId) {
        __setCache("id", newId);
    }
    public String getSenderId() throws RemoteException, CreateException, FinderException, NamingException {
        return com.ibm.commerce.command.ECStringConverter.LongToString((Long)__getCache("senderId"));
    }
    public Long getSenderIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long) __getCache("senderId");
    }
    public void setSenderId(String newSenderId) {
    
        __setCache("senderId", com.ibm.commerce.command.ECStringConverter.StringToLong((String)newSenderId));
    }
    public void setSenderId(Long newSenderId) {
        __setCache("senderId", newSenderId);
    }
    /**
     * Each business method calls instantiateEJB first, so a bean that holds only an init key finds
     * its entity, then casts the remote reference to MessageBase and delegates to it.
     */
    public void sendTo(Long rid) throws RemoteException, java.lang.Exception, FinderException, NamingException {
  
         instantiateEJB();
         ((MessageBase) ejbRef()).sendTo(rid);
    }
    /**
     * Days, hours and minutes go to the entity unchanged.
     */
    public void setDelayTimePeriod(int dd, int hh, int mi) throws RemoteException, FinderException, NamingException {
  
         instantiateEJB();
         ((MessageBase) ejbRef()).setDelayTimePeriod(dd, hh, mi);
    }
    public void setMsgStatus(Long mackid, String status) throws RemoteException, java.lang.Exception, FinderException, NamingException {
  
         instantiateEJB();
         ((MessageBase) ejbRef()).setMsgStatus(mackid, status);
    }
    public void setSendStatus(Long id, String status) throws RemoteException, java.lang.Exception, FinderException, NamingException {
  
         instantiateEJB();
         ((MessageBase) ejbRef()).setSendStatus(id, status);
    }
}
