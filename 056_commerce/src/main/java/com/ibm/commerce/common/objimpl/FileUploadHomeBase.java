/*
 * Home contract for file upload entities, with lookup by key, finders per store and creation.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.FileUpload;
import com.ibm.commerce.common.objects.FileUploadKey;

import java.util.Enumeration;

import javax.ejb.CreateException;

public interface FileUploadHomeBase {

   static final public String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
public FileUpload findByPrimaryKey(FileUploadKey key) throws javax.ejb.FinderException, java.rmi.RemoteException;
public Enumeration findByStoreSortedWithVersion(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException; 
public FileUpload findByStoreWithLatestVersion(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * The arguments match the bean's ejbCreate(String, Integer), which generates the key, sets status
 * 0 and stamps the current time.
 */
public FileUpload create(String aFilePath, Integer version) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;
}
