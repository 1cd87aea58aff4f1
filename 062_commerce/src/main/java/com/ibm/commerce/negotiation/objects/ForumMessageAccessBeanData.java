/*
 * Declares the `String`-typed property accessors that `ForumMessageAccessBean` implements, letting
 * callers work with a forum message's data without the `Long` and `Timestamp` overloads. Every
 * getter declares the remote, create, finder and naming exceptions, while no setter declares any
 * checked exception.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface ForumMessageAccessBeanData {
    /**
     * Getters may throw the remote, create, finder and naming exceptions declared here; in
     * `ForumMessageAccessBean` each one reads a value through `__getCache`.
     */
    public String getAction() throws RemoteException, CreateException,
            FinderException, NamingException;

    /**
     * Setters declare no checked exceptions; in `ForumMessageAccessBean` they only call
     * `__setCache`.
     */
    public void setAction(String newValue);

    public String getMsgBody() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setMsgBody(String newValue);

    /**
     * Numeric ids appear here as `String`; the implementation converts them to and from the `Long`
     * it caches.
     */
    public String getTargetId() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setTargetId(String newValue);

    public String getViewStatus() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setViewStatus(String newValue);

    public String getActionRemark() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setActionRemark(String newValue);

    /**
     * Post time appears here as `String`, while the implementation caches it as `Timestamp`.
     */
    public String getPostTime() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setPostTime(String newValue);

    public String getPosterId() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setPosterId(String newValue);

    public String getField3() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setField3(String newValue);

    public String getField2() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setField2(String newValue);

    public String getField1() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setField1(String newValue);

    public String getMsgSubject() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setMsgSubject(String newValue);

    public String getRootMsgId() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setRootMsgId(String newValue);

    /**
     * Exposes the message id as `String`; the implementation caches it as `Long`.
     */
    public String getId() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setId(String newValue);

    public String getParentMsgId() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setParentMsgId(String newValue);

    public String getForumId() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setForumId(String newValue);

    public String getMsgStatus() throws RemoteException, CreateException,
            FinderException, NamingException;

    public void setMsgStatus(String newValue);
}
