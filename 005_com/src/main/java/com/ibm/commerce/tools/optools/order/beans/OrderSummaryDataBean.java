/*
 * Loads one order by id and turns its header fields, item details, totals and payment data into
 * display-ready strings for an order summary. A caller sets the order id, then populate()
 * activates an OrderDataBean for it and caches its item beans; the getters read from that loaded
 * order, and several activate further beans (user, organization, catalog entry, shipping mode,
 * coupons, payment status) with the same command context. Money values are rebuilt as amounts in
 * the order's currency and formatted for the context's store and language with the
 * "com.ibm.commerce.text" number usage. Most getters catch any exception, trace it and return "",
 * "0" or null, so a failed lookup shows as a blank field rather than an error.
 */
package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.couponredemption.databeans.ViewAppliedCouponDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.beans.ShippingModeDataBean;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.order.beans.OrderItemDataBean;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.order.calculation.GetOrderLevelParameterCmd;
import com.ibm.commerce.order.objects.OrderPaymentInfoAccessBean;
import com.ibm.commerce.payment.beans.PayStatusPMDataBean;
import com.ibm.commerce.payment.beans.PaymentTCInfo;
import com.ibm.commerce.payment.beans.UsablePaymentTCListDataBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.beans.PriceDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Extends SmartDataBeanImpl, which supplies the getCommandContext() used here for locale, store,
 * language and bean activation.
 */
public class OrderSummaryDataBean extends SmartDataBeanImpl
{
    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * Order key set by setOrderId; populate passes it to the order bean, and the coupon and
     * payment lookups parse it as a long, so it should be a numeric string.
     */
    private String orderId = null;
    
    /**
     * OrderDataBean
     */
    private OrderDataBean orderDB = null;
  
    /**
     * OrderItemDataBeans
     */
    private com.ibm.commerce.order.beans.OrderItemDataBean[] orderItemDBs = null;
    
 
	/**
	 * Returns the order's own address id; the catch also covers a call before populate(), when
	 * orderDB is still null.
	 */
	public String getBillingAddressId(){
		try{
			return orderDB.getAddressId();
		}
		catch(Exception ex){
			ECTrace.trace(25L, this.getClass().getName(), "getBillingAddressId", "Exception occured");
		return "";
		}
	}
	
	/**
	* Get the list of coupons applied to the order
	* @return	The string containing the coupon list.
	*/
	public String getCouponDisplayList(){
		// The parse runs outside the try, so a null or non-numeric order id throws
		// NumberFormatException to the caller instead of giving an empty list.
		java.lang.Long orderIdLong = new java.lang.Long(Long.parseLong(getOrderId()));
		ViewAppliedCouponDataBean couponBean = new ViewAppliedCouponDataBean();
		// Starts empty so that a failed activation still reaches the join below and yields "".
		Vector couponList = new Vector();
		try{
			couponBean.setOrderId(orderIdLong);
			DataBeanManager.activate(couponBean, getCommandContext());
			couponList = couponBean.getBcIds();
			
		}
		catch (Exception e){
			ECTrace.trace(25L, this.getClass().getName(), "getCouponDisplayList", "problem getting coupon list");
		}
		// Joins the coupon ids with commas and no trailing separator, e.g. ids 101 and 205 give
		// "101,205"; each element is cast to Long.
		StringBuffer couponIdDisplay = new StringBuffer();
		Enumeration e = couponList.elements();
		while (e.hasMoreElements()){
			Long coupon = (Long) e.nextElement();
			couponIdDisplay.append(coupon.toString());
			if (e.hasMoreElements())
				couponIdDisplay.append(",");
		}
		return couponIdDisplay.toString();

	}
	
	public String getEstimatedShipDate()
	{
	
		String result = "";

		try
		{
			// Formats the order's estimated ship date in the context locale; any failure leaves
			// the result "".
			result = com.ibm.commerce.utils.TimestampHelper.getDateTimeFromTimestamp(orderDB.getEstimatedShipDate(), getCommandContext().getLocale());	
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getEstimatedShipDate", "problem formatting the estimated ship date");
		}
		return result;
	}

