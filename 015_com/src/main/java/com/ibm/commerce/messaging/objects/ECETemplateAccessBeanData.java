package com.ibm.commerce.messaging.objects;

/**
 * Data interface of the ECETemplate access bean.
 */
public interface ECETemplateAccessBeanData {
/**
 * @return java.lang.String
 */
public java.lang.String getDocType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @return java.lang.String
 */
public java.lang.String getDocVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @return java.lang.String
 */
public java.lang.String getECCommandName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getECRefNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @return java.lang.String
 */
public java.lang.String getRecType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @return java.lang.String
 */
public java.lang.String getRecVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @param newValue java.lang.String
 */
public void setDocType(java.lang.String newValue);
/**
 * @param newValue java.lang.String
 */
public void setDocVersion(java.lang.String newValue);
/**
 * @param newValue java.lang.String
 */
public void setECCommandName(java.lang.String newValue);
/**
 * @param newValue java.lang.Integer
 */
public void setECRefNumber(java.lang.Integer newValue);
/**
 * @param newValue java.lang.String
 */
public void setRecType(java.lang.String newValue);
/**
 * @param newValue java.lang.String
 */
public void setRecVersion(java.lang.String newValue);
}
