/*
 * Declares the persistent attributes of PAttributeAccessBean as String getter and setter pairs.
 * Each value is carried as text here, while PAttributeBeanBase holds referenceNumber as Long and
 * encryptFlag and sequence as Integer.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PAttributeAccessBean.
 */
public interface PAttributeAccessBeanData {
   /**
    * Only the getters declare the remote, create, finder and naming exceptions; the setters
    * declare none, so callers meet those failures when reading a value, not when setting one.
    */
   public String getAttrTypeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAttrTypeId(String newValue);
   public String getEncryptFlag() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEncryptFlag(String newValue);
   public String getAccessBeanName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAccessBeanName(String newValue);
   public String getSequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequence(String newValue);
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String newValue);
   public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setReferenceNumber(String newValue);
}
