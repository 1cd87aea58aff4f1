/*
 * Acts as the catalog group home by forwarding each create, finder and key-based remove call, with
 * its arguments in the same order, to static methods on LiteCatalogGroupContainerObject. The class
 * keeps no fields, and results and exceptions from the container object pass back unchanged
 * because nothing here catches them. getHomeHandle wraps this instance in a LiteHomeHandle.
 * Removal through a Handle reaches the entity's own container object through a cast to
 * LiteCatalogGroup.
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
import javax.naming.NamingException;

public class LiteCatalogGroupHome implements com.ibm.commerce.catalog.objects.CatalogGroupHome{
    /**
     * The three create overloads differ only in argument types, and Java picks the overload at
     * compile time. The Long-only and Long/String forms declare NamingException and
     * FinderException, while the Long/Long form declares only CreateException and RemoteException.
     */
    public CatalogGroup create(Long param0) throws NamingException, CreateException, RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.create(param0);
    }
    public CatalogGroup create(Long param0, Long param1) throws CreateException, RemoteException {
        return LiteCatalogGroupContainerObject.create(param0, param1);
    }
    public CatalogGroup create(Long param0, String param1) throws NamingException, CreateException, RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.create(param0, param1);
    }
    /**
     * Finders that are declared to return Enumeration pass back the container object's enumeration
     * as it is. Finders that return CatalogGroup hand back a single entity.
     */
    public Enumeration findByCatalogId(Long param0) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByCatalogId(param0);
    }
    public CatalogGroup findByCatalogIdAndProductSetId(Long param0, Integer param1) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByCatalogIdAndProductSetId(param0, param1);
    }
    public Enumeration findByChildGroupId(Long param0, Long param1) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByChildGroupId(param0, param1);
    }
    public CatalogGroup findByKeyAndStore(Long param0, Integer param1) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByKeyAndStore(param0, param1);
    }
    public Enumeration findByMemberIdAndCategoryId(Long param0, String param1) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByMemberIdAndCategoryId(param0, param1);
    }
    public CatalogGroup findByMemberIdAndIdentifier(Long param0, String param1) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByMemberIdAndIdentifier(param0, param1);
    }
    public Enumeration findByParentGroupId(Long param0, Long param1) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByParentGroupId(param0, param1);
    }
    public CatalogGroup findByPrimaryKey(CatalogGroupKey param0) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByPrimaryKey(param0);
    }
    /**
     * The trailing Long[] argument is forwarded as the same array reference, without copying or
     * checking it.
     */
    public Enumeration findEntitledCatalogGroupsByCatalog(Long param0, Long[] param1) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findEntitledCatalogGroupsByCatalog(param0, param1);
    }
    public Enumeration findEntitledChildCatalogGroupsByCatalogAndParentGroup(Long param0, Long param1, Long[] param2) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findEntitledChildCatalogGroupsByCatalogAndParentGroup(param0, param1, param2);
    }
    /**
     * Each ...AndStore finder here takes the arguments of its counterpart without the suffix plus
     * one Integer, and forwards them in the declared order. For example, findByCatalogId(Long)
     * becomes findByCatalogIdAndStore(Long, Integer).
     */
    public Enumeration findByCatalogIdAndStore(Long param0, Integer param1) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByCatalogIdAndStore(param0, param1);
    }
    public CatalogGroup findByCatalogIdAndProductSetIdAndStore(Long param0, Integer param1, Integer param2) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByCatalogIdAndProductSetIdAndStore(param0, param1, param2);
    }
    public Enumeration findByChildGroupIdAndStore(Long param0, Long param1, Integer param2) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByChildGroupIdAndStore(param0, param1, param2);
    }
    public Enumeration findByParentGroupIdAndStore(Long param0, Long param1, Integer param2) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByParentGroupIdAndStore(param0, param1, param2);
    }
    public Enumeration findByIdentifierAndStore(String param0, Integer param1) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByIdentifierAndStore(param0, param1);
    }
    /**
     * In the entitled store variants, the extra Integer comes before the Long[] argument instead
     * of at the end. For example, (Long, Long[]) becomes (Long, Integer, Long[]).
     */
    public Enumeration findEntitledCatalogGroupsByCatalogAndStore(Long param0, Integer param1, Long[] param2) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findEntitledCatalogGroupsByCatalogAndStore(param0, param1, param2);
    }
    public Enumeration findEntitledChildCatalogGroupsByCatalogAndParentGroupAndStore(Long param0, Long param1, Integer param2, Long[] param3) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findEntitledChildCatalogGroupsByCatalogAndParentGroupAndStore(param0, param1, param2, param3);
    }
    /**
     * The Long[] argument is forwarded unchanged, and the container object decides what an empty
     * or null array yields.
     */
    public Enumeration findByCatalogGroupIds(java.lang.Long[] param0) throws RemoteException, FinderException {
        return LiteCatalogGroupContainerObject.findByCatalogGroupIds(param0);
    }
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }
    public void remove(Object param0) throws RemoteException, RemoveException {
        // The key must be a CatalogGroupKey; any other object type fails the cast before the
        // container object is called.
        LiteCatalogGroupContainerObject.remove((CatalogGroupKey)param0);
    }
    public void remove(Handle param0) throws RemoteException, RemoveException {
        // The handle must resolve to a LiteCatalogGroup, because removal runs through that
        // instance's _containerObject and not through the static remove.
        LiteCatalogGroup impl = (LiteCatalogGroup)param0.getEJBObject();
        impl._containerObject.remove();
    }
}
