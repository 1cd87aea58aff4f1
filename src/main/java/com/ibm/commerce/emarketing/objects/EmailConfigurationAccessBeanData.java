/*
 * Declares the EmailConfiguration values an access bean holds: account, address, description,
 * server, host, name, password bytes, port, store entity, time and type. Numeric fields come in
 * two forms. The plain getter returns a String and the InEJBType getter returns the Integer, with
 * setters overloaded for both types. Getters may fail with remote, create, finder or naming
 * exceptions, while setters declare none.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * The properties of EmailConfiguration that an access bean of it copies: its getters and setters.
 */
public interface EmailConfigurationAccessBeanData {
	public String getAccount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setAccount(String newValue);
	public String getAddress() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setAddress(String newValue);
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDescription(String newValue);
	public Integer getEmailConfigurationId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
	public String getEmailServer() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEmailServer(String newValue);
	public String getHost() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setHost(String newValue);
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setName(String newValue);
	/**
	 * The password is held as a byte array, not a String, so it has no String getter or overload.
	 */
	public byte[] getPassword() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPassword(byte[] newValue);
	/**
	 * getPort returns the String form while setPort takes an Integer. The Integer is read back by
	 * getPortInEJBType, and setPort(String) is the matching String overload.
	 */
	public String getPort() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPort(Integer newValue);
	public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreEntityId(Integer newValue);
	public String getTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTime(Integer newValue);
	public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setType(Integer newValue);
	/**
	 * Supplies the only field of EmailConfigurationKey. No value setter exists for it here.
	 */
	public void setInitKey_emailConfigurationId(Integer newValue);
	/**
	 * Declares java.lang.Exception, so a caller must catch Exception.
	 */
	public Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException;
	/**
	 * Port, storeEntityId, time and type all follow the same pattern. Each InEJBType getter
	 * returns the Integer counterpart of the String getter above, and each String setter overloads
	 * the Integer one.
	 */
	public Integer getPortInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPort(String newValue);
	public Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreEntityId(String newValue);
	public Integer getTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTime(String newValue);
	public Integer getTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setType(String newValue);
}
