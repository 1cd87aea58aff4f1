package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.order.helpers.OrderSearchAccessBean;

import java.util.Vector;

/**
 * Loads one page of orders for the command context's store and attaches each order's payment
 * status.
 */
public class OrderListBean
extends SmartDataBeanImpl
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * The name of this bean class for tracing
	 */
	public final static String CLASSNAME = "com.ibm.commerce.tools.optools.order.beans.OrderListBean";

	private String storeId;
	private String orderBy;
	private String orderType;
	private String userId; //customer id
	private String userLogon;
	private String orderId; //order PK
	private String startIndex;
	private String maxLength;
	private Vector orderList;
	
	private int resultSetSize;
	/**
	 * One search helper per bean instance, reused by every populate call.
	 */
	private OrderSearchAccessBean orderSearch = new OrderSearchAccessBean();

	/**
	 * The sort column is sent as its one-based position in this list, so reordering entries
	 * changes the sort of every caller.
	 */
	public final static String[] ORDERBY_COL =
		{
			"username",
			"orderid",
			"orstatus",
			"ordate",
			"lastupdate",
			"ortotal",
			"orcur",
			};

public OrderListBean() {
	super();
}
/**
 * Return the number of orders in the list
 *
 * @return int
 */
public int getListSize()
{
	// Throws NullPointerException before populate has set the list.
	return orderList.size();
}
/**
 * Return the maximum number of rows.
 *
 * @return java.lang.String
 */
public String getMaxLength()
{
	return maxLength;
}
/**
 * Return the order by
 *
 * @return java.lang.String
 */
public String getOrderBy()
{
	return orderBy;
}
/**
 * Return the order Id.
 *
 * @return java.lang.String
 */
public String getOrderId()
{
	return orderId;
}
/**
 * Iterate the orderList and convert and store in Array
 *
 * @return com.ibm.commerce.tools.optools.order.beans.OrderListDataBean[]
 */
public OrderListDataBean[] getOrderList()
{
	// Returns a fresh array each call; the elements are the same objects held in the list.
	OrderListDataBean[] oList = new OrderListDataBean[orderList.size()];
	orderList.copyInto(oList);
	return oList;
}
/**
 * Return the order at the given index of the list
 *
 * @return com.ibm.commerce.tools.optools.order.beans.OrderListDataBean
 * @param index int
 */
public OrderListDataBean getOrderListData(int index)
	throws ArrayIndexOutOfBoundsException
{
	if (index >= 0 && index < this.getListSize())
		return (OrderListDataBean) orderList.elementAt(index);
	else
		throw new ArrayIndexOutOfBoundsException();
}
/**
 * Return the order type
 *
 * @return java.lang.String
 */
public String getOrderType()
{
	return orderType;
}
/**
 * Request properties are not used; always returns null.
 */
public TypedProperty getRequestProperties() {
	return(null);
}
/**
 * Return the resultSetSize
 *
 * @return int
 */
public int getResultSetSize()
{
	return resultSetSize;
}
/**
 * Return the start index or the offset
 *
 * @return java.lang.String
 */
public String getStartIndex()
{
	return startIndex;
}
/**
 * Return the store id
 *
 * @return java.lang.String
 */
public String getStoreId()
{
	return storeId;
}
/**
 * Return the user or customer id
 *
 * @return java.lang.String
 */
public String getUserId()
{
	return userId;
}
/**
 * Return the user logon id
 *
 * @return java.lang.String
 */
public String getUserLogon()
{
	return userLogon;
}
/**
 * Always returns false.
 */
protected final boolean isEmpty() {
	return false;
}
/**
 * Return true if the string is null or empty.
 *
 * @param p String
 */
protected final boolean isEmpty(String p) {
	return (p==null || p.length()==0)? true : false;
}
/**
 * Find the orders to list and add their payment status.
 *
 * @exception java.lang.Exception The exception description.
 */
