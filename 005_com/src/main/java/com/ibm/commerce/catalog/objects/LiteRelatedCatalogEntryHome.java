/*
 * Implements the home interface for related catalog entries by forwarding every create, finder and
 * key-based remove call to the matching static method of LiteRelatedCatalogEntryContainerObject.
 * Arguments pass through unchanged and results come back as is. The class keeps no state, so any
 * instance behaves like the static _home held by LiteRelatedCatalogEntry. Finders return an
 * Enumeration, except findByPrimaryKey, which returns a single entry. Overloads that differ only
 * by Long[] or Vector[] arrays reach the container overload of the same shape.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRelatedCatalogEntryHome implements RelatedCatalogEntryHome
{
    /**
     * The container object does all creation work, including the bean's ejbCreate and key setup;
     * any NamingException, CreateException or FinderException it raises passes straight through.
     */
    public RelatedCatalogEntry create(String arg1, String arg2, Long arg3, Long arg4) throws NamingException, CreateException, RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.create(arg1, arg2, arg3, arg4);
    }

    /**
     * Java picks this overload or the Vector[] one by the static types of the two array arguments;
     * a bare null literal for them matches both and will not compile without a cast.
     */
    public Enumeration findByCatalogEntryAccessories(Long arg1, Long[] arg2, Long[] arg3) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAccessories(arg1, arg2, arg3);
    }

    public Enumeration findByCatalogEntryAccessories(Long arg1, Vector[] arg2, Vector[] arg3) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAccessories(arg1, arg2, arg3);
    }

    /**
     * Single-value finders such as this one take only the Long, while the WithSemantic variants
     * add a String that is forwarded without checks.
     */
    public Enumeration findByCatalogEntryAccessory(Long arg1) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAccessory(arg1);
    }

    public Enumeration findByCatalogEntryAccessoryWithSemantic(Long arg1, String arg2) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAccessoryWithSemantic(arg1, arg2);
    }

    public Enumeration findByCatalogEntryCrossSell(Long arg1) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryCrossSell(arg1);
    }

    /**
     * The CrossSells and UpSells pairs follow the same Long[]/Vector[] overload rule as the
     * accessories finders above, including the ambiguity of a bare null.
     */
    public Enumeration findByCatalogEntryCrossSells(Long arg1, Long[] arg2, Long[] arg3) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryCrossSells(arg1, arg2, arg3);
    }

    public Enumeration findByCatalogEntryCrossSells(Long arg1, Vector[] arg2, Vector[] arg3) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryCrossSells(arg1, arg2, arg3);
    }

    public Enumeration findByCatalogEntryCrossSellWithSemantic(Long arg1, String arg2) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryCrossSellWithSemantic(arg1, arg2);
    }

    public Enumeration findByCatalogEntryUpSell(Long arg1) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryUpSell(arg1);
    }

    public Enumeration findByCatalogEntryUpSells(Long arg1, Long[] arg2, Long[] arg3) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryUpSells(arg1, arg2, arg3);
    }

    public Enumeration findByCatalogEntryUpSells(Long arg1, Vector[] arg2, Vector[] arg3) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryUpSells(arg1, arg2, arg3);
    }

    public Enumeration findByCatalogEntryUpSellWithSemantic(Long arg1, String arg2) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryUpSellWithSemantic(arg1, arg2);
    }

    /**
     * No lookup or null check happens here; the container object decides what a missing key
     * yields.
     */
    public RelatedCatalogEntry findByPrimaryKey(RelatedCatalogEntryKey arg1) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByPrimaryKey(arg1);
    }

    /**
     * The query string is forwarded as given, and this class does not parse or check it.
     */
    public Enumeration findWithPushDownQuery(String arg1) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findWithPushDownQuery(arg1);
    }

    /**
     * The AndStore finders repeat the ones above with a trailing Integer, which is always passed
     * as the last argument to the container method.
     */
    public Enumeration findByCatalogEntryAccessoriesAndStore(Long arg1, Long[] arg2, Long[] arg3, Integer arg4) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAccessoriesAndStore(arg1, arg2, arg3, arg4);
    }

    public Enumeration findByCatalogEntryAccessoriesAndStore(Long arg1, Vector[] arg2, Vector[] arg3, Integer arg4) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAccessoriesAndStore(arg1, arg2, arg3, arg4);
    }

    public Enumeration findByCatalogEntryAccessoryAndStore(Long arg1, Integer arg2) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAccessoryAndStore(arg1, arg2);
    }

    public Enumeration findByCatalogEntryAccessoryWithSemanticAndStore(Long arg1, String arg2, Integer arg3) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAccessoryWithSemanticAndStore(arg1, arg2, arg3);
    }

    public Enumeration findByCatalogEntryCrossSellAndStore(Long arg1, Integer arg2) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryCrossSellAndStore(arg1, arg2);
    }

    public Enumeration findByCatalogEntryCrossSellsAndStore(Long arg1, Long[] arg2, Long[] arg3, Integer arg4) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryCrossSellsAndStore(arg1, arg2, arg3, arg4);
    }

    public Enumeration findByCatalogEntryCrossSellsAndStore(Long arg1, Vector[] arg2, Vector[] arg3, Integer arg4) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryCrossSellsAndStore(arg1, arg2, arg3, arg4);
    }

    public Enumeration findByCatalogEntryCrossSellWithSemanticAndStore(Long arg1, String arg2, Integer arg3) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryCrossSellWithSemanticAndStore(arg1, arg2, arg3);
    }

    public Enumeration findByCatalogEntryUpSellAndStore(Long arg1, Integer arg2) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryUpSellAndStore(arg1, arg2);
    }

    public Enumeration findByCatalogEntryUpSellsAndStore(Long arg1, Long[] arg2, Long[] arg3, Integer arg4) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryUpSellsAndStore(arg1, arg2, arg3, arg4);
    }

    public Enumeration findByCatalogEntryUpSellsAndStore(Long arg1, Vector[] arg2, Vector[] arg3, Integer arg4) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryUpSellsAndStore(arg1, arg2, arg3, arg4);
    }

    public Enumeration findByCatalogEntryUpSellWithSemanticAndStore(Long arg1, String arg2, Integer arg3) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryUpSellWithSemanticAndStore(arg1, arg2, arg3);
    }

    /**
     * The three MAssocType overloads share the name and the first two parameters; the argument
     * count and array types decide which container method runs.
     */
    public Enumeration findByCatalogEntryAndMAssocTypeAndStore(Long arg1, String arg2, Integer arg3) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAndMAssocTypeAndStore(arg1, arg2, arg3);
    }

    public Enumeration findByCatalogEntryAndMAssocTypeAndStore(Long arg1, String arg2, Long[] arg3, Long[] arg4, Integer arg5) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAndMAssocTypeAndStore(arg1, arg2, arg3, arg4, arg5);
    }

    public Enumeration findByCatalogEntryAndMAssocTypeAndStore(Long arg1, String arg2, Vector[] arg3, Vector[] arg4, Integer arg5) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAndMAssocTypeAndStore(arg1, arg2, arg3, arg4, arg5);
    }

    public Enumeration findByCatalogEntryWithSemanticAndMAssocTypeAndStore(Long arg1, String arg2, String arg3, Integer arg4) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryWithSemanticAndMAssocTypeAndStore(arg1, arg2, arg3, arg4);
    }

    /**
     * Unlike the finders above, this one takes neither a semantic String nor key arrays, only the
     * Long and the Integer.
     */
    public Enumeration findByCatalogEntryAndStore(Long arg1, Integer arg2) throws RemoteException, FinderException
    {
        return LiteRelatedCatalogEntryContainerObject.findByCatalogEntryAndStore(arg1, arg2);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        // The handle wraps this home instance itself.
        return new LiteHomeHandle(this);
    }

    public void remove(Object arg1) throws RemoteException, RemoveException
    {
        // The argument must be a RelatedCatalogEntryKey; any other type fails the cast with
        // ClassCastException before the container is called.
        LiteRelatedCatalogEntryContainerObject.remove((RelatedCatalogEntryKey) arg1);
    }

    public void remove(Handle arg1) throws RemoteException, RemoveException
    {
        // The handle's EJBObject must be a LiteRelatedCatalogEntry, or the cast throws
        // ClassCastException. Its container object, which must already be set, then performs the
        // removal, as in LiteRelatedCatalogEntry.remove.
        LiteRelatedCatalogEntry bean = (LiteRelatedCatalogEntry) arg1.getEJBObject();
        bean._containerObject.remove();
    }

}
