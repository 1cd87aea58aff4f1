package com.ibm.commerce.common.objects;

/**
 * The attribute contract. numberUsageId is exposed as a String, although the access bean caches it
 * as an Integer.
 */
public interface NumberUsageAccessBeanData {
/**
 * Get accessor for persistent attribute: code
 */
public String getCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Set accessor for persistent attribute: code
 */
public void setCode(String newValue);
/**
 * Get accessor for persistent attribute: numberUsageId
 */
public String getNumberUsageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Set accessor for persistent attribute: numberUsageId
 * Accept numberUsageId in String
 */
public void setNumberUsageId(String newValue);
}
