/*
 * Serves as the home for email promotion recipient entities without an EJB container. Each finder,
 * create and key-based remove forwards to the static methods of
 * LiteEmailPromotionRecipientsContainerObject, which hold the lookup and storage. A handle-based
 * remove instead reaches the entity's own container object.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteEmailPromotionRecipientsHome
   implements EmailPromotionRecipientsHome
{
   public EmailPromotionRecipients findByPrimaryKey(EmailPromotionRecipientsKey key)
     throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return LiteEmailPromotionRecipientsContainerObject.findByPrimaryKey(key);
    }
    
   public EmailPromotionRecipients findByEmailPromotionId(java.lang.Integer emailPromotionId)
     throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteEmailPromotionRecipientsContainerObject.findByEmailPromotionId(emailPromotionId);
    }
    
   public EmailPromotionRecipients create(java.lang.Integer usersId,java.lang.Integer emailPromotionId,java.lang.String email)
     throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        return LiteEmailPromotionRecipientsContainerObject.create(usersId,emailPromotionId,email);
    }
    
   public javax.ejb.EJBMetaData getEJBMetaData()
     throws java.rmi.RemoteException
    {
        return null;
    }
    
   public javax.ejb.HomeHandle getHomeHandle()
     throws java.rmi.RemoteException
    {
       return new LiteHomeHandle(this);
    }
    
   public void remove(java.lang.Object key)
     throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
       // The key must be an EmailPromotionRecipientsKey; any other type fails the cast with a
       // ClassCastException before the container is touched.
       LiteEmailPromotionRecipientsContainerObject.remove((EmailPromotionRecipientsKey)key);
    
    }
    
   public void remove(javax.ejb.Handle handle)
     throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
      // Only handles whose EJB object is a LiteEmailPromotionRecipients work here, and removal
      // then goes through that instance's container object rather than a key lookup.
      LiteEmailPromotionRecipients bBean= (LiteEmailPromotionRecipients)handle.getEJBObject();
      bBean._containerObject.remove();
    }
    
}
