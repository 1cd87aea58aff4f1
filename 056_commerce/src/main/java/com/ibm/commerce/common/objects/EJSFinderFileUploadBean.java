package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean fileUpload.
 * @see com.ibm.commerce.common.objects.FileUploadBean
 */
public interface EJSFinderFileUploadBean
{
   /**
    * @see com.ibm.commerce.common.objects.FileUploadBean#findByStoreWithLatestVersion
    */
   public FileUpload findByStoreWithLatestVersion(Integer storeEntityId) throws FinderException, RemoteException;

   /**
    * @see com.ibm.commerce.common.objects.FileUploadBean#findByStoreSortedWithVersion
    */
   public EJSFinder findByStoreSortedWithVersion(Integer storeEntityId) throws FinderException, RemoteException;
}
