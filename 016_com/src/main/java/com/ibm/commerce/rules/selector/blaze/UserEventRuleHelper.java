/*
 * Loads a shopper's records from the database for rule evaluation: address, demographics, orders,
 * purchase and cart items, products, category names, shopper, group, profile and merchant status.
 * Each public method takes a rule-engine class object and a bound-parameters object. On first use
 * it builds a JDBC finder for that class and then reuses it, fills a new collection and keeps that
 * collection in a list field. The single-row getters and the collection getters register what they
 * find with the external object mapper under the class name. Several methods write query values,
 * such as an order status or an order id, into the caller's parameters object before querying. The
 * two total methods use the store in the command context to find a default currency and convert
 * amounts into it.
 */
package com.ibm.commerce.rules.selector.blaze;

import com.blazesoft.engines.rules.NdAdvisorExternalObjectMapper;
import com.blazesoft.engines.rules.NdClass;
import com.blazesoft.engines.rules.NdNamedItem;
import com.blazesoft.engines.rules.NdRuleAgent;
import com.blazesoft.objects.base.NdExternalTypeDescriptor;
import com.blazesoft.objects.java.NdModifiableIndexedCollection;
import com.blazesoft.objects.jdbc.NdDbBoundParameters;
import com.blazesoft.objects.jdbc.NdDbMapClass;
import com.blazesoft.objects.jdbc.NdDbMapColInfo;
import com.blazesoft.objects.jdbc.NdDbMapObject;
import com.blazesoft.util.NdValueException;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.WcsApp;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * This is the User Event Rule Helper that contains the navigation
 * and action methods for User Event Rules that includes access to the database.
 */

public class UserEventRuleHelper 
{
    public final static String COPYRIGHT = "(c) Copyright Sample Vendor Co 2000,2001";
	//------------------
	// protected data
	//------------------

	protected AdvisorJDBCFinder			addressDbFinder_	= null;
	/**
	 * Each finder is created from the class object passed to the first call that needs it and is
	 * kept after that, so later calls reuse it even if they pass another class. The orders finder
	 * is shared by the lifetime-value, order-count and both cart methods. The pending-orders and
	 * shop-item finders are shared by the two cart methods, and the shopper-group finder by the
	 * two group methods.
	 */
	protected AdvisorJDBCFinder			demographicsDbFinder_	= null;
	protected AdvisorJDBCFinder 		pendingOrdersDbFinder_ 	= null;
	protected AdvisorJDBCFinder 		ordersDbFinder_ 	= null;
	protected AdvisorJDBCFinder 		purchaseItemDbFinder_ 	= null;
	protected AdvisorJDBCFinder 		shopItemDbFinder_ 	= null;
	protected AdvisorJDBCFinder 		merchantDbFinder_ 	= null;
	protected AdvisorJDBCFinder			ciiListDbFinder_ 	= null;
	protected AdvisorJDBCFinder			iiListDbFinder_ 	= null;
	protected AdvisorJDBCSelector 		interestItemDbSelector_ = null;
	protected AdvisorJDBCFinder 		shopperGroupDbFinder_ 	= null;
	protected AdvisorJDBCFinder 		shopperDbFinder_ 	= null;
	protected AdvisorJDBCFinder 		productDbFinder_ 	= null;
	protected AdvisorJDBCFinder 		productCategoryDbFinder_ = null;
	protected AdvisorJDBCFinder 		categoryRelDbFinder_ 	= null;
	protected AdvisorJDBCFinder 		userProfileDbFinder_ 	= null;

	/**
	 * Each list field holds the collection filled by the latest call of its method, even when that
	 * collection is empty. Where a method returns the filled collection, it returns this same
	 * object.
	 */
	protected NdModifiableIndexedCollection addressList_;
	protected NdModifiableIndexedCollection demographicsList_;
	protected NdModifiableIndexedCollection pendingOrderList_;
	protected NdModifiableIndexedCollection orderList_;
	protected NdModifiableIndexedCollection purchaseItemList_;
	protected NdModifiableIndexedCollection shopItemList_;
	protected NdModifiableIndexedCollection shopperGroupList;
	protected NdModifiableIndexedCollection shopperList;
	protected NdModifiableIndexedCollection shopperList2;
	protected NdModifiableIndexedCollection merchantList;
	protected NdModifiableIndexedCollection productList_;
	protected NdModifiableIndexedCollection ciiList_;
	protected NdModifiableIndexedCollection iiList_;
	protected NdModifiableIndexedCollection interestItemList_;
	protected NdModifiableIndexedCollection productCategoryList_;
	protected NdModifiableIndexedCollection categoryRelList_;
	protected NdModifiableIndexedCollection userProfileList_;
	protected NdExternalTypeDescriptor pendingOrderClassType_;
	
	protected NdExternalTypeDescriptor type_;
	/**
	 * Stays -1 unless one of the two scoped constructors sets it.
	 */
	protected int 		   		   shopperRefNum_ = -1;
	protected String               preferredLanguage_ = null;
	protected String               preferredCurrency_ = null;

	/**
	 * Set only by calls that found and mapped at least one row, so these two fields describe the
	 * latest successful mapping. The agent is read from the class through NdNamedItem.
	 */
	protected NdClass queryType_;
	protected NdRuleAgent agent_;
	/**
	 * Supplies the store id for the currency lookups in getLifeTimeValue and getShopCartTotal.
	 */
	protected CommandContext commandContext;
	/**
	 * Receives every mapped row and collection, so it must be set, through the second constructor,
	 * before any method that maps results is called.
	 */
	protected NdAdvisorExternalObjectMapper advisorObjectMapper_;

	/**
	 * Constructs a new Selector Rule helper instance.
	 */
	public UserEventRuleHelper ()
	{

	}
	
