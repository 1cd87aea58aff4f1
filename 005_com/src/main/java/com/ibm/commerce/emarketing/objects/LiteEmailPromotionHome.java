/*
 * Home for EmailPromotion objects that keeps no state of its own: each finder, both create
 * variants and removal by key go straight to static methods of LiteEmailPromotionContainerObject,
 * and whatever those return is handed back unchanged. One instance is shared by all
 * LiteEmailPromotion objects through their static _home field, and removal by handle goes through
 * the handle's object instead.
 */
package com.ibm.commerce.emarketing.objects;

public class LiteEmailPromotionHome
    implements EmailPromotionHome
{
   public EmailPromotion findByPrimaryKey(EmailPromotionKey key)
     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return LiteEmailPromotionContainerObject.findByPrimaryKey(key);
   }

   public java.util.Enumeration findAll()
     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return LiteEmailPromotionContainerObject.findAll();
   }

   public java.util.Enumeration findByEmailMessageId(Integer emailMessageId)
     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return LiteEmailPromotionContainerObject.findByEmailMessageId(emailMessageId);
   }

   public EmailPromotion findByEmailPromotionId(Integer emailPromotionId)
     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return LiteEmailPromotionContainerObject.findByEmailPromotionId(emailPromotionId);
   }

   public java.util.Enumeration findByStoreEntityId(Integer storeEntityId)
     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return LiteEmailPromotionContainerObject.findByStoreEntityId(storeEntityId);
   }

   public java.util.Enumeration findByStoreEntityIdAndEmailMessageId(Integer storeEntityId, Integer emailMessageId)
     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return LiteEmailPromotionContainerObject.findByStoreEntityIdAndEmailMessageId(storeEntityId, emailMessageId);
   }

   public java.util.Enumeration findByStoreEntityIdOrderByStatus(Integer storeEntityId)
     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return LiteEmailPromotionContainerObject.findByStoreEntityIdOrderByStatus(storeEntityId);
   }

   public java.util.Enumeration findByStoreEntityIdOrderByModifiedDate(Integer storeEntityId)
     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return LiteEmailPromotionContainerObject.findByStoreEntityIdOrderByModifiedDate(storeEntityId);
   }

   /**
    * Both create variants go to the container object, which returns the EmailPromotion; this class
    * builds no object itself.
    */
   public EmailPromotion create(Integer emailPromotionId, Integer storeEntityId, Long jobReferenceNumber, Integer status, String name)
     throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return LiteEmailPromotionContainerObject.create(emailPromotionId, storeEntityId, jobReferenceNumber, status, name);
   }

   public EmailPromotion create(Integer storeEntityId, Long jobReferenceNumber, Integer status, String name)
     throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return LiteEmailPromotionContainerObject.create(storeEntityId, jobReferenceNumber, status, name);
   }

   /**
    * Forwarded the same way as findByEmailPromotionId; this class adds no locking of its own.
    */
   public EmailPromotion findByEmailPromotionIdForUpdate(Integer emailPromotionId)
     throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return LiteEmailPromotionContainerObject.findByEmailPromotionIdForUpdate(emailPromotionId);
   }

   public javax.ejb.EJBMetaData getEJBMetaData()
     throws java.rmi.RemoteException
   {
      // Returns null, so callers asking this home for metadata must handle a null result.
      return null;
   }

   public javax.ejb.HomeHandle getHomeHandle()
     throws java.rmi.RemoteException
   {
      // The home handle wraps this home instance itself.
      return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
   }

   public void remove(Object key)
     throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // The key must be an EmailPromotionKey; any other type fails here with ClassCastException
      // before the container object is reached.
      LiteEmailPromotionContainerObject.remove((EmailPromotionKey)key);
   }

   public void remove(javax.ejb.Handle handle)
     throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // The handle's EJB object must be a LiteEmailPromotion, and removal then goes through its
      // container object just as LiteEmailPromotion.remove does.
      LiteEmailPromotion liteEmailPromotion = (LiteEmailPromotion)handle.getEJBObject();
      liteEmailPromotion._containerObject.remove();
   }

}
