package com.ibm.commerce.rules.project;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.helpers.OrderJDBCHelperAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.helpers.CatalogGroupResultBean;
import com.ibm.commerce.rules.helpers.OrderResultBean;
import com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean;
import com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelperAccessBean;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.services.logging.CommonMessages;
import com.ibm.commerce.services.logging.ComponentLogger;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * This class contains helper methods for data access needed to evaluate event rules.
 * It is not really a Singleton because you can have multiple instances of this class.
 */
public class EventRuleHelperUtil implements WcsBusinessObjectsProxy {
   
  // -------------------------------------------------------------------
  // - [ 3.0 ] Constants
  // -------------------------------------------------------------------
   
  /** IBM Copyright */
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   
  /** This class's logger */
  private final static ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger(EventRuleHelperUtil.class.getName());
   
  /** Command context */
  private CommandContext commandContext = null;
  
  // -------------------------------------------------------------------
  // - [ 3.0 ] Instance Variables for Caching
  // -------------------------------------------------------------------
  
  /** Event rule data access bean */
  private static MerchantCenterInfrastructureJDBCHelperAccessBean eventRuleDataAccessBean = null;
  /** User finder */
  private static UserAccessBean userFinder = null;
  /** Address BookFinder */
  private static AddressBookAccessBean addressBookFinder = null;
  /** User registry finder */
  private static UserRegistryAccessBean userRegistryFinder = null;
  /** Member group member finder */
  private static MemberGroupMemberAccessBean memberGroupMemberFinder = null;
  /** Member group finder */
  private static MemberGroupAccessBean memberGroupFinder = null;
  /** Order data access */
  private static OrderJDBCHelperAccessBean orderDataAccessHelper = null;
  
  /** Should the data be flushed each time? */
  private final static boolean SHOULD_FLUSH_DATA = false;
  
  // -------------------------------------------------------------------
  // - 1.0 Constructors
  // -------------------------------------------------------------------
  
  /** 
   * Default constructor.
   */
  private EventRuleHelperUtil() {
    super();
  }

  /**
   * Constructor with command context.
   * @param commandContext Command context
   */
  public EventRuleHelperUtil(CommandContext commandContext) {
    super();
    // A command context is required, because shopcart totals read their store from it.
    if (commandContext == null) {
      throw new NullPointerException ( "commandContext" );
    } else {
      // Cache the command context
      this.commandContext = commandContext;       
    } // endif      

  }

  // -------------------------------------------------------------------
  // - [ 3.2 ] Price and Currency Methods
  // - [ 4.3 ] Order Item Aggregation and Calculation Methods
  // -------------------------------------------------------------------
  
  /**
   * Compute the total price of the order item in the specified currency.
   * @param forItem The order item
   * @param withinStore The store from which select the currency conversion rate
   * @param toCurrencySymbol The currency for which the order item total should be expressed
   * @return The value of the order item in the specified currency
   */
  protected BigDecimal computeTotalInCurrency(OrderItemAccessBean forItem, StoreAccessBean withinStore, String toCurrencySymbol ) {
    // RETURN
    BigDecimal total = new BigDecimal ( 0.0 );
    
    
    // DBG
    final String METHOD_NAME = "computeTotalInCurrency";
    logger.entry(METHOD_NAME);
    
    try {
      
      // DBG
      logger.trace (METHOD_NAME, "Computing the total value of order item " + forItem + " in currency " + toCurrencySymbol );
      
      // Convert the monetary amount
      total = convertMonetaryAmount ( withinStore, forItem.getTotalProductInEJBType(), forItem.getCurrency().trim(), toCurrencySymbol.trim() );
      
      // DBG
      logger.trace (METHOD_NAME, "Result is " + total );
      
    } catch (RemoteException remoteException) {
      
      handleException ( METHOD_NAME, remoteException );
      
    } catch (FinderException finderException) {
      
      handleException ( METHOD_NAME, finderException );
      
    } catch (NamingException namingException) {
      
      handleException ( METHOD_NAME, namingException );
      
    } catch (CreateException createException) {
      
      handleException ( METHOD_NAME, createException );
      
    } catch (ECSystemException systemException) {
      
      handleException ( METHOD_NAME, systemException );
      
    } catch (NullPointerException npe) {
      
      // The NullPointerException is attributed to the first null argument and 0 is returned. When
      // every argument is present, the exception is rethrown below.
      if (forItem == null) {
        handleInvalidParameter ( METHOD_NAME, "orderItem" );
      } else if (withinStore == null) {
        handleInvalidParameter ( METHOD_NAME, "store" );
      } else if (toCurrencySymbol == null) {
        handleInvalidParameter ( METHOD_NAME, "currencySymbol" );
      } else {
        logger.trace (METHOD_NAME, npe );
        throw npe;
      } // endif
    } catch (RuntimeException e) {
      logger.trace (METHOD_NAME, e );
      throw e;
    } finally {
      logger.exit (METHOD_NAME);
    } // endtry
    
    // END
    return ( total );
    
  }
  
  /**
   * Compute the value of the order result bean in the specified currency.
   * @param forOrderResultBean The order result bean
   * @param withinStore The store from which select the currency conversion rate
   * @param toCurrencySymbol The currency for which the order total should be expressed
   * @return The value of the order in the specified currency
   */
  protected BigDecimal computeTotalInCurrency(OrderResultBean forOrderResultBean, StoreAccessBean withinStore, String toCurrencySymbol ) {
      
    // RETURN
    BigDecimal total = new BigDecimal ( 0.0 );
    
    // DBG
    final String METHOD_NAME = "computeTotalInCurrency";
    logger.entry(METHOD_NAME);
    
    try {
      
      // EFFECTS: Convert the grand total of the order
      total = convertMonetaryAmount ( withinStore, forOrderResultBean.getGrandTotal(), forOrderResultBean.getCurrencySymbol().trim(), toCurrencySymbol.trim() );
      logger.trace (METHOD_NAME, "Result is " + total );
        
    } catch (ECSystemException systemException) {
      
      handleException ( METHOD_NAME, systemException );
      
    } catch (NullPointerException npe) {
      
      // A null argument is reported and 0 is returned. Otherwise the NullPointerException is
      // rethrown.
      if (forOrderResultBean == null) {
        handleInvalidParameter ( METHOD_NAME, "orderResultBean" );
      } else if (withinStore == null) {
        handleInvalidParameter ( METHOD_NAME, "store" );
      } else if (toCurrencySymbol == null) {
        handleInvalidParameter ( METHOD_NAME, "currencySymbol" );
      } else {
        logger.trace (METHOD_NAME, npe );
        throw npe;
      } // endif
    } catch (RuntimeException e) {
      logger.trace (METHOD_NAME, e );
      throw e;
    } finally {
      logger.exit (METHOD_NAME);
    } // endtry
    
    // END
    return ( total );
      
  }
  
  
  /**
   * Compute the sum of the value of the list of order result beans in the specified currency.
   * @param forOrderResultBeans The collection of order result beans
   * @param withinStore The store from which select the currency conversion rate
   * @param toCurrencySymbol The currency for which the order item total should be expressed
   * @return The value of the orders in the specified currency
   */
  protected BigDecimal computeTotalInCurrency(Collection forOrderResultBeans, StoreAccessBean withinStore, String toCurrencySymbol ) {
      
    // RETURN
    BigDecimal total = new BigDecimal ( 0.0 );
    
    // DBG
    final String METHOD_NAME = "computeTotalInCurrency";
    logger.entry(METHOD_NAME);
    
    try {
      
      // EFFECTS: Iterate through the collection and add up the values
      BigDecimal runningTotal = new BigDecimal ( 0.0 );
      OrderResultBean currentOrder = null;
      // An empty collection returns 0. A null collection is reported as an invalid parameter and
      // also returns 0.
      for (Iterator i = forOrderResultBeans.iterator(); i.hasNext(); ) {
        currentOrder = (OrderResultBean) i.next();
        // Each order is converted on its own and the results are added. For example, orders worth
        // 10.00 and 5.50 after conversion give 15.50. An order whose conversion fails contributes
        // 0, because the inner method returns its zero default.
        runningTotal = runningTotal.add ( computeTotalInCurrency ( currentOrder, withinStore, toCurrencySymbol ) );
      } // endfor
      total = runningTotal;
        
    } catch (ClassCastException c) {
      logger.trace (METHOD_NAME, "An item in the collection was not an order result bean." );
      handleException ( METHOD_NAME, c );
    } catch (NullPointerException npe) {
      
      if (forOrderResultBeans == null) {
        handleInvalidParameter ( METHOD_NAME, "orderResultBeans" );
      } else if (toCurrencySymbol == null) {
        handleInvalidParameter ( METHOD_NAME, "currencySymbol" );
      } else {
        handleException(METHOD_NAME, npe);
      } // endif
    } catch (RuntimeException e) {
      handleException ( METHOD_NAME, e );
      throw e;
    } // endtry
  
    // END
    logger.exit (METHOD_NAME);
    return ( total );
      
  }
  
