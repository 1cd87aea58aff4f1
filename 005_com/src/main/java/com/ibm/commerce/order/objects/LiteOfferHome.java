/*
 * Implements the offer home for the lite container by forwarding each create and finder call, and
 * removal by key, to the static method of the same name on LiteOfferContainerObject. Arguments
 * pass through in their original order and the result comes back unchanged. The class holds no
 * state, so instances are interchangeable and calls need no particular order. Exceptions raised by
 * the container object reach the caller as declared. Only the EJB plumbing methods do work of
 * their own: metadata is absent, a home handle wraps this instance, and removal by handle goes
 * through the LiteOffer that the handle resolves to.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Stateless adapter from the OfferHome interface to LiteOfferContainerObject; it adds no caching,
 * validation or transaction handling of its own, so any such behaviour lives behind the static
 * calls.
 */
public class LiteOfferHome implements OfferHome
{
    /**
     * create
     */
    public Offer create(Long rp1_Long, Double rp2_Double, Long rp3_Long) throws
                NamingException, CreateException, RemoteException, FinderException
    {
        // The three-argument create is forwarded to the three-argument static create, and the
        // Offer it builds is returned as is; any CreateException, NamingException or
        // FinderException from there propagates untouched.
        Offer rv = LiteOfferContainerObject.create(rp1_Long, rp2_Double, rp3_Long);
        return rv;
    }

    /**
     * create
     */
    public Offer create(Long rp4_Long, Double rp5_Double, Long rp6_Long, Long rp7_Long) throws
                NamingException, CreateException, RemoteException, FinderException
    {
        // The four-argument overload goes to the matching four-argument static create; the
        // overload choice depends only on the count of Long arguments, so adding a create variant
        // needs a matching static method.
        Offer rv = LiteOfferContainerObject.create(rp4_Long, rp5_Double, rp6_Long, rp7_Long);
        return rv;
    }

    /**
     * findByCatalogEntryAndIdentifierAndTradingPosContainer
     */
    public Offer findByCatalogEntryAndIdentifierAndTradingPosContainer(Long rp8_Long, Long rp9_Long,
                                                                       Long rp10_Long) throws RemoteException, FinderException
    {
        // This single-result finder returns whatever Offer the container object yields; whether a
        // missing match gives null or a FinderException is decided there, not here.
        Offer rv = LiteOfferContainerObject.findByCatalogEntryAndIdentifierAndTradingPosContainer(
                        rp8_Long, rp9_Long, rp10_Long);
        return rv;
    }

    /**
     * findByCatalogEntryAndStore
     */
    public Enumeration findByCatalogEntryAndStore(Long rp11_Long, Integer rp12_Integer) throws
                RemoteException, FinderException
    {
        // Multi-result finders hand back the container object's Enumeration directly, without
        // wrapping or copying, so the caller iterates exactly what the container produced.
        Enumeration rv = LiteOfferContainerObject.findByCatalogEntryAndStore(rp11_Long, rp12_Integer);
        return rv;
    }

    /**
     * findByCatalogEntryAndTradingPositionContainer
     */
    public Enumeration findByCatalogEntryAndTradingPositionContainer(Long rp13_Long, Long rp14_Long
                    ) throws RemoteException, FinderException
    {
        // The two Long keys are passed in the same order the caller supplied them; swapping them
        // here would silently search with the wrong values.
        Enumeration rv = LiteOfferContainerObject.findByCatalogEntryAndTradingPositionContainer(rp13_Long, rp14_Long);
        return rv;
    }

    /**
     * findByItem
     */
    public Enumeration findByItem(Long rp15_Long) throws RemoteException, FinderException
    {
        // The single Long is forwarded unchanged, including null, so any null handling happens in
        // the container object.
        Enumeration rv = LiteOfferContainerObject.findByItem(rp15_Long);
        return rv;
    }

    /**
     * findByPrimaryKey
     */
    public Offer findByPrimaryKey(OfferKey rp16_OfferKey) throws RemoteException, FinderException
    {
        // Lookup by the composite OfferKey is forwarded unchanged; the key object itself reaches
        // the container, not a copy.
        Offer rv = LiteOfferContainerObject.findByPrimaryKey(rp16_OfferKey);
        return rv;
    }

    /**
     * findByTimestampAndStore
     */
    public Offer findByTimestampAndStore(Timestamp rp17_Timestamp, Timestamp rp18_Timestamp,
                                         Integer rp19_Integer) throws RemoteException, FinderException
    {
        // Both Timestamp arguments and the Integer keep their positions, and the result is a
        // single Offer rather than an Enumeration, matching the interface signature.
        Offer rv = LiteOfferContainerObject.findByTimestampAndStore(rp17_Timestamp, rp18_Timestamp, rp19_Integer);
        return rv;
    }

    /**
     * findByTradingPositionContainerId
     */
    public Enumeration findByTradingPositionContainerId(Long rp20_Long) throws RemoteException,
                FinderException
    {
        // The result is forwarded just like the other multi-result finders: one Long argument, and
        // the Enumeration is returned unchanged.
        Enumeration rv = LiteOfferContainerObject.findByTradingPositionContainerId(rp20_Long);
        return rv;
    }