	public String getLastUpdate(){
		String orderLastUpdate = "";
		try
		{
			// A missing timestamp is skipped rather than formatted, leaving "".
			if (orderDB.getLastUpdateInEJBType() != null) {
				orderLastUpdate = TimestampHelper.getDateTimeFromTimestamp(orderDB.getLastUpdateInEJBType(), getCommandContext().getLocale());
			}
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getLastUpdate", "problem formatting the order's last update");
		}
		return orderLastUpdate;
	}
	
	/**
	 *
	 * Get LogonID representing the user whose orders are shown
	 *
	 * @return the user's logonID
	 */
	public String getLogonID(){
		try{
			// Treats the order's member id as a user id, activates the registration bean with it
			// and reads that user's logon id; any failure gives "".
			UserRegistrationDataBean userRegDB = new UserRegistrationDataBean();
			userRegDB.setUserId(orderDB.getMemberId());
			DataBeanManager.activate(userRegDB, getCommandContext());
			return userRegDB.getLogonId();
		}
		catch(Exception ex){
			ECTrace.trace(25L, this.getClass().getName(), "getLogonID", "Exception occured");
		return "";
		}
	}
	
	// Get the order currency
	public String getOrderCurrency()
	{
		String currency = "";
		 
		try {
			// This currency code is what every formatter below is given; if reading it fails they
			// receive the empty fallback.
			currency = orderDB.getCurrency();
		}
		catch(Exception ex)
		{  
			ECTrace.trace(25L, this.getClass().getName(), "getCurrency", "problem getting the order's currency");
		}
		return currency;
	 }

	// Get the order grand total
	public String getOrderGrandTotal(){
		
		try {
			PriceDataBean formattedAmount = orderDB.getGrandTotal();
			// The number usage is set before toString() so the amount is formatted under that
			// usage; on failure the unformatted text "0" is returned.
			formattedAmount.setNumberUsage("com.ibm.commerce.text");
			
			return formattedAmount.toString();
		}
		catch(Exception ex){
					
			ECTrace.trace(25L, this.getClass().getName(), "getOrderGrandTotal", "Exception occured");
			return "0";
		}
    }
 
     /**
	 * Get the Order Id.
	 */
	public String getOrderId()
	{
		return orderId;
	}
	
	public com.ibm.commerce.order.beans.OrderItemDataBean getOrderItem(int index)
	{
	    // No bounds check or catch here: an out-of-range index, or a call before populate(),
	    // throws to the caller; the item getters below call it inside their own try blocks.
	    return orderItemDBs[index];
	}

	// Get the items shipping date	
	public String getOrderItemActualShipDate(int index)
	{
		String result = "";
		 
		try {
			// Uses the item's shipped timestamp, formatted in the context locale; an item that has
			// not shipped ends in the catch and returns "".
			result = TimestampHelper.getDateTimeFromTimestamp(getOrderItem(index).getTimeShippedInEJBType(), getCommandContext().getLocale());
		}
		catch (Exception ex)		
		{
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemActualShipDate", "problem formatting actual ship date");
		}
		return result;
	}
	
    // Get the contractName from the contractId
	public String getOrderItemContractName(int index) 
	{
		String contractName = "";
			
		try{		
				// Finds the contract whose reference number is the item's contract id;
				// refreshCopyHelper() loads its fields before getName() is read.
				ContractAccessBean contractAB = new ContractAccessBean();
				contractAB.setInitKey_referenceNumber(getOrderItem(index).getContractId());		
				contractAB.refreshCopyHelper();
							
				contractName = contractAB.getName();
		}
		catch(Exception ex)
		{
				ECTrace.trace(25L, this.getClass().getName(), "getOrderItemContractName", "Exception occured");
				contractName = "";
		}
	  return contractName;
	}
	