  /**
   * Convert the monetary amount into the currency specified.
   * @param store The store from which to determine exchange rate conversions
   * @param amount The monetary amount to convert
   * @param fromCurrencySymbol The currency symbol of the amount given
   * @param toCurrencySymbol The target currency of the amount returned
   * @return The monetary amount converted into the new currency
   */
  protected BigDecimal convertMonetaryAmount ( StoreAccessBean store, BigDecimal amount, String fromCurrencySymbol, String toCurrencySymbol ) throws ECSystemException {
    
      // RETURN
      BigDecimal result = new BigDecimal ( 0.0 );
      
      // DBG
      final String METHOD_NAME = "convertMonetaryAmount";
      logger.entry(METHOD_NAME);
      
      try {
        
        // DBG
        logger.trace (METHOD_NAME, "Converting [" + fromCurrencySymbol + " " + amount + "] into " + toCurrencySymbol );
        
        // Get the currency manager
        CurrencyManager cmgr = CurrencyManager.getInstance ( );
        
        // Wrap the amount in its source currency and convert it
        MonetaryAmount convertMe = new MonetaryAmount ( amount, fromCurrencySymbol );
        MonetaryAmount convertedAmount = cmgr.convert ( convertMe, store, toCurrencySymbol );  

        // A null conversion result leaves the result at 0, so a missing exchange rate is
        // indistinguishable from a zero amount.
        if (convertedAmount != null) {
          result = convertedAmount.getValue();
        } // endif
  
      } catch (NullPointerException npe) {
        
        if (store == null) {
          handleInvalidParameter ( METHOD_NAME, "store" );
        } else if (amount == null) {
          handleInvalidParameter ( METHOD_NAME, "amount" );
        } else if (fromCurrencySymbol == null) {
          handleInvalidParameter ( METHOD_NAME, "fromCurrencySymbol" );
        } else if (toCurrencySymbol == null) {
          handleInvalidParameter ( METHOD_NAME, "toCurrencySymbol" );
        } else {
          // A NullPointerException with all arguments present is traced and swallowed, and 0 is
          // returned.
          logger.trace (METHOD_NAME, "Caught null pointer exception and all input is OK. Likely the currency manager found no valid conversion or it failed." );
        } // endif
        
      } catch (RuntimeException e) {
        logger.trace (METHOD_NAME, e );
        throw e;
      } finally {
        logger.trace(METHOD_NAME, "Returning " + result );
        logger.exit(METHOD_NAME);
      } // endtry
      
      // END
      return ( result );
    
  }
  
  // -------------------------------------------------------------------
  // - [ 3.3 ] Enumeration and Collection Processing Helpers
  // -------------------------------------------------------------------
  
  /**
   * Fill the generic collection with the contents of the enumeration.
   */
  public static void fillCollection (Collection intoCollection, Enumeration fromEnumeration ) {
  
    // REQUIRES: intoCollection should not be null; a null fromEnumeration adds nothing
    if (fromEnumeration != null) {
    
      // EFFECTS: Add the contents of the enumeration to the collection
      for (; fromEnumeration.hasMoreElements(); intoCollection.add ( fromEnumeration.nextElement() ));
      
    } // endif
    
    // END
    return;
  
  }
  
  /**
   * Fill the generic collection with the contents of the array
   */
  public static void fillCollection (Collection intoCollection, Object[] fromArray) {
  
    // REQUIRES: intoCollection should not be null; a null fromArray adds nothing
    if (fromArray != null) {
    
      // EFFECTS: Add the contents of the array to the collection
      for (int x=0; x<fromArray.length; intoCollection.add ( fromArray[x++] ));
      
    } // endif
    
    // END
    return;
  }
  
  // -------------------------------------------------------------------
  // - [ 3.7 ] Address Book Methods
  // -------------------------------------------------------------------
  
  /**
   * Get the user's address book.
   * @param forUser The user for whom to retrieve the address book
   */
  public AddressBookAccessBean getAddressBook ( UserAccessBean forUser ) {
    
    // RETURN
    AddressBookAccessBean userAddressBook = null;
    
    // DBG
    final String METHOD_NAME = "getAddressBook";
    logger.entry ( METHOD_NAME );
    Object addressBook = null;
    
    try {
    
      // DBG
      logger.trace ( METHOD_NAME, "Looking for the address book for user " + forUser.getMemberId() );
      
      // Find the address book for the user
      AddressBookAccessBean addressBookFinder = getAddressBookFinder();
      // A missing address book raises ObjectNotFoundException, which is logged and yields null.
      addressBook = addressBookFinder.findByMemberId( new Long ( forUser.getMemberId() ) );
      userAddressBook = (AddressBookAccessBean) addressBook;
    
      // DBG
      logger.trace ( METHOD_NAME, "Found address book " + addressBook ) ;
    
    } catch (NullPointerException npe) {
      
      if ( forUser == null ) {
        handleInvalidParameter( METHOD_NAME, "forUser" );
      } else {
        handleException(METHOD_NAME, npe);
      } // endif
      
    } catch (ObjectNotFoundException ef) {
      handleException( METHOD_NAME, ef );
      userAddressBook = null;
    } catch(Exception ex) {
      handleException( METHOD_NAME, ex );
      userAddressBook = null;
    } 
    
    // END
    logger.exit ( METHOD_NAME );
    return ( userAddressBook );
    
  }
  
  /**
   * Return the address book finder.
   * @return Address book finder, instance or otherwise
   */
  protected AddressBookAccessBean getAddressBookFinder () {
    // RETURN
    AddressBookAccessBean result = null;
    // BODY
    if (SHOULD_FLUSH_DATA || (addressBookFinder == null)) {
      // A new finder bean is created on every call while the static field stays null.
      result = new AddressBookAccessBean();
    } else {
      result = addressBookFinder;
    } // endif
    // END
    return ( result );
  }
  
  /**
   * Return an address finder.
   * @return Address finder, instance or otherwise
   */
  protected AddressAccessBean getAddressFinder () {
    // RETURN
    AddressAccessBean result = null;
    // BODY
    if (SHOULD_FLUSH_DATA ) {
      // Both branches create a new bean, so the flush flag makes no difference here.
      result = new AddressAccessBean();
    } else {
      result = new AddressAccessBean();
    } // endif
    // END
    return ( result );
  }
  
  // -------------------------------------------------------------------
  // - [ 3.8 ] Catalog Entry Methods
  // -------------------------------------------------------------------
  
  /**
   * Get the ids of the catalog entries from the user's past orders.
   * @param user The user whose catalog entries you want
   * @param storeId The store in which to look for orders
   */
  protected Set getCatalogEntriesFromPastOrders ( UserAccessBean user, Number storeId ) {
    
    // RETURN
    Set catalogEntries = null;
    
    // DBG
    final String METHOD_NAME = "getCatalogEntriesFromPastOrders";
    logger.entry ( METHOD_NAME );
    
    // GET THE ORDER ITEMS FROM THE PAST ORDERS
    Set pastOrders = getOrderItemsFromPastOrders ( user, storeId );
    
    // The order items are fetched, but the method always returns null.
    logger.trace ( METHOD_NAME, "This method is not yet implemented." );
    
    // END
    logger.exit ( METHOD_NAME );
    return ( catalogEntries );
    
  }
  
  /**
   * Return a catalog entry however you can.
   * @param catalogEntryId THE ID
   */
  public CatEntryByCatEntryIdResultBean getCatalogEntryById ( Number catalogEntryId ) {
    
    // RETURN
    CatEntryByCatEntryIdResultBean catalogEntry = null;
    
    // DBG
    final String METHOD_NAME = "getCatalogEntryById";
    logger.entry ( METHOD_NAME );
    
    try {
      // EFFECTS: Get the first one or null
      catalogEntry = getEventRuleDataAccessBean().findCatEntryByCatEntryId( new Long(catalogEntryId.longValue()), SHOULD_FLUSH_DATA );
      logger.trace ( METHOD_NAME, "Returning the catalog entry " + catalogEntryId );
      
    } catch (SQLException sql) {
      handleException ( METHOD_NAME, sql );
    } catch (NamingException naming) {
      handleException ( METHOD_NAME, naming );
    } catch (RemoteException remote) {
      handleException ( METHOD_NAME, remote );
    } catch (CreateException create) {
      handleException ( METHOD_NAME, create );
    } catch (NullPointerException npe) {
      if (catalogEntryId == null) {
        handleInvalidParameter ( METHOD_NAME, "catalogEntryId" );
      } else {
        handleException ( METHOD_NAME, npe );
      } // endif
    } catch (RuntimeException e) {
      handleException ( METHOD_NAME, e );
      throw e;
    } // endtry
    
    // END
    logger.exit ( METHOD_NAME );
    return ( catalogEntry );
    
  }
  
  /**
   * Return the set of (catalog) order items associated with the order.
   * @param orderId The ID of the order for which to get the catalog entry order items
   */
  protected Set getCatalogEntryOrderItemsByOrderId ( Number orderId ) {
    
    // RETURN
    Set catalogEntryOrderItems = new HashSet();
    
    // DEBUG
    final String METHOD_NAME = "getCatalogEntryOrderItemsByOrderId";
    logger.entry ( METHOD_NAME );
    
    // EFFECTS: Keep the order items that refer to a catalog entry
    Set orderItems = getOrderItemsByOrderId ( orderId );
    Iterator ix = orderItems.iterator();
    OrderItemAccessBean orderItem = null;
    while (ix.hasNext()) {
      try {
        // Check class cast exception
        orderItem = (OrderItemAccessBean) ix.next();
        // Items with no catalog entry ID are dropped. An item whose lookup fails is traced and
        // skipped without stopping the loop.
        if (orderItem.getCatalogEntryIdInEJBType() != null) {
          catalogEntryOrderItems.add ( orderItem );
        } // endif
      } catch (ClassCastException cce) {
        logger.trace ( METHOD_NAME, "Warning... order items set contained something other than an order item." );
      } catch (FinderException finder) {
        logger.trace ( METHOD_NAME, finder );
      } catch (CreateException create) {
        logger.trace ( METHOD_NAME, create );
      } catch (RemoteException remote) {
        logger.trace ( METHOD_NAME, remote );
      } catch (NamingException naming) {
        logger.trace ( METHOD_NAME, naming );
      } // endtry
    } // endwhile
    
    // END
    logger.exit ( METHOD_NAME );
    return ( catalogEntryOrderItems );
    
  }
  
