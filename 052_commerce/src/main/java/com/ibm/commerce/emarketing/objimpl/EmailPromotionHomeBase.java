/*
 * Declares the factory and finder calls for email promotions. Finders can select by promotion,
 * message, store or store plus message; two store finders differ only in how they order their
 * results. Create either takes the identifier or leaves it to be generated.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailPromotion;
import com.ibm.commerce.emarketing.objects.EmailPromotionKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface EmailPromotionHomeBase extends EJBHome
{
  public EmailPromotion findByPrimaryKey(EmailPromotionKey primaryKey) throws FinderException, RemoteException;
  
  public Enumeration findAll() throws FinderException, RemoteException;
  
  /**
   * Returns every promotion that sends the given message, as an Enumeration.
   */
  public Enumeration findByEmailMessageId(Integer emailMessageId)
    throws FinderException, RemoteException;
  
  public EmailPromotion findByEmailPromotionId(Integer emailPromotionId)
    throws FinderException, RemoteException;
  
  public Enumeration findByStoreEntityId(Integer storeEntityId)
    throws FinderException, RemoteException;
  
  public Enumeration findByStoreEntityIdAndEmailMessageId(Integer storeEntityId, Integer emailMessageId)
    throws FinderException, RemoteException;
  
  /**
   * Orders one store's promotions by their status code, so unsent (0), sent (1) and deleted (2)
   * promotions group together.
   */
  public Enumeration findByStoreEntityIdOrderByStatus(Integer storeEntityId)
    throws FinderException, RemoteException;
  
  public Enumeration findByStoreEntityIdOrderByModifiedDate(Integer storeEntityId)
    throws FinderException, RemoteException;
  
  /**
   * The caller supplies the identifier, which must not already be in use.
   */
  public EmailPromotion create(Integer emailPromotionId, Integer emailMessageId, Long jobReferenceNumber, Integer storeEntityId, String name)
    throws CreateException, RemoteException, FinderException, NamingException;
  
  public EmailPromotion create(Integer emailMessageId, Long jobReferenceNumber, Integer storeEntityId, String name)
    throws CreateException, RemoteException, FinderException, NamingException;
  
  /**
   * Takes the same argument as findByEmailPromotionId; how its lookup differs is set by its finder
   * definition, not by this interface.
   */
  public EmailPromotion findByEmailPromotionIdForUpdate(Integer emailPromotionId)
    throws FinderException, RemoteException;
}
