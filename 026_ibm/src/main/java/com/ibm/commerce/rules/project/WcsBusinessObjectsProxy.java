package com.ibm.commerce.rules.project;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean;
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
 * Data access used by the rules project for users, stores, orders and catalog entries. Lookups
 * return null or an empty set on a miss, unless a method declares an exception.
 */
public interface WcsBusinessObjectsProxy {
   String COPYRIGHT = "(c) Copyright Acme Holdings 2000,2001";

/**
 * Get AddressBookAccessBean for use in web services
 * @param aUserAccessBean User whose AddressBookAccessBean is requested
 * @return AddressBookAccessBean reference or null if not found
 */
public AddressBookAccessBean getAddressBook( UserAccessBean aUserAccessBean);

/**
 * Get information about a catalog entry
 * @param aCatalogEntryId ID of the catalog entry
 * @return CatEntryByCatEntryIdResultBean containing the entry, or null if not found
 */
public CatEntryByCatEntryIdResultBean getCatalogEntryById(Number aCatalogEntryId);

/**
 * Get the catalog group names for the given catalog entry
 * <p>
 * This can be an expensive operation. If performance is critical, appropriate caching should be used.
 * <p>
 * This assumes there is only one catalog for a given store (actually, only looks for the first one found)
 *
 * @param aStoreId Store whose catalog is used to find the catalog groups
 * @param aCatalogEntryId Catalog entry to search for
 * @return List of values uniquely identifying the catalog group names that the entry resides in.
 */
public Set getCatalogGroupNamesForCatalogEntry(Number aCatalogEntryId, Number aStoreId);

/**
 * Returns the primary address the user selected as their default.
 * @param aUserAccessBean The user whose primary address is requested.
 * @return The primary address for the user, or null if no address is found.
 */
public PrimaryAddressByMemberIdResultBean getDefaultPrimaryAddress(UserAccessBean aUserAccessBean);

/**
 * Returns the member ids of the groups that the member belongs to directly.
 *
 * @param aStoreId the store containing the group that we are interested in
 * @param aUserAccessBean the member in question
 * @return a set of Numbers representing the member group IDs. (set is empty if
 *    there are no groups).
 * @throws IllegalArgumentException one of the input args is null
 */
public Set getMemberGroupIds(UserAccessBean aUserAccessBean, Number aStoreId);

/**
 * Returns the member groups to which a member belongs, within the specified store.
 * <p>
 * When a member has a parent in a given group, the member is implicitly a member of
 * all the parents of that parent. These "indirect" groups will also be returned.
 * <p>
 * The caller should call {@link Name#getName()} to get the name of the group.
 *
 * @param aStoreId the store containing the group that we are interested in
 * @param aUserAccessBean the member in question
 * @return the set of Names. (set is empty if there are no groups).
 * @throws IllegalArgumentException one of the input args is null
 */
public Set getMemberGroups(UserAccessBean aUserAccessBean, Number aStoreId);

/**
 * Return the number of all orders placed by this user
 * @param aUserAccessBean User whose orders are to be tallied
 * @param aStoreId ID of store in question, or null if orders from all stores should be tallied
 * @return The count, or zero if the user hasn't placed any orders
 */
public Number getNumberOfPastOrders(UserAccessBean aUserAccessBean, Number aStoreId);

/**
 * Returns the list of order items from all the past orders placed with this member
 * @param aUserAccessBean User whose orders are of interest
 * @param aStoreId ID of store in question, or null if orders from all stores should be used
 * @return Set of order items from that user's past orders
 */
public Set getOrderItemsFromPastOrders(UserAccessBean aUserAccessBean, Number aStoreId);

/**
 * Returns the list of order items in the user's shopcart.
 * @param aUserAccessBean The user whose shopcart is requested.
 * @param aStoreId ID of store in question, or null if shopcart items from all stores should be returned
 * @return The Set of shopcart orderitems for the user, possibly empty.
 */
public Set getOrderItemsFromShopcart(UserAccessBean aUserAccessBean, Number aStoreId);

/**
 * Get the primary address, that the owner must input
 * @param aUserAccessBean User whose primary address is sought
 * @return AddressAccessBean or null if not found
 */
public AddressAccessBean getPrimaryAddress(UserAccessBean aUserAccessBean);

/**
 * Get the primary billing address, that the owner must input
 * @param aUserAccessBean User whose primary address is sought
 * @return AddressAccessBean or null if not found
 */
public AddressAccessBean getPrimaryBillingAddress(UserAccessBean aUserAccessBean);

/**
 * Returns all the members that have logged in or registered. Guests are not returned.
 * @return a Set of UserAccessBeans
 */
public Set getRegisteredUsers();

/**
 Returns the self address for this user
 @param aUserAccessBean UserAccess bean whose addresses are sought
 @return the self address if found (Throws SelfAddressNotFoundException if not found)
*/
public AddressAccessBean getSelfAddress(UserAccessBean aUserAccessBean) throws SelfAddressNotFoundException;

/**
 * Returns a StoreAccessBean. Do not update this object.
 * @param aStoreId ID of store to retrieve
 * @return StoreAccessBean for that store, or null if not found
 */
public StoreAccessBean getStore(Number aStoreId);

/**
 * Return the total value of all orders placed by this user in the default currency for the specified store
 * @param aUserAccessBean User whose orders are to be tallied
 * @param aStoreId ID of store in question, or null if orders from all stores should be tallied
 * @return The total value, or zero if the user hasn't placed any orders
 * @throws DefaultCurrencyNotFoundException The specified store has no default currency
 */
public BigDecimal getTotalValueOfPastOrders(UserAccessBean aUserAccessBean, Number aStoreId) throws DefaultCurrencyNotFoundException;

/**
 * Return the total value of all orders placed by this user in the specified currency
 * @param aUserAccessBean User whose orders are to be tallied
 * @param aCurrencyName Currency name to use. Cannot be null.
 * @param aStoreId ID of store in question, or null if orders from all stores should be tallied
 * @return The total value, or zero if the user hasn't placed any orders
*/
public BigDecimal getTotalValueOfPastOrders(UserAccessBean aUserAccessBean, Number aStoreId, String aCurrencyName);

/**
 * Returns the value of the shopcart items in the user's shopcart. Uses the specified store's default currency
 * @param aUserAccessBean User whose shopcart is queried
 * @param aStoreId Filter shopcart items for this store, or null for all stores
 * @return The total value, or zero if there are no items in the shopcart.
 * @throws DefaultCurrencyNotFoundException The specified store has no default currency
 * @throws CreateException A Bean couldn't be created purely due to system error
 * @throws FinderException A FinderException has occured
 * @throws NamingException A NamingException has occured
 * @throws RemoteException A RemoteException has occured
 */
public BigDecimal getTotalValueOfShopcartItems(UserAccessBean aUserAccessBean, Number aStoreId) throws DefaultCurrencyNotFoundException, CreateException, FinderException, NamingException, RemoteException;

/**
 * Returns the value of the shopcart items in the user's shopcart.
 * @param aUserAccessBean User whose shopcart is queried
 * @param aStoreId Filter shopcart items for this store, or null for all stores
 * @param aCurrencyName Currency to perform calculation
 * @return The total value, or zero if there are no items in the shopcart.
 */
public BigDecimal getTotalValueOfShopcartItems(UserAccessBean aUserAccessBean, Number aStoreId, String aCurrencyName);

/**
 Returns a UserAccessBean by logon id
 @param aLogonId the logon id we're looking for
 @return a UserAccessBean for that user
 @throws UserNotFoundException indicates that the UserAccessBean matching the search criteria could not be found
*/
public UserAccessBean getUserByLogonId(String aLogonId) throws UserNotFoundException;

/**
 Returns a UserAccessBean by userId
 @param aUserId the user id we're looking for
 @return a UserAccessBean for that user
 @throws UserNotFoundException indicates that the UserAccessBean matching the search criteria could not be found
*/
public UserAccessBean getUserByUserId(Number aUserId) throws UserNotFoundException;

/**
 * Return a boolean indicating if a store of the given id exists
 * @param aStoreId The identifying number of the store
 * @return boolean if a store of the given id exists
 */
public boolean storeExists(Number aStoreId);

}
