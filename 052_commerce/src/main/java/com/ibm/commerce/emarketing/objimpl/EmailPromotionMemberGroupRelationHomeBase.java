/*
 * Declares the factory and finders for promotion-to-member-group links. findByEmailPromotionId
 * returns a single link, while findByMemberGroupId returns an Enumeration, so a group may serve
 * many promotions.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelation;
import com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface EmailPromotionMemberGroupRelationHomeBase extends EJBHome
{
  public EmailPromotionMemberGroupRelation findByPrimaryKey(EmailPromotionMemberGroupRelationKey primaryKey)
    throws FinderException, RemoteException;
  
  public EmailPromotionMemberGroupRelation findByEmailPromotionId(Integer emailPromotionId)
    throws FinderException, RemoteException;
  
  public Enumeration findByMemberGroupId(Long memberGroupId)
    throws FinderException, RemoteException;
  
  /**
   * Both identifiers come from the caller; no key is generated.
   */
  public EmailPromotionMemberGroupRelation create(Integer emailPromotionId, Long memberGroupId)
    throws CreateException, RemoteException;
}
