/*
 * Declares the String-typed accessors offered for the term-and-condition fields, a getter and
 * setter per field, with tcSubType having only a getter. Getters declare remote, EJB and naming
 * exceptions, so code typed to this interface must handle them.
 */
package com.ibm.commerce.contract.objects;

public interface TermConditionAccessBeanData {
	/**
	 * Implementations may throw fewer checked exceptions than listed; TermConditionAccessBean's
	 * getters declare none.
	 */
	public abstract String getMandatoryFlag()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;
	public abstract void setMandatoryFlag(String newValue);
	public abstract String getPriceListId()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;
	public abstract void setPriceListId(String newValue);
	public abstract String getTradingId()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;
	public abstract void setTradingId(String newValue);
	public abstract String getTimeUpdated()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;
	public abstract void setTimeUpdated(String newValue);
	public abstract String getProductSetId()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;
	public abstract void setProductSetId(String newValue);
	public abstract String getChangeableFlag()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;
	public abstract void setChangeableFlag(String newValue);
	/**
	 * Only a getter is declared for tcSubType, so code using this interface cannot set it.
	 */
	public abstract String getTcSubType()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;
	public abstract String getTimeCreated()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;
	public abstract void setTimeCreated(String newValue);
	public abstract String getTcSequence()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;
	public abstract void setTcSequence(String newValue);
	/**
	 * String form of the primary-key field; the implementing class converts it with
	 * WCSStringConverter.
	 */
	public abstract String getReferenceNumber()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;
	public abstract void setReferenceNumber(String newValue);
}