  // -------------------------------------------------------------------
  // - [ 3.9 ] Catalog Group Helper Methods
  // -------------------------------------------------------------------
  
  /**
   * Return the names of the catalog groups of which the catalog entry is a member.  If the
   * catalog entry is in a child catalog group, then it is in the parents as well.  This method
   * adds parent catalog groups to the list along with the child.
   * @param catalogEntryId ID of the catalog entry for which you want to get the groups
   * @param actualStoreId THE STORE
   */
  public Set getCatalogGroupNamesForCatalogEntry ( Number catalogEntryId, Number actualStoreId ) {
    
    // DBG
    final String METHOD_NAME = "getCatalogGroupNamesForCatalogEntry";
    logger.entry ( METHOD_NAME );
    
    // RETURN
    Set namesList = new HashSet();
    
    try {
      // EFFECTS: Get the catalog groups which are hosted directly by the catalog entry
      HashSet catalogGroups = new HashSet();
      logger.trace ( METHOD_NAME, "Looking for base level catalog groups for catalog entry " + catalogEntryId );
      // Both IDs are widened to Long for the finder. A null catalogEntryId or store ID throws
      // NullPointerException here, and the RuntimeException catch logs it.
      fillCollection ( catalogGroups, getEventRuleDataAccessBean().findCatGroupsByCatEntryId( new Long (catalogEntryId.longValue()), new Long ( actualStoreId.longValue() ), SHOULD_FLUSH_DATA ) );
      logger.trace ( METHOD_NAME, "Found the base level catalog groups." );
      
      // For each catalog group, we will request the list of its parents
      Set parentCatalogGroups = getParentCatalogGroups ( catalogGroups, actualStoreId );
      logger.trace ( METHOD_NAME, "Found all parent catalog groups " + parentCatalogGroups );
      // The direct groups are merged into the parent set, so the names cover both levels. Because
      // the result is a set, a name shared by several groups appears once.
      parentCatalogGroups.addAll ( catalogGroups );
      
      // Convert the beans into names
      CatalogGroupResultBean currentBean = null;
      for (Iterator i = parentCatalogGroups.iterator(); i.hasNext(); ) {
        currentBean = (CatalogGroupResultBean) i.next();
        namesList.add ( currentBean.getName() );
      } // endfor

    } catch (SQLException sqlException) {
      // Error code 100 is treated as "no rows", is only traced, and leaves the name set empty. Any
      // other code is logged.
      switch ( sqlException.getErrorCode() ) {
        case 100:
          logger.trace ( METHOD_NAME, "Did not retrieve any catalog group names..." );
          break;
        default:
          handleException ( METHOD_NAME, sqlException );
          break;
      } // endswitch
    } catch (NamingException naming) {
      handleException ( METHOD_NAME, naming );
    } catch (RemoteException remote) {
      handleException ( METHOD_NAME, remote );
    } catch (CreateException create) {
      handleException ( METHOD_NAME, create );
    } catch (RuntimeException e) {
      handleException ( METHOD_NAME, e );
    } finally {
      logger.exit ( METHOD_NAME );
    } // endtry
    
    // END
    return ( namesList );
    
  }
  
  /**
   * Return the command context.
   * @return Command context
   */
  protected CommandContext getCommandContext() {
    return ( commandContext );
  }
  
  /**
   * Get the default currency symbol for the store.
   * @param storeId THE STORE
   * @return The default currency symbol
   */
  protected String getDefaultCurrencySymbolForStore ( Number storeId ) throws DefaultCurrencyNotFoundException {
    
    // RETURN
    String currencySymbol = null;
    
    // DBG
    final String METHOD_NAME = "getDefaultCurrencySymbolForStore";
    logger.entry ( METHOD_NAME );
    
    try {

      // EFFECTS: Get the store from the store registry
      logger.trace ( METHOD_NAME, "Looking for store number " + storeId );
      StoreAccessBean storeBean = WcsApp.storeRegistry.find( Integer.valueOf ( storeId.intValue() ) );
      // The registry may not hold the store. In that case the default currency comes from the
      // store whose ID is getMallId(), which is 0.
      if (storeBean == null) {
        logger.trace ( METHOD_NAME, "Unable to find the store... getting the mall instead." );
        storeBean = new StoreAccessBean();
        storeBean.setInitKey_storeEntityId( getMallId().toString() );
        // The bean holds only a key until it is refreshed. The refresh loads the row, and a
        // missing row surfaces here as an exception.
        storeBean.refreshCopyHelper();
      } // endif

      // Get the store's language ID      
      Integer storeLanguageId = storeBean.getLanguageIdInEJBType();
      
      // Get the default currency symbol from the store
      logger.trace ( METHOD_NAME, "The store's language ID is " + storeLanguageId );
      CurrencyManager myCurrencyMgr = CurrencyManager.getInstance();
      // The store's own language ID is passed along, so the default currency may depend on the
      // store language.
      String defaultCurrencySymbol = myCurrencyMgr.getDefaultCurrency(storeBean, storeLanguageId); 
      currencySymbol = defaultCurrencySymbol; 
      logger.trace ( METHOD_NAME, "Returning currency symbol " + currencySymbol );
    
    } catch (ECSystemException e) {
    
      handleException(METHOD_NAME, e);
    
    } catch (NullPointerException npe) {
      
      if (storeId == null) {
        handleInvalidParameter ( METHOD_NAME, "storeId" );
      } else {
        logger.trace ( METHOD_NAME, npe );
      } // endif
      
    } catch (RuntimeException e ) {
    
      logger.trace (METHOD_NAME, e );
    
    } catch (Exception e) {
      logger.trace (METHOD_NAME, e );   
      // A checked exception from the lookup is logged and replaced by
      // DefaultCurrencyNotFoundException for the same store ID.
      throw new DefaultCurrencyNotFoundException(storeId);  
    } finally {
      logger.exit(METHOD_NAME);
      // This runs on every path, the caught ones included. A null symbol always ends in
      // DefaultCurrencyNotFoundException, so this method never returns null and never returns
      // normally after an error.
      if ( currencySymbol == null ) {
        throw new DefaultCurrencyNotFoundException(storeId);
      } // endif
    } // endtry
    
    // END
    return ( currencySymbol );
    
  }
  
  // -------------------------------------------------------------------
  // - [ 3.10 ] Getters for Default Objects
  // -------------------------------------------------------------------
  
  /**
   * Return the user's default primary address.
   * @param forUser The user for whom to get the address
   * @return The user's default primary address
   */
  public PrimaryAddressByMemberIdResultBean getDefaultPrimaryAddress ( UserAccessBean forUser ) {
    
    // DBG
    final String METHOD_NAME = "getDefaultPrimaryAddress";
    logger.entry ( METHOD_NAME );
    
    // RETURN
    PrimaryAddressByMemberIdResultBean defaultPrimaryAddress = null;
    
    // BODY
    try {
      
      if (forUser != null) {
        // A null user is reported and null is returned. Runtime errors are logged and rethrown.
        defaultPrimaryAddress = getEventRuleDataAccessBean().findPrimaryAddressByMemberId( forUser.getMemberIdInEJBType(), SHOULD_FLUSH_DATA );
      } else {
        handleInvalidParameter ( METHOD_NAME, "forUser" );
      } // endif
      
    } catch (RemoteException remoteException) {
      
      ECMessageLog.out ( ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHOD_NAME, new Object[] { remoteException.getMessage() }, remoteException );

    } catch (CreateException createException) {
      
      ECMessageLog.out ( ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHOD_NAME, new Object[] { createException.getMessage() }, createException );

    } catch (SQLException sqlException) {
      
      ECMessageLog.out ( ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), METHOD_NAME, new Object[] { sqlException.getMessage() }, sqlException );

    } catch (NamingException namingException) {
      
      ECMessageLog.out ( ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHOD_NAME, new Object[] { namingException.getMessage() }, namingException );
      
    } catch (FinderException finderException) {
      
      ECMessageLog.out ( ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHOD_NAME, new Object[] { finderException.getMessage() }, finderException );
    
    } catch (RuntimeException e) {
      
      // DBG
      logger.trace ( METHOD_NAME, "Caught runtime exception: " + e.fillInStackTrace().toString() );
      
      ECMessageLog.out ( ECMessage._ERR_GENERIC, getClass().getName(), METHOD_NAME, new Object[] { e.getMessage() }, e );
      throw e;
      
    } // endtry
    
    logger.trace( METHOD_NAME, "Returning default primary address " + defaultPrimaryAddress );
    
