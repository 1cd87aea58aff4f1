/*
 * Gives string-only access to twelve trade engine attributes, so callers can read and write them
 * without handling Timestamp, Integer or Long types. TradeEngineAccessBean implements it by
 * converting each string through WCSStringConverter and keeping the value in its copy helper
 * cache. Setters only change that cache, so the entity sees the values only after
 * commitCopyHelper.
 */
package com.ibm.commerce.utf.objects;

public interface TradeEngineAccessBeanData {
	/**
	 * The time attributes are Timestamps in the cache; getters format them back to strings with
	 * TimestampToString.
	 */
	public String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setStartTime(String newValue);
	public String getStopTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setStopTime(String newValue);
	public String getUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setUpdateTime(String newValue);
	/**
	 * Multistage, storeId, status and tradentLimit are held as Integer and converted with
	 * StringToInteger and IntegerToString.
	 */
	public String  getMultistage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setMultistage(String newValue);
	public String getCreateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setCreateTime(String newValue);
	public String  getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setStoreId(String newValue);
	public String  getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setStatus(String newValue);
	/**
	 * MemberId and referenceNumber are held as Long.
	 */
	public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setMemberId(String newValue);
	public String getCancelTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setCancelTime(String newValue);
	public String  getTradentLimit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setTradentLimit(String newValue);
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	/**
	 * Name is the one attribute stored as given, with no conversion.
	 */
	public void setName(String newValue);
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	/**
	 * Writes only the cached attribute; finding an entity by key needs setInitKey_referenceNumber
	 * instead.
	 */
	public void setReferenceNumber(String newValue);
}
