package com.ibm.commerce.tools.optools.order.commands;

/**
 * This interface defines constants used by the ECOptools commands.
 *  
 */

public interface ECOptoolsConstants
{
	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * The locale to use for the store.
	 */
	public static final String EC_OPTOOL_LOCALE = "optoolLocale"; 

	/**
	 * The flag indicating whether the user wants to merge this backup order.
	 */
	public static final String EC_OPTOOL_REMERGE = "remerge";

	/**
	 * The flag indicating whether the user wants to merge this backup order.
	 */
	public static final String EC_OPTOOL_MERGE = "remerge";

	/**
	 * The flag indicating whether the user wants to check inventory of this backup order.
	 */
	public static final String EC_OPTOOL_CHECK= "check";

	/**
	 * The flag indicating whether the user wants to allocate inventory of this backup order.
	 */
	public static final String EC_OPTOOL_ALLOCATE = "allocate";

	/**
	 * The flag indicating whether the user wants to backorder items of this backup order.
	 */
	public static final String EC_OPTOOL_BACKORDER = "backorder";

	/**
	 * The flag indicating whether the user wants to reverse allocation/backorder of this backup order.
	 */
	public static final String EC_OPTOOL_REVERSE = "reverse";

	/**
	 * The customer id that owns the orders.
	 */
	public static final String EC_OPTOOL_CUSTOMER_ID = "customerId";

	/**
	 * The billing address id.
	 */
	public static final String EC_OPTOOL_BILLADDR_ID = "billingAddressId";

	/**
	 * The shipping address id.
	 */
	public static final String EC_OPTOOL_SHIPADDR_ID = "shippingAddressId";

	/**
	 * The first order id.
	 */
	public static final String EC_OPTOOL_FIRSTORDER_ID = "firstOrderId";

	/**
	 * The second order id.
	 */
	public static final String EC_OPTOOL_SECONDORDER_ID = "secondOrderId";

	/**
	 * The first orderitem id.
	 */
	public static final String EC_OPTOOL_FIRSTORDERITEM_ID = "firstOrderitemId";

	/**
	 * The second orderitem id.
	 */
	public static final String EC_OPTOOL_SECONDORDERITEM_ID = "secondOrderitemId";

	/**
	 * The id of a backup order.
	 */
	public static final String EC_OPTOOL_BACKUPORDER_ID = "backupOrderId";

	/**
	 * The original order id for a backup order.
	 */
	public static final String EC_OPTOOL_ORIGINALORDER_ID = "originalOrderId";

	/**
	 * The contract id.
	 */
	public static final String EC_OPTOOL_CONTRACT_ID = "contractId";

	/**
	 * Order status 'pending'.
	 */
	public static final String EC_OPTOOL_STATUS_PENDING = "P";

	/**
	 * Order status 'complete'.
	 */
	public static final String EC_OPTOOL_STATUS_COMPLETE = "C";

	/**
	 * Order status 'cancelled'.
	 */
	public static final String EC_OPTOOL_STATUS_CANCEL = "X";

	/**
	 * Order status 'shipped'.
	 */
	public static final String EC_OPTOOL_STATUS_SHIPPED = "S";

	/**
	 * Order status 'edit'.
	 */
	public static final String EC_OPTOOL_STATUS_EDIT = "E";

	/**
	 * Order status 'submitted'.
	 */
	public static final String EC_OPTOOL_STATUS_SUBMITTED = "I";

	/**
	 * Order status 'pending payment approval'.
	 */
	public static final String EC_OPTOOL_STATUS_PENDING_PAYMENT_APPROVAL = "M";

	/**
	 * Order status 'backordered'.
	 */
	public static final String EC_OPTOOL_STATUS_BACKORDERED = "B";

	/**
	 * Order status 'released'.
	 */
	public static final String EC_OPTOOL_STATUS_RELEASED = "R";

	/**
	 * Order status 'no inventory'.
	 */
	public static final String EC_OPTOOL_STATUS_NO_INVENTORY = "L";

	/**
	 * Order status 'pending approval'.
	 */
	public static final String EC_OPTOOL_STATUS_PENDING_APPROVAL = "W";

