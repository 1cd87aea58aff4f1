/*
 * Declares the home of EmailCampaignRelation, adding a finder by email promotion id to the
 * inherited base.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase;
import java.rmi.RemoteException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: EmailCampaignRelation
 */
public interface EmailCampaignRelationHome extends javax.ejb.EJBHome, com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase {
   /**
    * Returns a single relation. Under EJB finder rules, a missing match comes back as a
    * FinderException.
    */
   public EmailCampaignRelation findByEmailPromotionId(Integer integer) throws FinderException, RemoteException;
}
