/*
 * Supplies the page relation home by passing create, each finder and key-based remove, with
 * unchanged arguments, to static methods on LiteCatalogGroupPageRelationContainerObject. The class
 * holds no state of its own. Every finder here returns a single CatalogGroupPageRelation instead
 * of an Enumeration. Handles from getHomeHandle wrap this instance, and handle-based removal goes
 * through the entity's own container object.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCatalogGroupPageRelationHome implements com.ibm.commerce.catalog.objects.CatalogGroupPageRelationHome{
    public CatalogGroupPageRelation create(Long param0, Long param1, Integer param2) throws CreateException, RemoteException, FinderException, NamingException {
        return LiteCatalogGroupPageRelationContainerObject.create(param0, param1, param2);
    }
    public CatalogGroupPageRelation findByPrimaryKey(CatalogGroupPageRelationKey param0) throws RemoteException, FinderException {
        return LiteCatalogGroupPageRelationContainerObject.findByPrimaryKey(param0);
    }
    public CatalogGroupPageRelation findByStoreCategoryMember(Integer param0, Long param1, Long param2, String param3) throws RemoteException, FinderException {
        return LiteCatalogGroupPageRelationContainerObject.findByStoreCategoryMember(param0, param1, param2, param3);
    }
    /**
     * Compared with findByStoreCategoryMember, the Groups variants drop the second Long argument
     * and add a Long[] at the end, which is forwarded as the same array reference.
     */
    public CatalogGroupPageRelation findByStoreCategoryMemberGroups(Integer param0, Long param1, String param2, java.lang.Long[] param3) throws RemoteException, FinderException {
        return LiteCatalogGroupPageRelationContainerObject.findByStoreCategoryMemberGroups(param0, param1, param2, param3);
    }
    /**
     * Each LanguageId variant takes the arguments of its counterpart and adds one trailing
     * Integer.
     */
    public CatalogGroupPageRelation findByStoreCategoryMemberGroupsLanguageId(Integer param0, Long param1, String param2, java.lang.Long[] param3, Integer param4) throws RemoteException, FinderException {
        return LiteCatalogGroupPageRelationContainerObject.findByStoreCategoryMemberGroupsLanguageId(param0, param1, param2, param3, param4);
    }
    public CatalogGroupPageRelation findByStoreCategoryMemberLanguageId(Integer param0, Long param1, Long param2, String param3, Integer param4) throws RemoteException, FinderException {
        return LiteCatalogGroupPageRelationContainerObject.findByStoreCategoryMemberLanguageId(param0, param1, param2, param3, param4);
    }
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }
    public void remove(Object param0) throws RemoteException, RemoveException {
        // The key must be a CatalogGroupPageRelationKey; any other object type fails the cast
        // before the container object is reached.
        LiteCatalogGroupPageRelationContainerObject.remove((CatalogGroupPageRelationKey)param0);
    }
    public void remove(Handle param0) throws RemoteException, RemoveException {
        // The handle must resolve to a LiteCatalogGroupPageRelation, whose own _containerObject
        // removes the entity.
        LiteCatalogGroupPageRelation impl = (LiteCatalogGroupPageRelation)param0.getEJBObject();
        impl._containerObject.remove();
    }
}
