/*
 * Home for invoice terms and conditions: creation, lookup and removal by key go to the static
 * methods of LiteInvoiceTCContainerObject, while removal by handle goes through the entity's own
 * container object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LiteInvoiceTCHome implements InvoiceTCHome {

    // implementation of EJBHome methods
    public InvoiceTC create(Long TradingId, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        return (InvoiceTC) LiteInvoiceTCContainerObject.create(TradingId, element);
    }

    public InvoiceTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey) throws RemoteException, FinderException {
        return LiteInvoiceTCContainerObject.findByPrimaryKey(primaryKey);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No metadata is provided; callers get null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        // The handle wraps this home instance.
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // The key must be a TermConditionKey, or the cast throws ClassCastException.
        LiteInvoiceTCContainerObject.remove((TermConditionKey) primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The handle must yield a LiteInvoiceTC; its container object deletes the row and
        // unregisters it, without the begin, commit or rollback that remove(Object) performs.
        LiteInvoiceTC liteInvoiceTC = (LiteInvoiceTC) handle.getEJBObject();
        liteInvoiceTC._containerObject.remove();
    }
}
