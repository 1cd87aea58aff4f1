/*
 * Implements EmailMessageHome by passing each finder, create and key-based remove to the static
 * methods of LiteEmailMessageContainerObject, where the transaction handling happens. The home
 * keeps no state of its own.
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
import javax.naming.NamingException;

public class LiteEmailMessageHome implements EmailMessageHome {
    public EmailMessage findByPrimaryKey(EmailMessageKey emailmessagekey) throws FinderException, RemoteException {
        return LiteEmailMessageContainerObject.findByPrimaryKey(emailmessagekey);
    }
    public Enumeration findAll() throws FinderException, RemoteException    {
        return LiteEmailMessageContainerObject.findAll();
    }
    public EmailMessage findByEmailMessageId(Integer emailMessageId)   throws FinderException, RemoteException  {
        return LiteEmailMessageContainerObject.findByEmailMessageId(emailMessageId);
    }
    public EmailMessage create(Integer emailMessageId ,String description ,String jspPath ,String name ,Integer storeEntityId )
        throws CreateException, RemoteException, FinderException, NamingException {
            return LiteEmailMessageContainerObject.create(emailMessageId ,description ,jspPath ,name ,storeEntityId);
    }
    public EmailMessage create(String description ,String jspPath ,String name ,Integer storeEntityId )
        throws CreateException, RemoteException,FinderException,NamingException  {
            return LiteEmailMessageContainerObject.create(description ,jspPath ,name ,storeEntityId);
    }

    public Enumeration findByStoreEntityId(Integer storeEntityId)   throws FinderException, RemoteException  {
        return LiteEmailMessageContainerObject.findByStoreEntityId(storeEntityId);
    }
    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No metadata is provided; callers receive null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        // The handle wraps this home instance.
        return new LiteHomeHandle(this);
    }

    public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
        // A primaryKey that is not an EmailMessageKey fails the cast with ClassCastException.
        LiteEmailMessageContainerObject.remove((EmailMessageKey) primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Removes through the handle's object directly. Unlike remove(Object), this path calls no
        // maybeBegin and does no key lookup.
        LiteEmailMessage ejbObject = (LiteEmailMessage) (handle.getEJBObject());
        ejbObject._containerObject.remove();
    }
}