	/**
	 * Returns an array of strings with distinct address IDs
	 */
	public String[] getOrderItemDistinctShippingAddressIds()
	{
		try
		{
			// Keeps the first occurrence of each non-blank address in item order, e.g. item
			// addresses "7", "", "7", "9" give {"7", "9"}; when no item has an address the result
			// is null, not an empty array.
			Vector shippingAddresses = new Vector();
			for (int i=0; i < getOrderItemsSize(); i++){
				String addressId = orderItemDBs[i].getAddressId();
				if ( addressId != null && !(addressId.equals("")) && !shippingAddresses.contains(addressId) )
				{
					shippingAddresses.addElement(addressId);
					}
			}
			if (shippingAddresses.isEmpty() ){
				return null;
			}
			else{
				String[] result = new String[shippingAddresses.size()];
				shippingAddresses.copyInto(result);
				return result;
			}
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemDistinctShippingAddressIds", "Exception happened");
		}
		return null;
	}

	/**
	 * Returns indexes of items shipped to the given address, e.g. addresses "7", "", "9", "7" with
	 * id "7" give [0, 3]; no match gives null, and a null id throws on the first addressed item
	 * and also ends in null.
	 */
	public Integer[] getOrderItemIndex(String shipAddressId)
	{
		try
		{
			Vector orderItemIndexes = new Vector();
			
			for (int i=0; i<getOrderItemsSize(); i++){
				String addressId = orderItemDBs[i].getAddressId();
				if ( (addressId != null) && !(addressId.equals("")) && shipAddressId.equals(addressId)){
					orderItemIndexes.addElement(new Integer(i));
				}
			}
			if (orderItemIndexes.isEmpty() ){
				return null;
			}
			else{
				Integer[] result = new Integer[orderItemIndexes.size()];
				orderItemIndexes.copyInto(result);
				return result;
			}	
			
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemIndex", "Exception happened");
		}
		return null;
	}
	/**
	 * Returns the list of indexes to order items that have no sub shipments
	 */
	public Integer[] getOrderItemIndexWithNoShipAddress()
	{
		try
		{
			// Complement of getOrderItemIndex: with addresses "7", "", "9", "7" this gives [1];
			// null when every item has an address.
			Vector orderItemIndexes = new Vector();
			
			for (int i=0; i<getOrderItemsSize(); i++)
			{
				String addressId = orderItemDBs[i].getAddressId();
				// If there's no shipping address (i.e. item hasn't been assigned to a sub shipment)
				if ((addressId == null || (addressId.equals("")) ) )
				{	
					orderItemIndexes.addElement(new Integer(i));
				}
			}
			
			if (orderItemIndexes.isEmpty() ){
				return null;
			}
			else{
				Integer[] result = new Integer[orderItemIndexes.size()];
				orderItemIndexes.copyInto(result);
				return result;
			}
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemIndexWithNoShipAddress", "Exception happened");
		}
		return null;
	}
	
	/**
	 *
	 * Get the item level adjustment
	 * 
	 * @return the adjustment amount 
	 */
	public String getOrderItemLevelDiscountForDisplay(int index){
		String displayDiscount = "";
		BigDecimal discount = null;
		try {
			OrderItemDataBean orderItem = getOrderItem(index);
			// Reads the item's adjustment total at display level 0, the item-level total named in
			// the javadoc above.
			discount = orderItem.getTotalAdjustmentByDisplayLevel(new Integer(0));
			
			if (discount != null){
				// The discount is a negative number.  Get the positive number for display
				discount = discount.negate();
				// E.g. an adjustment of -5.00 is negated to 5.00 and formatted in the order
				// currency for the store and language.
				FormattedMonetaryAmountDataBean formattedDiscountDB = new FormattedMonetaryAmountDataBean(new MonetaryAmount(discount, getOrderCurrency()), getCommandContext().getStore(), getCommandContext().getLanguageId());
				formattedDiscountDB.setNumberUsage("com.ibm.commerce.text");
				displayDiscount = formattedDiscountDB.toString();
			}
			else{
				// An item with no adjustment shows a formatted zero rather than an empty string.
				discount = new BigDecimal(0.0);
				FormattedMonetaryAmountDataBean formattedDiscountDB = new FormattedMonetaryAmountDataBean(new MonetaryAmount(discount, getOrderCurrency()), getCommandContext().getStore(), getCommandContext().getLanguageId());
				formattedDiscountDB.setNumberUsage("com.ibm.commerce.text");
				displayDiscount = formattedDiscountDB.toString();				
			}
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemLevelDiscountForDisplay", "Exception happened");
		}
		return displayDiscount;
	}
	
