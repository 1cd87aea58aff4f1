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
import com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.beans.CatalogGroupResultBean;
import com.ibm.commerce.rules.beans.OrderResultBean;
import com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean;
import com.ibm.commerce.rules.messages.RulesSystemMessage;
import com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelperAccessBean;
import com.ibm.commerce.rules.util.RulesTracer;
import com.ibm.commerce.server.WcsApp;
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
 * The utility class contains utility methods for event rules.
 */

public class EventRuleHelperUtil implements WcsBusinessObjectsProxy {

    /**
     * The COPYRIGHT symbol.
     */
    public static final String COPYRIGHT =
    "(c) Copyright Example Holdings 2000,2001";

    // ////////////////////////////////////
    // CONSTANTS
    // ////////////////////////////////////

    /**
     * If you want to flush data, then you should say it is true.
     */
    private static final boolean SHOULD_FLUSH_DATA = false;

    /**
     * The trace utility used to do tracing.
     */
    private static final RulesTracer tracer =
    new RulesTracer(EventRuleHelperUtil.class.getName());

    // ////////////////////////////////////
    // CLASS FIELDS
    // ////////////////////////////////////

    private CommandContext commandContext = null;

    
    // Cached access bean instances
    private static MerchantCenterInfrastructureJDBCHelperAccessBean eventRuleDataAccessBean = null;
    private static UserAccessBean userFinder = null;
    private static AddressBookAccessBean addressBookFinder = null;
    private static UserRegistryAccessBean userRegistryFinder = null;
    private static MemberGroupMemberAccessBean memberGroupMemberFinder = null;
    private static MemberGroupAccessBean memberGroupFinder = null;
    private static OrderJDBCHelperAccessBean orderDataAccessHelper = null;

    // ////////////////////////////////////
    // METHODS
    // ////////////////////////////////////

    /**
     * Constructs an instance of this class with the given command context.
     * 
     * @param commandContext the command context. This may not be null.
     * @exception NullPointerException if the command context is null.
     */
    public EventRuleHelperUtil(CommandContext commandContext) {
        super();
        
        // A null context is rejected here because getTotalValueOfShopcartItems dereferences it for
        // every item.
        if (commandContext == null)
            throw new NullPointerException("commandContext");
        
        this.commandContext = commandContext;
    }

    /**
     * Returns the grand total of an order result bean in
     * the given currency.
     * @return java.math.BigDecimal
     * @param orderResultBean com.ibm.commerce.rules.beans.OrderResultBean
     * @param store com.ibm.commerce.common.objects.StoreAccessBean
     * @param currencySymbol java.lang.String
     * @see convertMonetaryAmount
     */
    protected BigDecimal computeTotalInCurrency(
            OrderResultBean orderResultBean,
            StoreAccessBean store,
            String currencySymbol)
    {
        tracer.entry("computeTotalInCurrency");

        BigDecimal result = new BigDecimal(0);

        try
        {
            result = this.convertMonetaryAmount(
                store,
                orderResultBean.getGrandTotal(),
                orderResultBean.getCurrencySymbol().trim(),
                currencySymbol.trim());
            tracer.trace("Result is " + result);
        }
        catch (ECSystemException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
                this.getClass().getName(),
                "computeTotalInCurrency",
                e);
        }
        catch (NullPointerException e)
        {
            // Null parameters are reported and zero is returned. A NullPointerException with all
            // parameters present is rethrown.
            if (orderResultBean == null)
            {
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(
                    this.getClass().getName(),
                    "computeTotalInCurrency",
                    "orderResultBean");
            }
            else
            if (store == null)
            {
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(
                    this.getClass().getName(),
                    "computeTotalInCurrency",
                    "store");
            }
            else
            if (currencySymbol == null)
            {
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(
                    this.getClass().getName(),
                    "computeTotalInCurrency",
                    "currencySymbol");
            }
            else
            {
                tracer.traceException(e);
                throw e;
            }
        }
        catch (RuntimeException e)
        {
            tracer.traceException(e);
            throw e;
        }
        finally
        {
            tracer.exit();
        }

