/*
 * Declares how recipient records are created and found, each tied to one promotion identifier.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailPromotionRecipients;
import com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface EmailPromotionRecipientsHomeBase extends EJBHome
{
  public EmailPromotionRecipients findByPrimaryKey(EmailPromotionRecipientsKey primaryKey)
    throws FinderException, RemoteException;
  
  public EmailPromotionRecipients findByEmailPromotionId(Integer emailPromotionId)
    throws RemoteException, FinderException;
  
  /**
   * The caller supplies the promotion identifier, which also keys this record.
   */
  public EmailPromotionRecipients create(Integer emailPromotionId, Integer count, String recipients)
    throws CreateException, RemoteException;
}