	// Get the name of a particular OrderItem
	public String getOrderItemName(int index)
	{
		try{
			CatalogEntryDataBean catalogEntryDB = new CatalogEntryDataBean();
			// Looks the item's catalog entry up and reads the name from its description; a missing
			// description throws and returns "", a null name also gives "".
			catalogEntryDB.setCatalogEntryID(getOrderItem(index).getCatalogEntryId());
			DataBeanManager.activate(catalogEntryDB, getCommandContext());
			
			String name = catalogEntryDB.getDescription().getName();
			if(name != null){
				return name;
			}
			return "";
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemName","Exception occured");
			return "";
		}
	}
	
	// Get the item unit price
	public String getOrderItemPrice(int index)
	{
		String displayPrice = "";
		BigDecimal price = null;
		
		try {
			// Only the amount of the item's price bean is kept; it is rewrapped in the order
			// currency so it formats like the other amounts, and a null amount shows as zero.
			FormattedMonetaryAmountDataBean formatDB = getOrderItem(index).getPriceDataBean();
			price = formatDB.getAmount();
			if (price != null){
				formatDB = new FormattedMonetaryAmountDataBean(new MonetaryAmount(price, getOrderCurrency()), getCommandContext().getStore(), getCommandContext().getLanguageId() );
			}
			else{
				price = new BigDecimal(0.0);
				formatDB = new FormattedMonetaryAmountDataBean(new MonetaryAmount(price, getOrderCurrency()), getCommandContext().getStore(), getCommandContext().getLanguageId() );				
			}
			formatDB.setNumberUsage("com.ibm.commerce.text");
			displayPrice = formatDB.toString();
		}
		catch(Exception ex){
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemPrice","Exception happened");
		}
		return displayPrice;
	}
	
	// Get the quantities of a particular OrderItem
	public String getOrderItemQuantity(int index)
	{
		double quantity = 0.0;
		
		try {
			// Formats the quantity with the locale's number format, e.g. 1234.0 in a US locale
			// gives "1,234"; failure gives the unformatted "0".
			quantity = getOrderItem(index).getQuantityInEJBType();
			NumberFormat numberFormat = NumberFormat.getNumberInstance(getCommandContext().getLocale());
			return numberFormat.format(quantity);
		}
		catch(Exception ex){
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemQuantity", "Exception occured");
			return "0";
		}
	}
	
	// Get the orderItems of the order passed in
	public OrderItemDataBean[] getOrderItems() throws Exception
	{			
		// Declares Exception because orderDB is null before populate(); callers here catch it.
		return orderDB.getOrderItemDataBeans();
	}
	
	// Get the shippingAddressId of a particular OrderItem
	public String getOrderItemShippingAddressId(int index)
	{
		try{
			return getOrderItem(index).getAddressId();
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemShippingAddressId", "Exception occured");
			return "";
		}
	}
	
	// Get the shipping method description of a particular orderItem
	public String getOrderItemShippingMethod(int index)
	{
		try {
			ShippingModeDataBean shipModeDB = new ShippingModeDataBean();
			// Activates the item's shipping mode, then picks the description for the context
			// language and returns its text; any failure gives "".
			shipModeDB.setDataBeanKeyShippingModeId(getOrderItem(index).getShippingModeId());
			DataBeanManager.activate(shipModeDB, getCommandContext());
			
			return shipModeDB.getDescription(getCommandContext().getLanguageId(), new Integer(shipModeDB.getShippingModeId())).getDescription();
		}
		catch(Exception ex){
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemShippingMethod","Exception occured");
			return "";
		}
	}

	// Get the item SKU
	public String getOrderItemSKU(int index)
	{
		String sku = "";
		
		try {
			// Returns the item's part number, or "" if it cannot be read.
			sku = getOrderItem(index).getPartNumber();
		}
		catch(Exception ex){
			
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemSKU", "Exception happened");
		}
		return sku;
	}
	
