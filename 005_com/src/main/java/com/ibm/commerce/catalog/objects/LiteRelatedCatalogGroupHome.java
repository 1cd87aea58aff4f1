/*
 * Serves as the home for related catalog groups by forwarding create, each finder and key-based
 * remove to the same-named static method of LiteRelatedCatalogGroupContainerObject, with arguments
 * unchanged. It keeps no state, so any instance acts like the one held in
 * LiteRelatedCatalogGroup._home. Unlike the entry home, every finder takes a single Long, plus a
 * String in the WithSemantic forms and an Integer in the AndStore forms. There are no array
 * overloads.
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

public class LiteRelatedCatalogGroupHome implements RelatedCatalogGroupHome 
{
    /**
     * All creation work, including ejbCreate and key setup, happens in the container object, and
     * its exceptions pass through unchanged.
     */
    public RelatedCatalogGroup create(String arg1,String arg2,Long arg3,Long arg4) throws NamingException, CreateException, RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.create(arg1, arg2, arg3, arg4);
    }

    public Enumeration findByCategoryAccessory(Long arg1) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryAccessory(arg1);
    }

    /**
     * The String is forwarded without checks, and the container decides what it matches.
     */
    public Enumeration findByCategoryAccessoryWithSemantic(Long arg1,String arg2) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryAccessoryWithSemantic(arg1, arg2);
    }

    public Enumeration findByCategoryCrossSell(Long arg1) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryCrossSell(arg1);
    }

    public Enumeration findByCategoryCrossSellWithSemantic(Long arg1,String arg2) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryCrossSellWithSemantic(arg1, arg2);
    }

    public Enumeration findByCategoryUpSell(Long arg1) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryUpSell(arg1);
    }

    public Enumeration findByCategoryUpSellWithSemantic(Long arg1,String arg2) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryUpSellWithSemantic(arg1, arg2);
    }

    /**
     * The only finder that returns one object rather than an Enumeration; the container decides
     * what a missing key yields.
     */
    public RelatedCatalogGroup findByPrimaryKey(RelatedCatalogGroupKey arg1) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByPrimaryKey(arg1);
    }

    /**
     * The AndStore finders repeat the category finders above with a trailing Integer passed last.
     */
    public Enumeration findByCategoryAccessoryAndStore(Long arg1,Integer arg2) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryAccessoryAndStore(arg1, arg2);
    }

    public Enumeration findByCategoryAccessoryWithSemanticAndStore(Long arg1,String arg2,Integer arg3) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryAccessoryWithSemanticAndStore(arg1, arg2, arg3);
    }

    public Enumeration findByCategoryCrossSellAndStore(Long arg1,Integer arg2) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryCrossSellAndStore(arg1, arg2);
    }

    public Enumeration findByCategoryCrossSellWithSemanticAndStore(Long arg1,String arg2,Integer arg3) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryCrossSellWithSemanticAndStore(arg1, arg2, arg3);
    }

    public Enumeration findByCategoryUpSellAndStore(Long arg1,Integer arg2) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryUpSellAndStore(arg1, arg2);
    }

    public Enumeration findByCategoryUpSellWithSemanticAndStore(Long arg1,String arg2,Integer arg3) throws RemoteException, FinderException{
        return LiteRelatedCatalogGroupContainerObject.findByCategoryUpSellWithSemanticAndStore(arg1, arg2, arg3);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException{
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException{
        // The handle wraps this home instance directly.
        return new LiteHomeHandle(this);
    }

    public void remove(Object arg1) throws RemoteException, RemoveException{
        // Any key not of type RelatedCatalogGroupKey fails the cast with ClassCastException before
        // the container is reached.
        LiteRelatedCatalogGroupContainerObject.remove((RelatedCatalogGroupKey)arg1);
    }

    public void remove(Handle arg1) throws RemoteException, RemoveException{
        // The handle's EJBObject must be a LiteRelatedCatalogGroup whose container object is set;
        // removal then goes through that container object, as in LiteRelatedCatalogGroup.remove.
        LiteRelatedCatalogGroup bean = (LiteRelatedCatalogGroup)arg1.getEJBObject();
        bean._containerObject.remove();
    }
}
