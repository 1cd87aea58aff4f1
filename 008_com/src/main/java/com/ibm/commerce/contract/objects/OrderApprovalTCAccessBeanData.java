/*
 * String-typed contract for the OrderApprovalTC attributes, implemented by
 * OrderApprovalTCAccessBean, which converts each value to and from its EJB type. Every getter
 * declares the remote, naming, create and finder exceptions, so an implementation may reach the
 * remote entity while reading. Setters declare no checked exceptions, so an implementation cannot
 * make a checked remote call in them.
 */
package com.ibm.commerce.contract.objects;

/**
 * The methods in this interface correspond to the get/set methods for a
 * OrderApprovalTC EJB business object.
 */

public interface OrderApprovalTCAccessBeanData {
	public String getReferenceNumber ()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setReferenceNumber (String newVal);


	public String getTcSequence ()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setTcSequence (String newVal);


	public String getTimeCreated ()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setTimeCreated (String newVal);


	/**
	 * Read-only: there is no setTcSubType, matching OrderApprovalTCBean._copyToEJB, which never
	 * writes this attribute.
	 */
	public String getTcSubType ()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	
	public String getChangeableFlag ()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setChangeableFlag (String newVal);


	public String getCurrency ()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setCurrency (String newVal);


	public String getTimeUpdated ()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setTimeUpdated (String newVal);


	public String getTradingId ()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setTradingId (String newVal);


	public String getValue ()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setValue (String newVal);


	public String getMandatoryFlag ()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setMandatoryFlag (String newVal);
}
