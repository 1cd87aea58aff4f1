package com.ibm.commerce.messaging.objects;

/**
 * Data interface of the ECEItemTemplate access bean.
 */
public interface ECEItemTemplateAccessBeanData {
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getECItemRefNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getECRefNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @return java.lang.String
 */
public java.lang.String getFieldDataType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @return java.lang.String
 */
public java.lang.String getFieldName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getFieldSize() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @return java.lang.String
 */
public java.lang.String getIsTag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getSeqNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * @param newValue java.lang.Integer
 */
public void setECItemRefNumber(java.lang.Integer newValue);
/**
 * @param newValue java.lang.Integer
 */
public void setECRefNumber(java.lang.Integer newValue);
/**
 * @param newValue java.lang.String
 */
public void setFieldDataType(java.lang.String newValue);
/**
 * @param newValue java.lang.String
 */
public void setFieldName(java.lang.String newValue);
/**
 * @param newValue java.lang.Integer
 */
public void setFieldSize(java.lang.Integer newValue);
/**
 * @param newValue java.lang.String
 */
public void setIsTag(java.lang.String newValue);
/**
 * @param newValue java.lang.Integer
 */
public void setSeqNumber(java.lang.Integer newValue);
}
