/*
 * Serves as the home for catalog group description entities by forwarding each create, finder and
 * key-based remove call, with its arguments in the same order, to static methods on
 * LiteCatalogGroupDescriptionContainerObject. The class has no fields, so one instance behaves
 * like any other. getHomeHandle wraps this instance in a LiteHomeHandle. Removal through a Handle
 * goes to the entity's own container object instead of the static methods.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCatalogGroupDescriptionHome implements com.ibm.commerce.catalog.objects.CatalogGroupDescriptionHome{
    public CatalogGroupDescription create(Long param0, Integer param1, String param2) throws CreateException, RemoteException {
        return LiteCatalogGroupDescriptionContainerObject.create(param0, param1, param2);
    }
    public Enumeration findByCatalogGroupIdsAndLanguageId(Long[] param0, Integer param1) throws RemoteException, FinderException {
        return LiteCatalogGroupDescriptionContainerObject.findByCatalogGroupIdsAndLanguageId(param0, param1);
    }
    public Enumeration findByLocaleAndStore(String param0, Integer param1) throws RemoteException, FinderException {
        return LiteCatalogGroupDescriptionContainerObject.findByLocaleAndStore(param0, param1);
    }
    public CatalogGroupDescription findByPrimaryKey(CatalogGroupDescriptionKey param0) throws RemoteException, FinderException {
        return LiteCatalogGroupDescriptionContainerObject.findByPrimaryKey(param0);
    }
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }
    /**
     * The key must be a CatalogGroupDescriptionKey; any other object type fails the cast with a
     * ClassCastException before the container object is reached.
     */
    public void remove(Object param0) throws RemoteException, RemoveException {
        LiteCatalogGroupDescriptionContainerObject.remove((CatalogGroupDescriptionKey)param0);
    }
    /**
     * The handle's EJB object is cast to LiteCatalogGroupDescription, and that entity's own
     * container object performs the removal, so a handle to any other implementation fails the
     * cast.
     */
    public void remove(Handle param0) throws RemoteException, RemoveException {
        LiteCatalogGroupDescription impl = (LiteCatalogGroupDescription)param0.getEJBObject();
        impl._containerObject.remove();
    }
}