	/**
	 * Constructs a new Selector Rule helper instance with scoping parameters
	 */
	public UserEventRuleHelper (int shopperRefNum, CommandContext aCommandContext, NdAdvisorExternalObjectMapper aAdvisorObjectMapper)
	{
		// Of the three constructors, only this one sets the command context and the mapper that
		// the mapping and currency code reads.
		shopperRefNum_ = shopperRefNum;  
		commandContext = aCommandContext;
		advisorObjectMapper_ = aAdvisorObjectMapper;
	}

	
	/**
	 * Constructs a new Selector Rule helper instance with scoping parameters
	 */
	public UserEventRuleHelper (int shopperRefNum, String preferredLanguage, String preferredCurrency)
	{
		// Only the shopper number is stored here. The language and currency arguments are not
		// kept, and the context and mapper stay null.
		shopperRefNum_ = shopperRefNum; 
	}

	/**
	 * Runs the address query and returns its first row, also mapped under the class name, or null
	 * when nothing matches. Any further rows stay in addressList_ without being mapped.
	 * address_class must be an NdClass because it is cast to get the type descriptor.
	 */
	public Object getAddressBook(Object address_class, Object address_parameters)
	{
		NdModifiableIndexedCollection      a_address_list;
		if (addressDbFinder_ == null) addressDbFinder_ = new AdvisorJDBCFinder (address_class);
		addressDbFinder_.setParametersObject (address_parameters);
		a_address_list = new NdModifiableIndexedCollection(((NdClass) address_class).getExternalTypeDescriptor());
		addressList_ = a_address_list;  
		addressDbFinder_.fillCollection(a_address_list);

		if ( a_address_list.getCount() > 0 ) 
		{
			// queryType_ and agent_ change only when the query found a row.
			queryType_ = (NdClass)address_class;
			agent_ = ((NdNamedItem)queryType_).getRuleAgent();
			//Map the selected instance
			advisorObjectMapper_.mapInstance(((NdNamedItem)queryType_).getName(), a_address_list.getElement(0));
						
			return a_address_list.getElement(0);
		}
		else
		   return null;

	}

	/**
	 * Works like getAddressBook for demographics: the first row is mapped and returned, and null
	 * is returned when the query finds nothing.
	 */
	public Object getDemographics(Object demographics_class, Object demographics_parameters)
	{
		NdModifiableIndexedCollection      a_demographics_list;
		if (demographicsDbFinder_ == null) demographicsDbFinder_ = new AdvisorJDBCFinder (demographics_class);
		demographicsDbFinder_.setParametersObject (demographics_parameters);
		a_demographics_list = new NdModifiableIndexedCollection(((NdClass) demographics_class).getExternalTypeDescriptor());
		demographicsList_ = a_demographics_list;  
		demographicsDbFinder_.fillCollection(a_demographics_list);
		if ( a_demographics_list.getCount() > 0 ) 
		{

			queryType_ = (NdClass)demographics_class;
			agent_ = ((NdNamedItem)queryType_).getRuleAgent();
			//Map the selected instance
			advisorObjectMapper_.mapInstance(((NdNamedItem)queryType_).getName(), a_demographics_list.getElement(0));

			return a_demographics_list.getElement(0);
		}
		else
		   return null;
	}
	
