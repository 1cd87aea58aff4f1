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

/**
 * This class implements the EJBHome interface
 * com.ibm.commerce.contract.objects.DisplayCustomizationTCHome
 */
public class LiteDisplayCustomizationTCHome implements DisplayCustomizationTCHome {


    /**
     * DisplayCustomizationTCHome interface.
     */
    public DisplayCustomizationTC create(Long inConameIdP3, Element inTermCondXml) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // Creation delegates to the container object, which inserts the row and caches the result
        // in the current transaction.
        return LiteDisplayCustomizationTCContainerObject.create(inConameIdP3, inTermCondXml);
    }
    public DisplayCustomizationTC findByPrimaryKey(TermConditionKey primaryKey) throws RemoteException, FinderException {
        return LiteDisplayCustomizationTCContainerObject.findByPrimaryKey(primaryKey);
    }

    /**
     * EJBHome interface.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No EJBMetaData is available, so callers of this method always get null.
        return null;
    }
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // The key must be a TermConditionKey. A key that is not cached in the current transaction
        // is loaded first; a key with no row causes no delete.
        LiteDisplayCustomizationTCContainerObject.remove((TermConditionKey)primaryKey);
    }
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The handle must resolve to a LiteDisplayCustomizationTC, because removal uses its linked
        // container object.
        LiteDisplayCustomizationTC t = (LiteDisplayCustomizationTC) handle.getEJBObject();
        t._containerObject.remove();
    }
}
