/*
 * Acts as the lite-container home for ProductFamilyFeature objects. Every create, finder and
 * key-based remove forwards unchanged to the matching static method on
 * LiteProductFamilyFeatureContainerObject, so this class keeps no state of its own. Removal by
 * handle goes another way: the handle is resolved to its object, and that object's container
 * object is asked to remove it. getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class LiteProductFamilyFeatureHome implements ProductFamilyFeatureHome {


   public ProductFamilyFeature create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {

         // No-argument create: the returned object and any CreateException come straight from the
         // container object.
         return com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyFeatureContainerObject.create(
            );

   }


   public ProductFamilyFeature findByPrimaryKey(ProductFamilyFeatureKey key)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {

         return com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyFeatureContainerObject.findByPrimaryKey(
            key);

   }


   public ProductFamilyFeature create(
         java.lang.Integer iSequence,
         java.lang.Long iProductFamilyId)
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {

         // The sequence and product family id pass through unchanged; the three-argument overload
         // below also supplies a column name.
         return com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyFeatureContainerObject.create(
            iSequence,
            iProductFamilyId);

   }


   public ProductFamilyFeature create(
         java.lang.Integer iSequence,
         java.lang.Long iProductFamilyId,
         java.lang.String iColumnName)
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {

         return com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyFeatureContainerObject.create(
            iSequence,
            iProductFamilyId,
            iColumnName);

   }


   /**
    * Returns the Enumeration the container object produces for this family id; the next finder
    * also narrows the match by column name.
    */
   public java.util.Enumeration findByProductFamilyId(
         java.lang.Long iProductFamilyId)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {

         return com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyFeatureContainerObject.findByProductFamilyId(
            iProductFamilyId);

   }


   public java.util.Enumeration findByProductFamilyIdAndColumnName(
         java.lang.Long iProductFamilyId,
         java.lang.String iColumnName)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {

         return com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyFeatureContainerObject.findByProductFamilyIdAndColumnName(
            iProductFamilyId,
            iColumnName);

   }


   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      // This home offers no EJBMetaData, so callers receive null.
      return null;
   }


   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
   }


   public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {

         // The key must be a ProductFamilyFeatureKey; any other type fails this cast with a
         // ClassCastException before the container object is reached.
         com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyFeatureContainerObject.remove((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureKey) primaryKey);

   }


   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // The handle must resolve to a LiteProductFamilyFeature, because its _containerObject field
      // is read directly; any other EJBObject type fails the cast.
      com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyFeature LiteEJBObject = (com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyFeature) handle.getEJBObject();
      LiteEJBObject._containerObject.remove();
   }


}