public void populate() throws Exception {
	ECTrace.entry(33554432L,CLASSNAME,"populate");
	DynamicListData listData;
	Long pOrderId = null;
	String oBy = null;

	// The store always comes from the command context, overriding any value set earlier.
	setStoreId(super.commandContext.getStoreId().toString());
	
	for ( int i=0; i<ORDERBY_COL.length; i++ ) {
		// orderBy must be set; compareTo(null) throws. An unmatched name leaves oBy null.
		if ( ORDERBY_COL[i].compareTo(orderBy) == 0 ) {
			oBy = Integer.toString(i+1);
			break;
		}
	}
	
	// If either paging value is missing, both are reset to the first page of 25 rows, e.g.
	// startIndex "0", maxLength "25".
	if(startIndex == null || maxLength==null)
	{
		StringBuffer buf = new StringBuffer();
		buf.append("\t startIndex:     ").append(startIndex).append("\n");
		buf.append("\t maxLength:      ").append(maxLength);
		ECTrace.trace(8L,CLASSNAME,"populate", buf.toString());
		startIndex = "0";
		maxLength = "25";
	}
	
	// With no order id and no logon, a user id takes priority over orderType; otherwise orderType
	// must be non-null.
	if ( isEmpty(orderId) && isEmpty(userLogon) ) {
		if (!isEmpty(userId)) {
			listData = orderSearch.findAllOrdersForStoreAndUser(new Long(storeId), new Long(userId), oBy, new Integer(startIndex), new Integer(maxLength));
			setOrderList(listData.getSubset());
			setResultSetSize(listData.getTotalSize());			
		} else if ( orderType.compareTo("new") == 0 ) {
			listData = orderSearch.findNewOrdersForStore(new Long(storeId), oBy, new Integer(startIndex), new Integer(maxLength));
			setOrderList(listData.getSubset());
			setResultSetSize(listData.getTotalSize());
			} else if ( orderType.compareTo("canceled") == 0 ) {
				listData = orderSearch.findCanceledOrdersForStore(new Long(storeId), oBy, new Integer(startIndex), new Integer(maxLength));
				setOrderList(listData.getSubset());
				setResultSetSize(listData.getTotalSize());
			} else if ( orderType.compareTo("shipped") == 0 ) {
				listData = orderSearch.findShippedOrdersForStore(new Long(storeId), oBy, new Integer(startIndex), new Integer(maxLength));
				setOrderList(listData.getSubset());
				setResultSetSize(listData.getTotalSize());
			} else if ( orderType.compareTo("all") == 0 ) {
				listData = orderSearch.findAllOrdersForStore(new Long(storeId), oBy, new Integer(startIndex), new Integer(maxLength));
				setOrderList(listData.getSubset());
				setResultSetSize(listData.getTotalSize());
			} else {
				setOrderList(new Vector());
				setResultSetSize(0);
				// An unknown order type returns an empty list early, skipping the payment-status
				// lookup and the exit trace.
				return;
			}
	} else {
		// An order id or logon switches to the search-dialog finder; a blank order id is passed as
		// null.
		pOrderId = isEmpty(orderId) ? null : new Long(orderId);
		listData = orderSearch.findOrdersForSerachDialog(new Long(storeId), oBy, pOrderId, userLogon, new Integer(startIndex), new Integer(maxLength));
		setOrderList(listData.getSubset());
		setResultSetSize(listData.getTotalSize());		
	}

	// Payment status is fetched once for the whole page by collecting all order ids first, not one
	// lookup per order.
	Vector paramOrderIds = new Vector();
	// Construct a vector of ids
	PayStatusListDataBean paymentStatus = new PayStatusListDataBean();
	for (int i=0; i<orderList.size(); ++i) {
		OrderListDataBean listDataBean = (OrderListDataBean) orderList.elementAt(i);
		paramOrderIds.addElement(listDataBean.getOrderReferenceNumber());
	}
	paymentStatus.setStoreId(storeId);
	paymentStatus.setOrderIds(paramOrderIds);
	paymentStatus.setCommandContext(super.commandContext);
	paymentStatus.populate();
	// Now it's time to enhance the orderList with payment status
	for (int i=0; i<orderList.size(); ++i) {
		OrderListDataBean listDataBean = (OrderListDataBean) orderList.elementAt(i);
		// Statuses are matched by the order number as a string, so the key must match what
		// PayStatusListDataBean stores.
		listDataBean.setPaymentStatus(paymentStatus.getPaymentStates(listDataBean.getOrderReferenceNumber().toString()));
	}
	ECTrace.exit(33554432L,CLASSNAME,"populate");
}
/**
 * Set the maximum number of rows to show on one page.
 *
 * @param newMaxLength java.lang.String
 */
public void setMaxLength(String newMaxLength)
{
	maxLength = newMaxLength;
}
/**
 * Set the column to order by
 *
 * @param newOrderBy java.lang.String
 */
public void setOrderBy(String newOrderBy)
{
	orderBy = newOrderBy;
}
/**
 * Set the order id
 *
 * @param newOrderId java.lang.String
 */
public void setOrderId(String newOrderId)
{
	orderId = newOrderId;
}
/**
 * Set the list of orders
 *
 * @param newOrderList java.util.Vector
 */
public void setOrderList(Vector newOrderList)
{
	orderList = newOrderList;
}
/**
 * Set the order type
 *
 * @param newOrderType java.lang.String
 */
public void setOrderType(String newOrderType)
{
	orderType = newOrderType;
}
/**
 * Request properties are not used.
 */
public void setRequestProperties(TypedProperty newRequestPropertyGroup) {
}
/**
 * Set the size of the whole result set.
 *
 * @param newSize int
 */
public void setResultSetSize(int newSize)
{
	resultSetSize = newSize;
}
/**
 * Set the start index or the offset
 *
 * @param newStartIndex java.lang.String
 */
public void setStartIndex(String newStartIndex)
{
	startIndex = newStartIndex;
}
/**
 * Set the store id.
 *
 * @param newStoreId java.lang.String
 */
public void setStoreId(String newStoreId)
{
	storeId = newStoreId;
}
/**
 * Set the user or customer id.
 *
 * @param newUserId java.lang.String
 */
public void setUserId(String newUserId)
{
	userId = newUserId;
}
/**
 * Set the logon id.
 *
 * @param newUserLogon java.lang.String
 */
public void setUserLogon(String newUserLogon)
{
	userLogon = newUserLogon;
}
}
