/*
 * Declares a String-only view of a MessageInfo message, implemented by MessageInfoAccessBean.
 * Every field is read and written as text, and the access bean converts numeric and timestamp
 * fields to and from their stored types with ECStringConverter. Getters declare the remote,
 * create, finder and naming exceptions of the access-bean path, while setters declare none.
 */
package com.ibm.commerce.negotiation.objects;

public interface MessageInfoAccessBeanData {

	public String getMsgParam3()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setMsgParam3(String newValue);

	public String getMsgParam2()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setMsgParam2(String newValue);

	public String getMsgParam1()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setMsgParam1(String newValue);

	/**
	 * In the implementing access bean this is the text form of a Long value.
	 */
	public String getTargetId()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setTargetId(String newValue);

	/**
	 * Text form of an int. The implementing getter unboxes the cached value, so that value must
	 * already be set.
	 */
	public String getMsgType()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setMsgType(String newValue);

	public String getSubject()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setSubject(String newValue);

	/**
	 * Timestamps travel as text here, and postTime, base and delayTime all share this form.
	 */
	public String getPostTime()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setPostTime(String newValue);

	public String getSendStatus()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setSendStatus(String newValue);

	public String getBase()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setBase(String newValue);

	public String getStatus()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setStatus(String newValue);

	public String getDelayTime()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setDelayTime(String newValue);

	public String getContent()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setContent(String newValue);

	/**
	 * id, senderId and recipientId are Long values carried as text.
	 */
	public String getId()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setId(String newValue);

	public String getSenderId()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setSenderId(String newValue);

	public String getRecipientId()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setRecipientId(String newValue);
}
