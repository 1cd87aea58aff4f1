/*
 * Declares the String-form getter and setter pairs for the twelve Message attributes.
 * MessageAccessBean implements them over its attribute cache.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Only the String forms are declared here. The Long, int and Timestamp variants exist only on
 * MessageAccessBean, so code that uses this type works entirely with converted text.
 */
public interface MessageAccessBeanData
{
    java.lang.String getMsgParam3()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setMsgParam3(java.lang.String newValue);

    java.lang.String getMsgParam2()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setMsgParam2(java.lang.String newValue);

    java.lang.String getMsgParam1()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setMsgParam1(java.lang.String newValue);

    /**
     * The id-like and time attributes appear here as strings. The implementation converts them
     * through WCSStringConverter, so a value must be in the form that converter accepts.
     */
    java.lang.String getTargetId()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setTargetId(java.lang.String newValue);

    /**
     * Getters declare the lookup and naming exceptions that the implementation's cache reads may
     * raise; setters declare none.
     */
    java.lang.String getMsgType()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setMsgType(java.lang.String newValue);

    java.lang.String getSubject()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setSubject(java.lang.String newValue);

    java.lang.String getPostTime()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setPostTime(java.lang.String newValue);

    java.lang.String getBase()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setBase(java.lang.String newValue);

    java.lang.String getDelayTime()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setDelayTime(java.lang.String newValue);

    java.lang.String getContent()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setContent(java.lang.String newValue);

    java.lang.String getId()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setId(java.lang.String newValue);

    java.lang.String getSenderId()
        throws RemoteException, CreateException, FinderException, javax.naming.NamingException;

    void setSenderId(java.lang.String newValue);
}
