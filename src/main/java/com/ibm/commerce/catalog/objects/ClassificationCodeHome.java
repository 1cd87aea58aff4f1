/*
 * Looks up classification code entities remotely, either by the code together with its domain name
 * or by the key holding the numeric id.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Home interface for Enterprise Bean: ClassificationCode
 */
public interface ClassificationCodeHome extends javax.ejb.EJBHome {
   public ClassificationCode findByCodeAndDomain(String code, String domainName) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public ClassificationCode findByPrimaryKey(ClassificationCodeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