	/**
	 * Sums the order totals of the orders found under three status codes. When orders_currency is
	 * "DEFAULT" in any case or empty, each order's four amounts are converted from the order's
	 * currency to the store's default currency. Any other value keeps only the orders whose
	 * currency contains it, and their amounts are not converted. orders_currency must be non-null,
	 * because it is compared by method calls.
	 */
	public BigDecimal getLifeTimeValue(Object orders_class, Object orders_parameters, String orders_currency)
	{
		String        defaultCurrency	= null;
		BigDecimal		totalProductCost = new BigDecimal("0");
		BigDecimal 		totalTaxCost = new BigDecimal("0");
		BigDecimal		totalShippingCost = new BigDecimal("0");
		BigDecimal 		totalShippingTaxCost = new BigDecimal("0");
		
		BigDecimal grandTotalCost = new BigDecimal("0");
		int 					  orderCount = 0;
		NdModifiableIndexedCollection      a_orders_list;
		// Used in place of null amount columns and for orders whose currency does not match.
		BigDecimal    zero = new BigDecimal("0");
		
		StoreAccessBean storeBean = null;
		//set default currencyCode
		try
		{
			// If the context, the store lookup or the currency lookup throws, the catch sets null
			// and the default becomes "USD". With a null commandContext this is always what
			// happens.
			Integer storeIdInEJBType = commandContext.getStoreId();
			storeBean = WcsApp.storeRegistry.find(storeIdInEJBType);
			if (storeBean == null) {
				// When the registry has no store for the id, an access bean keyed to store entity
				// "0" is used instead.
				storeBean = new StoreAccessBean();
				storeBean.setInitKey_storeEntityId("0");
			}

			Integer localeInEjbType = storeBean.getLanguageIdInEJBType();
			defaultCurrency = CurrencyManager.getInstance().getDefaultCurrency(storeBean, localeInEjbType);
		}
		catch(Exception e)
		{
			defaultCurrency = null;
		}
		if(defaultCurrency == null)
			defaultCurrency="USD"; 
		// Trimmed so that it matches the trimmed order currencies passed to convert.
		defaultCurrency = defaultCurrency.trim();	

		// The three queries below set "status" in the caller's parameters to each of three codes
		// in turn. The first fill starts a new collection and the next two append to it, so the
		// list holds orders of all three statuses. The parameters object keeps the last code
		// afterwards. orders_parameters must be an NdDbBoundParameters.
		if (ordersDbFinder_ == null) ordersDbFinder_ = new AdvisorJDBCFinder (orders_class);
		
		((NdDbBoundParameters) orders_parameters).setValue("status", "C");
		ordersDbFinder_.setParametersObject (orders_parameters);
		a_orders_list = new NdModifiableIndexedCollection(((NdClass) orders_class).getExternalTypeDescriptor());
		orderList_ = a_orders_list;
		ordersDbFinder_.fillCollection(a_orders_list);
		
		((NdDbBoundParameters) orders_parameters).setValue("status", "I");
		ordersDbFinder_.setParametersObject (orders_parameters);
		ordersDbFinder_.appendCollection(a_orders_list);
		
		((NdDbBoundParameters) orders_parameters).setValue("status", "M");
		ordersDbFinder_.setParametersObject (orders_parameters);
		ordersDbFinder_.appendCollection(a_orders_list);
		
		orderCount = a_orders_list.getCount();

		// The four amount variables are reused from one order to the next. Every path through the
		// two branches below sets all four before they are added, so no value carries over from
		// the previous order.
		for(int i=0; i < orderCount; i++)
		{
			// Each row must be an NdDbMapObject, because the cast would fail otherwise.
			NdDbMapObject aOrder = (NdDbMapObject) a_orders_list.getElement(i);

			// For a specific currency, indexOf matches by containment, so an order currency such
			// as "USD " still matches "USD". A non-matching order contributes zero. A row with
			// null currency is counted as is, and a null amount column counts as zero.
			if (!orders_currency.equalsIgnoreCase("DEFAULT") && !orders_currency.equals(""))
			{
				String currencyOfOrder = (String)aOrder.getMapColValue("CURRENCY");

				if (currencyOfOrder == null || currencyOfOrder.indexOf(orders_currency) >= 0) 
				{
					totalProductCost      = (BigDecimal)aOrder.getMapColValue("TOTALPRODUCT");
					totalTaxCost          = (BigDecimal)aOrder.getMapColValue("TOTALTAX");
					totalShippingCost     = (BigDecimal)aOrder.getMapColValue("TOTALSHIPPING");
					totalShippingTaxCost  = (BigDecimal)aOrder.getMapColValue("TOTALTAXSHIPPING");	
					if (totalProductCost == null) totalProductCost = zero;
					if (totalTaxCost == null) totalTaxCost = zero;
					if (totalShippingCost == null) totalShippingCost = zero;
					if (totalShippingTaxCost == null) totalShippingTaxCost = zero;
				}
				else
				{
					totalProductCost = zero;
					totalTaxCost = zero;
					totalShippingCost = zero;
					totalShippingTaxCost = zero;
				}
			}
			
			
			// Calculate total costs of PRODUCTS, TAX, SHIPPING and SHIPPING TAX.
			if (orders_currency.equalsIgnoreCase("DEFAULT") || orders_currency.equals(""))
			{
			
				// In default mode every order is counted, and each null amount column is read as
				// zero before the amounts are summed.
				totalProductCost = (BigDecimal)aOrder.getMapColValue("TOTALPRODUCT");
				if (totalProductCost == null)
				{	totalProductCost = zero; }
			
				totalTaxCost = (BigDecimal)aOrder.getMapColValue("TOTALTAX");
				if (totalTaxCost == null)
				{	totalTaxCost = zero; }
			
				totalShippingCost = (BigDecimal)aOrder.getMapColValue("TOTALSHIPPING");
				if (totalShippingCost == null)
				{	totalShippingCost = zero; }
		
				totalShippingTaxCost = (BigDecimal)aOrder.getMapColValue("TOTALTAXSHIPPING");
				if (totalShippingTaxCost == null)
				{	totalShippingTaxCost = zero; }
					
				String orderCurrency = (String)aOrder.getMapColValue("CURRENCY");
				// An order with null currency is not converted, so its raw amounts are added as
				// they are.
				if (orderCurrency != null) 
				{
					orderCurrency = orderCurrency.trim();
					try
					{
					CurrencyManager cm = CurrencyManager.getInstance();
					Integer storeIdInEJBType = commandContext.getStoreId();
					// The store is looked up again for each order, with the same store-"0"
					// fallback as above.
					storeBean = WcsApp.storeRegistry.find(storeIdInEJBType);
					if (storeBean == null) {
						storeBean = new StoreAccessBean();
						storeBean.setInitKey_storeEntityId("0");
					}
					// The four amounts are summed first and converted as one MonetaryAmount. For
					// example, 100 + 8 + 10 + 0.80 gives 118.80 in the order's currency, which
					// becomes one converted figure.
					MonetaryAmount mAmount = new MonetaryAmount(totalProductCost.add(totalTaxCost).add(totalShippingCost).add(totalShippingTaxCost), orderCurrency);
					MonetaryAmount convertedAmount = cm.convert(mAmount, storeBean, defaultCurrency);
					// On success the converted sum goes into totalProductCost and the other three
					// are zeroed, so the line that adds to the grand total counts it once. A null
					// result or an exception keeps the four unconverted amounts.
					if(convertedAmount != null)
					{
						totalProductCost = convertedAmount.getValue();
						totalTaxCost = zero;
						totalShippingCost = zero;
						totalShippingTaxCost = zero;
					}
					}
					catch(Exception e)
					{
						// error converting cost, keep the unconverted costs.
					}

				}
			
			}
			// Example: two counted orders of 50.00 and 20.00 give 70.00.
			grandTotalCost = grandTotalCost.add(totalProductCost).add(totalTaxCost).add(totalShippingCost).add(totalShippingTaxCost);
		}
				
		// Rebuilt from its string form, which keeps the same value and scale.
		return new BigDecimal(grandTotalCost.toString());
	}