	/**
	 * Returns the number of OrderItems in this Order
	 */
	public int getOrderItemsSize()
	{
		int result = 0;
		
		try {
			// Asks the order bean for its items on every call rather than using the cached array;
			// any failure counts as zero items.
			OrderItemDataBean[] orderIDB = getOrderItems();
			
			if (orderIDB != null)
				result = orderIDB.length;
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemsSize", "Exception happened");
		}
		
		return result;
	}
		
	// Get the item subtotal
	public String getOrderItemSubTotal(int index)
	{
		String totalDisplay = "";
		BigDecimal total = null;
		
		try {
			OrderItemDataBean tmpOrderItem  = getOrderItem(index);
			// A missing product total is treated as zero before the adjustment is applied.
			total = tmpOrderItem.getFormattedTotalProduct().getAmount();
			if (total == null){
				total= new BigDecimal(0.0);
			}
			
			// Item adjustment at display level 1; null means none and is treated as zero.
			BigDecimal discount = tmpOrderItem.getTotalAdjustmentByDisplayLevel(new Integer(1));
			if (discount == null){
				discount = new BigDecimal(0.0);
			}
			discount = discount.negate();
			// Subtracting the negated adjustment adds it back, e.g. total 100.00 with adjustment
			// -10.00 gives discount 10.00 and subtotal 90.00.
			total = total.subtract(discount);
			FormattedMonetaryAmountDataBean formattedAmount = new FormattedMonetaryAmountDataBean(new MonetaryAmount(total, getOrderCurrency()), getCommandContext().getStore(), getCommandContext().getLanguageId() );
			formattedAmount.setNumberUsage("com.ibm.commerce.text");
			totalDisplay = formattedAmount.toString();
		}
		catch(Exception ex){
			ECTrace.trace(25L, this.getClass().getName(), "getOrderItemSubTotal", "Exception happened");
		}
		return totalDisplay;
	}
	
	/**
	 *
	 * Get the order level adjustment (display level 1)
	 * 
	 * @return the adjustment amount 
	 */
	public String getOrderLevelDiscountForDisplay(){
		String displayDiscount = "";
		BigDecimal discount = null;
		try {
			// Order-level adjustment at display level 1; adjustments are negative, so it is
			// negated for display and a null shows as a formatted zero.
			discount = orderDB.getTotalAdjustmentByDisplayLevel(new Integer(1));
			if (discount != null){
				// The discount is a negative number.  Get the positive number for display
				discount = discount.negate();
				FormattedMonetaryAmountDataBean formattedDiscountDB = new FormattedMonetaryAmountDataBean(new MonetaryAmount(discount, getOrderCurrency()), getCommandContext().getStore(), getCommandContext().getLanguageId());
				formattedDiscountDB.setNumberUsage("com.ibm.commerce.text");
				displayDiscount = formattedDiscountDB.toString();
			}
			else{
				discount = new BigDecimal(0.0);
				FormattedMonetaryAmountDataBean formattedDiscountDB = new FormattedMonetaryAmountDataBean(new MonetaryAmount(discount, getOrderCurrency()), getCommandContext().getStore(), getCommandContext().getLanguageId());
				formattedDiscountDB.setNumberUsage("com.ibm.commerce.text");
				displayDiscount = formattedDiscountDB.toString();				
			}
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getOrderLevelDiscountForDisplay", "Exception happened");
		}
		return displayDiscount;
		
	}

