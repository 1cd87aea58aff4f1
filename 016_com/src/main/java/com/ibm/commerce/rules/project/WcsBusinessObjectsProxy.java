package com.ibm.commerce.rules.project;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The read-only lookups the rules engine uses for store, user, address, catalog, member group and
 * order data. Only getSelfAddress, getUserByLogonId, getUserByUserId and one overload each of
 * getTotalValueOfPastOrders and getTotalValueOfShopcartItems declare the project's checked
 * exceptions. The overloads that take an explicit target currency declare none, since no default
 * currency has to be found. Every other method declares no checked exception and reports failure
 * only through its return value. So callers of the unchecked methods must be ready for whatever
 * empty or null result an implementation chooses, because the signatures give no other signal.
 * Store ids, user ids and catalog entry ids are all passed as Number, so an implementation may
 * receive Integer, Long or BigDecimal for the same id.
 */
public interface WcsBusinessObjectsProxy
{

    /**
     * Returns the address book of the given user. No checked exception is declared, so a missing
     * book can only be reported through the return value.
     */
    AddressBookAccessBean getAddressBook(UserAccessBean forUser);

    /**
     * Returns a bean containing all relevant information for the catalog entry
     * indicated by the catalogEntryId argument.
     *
     * @param catalogEntryId java.lang.Number
     * @return com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean
     */
    CatEntryByCatEntryIdResultBean getCatalogEntryById(Number catalogEntryId);

    /**
     * Returns a set of all the catalog categories that include the catalog
     * entry indicated by the given catalog entry id.
     *
     * @return java.util.Set
     * @param catalogEntryId java.lang.Number
     * @param storeId java.lang.Number
     */
    Set getCatalogGroupNamesForCatalogEntry(Number catalogEntryId, Number storeId);

    /**
     * Returns a bean containing all relevant information for the default
     * primary address of the member indicated by the given user.
     *
     * @return com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     */
    PrimaryAddressByMemberIdResultBean getDefaultPrimaryAddress(UserAccessBean forUser);

    /**
     * Returns a Set of the identifiers of the user's member groups.
     *
     * @return java.util.Set
     * @param user com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    Set getMemberGroupIds(UserAccessBean user, Number storeId);

    /**
     * Returns a Set of the user's member groups.
     *
     * @return java.util.Set
     * @param user com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    Set getMemberGroups(UserAccessBean user, Number storeId);

    /**
     * Returns the number of past orders the given user has placed at the given
     * store.
     *
     * @return java.lang.Number
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    Number getNumberOfPastOrders(UserAccessBean forUser, Number storeId);

    /**
     * Returns a set containing all the order items from the past orders of the
     * given user, in the given store.
     *
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     * @return java.util.Set
     */
    Set getOrderItemsFromPastOrders(UserAccessBean forUser, Number storeId);

    /**
     * Returns a set containing all the order items from the shopcart of the
     * given user, in the given store.
     *
     * @return java.util.Set
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    Set getOrderItemsFromShopcart(UserAccessBean forUser, Number storeId);

    /**
     * Returns the primary address of the given user.
     *
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     */
    AddressAccessBean getPrimaryAddress(UserAccessBean forUser);

    /**
     * Returns the primary billing address of the given user.
     */
    AddressAccessBean getPrimaryBillingAddress(UserAccessBean forUser);

    /**
     * Returns the set of registered users.
     */
    Set getRegisteredUsers();

    /**
     * Returns the self address of the given user.
     *
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     */
    AddressAccessBean getSelfAddress(UserAccessBean forUser) throws SelfAddressNotFoundException;

    /**
     * Returns a StoreAccessBean corresponding to the store id inStoreId.
     *
     * @return com.ibm.commerce.common.objects.StoreAccessBean
     * @param inStoreId java.lang.Number
     */
    StoreAccessBean getStore(Number inStoreId);

    /**
     * Returns the total value of the past orders of the given user, in the
     * given store, if all the values were to be converted to the store's
     * default currency.
     *
     * @exception DefaultCurrencyNotFoundException
     * @return java.math.BigDecimal
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    BigDecimal getTotalValueOfPastOrders(UserAccessBean forUser, Number storeId)
        throws DefaultCurrencyNotFoundException;

    /**
     * Returns the total value of the past orders of the given user, in the
     * given store, in the specified currency.
     *
     * @return java.math.BigDecimal
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     * @param targetCurrency java.lang.String
     */
    BigDecimal getTotalValueOfPastOrders(UserAccessBean forUser, Number storeId,
                                                        String targetCurrency);

    /**
     * Returns the total value of the items in the shopcart of the given user,
     * in the given store, if all the values were to be converted to the store's
     * default currency.
     *
     * @exception DefaultCurrencyNotFoundException
     * @return java.math.BigDecimal
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     * @exception RemoteException
     */
    BigDecimal getTotalValueOfShopcartItems(UserAccessBean forUser, Number storeId)
        throws DefaultCurrencyNotFoundException, CreateException, FinderException,
               NamingException, RemoteException;

    /**
     * Returns the total value of the items in the shopcart of the given user,
     * in the given store, in the specified currency.
     *
     * @return java.math.BigDecimal
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     * @param targetCurrency java.lang.String
     */
    BigDecimal getTotalValueOfShopcartItems(UserAccessBean forUser, Number storeId,
                                                           String targetCurrency);

    /**
     * Returns the user corresponding to the given logon id.
     *
     * @exception UserNotFoundException
     * @return com.ibm.commerce.user.objects.UserAccessBean
     * @param logonId java.lang.String
     */
    UserAccessBean getUserByLogonId(String logonId)
        throws UserNotFoundException;

    /**
     * Returns the user corresponding to the given user id.
     *
     * @exception UserNotFoundException
     * @return com.ibm.commerce.user.objects.UserAccessBean
     * @param userId java.lang.Number
     */
    UserAccessBean getUserByUserId(Number userId)
        throws UserNotFoundException;

    /**
     * A boolean existence check for a store id. Unlike getStore, it returns no bean, so it can be
     * used to test an id before fetching the store.
     */
    boolean storeExists(Number id);
}
