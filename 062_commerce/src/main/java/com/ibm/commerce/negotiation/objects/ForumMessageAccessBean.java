/*
 * Client-side wrapper for a remote forum message entity. It finds or creates the entity through a
 * home that is looked up by JNDI name and narrowed with `PortableRemoteObject`. The home and
 * remote interface classes are loaded once by name and kept in static fields. Property getters and
 * setters go through `__getCache` and `__setCache` under string keys. Id, count-like and time
 * properties are stored as `Long` or `Timestamp` and offered both raw and as `String` through
 * `WCSStringConverter`. `commitCopyHelper` and `refreshCopyHelper` hand the narrowed remote
 * reference to the superclass.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

@SuppressWarnings({"serial", "unchecked", "rawtypes"})
public class ForumMessageAccessBean extends
        com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements
        com.ibm.commerce.negotiation.objects.ForumMessageAccessBeanData {
    // Typed view of the inherited `ejbRef`, filled on first use by `ejbRef()`. It is `transient`,
    // so a deserialized access bean narrows again.
    private transient ForumMessage __ejbRef = null;

    // Id used by `instantiateEJB` to build the primary key when no remote reference is bound yet;
    // set through `setInitKey_id`.
    private java.lang.Long initKey_id;
    static final long serialVersionUID = 3206093459760846163L;
    // lazily resolved classes used for narrowing the home and remote references
    static Class homeClass;
    static Class ejbRefClass;

    // Starts with no remote reference. Call `setInitKey_id` before anything needs the entity so
    // `instantiateEJB` has a key.
    public ForumMessageAccessBean() {
        super();
    }

    // Wraps an already obtained remote object, so no lookup by key is needed.
    public ForumMessageAccessBean(javax.ejb.EJBObject object)
            throws java.rmi.RemoteException {
        super(object);
    }

    // Creates a new entity through the home and binds its reference right away. The typed
    // `__ejbRef` is narrowed only on first use.
    public ForumMessageAccessBean(java.lang.Long forumId,
            java.lang.Long parentMsgId, java.lang.Long rootMsgId,
            java.lang.Long posterId) throws javax.ejb.CreateException,
            java.rmi.RemoteException, javax.naming.NamingException {
        ejbRef = ejbHome().create(forumId, parentMsgId, rootMsgId, posterId);
    }

    // Runs the home finder with the given filters and sort order, then passes the remote results
    // to `createAccessBeans` and casts what it returns to `Enumeration`.
    public java.util.Enumeration findByForumAndTarget(java.lang.Long forumId,
            java.lang.Long targetId, java.lang.String msgStatus,
            java.lang.String viewStatus,
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
            throws RemoteException, FinderException, NamingException {

        ForumMessageHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByForumAndTarget(forumId,
                targetId, msgStatus, viewStatus, sortingAttribute);
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }

    /**
     * Finds the child messages of the given message.
     * 
     * @param parentMsgId the id of the parent message.
     * @param sortingAttribute the sort order of the result.
     * @return Enumeration of ForumMessageAccessBean for the child messages
     */
    public java.util.Enumeration findChildrenMsg(java.lang.Long parentMsgId,
            SortingAttribute sortingAttribute) throws RemoteException,
            FinderException, javax.naming.NamingException {
        ForumMessageHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findChildrenMsg(parentMsgId,
                sortingAttribute);
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }

    // Same pattern as the other finders: lookup of the home, finder call, then conversion by
    // `createAccessBeans`.
    public java.util.Enumeration findRootMsg(java.lang.Long forumId,
            java.lang.Long targetId, java.lang.String msgStatus,
            SortingAttribute sortingAttribute) throws javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        ForumMessageHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findRootMsg(forumId, targetId,
                msgStatus, sortingAttribute);
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }

    public void setInitKey_id(java.lang.Long newValue) {
        this.initKey_id = newValue;
    }

    // Returns the JNDI name that the superclass uses when this access bean is not told another
    // one.
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/negotiation/objects/ForumMessageHome";
    }

    // Gets the home object from `getHome` and narrows it to `ForumMessageHome`. The class is
    // resolved by name on the first call only; a `ClassNotFoundException` becomes
    // `NoClassDefFoundError`.
    private ForumMessageHome ejbHome() throws java.rmi.RemoteException,
            javax.naming.NamingException {
        Object home = getHome();
        Class type = homeClass;
        if (type == null) {
            try {
                type = Class
                        .forName("com.ibm.commerce.negotiation.objects.ForumMessageHome");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            homeClass = type;
        }
        return (ForumMessageHome) javax.rmi.PortableRemoteObject.narrow(home,
                type);
    }

    // Returns `null` while no remote reference is bound. Otherwise it narrows the inherited
    // reference once and returns the cached result on every later call.
    private ForumMessage ejbRef() throws java.rmi.RemoteException {
        if (ejbRef == null)
            return null;
        if (__ejbRef == null) {
            // This local shadows the field of the same name, so `super` is used to read the
            // inherited reference explicitly.
            EJBObject ejbRef = super.ejbRef;
            Class type = ejbRefClass;
            if (type == null) {
                try {
                    type = Class
                            .forName("com.ibm.commerce.negotiation.objects.ForumMessage");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbRefClass = type;
            }
            __ejbRef = (ForumMessage) javax.rmi.PortableRemoteObject.narrow(
                    ejbRef, type);
        }
        return __ejbRef;
    }

    protected void instantiateEJB() throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // If a reference is already bound, nothing is looked up and `initKey_id` is ignored.
        if (ejbRef() != null)
            return;
        // The key holds only the id, taken from `initKey_id`, so that value must be set when the
        // bean was not built from a remote object or by create.
        ForumMessageKey key = keyFromFields(initKey_id);
        this.ejbRef = ejbHome().findByPrimaryKey(key);
    }

    private ForumMessageKey keyFromFields(java.lang.Long arg_id) {
        ForumMessageKey keyClass = new ForumMessageKey();
        keyClass.id = arg_id;
        return keyClass;
    }

    // Returns `true` when a reference is already bound or one was found by the key from
    // `__getKey`. It returns `false` when that key is `null` or the finder throws, because the
    // `FinderException` is swallowed rather than propagated.
    protected boolean instantiateEJBByPrimaryKey()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.naming.NamingException {
        boolean result = false;
        if (ejbRef() != null)
            return true;
        try {
            ForumMessageKey pKey = (ForumMessageKey) super.__getKey();
            if (pKey != null) {
                this.ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException ex) {
        }
        return result;
    }

    // Passes the narrowed reference to the superclass, which is `null` when nothing is bound yet.
    public void commitCopyHelper() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        super.commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        super.refreshCopyHelper(ejbRef());
    }

    // Returns the value cached under `action`, cast to `String`.
    public String getAction() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (String) __getCache("action");
    }

    public void setAction(String newValue) {
        __setCache("action", newValue);
    }

    public String getMsgBody() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (String) __getCache("msgBody");
    }

    public void setMsgBody(String newValue) {
        __setCache("msgBody", newValue);
    }

    // Reads the `Long` cached under `targetId` and turns it into a `String` with
    // `WCSStringConverter`; `getTargetIdInEJBType` returns the same value unconverted.
    public String getTargetId() throws RemoteException, CreateException,
            FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)__getCache("targetId"));
    }

    public java.lang.Long getTargetIdInEJBType() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (Long)__getCache("targetId");
    }

    // Converts the text to `Long` before caching it, so both overloads store a `Long` under
    // `targetId`. That keeps the `(Long)` casts in the getters valid.
    public void setTargetId(String newValue) {
        __setCache("targetId", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setTargetId(java.lang.Long newValue) {
        __setCache("targetId", newValue);
    }

    public String getViewStatus() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (String) __getCache("viewStatus");
    }

    public void setViewStatus(String newValue) {
        __setCache("viewStatus", newValue);
    }

    public String getActionRemark() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (String) __getCache("actionRemark");
    }

    public void setActionRemark(String newValue) {
        __setCache("actionRemark", newValue);
    }

    // Reads the `Timestamp` cached under `postTime` and formats it with `WCSStringConverter`.
    public String getPostTime() throws RemoteException, CreateException,
            FinderException, NamingException {
        return WCSStringConverter.TimestampToString((Timestamp)__getCache("postTime"));
    }

    public java.sql.Timestamp getPostTimeInEJBType() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (Timestamp)__getCache("postTime");
    }
    
    // Parses the text to a `Timestamp` before caching, so the `(Timestamp)` casts in the getters
    // hold for either overload.
    public void setPostTime(String newValue) {
        __setCache("postTime", WCSStringConverter.StringToTimestamp(newValue));
    }
    
    public void setPostTime(java.sql.Timestamp newValue) {
        __setCache("postTime", newValue);
    }

    // Like `targetId`, `posterId` is cached as `Long` and converted only at the `String` getter
    // and setter.
    public String getPosterId() throws RemoteException, CreateException,
            FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)__getCache("posterId"));
    }

    public java.lang.Long getPosterIdInEJBType() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (Long)__getCache("posterId");
    }
    
    public void setPosterId(String newValue) {
        __setCache("posterId", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setPosterId(java.lang.Long newValue) {
        __setCache("posterId", newValue);
    }

    // `field3`, `field2` and `field1` follow the same `Long`-backed pattern as `posterId`, with
    // `String` and `InEJBType` accessors over one cache key each.
    public String getField3() throws RemoteException, CreateException,
            FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)__getCache("field3"));
    }
    
    public java.lang.Long getField3InEJBType() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (Long)__getCache("field3");
    }
    
    public void setField3(String newValue) {
        __setCache("field3", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setField3(java.lang.Long newValue) {
        __setCache("field3", newValue);
    }

    public String getField2() throws RemoteException, CreateException,
            FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)__getCache("field2"));
    }

    public java.lang.Long getField2InEJBType() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (Long)__getCache("field2");
    }

    public void setField2(String newValue) {
        __setCache("field2", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setField2(java.lang.Long newValue) {
        __setCache("field2", newValue);
    }

    public String getField1() throws RemoteException, CreateException,
            FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)__getCache("field1"));
    }
    
    public java.lang.Long getField1InEJBType() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (Long)__getCache("field1");
    }
    
    public void setField1(String newValue) {
        __setCache("field1", WCSStringConverter.StringToLong(newValue));
    }

    public void setField1(java.lang.Long newValue) {
        __setCache("field1", newValue);
    }

    // Plain `String` property; no conversion between cache and caller.
    public String getMsgSubject() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (String) __getCache("msgSubject");
    }

    public void setMsgSubject(String newValue) {
        __setCache("msgSubject", newValue);
    }

    // `rootMsgId` is cached as `Long` like the other ids.
    public String getRootMsgId() throws RemoteException, CreateException,
            FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)__getCache("rootMsgId"));
    }
    
    public java.lang.Long getRootMsgIdInEJBType() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (Long)__getCache("rootMsgId");
    }

    public void setRootMsgId(String newValue) {
        __setCache("rootMsgId", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setRootMsgId(java.lang.Long newValue) {
        __setCache("rootMsgId", newValue);
    }

    // This reads the cached `id`. Setting it changes only the cache; `instantiateEJB` builds its
    // key from `initKey_id`, not from this value.
    public String getId() throws RemoteException, CreateException,
            FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)__getCache("id"));
    }

    public java.lang.Long getIdInEJBType() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (Long)__getCache("id");
    }

    public void setId(String newValue) {
        __setCache("id", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setId(java.lang.Long newValue) {
        __setCache("id", newValue);
    }

    // `parentMsgId` follows the `Long`-backed pattern, with a `String` and a typed getter and
    // setter.
    public String getParentMsgId() throws RemoteException, CreateException,
            FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)__getCache("parentMsgId"));
    }

    public java.lang.Long getParentMsgIdInEJBType() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (Long)__getCache("parentMsgId");
    }

    public void setParentMsgId(String newValue) {
        __setCache("parentMsgId", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setParentMsgId(java.lang.Long newValue) {
        __setCache("parentMsgId", newValue);
    }

    // `forumId` is cached as `Long`, so the `String` setter converts before storing.
    public String getForumId() throws RemoteException, CreateException,
            FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)__getCache("forumId"));
    }
    
    public java.lang.Long getForumIdInEJBType() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (Long)__getCache("forumId");
    }

    public void setForumId(String newValue) {
        __setCache("forumId", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setForumId(java.lang.Long newValue) {
        __setCache("forumId", newValue);
    }

    // Plain `String` property stored and read under `msgStatus` without conversion.
    public String getMsgStatus() throws RemoteException, CreateException,
            FinderException, NamingException {
        return (String) __getCache("msgStatus");
    }

    public void setMsgStatus(String newValue) {
        __setCache("msgStatus", newValue);
    }
}