	/**
	 *
	 * Get the order level discount adjustment
	 * 
	 * @return the formatted adjustment amount 
	 */
	public String getOrderLevelMinusAdjustment()
	{
		BigDecimal origOrderLevelMinusAdjustment = null;

		try {
			// Creates the order-level parameter command for the context store; it is given
			// context, order, the items and the discount usage before execute(), and the amount is
			// read only after it runs.
			GetOrderLevelParameterCmd getAdjustment = (GetOrderLevelParameterCmd) CommandFactory.createCommand("com.ibm.commerce.order.calculation.GetOrderLevelParameterCmd", getCommandContext().getStoreId());
			if (getAdjustment != null)
			{
				getAdjustment.setCommandContext(getCommandContext());
				getAdjustment.setOrder(this.orderDB);
				getAdjustment.setOrderItems(getOrderItems());
				getAdjustment.setUsageId(CalculationConstants.USAGE_DISCOUNT);
				getAdjustment.execute();
				origOrderLevelMinusAdjustment = getAdjustment.getAmount();
			}
			
			// Unlike getOrderLevelDiscountForDisplay, the command's amount is formatted as
			// returned, without negation; a null amount or an absent command formats as zero.
			if(null != origOrderLevelMinusAdjustment){
				FormattedMonetaryAmountDataBean formatDB = new FormattedMonetaryAmountDataBean(new MonetaryAmount(origOrderLevelMinusAdjustment, getOrderCurrency()) , getCommandContext().getStore() , getCommandContext().getLanguageId());
				formatDB.setNumberUsage("com.ibm.commerce.text");
				return formatDB.toString();	
			}
			else{
				origOrderLevelMinusAdjustment = new BigDecimal(0.0);
				FormattedMonetaryAmountDataBean formatDB = new FormattedMonetaryAmountDataBean(new MonetaryAmount(origOrderLevelMinusAdjustment, getOrderCurrency()) , getCommandContext().getStore() , getCommandContext().getLanguageId());
				formatDB.setNumberUsage("com.ibm.commerce.text");
				return formatDB.toString();	
			}
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getOrderLevelMinusAdjustment", "Exception occured");
		}
		// Reached only when an exception was traced above.
		return "";	
	}

	// Get the order status
	public String getOrderStatus()
	{
		try {
			// Returns the order's status code as stored, or "" on failure.
			return orderDB.getStatus();
		}
		catch(Exception ex){
			
			ECTrace.trace(25L, this.getClass().getName(), "getOrderStatus", "Exception occured");
			return "";
		}
	}  
	
	public String getOrganizationName()
	{
		try {
					// getting memberId from orderDataBean
					UserRegistrationDataBean userRegDataBean = new UserRegistrationDataBean();
					// Walks member id to user registration to organization id to organization
					// entity; a blank value at any step returns "" before the next bean is
					// activated.
					String memberId =  orderDB.getMemberId();
					if ( (null == memberId) || (memberId.trim().equals("")) ){
						return "";
					}	
					
					userRegDataBean.setUserId(memberId);
					DataBeanManager.activate(userRegDataBean, getCommandContext());
					// getting organization Id  
					String orgId = userRegDataBean.getOrganizationId();
					if ( (orgId == null) || ( orgId.trim().equals(""))){
						return "";
					}
					
					// Constructs the OrgEntityDataBean from orgId
					OrgEntityDataBean orgDataBean = new OrgEntityDataBean();
					orgDataBean.setOrgEntityId(orgId);
					DataBeanManager.activate(orgDataBean, getCommandContext());
					return orgDataBean.getOrgEntityName();
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getOrganizationName", "Exception happened");
		}
		return "";
	}  
	
