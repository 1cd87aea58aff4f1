/*
 * Declares a String getter and setter for each of the thirteen AlgorithmRegistry fields, and
 * AlgorithmRegistryAccessBean implements these. Every value crosses this interface as a String, so
 * numeric and timestamp fields are converted inside the implementing class. The getters declare
 * the remote, create, finder and naming exceptions that reading through the access bean can raise,
 * while the setters declare none.
 */
package com.ibm.commerce.utf.objects;

/**
 * Only the String forms appear here. The typed setters and InEJBType getters of
 * AlgorithmRegistryAccessBean are outside this contract, so code holding this interface type
 * cannot reach them.
 */
public interface AlgorithmRegistryAccessBeanData
{
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setPricePolicy(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getPricePolicy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setAllocPolicy(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getAllocPolicy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setDomainId(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getDomainId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setSubDomainId(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getSubDomainId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setUpdateTime(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setAlgoTypeId(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getAlgoTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setCreateTime(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getCreateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setEndTime(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setMemberId(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setClassName(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setName(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setReferenceNumber(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setMatchPolicy(String newValue);
	/**
	 * @return java.lang.String
	 */
	public String getMatchPolicy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
}