	/**
	 * Runs the same three status-code queries as getLifeTimeValue and returns the combined row
	 * count. Rows are not mapped or summed, and the caller's parameters keep the last status code.
	 */
	public int getNumberOfOrders(Object orders_class, Object orders_parameters)
	{ 
		NdModifiableIndexedCollection      a_orders_list;

		if (ordersDbFinder_ == null) ordersDbFinder_ = new AdvisorJDBCFinder (orders_class);
		
		((NdDbBoundParameters) orders_parameters).setValue("status", "C");
		ordersDbFinder_.setParametersObject (orders_parameters);
		a_orders_list = new NdModifiableIndexedCollection(((NdClass) orders_class).getExternalTypeDescriptor());
		orderList_ = a_orders_list;
		ordersDbFinder_.fillCollection(a_orders_list);
		
		((NdDbBoundParameters) orders_parameters).setValue("status", "I");
		ordersDbFinder_.setParametersObject (orders_parameters);
		ordersDbFinder_.appendCollection(a_orders_list);
		
		((NdDbBoundParameters) orders_parameters).setValue("status", "M");
		ordersDbFinder_.setParametersObject (orders_parameters);
		ordersDbFinder_.appendCollection(a_orders_list);

		return a_orders_list.getCount();
	}

	/**
	 * Returns the distinct trimmed names of the matched categories and of every ancestor reached
	 * through the relation query, in the order they are first seen. Example: "Shirts" leads to the
	 * relation names "Men" and then "Apparel". If "Pants" also leads to "Men" and "Apparel", the
	 * result is [Shirts, Men, Apparel, Pants].
	 */
	public String[] getProductCategoryNameList (Object productCategory_class, Object productCategory_parameters, Object categoryRel_class, Object categoryRel_parameters)
	{
		NdModifiableIndexedCollection      a_productCategory_list;
		NdModifiableIndexedCollection      a_categoryRel_list;
		NdDbBoundParameters productCRParams = null;
		NdDbMapObject         productCategoryObj_;

		// Collects each category name and the names of its ancestors, without duplicates.
		Vector productCategoryVector = new Vector();
		int numProductCategoryRecords = 0;
		String[] rootString;
		
		// productCategory_parameters must be an NdDbBoundParameters.
		productCRParams = (NdDbBoundParameters) productCategory_parameters;
	
		if (productCategoryDbFinder_ == null) productCategoryDbFinder_ = new AdvisorJDBCFinder (productCategory_class);
		productCategoryDbFinder_.setParametersObject(productCRParams);

		a_productCategory_list = new NdModifiableIndexedCollection(((NdClass) productCategory_class).getExternalTypeDescriptor());
		productCategoryList_ = a_productCategory_list;

		productCategoryDbFinder_.fillCollection(a_productCategory_list);
		numProductCategoryRecords = a_productCategory_list.getCount();
		
		// Holds each row's trimmed name by index, but the array returned is built from the vector
		// instead.
		String[] productCategoryNameString = new String[numProductCategoryRecords];
		
		if ( (numProductCategoryRecords > 0) )
		{

			// The relation finder is only created and used when at least one category matched.
			// With no matches an empty array is returned.
			if (categoryRelDbFinder_ == null) categoryRelDbFinder_ = new AdvisorJDBCFinder (categoryRel_class);
			NdDbBoundParameters categoryRelCRParams = (NdDbBoundParameters) categoryRel_parameters;

			for (int k = 0; k < numProductCategoryRecords; k++) 
			{
				productCategoryObj_ = (NdDbMapObject)a_productCategory_list.getElement(k);
				// NAME is trimmed here, and ancestor names from the relation query are trimmed
				// too. The duplicate check compares exact strings.
				productCategoryNameString[k]=((String)productCategoryObj_.getMapColValue("NAME")).trim();
				if (!productCategoryVector.contains(productCategoryNameString[k])) {
					productCategoryVector.addElement(productCategoryNameString[k]);
				}

				// Writes the category's CATGROUP_ID into the caller's relation parameters as
				// childCatGrpID, which starts the walk at that category.
				categoryRelCRParams.setValue("childCatGrpID", productCategoryObj_.getMapColValue("CATGROUP_ID"));
				categoryRelDbFinder_.setParametersObject(categoryRel_parameters);
				a_categoryRel_list = new NdModifiableIndexedCollection(((NdClass) categoryRel_class).getExternalTypeDescriptor());
				categoryRelList_ = a_categoryRel_list;
				NdDbMapObject categoryRelObj_;
				Object current;
				// Walk up the parent chain until no parent is found
				do
				{
					// Reset on each pass so that an empty relation result ends the loop.
					current = null;
					// The same collection is cleared and refilled at each level, so
					// categoryRelList_ ends up holding only the last level's result.
					a_categoryRel_list.clear();
					categoryRelDbFinder_.fillCollection(a_categoryRel_list, 1);


					if(a_categoryRel_list.getCount() > 0) 
					{
						categoryRelObj_ = (NdDbMapObject)a_categoryRel_list.getElement(0);

						String parentName = (String)categoryRelObj_.getMapColValue("NAME");
						// A null name is not trimmed. It can still be added once, as a null
						// element.
						if (parentName != null) parentName = parentName.trim();
						if (!productCategoryVector.contains(parentName)) {
							productCategoryVector.addElement(parentName);
						}

						// The parent id becomes the next childCatGrpID, and a null parent ends the
						// walk.
						current = categoryRelObj_.getMapColValue("CATGROUP_ID_PARENT");
						if (current != null)
						{
							categoryRelCRParams.setValue("childCatGrpID", current);
							categoryRelDbFinder_.setParametersObject(categoryRel_parameters);
						}
					}  
				}while (current != null);
			  
			}
		}
		
		// The vector's size, not the query count, sets the length of the result.
		numProductCategoryRecords = productCategoryVector.size();
		rootString = new String[numProductCategoryRecords];
		productCategoryVector.copyInto(rootString);

		return rootString;
	}
	
