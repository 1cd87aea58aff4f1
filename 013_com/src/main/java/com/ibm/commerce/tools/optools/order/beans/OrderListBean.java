/*
 * Finds one page of a store's orders for the order tools and records the total match count.
 * Callers set criteria through the setters, then call populate(), which takes the store from the
 * command context. With a usage set, searchOrders() builds one parameterized SQL query from the
 * criteria and pages its rows in memory. Otherwise, populate() picks an OrderSearchAccessBean
 * finder from orderId, userLogon, userId and orderType, then adds each listed order's payment
 * states through PayStatusListDataBean. orderList and resultSetSize are only filled by populate()
 * or their setters, so the list getters need one of those called first.
 */
package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.order.helpers.OrderSearchAccessBean;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class OrderListBean
extends SmartDataBeanImpl
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * The name of this bean class for tracing
	 */
	public final static String CLASSNAME = "com.ibm.commerce.tools.optools.order.beans.OrderListBean";

	/**
	 * Whatever a caller sets here is replaced in populate() by the command context's store id.
	 */
	private String storeId;
	private String orderBy;
	private String orderType;
	private String userId; //customer id
	private String userLogon;
	private String orderId; //order PK
	/**
	 * Offset of the first row to return, kept as text and parsed when the query runs; null falls
	 * back to 0.
	 */
	private String startIndex;
	/**
	 * Page size, kept as text; null falls back to 25.
	 */
	private String maxLength;
	/**
	 * Holds OrderListDataBean elements, either from a finder's subset or built by searchOrders().
	 */
	private Vector orderList;
	
	/**
	 * Count of all matching orders, not just the current page; the search path caps it at
	 * fetchSize.
	 */
	private int resultSetSize;
	private OrderSearchAccessBean orderSearch = new OrderSearchAccessBean();

	/**
	 * populate() sends the matching position plus one as the sort code, so "ordate" at index 3
	 * becomes "4"; a value not in the list leaves the code null.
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
	// getOrderListData() uses this size as its upper bound.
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
	// Builds a new array on each call, so reordering the array does not change orderList, though
	// the elements are shared.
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
	// Valid indexes are 0 to size minus one; anything else throws the declared exception.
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
 * Always returns false; the searches use the String overload below.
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

	// The store always comes from the command context, so commandContext must be set before
	// populate().
	setStoreId(super.commandContext.getStoreId().toString());
	// A usage selects the customer service search, which fills the list itself and returns without
	// the payment status step below.
	if (usage != null) {
		searchOrders();
		return;
	}

	// compareTo equal to zero means an exact match, so "orderid" matches only itself and gives
	// sort code "2".
	for ( int i=0; i<ORDERBY_COL.length; i++ ) {
		if ( ORDERBY_COL[i].compareTo(orderBy) == 0 ) {
			oBy = Integer.toString(i+1);
			break;
		}
	}
	
	// If either paging value is missing, both are reset; startIndex "50" with maxLength null
	// becomes 0 and 25.
	if(startIndex == null || maxLength==null)
	{
		StringBuffer buf = new StringBuffer();
		buf.append("\t startIndex:     ").append(startIndex).append("\n");
		buf.append("\t maxLength:      ").append(maxLength);
		ECTrace.trace(8L,CLASSNAME,"populate", buf.toString());
		startIndex = "0";
		maxLength = "25";
	}
	
	// Without an order id or logon, the list is by customer or by order type; with either, the
	// search dialog finder runs instead.
	if ( isEmpty(orderId) && isEmpty(userLogon) ) {
		// A customer id takes precedence, so that customer's orders are listed whatever the order
		// type.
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
				// An unrecognized order type gives an empty list and size 0 and skips the payment
				// lookup.
				setOrderList(new Vector());
				setResultSetSize(0);
				return;
			}
	} else {
		// The order id is optional here, and the logon is passed through as given.
		pOrderId = isEmpty(orderId) ? null : new Long(orderId);
		listData = orderSearch.findOrdersForSerachDialog(new Long(storeId), oBy, pOrderId, userLogon, new Integer(startIndex), new Integer(maxLength));
		setOrderList(listData.getSubset());
		setResultSetSize(listData.getTotalSize());		
	}

	// Collects the reference numbers of this page only, so payment states are fetched in one
	// populate call.
	Vector paramOrderIds = new Vector();
	// Construct a vector of ids
	PayStatusListDataBean paymentStatus = new PayStatusListDataBean();
	for (int i=0; i<orderList.size(); ++i) {
		OrderListDataBean listDataBean = (OrderListDataBean) orderList.elementAt(i);
		paramOrderIds.addElement(listDataBean.getOrderReferenceNumber());
	}
	// The payment bean gets the same store and command context as this bean.
	paymentStatus.setStoreId(storeId);
	paymentStatus.setOrderIds(paramOrderIds);
	paymentStatus.setCommandContext(super.commandContext);
	paymentStatus.populate();
	// Now it's time to enhance the orderList with payment status
	for (int i=0; i<orderList.size(); ++i) {
		OrderListDataBean listDataBean = (OrderListDataBean) orderList.elementAt(i);
		// Payment states are looked up by the reference number as text, the same value added to
		// paramOrderIds above.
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

	// The later customer service order search (the order list pages set its usage): each criterion
	// a request gives narrows the store's orders; a text criterion is matched by its search type.
	private String usage, status, blocked, blockReason, orderItemStatus, fetchSize, accountId;
	private Long fulfillmentCenterId;
	private HashMap paymentData;
	/**
	 * Text criteria and their search types, keyed by the names in TEXT_COLUMNS; a type's key is
	 * the criterion name plus "SearchType".
	 */
	private HashMap criteria = new HashMap();

	public void setUsage(String v) { usage = v; }
	public void setStatus(String v) { status = v; }
	public void setBlocked(String v) { blocked = v; }
	public void setBlockReason(String v) { blockReason = v; }
	public void setFulfillmentCenterId(Long v) { fulfillmentCenterId = v; }
	public void setOrderItemStatus(String v) { orderItemStatus = v; }
	public void setPaymentData(HashMap v) { paymentData = v; }
	public void setFetchSize(String v) { fetchSize = v; }
	public void setAccountId(String v) { accountId = v; }
	public void setUserLogonSearchType(String v) { criteria.put("userLogonSearchType", v); }
	public void setOrderDateSD(String v) { criteria.put("orderDateSD", v); }
	public void setOrderDateED(String v) { criteria.put("orderDateED", v); }
	public void setLastUpdateSD(String v) { criteria.put("lastUpdateSD", v); }
	public void setLastUpdateED(String v) { criteria.put("lastUpdateED", v); }
	public void setFirstName(String v) { criteria.put("firstName", v); }
	public void setFirstNameSearchType(String v) { criteria.put("firstNameSearchType", v); }
	public void setLastName(String v) { criteria.put("lastName", v); }
	public void setLastNameSearchType(String v) { criteria.put("lastNameSearchType", v); }
	public void setAddress1(String v) { criteria.put("address1", v); }
	public void setAddress1SearchType(String v) { criteria.put("address1SearchType", v); }
	public void setCity(String v) { criteria.put("city", v); }
	public void setCitySearchType(String v) { criteria.put("citySearchType", v); }
	public void setZipcode(String v) { criteria.put("zipcode", v); }
	public void setZipcodeSearchType(String v) { criteria.put("zipcodeSearchType", v); }
	public void setEmail1(String v) { criteria.put("email1", v); }
	public void setEmail1SearchType(String v) { criteria.put("email1SearchType", v); }
	/**
	 * phone1 has no search type setter, so searchOrders() finds no type and matches it exactly.
	 */
	public void setPhone1(String v) { criteria.put("phone1", v); }
	public void setShipFirstName(String v) { criteria.put("shipFirstName", v); }
	public void setShipFirstNameSearchType(String v) { criteria.put("shipFirstNameSearchType", v); }
	public void setShipLastName(String v) { criteria.put("shipLastName", v); }
	public void setShipLastNameSearchType(String v) { criteria.put("shipLastNameSearchType", v); }
	public void setShipAddress1(String v) { criteria.put("shipAddress1", v); }
	public void setShipAddress1SearchType(String v) { criteria.put("shipAddress1SearchType", v); }
	public void setShipCity(String v) { criteria.put("shipCity", v); }
	public void setShipCitySearchType(String v) { criteria.put("shipCitySearchType", v); }
	public void setShipZipcode(String v) { criteria.put("shipZipcode", v); }
	public void setShipZipcodeSearchType(String v) { criteria.put("shipZipcodeSearchType", v); }
	public void setBillFirstName(String v) { criteria.put("billFirstName", v); }
	public void setBillFirstNameSearchType(String v) { criteria.put("billFirstNameSearchType", v); }
	public void setBillLastName(String v) { criteria.put("billLastName", v); }
	public void setBillLastNameSearchType(String v) { criteria.put("billLastNameSearchType", v); }
	public void setBillAddress1(String v) { criteria.put("billAddress1", v); }
	public void setBillAddress1SearchType(String v) { criteria.put("billAddress1SearchType", v); }
	public void setBillCity(String v) { criteria.put("billCity", v); }
	public void setBillCitySearchType(String v) { criteria.put("billCitySearchType", v); }
	public void setBillZipcode(String v) { criteria.put("billZipcode", v); }
	public void setBillZipcodeSearchType(String v) { criteria.put("billZipcodeSearchType", v); }
	public void setOrgId(String v) { criteria.put("orgId", v); }
	public void setOrgName(String v) { criteria.put("orgName", v); }
	public void setOrgNameSearchType(String v) { criteria.put("orgNameSearchType", v); }
	public void setOrgField1(String v) { criteria.put("orgField1", v); }
	public void setOrgField1SearchType(String v) { criteria.put("orgField1SearchType", v); }
	public void setOrdersField1(String v) { criteria.put("ordersField1", v); }
	/**
	 * Stored under "ordersNotFulfilled", the key searchOrders() reads, regardless of the method's
	 * spelling.
	 */
	public void setOrdersNotFulFilled(String v) { criteria.put("ordersNotFulfilled", v); }
	/**
	 * Passed to the query as given and matched exactly against an item's part number.
	 */
	public void setSKU(String v) { criteria.put("SKU", v); }

	// A text criterion: the column (of the customer's self address C, the billing address B, the
	// organization G, the logon R) and the criterion's name; ship-to names are matched on the items' addresses.
	private final static String[][] TEXT_COLUMNS = { { "R.LOGONID", "userLogon" }, { "C.FIRSTNAME", "firstName" }, { "C.LASTNAME", "lastName" },
		{ "C.ADDRESS1", "address1" }, { "C.CITY", "city" }, { "C.ZIPCODE", "zipcode" }, { "C.EMAIL1", "email1" }, { "C.PHONE1", "phone1" },
		{ "B.FIRSTNAME", "billFirstName" }, { "B.LASTNAME", "billLastName" }, { "B.ADDRESS1", "billAddress1" }, { "B.CITY", "billCity" },
		{ "B.ZIPCODE", "billZipcode" }, { "G.ORGENTITYNAME", "orgName" }, { "G.FIELD1", "orgField1" }, { "S.FIRSTNAME", "shipFirstName" },
		{ "S.LASTNAME", "shipLastName" }, { "S.ADDRESS1", "shipAddress1" }, { "S.CITY", "shipCity" }, { "S.ZIPCODE", "shipZipcode" } };

	private void searchOrders() throws Exception {
		// userLogon is copied into criteria so it is matched against R.LOGONID like any other text
		// criterion, with its own search type.
		criteria.put("userLogon", userLogon);
		// The store id is always the first bound value, so every result belongs to this store.
		StringBuffer where = new StringBuffer(" WHERE O.STOREENT_ID = ?");
		Vector values = new Vector();
		values.addElement(new Integer(storeId));
		for (int i = 0; i < TEXT_COLUMNS.length; i++) {
			// Empty or unset criteria add nothing, so an empty search lists all of the store's
			// orders.
			String value = (String) criteria.get(TEXT_COLUMNS[i][1]);
			if (isEmpty(value))
				continue;
			String type = (String) criteria.get(TEXT_COLUMNS[i][1] + "SearchType");
			String column = TEXT_COLUMNS[i][0];
			// search types 1 and 2 case sensitive, 3 and 4 not; 1 and 3 starts with, 2 and 4 contains, else exactly
			if ("3".equals(type) || "4".equals(type)) {
				// Lowering both the column and the value makes types 3 and 4 ignore case.
				column = "LOWER(" + column + ")";
				value = value.toLowerCase();
			}
			// For lastName "Smi", type "3" gives LOWER(C.LASTNAME) LIKE "smi%", type "4" gives
			// "%smi%", and no type gives the exact "Smi".
			String pattern = "1".equals(type) || "3".equals(type) ? value + "%" : "2".equals(type) || "4".equals(type) ? "%" + value + "%" : value;
			// Ship-to criteria go through an EXISTS over the order's items, so an order matches
			// when any item's address matches.
			if (TEXT_COLUMNS[i][0].startsWith("S."))
				where.append(" AND EXISTS (SELECT 1 FROM ORDERITEMS SI, ADDRESS S WHERE SI.ORDERS_ID = O.ORDERS_ID AND S.ADDRESS_ID = SI.ADDRESS_ID AND ").append(column).append(" LIKE ?)");
			else
				where.append(" AND ").append(column).append(" LIKE ?");
			// Values are added in the same order as their placeholders, which keeps each ? bound
			// to the right value.
			values.addElement(pattern);
		}
		// The order and customer ids must parse as Long, or NumberFormatException stops the
		// search.
		condition(where, values, " AND O.ORDERS_ID = ?", isEmpty(orderId) ? null : new Long(orderId));
		condition(where, values, " AND O.MEMBER_ID = ?", isEmpty(userId) ? null : new Long(userId));
		// "all" or an empty status means no status filter.
		condition(where, values, " AND O.STATUS = ?", isEmpty(status) || "all".equals(status) ? null : status);
		// ORDERS keeps no type: every order is a regular order (ORD)
		if (!isEmpty(orderType) && !"ORD".equals(orderType))
			where.append(" AND 1 = 0");
		// Dates must be in Timestamp.valueOf form, yyyy-mm-dd hh:mm:ss, or
		// IllegalArgumentException is thrown; the start and end bounds are both inclusive.
		condition(where, values, " AND O.TIMEPLACED >= ?", timestamp("orderDateSD"));
		condition(where, values, " AND O.TIMEPLACED <= ?", timestamp("orderDateED"));
		condition(where, values, " AND O.LASTUPDATE >= ?", timestamp("lastUpdateSD"));
		condition(where, values, " AND O.LASTUPDATE <= ?", timestamp("lastUpdateED"));
		condition(where, values, " AND O.ORGENTITY_ID = ?", isEmpty((String) criteria.get("orgId")) ? null : new Long((String) criteria.get("orgId")));
		condition(where, values, " AND O.FIELD1 = ?", isEmpty((String) criteria.get("ordersField1")) ? null : new Integer((String) criteria.get("ordersField1")));
		// "Y" keeps orders with an unresolved block and "N" keeps orders without one; any other
		// value adds no filter.
		if ("Y".equals(blocked) || "N".equals(blocked))
			where.append("Y".equals(blocked) ? " AND EXISTS" : " AND NOT EXISTS").append(" (SELECT 1 FROM ORDBLOCK K WHERE K.ORDERS_ID = O.ORDERS_ID AND K.RESOLVED = 0)");
		// A reason code also requires an unresolved block, with "all" meaning any reason.
		condition(where, values, " AND EXISTS (SELECT 1 FROM ORDBLOCK K WHERE K.ORDERS_ID = O.ORDERS_ID AND K.RESOLVED = 0 AND K.BLKRSNCODE_ID = ?)",
				isEmpty(blockReason) || "all".equals(blockReason) ? null : new Integer(blockReason));
		// The Long center id is bound as an Integer.
		condition(where, values, " AND EXISTS (SELECT 1 FROM ORDERITEMS I WHERE I.ORDERS_ID = O.ORDERS_ID AND I.FFMCENTER_ID = ?)",
				fulfillmentCenterId == null ? null : new Integer(fulfillmentCenterId.intValue()));
		condition(where, values, " AND EXISTS (SELECT 1 FROM ORDERITEMS I WHERE I.ORDERS_ID = O.ORDERS_ID AND I.STATUS = ?)", isEmpty(orderItemStatus) ? null : orderItemStatus);
		condition(where, values, " AND EXISTS (SELECT 1 FROM ORDERITEMS I WHERE I.ORDERS_ID = O.ORDERS_ID AND I.PARTNUM = ?)", criteria.get("SKU"));
		// not fulfilled: an item not yet shipped or completed
		if ("Yes".equals(criteria.get("ordersNotFulfilled")))
			where.append(" AND EXISTS (SELECT 1 FROM ORDERITEMS I WHERE I.ORDERS_ID = O.ORDERS_ID AND I.STATUS NOT IN ('S', 'C', 'D'))");
		// Keeps orders with an item traded under the given account.
		condition(where, values, " AND EXISTS (SELECT 1 FROM ORDERITEMS I, TRADING T WHERE I.ORDERS_ID = O.ORDERS_ID AND T.TRADING_ID = I.TRADING_ID AND T.ACCOUNT_ID = ?)",
				isEmpty(accountId) ? null : new Long(accountId));
		// Each payment name and value pair adds its own EXISTS, so an order must match every pair.
		for (Iterator i = paymentData == null ? null : paymentData.keySet().iterator(); i != null && i.hasNext();) {
			Object name = i.next();
			where.append(" AND EXISTS (SELECT 1 FROM ORDPAYINFO P WHERE P.ORDERS_ID = O.ORDERS_ID AND P.NAME = ? AND P.VALUE = ?)");
			values.addElement(name);
			values.addElement(paymentData.get(name));
		}
		// Pairs of sort key and ORDER BY term; "ortotal" sorts by select column 5, the computed
		// total, and an unknown key keeps O.ORDERS_ID.
		String[] sorts = { "orderId", "O.ORDERS_ID", "logonId", "R.LOGONID", "ordate", "O.TIMEPLACED", "updateDate", "O.LASTUPDATE", "ortotal", "5" };
		String sort = "O.ORDERS_ID";
		for (int i = 0; i < sorts.length; i += 2)
			if (sorts[i].equals(orderBy))
				sort = sorts[i + 1];
		// Fetches every matching row, then pages in memory below; the column order here is the
		// order the loop reads. Missing totals count as zero, and the account name is the smallest
		// of the order's account names.
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT O.ORDERS_ID, R.LOGONID, O.STATUS, O.CURRENCY,"
				+ " COALESCE(O.TOTALPRODUCT, 0) + COALESCE(O.TOTALTAX, 0) + COALESCE(O.TOTALSHIPPING, 0) + COALESCE(O.TOTALTAXSHIPPING, 0) + COALESCE(O.TOTALADJUSTMENT, 0),"
				+ " O.TIMEPLACED, O.LASTUPDATE, (SELECT MIN(A.NAME) FROM ORDERITEMS I, TRADING T, ACCOUNT A WHERE I.ORDERS_ID = O.ORDERS_ID"
				+ " AND T.TRADING_ID = I.TRADING_ID AND A.ACCOUNT_ID = T.ACCOUNT_ID) FROM ORDERS O LEFT OUTER JOIN USERREG R ON R.USERS_ID = O.MEMBER_ID"
				+ " LEFT OUTER JOIN ADDRESS C ON C.MEMBER_ID = O.MEMBER_ID AND C.SELFADDRESS = 1 AND C.STATUS = 'P'"
				+ " LEFT OUTER JOIN ADDRESS B ON B.ADDRESS_ID = O.ADDRESS_ID LEFT OUTER JOIN ORGENTITY G ON G.ORGENTITY_ID = O.ORGENTITY_ID" + where
				+ " ORDER BY " + sort, values.toArray());
		// fetchSize caps the rows used; with 120 rows and fetchSize 100, fetch is 100, and start
		// 90 with page size 25 gives end 100, so 10 rows.
		int fetch = isEmpty(fetchSize) ? rows.size() : Math.min(rows.size(), Integer.parseInt(fetchSize));
		int start = Integer.parseInt(startIndex == null ? "0" : startIndex);
		int end = Math.min(fetch, start + Integer.parseInt(maxLength == null ? "25" : maxLength));
		Vector list = new Vector();
		// If start is at or past end, the loop does not run and the page is empty.
		for (int i = start; i < end; i++) {
			Vector row = (Vector) rows.elementAt(i);
			OrderListDataBean data = new OrderListDataBean();
			// The id is kept as text, so the data bean's getOrderId() returns it and the Integer
			// reference number stays unset.
			data.setOrderId(row.elementAt(0).toString());
			data.setMemberName((String) row.elementAt(1));
			data.setOrderStatus((String) row.elementAt(2));
			// The currency is trimmed of surrounding spaces, and null stays null.
			data.setOrderCurrency(row.elementAt(3) == null ? null : ((String) row.elementAt(3)).trim());
			data.setOrderTotal((java.math.BigDecimal) row.elementAt(4));
			data.setOrderPlacedAt((java.sql.Timestamp) row.elementAt(5));
			data.setOrderUpdatedAt((java.sql.Timestamp) row.elementAt(6));
			data.setAccountName((String) row.elementAt(7));
			list.addElement(data);
		}
		setOrderList(list);
		// The total is the capped match count, not the page length.
		setResultSetSize(fetch);
	}

	/**
	 * Null or empty values add neither the clause nor a bound value, so placeholders and values
	 * always stay paired.
	 */
	private static void condition(StringBuffer where, Vector values, String clause, Object value) {
		if (value == null || "".equals(value))
			return;
		where.append(clause);
		values.addElement(value);
	}

	/**
	 * An unset or empty criterion gives null, which condition() then skips.
	 */
	private java.sql.Timestamp timestamp(String name) {
		String value = (String) criteria.get(name);
		return isEmpty(value) ? null : java.sql.Timestamp.valueOf(value);
	}
}
