/*
 * String-only view of the Message fields that MessageAccessBean implements, so numbers and
 * timestamps cross this interface as text and the access bean converts them to Integer, Long or
 * Timestamp. Getters declare the remote, create, finder and naming exceptions of an entity lookup;
 * setters declare none, since in MessageAccessBean they only write to its cache.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface MessageAccessBeanData {
	public abstract java.lang.String getMsgParam3() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setMsgParam3(java.lang.String newMsgParam3);
	public abstract java.lang.String getMsgParam2() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setMsgParam2(java.lang.String newMsgParam2);
	public abstract java.lang.String getMsgParam1() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setMsgParam1(java.lang.String newMsgParam1);
	/**
	 * The message type is text here; MessageAccessBean parses it to an int before caching it.
	 */
	public abstract java.lang.String getMsgType() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setMsgType(java.lang.String newMsgType);
	public abstract java.lang.String getSubject() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setSubject(java.lang.String newSubject);
	/**
	 * Each of the three time fields is text here and a Timestamp in the access bean's cache and in
	 * MessageBean.
	 */
	public abstract java.lang.String getPostTime() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setPostTime(java.lang.String newPostTime);
	public abstract java.lang.String getBase() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setBase(java.lang.String newBase);
	public abstract java.lang.String getDelayTime() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setDelayTime(java.lang.String newDelayTime);
	public abstract java.lang.String getContent() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setContent(java.lang.String newContent) ;
	/**
	 * The id is text here and a Long in the cache and in MessageBean.
	 */
	public abstract java.lang.String getId() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setId(java.lang.String newId) ;
	public abstract java.lang.String getSenderId() throws RemoteException, CreateException, FinderException, NamingException;
	public abstract void setSenderId(java.lang.String newSenderId) ;
}