	/**
	 * Collects purchase-item rows under the same three status codes used for orders. Each row is
	 * mapped under the class name, and the whole collection is mapped under "array_of_" plus that
	 * name. When nothing is found, a new empty collection is returned, not purchaseItemList_, and
	 * nothing is mapped.
	 */
	public NdModifiableIndexedCollection getPurchaseHistory(Object purchaseItem_class, Object purchaseItem_parameters)
	{
		NdModifiableIndexedCollection      a_purchase_history;

		if (purchaseItemDbFinder_ == null) purchaseItemDbFinder_ = new AdvisorJDBCFinder (purchaseItem_class);
		
		((NdDbBoundParameters) purchaseItem_parameters).setValue("status", "C");
		purchaseItemDbFinder_.setParametersObject (purchaseItem_parameters);
		a_purchase_history = new NdModifiableIndexedCollection(((NdClass) purchaseItem_class).getExternalTypeDescriptor());
		purchaseItemDbFinder_.fillCollection(a_purchase_history);
		// Assigned after the first fill, but it is the same object, so it also holds the rows
		// appended below.
		purchaseItemList_  = a_purchase_history;
		
		((NdDbBoundParameters) purchaseItem_parameters).setValue("status", "I");
		purchaseItemDbFinder_.setParametersObject (purchaseItem_parameters);
		purchaseItemDbFinder_.appendCollection(a_purchase_history);
		
		((NdDbBoundParameters) purchaseItem_parameters).setValue("status", "M");
		purchaseItemDbFinder_.setParametersObject (purchaseItem_parameters);
		purchaseItemDbFinder_.appendCollection(a_purchase_history);
		
		int count = a_purchase_history.getCount();
		if ( count > 0 )
		{
			queryType_ = (NdClass)purchaseItem_class;
			agent_ = ((NdNamedItem)queryType_).getRuleAgent();
			//Map the selected instances
			for (int i = 0; i < count; i++)
				advisorObjectMapper_.mapInstance(((NdNamedItem)queryType_).getName(), a_purchase_history.getElement(i));
			
			// Example: for a class named "Item" the collection is mapped as "array_of_Item".
			String arrayName = "array_of_" + ((NdNamedItem)queryType_).getName();	
			advisorObjectMapper_.mapInstance(arrayName, a_purchase_history);

			return a_purchase_history;
		}
		else
		{
			return new NdModifiableIndexedCollection(((NdClass) purchaseItem_class).getExternalTypeDescriptor());
		}
	}

	
	/**
	 * Finds the cart's order id from the first pending-order row, or from the first orders row
	 * when there are no pending orders. It then loads that order's items, maps each item and the
	 * item collection, and returns them. When no id is found, a new empty shop-item collection is
	 * returned and nothing is mapped.
	 */
	public NdModifiableIndexedCollection getShopCart(Object pendingOrders_class, Object pendingOrders_parameters, Object orders_class, Object orders_parameters, Object shopItem_class, Object shopItem_parameters)
	{
		NdModifiableIndexedCollection      a_shop_cart_list;
		NdDbMapObject p_order;
		NdDbMapObject order;
		String               id = null;
		NdDbBoundParameters  shopItemCRParams;
		NdModifiableIndexedCollection      a_shop_cart_product_list;
		
		//instance of the pendingOrders class. 
		if (pendingOrdersDbFinder_ == null) pendingOrdersDbFinder_ = new AdvisorJDBCFinder (pendingOrders_class);
		pendingOrdersDbFinder_.setParametersObject (pendingOrders_parameters);
		a_shop_cart_list = new NdModifiableIndexedCollection(((NdClass) pendingOrders_class).getExternalTypeDescriptor());
		pendingOrdersDbFinder_.fillCollection(a_shop_cart_list);
		pendingOrderList_ = a_shop_cart_list;

		if ( a_shop_cart_list.getCount() != 0 ) 
		{
			p_order = (NdDbMapObject)a_shop_cart_list.getElement(0);
			try
			{
				// getValue returns the ORDERS_ID column as text. A failure is printed and leaves
				// id null.
				id = (getValue(p_order, "ORDERS_ID"));
			}
			catch (NdValueException e) 
			{
				e.printStackTrace();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			} 
		}
		else 
		{
			// The fallback query uses the caller's orders parameters without changing them.
			if (ordersDbFinder_ == null) ordersDbFinder_ = new AdvisorJDBCFinder (orders_class);
			ordersDbFinder_.setParametersObject (orders_parameters);
			a_shop_cart_list = new NdModifiableIndexedCollection(((NdClass) orders_class).getExternalTypeDescriptor());
			orderList_ = a_shop_cart_list; 
			ordersDbFinder_.fillCollection(a_shop_cart_list);
			  
			a_shop_cart_list.getCount();
			if(a_shop_cart_list.getCount() >= 1)
			{
				order = (NdDbMapObject)a_shop_cart_list.getElement(0);
				try
				{
					id = (getValue(order, "ORDERS_ID"));
				}
				catch (NdValueException e) 
				{
					e.printStackTrace();
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				} 
			} 
		} 

		// When an id is found, the items are returned and mapped even if there are none. An empty
		// collection is then still mapped under the array name.
		if (id != null) 
		{
			if (shopItemDbFinder_ == null) shopItemDbFinder_ = new AdvisorJDBCFinder (shopItem_class);
			shopItemCRParams = (NdDbBoundParameters) shopItem_parameters;
			// The id text is parsed by new Integer, so it must be a decimal integer such as
			// "12345". It is written into the caller's shop-item parameters as orderID.
			shopItemCRParams.setValue("orderID", new Integer(id));

			shopItemDbFinder_.setParametersObject(shopItem_parameters);
			a_shop_cart_product_list = new NdModifiableIndexedCollection(((NdClass) shopItem_class).getExternalTypeDescriptor());
			shopItemDbFinder_.fillCollection(a_shop_cart_product_list);
			shopItemList_  = a_shop_cart_product_list; 
	
			//Map the selected instance
			queryType_ = (NdClass)shopItem_class;
			agent_ = ((NdNamedItem)queryType_).getRuleAgent();
			int count = a_shop_cart_product_list.getCount();

			for (int i = 0; i < count; i++)
				advisorObjectMapper_.mapInstance(((NdNamedItem)queryType_).getName(), a_shop_cart_product_list.getElement(i));
			
			String arrayName = "array_of_" + ((NdNamedItem)queryType_).getName();	
			advisorObjectMapper_.mapInstance(arrayName, a_shop_cart_product_list);
			
			return a_shop_cart_product_list;
		}

		return new NdModifiableIndexedCollection(((NdClass) shopItem_class).getExternalTypeDescriptor());
	}


