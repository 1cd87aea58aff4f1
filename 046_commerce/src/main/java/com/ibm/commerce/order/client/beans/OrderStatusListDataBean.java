package com.ibm.commerce.order.client.beans;

import com.ibm.commerce.beans.CommandDataBean;
import com.ibm.commerce.beans.InputDataBeanImpl;
import com.ibm.commerce.order.datatypes.OrderType;

/**
 * Command data bean holding a sorted, paged list of order statuses.
 * 
 * @ibm-api
 * @generated
 */
public class OrderStatusListDataBean extends InputDataBeanImpl implements CommandDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Sort key for sorting by order ID.
	 */
	public static final String SORT_KEY_ORDER_ID = "OrderID";
	/**
	 * Sort key for sorting by external order ID.
	 */
	public static final String SORT_KEY_EXTERNAL_ORDER_ID = "ExternalOrderID";
	/**
	 * Sort key for sorting by customer order number.
	 */
	public static final String SORT_KEY_CUSTOMER_ORDER_NUMBER = "CustomerOrderNumber";
	/**
	 * Sort key for sorting by status.
	 */
	public static final String SORT_KEY_STATUS = "Status";
	/**
	 * Sort key for sorting by placed date and time.
	 */
	public static final String SORT_KEY_PLACED_DATE_TIME = "PlacedDateTime";
	/**
	 * Sort key for sorting by placed date and time, descending.
	 */
	public static final String SORT_KEY_PLACED_DATE_TIME_DESCENDING = "PlacedDateTimeDescending";

	private String istrCommandInterfaceName = "com.ibm.commerce.order.client.commands.PopulateOrderStatusListDataBeanCmd";
	private String istrSortKey = null;
	private Integer inPageSize = null;
	private Integer inPageNumber = null;
	private Integer inTotalNumberOfOrdersFound = null;
	private OrderType[] iOrders = null;


	/**
	 * Gets the value of the istrCommandInterfaceName field.
	 * 
	 * @return The value of the istrCommandInterfaceName field.
	 * @generated
	 */
	public String getCommandInterfaceName() {
		return istrCommandInterfaceName;
	}

	/**
	 * Sets the value for the istrCommandInterfaceName field.
	 * 
	 * @param ifname The new value to be set for the istrCommandInterfaceName
	 *               field.
	 * @generated
	 */
	public void setCommandInterfaceName(String ifname) {
		istrCommandInterfaceName = ifname;
	}

	/**
	 * Gets the value of the istrSortKey field.
	 * 
	 * @return The value of the istrSortKey field.
	 * @generated
	 */
	public String getSortKey() {
		return istrSortKey;
	}

	/**
	 * Sets the value for the istrSortKey field.
	 * 
	 * @param astrSortKey The new value to be set for the istrSortKey field.
	 * @generated
	 */
	public void setSortKey(String astrSortKey) {
		istrSortKey = astrSortKey;
	}

	/**
	 * Gets the value of the inPageSize field.
	 * 
	 * @return The value of the inPageSize field.
	 * @generated
	 */
	public Integer getPageSize() {
		return inPageSize;
	}

	/**
	 * Sets the value for the inPageSize field.
	 * 
	 * @param anPageSize The new value to be set for the inPageSize field.
	 * @generated
	 */
	public void setPageSize(Integer anPageSize) {
		inPageSize = anPageSize;
	}

	/**
	 * Gets the value of the inPageNumber field.
	 * 
	 * @return The value of the inPageNumber field.
	 * @generated
	 */
	public Integer getPageNumber() {
		return inPageNumber;
	}

	/**
	 * Sets the value for the inPageNumber field.
	 * 
	 * @param anPageNumber The new value to be set for the inPageNumber field.
	 * @generated
	 */
	public void setPageNumber(Integer anPageNumber) {
		inPageNumber = anPageNumber;
	}

	/**
	 * Gets the value of the inTotalNumberOfOrdersFound field.
	 * 
	 * @return The value of the inTotalNumberOfOrdersFound field.
	 * @generated
	 */
	public Integer getTotalNumberOfOrdersFound() {
		return inTotalNumberOfOrdersFound;
	}

	/**
	 * Sets the value for the inTotalNumberOfOrdersFound field.
	 * 
	 * @param anTotalNumberOfOrdersFound The new value to be set for the
	 *                                   inTotalNumberOfOrdersFound field.
	 * @generated
	 */
	public void setTotalNumberOfOrdersFound(Integer anTotalNumberOfOrdersFound) {
		inTotalNumberOfOrdersFound = anTotalNumberOfOrdersFound;
	}

	/**
	 * Gets the value of the iOrders field.
	 * 
	 * @return The value of the iOrders field.
	 * @generated
	 */
	public OrderType[] getOrders() {
		return iOrders;
	}

	/**
	 * Sets the value for the iOrders field.
	 * 
	 * @param aOrders The new value to be set for the iOrders field.
	 * @generated
	 */
	public void setOrders(OrderType[] aOrders) {
		iOrders = aOrders;
	}

}
