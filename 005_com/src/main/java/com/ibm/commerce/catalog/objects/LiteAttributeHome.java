/*
 * Implements the Attribute home by passing every create and finder call straight to static methods
 * of LiteAttributeContainerObject, which holds the logic for creating and finding Attribute
 * entries. The home keeps no fields, so every instance behaves the same. Removal, by key or by
 * handle, also ends in the container object, while getEJBMetaData returns null and getHomeHandle
 * wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Lite container implementation of the home interface for Enterprise Bean: Attribute
 */
public class LiteAttributeHome implements com.ibm.commerce.catalog.objects.AttributeHome
{

    /**
     * Implementation of create
     */
    public Attribute create(Integer val1, String val2)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The seven create overloads differ only in parameter types and order; each forwards its
        // arguments unchanged, so the matching overload on the container object decides what is
        // created.
        return LiteAttributeContainerObject.create(val1, val2);
    }

    /**
     * Implementation of create
     */
    public Attribute create(Integer val1, String val2, Double val3)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteAttributeContainerObject.create(val1, val2, val3);
    }

    /**
     * Implementation of create
     */
    public Attribute create(Integer val1, String val2, Double val3, Long val4,
            String val5) throws javax.naming.NamingException,
            javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        return LiteAttributeContainerObject.create(val1, val2, val3, val4, val5);
    }

    /**
     * Implementation of create
     */
    public Attribute create(Long val1, Integer val2, String val3)
            throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException
    {
        return LiteAttributeContainerObject.create(val1, val2, val3);
    }

    /**
     * Implementation of create
     */
    public Attribute create(Long val1, Integer val2, String val3, Double val4) 
            throws javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // This overload and the next differ only in their last parameter, Double here and String
        // there, so a null fourth argument needs a cast to select one of them.
        return LiteAttributeContainerObject.create(val1, val2, val3, val4);
    }

    /**
     * Implementation of create
     */
    public Attribute create(Long val1, Integer val2, String val3, String val4)
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException,
            javax.ejb.FinderException
    {
        return LiteAttributeContainerObject.create(val1, val2, val3, val4);
    }

    /**
     * Implementation of create
     */
    public Attribute create(Long val1, String val2, Integer val3, Long val4,
            String val5) throws javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException
    {
        // This is the only overload whose second parameter is a String; the Long, String, Integer
        // order sets it apart from the Long, Integer, String overloads.
        return LiteAttributeContainerObject.create(val1, val2, val3, val4, val5);
    }

    /**
     * Implementation of findByAttributeId
     */
    public java.util.Enumeration findByAttributeId(Long val1)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteAttributeContainerObject.findByAttributeId(val1);
    }

    /**
     * Implementation of findByCatalogEntryId
     */
    public java.util.Enumeration findByCatalogEntryId(Long val1)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteAttributeContainerObject.findByCatalogEntryId(val1);
    }

    /**
     * Implementation of findByCatEntryLanguageAndSequence
     */
    public java.util.Enumeration findByCatEntryLanguageAndSequence(Long val1,
            Integer val2, Double val3) throws java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        // Arguments reach the container object in the same order they arrive; empty results and
        // FinderExceptions come from there as well.
        return LiteAttributeContainerObject.findByCatEntryLanguageAndSequence(
                val1, val2, val3);
    }

    /**
     * Implementation of findByCatEntryLanguageAndUsage
     */
    public java.util.Enumeration findByCatEntryLanguageAndUsage(Long val1,
            Integer val2, String val3) throws java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        return LiteAttributeContainerObject.findByCatEntryLanguageAndUsage(
                val1, val2, val3);
    }

    /**
     * Implementation of findByNameAndCatalogEntryAndLanguage
     */
    public Attribute findByNameAndCatalogEntryAndLanguage(String val1, Long val2,
            Integer val3) throws java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        // Returns a single Attribute, unlike the Enumeration finders around it.
        return LiteAttributeContainerObject
                .findByNameAndCatalogEntryAndLanguage(val1, val2, val3);
    }

    /**
     * Implementation of findByPrimaryKey
     */
    public Attribute findByPrimaryKey(AttributeKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteAttributeContainerObject.findByPrimaryKey(key);
    }

    /**
     * Implementation of findByProduct
     */
    public java.util.Enumeration findByProduct(Long val1, Integer val2)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteAttributeContainerObject.findByProduct(val1, val2);
    }

    /**
     * Implementation of getEJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
    {
        // No metadata is provided, so callers always receive null.
        return null;
    }

    /**
     * Implementation of getHomeHandle
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        return new LiteHomeHandle(this);
    }

    /**
     * Implementation of remove
     */
    public void remove(Object key) throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        // The key is cast to AttributeKey, so a key of any other type fails with a
        // ClassCastException.
        LiteAttributeContainerObject.remove((AttributeKey) key);
    }

    /**
     * Implementation of remove
     */
    public void remove(javax.ejb.Handle h) throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        // The handle must yield a LiteAttribute, or the cast fails; removal then runs through that
        // object's _containerObject, which therefore has to be set.
        LiteAttribute mine = (LiteAttribute) h.getEJBObject();
        mine._containerObject.remove();
    }
}
