/*
 * Acts as the lite-container home for ProductFamily objects. It forwards create, findByPrimaryKey,
 * findAll and key-based remove to static methods of LiteProductFamilyContainerObject and keeps no
 * state itself. Removal by handle resolves the handle to a LiteProductFamily and asks that
 * object's container object to remove it.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class LiteProductFamilyHome implements ProductFamilyHome {


   public ProductFamily create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {

         return com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyContainerObject.create(
            );

   }


   public ProductFamily findByPrimaryKey(ProductFamilyKey key)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {

         return com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyContainerObject.findByPrimaryKey(
            key);

   }


   public ProductFamily create(java.lang.Long iProductFamilyId)
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {

         return com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyContainerObject.create(
            iProductFamilyId);

   }


   public java.util.Enumeration findAll()
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {

         // The Enumeration is whatever the container object returns for all families.
         return com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyContainerObject.findAll(
            );

   }


   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      // No metadata is provided; callers receive null.
      return null;
   }


   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
   }


   public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {

         // A primary key that is not a ProductFamilyKey fails this cast with a ClassCastException.
         com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyContainerObject.remove((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey) primaryKey);

   }


   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // Works only for handles whose getEJBObject yields a LiteProductFamily, because both the
      // cast and the _containerObject read depend on it.
      com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamily LiteEJBObject = (com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamily) handle.getEJBObject();
      LiteEJBObject._containerObject.remove();
   }


}
