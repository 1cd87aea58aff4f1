package com.ibm.commerce.messaging.objects;

/**
 * Data view of an SMTP host access bean; getters may reach the EJB and so declare its remote,
 * create, finder and naming failures, while setters only stage values locally and throw nothing.
 */
public interface SmtpHostAccessBeanData {

/**
 * Returns value of the host property.
 * @return java.lang.String value of host property
 * @exception java.rmi.RemoteException property exists in EJB
 * @exception javax.ejb.CreateException property exists in EJB for create
 * @exception javax.ejb.FinderException property exists in EJB
 * @exception javax.naming.NamingException property exists in EJB
 */
public java.lang.String getHost() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
/**
 * Returns value of the port property.
 * @return java.lang.Integer value of port property
 * @exception java.rmi.RemoteException property exists in EJB
 * @exception javax.ejb.CreateException property exists in EJB for create
 * @exception javax.ejb.FinderException property exists in EJB
 * @exception javax.naming.NamingException property exists in EJB
 */
public java.lang.Integer getPort() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	/**
	 * Set the host property.
	 * @param newValue java.lang.String
	 */
	public void setHost(java.lang.String newValue);
	/**
	 * Set the port property.
	 * @param newValue java.lang.Integer
	 */
	public void setPort(java.lang.Integer newValue);
}
