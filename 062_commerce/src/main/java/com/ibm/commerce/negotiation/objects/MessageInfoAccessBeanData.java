/*
 * Declares the String-only form of the cached MessageInfo fields: each getter returns text and
 * each setter takes text. MessageInfoAccessBean implements it and converts numeric and timestamp
 * fields to and from their stored types, so a caller using only this interface never sees Long,
 * Integer or Timestamp values.
 */
package com.ibm.commerce.negotiation.objects;

public interface MessageInfoAccessBeanData {

	/**
	 * Getters declare CreateException, FinderException and NamingException, so an implementation
	 * may reach the remote entity; the setters declare no checked exceptions.
	 */
	public String getMsgParam3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setMsgParam3(String newValue);
	public String getMsgParam2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setMsgParam2(String newValue);
	public String getMsgParam1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setMsgParam1(String newValue);
	/**
	 * targetId, msgType, postTime, base, delayTime, id, senderId and recipientId are returned as
	 * String but stored in other types by the implementation, so their setters must receive text
	 * the converters accept.
	 */
	public String getTargetId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setTargetId(String newValue);
	public String getMsgType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setMsgType(String newValue);
	public String getSubject() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setSubject(String newValue);
	public String getPostTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setPostTime(String newValue);
	public String getSendStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setSendStatus(String newValue);
	public String getBase() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setBase(String newValue);
	public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setStatus(String newValue);
	public String getDelayTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setDelayTime(String newValue);
	/**
	 * id together with recipientId forms the entity key; setting id here does not change which
	 * entity an implementation looks up.
	 */
	public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setId(String newValue);
	public String getContent() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setContent(String newValue);
	public String getSenderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setSenderId(String newValue);
	public String getRecipientId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setRecipientId(String newValue);
}
