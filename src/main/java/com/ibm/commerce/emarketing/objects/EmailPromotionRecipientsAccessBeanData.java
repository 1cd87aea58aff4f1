/*
 * Declares the values an EmailPromotionRecipients access bean holds: a count, a recipients String
 * and the emailPromotionId key. Getters may fail with remote, create, finder or naming exceptions,
 * while setters declare none.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of EmailPromotionRecipients that an access bean of it copies: its getters and setters.
 */
public interface EmailPromotionRecipientsAccessBeanData {
	/**
	 * getCount returns the String form and getCountInEJBType returns the Integer. setCount accepts
	 * either type.
	 */
	public String getCount() throws RemoteException, CreateException, FinderException, NamingException;
	public void setCount(Integer newValue);
	/**
	 * The key has no value setter here; setInitKey_emailPromotionId is the only way to supply it.
	 */
	public String getEmailPromotionId() throws RemoteException, CreateException, FinderException, NamingException;
	public String getRecipients() throws RemoteException, CreateException, FinderException, NamingException;
	public void setRecipients(String newValue);
	public java.lang.Long getOwner() throws NamingException, FinderException, Exception, java.rmi.RemoteException;
	public void setInitKey_emailPromotionId(Integer newValue);
	public Integer getCountInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setCount(String newValue);
	public Integer getEmailPromotionIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
}
