/*
 * Home interface implementation that passes every create, find and key-based remove call straight
 * to the static methods of LiteProductSetCeRelContainerObject, which manage the transaction and
 * the cache.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteProductSetCeRelHome implements ProductSetCeRelHome {

  public com.ibm.commerce.catalog.objects.ProductSetCeRel create() throws CreateException,RemoteException {
    return LiteProductSetCeRelContainerObject.create();
  }
  public com.ibm.commerce.catalog.objects.ProductSetCeRel create(java.lang.Integer productSetId, java.lang.Long catalogEntryId) throws NamingException,CreateException,RemoteException,FinderException {
    return LiteProductSetCeRelContainerObject.create(productSetId, catalogEntryId);
  }
  public com.ibm.commerce.catalog.objects.ProductSetCeRel findByPrimaryKey(com.ibm.commerce.catalog.objects.ProductSetCeRelKey key) throws RemoteException,FinderException {
    return LiteProductSetCeRelContainerObject.findByPrimaryKey(key);
  }
  public com.ibm.commerce.catalog.objects.ProductSetCeRel findEntitledCatalogEntry(java.lang.Long memberId, java.lang.Long[] ProductsetId, java.lang.Long[] CatentryId) throws RemoteException,FinderException {
    return LiteProductSetCeRelContainerObject.findEntitledCatalogEntry(memberId, ProductsetId, CatentryId);
  }
  public com.ibm.commerce.catalog.objects.ProductSetCeRel findUnEntitledCatalogEntry(java.lang.Long memberId, java.lang.Long[] CatentryId) throws RemoteException,FinderException {
    return LiteProductSetCeRelContainerObject.findUnEntitledCatalogEntry(memberId, CatentryId);
  }

  public Enumeration findValidCatalogEntryByEntitlement(Long memberId, Vector[] ProductsetId, Vector[] CatentryId) throws RemoteException,FinderException {
    return LiteProductSetCeRelContainerObject.findValidCatalogEntryByEntitlement(memberId, ProductsetId, CatentryId);
  }
  
  /**
   * Always null; no metadata is available.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }
  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }
  public void remove(Object key) throws RemoteException, RemoveException {
    // The cast fails with ClassCastException for keys that are not ProductSetCeRelKey. Keys not
    // cached in the current transaction are loaded first; a key with no row removes nothing.
    LiteProductSetCeRelContainerObject.remove((ProductSetCeRelKey)key);
  }
  /**
   * Calls the instance remove directly, so unlike remove(Object) it begins no transaction and does
   * no lookup. The handle's object must already be tied to a container object.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    LiteProductSetCeRel ejbobject = (LiteProductSetCeRel)handle.getEJBObject();
    ejbobject._containerObject.remove();
  }
  
}