    /**
     * findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean rp21_boolean,
                                                                                        Timestamp rp22_Timestamp,
                                                                                        Long[] rp23_Long_array,
                                                                                        Long[] rp24_Long_array,
                                                                                        Integer rp25_Integer,
                                                                                        Long[] rp26_Long_array) throws
                RemoteException, FinderException
    {
        // The Long arrays are passed by reference, not copied, so the container object sees the
        // caller's arrays and any change made to them on either side is shared.
        Enumeration rv = LiteOfferContainerObject.findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(
                        rp21_boolean, rp22_Timestamp, rp23_Long_array, rp24_Long_array, rp25_Integer,
                        rp26_Long_array);
        return rv;
    }

    /**
     * findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(boolean rp27_boolean,
                                                                                                    Timestamp rp28_Timestamp,
                                                                                                    Long[] rp29_Long_array,
                                                                                                    Long[] rp30_Long_array,
                                                                                                    Integer rp31_Integer,
                                                                                                    Long[] rp32_Long_array,
                                                                                                    Long[] rp33_Long_array
                                                                                                    ) throws RemoteException,
                FinderException
    {
        // This overload adds a seventh argument, a further Long array after the existing ones; all
        // seven go to the container object in declared order.
        Enumeration rv = LiteOfferContainerObject.findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(
                        rp27_boolean, rp28_Timestamp, rp29_Long_array, rp30_Long_array, rp31_Integer,
                        rp32_Long_array, rp33_Long_array);
        return rv;
    }

    /**
     * findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean rp34_boolean,
                                                                                                 Timestamp rp35_Timestamp,
                                                                                                 Long[] rp36_Long_array,
                                                                                                 Long[] rp37_Long_array,
                                                                                                 Integer rp38_Integer,
                                                                                                 Long[] rp39_Long_array,
                                                                                                 String rp40_String,
                                                                                                 String rp41_String
                                                                                                 ) throws RemoteException,
                FinderException
    {
        // This finder is overloaded by argument count; this eight-argument form ends with two
        // Strings and binds to the eight-argument static method.
        Enumeration rv = LiteOfferContainerObject.findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
                        rp34_boolean, rp35_Timestamp, rp36_Long_array, rp37_Long_array, rp38_Integer,
                        rp39_Long_array, rp40_String, rp41_String);
        return rv;
    }

    /**
     * findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean rp42_boolean,
                                                                                                 Timestamp rp43_Timestamp,
                                                                                                 Long[] rp44_Long_array,
                                                                                                 Long[] rp45_Long_array,
                                                                                                 Integer rp46_Integer,
                                                                                                 Long[] rp47_Long_array,
                                                                                                 String rp48_String,
                                                                                                 Integer[] rp49_Integer_array,
                                                                                                 String rp50_String,
                                                                                                 Integer[] rp51_Integer_array
                                                                                                 ) throws RemoteException,
                FinderException
    {
        // The ten-argument overload inserts an Integer array after each String argument and is
        // forwarded to the ten-argument static overload with the same positions, so the two
        // overloads never cross over.
        Enumeration rv = LiteOfferContainerObject.findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
                        rp42_boolean, rp43_Timestamp, rp44_Long_array, rp45_Long_array, rp46_Integer,
                        rp47_Long_array, rp48_String, rp49_Integer_array, rp50_String, rp51_Integer_array
                        );
        return rv;
    }

    /**
     * findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups
     */
    public Enumeration findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean rp52_boolean,
                                                                                                 Timestamp rp53_Timestamp,
                                                                                                 Long rp54_Long,
                                                                                                 Long[] rp55_Long_array,
                                                                                                 Integer rp56_Integer,
                                                                                                 Long[] rp57_Long_array,
                                                                                                 Long[] rp58_Long_array
                                                                                                 ) throws RemoteException,
                FinderException
    {
        // Unlike its neighbours this finder takes a single Long in third position rather than an
        // array, and it forwards with that shape preserved.
        Enumeration rv = LiteOfferContainerObject.findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(
                        rp52_boolean, rp53_Timestamp, rp54_Long, rp55_Long_array, rp56_Integer,
                        rp57_Long_array, rp58_Long_array);
        return rv;
    }

    /**
     * getEJBMetaData
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // No metadata object is provided; any caller of getEJBMetaData gets null and must not
        // dereference it.
        return null;
    }

    /**
     * getHomeHandle
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        // Each call builds a new handle around this home instance, so two calls return distinct
        // handle objects that refer to the same home.
        return new LiteHomeHandle(this);
    }

    /**
     * remove
     */
    public void remove(Object rp55_Object) throws RemoteException, RemoveException
    {
        // The key must be an OfferKey: any other type throws ClassCastException before the
        // container object is reached, while null passes the cast and is forwarded as null.
        LiteOfferContainerObject.remove((OfferKey)rp55_Object);
    }

    /**
     * remove
     */
    public void remove(Handle rp56_Handle) throws RemoteException, RemoveException
    {
        // The handle must resolve to a LiteOffer; a handle for any other EJBObject type fails here
        // with ClassCastException, and a null handle fails with NullPointerException.
        LiteOffer entity = (LiteOffer)rp56_Handle.getEJBObject();
        // Removal acts on the container object attached to that entity, not on the static
        // key-based remove used above.
        entity._containerObject.remove();
    }
}