	/**
	 * Returns the first product row for the productID in the parameters, mapped under the class
	 * name, or null when nothing matches.
	 */
	public Object getShopCartProduct(Object product_class, Object product_parameters)
	{
		NdModifiableIndexedCollection      a_product_list;
		NdDbBoundParameters 		objectBp1;

		if (productDbFinder_ == null) productDbFinder_ = new AdvisorJDBCFinder (product_class);
		objectBp1 = (NdDbBoundParameters) product_parameters;
		// productID must already hold an Integer, because it is cast. It is replaced with an equal
		// Integer parsed from its text, so 42 becomes "42" and then 42.
		Integer productId = (Integer)objectBp1.getValue("productID").getValue();
		objectBp1.setValue("productID", new Integer(productId.toString()));

		productDbFinder_.setParametersObject (product_parameters);
		a_product_list = new NdModifiableIndexedCollection(((NdClass) product_class).getExternalTypeDescriptor());
		productDbFinder_.fillCollection(a_product_list);
		productList_	= a_product_list;
		if ( a_product_list.getCount() > 0 ) 
		{
			queryType_ = (NdClass)product_class;
			agent_ = ((NdNamedItem)queryType_).getRuleAgent();
			//Map the selected instance
			advisorObjectMapper_.mapInstance(((NdNamedItem)queryType_).getName(), a_product_list.getElement(0));
	
			return a_product_list.getElement(0);
		}
		else
		   return null;
	}

	
	/**
	 * Picks the order id the same way as getShopCart, then sums quantity times price over that
	 * order's items. Each price is converted from the item's currency to the store default.
	 * Returns 0 when no order id is found, and maps no rows.
	 */
	public BigDecimal getShopCartTotal(Object pendingOrders_class, Object pendingOrders_parameters, Object orders_class, Object orders_parameters, Object shopItem_class, Object shopItem_parameters)
	{
		NdModifiableIndexedCollection      a_shop_cart_list;
		NdDbMapObject p_order;
		NdDbMapObject order;
		String               id = null;
		NdDbBoundParameters  shopItemCRParams;
		NdModifiableIndexedCollection      a_shop_cart_product_list;
		String            defaultCurrency	= null;
		BigDecimal		grandTotalCost =  new BigDecimal("0");
		BigDecimal		quantCost = new BigDecimal("0");
		BigDecimal		priceCost = new BigDecimal("0");

		StoreAccessBean storeBean = null;

		//set default currencyCode
		try
		{
			// Finds the default currency the same way as getLifeTimeValue, falling back to "USD".
			Integer storeIdInEJBType = commandContext.getStoreId();
			storeBean = WcsApp.storeRegistry.find(storeIdInEJBType);
			if (storeBean == null) {
				storeBean = new StoreAccessBean();
				storeBean.setInitKey_storeEntityId("0");
			}

			Integer localeInEjbType = storeBean.getLanguageIdInEJBType();
			defaultCurrency = CurrencyManager.getInstance().getDefaultCurrency(storeBean, localeInEjbType);
		}
		catch(Exception e)
		{
			defaultCurrency = null;
		}
		if(defaultCurrency == null)
			defaultCurrency="USD"; 

			
		//instance of the pendingOrders class. 
		if (pendingOrdersDbFinder_ == null) pendingOrdersDbFinder_ = new AdvisorJDBCFinder (pendingOrders_class);
		pendingOrdersDbFinder_.setParametersObject (pendingOrders_parameters);
		a_shop_cart_list = new NdModifiableIndexedCollection(((NdClass) pendingOrders_class).getExternalTypeDescriptor());
		pendingOrdersDbFinder_.fillCollection(a_shop_cart_list);
		pendingOrderList_ = a_shop_cart_list;

		if ( a_shop_cart_list.getCount() > 0 ) 
		{
			p_order = (NdDbMapObject)a_shop_cart_list.getElement(0);
			try
			{
				id = (getValue(p_order, "ORDERS_ID"));
			}
			catch (NdValueException e) 
			{
				e.printStackTrace();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			} 
		}
		else 
		{
			if (ordersDbFinder_ == null) ordersDbFinder_ = new AdvisorJDBCFinder (orders_class);
			ordersDbFinder_.setParametersObject (orders_parameters);
			a_shop_cart_list = new NdModifiableIndexedCollection(((NdClass) orders_class).getExternalTypeDescriptor());
			orderList_ = a_shop_cart_list; 
			ordersDbFinder_.fillCollection(a_shop_cart_list);
			  
			a_shop_cart_list.getCount();
			if(a_shop_cart_list.getCount() >= 1)
			{
				order = (NdDbMapObject)a_shop_cart_list.getElement(0);
				try
				{
					id = (getValue(order, "ORDERS_ID"));
				}
				catch (NdValueException e) 
				{
					e.printStackTrace();
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				} 
			} 
		} 

		if (id != null) 
		{
			if (shopItemDbFinder_ == null) shopItemDbFinder_ = new AdvisorJDBCFinder (shopItem_class);
			shopItemCRParams = (NdDbBoundParameters) shopItem_parameters;
			shopItemCRParams.setValue("orderID", new Integer(id));

			shopItemDbFinder_.setParametersObject(shopItem_parameters);
			a_shop_cart_product_list = new NdModifiableIndexedCollection(((NdClass) shopItem_class).getExternalTypeDescriptor());
			shopItemDbFinder_.fillCollection(a_shop_cart_product_list);
			shopItemList_  = a_shop_cart_product_list; 

			int count = a_shop_cart_product_list.getCount();
			for (int i = 0; i < count; i++)
			{
				NdDbMapObject p_order_item = (NdDbMapObject)a_shop_cart_product_list.getElement(i);
				// Reset for each item, so an item whose PRICE or QUANTITY cannot be read or parsed
				// adds nothing.
				quantCost = new BigDecimal("0");
				
				try
				{
					String currencyItem	= null;
					currencyItem = (String)p_order_item.getMapColValue("CURRENCY");
					// PRICE is read as text and parsed into a BigDecimal before any conversion.
					priceCost = new BigDecimal(getValue(p_order_item, "PRICE"));
					// An item with null currency keeps its price unconverted.
					if (currencyItem != null) 
					{
						currencyItem = currencyItem.trim();
						try
						{
							CurrencyManager cm = CurrencyManager.getInstance();
							Integer storeIdInEJBType = commandContext.getStoreId();
							storeBean = WcsApp.storeRegistry.find(storeIdInEJBType);
							if (storeBean == null) {
								storeBean = new StoreAccessBean();
								storeBean.setInitKey_storeEntityId("0");
							}
							// Each price is converted separately. A null result or an exception
							// leaves the price in the item's own currency.
							MonetaryAmount mAmount = new MonetaryAmount(priceCost, currencyItem);
							MonetaryAmount convertedAmount = cm.convert(mAmount, storeBean, defaultCurrency);
							if(convertedAmount != null)
							{
								priceCost = convertedAmount.getValue();
							}
						}
						catch(Exception e)
						{
							// error converting cost, keep the unconverted price.
						}
					}
					// Example: a QUANTITY of "2" and a converted price of 9.50 give 19.00, which
					// is added to the total.
					quantCost = new BigDecimal(getValue(p_order_item, "QUANTITY"));
					quantCost = quantCost.multiply(priceCost);
				} 
				catch (NdValueException e)
				{
					e.printStackTrace();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				grandTotalCost = grandTotalCost.add(quantCost);

			}
			// Rebuilt from the string form, with the same value and scale.
			return new BigDecimal(grandTotalCost.toString());
			
		}

		return new BigDecimal("0");
	}

	/**
	 * Tries the shopStatus codes "R", "G", "A" and "S", each padded with three spaces, in that
	 * order. It stops at the first code whose query returns rows, then maps and returns the first
	 * row, or returns null if no code matched. The caller's parameters keep the last code tried.
	 */
	public Object getShopper(Object shopper_class, Object shopper_parameters)
	{
		NdModifiableIndexedCollection      a_shopper_list;
		NdDbBoundParameters         objectBp;


		if (shopperDbFinder_ == null) shopperDbFinder_ = new AdvisorJDBCFinder (shopper_class);
		objectBp = (NdDbBoundParameters) shopper_parameters;
		objectBp.setValue("shopStatus", "R   ");

		shopperDbFinder_.setParametersObject (shopper_parameters);
		a_shopper_list = new NdModifiableIndexedCollection(((NdClass) shopper_class).getExternalTypeDescriptor());
		shopperDbFinder_.fillCollection(a_shopper_list);
		shopperList = a_shopper_list; 

		if ( a_shopper_list.getCount() <= 0 ) 
		{
			objectBp.setValue("shopStatus", "G   ");
			shopperDbFinder_.setParametersObject (shopper_parameters);
			// The same collection is refilled, and it is empty at this point because the previous
			// query found nothing.
			shopperDbFinder_.fillCollection(a_shopper_list);			
			shopperList = a_shopper_list;
		}

		if ( a_shopper_list.getCount() <= 0 ) 
		{
			objectBp.setValue("shopStatus", "A   ");
			shopperDbFinder_.setParametersObject (shopper_parameters);
			shopperDbFinder_.fillCollection(a_shopper_list);
			shopperList = a_shopper_list;
		}

		if ( a_shopper_list.getCount() <= 0 ) 
		{
			objectBp.setValue("shopStatus", "S   ");
			shopperDbFinder_.setParametersObject (shopper_parameters);
			shopperDbFinder_.fillCollection(a_shopper_list);
			shopperList = a_shopper_list;
		}

		if ( a_shopper_list.getCount() > 0 ) 
		{
			queryType_ = (NdClass)shopper_class;
			agent_ = ((NdNamedItem)queryType_).getRuleAgent();
			//Map the selected instance
			advisorObjectMapper_.mapInstance(((NdNamedItem)queryType_).getName(), a_shopper_list.getElement(0));
			
			return a_shopper_list.getElement(0);
		}
		else
		   return null;

	}

	
	/**
	 * Returns the trimmed NAME of the first group row. The result is "" when no group is found or
	 * when the name cannot be read.
	 */
	public String getShopperGroupName(Object shopperGroup_class, Object shopperGroup_parameters)
	{
		NdModifiableIndexedCollection      a_shopper_group_list;
		NdDbMapObject p_group;
		String               p_group_name = "";


		if (shopperGroupDbFinder_ == null) shopperGroupDbFinder_ = new AdvisorJDBCFinder (shopperGroup_class);
		shopperGroupDbFinder_.setParametersObject (shopperGroup_parameters);
		a_shopper_group_list = new NdModifiableIndexedCollection(((NdClass) shopperGroup_class).getExternalTypeDescriptor());
		shopperGroupDbFinder_.fillCollection(a_shopper_group_list);
		shopperGroupList = a_shopper_group_list; 

		if ( a_shopper_group_list.getCount() > 0 ) 
		{
			p_group = (NdDbMapObject)a_shopper_group_list.getElement(0);

			try
			{
				p_group_name = (String)getValue(p_group, "NAME");
				p_group_name = p_group_name.trim();
			}
			catch (NdValueException e) 
			{
				e.printStackTrace();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			} 
		}

		return p_group_name;
	}
	
	/**
	 * Returns the first group row's MBRGRP_ID parsed as an int, so "10001" gives 10001. Returns 0
	 * when no group is found. Shares its finder and shopperGroupList with getShopperGroupName.
	 */
	public int getShopperGroupRefNum(Object shopperGroup_class, Object shopperGroup_parameters)
	{
		NdModifiableIndexedCollection      a_shopper_group_list;
		NdDbMapObject p_group;
		String               p_group_name = null;
		int                       p_ref =  0; 

		if (shopperGroupDbFinder_ == null)
		   shopperGroupDbFinder_ = new AdvisorJDBCFinder (shopperGroup_class);
		shopperGroupDbFinder_.setParametersObject (shopperGroup_parameters);
		a_shopper_group_list = new NdModifiableIndexedCollection(((NdClass) shopperGroup_class).getExternalTypeDescriptor());
		shopperGroupDbFinder_.fillCollection(a_shopper_group_list);
		shopperGroupList = a_shopper_group_list; 

		if ( a_shopper_group_list.getCount() > 0 ) 
		{
			p_group = (NdDbMapObject)a_shopper_group_list.getElement(0);

			try
			{
				p_group_name = (getValue(p_group, "MBRGRP_ID"));
			}
			catch (NdValueException e) 
			{
				e.printStackTrace();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			} 
			
			p_ref = (new Integer(p_group_name)).intValue();
		}
		
		return p_ref;
	}

	
	/**
	 * Works like getAddressBook for the user profile: the first row is mapped and returned, and
	 * null is returned when the query finds nothing.
	 */
	public Object getUserProfile(Object userProfile_class, Object userProfile_parameters)
	{
		NdModifiableIndexedCollection      a_user_profile_list;

		if (userProfileDbFinder_ == null) userProfileDbFinder_ = new AdvisorJDBCFinder (userProfile_class);

		userProfileDbFinder_.setParametersObject (userProfile_parameters);
		a_user_profile_list = new NdModifiableIndexedCollection(((NdClass) userProfile_class).getExternalTypeDescriptor());
		userProfileDbFinder_.fillCollection(a_user_profile_list);
		userProfileList_	= a_user_profile_list;

		if ( a_user_profile_list.getCount() > 0 ) 
		{
			queryType_ = (NdClass)userProfile_class;
			agent_ = ((NdNamedItem)queryType_).getRuleAgent();
			//Map the selected instance
			advisorObjectMapper_.mapInstance(((NdNamedItem)queryType_).getName(), a_user_profile_list.getElement(0));
			
			return a_user_profile_list.getElement(0);
		}
		else
		   return null;
	}
	
	/**
	 * Finds the map column whose database column name exactly equals aAttrName, with case counted,
	 * and reads the value through that column's map name. It returns the value's toString text,
	 * which callers then parse. When no column matches, it throws the shared
	 * NdValueException.UNAVAILABLE.
	 */
	private String getValue(Object ndobj, String aAttrName) throws NdValueException
	{
	    NdDbMapObject aObj = (NdDbMapObject) ndobj;
	    NdDbMapClass aClass = aObj.getDbMapClass();
	    NdDbMapColInfo aAttr = null;
        
        
	    // A linear scan over the column descriptors, in which the first match wins.
	    for (int i = 0; i < aClass.getNumMapCols(); i++)
	    {
	        NdDbMapColInfo colInfo = aClass.getNthMapColInfo(i);

	        if (aAttrName.equals(colInfo.getDbColName()))
	        {
	            aAttr = colInfo;
	            break;
	        }
	    }

	    if (aAttr != null)
	    {
	       Object valueObj = aObj.getMapColValue(aAttr.getMapColName());
	       return valueObj.toString();
	    }
	    else
	    {
	        throw NdValueException.UNAVAILABLE;
	    }
	}

	
	/**
	 * Returns true when the merchant query finds at least one row. The rows are kept in
	 * merchantList and are not mapped.
	 */
	public boolean isMerchant(Object merchant_class, Object merchant_parameters)
	{

		if(merchantDbFinder_ == null)
		   merchantDbFinder_ = new AdvisorJDBCFinder(merchant_class);
		merchantDbFinder_.setParametersObject(merchant_parameters);
		merchantList = new NdModifiableIndexedCollection(((NdClass)merchant_class).getExternalTypeDescriptor());
		merchantDbFinder_.fillCollection(merchantList);

		if(merchantList.getCount() > 0)
			return true;
		else
			return false;
	}

}
