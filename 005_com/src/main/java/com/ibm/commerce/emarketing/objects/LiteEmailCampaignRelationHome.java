/*
 * Implements the home interface by delegating create, find and key-based remove calls to the
 * static methods of the container object class, which run SQL against EMLCAMPREL within the
 * current lite transaction.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteEmailCampaignRelationHome implements EmailCampaignRelationHome {

    /**
     * Queries the database on every call and builds the object through constructObject, so unlike
     * findByPrimaryKey it does not check the transaction's container first; a missing row gives
     * ObjectNotFoundException.
     */
    public EmailCampaignRelation findByEmailPromotionId(Integer emailPromotionId) throws FinderException, RemoteException
    {
        return LiteEmailCampaignRelationContainerObject.findByEmailPromotionId(emailPromotionId);
    }

    public EmailCampaignRelation create(Integer emailPromotionId, Integer campaignId) throws CreateException, RemoteException {
        return LiteEmailCampaignRelationContainerObject.create(emailPromotionId, campaignId);
    }

    /**
     * Returns the instance already held by the current transaction when present; otherwise it
     * loads the row by key.
     */
    public EmailCampaignRelation findByPrimaryKey(Integer emailPromotionId) throws FinderException, RemoteException {
        return LiteEmailCampaignRelationContainerObject.findByPrimaryKey(emailPromotionId);
    }

    /**
     * The returned enumeration holds the open statement and result set.
     */
    public Enumeration findByCampaignId(Integer campaignId) throws FinderException, RemoteException {
        return LiteEmailCampaignRelationContainerObject.findByCampaignId(campaignId);
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // The primary key must be an Integer, otherwise a ClassCastException is thrown. A key with
        // no row removes nothing.
        LiteEmailCampaignRelationContainerObject.remove((Integer)primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Deletes the row and drops the instance from the container through its own container
        // object, without beginning a transaction as remove(Object) does.
        LiteEmailCampaignRelation liteEJBObject = (LiteEmailCampaignRelation)handle.getEJBObject();

        liteEJBObject._containerObject.remove();
    }

}