    // END
    logger.exit ( METHOD_NAME );
    return ( defaultPrimaryAddress );
    
  }
  
  /**
   * Get the event rule data access bean.  If it exists, return that one.  If not, create a new one.
   * @return Event rule data access bean
   */
  protected MerchantCenterInfrastructureJDBCHelperAccessBean getEventRuleDataAccessBean() {
    // RETURN
    MerchantCenterInfrastructureJDBCHelperAccessBean result = null;
    // BODY
    if (SHOULD_FLUSH_DATA || (eventRuleDataAccessBean == null)) {
      // The data bean is created anew on every call while the static field is null.
      // SHOULD_FLUSH_DATA is also passed to each finder call.
      result = new MerchantCenterInfrastructureJDBCHelperAccessBean();
    } else {
      result = eventRuleDataAccessBean;
    } // endif
    // END
    return ( result );
  }
  
  // -------------------------------------------------------------------
  // - [ 3.11 ] Catalog Group Helpers
  // -------------------------------------------------------------------
  
  /**
   * Get the immediate parent catalog groups for the list of child catalog groups.
   * @param fromList The list of child catalog groups (of type CatalogGroupResultBean)
   * @return The set of parent catalog groups; currently always empty
   */
  protected Set getImmediateParentCatalogGroups ( Set fromList ) {
    
    // RETURN
    HashSet parentCatalogGroups = new HashSet();
    
    // DBG
    final String METHOD_NAME = "getImmediateParentCatalogGroups";
    logger.entry ( METHOD_NAME );
    
    try {
    
      // DBG
      logger.trace(METHOD_NAME, "Computing the set of immediate parent catalog groups for " + fromList );
    
    } catch (NullPointerException npe) {
      
      if (fromList == null) {
        handleInvalidParameter ( METHOD_NAME, "children" );
      } else {
        handleException ( METHOD_NAME, npe );
      } // endif
      
    } catch (RuntimeException e) {
      
      handleException ( METHOD_NAME, e );
      
    } finally {
      logger.exit(METHOD_NAME);
    } // endtry
    
    // END
    return ( parentCatalogGroups);
      
  }
  
  /**
   * Get the ID of the mall.
   * @return Mall ID
   */
  protected Number getMallId() {
    // ID 0 is the fallback store used when a store is missing from the registry.
    return ( new Integer(0) );
  }
  
  /**
   * Return a memberGroupFinder.
   * @return memberGroupFinder
   */
  protected MemberGroupAccessBean getMemberGroupFinder () {
    // The finder is created once and then shared by all instances through the static field.
    if ( memberGroupFinder == null) {
      memberGroupFinder = new MemberGroupAccessBean();
    } // endif
    return ( memberGroupFinder );
  }
  
  /**
   * Return a set of member group IDs.
   * @param user THE USER
   * @param storeId THE STORE
   */
  public Set getMemberGroupIds ( UserAccessBean user, Number storeId ) {
    
    // RETURN
    HashSet memberGroups = new HashSet();
    
    // DBG
    final String METHOD_NAME = "getMemberGroups";
    logger.entry ( METHOD_NAME );
    
    Set memberGroupBeans = new HashSet();
    
    try {
            
      Set uniqueMemberGroups = new HashSet();
      memberGroupBeans = getMemberGroups( user, storeId);
      
      // Iterate through the beans and get the IDs
      MemberGroupAccessBean currentMemberGroupBean = null;  
      for (Iterator i = memberGroupBeans.iterator(); i.hasNext();) {
        currentMemberGroupBean = (MemberGroupAccessBean) i.next();
        // IDs are collected into a set, so a group reached through more than one membership is
        // counted once.
        uniqueMemberGroups.add( currentMemberGroupBean.getMbrGrpIdInEJBType() );
      } // endfor
      
      if(uniqueMemberGroups.size() == 0) {
        logger.trace(METHOD_NAME, "Warning: Did not find any member groups." );
      } // endif
      
      // Return the unique set
      memberGroups = (HashSet) uniqueMemberGroups;
        
      
    } catch (NullPointerException npe) {
      
      if (user == null) {
        handleInvalidParameter ( METHOD_NAME, "forUser" );
      } else if (storeId == null) {
        handleInvalidParameter ( METHOD_NAME, "storeId" );
      } else if (memberGroupBeans == null) {
        handleException(METHOD_NAME, npe);
      } else {
        handleException(METHOD_NAME, npe);
      } // endif
      
    } catch (RuntimeException e) {
      // A runtime failure is traced and not rethrown, so the caller gets the set built so far or
      // the empty default.
      logger.trace (METHOD_NAME, e );
    } catch (Exception e ) {
      handleException(METHOD_NAME, e);
    } // endtry
      
    // END
    logger.trace(METHOD_NAME, "Returning set of member group IDs " + memberGroups );
    logger.exit ( METHOD_NAME );
    return ( memberGroups );
    
  }
  
  /**
   * Return a memberGroupMemberFinder.
   * @return memberGroupMemberFinder
   */
  protected MemberGroupMemberAccessBean getMemberGroupMemberFinder () {
    // The finder is created once and then shared by all instances through the static field.
    if ( memberGroupMemberFinder == null) {
      memberGroupMemberFinder = new MemberGroupMemberAccessBean();
    } // endif
    return ( memberGroupMemberFinder );
  }
  
  /**
   * Return the set of member groups to which the user belongs.
   * @param user THE USER
   * @param storeId THE STORE
   */
  public Set getMemberGroups ( UserAccessBean user, Number storeId ) {
    
    // RETURN
    HashSet memberGroups = new HashSet();
    
    // DBG
    final String METHOD_NAME = "getMemberGroups";
    logger.entry ( METHOD_NAME );
    
    try {
      // DBG
      logger.trace ( METHOD_NAME, "Looking for the member group for user " + user + " in store " + storeId );
      
      // EFFECTS: Get the user
      if (storeExists( storeId ) ) {
      
        MemberGroupMemberAccessBean memberGroupMemberFinder = getMemberGroupMemberFinder();
        Enumeration memberGroupMemberEnumeration = memberGroupMemberFinder.findAllStoreGroupMember( new Integer ( storeId.intValue() ), user.getMemberIdInEJBType() );
        
        Set uniqueMemberGroups = new HashSet();
        // Add each of the groups to the set of user groups
        MemberGroupMemberAccessBean thisMemberGroupMember = null;
        MemberGroupAccessBean mergroup = null;
        while ( memberGroupMemberEnumeration.hasMoreElements() ) {
          thisMemberGroupMember = (MemberGroupMemberAccessBean) memberGroupMemberEnumeration.nextElement();
          logger.trace ( METHOD_NAME, "Found member group member " + memberGroups );
      
          mergroup = new MemberGroupAccessBean();
          mergroup.setInitKey_MemberId(thisMemberGroupMember.getMbrGrpId());
          // Each membership row is loaded into its own group bean. A load failure is logged by the
          // Exception catch and empties the whole result.
          mergroup.refreshCopyHelper();
          uniqueMemberGroups.add ( mergroup );
          
        } // endwhile
        
        if(uniqueMemberGroups.size() == 0) {
          logger.trace(METHOD_NAME, "Warning: Did not find any member groups." );
        } // endif
        
        // Return the unique set
        memberGroups = (HashSet) uniqueMemberGroups;
        
      } // endif
      
    } catch (NullPointerException npe) {
      
      if (user == null) {
        handleInvalidParameter ( METHOD_NAME, "forUser" );
      } else if (storeId == null) {
        handleInvalidParameter ( METHOD_NAME, "storeId" );
      } else {
        handleException(METHOD_NAME, npe);
      } // endif
      
    } catch (RuntimeException e) {
      logger.trace (METHOD_NAME, e );
      throw e;
    } catch (Exception e) {
      handleException(METHOD_NAME, e);
      // Any checked failure discards groups found so far, so the result is all or nothing.
      memberGroups = new HashSet();
    } // endtry
    
    // END
    logger.trace(METHOD_NAME, "Returning set of member groups " + memberGroups + "" );
    logger.exit ( METHOD_NAME );
    return ( memberGroups );
    
  }
  
  // -------------------------------------------------------------------
  // - [ 3.12 ] Order Getters
  // -------------------------------------------------------------------
  
    
  /**
   * Returns the most recent current pending order.
   * @param forUser THE USER
   * @param storeId THE STORE
   */
  protected OrderResultBean getMostRecentCurrentPendingOrder ( UserAccessBean forUser, Number storeId ) {
    
    // RETURN
    OrderResultBean currentPendingOrder = null;
    
    // DBG
    final String METHOD_NAME = "getMostRecentCurrentPendingOrder";
    logger.entry ( METHOD_NAME );
    
    try {
      // DBG
      logger.trace ( METHOD_NAME, "Looking for current pending orders for user " + forUser.getMemberIdInEJBType() + " in store " + storeId );
      // Member and store IDs are narrowed to the key types the finder expects, with the store ID
      // as an Integer.
      OrderResultBean[] currentPendingOrders = getEventRuleDataAccessBean().findCurrentPendingOrdersByMemberAndStore( forUser.getMemberIdInEJBType(), new Integer(storeId.intValue()), SHOULD_FLUSH_DATA );
      
      logger.trace ( METHOD_NAME, "Selecting the most recent pending order." );
      // The first element is taken as the most recent order. An empty array raises
      // ArrayIndexOutOfBoundsException, which the next catch turns into a null result.
      currentPendingOrder = currentPendingOrders[0];
      
    } catch (ArrayIndexOutOfBoundsException e) {
      
      logger.trace ( METHOD_NAME, "Found no current pending order." );
      
    } catch (NullPointerException npe) {
      
      if (forUser == null) {
        handleInvalidParameter ( METHOD_NAME, "forUser" );
      } else if (storeId == null) {
        handleInvalidParameter ( METHOD_NAME, "storeId" );
      } else {
        handleException(METHOD_NAME, npe);
      } // endif
      
    } catch (SQLException sqlexception) {
      
      handleException ( METHOD_NAME, sqlexception );
      
    } catch (FinderException finderException) {
      
      handleException(METHOD_NAME, finderException);
      
    } catch (NamingException namingException) {
      
      handleException(METHOD_NAME, namingException);
      
    } catch (RemoteException remoteException) {
      
      handleException(METHOD_NAME, remoteException);
      
    } catch (CreateException createException) {
      
      handleException(METHOD_NAME, createException);
    } catch (RuntimeException e) {
      handleException(METHOD_NAME, e);
    } finally {
      logger.exit ( METHOD_NAME );
    } // endtry
    
    // END
    return ( currentPendingOrder );
    
  }
  
  /**
   * Return the most recent order in pending (P) status.  The method returns null if no order
   * in pending status can be found.
   * @param forUser THE USER
   * @param storeId THE STORE
   */
  protected OrderResultBean getMostRecentPendingOrder ( UserAccessBean forUser, Number storeId ) {
    
    // RETURN
    OrderResultBean mostRecentPendingOrder = null;
    
    // DBG
    final String METHOD_NAME = "getMostRecentPendingOrder";
    logger.entry ( METHOD_NAME );
    
    try {
      // DBG
      logger.trace(METHOD_NAME, "Looking for pending orders for user " + forUser.getMemberIdInEJBType() + " in store " + storeId );
    
      OrderResultBean[] ordersFound = getEventRuleDataAccessBean().findOrdersByMemberStoreAndStatus( forUser.getMemberIdInEJBType(), new Integer ( storeId.intValue() ), "P", SHOULD_FLUSH_DATA );
      
      // DBG: Select the most recent order
      logger.trace ( METHOD_NAME, "Selecting most recent pending order." );
      // The first element of the "P" status result is taken as the most recent. An empty array
      // leaves the result null through the catch below.
      mostRecentPendingOrder = ordersFound[0];
      
    } catch (ArrayIndexOutOfBoundsException e) {
      
      logger.trace ( METHOD_NAME, "Found no pending orders." );
    
    } catch (NullPointerException npe) {
      
      if (forUser == null) {
        handleInvalidParameter ( METHOD_NAME, "forUser" );
      } else if (storeId == null) {
        handleInvalidParameter ( METHOD_NAME, "storeId" );
      } else {
        handleException( METHOD_NAME, npe );
      } // endif
      
    } catch (SQLException sqlexception) {
      handleException ( METHOD_NAME, sqlexception );
    } catch (FinderException finderException) {
      handleException(METHOD_NAME, finderException);
    } catch (NamingException namingException) {
      handleException(METHOD_NAME, namingException);
    } catch (RemoteException remoteException) {
      handleException(METHOD_NAME, remoteException);
    } catch (CreateException createException) {
      handleException(METHOD_NAME, createException);
    } catch (RuntimeException e) {
      handleException(METHOD_NAME, e);
      throw e;
    } finally {
      logger.exit ( METHOD_NAME );
    } // endtry
    
    // END
    return ( mostRecentPendingOrder );
    
  }
  
  /**
   * Return the number of past orders.
   * @param user THE USER
   * @param storeId THE STORE
   */
  public Number getNumberOfPastOrders ( UserAccessBean user, Number storeId ) {
    
    // RETURN
    Object numberOfPastOrders = null;
    
    // DBG
    final String METHOD_NAME = "getNumberOfPastOrders";
    logger.entry ( METHOD_NAME );
    
    Set pastOrders = null;
    
    try {
      
      // EFFECTS: Get the past orders
      pastOrders = getPastOrders ( user, storeId );
      
      // RETURN: The number of elements in the collection
      numberOfPastOrders = new Integer ( pastOrders.size() );
      
    } catch (NullPointerException npe) {
      
      if (user == null) {
        handleInvalidParameter ( METHOD_NAME, "forUser" );
      } else if (storeId == null) {
        handleInvalidParameter ( METHOD_NAME, "storeId" );
      } else {
        if (pastOrders == null) {
          logger.trace ( METHOD_NAME, "Retrieved past orders and they were null!" );
          handleException( METHOD_NAME, npe );
        } else {
          handleException( METHOD_NAME, npe );
        } // endif
      } // endif
      
    } catch (RuntimeException e) {
      handleException(METHOD_NAME, e);
      throw e;
    } // endtry
    
    logger.trace ( METHOD_NAME, "User has " + numberOfPastOrders + " past orders in this store." );
    
    // END
    logger.exit ( METHOD_NAME );
    return ( (Number) numberOfPastOrders );
    
  }
  
  /**
   * Return a new order data access helper.
   * @return Order data access helper
   */
  protected OrderJDBCHelperAccessBean getOrderDataAccessHelper() {
    return ( new OrderJDBCHelperAccessBean() );
  }
  
  /**
   * Return the set of (catalog) order items from the order.
   * @param orderId The ID of the order for which to get the catalog entry order items
   */
  protected Set getOrderItemsByOrderId ( Number orderId ) {
    
    // RETURN
    Set orderItems = new HashSet();
    
    // DEBUG
    final String METHOD_NAME = "getOrderItemsFromOrder";
    logger.entry ( METHOD_NAME );
    
    // EFFECTS: Add the order items of the order into the set
    try {
      OrderItemAccessBean orderItemHelper = new OrderItemAccessBean();
      // On any failure the set keeps whatever was added before the error, possibly nothing.
      fillCollection ( orderItems, orderItemHelper.findByOrder ( new Long ( orderId.longValue() ) ) );
      
    } catch (Exception e) {
      
      handleException ( METHOD_NAME, e );
      
    } finally {
      
      // The count is logged even when the lookup failed, so it may be 0 after an error.
      logger.trace(METHOD_NAME, "Found " + orderItems.size() + " order items in order " + orderId );
    
    } // endtry
    
    // END
    logger.exit( METHOD_NAME );
    return( orderItems );
    
  }
  
  
  /**
   * Get the order items from the past orders.
   * @param forUser THE USER
   * @param storeId THE STORE
   */
  public Set getOrderItemsFromPastOrders ( UserAccessBean forUser, Number storeId ) {
    
    // RETURN
    Set orderItemsFromPastOrders = new HashSet();
    
    // DBG
    final String METHOD_NAME = "getOrderItemsFromPastOrders";
    logger.entry ( METHOD_NAME );
    
    // EFFECTS: Add the catalog entry order items of the past orders into the set
    try {
      
      if (storeExists( storeId ) ) {
        
        // Only past orders of an existing store are read. For each one, only its order items that
        // carry a catalog entry ID are collected.
        Set pastOrderIds = getPastOrders ( forUser, storeId );
        Iterator ix = pastOrderIds.iterator();
        while (ix.hasNext()) {
            
          // Check class cast exception
          OrderResultBean pastOrderId = (OrderResultBean) ix.next();
          
          // Get the order items for the order
          Set pastOrderItems = getCatalogEntryOrderItemsByOrderId ( pastOrderId.getOrderId() );
          
          // AGGREGATE: these order items into the set of past order items
          orderItemsFromPastOrders.addAll( pastOrderItems );
          
        } // endwhile
        
      } // endif
      
    } catch (ClassCastException cce) {
      
      logger.trace ( METHOD_NAME, "One of the items in the past orders collection was not an order result bean." );
      handleException ( METHOD_NAME, cce );
      
    } catch (NullPointerException npe) {
      
      if (forUser == null) {
        handleInvalidParameter ( METHOD_NAME, "forUser" );
      } else if (storeId == null) {
        handleInvalidParameter ( METHOD_NAME, "storeId" );
      } else {
        handleException(METHOD_NAME, npe);
      } // endif
      
    } catch (RuntimeException e) {
      
      handleException(METHOD_NAME, e);
      throw e;
    } // endtry
    
    // END
    logger.exit ( METHOD_NAME );
    return ( orderItemsFromPastOrders );
    
  }
  
  /**
   * Get the set of order items in the user's shopcart, or an empty set if no shopcart is found...
   * @param forUser THE USER
   * @param storeId THE STORE
   */
  public Set getOrderItemsFromShopcart ( UserAccessBean forUser, Number storeId ) {
    
    // RETURN
    Set shopcartOrderItems = new HashSet();
    
    // DBG
    final String METHOD_NAME = "getOrderItemsFromShopcart";
    logger.entry ( METHOD_NAME );
    
    try {

      if (storeExists(storeId)) {
        
        OrderResultBean shopcartOrder = getShopcartOrder ( forUser, storeId );

        // CHECK: Is there a shopcart?
        if (shopcartOrder == null) {
          
          logger.trace ( METHOD_NAME, "No shopcart order found." );
          
        } else {
          
          shopcartOrderItems = getCatalogEntryOrderItemsByOrderId ( shopcartOrder.getOrderId() );
            
        } // endif

        // DBG
        logger.trace ( METHOD_NAME, "Returning this list of shopcart items: " + shopcartOrderItems );
        
      } // endif
      
    } catch (NullPointerException npe) {
      
      if (forUser == null) {
        handleInvalidParameter ( METHOD_NAME, "forUser" );
      } else if (storeId == null) {
        handleInvalidParameter ( METHOD_NAME, "storeId" );
      } else {
        handleException(METHOD_NAME, npe);
      } // endif
      
    } catch (RuntimeException e) {
      
      handleException(METHOD_NAME, e);
      
      throw e;
      
    } // endtry
    
    // END
    logger.exit ( METHOD_NAME );
    return ( shopcartOrderItems );
    
  }
  
  /**
   * Get a collection of the parents of the catalog group specified.
   * @param child The catalog group for which you want the parents
   * @param storeId The store to search for the parent catalog groups
   * @return The set of parent catalog groups
   */
  protected Set getParentCatalogGroups ( CatalogGroupResultBean child, Number storeId) {
    
    // RETURN
    HashSet parentCatalogGroups = new HashSet();
    
    // DBG
    final String METHOD_NAME = "getParentCatalogGroups";
    logger.entry ( METHOD_NAME );
    
    try {
    
      // DBG
      logger.trace(METHOD_NAME, "Computing the set of parent catalog groups for " + child );
    
      // Only one level of parents is fetched here. Grandparents are not followed.
      CatalogGroupResultBean[] resultBeans = getEventRuleDataAccessBean().findParentCatGroupsByCatGroupId ( child.getId(), new Long ( storeId.longValue() ), SHOULD_FLUSH_DATA );
      logger.trace(METHOD_NAME, "Found " + resultBeans.length + " parent catalog groups." );
      
      fillCollection ( parentCatalogGroups, resultBeans );
      logger.trace ( METHOD_NAME, "Found catalog groups " + resultBeans );
    
    } catch (SQLException sqle) {
      
      // Error code 100 means no parent rows. The set stays empty and only a trace is written.
      switch ( sqle.getErrorCode() ) {
        case 100:
          logger.trace ( METHOD_NAME, "Found no parent catalog groups." );
          break;
        default:
          handleException(METHOD_NAME, sqle);
          break;
      } // endswitch
    } catch (NamingException namingException) {
      handleException(METHOD_NAME, namingException);
    } catch (RemoteException remote) {
      handleException(METHOD_NAME, remote);
    } catch (NullPointerException npe) {
      if (child == null) {
        handleInvalidParameter ( METHOD_NAME, "children" );
      } else {
        handleException ( METHOD_NAME, npe );
      } // endif
    } catch (CreateException create) {
      handleException(METHOD_NAME, create);
    } catch (RuntimeException e) {
      logger.trace(METHOD_NAME, e);
    } finally {
      logger.exit(METHOD_NAME);
    } // endtry
    
    // END
    return ( parentCatalogGroups);
    
  }
  
  /**
   * Get a collection of the parents of the catalog groups specified.
   * @param children The catalog groups for which you want the parents
   * @param storeId The store to search for the parent catalog groups
   * @return The set of parent catalog groups
   */
  protected Set getParentCatalogGroups ( Set children, Number storeId) {
    
    // RETURN
    Set parentCatalogGroups = new HashSet();
    
    // DBG
    final String METHOD_NAME = "getParentCatalogGroups";
    logger.entry ( METHOD_NAME );
    
    try {
    
      // DBG
      logger.trace(METHOD_NAME, "Computing the set of parent catalog groups for " + children );

      Iterator i = children.iterator();
      
      while ( i.hasNext() ) {
        // Each child is looked up separately and the results are unioned. A child that fails
        // yields an empty contribution and does not stop the loop.
        parentCatalogGroups.addAll ( getParentCatalogGroups (  (CatalogGroupResultBean)i.next(), storeId ) );
      } // endwhile
      
    } catch (NullPointerException npe) {
      if (children == null) {
        handleInvalidParameter ( METHOD_NAME, "children" );
      } else {
        handleException ( METHOD_NAME, npe );
      } // endif
    } catch (RuntimeException e) {
      handleException(METHOD_NAME, e);
    } finally {
      logger.exit(METHOD_NAME);
    } // endtry
    
    // END
    return ( parentCatalogGroups);
    
  }
  
  /**
   * Get the past orders.
   * @param user THE USER
   * @param storeId THE STORE
   */
  protected Set getPastOrders ( UserAccessBean user, Number storeId ) {
    
    // RETURN
    Set pastOrders = new HashSet();
    
    // DBG
    final String METHOD_NAME = "getPastOrders";
    logger.entry ( METHOD_NAME );
    
    try {
      
      // A failure in the lookup is logged and yields an empty set, never null.
      OrderResultBean[] orders = getEventRuleDataAccessBean().findPastOrdersByMemberAndStore( user.getMemberIdInEJBType(), new Integer ( storeId.intValue() ), SHOULD_FLUSH_DATA );
      for (int i=0; i<orders.length; i++) {
          logger.trace(METHOD_NAME, "Found order  " + orders[i].getOrderId() );
        pastOrders.add ( orders[i] );
      } // endfor
    } catch (Exception e) {
      handleException(METHOD_NAME, e);
    } // endtry
    
    // END
    logger.exit ( METHOD_NAME );
    return ( pastOrders );
    
  }
  
  // -------------------------------------------------------------------
  // - [ 3.13 ] Address Helpers

  /**
   * Get the user's primary address.
   * @param forUser The user whose primary address you want
   */
  public AddressAccessBean getPrimaryAddress ( UserAccessBean forUser ) {
    
    // RETURN
    AddressAccessBean primaryAddress = null;
    
    // DBG
    final String METHOD_NAME = "getPrimaryAddress";
    logger.entry ( METHOD_NAME );
    
    try {
    
      UserRegistryAccessBean userIdentity = forUser.getUserRegistry();
      AddressAccessBean addressFinder = getAddressFinder();
      // The lookup uses the user's logon ID as the address nickname, scoped to the user's member
      // ID.
      AddressAccessBean addressFound = addressFinder.findByNickname( userIdentity.getLogonId() , forUser.getMemberIdInEJBType() );
      primaryAddress = addressFound;
    
      // DBG
      logger.trace ( METHOD_NAME, "Returning address " + primaryAddress );
    
    } catch (ObjectNotFoundException ef) {
      handleException(METHOD_NAME, ef);
      logger.trace ( METHOD_NAME, "Found no primary address." );
    } catch (FinderException fex) {
      handleException(METHOD_NAME, fex);
    } catch (NamingException namingException) {
      handleException(METHOD_NAME, namingException);
    } catch (RemoteException remote) {
      handleException(METHOD_NAME, remote);
    } catch (CreateException create) {
      handleException(METHOD_NAME, create);
    } catch (NullPointerException npe) {
      
      if (forUser == null) {
        handleInvalidParameter ( METHOD_NAME, "forUser" );
      } else {
        handleException(METHOD_NAME, npe);
      } // endif
      
    } catch (RuntimeException e) {
      
      handleException(METHOD_NAME, e);
      throw e;
      
    } finally {
      logger.exit ( METHOD_NAME );
    } // endtry
    
    // END
    return ( primaryAddress );
    
  }
  
  /**
   * Return the primary billing address associated with the user.
   * @param user The user whose primary billing address you want
   * @return The primary billing address
   */
  public AddressAccessBean getPrimaryBillingAddress (UserAccessBean user) {
        
    // DBG
    final String METHOD_NAME = "getPrimaryBillingAddress";
    logger.entry ( METHOD_NAME );
    logger.trace ( METHOD_NAME, "Looking for primary address for user " + user );
              
    // EFFECTS: Look for primary address in table
    // RETURN
    AddressAccessBean address = null;
    
        // BODY
    try {
          
      // FIND
      // Find the billing address without a profile
      AddressAccessBean checkAddressObject = new AddressAccessBean();
      // The primary "B" address is tried first. The primary "SB" address is tried only when no "B"
      // address exists, and only the first match of either is used.
      Enumeration checkAddress = checkAddressObject.findPrimaryAddress ( "B", user.getMemberIdInEJBType() );
          
      // CHECK
      if (checkAddress.hasMoreElements()) {
              
        // DBG
        logger.trace ( METHOD_NAME, "Found primary billing address " + address );
              
        // EITHER: Return the first object in the list
        address = (AddressAccessBean) checkAddress.nextElement();
              
      } else {
              
        logger.trace ( METHOD_NAME, "Did not find any primary billing addresses." );
        // OR: look for a shipping and billing addresses
        checkAddress = checkAddressObject.findPrimaryAddress ( "SB", user.getMemberIdInEJBType() );
              
        if (checkAddress.hasMoreElements()) {
                
          // DBG
          logger.trace ( METHOD_NAME, "Found primary shipping & billing address " + address );
                
          // BODY: Return the first object in the list
          address = (AddressAccessBean) checkAddress.nextElement();
              
        } else {
                
          logger.trace ( METHOD_NAME, "Did not find any primary billing address." );
            
          // EITHER: Return null
          address = null;
        } // endif
              
      } // endif
          
    } catch (FinderException finderException) {
       
      ECMessageLog.out ( ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHOD_NAME, new Object[] { finderException.getMessage() }, finderException );

    } catch (NamingException namingException) {
      
      ECMessageLog.out ( ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHOD_NAME, new Object[] { namingException.getMessage() }, namingException );
      
    } catch (RemoteException remoteException) {
      
      ECMessageLog.out ( ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHOD_NAME, new Object[] { remoteException.getMessage() }, remoteException );
      
    } catch (CreateException createException) {
      
      ECMessageLog.out ( ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHOD_NAME, new Object[] { createException.getMessage() }, createException );
    
    } catch (Exception e) {
      // Any other exception is traced only, and null is returned.
      logger.trace(METHOD_NAME, "Caught exception: " + e.fillInStackTrace().toString());
    } // endtry
          
    // END
    logger.exit (METHOD_NAME);
    return ( address );
  } 
  
  /**
   * Return the set of all registered users.
   * @return Set of users
   */
  public Set getRegisteredUsers() {
    
    final String METHOD_NAME = "getRegisteredUsers";
    logger.entry ( METHOD_NAME );
    
    // RETURN
    HashSet result = null;
    
    // BODY
    try {
      
      logger.trace ( METHOD_NAME, "Finding all registered users and mapping them into the Advisor project..." );
      Enumeration registeredUsers = getUserFinder().findAllRegistered();
      
      HashSet newUsers = new HashSet();
      Object currentUser = null;
      while ( registeredUsers.hasMoreElements() ) {
        currentUser = registeredUsers.nextElement();
        newUsers.add ( currentUser );
      } // endwhile
      // The result is null when the enumeration fails, and an empty set when there are no
      // registered users.
      result = (HashSet) newUsers;
      
    } catch (ArrayStoreException ex) {
      
      logger.trace ( METHOD_NAME, "Not every element in the collection returned from the finder was a UserAccessBean." );
      
    } catch (Exception ex) {
      
      logger.trace ( METHOD_NAME, "Caught exception: " + ex.fillInStackTrace().getMessage() );
      
    } // endtry
    
    // END
    logger.exit ( METHOD_NAME );
    return ( result );
    
  }
  
  /**
   * Return the user's self address.
   * @param forUser The user for whom to get the self address
   */
  public AddressAccessBean getSelfAddress ( UserAccessBean forUser ) throws SelfAddressNotFoundException {
    
    // DBG
    final String METHOD_NAME = "getSelfAddress";
    logger.entry ( METHOD_NAME );
    
    Object addressFound = null;
    AddressAccessBean resultAddress = null;
    
    try {
    
      Long memberId = forUser.getMemberIdInEJBType();
      AddressAccessBean addressFinder = getAddressFinder();

      // A null result is turned into SelfAddressNotFoundException. A finder miss is instead logged
      // and returns null.
      resultAddress = addressFinder.findSelfAddressByMember( memberId );
      
      // Was the address found?
      if (resultAddress == null) {
        throw new SelfAddressNotFoundException ( forUser );
      } // endif
      
    } catch (ObjectNotFoundException ef) {
      
      handleException(METHOD_NAME, ef);
      logger.trace ( METHOD_NAME, "Found no self address." );
      
    } catch (FinderException fex) {
      
      handleException(METHOD_NAME, fex);
      
    } catch (NamingException namingException) {
      
      handleException(METHOD_NAME, namingException);
      
    } catch (RemoteException remote) {
      
      handleException(METHOD_NAME, remote);
      
    } catch (CreateException create) {
      
      handleException(METHOD_NAME, create);
      
    } catch (ClassCastException cx) {
      
      if ( !(addressFound instanceof AddressAccessBean) ) {
        logger.trace(METHOD_NAME, "It appears as though AddressAccessBean.findSelfAddressByMember() did not return an AddressAccessBean!");
      } // endif
      handleException(METHOD_NAME, cx);
      
    } catch (RuntimeException e) {
      
      handleException(METHOD_NAME, e);
      throw e;
      
    } // endtry
    
    logger.exit ( METHOD_NAME );
    return ( resultAddress );
    
  }
  
    /**
     * Return the shopcart order.  This method return null if no order is found.
     * @param forUser THE USER
     * @param storeId THE STORE
     */
    protected OrderResultBean getShopcartOrder ( UserAccessBean forUser, Number storeId ) {
      
      // RETURN
      OrderResultBean shopcartOrder = null;
      
      // DBG
      final String METHOD_NAME = "getShopcartOrder";
      logger.entry ( METHOD_NAME );
      
      // BODY
      try {
        
        // EFFECTS: A shopcart is either a current pending order or a pending order
        shopcartOrder = getMostRecentCurrentPendingOrder ( forUser, storeId );
        if (shopcartOrder == null) {
          shopcartOrder = getMostRecentPendingOrder ( forUser, storeId );
        } // endif

        // DBG
        logger.trace ( METHOD_NAME, "Found shopcart order " + shopcartOrder );
        
      } catch (RuntimeException e) {
        handleException(METHOD_NAME, e);
        throw e;
      } // endtry
      
      // END
      logger.exit(METHOD_NAME);
      return ( shopcartOrder );
      
    }
  
  
  
  // -------------------------------------------------------------------
  // - [ 3.4 ] Shopcart Methods
  // -------------------------------------------------------------------
  
  /**
   * Return the store with the given ID.
   * @param storeId Store ID
   * @return StoreAccessBean
   * @see StoreAccessBean
   */
  public StoreAccessBean getStore ( Number storeId ) {
    
    // RETURN
    StoreAccessBean store = null;
    
    // DBG
    final String METHOD_NAME = "getStore";
    logger.entry ( METHOD_NAME );
    
    try {
    
      StoreAccessBean storeAccessBean = new StoreAccessBean();
      storeAccessBean.setInitKey_storeEntityId( storeId.toString() );
      // Refreshing loads the row, so a store ID with no row ends in FinderException and a null
      // result.
      storeAccessBean.refreshCopyHelper();
        
      store = storeAccessBean;
    
    } catch (ObjectNotFoundException ef) {
    
      handleException(METHOD_NAME, ef);
      logger.trace ( METHOD_NAME, "Found no store." );
    
    } catch (FinderException fex) {
    
      handleException(METHOD_NAME, fex);
    
    } catch (NamingException namingException) {
    
      handleException(METHOD_NAME, namingException);
    
    } catch (RemoteException remote) {
    
      handleException(METHOD_NAME, remote);
    
    } catch (CreateException create) {
    
      handleException(METHOD_NAME, create);
    
    } catch (NullPointerException npe) {
      
      if (storeId == null) {
        handleInvalidParameter( METHOD_NAME, "storeId" );
      } else {
        handleException(METHOD_NAME, npe);
      } // endif
    } catch (RuntimeException e) {
    
      handleException(METHOD_NAME, e);
    
      throw e;
    } // endtry
    
    // END
    logger.trace ( METHOD_NAME, "Returning store " + store );
    logger.exit( METHOD_NAME );
    return ( store );
    
  }
  
  /**
   * Get the value of the user's past orders in the store's default currency.
   * @param forUser The user for whom to retrieve the past order value
   * @param storeId THE STORE
   * @return The value of the user's past orders in the store's default currency
   */
  public BigDecimal getTotalValueOfPastOrders (UserAccessBean forUser, Number storeId) 
    throws DefaultCurrencyNotFoundException {
  
    // RETURN
    BigDecimal totalValueOfPastOrders = new BigDecimal ( 0.0 );
    
    // DBG
    final String METHOD_NAME = "getTotalValueOfPastOrders";
    logger.entry ( METHOD_NAME );
    
    // BODY
    try {
      
      // Get the default currency from the store.
      String defaultCurrency = getDefaultCurrencySymbolForStore ( storeId );
      
      // Compute the total in the desired currency
      totalValueOfPastOrders = computeTotalInCurrency ( getPastOrders ( forUser, storeId ), getStore ( storeId ), defaultCurrency );
      logger.trace( METHOD_NAME, "The past orders total is " + defaultCurrency + " " + totalValueOfPastOrders );
    
      
    } catch (ClassCastException cce) {
      
      handleException(METHOD_NAME, cce);
      
    } catch (RuntimeException e) {
      
      handleException( METHOD_NAME, e );
      throw e;
      
    } // endtry
  
    // END
    logger.exit ( METHOD_NAME );
    return ( totalValueOfPastOrders );
  }
  
  /**
   * Return the value of past orders in the given currency.
   * @param forUser THE USER
   * @param storeId THE STORE
   * @param forCurrencySymbol The desired currency
   * @return The value of the user's past orders
   */   
  public BigDecimal getTotalValueOfPastOrders (UserAccessBean forUser, Number storeId, String forCurrencySymbol ) {
  
    // RETURN
    BigDecimal totalValueOfPastOrders = new BigDecimal ( 0.0 );
    
    // DBG
    final String METHOD_NAME = "getTotalValueOfPastOrders";
    logger.entry ( METHOD_NAME );
    
    // BODY
    try {
      
      // A null or unknown store reaches conversion as a null store. Each order then adds 0 and the
      // total is 0.
      totalValueOfPastOrders = computeTotalInCurrency ( getPastOrders ( forUser, storeId ), getStore ( storeId ), forCurrencySymbol );
      // This trace reports past orders, despite its wording.
      logger.trace(METHOD_NAME, "The shopcart total is " + forCurrencySymbol + " " + totalValueOfPastOrders );
    
    } catch (ClassCastException cce) {
      
      handleException(METHOD_NAME, cce);
    
    } catch( RuntimeException e ) {
      
      handleException (METHOD_NAME, e);
      throw e;
      
    } // endtry
    
    // END
    logger.trace ( METHOD_NAME, "Total value of past orders is " + forCurrencySymbol + " " + totalValueOfPastOrders );
    logger.exit ( METHOD_NAME );
    return ( totalValueOfPastOrders );
  }
  
  /**
   * Return the value of a user's shopcart in the store's default currency.
   * @param forUser THE USER
   * @param storeId THE STORE
   */
  public BigDecimal getTotalValueOfShopcartItems ( UserAccessBean forUser, Number storeId )
    throws DefaultCurrencyNotFoundException, CreateException, FinderException, NamingException, RemoteException {
    
    // RETURN
    BigDecimal totalValueOfShopcartItems = new BigDecimal ( 0.0 );
    
    // DBG
    final String METHOD_NAME = "getTotalValueOfShopcartItems";
    logger.entry ( METHOD_NAME );
    
    // BODY
    try {
      
      // Get the default currency from the store.
      String defaultCurrency = getDefaultCurrencySymbolForStore ( storeId );
      
      // Compute the total in the desired currency
      totalValueOfShopcartItems = getTotalValueOfShopcartItems ( forUser, storeId, defaultCurrency );
      logger.trace ( METHOD_NAME, "The shopcart total is " + defaultCurrency + " " + totalValueOfShopcartItems );
      
    } catch (NullPointerException npe) {
      
      if (forUser == null) {
        handleInvalidParameter ( METHOD_NAME, "forUser" );
      } else if (storeId == null) {
        handleInvalidParameter ( METHOD_NAME, "storeId" );
      } else {
        handleException(METHOD_NAME, npe);
      } // endif
    } catch (RuntimeException e ) {
    
      handleException(METHOD_NAME, e);
    
      throw e;
      
    } finally {
      
    // END
      logger.exit ( METHOD_NAME );
      
    } // endtry
  
    return ( totalValueOfShopcartItems );
  }
  
  /**
   * Return the value of a user's shopcart.
   * @param forUser THE USER
   * @param actualStoreId THE STORE
   * @param currencySymbol The desired currency
   */   
  public BigDecimal getTotalValueOfShopcartItems (UserAccessBean forUser, Number actualStoreId, String currencySymbol ) {
  
    // RETURN
    BigDecimal shopcartTotal = new BigDecimal ( 0.0 );
    
    // DBG
    final String METHOD_NAME = "getTotalValueOfShopcartItems";
    logger.entry ( METHOD_NAME );
    
    try {
      
      logger.trace ( METHOD_NAME, "Retrieving the order items from the shopcart..." );
      // An unknown store or a missing cart gives an empty set, so the total stays 0.
      Set shopcartItems = getOrderItemsFromShopcart ( forUser, actualStoreId );
      OrderItemAccessBean nextOrderItem = null;
      // Each item's converted total is added in turn. An item that fails to convert adds 0.
      for (Iterator ix = shopcartItems.iterator(); ix.hasNext(); ) {
        
        // Get the value of this order item in terms of the specified currency
        nextOrderItem = (OrderItemAccessBean) ix.next();
        logger.trace(METHOD_NAME, "Retrieving value of order item " + nextOrderItem );
        // The store used for conversion comes from the command context for every item. This relies
        // on the context passed to the constructor.
        BigDecimal valueOfOrderItem = computeTotalInCurrency ( nextOrderItem, getCommandContext().getStore(new Integer ( actualStoreId.intValue() )), currencySymbol );
        logger.trace ( METHOD_NAME, "This order item is worth " + currencySymbol + " " + valueOfOrderItem );
        
        shopcartTotal = shopcartTotal.add ( valueOfOrderItem );
        
      } // endfor
      
      // DBG
      logger.trace(METHOD_NAME, "The shopcart total is " + currencySymbol + " " + shopcartTotal );
    
    } catch (ECSystemException e) {
    
      handleException(METHOD_NAME, e );
    
    } catch (NullPointerException npe) {
      
      if (forUser == null) {
        handleInvalidParameter ( METHOD_NAME, "forUser" );
      } else if (actualStoreId == null) {
        handleInvalidParameter ( METHOD_NAME, "storeId" );
      } else if (currencySymbol == null) {
        handleInvalidParameter ( METHOD_NAME, "currencySymbol" );
      } else {
        handleException(METHOD_NAME, npe);    
      } // endif
    } catch (RuntimeException e) {
      handleException(METHOD_NAME, e);
      throw e;
    } finally {
      
      // END
      logger.exit ( METHOD_NAME );
      
    } // endtry
    
    return ( shopcartTotal );
  }
  
  // -------------------------------------------------------------------
  // - [ 3.5 ] User Access API
  // -------------------------------------------------------------------
  
  /**
   * Return the user associated with the login name given.
   * @param logonId User's logon ID (name)
   * @return UserAccessBean
   * @throws UserNotFoundException If logonId is null or no user can be found
   * @see UserAccessBean
   */
  public UserAccessBean getUserByLogonId( String logonId ) 
    throws UserNotFoundException {
    
    // RETURN
    UserAccessBean resultUser = null;

    // DBG
    final String METHOD_NAME = "getUserByLogonId";
    logger.entry ( METHOD_NAME );
    logger.trace ( METHOD_NAME, "Looking for user with logon ID " + logonId );
    
    try {
      Object registryBean = null;
      UserRegistryAccessBean userRegistryFinder = getUserRegistryFinder();
      registryBean = userRegistryFinder.findByUserLogonId(logonId);
      UserRegistryAccessBean userRegistry = (UserRegistryAccessBean) registryBean;
      
      // The registry's user ID is used as the member key of the user.
      UserAccessBean userObject = getUserByUserId ( Long.valueOf( userRegistry.getUserId() ) );
      logger.trace ( METHOD_NAME, "Found user " + userObject );
      resultUser = userObject;
      
    } catch (NullPointerException npe) {
      
      if (logonId == null) {
        handleInvalidParameter( METHOD_NAME, "logonId" );
      } else {
        handleException(METHOD_NAME, npe);    
      } // endif
      // The failure is logged and then rethrown as UserNotFoundException, so the method never
      // returns null because of a null logon ID.
      throw new UserNotFoundException( logonId, npe );
      
    } catch (FinderException fex) {
      throw new UserNotFoundException ( logonId, fex );
    } catch (RemoteException remote) {
      throw new UserNotFoundException ( logonId, remote );
    } catch (CreateException create) {
      throw new UserNotFoundException ( logonId, create );
    } catch (NamingException naming) {
      throw new UserNotFoundException ( logonId, naming );
    } catch (RuntimeException e) {
      handleException ( METHOD_NAME, e );
      throw e;
    } finally {
      logger.exit ( METHOD_NAME );
    } // endtry
    
    // END
    return( resultUser );
  }
  
  /**
   * Return the user associated with the user ID given.
   * @param forUserId THE USER
   * @return UserAccessBean
   * @throws UserNotFoundException If forUserId is null or no user can be found
   * @see UserAccessBean
   */
  public UserAccessBean getUserByUserId ( Number forUserId )
    throws UserNotFoundException {

    // DBG
    final String METHOD_NAME = "getUserByUserId";
    logger.entry ( METHOD_NAME );
    logger.trace ( METHOD_NAME, "Looking for user with user ID " + forUserId );
      
    // RETURN: User entity
    Object userObject = null;
    
    try {

      userObject = new UserAccessBean();
      UserAccessBean user = (UserAccessBean) userObject;
      user.setInitKey_MemberId(forUserId.toString());
      // A user ID with no row fails here and becomes UserNotFoundException.
      user.refreshCopyHelper();

      logger.trace ( METHOD_NAME, "Found user object for user " + forUserId );
      
    } catch (NullPointerException npe) {
      
      if (forUserId == null) {
        handleException ( METHOD_NAME, npe );
      } else {
        handleException(METHOD_NAME, npe);    
      } // endif
      // Both branches log the same way, and a null or unusable ID always ends in
      // UserNotFoundException.
      throw new UserNotFoundException( forUserId, npe );
    } catch (FinderException fe) {
      throw new UserNotFoundException( forUserId, fe );
    } catch (RemoteException remote) {
      throw new UserNotFoundException( forUserId, remote );
    } catch (CreateException create) {
      throw new UserNotFoundException( forUserId, create );
    } catch (NamingException naming) {
      throw new UserNotFoundException( forUserId, naming );
    } catch (RuntimeException e) {
      handleException ( METHOD_NAME, e );
      throw e;
    } finally {
      logger.exit ( METHOD_NAME );
    } // endtry
    
    // END
    return ( (UserAccessBean) userObject );
  
  }
  
  /**
   * Return a UserAccessBean object for which to help.
   * @return User access bean
   */
  protected UserAccessBean getUserFinder () {
    
    // PRECONDITION
    if (userFinder == null) {
    
      // EITHER: Create a new UserAccessBean
      userFinder = new UserAccessBean();
    
    } // endif
    
    // END
    return ( userFinder );
    
  }
  
  /**
   * Get an instance of a UserRegistryAccessBean finder.  If one has not yet been made, make a new
   * one.  Otherwise, return the last finder used...
   * @return UserRegistryAccessBean
   */
  protected UserRegistryAccessBean getUserRegistryFinder () {
    
    // PRECONDITION
    if (userRegistryFinder == null) {
    
      // EITHER: Create a new UserRegistryAccessBean
      userRegistryFinder = new UserRegistryAccessBean();
    
    } // endif
    
    // END
    return ( userRegistryFinder );
    
  }
  
  /**
   * Handle the exception (log it!)
   * @param methodName Name of the method throwing the exception
   * @param e Exception caught
   */
  protected void handleException ( String methodName, Throwable e ) {
    // Only logs the throwable and returns. The catch blocks that call it carry on and return their
    // default value, unless they rethrow themselves.
    logger.out(methodName, CommonMessages.GENERIC_EXCEPTION, new Object[] { e } );
  }
  
  /**
   * Handle a null parameter.
   * @param methodName Name of the method throwing the exception
   * @param parameterName Name of the method parameter that is null
   */
  protected void handleInvalidParameter( String methodName, String parameterName ) {
    // Only logs which parameter was null. The caller still returns its default value (zero, an
    // empty set or null).
    logger.out(methodName, CommonMessages.NULL_METHOD_PARAMETER, new Object[] { getClass().getName(), methodName, parameterName } );
  }
  
  /**
   * Set the command context.
   * @param commandContext CommandContext for use by the class
   */
  protected void setCommandContext(CommandContext commandContext) {
    // Unlike the constructor, this setter accepts null. Later shopcart totals would then fail and
    // fall back to 0.
    this.commandContext = commandContext;
  }  
  
  // -------------------------------------------------------------------
  // - 2.1 Helper methods: storeExists
  // -------------------------------------------------------------------
  
  /**
   * Does the store exist?
   * @param storeId THE STORE
   * @return true if the store was found, false otherwise
   */
  public boolean storeExists ( Number storeId) {
    
    // RETURN
    boolean storeExists = false;
    
    // DBG
    final String METHOD_NAME = "storeExists";
    logger.entry ( METHOD_NAME );
    
    try {
      
      // Just look up the store
      StoreAccessBean sab = getStore ( storeId );
      // getStore returns null on any lookup failure, so a failed lookup also reads as "store does
      // not exist".
      storeExists = (sab != null);
      
      // EFFECTS: Let the logger show the ID of the store looked up
      StringBuffer msg = new StringBuffer();
      if (storeExists) {
        msg.append ( "Found store " );
      } else {
        msg.append ( "Did not find store " );
      } // endif
      msg.append ( storeId );
      logger.trace(METHOD_NAME, msg.toString() );
      
    } catch (NullPointerException npe) {
      
      if (storeId == null) {
        handleInvalidParameter ( METHOD_NAME, "storeId" );
      } else {
        handleException ( METHOD_NAME, npe );
      } // endif
    } catch (RuntimeException e) {
      handleException(METHOD_NAME, e );
      throw e;
    } // endtry
      
    // END
    logger.exit ( METHOD_NAME );
    return ( storeExists );
    
  } // endmethod

} // endclass