	/**
	 * Order status 'approval denied'.
	 */
	public static final String EC_OPTOOL_STATUS_APPROVAL_DENIED = "N";

	/**
	 * Order status 'payment received'.
	 */
	public static final String EC_OPTOOL_STATUS_PAYMENT_RECEIVED = "D";

	/**
	 * Order status 'temp order'.
	 */
	public static final String EC_OPTOOL_STATUS_TEMP_ORDER = "T";

	/**
	 * The key of the cancel finish message.
	 */
	public static final String EC_OPTOOL_CANCEL_ACTION_FINISH_MESSAGE = "cancelFinishMessage";
	
	/**
	 * The exception type for a failed order rollback.
	 */
	public static final String EC_OPTOOL_EXCEPTION_TYPE_CSRORDERROLLBACK_FAIL = "CSROrderRollBackFailToRollBackChangedOrder";
	
	
	/**
	 * The name of the column on which to sort for products.
	 */
	public static final String EC_OPTOOL_SORTCOLUMN_PRODUCTNAME = "CATENTDESC.NAME";
	
	/**
	 * The name of the column on which to sort for addresses.
	 */
	public static final String EC_OPTOOL_SORTCOLUMN_ADDRESS = "ADDRESS.NICKNAME";
	
	/**
	 * the name of the column on which to sort for shipmode.
	 */
	public static final String EC_OPTOOL_SORTCOLUMN_SHIPMODEDESC = "SHPMODEDSC.DESCRIPTION";
	
	/**
	 * the name of the column on which to sort for available date.
	 */
	public static final String EC_OPTOOL_SORTCOLUMN_AVAILABLE_DATE = "ORDERITEMS.ESTSHIPDATE";
	
	/**
	 * the name of the column on which to sort for part numbers.
	 */
	public static final String EC_OPTOOL_SORTCOLUMN_PARTNUMBER = "CATENTRY.PARTNUMBER";
	
	/**
	 * the name of the column on which to sort for short descriptions.
	 */
	public static final String EC_OPTOOL_SORTCOLUMN_SHORT_DESCRIPTION = "CATENTDESC.SHORTDESCRIPTION";
	
	/**
	 * the name of the column on which to sort for order ids.
	 */
	public static final String EC_OPTOOL_SORTCOLUMN_ORDER_ID = "ORDERS.ORDERS_ID";
	
	/**
	 * the name of the column on which to sort for logon ids.
	 */
	public static final String EC_OPTOOL_SORTCOLUMN_LOGON_ID = "ORDERS.LOGONID";
	
	/**
	 * the name of the column on which to sort for order dates.
	 */
	public static final String EC_OPTOOL_SORTCOLUMN_ORDER_DATE = "ORDERS.TIMEPLACED";
	
	/**
	 * the name of the column on which to sort for modified dates.
	 */
	public static final String EC_OPTOOL_SORTCOLUMN_MODIFIED_DATE = "ORDERS.LASTUPDATE";
	
	/**
	 * The default store id.
	 */
	public static final Integer EC_OPTOOL_DEFAULT_STORE_ID = new Integer(0);
	
	/**
	 * The string value of parameter "ifExePreCommandChains".
	 */
	public static final String EC_OPTOOL_IF_EXECUTE_PRE_COMMAND_CHAINS = "ifExePreCommandChains";
	
	/**
	 * The string value of parameter "orderby".
	 */
	public static final String EC_OPTOOL_PARAMETER_ORDER_BY = "orderby";
	
	/**
	 * The "orderby" parameter value that orders addresses by nickname.
	 */
	public static final String EC_OPTOOL_ORDER_BY_PARM_ADDR_NICKNAME = "nickName";
	
	/**
	 * The "orderby" parameter value that orders addresses by last name.
	 */
	public static final String EC_OPTOOL_ORDER_BY_PARM_ADDR_LASTNAME = "lastName";
	
	/**
	 * The trading condition sub type value meaning that the shipping address is taken from
	 * the trading condition for the order.
	 */
	public static final String EC_OPTOOL_TC_SUBTYPE_SHIPPING_TC_SHIP_TO_ADDRESS = "ShippingTCShipToAddress";
		
}
