/*
 * A client-side wrapper around a remote Message entity. It finds the Message home by JNDI name,
 * creates or looks up the entity, and reads and writes the entity's attributes through a cache
 * keyed by attribute name. Each attribute has a typed getter and setter that work on the cached
 * Long, Integer, Timestamp or String value. Most also have a String-form pair that converts
 * through WCSStringConverter. The remote reference lives in the inherited ejbRef field and is
 * narrowed once into __ejbRef. The business methods call instantiateEJB first, so the remote
 * entity is located before they call through to it.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.objimpl.MessageBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MessageAccessBean extends AbstractEntityAccessBean implements MessageAccessBeanData
{
    // Narrowed remote reference, cached locally.
    private transient Message __ejbRef = null;

    // Key attributes for this AccessBean
    private java.lang.Long initKey_id;

    /**
     * Declared to ensure proper versioning for serialized AccessBeans
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Constructor of this Access Bean.
     */
    public MessageAccessBean() {
        // Leaves ejbRef unset, so the entity is located later by instantiateEJB from initKey_id.
        super();
    }

    /**
     * ECKernel version of the constructor for the Access Bean that allows creating
     * a new Access Bean linked to a specific EJBObject.  Being able to create an Access Bean object
     * from an existing EJBbject is needed to support the ECKernel model of access beans.
     */

    public MessageAccessBean (javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
        // Wraps an existing remote reference; ejbRef() narrows it to Message on first use.
        super((EJBObject) ejbObject);
    }

    public MessageAccessBean(Long id)
        throws CreateException, RemoteException, NamingException
    {
        // Creates a new entity through the home and stores its reference in ejbRef, so later
        // instantiateEJB calls return at once.
        MessageHome localHome = ejbHome();
        ejbRef = localHome.create(id);
    }

    // EJB Finders
    public Enumeration findAllMessages(
        SortingAttribute sortingAttribute)
        throws RemoteException, FinderException, NamingException
    {
        // finder
        MessageHome localHome = ejbHome();
        // The sorting attribute goes to the home finder unchanged.
        Enumeration ejbs = localHome.findAllMessages(sortingAttribute);
        // Each remote reference found is handed to createAccessBeans, and the result is cast back
        // to Enumeration for the caller.
        return (Enumeration)this.createAccessBeans(ejbs);
    }

    // EJB Finders
    public Enumeration findBySender(
        Long senderId,
        SortingAttribute sortingAttribute)
        throws RemoteException, FinderException, NamingException
    {
        // finder
        MessageHome localHome = ejbHome();
        // Same path as findAllMessages, filtered by the sender id passed to the home finder.
        Enumeration ejbs = localHome.findBySender(senderId, sortingAttribute);
        return (Enumeration)this.createAccessBeans(ejbs);
    }

    public void setInitKey_id(java.lang.Long newValue)
    {
        this.initKey_id = newValue;
    }

    protected String defaultJNDIName()
    {
        // JNDI name this bean supplies as its default for locating the Message home.
        return "ejb/com/ibm/commerce/negotiation/objects/MessageHome";
    }

    private MessageHome ejbHome()
        throws RemoteException, javax.naming.NamingException
    {
        Object home = getHome();
        // RMI-IIOP stubs need PortableRemoteObject.narrow; a plain cast to MessageHome can fail on
        // them.
        return (MessageHome)javax.rmi.PortableRemoteObject.narrow(home, MessageHome.class);
    }

    private Message ejbRef()
        throws RemoteException
    {
        // A null ejbRef means nothing has been created or found yet, and callers such as
        // instantiateEJB rely on this null to trigger a lookup.
        if (ejbRef == null)
            return null;

        // Narrowing is done only once; later calls reuse __ejbRef.
        if (__ejbRef == null)
            __ejbRef = (Message)javax.rmi.PortableRemoteObject.narrow(ejbRef, Message.class);
        return __ejbRef;
    }

    protected void instantiateEJB()
        throws RemoteException, FinderException, javax.naming.NamingException
    {
        // Makes the method idempotent, so every business method can call it before each remote
        // call.
        if (ejbRef() != null)
            // Do nothing - already instantiated
            return;

        // For example, after setInitKey_id(5L) this builds a MessageKey with id 5 and passes it to
        // findByPrimaryKey. A FinderException reaches the caller.
        MessageKey key = keyFromFields(initKey_id);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    private MessageKey keyFromFields(java.lang.Long p_id)
    {
        MessageKey keyClass = new MessageKey();
        keyClass.id = p_id;
        return keyClass;
    }

    protected boolean instantiateEJBByPrimaryKey()
        throws RemoteException, CreateException, javax.naming.NamingException
    {
        boolean result = false;

        if (ejbRef() != null) {
            // Already instantiated
            return true;
        }

        try {
            // Uses the key held by the superclass rather than initKey_id. A null key returns false
            // without any lookup.
            MessageKey pKey = (MessageKey)__getKey();
            if (pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        }
        catch (FinderException e) {}

        // A failed find was swallowed above, so callers learn of it only through this false
        // result.
        return result;
    }

    public void commitCopyHelper()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
         // Passes the narrowed reference, or null if the entity has not been created or found.
         super.commitCopyHelper((EJBObject)ejbRef());
    }

    public void refreshCopyHelper()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
         super.refreshCopyHelper((EJBObject)ejbRef());
    }

    public java.lang.String getMsgParam3()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        return
            (java.lang.String)__getCache ("msgParam3");
    }

    public void setMsgParam3(java.lang.String newValue)
    {
        __setCache ("msgParam3", newValue);
    }

    public java.lang.String getMsgParam2()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        return
            (java.lang.String)__getCache ("msgParam2");
    }

    public void setMsgParam2(java.lang.String newValue)
    {
        __setCache ("msgParam2", newValue);
    }

    public java.lang.String getMsgParam1()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        return
            (java.lang.String)__getCache ("msgParam1");
    }

    public void setMsgParam1(java.lang.String newValue)
    {
        __setCache ("msgParam1", newValue);
    }

    public java.lang.String getTargetId()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        // Copying only a non-null value is the same as passing columnValue on, so a missing id
        // reaches the converter as null.
        java.lang.Long localValue = null;
        Long columnValue =
            (Long)__getCache ("targetId");
        if (columnValue != null)
            localValue = columnValue;
        return WCSStringConverter.LongToString(localValue);
    }

    public java.lang.Long getTargetIdInEJBType()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        java.lang.Long localValue = null;
        Long columnValue =
            (Long)__getCache ("targetId");
        if (columnValue != null)
            localValue = columnValue;
        return localValue;
    }

    public void setTargetId(java.lang.String newValue)
    {
        // Converting to Long keeps the cached type the same as the typed setter's, which is the
        // type that MessageBean._copyToEJB casts targetId to.
        __setCache ("targetId", WCSStringConverter.StringToLong(newValue));
    }

    public void setTargetId(java.lang.Long newValue)
    {
        __setCache ("targetId", newValue);
    }

    public java.lang.String getMsgType()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        Integer columnValue =
            (Integer)__getCache ("msgType");
        // Unlike the Long and Timestamp getters, there is no null check, so a value must be cached
        // under msgType before this is called.
        return WCSStringConverter.intToString(columnValue.intValue());
    }

    public int getMsgTypeInEJBType()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        Integer columnValue =
            (Integer)__getCache ("msgType");
        return columnValue.intValue();
    }

    public void setMsgType(java.lang.String newValue)
    {
        // Boxing to Integer matches the type MessageBean._copyFromEJB stores for msgType.
        __setCache ("msgType", new Integer (WCSStringConverter.StringToint(newValue)));
    }

    public void setMsgType(int newValue)
    {
        __setCache ("msgType", new Integer (newValue));
    }

    public java.lang.String getSubject()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        return
            (java.lang.String)__getCache ("subject");
    }

    public void setSubject(java.lang.String newValue)
    {
        __setCache ("subject", newValue);
    }

    public java.lang.String getPostTime()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        java.sql.Timestamp localValue = null;
        Timestamp columnValue =
            (Timestamp)__getCache ("postTime");
        if (columnValue != null)
            localValue = columnValue;
        return WCSStringConverter.TimestampToString(localValue);
    }

    public java.sql.Timestamp getPostTimeInEJBType()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        java.sql.Timestamp localValue = null;
        Timestamp columnValue =
            (Timestamp)__getCache ("postTime");
        if (columnValue != null)
            localValue = columnValue;
        return localValue;
    }

    public void setPostTime(java.lang.String newValue)
    {
        // Stores a Timestamp, the type that MessageBean._copyToEJB casts postTime to, rather than
        // the raw string.
        __setCache ("postTime", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setPostTime(java.sql.Timestamp newValue)
    {
        __setCache ("postTime", newValue);
    }

    public java.lang.String getBase()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        java.sql.Timestamp localValue = null;
        Timestamp columnValue =
            (Timestamp)__getCache ("base");
        if (columnValue != null)
            localValue = columnValue;
        return WCSStringConverter.TimestampToString(localValue);
    }

    public java.sql.Timestamp getBaseInEJBType()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        java.sql.Timestamp localValue = null;
        Timestamp columnValue =
            (Timestamp)__getCache ("base");
        if (columnValue != null)
            localValue = columnValue;
        return localValue;
    }

    public void setBase(java.lang.String newValue)
    {
        __setCache ("base", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setBase(java.sql.Timestamp newValue)
    {
        __setCache ("base", newValue);
    }

    public java.lang.String getDelayTime()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        java.sql.Timestamp localValue = null;
        Timestamp columnValue =
            (Timestamp)__getCache ("delayTime");
        if (columnValue != null)
            localValue = columnValue;
        return WCSStringConverter.TimestampToString(localValue);
    }

    public java.sql.Timestamp getDelayTimeInEJBType()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        java.sql.Timestamp localValue = null;
        Timestamp columnValue =
            (Timestamp)__getCache ("delayTime");
        if (columnValue != null)
            localValue = columnValue;
        return localValue;
    }

    public void setDelayTime(java.lang.String newValue)
    {
        __setCache ("delayTime", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setDelayTime(java.sql.Timestamp newValue)
    {
        __setCache ("delayTime", newValue);
    }

    public java.lang.String getContent()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        return
            (java.lang.String)__getCache ("content");
    }

    public void setContent(java.lang.String newValue)
    {
        __setCache ("content", newValue);
    }

    public java.lang.String getId()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        java.lang.Long localValue = null;
        Long columnValue =
            (Long)__getCache ("id");
        if (columnValue != null)
            localValue = columnValue;
        return WCSStringConverter.LongToString(localValue);
    }

    public java.lang.Long getIdInEJBType()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        java.lang.Long localValue = null;
        Long columnValue =
            (Long)__getCache ("id");
        if (columnValue != null)
            localValue = columnValue;
        return localValue;
    }

    public void setId(java.lang.String newValue)
    {
        __setCache ("id", WCSStringConverter.StringToLong(newValue));
    }

    public void setId(java.lang.Long newValue)
    {
        __setCache ("id", newValue);
    }

    public java.lang.String getSenderId()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        java.lang.Long localValue = null;
        Long columnValue =
            (Long)__getCache ("senderId");
        if (columnValue != null)
            localValue = columnValue;
        return WCSStringConverter.LongToString(localValue);
    }

    public java.lang.Long getSenderIdInEJBType()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException
    {
        java.lang.Long localValue = null;
        Long columnValue =
            (Long)__getCache ("senderId");
        if (columnValue != null)
            localValue = columnValue;
        return localValue;
    }

    public void setSenderId(java.lang.String newValue)
    {
        __setCache ("senderId", WCSStringConverter.StringToLong(newValue));
    }

    public void setSenderId(java.lang.Long newValue)
    {
        __setCache ("senderId", newValue);
    }

    // Other EJB business Methods
    public void sendTo(Long recipientId)
        throws RemoteException, java.lang.Exception, FinderException, javax.naming.NamingException
    {
        // Locates the entity first. The remote reference is then cast to MessageBase to reach
        // sendTo, and any exception from that call passes through.
        this.instantiateEJB();
        ((MessageBase)ejbRef()).sendTo(recipientId);
    }

    public void setDelayTimePeriod(int p_days, int p_hours, int p_minutes)
        throws RemoteException, FinderException, javax.naming.NamingException
    {
        // Same pattern as sendTo: locate, cast to MessageBase, delegate.
        this.instantiateEJB();
        ((MessageBase)ejbRef()).setDelayTimePeriod(p_days, p_hours, p_minutes);
    }

    public void setMsgStatus(Long messageId, String status)
        throws RemoteException, java.lang.Exception, FinderException, javax.naming.NamingException
    {
        // The message id is passed to the remote method as given, separate from this bean's own
        // key.
        this.instantiateEJB();
        ((MessageBase)ejbRef()).setMsgStatus(messageId, status);
    }

    public void setSendStatus(Long messageId, String status)
        throws RemoteException, java.lang.Exception, FinderException, javax.naming.NamingException
    {
        // Same delegation as setMsgStatus, for the send status.
        this.instantiateEJB();
        ((MessageBase)ejbRef()).setSendStatus(messageId, status);
    }
}
