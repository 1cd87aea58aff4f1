/*
 * Declares the EmailPromotion values an access bean holds: description, message id, job reference
 * number, modifier, modified date, name, status, store entity and reply-to. For non-String fields,
 * the plain getter returns a String and the InEJBType getter returns the field's own type, and a
 * setter exists for each form. Getters may fail with remote, create, finder or naming exceptions,
 * while setters declare none.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of EmailPromotion that an access bean of it copies: its getters and setters.
 */
public interface EmailPromotionAccessBeanData {
	public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
	public void setDescription(String newValue);
	/**
	 * For example, emailMessageId is read as a String here but as an Integer from
	 * getEmailMessageIdInEJBType. It is set by either setEmailMessageId(Integer) or
	 * setEmailMessageId(String).
	 */
	public String getEmailMessageId() throws RemoteException, CreateException, FinderException, NamingException;
	public void setEmailMessageId(Integer newValue);
	/**
	 * The key is returned as an Integer, with a shorter exception list than the value getters. It
	 * is supplied through setInitKey_emailPromotionId, not a value setter.
	 */
	public java.lang.Integer getEmailPromotionId() throws NamingException, FinderException, RemoteException;
	public String getJobReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
	public void setJobReferenceNumber(Long newValue);
	public String getModifiedBy() throws RemoteException, CreateException, FinderException, NamingException;
	public void setModifiedBy(String newValue);
	public String getModifiedDate() throws RemoteException, CreateException, FinderException, NamingException;
	/**
	 * modifiedDate pairs a String getter with a Timestamp setter. The Timestamp itself is read
	 * from getModifiedDateInEJBType.
	 */
	public void setModifiedDate(Timestamp newValue);
	public String getName() throws RemoteException, CreateException, FinderException, NamingException;
	public void setName(String newValue);
	public String getStatus() throws RemoteException, CreateException, FinderException, NamingException;
	public void setStatus(Integer newValue);
	public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
	public void setStoreEntityId(Integer newValue);
	public void setInitKey_emailPromotionId(Integer newValue);
	public java.lang.Long getOwner() throws NamingException, FinderException, Exception, RemoteException;
	public Integer getEmailMessageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setEmailMessageId(String newValue);
	public Long getJobReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setJobReferenceNumber(String newValue);
	public java.sql.Timestamp getModifiedDateInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setModifiedDate(String newValue);
	public Integer getStatusInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setStatus(String newValue);
	public Integer getStoreEntityIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setStoreEntityId(String newValue);
	/**
	 * replyTo is a String field, so it has one getter and one setter and no InEJBType form.
	 */
	public String getReplyTo() throws RemoteException, CreateException, FinderException, NamingException;
	public void setReplyTo(String newValue);
}
