/*
 * Setters collect the filters. populate builds one parameterized SQL query, runs it through the
 * JDBC helper and turns each returned order item ID into a populated CSROrderItemDataBean that
 * shares this bean's command context. Every filter that is set is ANDed into the query, and the
 * store filter always applies. The getters read the array left by the last populate that ran its
 * query; that array starts empty.
 */
package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.tools.optools.order.commands.ECOptoolsConstants;

import java.util.Vector;

/**
 * The order items the customer service order pages list: the items of the given orders, or of a
 * customer's orders (by logon ID) or an account's contracts, in the command context's store
 * (ORDERITEMS with ORDERS), sorted by product name in the given language, available date, ship
 * address nickname or ship mode description (the tools' sort columns), else by item.
 */
public class OrderItemListDataBean extends SmartDataBeanImpl {

	private String langId;
	private String logonId;
	private String orderBy;
	private String[] orders;
	private String accountId;
	/**
	 * Starts as an empty array so the getters work before populate runs or when it returns early.
	 */
	private CSROrderItemDataBean[] orderItemList = new CSROrderItemDataBean[0];

	public void setLangId(String langId) {
		this.langId = langId;
	}

	public void setLogonId(String logonId) {
		this.logonId = logonId;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public void setOrders(String[] orders) {
		this.orders = orders;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void populate() throws Exception {
		boolean byOrders = orders != null && orders.length > 0, byLogon = !isEmpty(logonId), byAccount = !isEmpty(accountId);
		// With no orders, no non-blank logon ID and no non-blank account ID, the query is skipped
		// and the previous list stays.
		if (!byOrders && !byLogon && !byAccount)
			return;
		Vector params = new Vector();
		// langId is trimmed and parsed as an integer, so a non-numeric value throws. It is added
		// twice because the product description and ship mode description joins each take the
		// language as a parameter, and the parameter order must follow the placeholders in the
		// SQL.
		params.addElement(langId == null ? getCommandContext().getLanguageId() : Integer.valueOf(langId.trim()));
		params.addElement(params.elementAt(0));
		params.addElement(getCommandContext().getStoreId());
		StringBuffer sql = new StringBuffer("SELECT ORDERITEMS.ORDERITEMS_ID FROM ORDERITEMS JOIN ORDERS ON ORDERS.ORDERS_ID = ORDERITEMS.ORDERS_ID"
				+ " LEFT JOIN CATENTDESC ON CATENTDESC.CATENTRY_ID = ORDERITEMS.CATENTRY_ID AND CATENTDESC.LANGUAGE_ID = ?"
				+ " LEFT JOIN ADDRESS ON ADDRESS.ADDRESS_ID = ORDERITEMS.ADDRESS_ID"
				+ " LEFT JOIN SHPMODEDSC ON SHPMODEDSC.SHIPMODE_ID = ORDERITEMS.SHIPMODE_ID AND SHPMODEDSC.LANGUAGE_ID = ? WHERE ORDERS.STOREENT_ID = ?");
		// Example: orders {"5", " 7"} add IN (?, ?) and the parameters 5 and 7 after language,
		// language and store; each ID is trimmed and must parse as a long.
		if (byOrders) {
			sql.append(" AND ORDERITEMS.ORDERS_ID IN (");
			for (int i = 0; i < orders.length; i++) {
				sql.append(i == 0 ? "?" : ", ?");
				params.addElement(Long.valueOf(orders[i].trim()));
			}
			sql.append(")");
		}
		if (byLogon) {
			// A blank-padded logon ID is trimmed, so " abc " matches the logon ID abc.
			sql.append(" AND ORDERS.MEMBER_ID IN (SELECT USERS_ID FROM USERREG WHERE LOGONID = ?)");
			params.addElement(logonId.trim());
		}
		if (byAccount) {
			sql.append(" AND ORDERITEMS.TRADING_ID IN (SELECT TRADING_ID FROM TRADING WHERE ACCOUNT_ID = ?)");
			params.addElement(Long.valueOf(accountId.trim()));
		}
		// sortColumn ends with a comma so the item ID always follows as the tie-breaker; an
		// unknown or null orderBy sorts by item ID alone.
		sql.append(" ORDER BY ").append(sortColumn()).append("ORDERITEMS.ORDERITEMS_ID");
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql.toString(), params.toArray());
		// A null result gives an empty list; each row's first column is the order item ID.
		orderItemList = new CSROrderItemDataBean[rows == null ? 0 : rows.size()];
		for (int i = 0; i < orderItemList.length; i++) {
			orderItemList[i] = new CSROrderItemDataBean();
			orderItemList[i].setOrderItemId(((Vector) rows.elementAt(i)).elementAt(0).toString());
			orderItemList[i].setCommandContext(getCommandContext());
			orderItemList[i].populate();
		}
	}

	private String sortColumn() {
		if ("productName".equals(orderBy))
			return ECOptoolsConstants.EC_OPTOOL_SORTCOLUMN_PRODUCTNAME + ", ";
		if ("shipDate".equals(orderBy))
			return "ORDERITEMS.ESTAVAILTIME, ";
		if ("shipAddress".equals(orderBy))
			return ECOptoolsConstants.EC_OPTOOL_SORTCOLUMN_ADDRESS + ", ";
		if ("shipMode".equals(orderBy))
			return ECOptoolsConstants.EC_OPTOOL_SORTCOLUMN_SHIPMODEDESC + ", ";
		return "";
	}

	private static boolean isEmpty(String value) {
		return value == null || value.trim().length() == 0;
	}

	public int getResultSetSize() {
		return orderItemList.length;
	}

	/**
	 * Throws ArrayIndexOutOfBoundsException for an index outside 0 to getResultSetSize() - 1.
	 */
	public CSROrderItemDataBean getOrderItemListData(int index) {
		return orderItemList[index];
	}

	public CSROrderItemDataBean[] getOrderItemList() {
		return orderItemList;
	}
}
