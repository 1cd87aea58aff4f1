/*
 * Finder contract for bounced email recipients. Lookups go by email promotion id or by store
 * entity id, split into all, hard-bounced, soft-bounced and retryable sets. Methods that may match
 * many rows return an EJSFinder result. Only the lookup by promotion, user and address index
 * returns a single EmailBouncedRecipient.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderEmailBouncedRecipientBean
{
  public abstract EJSFinder findHardBouncedByEmailPromotionId(Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findByEmailPromotionId(Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findRetryableByEmailPromotionId(Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findRetryableByStoreEntityId(Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findByStoreEntityId(Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findSoftBouncedByStoreEntityId(Integer paramInteger)
    throws FinderException, RemoteException;

  /**
   * Promotion, user and address index together pick out one recipient, hence the single result.
   */
  public abstract EmailBouncedRecipient findByEmailPromotionIdAndUsersIdAndAddressIndex(Integer paramInteger, Long paramLong, Short paramShort)
    throws FinderException, RemoteException;

  public abstract EJSFinder findSoftBouncedByEmailPromotionId(Integer paramInteger)
    throws FinderException, RemoteException;

  public abstract EJSFinder findByEmailPromotionIdAndUsersId(Integer paramInteger, Long paramLong)
    throws FinderException, RemoteException;

  public abstract EJSFinder findHardBouncedByStoreEntityId(Integer paramInteger)
    throws FinderException, RemoteException;
}
