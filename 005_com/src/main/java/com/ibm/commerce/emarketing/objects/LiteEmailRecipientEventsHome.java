/*
 * Provides the home for email recipient event entities in the lightweight container by forwarding
 * creation, lookup and removal to static methods of LiteEmailRecipientEventsContainerObject, so
 * this class keeps no state of its own. Each finder returns either one entity or an Enumeration,
 * as its signature declares, and passes through whatever the container object produces or throws.
 * Removal works either by primary key or by handle; the handle path reaches the entity's own
 * container object through the LiteEmailRecipientEvents the handle resolves to.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteEmailRecipientEventsHome implements EmailRecipientEventsHome {

    public EmailRecipientEvents create(Long usersId, Integer emailPromotionId)
            throws CreateException, RemoteException {
        return LiteEmailRecipientEventsContainerObject.create(usersId, emailPromotionId);
    }

    public EmailRecipientEvents findByPrimaryKey(EmailRecipientEventsKey key)
            throws FinderException, RemoteException {
        return LiteEmailRecipientEventsContainerObject.findByPrimaryKey(key);
    }

    public Enumeration findAll() throws FinderException, RemoteException {
        return LiteEmailRecipientEventsContainerObject.findAll();
    }

    public Enumeration findBounced() throws RemoteException, FinderException {
        return LiteEmailRecipientEventsContainerObject.findBounced();
    }

    public Enumeration findByEmailPromotionId(Integer emailPromotionId)
            throws RemoteException, FinderException {
        return LiteEmailRecipientEventsContainerObject.findByEmailPromotionId(emailPromotionId);
    }

    public EmailRecipientEvents findByEmailPromotionIdAndUsersId(Integer emailPromotionId,
            Long usersId) throws RemoteException, FinderException {
        return LiteEmailRecipientEventsContainerObject.findByEmailPromotionIdAndUsersId(
                emailPromotionId, usersId);
    }

    public Enumeration findByUsersId(Long usersId) throws RemoteException, FinderException {
        return LiteEmailRecipientEventsContainerObject.findByUsersId(usersId);
    }

    public Enumeration findClicked() throws RemoteException, FinderException {
        return LiteEmailRecipientEventsContainerObject.findClicked();
    }

    public Enumeration findOpened() throws RemoteException, FinderException {
        return LiteEmailRecipientEventsContainerObject.findOpened();
    }

    public Enumeration findOpenedButNotClicked() throws RemoteException, FinderException {
        return LiteEmailRecipientEventsContainerObject.findOpenedButNotClicked();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    /**
     * Each call builds a new handle around this home instance rather than returning a cached one.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        // The cast requires an EmailRecipientEventsKey; a key of any other type fails with
        // ClassCastException before the container object is called.
        LiteEmailRecipientEventsContainerObject.remove((EmailRecipientEventsKey) key);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Only handles whose EJB object is a LiteEmailRecipientEvents work here; the entity is
        // then removed through its own container object instead of by key.
        LiteEmailRecipientEvents ejb = (LiteEmailRecipientEvents) handle.getEJBObject();
        ejb._containerObject.remove();
    }
}