	// Get Payment Info
	public String getPaymentMethodDescription()
	{
		String policyId = null;
		String TCId = null;
		String payMethodDescription = null;
		
		OrderPaymentInfoAccessBean orderPayInfoAB = new OrderPaymentInfoAccessBean();
		try
		{
			// Scans the order's payment name and value pairs; when a name repeats, the last pair
			// read wins. A bad order id fails here and the method returns null, since the ""
			// default below is never reached.
			Enumeration payInfoEnumeration = orderPayInfoAB.findByOrder(new Long(getOrderId()));
			while (payInfoEnumeration.hasMoreElements())
			{
				OrderPaymentInfoAccessBean ordpayinfoBean = (OrderPaymentInfoAccessBean) payInfoEnumeration.nextElement();
				if (ordpayinfoBean.getPaymentPairName().equals("description")){
					payMethodDescription = ordpayinfoBean.getPaymentPairValue();
				}
				else if (ordpayinfoBean.getPaymentPairName().equals("tcId")){
					TCId = ordpayinfoBean.getPaymentPairValue();
				}
				else if (ordpayinfoBean.getPaymentPairName().equals("policyId")){
					policyId = ordpayinfoBean.getPaymentPairValue();
				}						
			}
			// If the description field is not populated, but the tcId is populated, then get the UsablePaymentTCInfo corresponding to
			// the tcId and policyId	
			if ( payMethodDescription == null && TCId != null && !(TCId.equals(""))){
				UsablePaymentTCListDataBean usablePaymentTCs = new UsablePaymentTCListDataBean();
				usablePaymentTCs.setOrderId(new java.lang.Long(orderId));
				DataBeanManager.activate(usablePaymentTCs, getCommandContext());
				PaymentTCInfo[] paymentTCInfo = usablePaymentTCs.getPaymentTCInfo();
				for (int i=0; i<paymentTCInfo.length; i++){
					// Keeps the long description of the usable payment entry whose policy and term
					// ids both match; if several match, the last one wins, and a missing policyId
					// matches none.
					if (paymentTCInfo[i].getPolicyId().equals(policyId) && paymentTCInfo[i].getTCId().equals(TCId)){
						payMethodDescription = paymentTCInfo[i].getLongDescription();
					}
				}
			}
		
			// Only a run that completes normally turns "no description found" into "".
			if (payMethodDescription == null){
				payMethodDescription = "";				
			}
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getPaymentMethodDescription", "Exception happened");
		}
		return payMethodDescription;
    }

   // Get Offline Payment Method Info
	public String getPaymentOfflineMethod(String anOrderId)
	{
		String offlineMethod = "";
		OrderPaymentInfoAccessBean orderPayInfoBean = new OrderPaymentInfoAccessBean();
		try
		{
			// Looks up the given order id rather than this bean's; the value of the last "$METHOD"
			// pair is returned, or "" when none exists.
			Enumeration payInfoEnumeration = orderPayInfoBean.findByOrder(new Long(anOrderId));
			while (payInfoEnumeration.hasMoreElements())
			{
				OrderPaymentInfoAccessBean ordpayinfoBean = (OrderPaymentInfoAccessBean) payInfoEnumeration.nextElement();
				if (ordpayinfoBean.getPaymentPairName().equals("$METHOD"))	{			
					offlineMethod = ordpayinfoBean.getPaymentPairValue();
				}	
			}
		}
		catch(Exception ex){
			ECTrace.trace(25L, this.getClass().getName(), "getPaymentOfflineMethod", "Exception happened");
		}
		return offlineMethod;
	}
	
	public String getPaymentStatus()
	{
		String paymentState = "";
		PayStatusPMDataBean payStatusBean = new PayStatusPMDataBean();
		
		try {
			// The bean reads the order id from its request properties; a command context gives none.
			TypedProperty payStatusProperties = new TypedProperty();
			payStatusProperties.put("orderId", getOrderId());
			payStatusBean.setRequestProperties(payStatusProperties);
			DataBeanManager.activate(payStatusBean, getCommandContext());	
			// Empty when activation fails or no state is found.
			paymentState = payStatusBean.getPaymentState();
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "getPaymentStatus", "Exception happened");
		}
		
