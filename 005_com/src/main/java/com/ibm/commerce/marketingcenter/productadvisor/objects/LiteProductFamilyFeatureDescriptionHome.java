package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Home that delegates every operation to the static methods of the container object.
 */
public class LiteProductFamilyFeatureDescriptionHome implements ProductFamilyFeatureDescriptionHome
{
   // Method    : create()
   // Purpose   : Call the LiteProductFamilyFeatureDescriptionContainerObject create method
   // Parameter : none
   // Return    : the LiteProductFamilyFeatureDescription instance
   //
   public ProductFamilyFeatureDescription create()
      throws CreateException, RemoteException
   {
      return LiteProductFamilyFeatureDescriptionContainerObject.create();
   }

   // Method    : findByPrimaryKey()
   // Purpose   : Find a ProductFamilyFeatureDescription given a primary key
   // Parameter : the primary key
   // Return    : the ProductFamilyFeatureDescription
   //
   public ProductFamilyFeatureDescription findByPrimaryKey(ProductFamilyFeatureDescriptionKey key)
      throws RemoteException, FinderException
   {
      return LiteProductFamilyFeatureDescriptionContainerObject.findByPrimaryKey(key);
   }

   public ProductFamilyFeatureDescription create(java.lang.Integer languageId, java.lang.Integer productFamilyFeatureId)
      throws CreateException, RemoteException
   {
      return LiteProductFamilyFeatureDescriptionContainerObject.create(languageId, productFamilyFeatureId);
   }

   public EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      // No metadata is provided, so callers get null.
      return null;
   }

   public javax.ejb.HomeHandle getHomeHandle()
      throws RemoteException
   {
      return new LiteHomeHandle(this);
   }

   public void remove(Object primaryKey)
      throws RemoteException, RemoveException
   {
      // This throws ClassCastException if the key is not a ProductFamilyFeatureDescriptionKey.
      // A key with no row deletes nothing.
      LiteProductFamilyFeatureDescriptionContainerObject.remove((ProductFamilyFeatureDescriptionKey) primaryKey);
   }

   public void remove(Handle handle)
      throws RemoteException, RemoveException
   {
      LiteProductFamilyFeatureDescription liteProductFamilyFeatureDescription = (LiteProductFamilyFeatureDescription) handle.getEJBObject();
      // Unlike remove(Object), this skips the transaction wrapper and calls the container object
      // directly.
      liteProductFamilyFeatureDescription._containerObject.remove();
   }
}