        return result;
    }


    /**
     * Returns the total amount in the given collection of order result beans.
     * 
     * The elements in the collection must all be order result beans!
     * 
     * @return java.math.BigDecimal
     * @param orderResultBeans java.util.Collection
     * @param store com.ibm.commerce.common.objects.StoreAccessBean
     * @param currencySymbol java.lang.String
     */
    protected BigDecimal computeTotalInCurrency(
            Collection orderResultBeans,
            StoreAccessBean store,
            String currencySymbol)
    {
        tracer.entry("computeTotalInCurrency");

        BigDecimal result = new BigDecimal(0);

        try
        {
            BigDecimal total = new BigDecimal(0);
            
            for (Iterator i = orderResultBeans.iterator(); i.hasNext(); )
            {
                // A non-OrderResultBean element throws ClassCastException. The total summed so far
                // is then discarded and zero is returned.
                OrderResultBean o = (OrderResultBean) i.next();
                // Each order is converted separately from its own currency into currencySymbol, so
                // orders in mixed currencies add up in one currency. For example, 10 and 5
                // converted to 10 and 6 give 16.
                total = total.add(this.computeTotalInCurrency(o, store, currencySymbol));
            }

            result = total;
        }
        catch (ClassCastException e)
        {
            tracer.trace("An item in the collection was not an order result bean.");
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
                this.getClass().getName(),
                "computeTotalInCurrency",
                e);
        }
        catch (NullPointerException e)
        {
            if (orderResultBeans == null)
            {
                    RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(
                    this.getClass().getName(),
                    "computeTotalInCurrency",
                    "orderResultBeans");
            }
            else
            if (currencySymbol == null)
            {
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(
                    this.getClass().getName(),
                    "computeTotalInCurrency",
                    "currencySymbol");
            }
            else
            {
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
                    this.getClass().getName(),
                    "computeTotalInCurrency",
                    e);
            }
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "computeTotalInCurrency", e);
throw e;
        }
        tracer.exit();

        return result;
    }


    
	/**
	 * A null array adds nothing. A null collection throws NullPointerException only when there is
	 * at least one element to add.
	 */
	public static void fillCollection(Collection collection, Object anObjectArray[])
	{
		if(anObjectArray != null)
		{
			for(int i = 0; i < anObjectArray.length; i++)
				collection.add(anObjectArray[i]);
		}
	}

	
	public static void fillCollection(Collection collection, Enumeration anEnum)
	{
		// A null enumeration adds nothing. Elements are added in enumeration order, and the
		// collection decides whether duplicates are kept.
		if(anEnum != null)
			while(anEnum.hasMoreElements())
				collection.add(anEnum.nextElement());
	}

    /**
     * Returns this user's address book, or null if no address book found.
     * @return com.ibm.commerce.user.objects.AddressBookAccessBean
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     */
    public AddressBookAccessBean getAddressBook(UserAccessBean forUser)
    {
        tracer.entry("getAddressBook");

        AddressBookAccessBean result = null;

        try
        {
            tracer.trace("Looking for the address book for user " + forUser.getMemberId());
            result = getAddressBookFinder().findByMemberId(new Long(forUser.getMemberId()));
            tracer.trace("Found address book " + result);
        }
        catch (NullPointerException e)
        {
            if (forUser == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getAddressBook", "forUser");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getAddressBook", e);
        }
        catch (ObjectNotFoundException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getAddressBook", e);
            result = null;
        }
        catch (Exception e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getAddressBook", e);
            result = null;
        }
        tracer.exit();

        return result;
    }

    /**
     * Returns a new address book finder.
     * 
     * @return com.ibm.commerce.user.objects.AddressBookAccessBean
     */
    protected AddressBookAccessBean getAddressBookFinder() {
        // A fresh finder is made on each call instead of being cached.
        return new AddressBookAccessBean();
    }

    /**
     * Returns a new address finder.
     * 
     * @return com.ibm.commerce.user.objects.AddressAccessBean
     */
    protected AddressAccessBean getAddressFinder() {
        return new AddressAccessBean();
    }
    
    /**
     * Meant to return the set of catalog entries obtained from past orders the
     * current user has placed in the store. Not yet implemented; always
     * returns null.
     * 
     * @return java.util.Set
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     * @see getOrderItemsFromShopcart
     * @see getOrderItemsFromPastOrders
     */
    protected Set getCatalogEntriesFromPastOrders(
            UserAccessBean forUser,
            Number storeId)
    {
        tracer.entry("getCatalogEntriesFromPastOrders");

        // The result of this call is discarded, so the only effects are its tracing and error
        // reporting. The method always returns null.
        this.getOrderItemsFromPastOrders(forUser, storeId);

        Set result = null;

        tracer.trace("This method is not yet implemented.");
        
        tracer.exit();
        
        return result;        
    }

    /**
     * Returns the catalog entry with a given ID.
     * 
     * If the catalog entry cannot be found, then null is returned.
     * 
     * @return com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean
     * @param catalogEntryId java.lang.Number
     */
    public CatEntryByCatEntryIdResultBean getCatalogEntryById(
            Number catalogEntryId)
    {
        tracer.entry("getCatalogEntryById");

        CatEntryByCatEntryIdResultBean entry = null;
        
        try
        {
            entry = this.getEventRuleDataAccessBean()
                .findCatEntryByCatEntryId(new Long(catalogEntryId.longValue()), false);
            
            tracer.trace("Returning the catalog entry " + catalogEntryId);
        }
        catch (SQLException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getCatalogEntryById", e);
        }
        catch (NamingException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getCatalogEntryById", e);
        }
        catch (RemoteException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getCatalogEntryById", e);
        }
        catch (CreateException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getCatalogEntryById", e);
        }
        catch (NullPointerException e)
        {
            if (catalogEntryId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getCatalogEntryById", "catalogEntryId");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getCatalogEntryById", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getCatalogEntryById", e);
throw e;
        }

        tracer.exit();
        
        return entry;
    }

    /**
     * Returns the number of past orders this current user has placed here.
     * 
     * If this user has placed no past orders, then zero is returned. If this
     * method fails and aborts, then null is returned.
     * 
     * @return java.lang.Number
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    public Number getNumberOfPastOrders(UserAccessBean forUser, Number storeId)
    {
        tracer.entry("getNumberOfPastOrders");

        Integer result = null;
        
        Set pastOrders = null;
        
        try
        {
            pastOrders = this.getPastOrders(forUser, storeId);
            // getPastOrders returns null when its lookup fails, so the size call below throws and
            // null is returned.
            result = new Integer(pastOrders.size());
        }
        catch (NullPointerException e)
        {
            if (forUser == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getNumberOfPastOrders", "forUser");
            else
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getNumberOfPastOrders", "storeId");
            else
            if (pastOrders == null)
            {
                tracer.trace("Retrieved past orders and they were null!");                
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getNumberOfPastOrders", e);
            }
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getNumberOfPastOrders", e);
        
            result = null;
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getNumberOfPastOrders", e);
throw e;
        }
        
        tracer.trace("User has " + result + " past orders in this store.");
        
        tracer.exit();

        return result;
    }

    /**
     * Returns a new order data access helper bean.
     * 
     * @return com.ibm.commerce.order.helpers.OrderJDBCHelperAccessBean
     */
    protected OrderJDBCHelperAccessBean getOrderDataAccessHelper() {
        return new OrderJDBCHelperAccessBean();
    }

    /**
     * Returns the order items in the given order or the empty set if no
     * order items were found.
     * 
     * @return java.util.Set
     * @param orderId java.lang.Number
     */
    protected Set getOrderItemsByOrderId(Number orderId)
    {
        tracer.entry("getOrderItemsFromOrder");

        Set result = new HashSet();
        
        try
        {
            OrderItemAccessBean finder = new OrderItemAccessBean();
            
            // Items are collected by order ID as a long. Any failure is reported and whatever was
            // collected so far, possibly nothing, is returned.
            fillCollection(result, finder.findByOrder(new Long(orderId.longValue())));
        }
        catch (Exception e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getOrderItemsFromOrder", e);
        }
        finally
        {
            // The size is traced in finally, so it is logged even when the finder failed.
            tracer.trace("Found " + result.size() + " order items in order " + orderId);
        }

        tracer.exit();
        
        return result;        
    }

    /**
     * Returns the items in past orders, regardless of whether or not they have been
     * added to the current shopcart or not.
     * 
     * Even if the current user has not placed any orders in this store, the empty
     * set is returned. If the current user is null, then the empty collection is
     * returned as well.
     * 
     * @return java.util.Set
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     * @see getOrderItemsFromShopcart
     */
    public Set getOrderItemsFromPastOrders(UserAccessBean forUser, Number storeId)
    {
        tracer.entry("getOrderItemsFromPastOrders");

        Set result = new HashSet();

        try
        {
            // When the store does not exist, no orders are read and the empty set is returned.
            if (this.storeExists(storeId))
            {
                Set pastOrders = this.getPastOrders(forUser, storeId);

                for (Iterator i = pastOrders.iterator(); i.hasNext(); )
                {
                    OrderResultBean orderResultBean = (OrderResultBean) i.next();
                    
                    // only order items for catalog entries are collected
                    
                    result.addAll(this.getCatalogEntryOrderItemsByOrderId(orderResultBean.getOrderId()));
                }
            }
        }
        catch (ClassCastException e)
        {
            tracer.trace("One of the items in the past orders collection was not an order result bean.");
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getOrderItemsFromPastOrders", e);
        }
        catch (NullPointerException e)
        {
            if (forUser == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getOrderItemsFromPastOrders", "forUser");
            else
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getOrderItemsFromPastOrders", "storeId");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getOrderItemsFromPastOrders", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getOrderItemsFromPastOrders", e);
throw e;
        }
        
        tracer.exit();
        
        return result;
    }

    /**
     * Returns the order items in the current visitor's shopcart.
     * 
     * If the current user has no order items in this store, or if the
     * user is null, then the empty set is returned.
     * 
     * @return java.util.Set
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    public Set getOrderItemsFromShopcart(UserAccessBean forUser, Number storeId)
    {
        tracer.entry("getOrderItemsFromShopcart");
        Set result = new HashSet();

        try
        {
            if (this.storeExists(storeId))
            {
                OrderResultBean shopcartOrder = this.getShopcartOrder(forUser, storeId);
                
                if (shopcartOrder != null)
                {
                    // The set returned by getCatalogEntryOrderItemsByOrderId replaces the empty
                    // initial set. An order with no catalog entry items still yields an empty set,
                    // not null.
                    result = this.getCatalogEntryOrderItemsByOrderId(shopcartOrder.getOrderId());
                }
                else
                {
                    tracer.trace("No shopcart order found.");
                }
                tracer.trace("Returning this list of shopcart items: " + result);
            }
        }
        catch (NullPointerException e)
        {
            if (forUser == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getOrderItemsFromShopcart", "forUser");
            else
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getOrderItemsFromShopcart", "storeId");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getOrderItemsFromShopcart", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getOrderItemsFromShopcart", e);
throw e;
        }
        
        tracer.exit();        
        
        return result;
    }

    /**
     * Returns the set of parent catalog groups of the given catalog group.
     * If no parent catalog groups were found, then this is the empty set.
     * 
     * @return java.util.Set
     * @param catalogGroup com.ibm.commerce.rules.beans.CatalogGroupResultBean
     * @param storeId java.lang.Number
     */
    protected Set getParentCatalogGroups(
            CatalogGroupResultBean catalogGroup,
            Number storeId)
    {
        tracer.entry("getParentCatalogGroups");
        Set result = new HashSet();
        
        try
        {
            tracer.trace("Computing the set of parent catalog groups for " + catalogGroup);
            CatalogGroupResultBean results[] = this.getEventRuleDataAccessBean()
                .findParentCatGroupsByCatGroupId(catalogGroup.getId(), new Long(storeId.longValue()), false);
            tracer.trace("Found " + results.length + " parent catalog groups.");
            fillCollection(result, results);
            tracer.trace("Found catalog groups " + results);
        }
        catch (SQLException e)
        {
            switch (e.getErrorCode())
            {
                // SQL error code 100 is treated as "no rows found", which leaves the empty set
                // rather than reporting an error. Every other code goes to the exception handler.
                case 100:
                    tracer.trace("Found no parent catalog groups.");
                    break;
                default:
                    {
                    RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getParentCatalogGroups", e);
                    break;
                    }
            }
        }
        catch (NamingException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getParentCatalogGroups", e);
        }
        catch (RemoteException e)
        {
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getParentCatalogGroups", e);
        }
        catch (NullPointerException e)
        {
            if (catalogGroup == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getParentCatalogGroups", "children");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getParentCatalogGroups", e);
        }
        catch (CreateException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getParentCatalogGroups", e);
        }
        catch (RuntimeException e)
        {
            // Runtime failures are only traced, and the empty set is returned.
            tracer.traceException(e);
        }        
        finally
        {
            tracer.exit();
        }
        
        return result;
    }
    
    /**
     * Returns the set of parent catalog groups of the given set of child
     * catalog groups. If no parent catalog groups were found, then this is the
     * empty set.
     * 
     * The given set must consist only of catalog group result beans.
     * 
     * @return java.util.Set
     * @param catalogGroups java.util.Set
     * @param storeId java.lang.Number
     */
    protected Set getParentCatalogGroups(Set catalogGroups, Number storeId)
    {
        tracer.entry("getParentCatalogGroups");
        Set result = new HashSet();
        
        try
        {
            tracer.trace("Computing the set of parent catalog groups for " + catalogGroups);

            for (Iterator catGrpIter = catalogGroups.iterator(); catGrpIter.hasNext(); )
            {
                // An element that is not a CatalogGroupResultBean throws ClassCastException. That
                // exception is reported, and the parents collected so far are kept.
                CatalogGroupResultBean catalogGroup = (CatalogGroupResultBean) catGrpIter.next();

                result.addAll(this.getParentCatalogGroups(catalogGroup, storeId));
            }
        }
        catch (NullPointerException e)
        {
            if (catalogGroups == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getParentCatalogGroups", "children");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getParentCatalogGroups", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getParentCatalogGroups", e);
        }        
        finally
        {
            tracer.exit();
        }
        
        return result;
    }

    /**
     * Returns the past orders the current user has placed in this store,
     * or null if the lookup failed.
     * 
     * @return java.util.Set
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    protected Set getPastOrders(UserAccessBean forUser, Number storeId)
    {
        tracer.entry("getPastOrders");

        Set result = new HashSet();

        try
        {
            // The store ID is narrowed with intValue, while other finders here use longValue. Any
            // exception, including a null forUser or storeId, is reported and null is
            // returned.
            OrderResultBean orders[] = this.getEventRuleDataAccessBean()
                    .findPastOrdersByMemberAndStore(
                            forUser.getMemberIdInEJBType(),
                            new Integer(storeId.intValue()),
                            false);
            
            // OrderResultBean instances are added as set keys, so orders dedupe only as far as
            // their equality allows.
            for (int i = 0; i < orders.length; i++)
            {
                tracer.trace("Found order  " + orders[i].getOrderId());
                result.add(orders[i]);
            }
        }
        catch (Exception e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getPastOrders", e);
            result = null;
        }

        tracer.exit();
        
        return result;
    }

    /**
     * Returns the user's primary address, or null if this operation failed.
     * @return com.ibm.commerce.user.objects.AddressAccessBean
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     */
    public AddressAccessBean getPrimaryAddress(UserAccessBean forUser)
    {
        tracer.entry("getPrimaryAddress");

        AddressAccessBean result = null;

        try
        {
            // The primary address is the address whose nickname is
            // the user's logon ID.

            UserRegistryAccessBean user = forUser.getUserRegistry();
            // The primary address is looked up by nickname equal to the user's logon ID, scoped to
            // the user's member ID.
            result = this.getAddressFinder().findByNickname(user.getLogonId(), forUser.getMemberIdInEJBType());
            tracer.trace("Returning address " + result);
        }
        catch (ObjectNotFoundException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getPrimaryAddress", e);
            tracer.trace("Found no primary address.");
        }
        catch (FinderException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getPrimaryAddress", e);
        }
        catch (NamingException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getPrimaryAddress", e);
        }
        catch (RemoteException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getPrimaryAddress", e);
        }
        catch (CreateException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getPrimaryAddress", e);
        }
        catch (NullPointerException e)
        {
            if (forUser == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getPrimaryAddress", "forUser");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getPrimaryAddress", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getPrimaryAddress", e);
throw e;
        }
        finally
        {
            tracer.exit();
        }

        return result;
    }

    /**
     * Returns the primary billing address of this user, falling back to a
     * primary shipping-and-billing address, or null if none is found.
     * @return com.ibm.commerce.user.objects.AddressAccessBean
     * @param user com.ibm.commerce.user.objects.UserAccessBean
     */
    public AddressAccessBean getPrimaryBillingAddress(UserAccessBean user)
    {
        tracer.entry("getPrimaryBillingAddress");
        tracer.trace("Looking for primary address for user " + user);
        
        AddressAccessBean address = null;

        try
        {
            AddressAccessBean addressFinder = new AddressAccessBean();
            
            // First look for a billing-only address, since we definitely
            // want that if it's available.
            
            Enumeration addresses = addressFinder.findPrimaryAddress("B", user.getMemberIdInEJBType());
            
            if (addresses.hasMoreElements())
            {
                address = (AddressAccessBean) addresses.nextElement();
                tracer.trace("Found primary billing address " + address);
            }
            else
            {
                tracer.trace("Did not find any primary billing addresses.");
                
                // Instead, try to find a shipping-and-billing address.
                
                addresses = addressFinder.findPrimaryAddress("SB", user.getMemberIdInEJBType());
                
                if (addresses.hasMoreElements())
                {
                    address = (AddressAccessBean) addresses.nextElement();
                    tracer.trace("Found primary shipping & billing address " + address);
                }
                else
                {
                    tracer.trace("Did not find any primary billing address.");                    
                    address = null;
                }
            }
        }
        catch (FinderException e)
        {
            ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "getPrimaryBillingAddress", new Object[] { ((Throwable)e).getMessage()}, e);
        }
        catch (NamingException e)
        {
            ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "getPrimaryBillingAddress", new Object[] { e.getMessage()}, e);
        }
        catch (RemoteException e)
        {
            ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "getPrimaryBillingAddress", new Object[] { e.getMessage()}, e);
        }
        catch (CreateException e)
        {
            ECMessageLog.out(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "getPrimaryBillingAddress", new Object[] { ((Throwable)e).getMessage()}, e);
        }
        catch (Exception e)
        {
            // Any other exception, including runtime ones, is only traced, and the method returns
            // whatever address was set before the failure, normally null.
            tracer.trace("Caught exception: " + e.fillInStackTrace().toString());
        }

        tracer.exit();

        return address;
    }    
    
    /**
     * Returns the set of all registered users.
     * 
     * If no users are registered, then the empty set is returned.
     * On exception the null value is returned.
     * @return java.util.Set
     */
    public Set getRegisteredUsers()
    {
        tracer.entry("getRegisteredUsers");
        
        Set result = null;

        try
        {
            tracer.trace("Finding all registered users and mapping them into the Advisor project...");
            
            Enumeration users = this.getUserFinder().findAllRegistered();
            
            Set mappees = new HashSet();
            
            while (users.hasMoreElements())
            {
                mappees.add(users.nextElement());
            }
            
            // The cast succeeds because mappees was created as a HashSet. Any failure leaves
            // result null instead of returning an empty set.
            result = (HashSet) mappees;
        }
        catch (ArrayStoreException e)
        {
            // Nothing in the try performs an array store, so this handler is not reached by the
            // code shown.
            tracer.trace("Not every element in the collection returned from "
                    + "the finder was a UserAccessBean.");
        }
        catch (Exception e)
        {
            tracer.trace("Caught exception: " + e.fillInStackTrace().getMessage());        	
        }
        
        tracer.exit();
        
        return result;
    }

    /**
     * Returns this user's self address, or null if the lookup failed.
     * @return com.ibm.commerce.user.objects.AddressAccessBean
     * @param user com.ibm.commerce.user.objects.UserAccessBean
     * @exception SelfAddressNotFoundException if the user has no self address.
     */
    public AddressAccessBean getSelfAddress(UserAccessBean user) throws SelfAddressNotFoundException
    {
        tracer.entry("getSelfAddress");

        AddressAccessBean returnValue = null;
        Object addressOfUser = null;
        
        try
        {
            Long memberID = user.getMemberIdInEJBType();
            
            Enumeration addressEnumeration = this.getAddressFinder().findSelfAddressByMember(memberID);

            if (addressEnumeration.hasMoreElements())
            {
                Object object = addressEnumeration.nextElement();
                returnValue = (AddressAccessBean) object;
            }
            else
            {
            	// This is thrown inside the try, but none of the catches below match it, so it
            	// reaches the caller. tracer.exit is skipped on this path.
            	throw new SelfAddressNotFoundException(user);
            }
        }
        catch (ObjectNotFoundException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getSelfAddress", e);
            tracer.trace("Found no self address.");
        }
        catch (FinderException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getSelfAddress", e);
        }
        catch (NamingException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getSelfAddress", e);
        }
        catch (RemoteException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getSelfAddress", e);
        }
        catch (CreateException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getSelfAddress", e);
        }
        catch (ClassCastException e)
        {
            // addressOfUser is never assigned and stays null, so this instanceof test is always
            // true and the trace always runs.
            if (!(addressOfUser instanceof AddressAccessBean))
            {
                tracer.trace("It appears as though AddressAccessBean.findSelfAddressByMember() did not return an AddressAccessBean!");
            }
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getSelfAddress", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getSelfAddress", e);
throw e;
        }
        
        tracer.exit();
        
        return returnValue;
    }

    /**
     * Returns the most recent current pending order in this store for this
     * current user, or if none are found, then the most recent pending order.
     * 
     * If no pending order at all was found, null is returned.
     * 
     * @return com.ibm.commerce.rules.beans.OrderResultBean
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     * @see getMostRecentCurrentPendingOrder
     * @see getMostRecentPendingOrder
     */
    protected OrderResultBean getShopcartOrder(
            UserAccessBean forUser,
            Number storeId)
    {
        tracer.entry("getShopcartOrder");
        OrderResultBean result = null;
        try
        {
            // A current pending order is preferred. A pending order from another session is used
            // only when no current one exists.
            result = this.getMostRecentCurrentPendingOrder(forUser, storeId);
            
            if (result == null)
                result = this.getMostRecentPendingOrder(forUser, storeId);
                
            tracer.trace("Found shopcart order " + result);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getShopcartOrder", e);
throw e;
        }
        tracer.exit();
        return result;
    }

    /**
     * Returns the store with the given ID.
     * 
     * If the store cannot be found or this method fails for some other reason,
     * then null is returned.
     * @return com.ibm.commerce.common.objects.StoreAccessBean
     * @param storeId java.lang.Number
     */
    public StoreAccessBean getStore(Number storeId)
    {
        tracer.entry("getStore");
        
        StoreAccessBean result = null;
        
        try
        {
            // Try to find the store with that ID.
            
        	StoreAccessBean store = new StoreAccessBean();
            // The access bean keys by the store ID as a string. refreshCopyHelper performs the
            // actual lookup and throws ObjectNotFoundException when no such store exists.
            store.setInitKey_storeEntityId(storeId.toString());
            store.refreshCopyHelper();
            result = store;
        }
        catch (ObjectNotFoundException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getStore", e);
            tracer.trace("Found no store.");
        }
        catch (FinderException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getStore", e);
        }
        catch (NamingException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getStore", e);
        }
        catch (RemoteException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getStore", e);
        }
        catch (CreateException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getStore", e);
        }
        catch (NullPointerException e)
        {
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getStore", "storeId");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getStore", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getStore", e);
throw e;
        }
        
        tracer.trace("Returning store " + result);
        
        tracer.exit();
        
        return result;
    }

    /**
     * Returns the total value of past orders in this store for this user.
     * The total value of all past orders is returned as the total value of this user.
     * 
     * If the current user has not placed any orders in this store, BigDecimal.ZERO
     * will be returned.
     * @return java.math.BigDecimal
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    public BigDecimal getTotalValueOfPastOrders(
            UserAccessBean forUser,
            Number storeId)
            throws DefaultCurrencyNotFoundException
    {
        tracer.entry("getTotalValueOfPastOrders");

        BigDecimal result = new BigDecimal(0);

        try
        {
            // A missing default currency throws DefaultCurrencyNotFoundException before any order
            // is read.
            String currencySymbol = this.getDefaultCurrencySymbolForStore(storeId);
            result = this.computeTotalInCurrency(
                this.getPastOrders(forUser, storeId),
                this.getStore(storeId),
                currencySymbol);
            tracer.trace("The past orders total is " + currencySymbol + " " + result);
        }
        catch (ClassCastException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getTotalValueOfPastOrders", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getTotalValueOfPastOrders", e);
throw e;
        }
        
        tracer.exit();

        return result;
    }

    /**
     * Returns the total value of past orders in this store for this user.
     * The total value of all past orders is returned as the total value of this user.
     * The amount is returned in the given currency symbol.
     * 
     * If the current user has not placed any orders in this store, BigDecimal.ZERO
     * will be returned.
     * @return java.math.BigDecimal
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     * @param currencySymbol java.lang.String
     */
    public BigDecimal getTotalValueOfPastOrders(
            UserAccessBean forUser,
            Number storeId,
            String currencySymbol)
    {
        tracer.entry("getTotalValueOfPastOrders");

        BigDecimal result = new BigDecimal(0);

        try
        {
            result = this.computeTotalInCurrency(
                this.getPastOrders(forUser, storeId),
                this.getStore(storeId),
                currencySymbol);
            tracer.trace("The shopcart total is " + currencySymbol + " " + result);
        }
        catch (ClassCastException e)
        {
            // The result is reset to zero so a partial sum is never returned after a cast failure.
            result = new BigDecimal(0);
            
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getTotalValueOfPastOrders", e);
        }
        catch (RuntimeException e)
        {
            // This reset has no effect on the caller, because the exception is rethrown just
            // below.
            result = new BigDecimal(0);
            
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getTotalValueOfPastOrders", e);
throw e;
        }

        tracer.trace("Total value of past orders is " + currencySymbol + " " + result);
        
        tracer.exit();

        return result;
    }

    /**
     * Returns the total value of the items in the current visitor's shopcart in this store.
     * 
     * If the current visitor has no shopping cart items in this store, or if this
     * operation fails, then BigDecimal.ZERO is returned.
     * @return java.math.BigDecimal
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    public BigDecimal getTotalValueOfShopcartItems(
            UserAccessBean forUser,
            Number storeId)
            throws DefaultCurrencyNotFoundException, CreateException, FinderException, NamingException, RemoteException
    {
        tracer.entry("getTotalValueOfShopcartItems");
        
        BigDecimal result = new BigDecimal(0);

        try
        {
            String currencySymbol = this.getDefaultCurrencySymbolForStore(storeId);
            // The store's default currency is resolved first. A DefaultCurrencyNotFoundException
            // propagates out of this method unchanged.
            result = this.getTotalValueOfShopcartItems(
                forUser,
                storeId,
                currencySymbol);
            tracer.trace("The shopcart total is " + currencySymbol + " " + result);
        }
        catch (NullPointerException e)
        {
            if (forUser == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getTotalValueOfShopcartItems", "forUser");
            else
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getTotalValueOfShopcartItems", "storeId");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getTotalValueOfShopcartItems", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getTotalValueOfShopcartItems", e);
throw e;
        }
        finally
        {
            // This finally block runs on every path, including the rethrows, so the tracer exit is
            // always recorded; getTotalValueOfShopcartItems and convertMonetaryAmount rely on the
            // same pattern.
            tracer.exit();
        }
        
        return result;
    }

    /**
     * Returns the total value of the items in the current visitor's shopcart in this store,
     * in the given currency.
     * 
     * If the current visitor has no shopping cart items in this store, then
     * BigDecimal.ZERO is returned.
     * @return java.math.BigDecimal
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     * @param currencySymbol java.lang.String
     */
    public BigDecimal getTotalValueOfShopcartItems(
            UserAccessBean forUser,
            Number storeId,
            String currencySymbol)
    {
        tracer.entry("getTotalValueOfShopcartItems");
        
        BigDecimal result = new BigDecimal(0);

        try
        {
            tracer.trace("Retrieving the order items from the shopcart...");
            
            Set shopcartItems = this.getOrderItemsFromShopcart(forUser, storeId);
        
            for (Iterator i = shopcartItems.iterator(); i.hasNext(); )
            {
                // The cast relies on getOrderItemsFromShopcart returning only OrderItemAccessBean
                // elements. getCatalogEntryOrderItemsByOrderId builds its set only from such
                // items.
                OrderItemAccessBean orderItem = (OrderItemAccessBean) i.next();
                tracer.trace("Retrieving value of order item " + orderItem);
            
                BigDecimal itemTotal =
                    this.computeTotalInCurrency(
                        orderItem,
                        this.getCommandContext().getStore(new Integer(storeId.intValue())),
                        currencySymbol);

                tracer.trace("This order item is worth " + currencySymbol + " " + itemTotal);
                    
                // Items are summed after each one is converted to currencySymbol. An item whose
                // conversion fails adds zero instead of stopping the loop.
                result = result.add(itemTotal);
            }

            tracer.trace("The shopcart total is " + currencySymbol + " " + result);
        }
        catch (ECSystemException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getTotalValueOfShopcartItems", e);
        }
        catch (NullPointerException e)
        {
            if (forUser == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getTotalValueOfShopcartItems", "forUser");
            else
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getTotalValueOfShopcartItems", "storeId");
            else
            if (currencySymbol == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getTotalValueOfShopcartItems", "currencySymbol");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getTotalValueOfShopcartItems", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getTotalValueOfShopcartItems", e);
throw e;
        }
        finally
        {
            tracer.exit();
        }
        
        return result;
    }

    /**
     * Returns the user account with the given logon ID.
     * If the user cannot be found, then a UserNotFoundException is thrown.
     *  
     * @return com.ibm.commerce.user.objects.UserAccessBean
     * @param logonId java.lang.String
     * @exception UserNotFoundException if the user could not be found.
     */
    public UserAccessBean getUserByLogonId(String logonId) throws UserNotFoundException
    {
        tracer.entry("getUserByLogonId");
        tracer.trace("Looking for user with logon ID " + logonId);
        UserAccessBean result = null;
        try
        {
            UserRegistryAccessBean user = this.getUserRegistryFinder().findByUserLogonId(logonId);
            // The registry's user ID is used as the member key in getUserByUserId, so the two
            // lookups are chained through it.
            Long registeredUserId = new Long(user.getUserId());
            result = this.getUserByUserId(registeredUserId);
            
            tracer.trace("Found user " + result);
        }
        catch (NullPointerException e)
        {
            if (logonId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getUserByLogonId", "logonId");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getUserByLogonId", e);

            // Every checked failure and a NullPointerException are turned into
            // UserNotFoundException, so callers cannot tell a missing user from a naming or remote
            // failure.
            throw new UserNotFoundException(logonId, e);
        }
        catch (FinderException e)
        {
            throw new UserNotFoundException(logonId, e);
        }
        catch (RemoteException e)
        {
            throw new UserNotFoundException(logonId, e);
        }
        catch (CreateException e)
        {
            throw new UserNotFoundException(logonId, e);
        }
        catch (NamingException e)
        {
            throw new UserNotFoundException(logonId, e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getUserByLogonId", e);
throw e;
        }
        finally
        {
            tracer.exit();
        }
        
        return result;
    }
    
    /**
     * Returns this user's user account instance.
     * If the given user ID cannot be found, then a UserNotFoundException is thrown.
     *  
     * @return com.ibm.commerce.user.objects.UserAccessBean
     * @param userId java.lang.Number
     * @exception UserNotFoundException if the user ID could not be found.
     */
    public UserAccessBean getUserByUserId(Number userId) throws UserNotFoundException
    {
        tracer.entry("getUserByUserId");
        tracer.trace("Looking for user with user ID " + userId);
        UserAccessBean result = null;
        try
        {
            result = new UserAccessBean();
            // userId is passed as the member ID key. A null userId throws NullPointerException
            // here, which ends up as UserNotFoundException.
            result.setInitKey_MemberId(userId.toString());
            result.refreshCopyHelper();

            tracer.trace("Found user object for user " + userId);
        }
        catch (NullPointerException e)
        {
            if (userId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getUserByUserId", e);
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getUserByUserId", e);

            throw new UserNotFoundException(userId, e);
        }
        catch (FinderException e)
        {
            throw new UserNotFoundException(userId, e);
        }
        catch (RemoteException e)
        {
            throw new UserNotFoundException(userId, e);
        }
        catch (CreateException e)
        {
            throw new UserNotFoundException(userId, e);
        }
        catch (NamingException e)
        {
            throw new UserNotFoundException(userId, e);
        }
        catch (RuntimeException e)
        {
        	// There was a code level error, so do not swallow the exception.
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getUserByUserId", e);
throw e;
        }
        finally
        {
            tracer.exit();
        }
        
        return result;
    }

    /**
     * Returns the user finder data access bean.
     * The finder is created on the first call and cached for later calls.
     * @return com.ibm.commerce.user.objects.UserAccessBean
     */
    protected UserAccessBean getUserFinder()
    {
        // The finder is held in a static field shared by all instances and created lazily without
        // synchronization, so concurrent first calls may each create one. The last one assigned is
        // kept.
        if (userFinder == null)
        {
            userFinder = new UserAccessBean();
        }

        return userFinder;
    }

    
    /**
     * Returns the user registry finder bean.
     * The finder is created on the first call and cached for later calls.
     * @return com.ibm.commerce.user.objects.UserRegistryAccessBean
     */
    protected UserRegistryAccessBean getUserRegistryFinder()
    {
        // The cached registry finder is static and shared across instances and threads. It is
        // created lazily with the same unsynchronized check.
        if (userRegistryFinder == null)
        {
            userRegistryFinder = new UserRegistryAccessBean();
        }

        return userRegistryFinder;
    }
    
    /**
     * Returns the command context.
     *
     * @return com.ibm.commerce.command.CommandContext
     */
    protected CommandContext getCommandContext() {
        return commandContext;
    }

    /**
     * Sets the command context.
     *
     * @param newCommandContext com.ibm.commerce.command.CommandContext
     */
    protected void setCommandContext(CommandContext newCommandContext) {
        commandContext = newCommandContext;
    }

    /**
     * Returns whether or not the store with the given ID exists.
     * 
     * @return boolean
     * @param storeId java.lang.Number
     */
    public boolean storeExists(Number storeId)
    {
        tracer.entry("storeExists");
        boolean result = false;

        try
        {
            // getStore swallows lookup failures and returns null, so any failure to load the store
            // reads here as "does not exist".
            result = this.getStore(storeId) != null;

            {
                StringBuffer b = new StringBuffer();
                if (result)
                    b.append("Found store ");
                else
                    b.append("Did not find store ");
                b.append(storeId);
                tracer.trace(b.toString());
            }
        }
        catch (NullPointerException e)
        {
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "storeExists", "storeId");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "storeExists", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "storeExists", e);
throw e;
        }
        
        tracer.exit();

        return result;
    }

    /**
     * Returns the total value of an order item in the given currency.
     * The conversion is based on the currency that accompanies this order item.
     * @return java.math.BigDecimal
     * @param orderItem com.ibm.commerce.order.objects.OrderItemAccessBean
     * @param store com.ibm.commerce.common.objects.StoreAccessBean
     * @param currencySymbol java.lang.String
     */
    protected BigDecimal computeTotalInCurrency(
            OrderItemAccessBean orderItem,
            StoreAccessBean store,
            String currencySymbol)
    {
        tracer.entry("computeTotalInCurrency");

        BigDecimal result = new BigDecimal(0);

        try
        {
            tracer.trace("Computing the total value of order item " + orderItem + " in currency " + currencySymbol);
            
            result = this.convertMonetaryAmount(
                store,
                orderItem.getTotalProductInEJBType(),
                orderItem.getCurrency().trim(),
                currencySymbol.trim());

            tracer.trace("Result is " + result);
        }
        catch (RemoteException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "computeTotalInCurrency", e);
        }
        catch (FinderException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "computeTotalInCurrency", e);
        }
        catch (NamingException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "computeTotalInCurrency", e);
        }
        catch (CreateException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "computeTotalInCurrency", e);
        }
        catch (ECSystemException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "computeTotalInCurrency", e);
        }
        catch (NullPointerException e)
        {
            if (orderItem == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "computeTotalInCurrency", "orderItem");
            else
            if (store == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "computeTotalInCurrency", "store");
            else
            if (currencySymbol == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "computeTotalInCurrency", "currencySymbol");
            else
            {
                tracer.traceException(e);
                throw e;
            }
        }
        catch (RuntimeException e)
        {
			tracer.traceException(e);
throw e;
        }
        finally
        {
            tracer.exit();
        }
        
        return result;
    }

    /**
     * Returns the given amount converted from one currency into another.
     * This delegates the exchange to a currency conversion manager that converts
     * between two currencies.
     * If no conversion result is available, then zero is returned.
     * @return java.math.BigDecimal
     * @param store com.ibm.commerce.common.objects.StoreAccessBean
     * @param amount java.math.BigDecimal
     * @param fromCurrencySymbol java.lang.String
     * @param toCurrencySymbol java.lang.String
     */
    protected BigDecimal convertMonetaryAmount(
            StoreAccessBean store,
            BigDecimal amount,
            String fromCurrencySymbol,
            String toCurrencySymbol)
            throws ECSystemException
    {
        tracer.entry("convertMonetaryAmount");

        BigDecimal result = new BigDecimal(0);

        try
        {
            tracer.trace("Converting [" + fromCurrencySymbol + " " + amount + "] into " + toCurrencySymbol);
            
            MonetaryAmount result1 = CurrencyManager.getInstance().convert(
                new MonetaryAmount(amount, fromCurrencySymbol),
                store,
                toCurrencySymbol);

            // A null conversion result, meaning no rate was available, leaves the amount at zero,
            // so unconvertible money silently counts as nothing.
            if (result1 != null)
            {
                result = result1.getValue();
            }
        }
        catch (NullPointerException e)
        {
            if (store == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "convertMonetaryAmount", "store");
            else
            if (amount == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "convertMonetaryAmount", "amount");
            else
            if (fromCurrencySymbol == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "convertMonetaryAmount", "fromCurrencySymbol");
            else
            if (toCurrencySymbol == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "convertMonetaryAmount", "toCurrencySymbol");
            else
                tracer.trace("Caught null pointer exception and all input is OK. Likely the currency manager found no " +
                "valid conversion or it failed.");
        }
        catch (RuntimeException e)
        {
			tracer.traceException(e);
throw e;
        }
        finally
        {
            tracer.trace("Returning " + result);
            tracer.exit();
        }
        
        return result;
    }

    /**
     * Returns all order items in an order which refer to a catalog entry.
     * 
     * @return java.util.Set
     * @param orderId java.lang.Number
     */
    protected Set getCatalogEntryOrderItemsByOrderId(Number orderId)
    {
        tracer.entry("getCatalogEntryOrderItemsByOrderId");
        
        Set catalogItems = new HashSet();
        
        for (Iterator i = this.getOrderItemsByOrderId(orderId).iterator(); i.hasNext(); )
        {
            // The try is inside the loop, so one bad element is skipped and does not abort the
            // rest.
            try
            {
                OrderItemAccessBean item = (OrderItemAccessBean) i.next();
            
                // Only items that refer to a catalog entry are kept. An item whose lookup throws
                // is traced and skipped, while the loop continues.
                if (item.getCatalogEntryIdInEJBType() != null)
                {
                    catalogItems.add(item);
                }
            }
            catch (ClassCastException e)
            {
                tracer.trace("Warning... order items set contained something other than an order item.");
            }
            catch (FinderException e)
            {
                tracer.traceException(e);
            }
            catch (CreateException e)
            {
                tracer.traceException(e);
            }
            catch (RemoteException e)
            {
                tracer.traceException(e);
            }
            catch (NamingException e)
            {
                tracer.traceException(e);
            }
        }

        tracer.exit();
        
        return catalogItems;
    }

    /**
     * Returns the member group finder.
     * The finder is created on the first call and cached for later calls.
     * 
     * @return com.ibm.commerce.user.objects.MemberGroupAccessBean
     */
    protected MemberGroupAccessBean getMemberGroupFinder()
    {
        // Static lazily created finder, shared by all instances, with the same unsynchronized
        // first-use check.
        if (memberGroupFinder == null)
        {
            memberGroupFinder = new MemberGroupAccessBean();
        }

        return memberGroupFinder;
    }

    /**
     * Returns the set of member group IDs this user is in,
     * or the empty set if no member groups were found
     * or the computation failed.
     * 
     * @return java.util.Set
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    public Set getMemberGroupIds(UserAccessBean forUser, Number storeId)
    {
        tracer.entry("getMemberGroups");
        Set result = new HashSet();
        Set memberGroups = new HashSet();
        
        try
        {
            Set computation = new HashSet();
            
            memberGroups = this.getMemberGroups(forUser, storeId);
            
            for (Iterator i = memberGroups.iterator(); i.hasNext(); )
            {
            	MemberGroupAccessBean bean = (MemberGroupAccessBean) i.next();
            	// The result holds member group IDs, not beans, so two beans with the same ID give
            	// one entry.
            	computation.add(bean.getMbrGrpIdInEJBType());
            }
            
            if (computation.size() == 0)
            {
                tracer.trace("Warning: Did not find any member groups.");            	
            }
            
            // The cast succeeds because computation is a HashSet. Runtime exceptions other than
            // NullPointerException are only traced, and the empty result is returned.
            result = (HashSet) computation;
        }
        catch (NullPointerException e)
        {
            if (forUser == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getMemberGroups", "forUser");
            else
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getMemberGroups", "storeId");
            else
            if (memberGroups == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMemberGroups", e);
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMemberGroups", e);
        }
        catch (RuntimeException e)
        {
			tracer.traceException(e);
        }
        catch (Exception e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMemberGroups", e);
        }
        
        tracer.trace("Returning set of member group IDs " + result);
        
        tracer.exit();
        
        return result;
    }

    /**
     * Returns the member group member finder.
     * The finder is created on the first call and cached for later calls.
     * 
     * @return com.ibm.commerce.user.objects.MemberGroupMemberAccessBean
     */
    protected MemberGroupMemberAccessBean getMemberGroupMemberFinder()
    {
        // Static lazily created finder, shared by all instances, with the same unsynchronized
        // first-use check.
        if (memberGroupMemberFinder == null)
        {
            memberGroupMemberFinder = new MemberGroupMemberAccessBean();
        }

        return memberGroupMemberFinder;
    }

    /**
     * Returns the set of member groups this user is in, or an empty set.
     * @return java.util.Set
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    public Set getMemberGroups(UserAccessBean forUser, Number storeId)
    {
        tracer.entry("getMemberGroups");
        HashSet result = new HashSet();
        
        try
        {
            tracer.trace("Looking for the member group for user " + forUser + " in store " + storeId);
            
            if (this.storeExists(storeId))
            {
                // Memberships are scoped to the store ID as an int, for the user's member ID. If
                // the store does not exist, the empty set is returned without querying.
                Enumeration members = this.getMemberGroupMemberFinder().findAllStoreGroupMember(
                    new Integer(storeId.intValue()),
                    forUser.getMemberIdInEJBType());

                Set computation = new HashSet();

                while (members.hasMoreElements())
                {
                    MemberGroupMemberAccessBean bean = (MemberGroupMemberAccessBean) members.nextElement();
                    tracer.trace("Found member group member " + bean);
                    
                    // Load the member group of this membership.
                    MemberGroupAccessBean result1 = new MemberGroupAccessBean();
                    // Each membership's group is loaded by group ID. If refreshCopyHelper fails,
                    // the whole result is reset to empty, not just that group.
                    result1.setInitKey_MemberId(bean.getMbrGrpId());
                    result1.refreshCopyHelper();

                    computation.add(result1);
                }
                

                if (computation.size() == 0)
                {
                    tracer.trace("Warning: Did not find any member groups.");            	
                }
                
                result = (HashSet) computation;
            }
        }
        catch (NullPointerException e)
        {
            if (forUser == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getMemberGroups", "forUser");
            else
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getMemberGroups", "storeId");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMemberGroups", e);
        }
        catch (RuntimeException e)
        {
			tracer.traceException(e);
throw e;
        }
        catch (Exception e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMemberGroups", e);
            // Checked lookup failures drop any groups gathered so far and return an empty set.
            result = new HashSet();
        }
        
        tracer.trace("Returning set of member groups " + result);
        
        tracer.exit();
        
        return result;
    }

    /**
     * Returns the catalog group names of a given catalog entry including their parents.
     * If the given catalog entry cannot be found, then the empty set is returned.
     * 
     * @return java.util.Set
     * @param catalogEntryId java.lang.Number
     * @param storeId java.lang.Number
     */
    public Set getCatalogGroupNamesForCatalogEntry(
            Number catalogEntryId,
            Number storeId)
    {
        tracer.entry("getCatalogGroupNamesForCatalogEntry");

        Set result = new HashSet();
        
        try
        {
            Set baseLevelCatalogGroups = new HashSet();
            tracer.trace("Looking for base level catalog groups for catalog entry " + catalogEntryId);
            this.fillCollection(
                baseLevelCatalogGroups,
                this.getEventRuleDataAccessBean().findCatGroupsByCatEntryId(
                    new Long(catalogEntryId.longValue()),
                    new Long(storeId.longValue()),
                    false));
            tracer.trace("Found the base level catalog groups.");

            // Parents are looked up for the base groups only, one level per getParentCatalogGroups
            // call. The base groups are then merged in, so the returned names cover both levels.
            Set allCatalogGroups = this.getParentCatalogGroups(baseLevelCatalogGroups, storeId);
            tracer.trace("Found all parent catalog groups " + allCatalogGroups);
            // Adding the base groups after the parent lookup means each group is a key of the same
            // HashSet. Duplicates collapse only as far as CatalogGroupResultBean equality allows.
            allCatalogGroups.addAll(baseLevelCatalogGroups);

            for (Iterator i = allCatalogGroups.iterator(); i.hasNext(); )
            {
                CatalogGroupResultBean group = (CatalogGroupResultBean) i.next();
                // result holds names, so two different groups with equal names give a single
                // entry.
                result.add(group.getName());
            }
        }
        catch (SQLException e)
        {
            switch (e.getErrorCode())
            {
                // Error code 100 is treated as "no rows found" and yields the empty or partial
                // name set without reporting. Other codes are reported.
                case 100:
                    tracer.trace("Did not retrieve any catalog group names...");
                    break;
                default:
                    RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", e);
                    break;
            }
        }
        catch (NamingException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", e);
        }
        catch (RemoteException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", e);
        }
        catch (CreateException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", e);
        }
        finally
        {
            tracer.exit();
        }

        return result;
        
    }

    /**
     * Returns the most recent current pending order of the given user
     * in this store.
     * 
     * If no such order is found, null is returned.
     * 
     * @return com.ibm.commerce.rules.beans.OrderResultBean
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    protected OrderResultBean getMostRecentCurrentPendingOrder(
            UserAccessBean forUser,
            Number storeId)
    {
        tracer.entry("getMostRecentCurrentPendingOrder");
        OrderResultBean result = null;
        try
        {
            tracer.trace("Looking for current pending orders for user " + forUser.getMemberIdInEJBType() + " in store " + storeId);
            OrderResultBean orderResultBeans[] = this.getEventRuleDataAccessBean().findCurrentPendingOrdersByMemberAndStore(
                forUser.getMemberIdInEJBType(),
                new Integer(storeId.intValue()),
                SHOULD_FLUSH_DATA);

            tracer.trace("Selecting the most recent pending order.");
            // Only the first element is taken, so the finder's ordering decides which order is
            // "most recent". An empty array throws ArrayIndexOutOfBoundsException, which is caught
            // below and means no current pending order, so null is returned.
            result = orderResultBeans[0];
            // Returns the most recent pending order
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            tracer.trace("Found no current pending order.");
        }
        catch (NullPointerException e)
        {
            if (forUser == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getMostRecentCurrentPendingOrder", "forUser");
            else
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getMostRecentCurrentPendingOrder", "storeId");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentCurrentPendingOrder", e);
        }
        catch (SQLException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentCurrentPendingOrder", e);
        }
        catch (FinderException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentCurrentPendingOrder", e);
        }
        catch (NamingException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentCurrentPendingOrder", e);
        }
        catch (RemoteException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentCurrentPendingOrder", e);
        }
        catch (CreateException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentCurrentPendingOrder", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentCurrentPendingOrder", e);
        }
        finally
        {
            tracer.exit();
        }
        return result;
    }

    /**
     * Returns the most recent pending order the given user has placed
     * in this store.
     * 
     * Note that this order need not be the order which this user has been
     * working on in his/her current session.
     * 
     * If no such order could be found, then this method returns null.
     * 
     * If the user or the storeId is null then an invalid parameter is
     * reported and null is returned.
     * 
     * @return com.ibm.commerce.rules.beans.OrderResultBean
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     * @param storeId java.lang.Number
     */
    protected OrderResultBean getMostRecentPendingOrder(
            UserAccessBean forUser,
            Number storeId)
    {
        tracer.entry("getMostRecentPendingOrder");
        OrderResultBean result = null;
        try
        {
            tracer.trace("Looking for pending orders for user " + forUser.getMemberIdInEJBType() + " in store " + storeId);
            OrderResultBean orderResultBeans[] = this.getEventRuleDataAccessBean().findOrdersByMemberStoreAndStatus(
                forUser.getMemberIdInEJBType(),
                new Integer(storeId.intValue()),
                "P",
                SHOULD_FLUSH_DATA);

            tracer.trace("Selecting most recent pending order.");
            // As in getMostRecentCurrentPendingOrder, element 0 is chosen, and an empty result is
            // signalled by the ArrayIndexOutOfBoundsException caught below rather than by a length
            // check.
            result = orderResultBeans[0];

            // Returns the most recent pending order
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            tracer.trace("Found no pending orders.");
        }
        catch (NullPointerException e)
        {
            if (forUser == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getMostRecentPendingOrder", "forUser");
            else
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getMostRecentPendingOrder", "storeId");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentPendingOrder", e);
        }
        catch (SQLException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentPendingOrder", e);
        }
        catch (FinderException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentPendingOrder", e);
        }
        catch (NamingException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentPendingOrder", e);
        }
        catch (RemoteException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentPendingOrder", e);
        }
        catch (CreateException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentPendingOrder", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getMostRecentPendingOrder", e);
throw e;
        }
        finally
        {
            tracer.exit();
        }
        return result;
    }
    
    /**
     * This private constructor bypasses the null check, so instances made through it have a null
     * command context.
     */
    private EventRuleHelperUtil() {
        super();
    }
 
    /***
     * Returns a new instance of the event rule data access bean.
     * @return MerchantCenterInfrastructureJDBCHelperAccessBean
     */   
    protected MerchantCenterInfrastructureJDBCHelperAccessBean getEventRuleDataAccessBean() {
        // A new data access bean is made on each call, so no state carries over between lookups.
        return new MerchantCenterInfrastructureJDBCHelperAccessBean();
    }

    /**
     * Returns the immediate parent catalog groups of the given children.
     * Currently no parents are computed and the empty set is returned.
     * @return java.util.Set
     * @param children java.util.Set
     */
    protected Set getImmediateParentCatalogGroups(Set children)
    {
        tracer.entry("getImmediateParentCatalogGroups");
        
        HashSet result = new HashSet();

        try
        {
            // Only tracing happens here, so the result is always the empty set whatever children
            // holds.
            tracer.trace("Computing the set of immediate parent catalog groups for " + children);
        }
        catch (NullPointerException e)
        {
            if (children == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getImmediateParentCatalogGroups", "children");
            else
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getImmediateParentCatalogGroups", e);
        }
        catch (RuntimeException e)
        {
        	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getImmediateParentCatalogGroups", e);
        }
        
        finally
        {
            tracer.exit();
        }
        
        return result;
    }

    /**
     * Returns the ID of the mall store, used when a store cannot be found.
     * 
     * @return java.lang.Number
     */
    protected Number getMallId() {
        // Store ID 0 is the mall fallback used when the store registry has no entry for a store.
        return new Integer(0);
    }
    
    /**
     * Returns the default currency symbol for the given store.
     * If no default currency symbol exists for the given store, then
     * a DefaultCurrencyNotFoundException is thrown.
     * 
     * @return java.lang.String
     * @param storeId java.lang.Number
     * @exception DefaultCurrencyNotFoundException if no default currency can be found for the store, or another error 
     */
    protected String getDefaultCurrencySymbolForStore(Number storeId) throws
        DefaultCurrencyNotFoundException {
        tracer.entry("getDefaultCurrencySymbolForStore");
        
        String result = null;
        
        try
        {
            StoreAccessBean store = null;

            tracer.trace("Looking for store number " + storeId);
            // The store registry lookup is tried first. A null from it means the store is unknown
            // there, not an error, and leads to the mall store fallback below.
            store = WcsApp.storeRegistry.find(new Integer(storeId.intValue()));

            if (store == null) {
                tracer.trace("Unable to find the store... getting the mall instead.");
                store = new StoreAccessBean();
                // The mall ID from getMallId is 0, so an unknown store ID resolves to store 0 for
                // the default currency. If refreshCopyHelper cannot find that store, the exception
                // is caught below and the null result triggers DefaultCurrencyNotFoundException.
                store.setInitKey_storeEntityId(this.getMallId().toString());
                store.refreshCopyHelper();
            }

            Integer languageId = store.getLanguageIdInEJBType();
            tracer.trace("The store's language ID is " + languageId);

            result = CurrencyManager.getInstance().getDefaultCurrency(store, languageId);
            tracer.trace("Returning currency symbol " + result);
        }
        catch (ECSystemException e)
        {
            RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(this.getClass().getName(), "getDefaultCurrencySymbolForStore", e);
        }
        catch (NullPointerException e)
        {
            if (storeId == null)
                RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(this.getClass().getName(), "getDefaultCurrencySymbolForStore", "storeId");
            else
            tracer.traceException(e);
        }
        catch (RuntimeException e)
        {
			tracer.traceException(e);
        }
        catch (Exception e)
        {
            tracer.traceException(e);
            throw new DefaultCurrencyNotFoundException(storeId);
        }
        finally
        {
            tracer.exit();
            
            // Because this check sits in finally, it runs after every catch above has logged and
            // swallowed its exception, so any failure that leaves result null still ends in
            // DefaultCurrencyNotFoundException. If a DefaultCurrencyNotFoundException is already
            // propagating, this throw replaces it with a new one of the same kind.
            if (result == null)
            	throw new DefaultCurrencyNotFoundException(storeId);
        }
        
        return result;
    }

    /**
     * Returns this user's first primary address, or null. 
     * 
     * @return com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean
     * @param forUser com.ibm.commerce.user.objects.UserAccessBean
     */
    public PrimaryAddressByMemberIdResultBean getDefaultPrimaryAddress(UserAccessBean forUser)
    {
        tracer.entry("getDefaultPrimaryAddress");

        PrimaryAddressByMemberIdResultBean returnValue = null;
        
        try
        {
            // A null user is logged as an invalid parameter and null is returned, without calling
            // the finder.
            if (forUser == null)
            {
                ECMessageLog.out(RulesSystemMessage._ERR_INVALID_PARAMETER, this.getClass().getName(), "getDefaultPrimaryAddress", new String[] { "forUser"});
        	}
            else
            {
                returnValue = this.getEventRuleDataAccessBean().findPrimaryAddressByMemberId(
                    forUser.getMemberIdInEJBType(),
                    SHOULD_FLUSH_DATA);
            }
        }
        catch (RemoteException e)
        {
            ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "getDefaultPrimaryAddress", new Object[] { e.getMessage() }, e);
        }
        catch (CreateException e)
        {
            ECMessageLog.out(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "getDefaultPrimaryAddress", new Object[] { ((Throwable)e).getMessage()}, e);
        }
        catch (SQLException e)
        {
            ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION, this.getClass().getName(), "getDefaultPrimaryAddress", new Object[] { e.getMessage()}, e);
        }
        catch (NamingException e)
        {
            ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "getDefaultPrimaryAddress", new Object[] { e.getMessage()}, e);
        }
        catch (FinderException e)
        {
            ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "getDefaultPrimaryAddress", new Object[] { ((Throwable)e).getMessage()}, e);
        }
        catch (RuntimeException e)
        {
            tracer.trace("Caught runtime exception: " + e.toString());
            ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), "getDefaultPrimaryAddress", new Object[] { e.getMessage() } , e);
// Runtime failures are logged and then rethrown, while checked failures are logged and return
// null.
throw e;
        }
        
        tracer.trace("Returning default primary address " + returnValue);
        
        tracer.exit();
        
        return returnValue;
    }
}