		return paymentState;
	}  
	    
	public String getPlaceOrderTime()
	{
		String orderPlaceTime = "";
		
		try {
			// Same null guard as getLastUpdate: a missing place-order time leaves "".
			if (orderDB.getPlaceOrderTimeInEJBType() != null) {
				orderPlaceTime = TimestampHelper.getDateTimeFromTimestamp(orderDB.getPlaceOrderTimeInEJBType(), getCommandContext().getLocale());
			}
		}
		catch(Exception ex){	

			ECTrace.trace(25L, this.getClass().getName(), "getPlaceOrderTime", "Exception happened");	
		}
		return orderPlaceTime;
	}
	
	public String getPurchaseOrderNumber()
	{
		String poNumber = "";
		
		try {
			poNumber = orderDB.getPurchaseOrderNumber();
		}
		catch(Exception ex){
			
			ECTrace.trace(25L, this.getClass().getName(), "getPurchaseOrderNumber","Exception happened");
		}
		// The purchase order number as read from the order; "" only when reading it throws.
		return poNumber;
	}
	
	public String getFormattedTotalProductPrice()
	{
		try {
			// Same pattern as the grand total: the order bean's formatted amount gets the text
			// number usage, and failure gives the unformatted "0".
			FormattedMonetaryAmountDataBean formattedAmount = orderDB.getFormattedTotalProductPrice();
			formattedAmount.setNumberUsage("com.ibm.commerce.text");
			return formattedAmount.toString();
		}
		catch(Exception ex){						
			ECTrace.trace(25L, this.getClass().getName(), "getFormattedTotalProductPrice", "Exception occured");
			return "0";
		}	
	}
	
	public String getFormattedTotalShippingCharges()
	{
		try {
			// Order's total shipping charge, formatted as above; "0" on failure.
			FormattedMonetaryAmountDataBean formattedAmount = orderDB.getFormattedTotalShippingCharge();
			formattedAmount.setNumberUsage("com.ibm.commerce.text");
			return formattedAmount.toString();
		}
		catch(Exception ex){						
			ECTrace.trace(25L, this.getClass().getName(), "getFormattedTotalShippingCharges", "Exception occured");
			return "0";
		}	
	}


	public String getFormattedTotalShippingTax()
	{
		try {
			// Order's total tax on shipping, formatted as above; "0" on failure.
			FormattedMonetaryAmountDataBean formattedAmount = orderDB.getFormattedTotalShippingTax();
			formattedAmount.setNumberUsage("com.ibm.commerce.text");
			return formattedAmount.toString();
		}
		catch(Exception ex){						
			ECTrace.trace(25L, this.getClass().getName(), "getFormattedTotalShippingTax", "Exception occured");
			return "0";
		}	
	}


	public String getFormattedTotalTax()
	{
		try {
			// Order's total tax, formatted as above; "0" on failure.
			FormattedMonetaryAmountDataBean formattedAmount = orderDB.getFormattedTotalTax();
			formattedAmount.setNumberUsage("com.ibm.commerce.text");
			return formattedAmount.toString();
		}
		catch(Exception ex){						
			ECTrace.trace(25L, this.getClass().getName(), "getFormattedTotalTax", "Exception occured");
			return "0";
		}	
	}	

	
	public boolean ifActualShipDateExist() 
	{
		boolean result = false;
		
		try
		{
			// Scans items in order and stops at the first item with an empty catalog entry id, so
			// a later shipped item is not seen, e.g. items with ship times "", (no entry id),
			// "set" give false; true as soon as one item has a non-blank ship time.
			OrderItemDataBean[] orderItems = orderDB.getOrderItemDataBeans();
			for (int i = 0; orderItems != null && i < orderItems.length; i++){
				if (orderItems[i].getCatalogEntryId().length()==0){
					break;
				}
				else{    
					String actualShipDate = orderItems[i].getTimeShipped();
					if (null != actualShipDate && !(actualShipDate.trim().equals(""))){
						return true;
					}
				}
			}
			return result;
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, this.getClass().getName(), "ifActualShipDateExists", "Exception happened");
		}
		return result;
	}


	public void populate() throws Exception
	{
		// A fresh order bean on each call, so populating again replaces both the order and the
		// cached items.
		this.orderDB = new OrderDataBean();

		// The order bean's own security check is turned off before activation.
		this.orderDB.setSecurityCheck(false);

		// The id must be set before activation, which loads the order it names.
		this.orderDB.setOrderId(getOrderId());

		DataBeanManager.activate(orderDB, getCommandContext());
		// Cached after activation so the index-based getters read the loaded items.
		orderItemDBs = orderDB.getOrderItemDataBeans();
	}
	
	public void setOrderId(String newOrderId)
	{
		// Only stores the id; populate() must run again before the getters reflect a new order.
		orderId = newOrderId;
	}
}
