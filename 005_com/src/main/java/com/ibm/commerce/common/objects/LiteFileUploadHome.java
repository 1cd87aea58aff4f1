/*
 * Implements the file upload home by forwarding finders, create and key-based remove to static
 * methods of LiteFileUploadContainerObject, which run the SQL and settle any transaction they
 * began. Removal by handle calls the instance remove on the object's container proxy, which
 * deletes the row without that transaction handling.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteFileUploadHome
implements FileUploadHome
{
  public LiteFileUploadHome() {}

  public FileUpload findByPrimaryKey( FileUploadKey key)
  throws  FinderException, RemoteException
  {
    return LiteFileUploadContainerObject.findByPrimaryKey( key);
  }
  public Enumeration findByStoreSortedWithVersion( Integer storeId)
  throws  FinderException, RemoteException
  {
    // The returned enumeration keeps the open statement and result set, plus whether this finder
    // began a transaction.
    return LiteFileUploadContainerObject.findByStoreSortedWithVersion( storeId);
  }
  public FileUpload findByStoreWithLatestVersion( Integer storeId)
  throws  FinderException, RemoteException
  {
    // A store with no rows raises ObjectNotFoundException; if several rows share the top version,
    // the first row read is returned.
    return LiteFileUploadContainerObject.findByStoreWithLatestVersion( storeId);
  }
  public FileUpload create( String fileName, Integer storeId)
  throws  CreateException, FinderException, NamingException, RemoteException
  {
     return LiteFileUploadContainerObject.create( fileName, storeId);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  { 
    return null;
  } 

  public HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public void remove( Object key) throws RemoteException, RemoveException
  {
    // A key with no matching row deletes nothing and returns normally.
    LiteFileUploadContainerObject.remove((FileUploadKey)key);
  }

  public void remove( Handle handle) throws RemoteException, RemoveException
  {
    LiteFileUpload liteFileUpload = (LiteFileUpload)handle.getEJBObject();
    liteFileUpload._containerObject.remove();
  }
}
