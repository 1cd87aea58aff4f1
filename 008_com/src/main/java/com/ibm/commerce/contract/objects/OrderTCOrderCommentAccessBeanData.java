/*
 * Declares the String-typed attribute accessors that OrderTCOrderCommentAccessBean implements, so
 * callers can work with the entity's attributes as text without handling Integer, Long or
 * Timestamp values. Getters declare the remote, create, finder and naming exceptions because
 * reading may reach the entity, while setters declare none. tcSubType has only a getter.
 */
package com.ibm.commerce.contract.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface OrderTCOrderCommentAccessBeanData {
	
	String getMandatoryFlag() throws java.rmi.RemoteException, CreateException,FinderException,NamingException;
	
	void setMandatoryFlag(String newValue);
	
	String getTradingId() throws java.rmi.RemoteException, CreateException,FinderException,NamingException;
	
	void setTradingId(String newValue);
	
	String getTimeUpdated() throws java.rmi.RemoteException, CreateException,FinderException,NamingException;
	
	void setTimeUpdated(String newValue);
	
	String getChangeableFlag() throws java.rmi.RemoteException, CreateException,FinderException,NamingException;
	
	void setChangeableFlag(String newValue);
	
	String getTcSubType() throws java.rmi.RemoteException, CreateException,FinderException,NamingException;
	
	String getComments() throws java.rmi.RemoteException, CreateException,FinderException,NamingException;
	
	void setComments(String newValue);
	
	String getTimeCreated() throws java.rmi.RemoteException, CreateException,FinderException,NamingException;
	
	void setTimeCreated(String newValue);
	
	String getTcSequence() throws java.rmi.RemoteException, CreateException,FinderException,NamingException;
	
	void setTcSequence(String newValue);
	
	/**
	 * referenceNumber appears here as an ordinary attribute; the key used to find the entity is
	 * set separately, through setInitKey_referenceNumber on the access bean.
	 */
	String getReferenceNumber() throws java.rmi.RemoteException, CreateException,FinderException,NamingException;
	
	void setReferenceNumber(String newValue);
	
}
