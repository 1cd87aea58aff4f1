/*
 * Runs paged order searches for one store against ORDERS outer-joined to USERREG and returns each
 * result as a DynamicListData. Each finder picks a base SELECT and a matching filter fragment
 * according to useOracle(), optionally appends a checked ORDER BY, then on one connection runs a
 * COUNT(*) query for the total and a data query whose rows convertResultSetToOrderDataList turns
 * into OrderListDataBean objects for the requested window. The count and data statements share the
 * same filter text and bound values, so setTotalSize reports every match while setSubset holds
 * only the window. Shorter overloads default to offset 0 and 100 entries, and the canceled and
 * shipped finders delegate to the status finder with a fixed status.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.order.beans.DynamicListData;
import com.ibm.commerce.tools.optools.order.beans.OrderListDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NamingException;

public class OrderSearchBean extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean {
	/**
	 * Set by the container through setSessionContext and returned by getSessionContext; no other
	 * shown code reads it.
	 */
	private javax.ejb.SessionContext mySessionCtx = null;
	final static long serialVersionUID = 3206093459760846163L;
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * convertResultSetToOrderDataList reads these columns by position: 1 logon id, 2 order id, 3
	 * status, 4 time placed, 5 last update, 6 summed total, 7 currency, so reordering the list
	 * changes what lands in each bean field. The LEFT OUTER JOIN keeps orders that have no USERREG
	 * row, leaving LOGONID null for them.
	 */
	public static final String orderSearchSelectStmt = "SELECT LOGONID, ORDERS_ID, ORDERS.STATUS, TIMEPLACED, LASTUPDATE, TOTALPRODUCT+TOTALADJUSTMENT+TOTALSHIPPING+TOTALTAX+TOTALTAXSHIPPING AS GRANDTOTAL, CURRENCY  FROM ORDERS LEFT OUTER JOIN USERREG ON MEMBER_ID=USERS_ID ";
	/**
	 * Same columns using the (+) outer-join syntax; because this text already contains a WHERE, it
	 * must be followed by the fragments ending in Oracle, which begin with AND instead of WHERE.
	 */
	public static final String orderSearchSelectStmtOracle = "SELECT LOGONID, ORDERS_ID, ORDERS.STATUS, TIMEPLACED, LASTUPDATE, TOTALPRODUCT+TOTALADJUSTMENT+TOTALSHIPPING+TOTALTAX+TOTALTAXSHIPPING AS GRANDTOTAL, CURRENCY FROM ORDERS,USERREG WHERE MEMBER_ID = USERS_ID (+)";
	public static final String orderSearchCountSelectStmt = "SELECT COUNT(*) FROM ORDERS LEFT OUTER JOIN USERREG ON MEMBER_ID=USERS_ID ";
	public static final String orderSearchCountSelectStmtOracle = "SELECT COUNT(*) FROM ORDERS, USERREG WHERE MEMBER_ID = USERS_ID (+)";
	/**
	 * Each fragment pair differs only in its leading WHERE or AND, and both members of a pair must
	 * use the same ? marks in the same order, because the finders bind parameters by position
	 * whichever variant was chosen.
	 */
	public static final String findAllOrdersForStoreWhereClause = "WHERE STOREENT_ID=? AND ORDERS.STATUS not in ('P','B') ";
	public static final String findAllOrdersForStoreWhereClauseOracle = "AND STOREENT_ID=? AND ORDERS.STATUS not in ('P','B') ";
	public static final String findAllOrdersForStoreWithStatusWhereClause = "WHERE STOREENT_ID=? AND ORDERS.STATUS=? ";
	public static final String findAllOrdersForStoreWithStatusWhereClauseOracle = "AND STOREENT_ID=? AND ORDERS.STATUS=? ";
	public static final String findNewOrdersForStoreWhereClause = "WHERE STOREENT_ID=? AND ORDERS.STATUS in ('M','L','C','I') ";
	public static final String findNewOrdersForStoreWhereClauseOracle = "AND STOREENT_ID=? AND ORDERS.STATUS in ('M','L','C','I') ";
	public static final String findAllOrdersForStoreAndUserWhereClause = "WHERE STOREENT_ID=? AND MEMBER_ID=? AND ORDERS.STATUS not in ('P','B') ";
	public static final String findAllOrdersForStoreAndUserWhereClauseOracle = "AND STOREENT_ID=? AND MEMBER_ID=? AND ORDERS.STATUS not in ('P','B') ";

	/**
	 * Convert a JDBC ResultSet object to a Vector of Order List Data Beans
	 * @return java.util.Vector
	 * @param rsIn java.sql.ResultSet
	 */
	private Vector convertResultSetToOrderDataList(ResultSet rsIn, int totalResults, Integer pageNumber, Integer entriesPerPage) throws SQLException {
		rsIn.getMetaData();
		Vector orderDataVector = new Vector();
		int cnt = 0;
		// pageNumber is used as a zero-based row offset: with pageNumber 20 and entriesPerPage 10,
		// startIndex is 20 and endIndex 30, so rows 20 to 29 become beans. A null pageNumber or
		// entriesPerPage throws NullPointerException here.
		int startIndex = pageNumber.intValue();
		int endIndex = startIndex + entriesPerPage.intValue();
		while (rsIn.next()) {
			// Rows before startIndex are still read from the result set and skipped. With
			// entriesPerPage 0, endIndex equals startIndex, so the first row reaching that index
			// takes the break branch and the Vector stays empty.
			if (cnt >= startIndex && cnt < endIndex) {
				OrderListDataBean dataBean = new OrderListDataBean();
				dataBean.setMemberName(rsIn.getString(1));
				// Null columns are replaced with empty values so each bean can be shown without
				// null checks; LOGONID is null when the outer join found no USERREG row.
				if (dataBean.getMemberName() == null) {
					dataBean.setMemberName("");
				}
				dataBean.setOrderReferenceNumber(new Integer(rsIn.getInt(2)));
				dataBean.setOrderStatus(rsIn.getString(3));
				if (dataBean.getOrderStatus() == null) {
					dataBean.setOrderStatus("");
				}
				dataBean.setOrderPlacedAt(rsIn.getTimestamp(4));
				dataBean.setOrderUpdatedAt(rsIn.getTimestamp(5));
				// If any of the five summed columns is NULL, the SQL sum is NULL and the bean gets
				// zero instead.
				dataBean.setOrderTotal(rsIn.getBigDecimal(6));
				if (dataBean.getOrderTotal() == null) {
					dataBean.setOrderTotal(new java.math.BigDecimal(0d));
				}
				dataBean.setOrderCurrency(rsIn.getString(7));
				if (dataBean.getOrderCurrency() == null) {
					dataBean.setOrderCurrency("");
				}
				orderDataVector.addElement(dataBean);
			} else if (cnt == endIndex) {
				break;
			}
			cnt++;
		}
		return orderDataVector;
	}

	/**
	 * Check that a sort clause consists only of comma separated column names,
	 * each optionally followed by ASC or DESC.
	 * @return java.lang.String the sort clause
	 * @param sort java.lang.String
	 */
	private static String checkSortClause(String sort) throws SQLException {
		// Example: "LOGONID ASC, ORDERS.STATUS" splits into "LOGONID ASC" (two words, valid
		// column, valid direction) and " ORDERS.STATUS" (one word), so the text is accepted.
		// "TIMEPLACED DESC;" is rejected because "DESC;" is neither ASC nor DESC.
		StringTokenizer terms = new StringTokenizer(sort, ",");
		while (terms.hasMoreTokens()) {
			StringTokenizer words = new StringTokenizer(terms.nextToken());
			int count = words.countTokens();
			// The sort text is concatenated into the SQL rather than bound, so only terms passing
			// these checks reach ORDER BY. The count is taken first, so the short-circuit calls
			// nextToken only when a word exists; a blank term such as the middle of "A, ,B" gives
			// count 0 and throws.
			if (count < 1 || count > 2 || !isColumnName(words.nextToken())) {
				throw new SQLException("Invalid sort clause: " + sort);
			}
			if (count == 2) {
				String direction = words.nextToken();
				if (!direction.equalsIgnoreCase("ASC") && !direction.equalsIgnoreCase("DESC")) {
					throw new SQLException("Invalid sort clause: " + sort);
				}
			}
		}
		// The input is returned as given, with its original spacing and case.
		return sort;
	}

	/**
	 * Accepts letters and digits as Character defines them, including non-ASCII ones, plus
	 * underscore and dot, so qualified names like ORDERS.STATUS pass; an empty name returns false.
	 */
	private static boolean isColumnName(String name) {
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!Character.isLetterOrDigit(c) && c != '_' && c != '.') {
				return false;
			}
		}
		return name.length() > 0;
	}

	/**
	 * Each finder calls makeConnection and closeConnection within its own call, so these lifecycle
	 * callbacks do no work.
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
	}

	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException {
	}

	public DynamicListData findAllOrdersForStore(Long storeId, String sort) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		// Default window: offset 0 and 100 entries.
		return findAllOrdersForStore(storeId, sort, new Integer(0), new Integer(100));
	}

	public DynamicListData findAllOrdersForStore(Long storeId, String sort, Integer pageNumber, Integer entriesPerPage) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		ResultSet rs = null;
		String sqlCountStmt = null;
		String sqlStmt = null;
		// Count and data statements are built from the same fragment so that the total and the
		// rows describe the same set of orders.
		if (useOracle()) {
			sqlCountStmt = orderSearchCountSelectStmtOracle + findAllOrdersForStoreWhereClauseOracle;
			sqlStmt = orderSearchSelectStmtOracle + findAllOrdersForStoreWhereClauseOracle;
		} else {
			sqlCountStmt = orderSearchCountSelectStmt + findAllOrdersForStoreWhereClause;
			sqlStmt = orderSearchSelectStmt + findAllOrdersForStoreWhereClause;
		}
		// Only the data query is sorted, since order does not change a count. checkSortClause runs
		// before the try block, so an invalid sort throws before any connection is made.
		if (sort != null) {
			sqlStmt = new StringBuffer().append(sqlStmt).append(" ORDER BY ").append(checkSortClause(sort)).toString();
		}

		DynamicListData mlDataBean = new DynamicListData();

		try {
			// makeConnection sits inside the try so the finally block calls closeConnection
			// whenever preparing, binding or executing throws.
			makeConnection(); // create connection
			PreparedStatement pstmtCount = getPreparedStatement(sqlCountStmt);
			pstmtCount.setLong(1, storeId.longValue());

			ResultSet rsCount = executeQuery(pstmtCount, false);
			// COUNT(*) yields exactly one row, so a single next() positions on it.
			rsCount.next();
			int cnt = rsCount.getInt(1);

			// The total counts every match, independent of the page window passed on below.
			mlDataBean.setTotalSize(new Integer(cnt));

			PreparedStatement pstmt = getPreparedStatement(sqlStmt);
			pstmt.setLong(1, storeId.longValue());

			rs = executeQuery(pstmt, false);

			mlDataBean.setSubset(convertResultSetToOrderDataList(rs, cnt, pageNumber, entriesPerPage));

		} finally {
			closeConnection(); // close connection
		}

		return mlDataBean;
	}
	public DynamicListData findAllOrdersForStoreAndUser(Long storeId, Long userId, String sort) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		return findAllOrdersForStoreAndUser(storeId, userId, sort, new Integer(0), new Integer(100));
	}

	public DynamicListData findAllOrdersForStoreAndUser(Long storeId, Long userId, String sort, Integer pageNumber, Integer entriesPerPage) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		ResultSet rs = null;
		String sqlCountStmt = null;
		String sqlStmt = null;
		if (useOracle()) {
			sqlCountStmt = orderSearchCountSelectStmtOracle + findAllOrdersForStoreAndUserWhereClauseOracle;
			sqlStmt = orderSearchSelectStmtOracle + findAllOrdersForStoreAndUserWhereClauseOracle;
		} else {
			sqlCountStmt = orderSearchCountSelectStmt + findAllOrdersForStoreAndUserWhereClause;
			sqlStmt = orderSearchSelectStmt + findAllOrdersForStoreAndUserWhereClause;
		}
		if (sort != null) {
			sqlStmt = new StringBuffer().append(sqlStmt).append(" ORDER BY ").append(checkSortClause(sort)).toString();
		}

		DynamicListData mlDataBean = new DynamicListData();

		try {
			makeConnection(); // create connection
			PreparedStatement pstmtCount = getPreparedStatement(sqlCountStmt);
			// Parameter 1 is the store and 2 the member id compared with ORDERS.MEMBER_ID,
			// matching the order of the ? marks in both fragment variants.
			pstmtCount.setLong(1, storeId.longValue());
			pstmtCount.setLong(2, userId.longValue());

			ResultSet rsCount = executeQuery(pstmtCount, false);
			rsCount.next();
			int cnt = rsCount.getInt(1);

			mlDataBean.setTotalSize(new Integer(cnt));

			PreparedStatement pstmt = getPreparedStatement(sqlStmt);
			pstmt.setLong(1, storeId.longValue());
			pstmt.setLong(2, userId.longValue());

			rs = executeQuery(pstmt, false);

			mlDataBean.setSubset(convertResultSetToOrderDataList(rs, cnt, pageNumber, entriesPerPage));

		} finally {
			closeConnection(); // close connection
		}

		return mlDataBean;
	}

	public DynamicListData findAllOrdersForStoreWithStatus(Long storeId, String status, String sort) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		return findAllOrdersForStoreWithStatus(storeId, status, sort, new Integer(0), new Integer(100));
	}

	public DynamicListData findAllOrdersForStoreWithStatus(Long storeId, String status, String sort, Integer pageNumber, Integer entriesPerPage) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		ResultSet rs = null;
		String sqlCountStmt = null;
		String sqlStmt = null;
		if (useOracle()) {
			sqlCountStmt = orderSearchCountSelectStmtOracle + findAllOrdersForStoreWithStatusWhereClauseOracle;
			sqlStmt = orderSearchSelectStmtOracle + findAllOrdersForStoreWithStatusWhereClauseOracle;
		} else {
			sqlCountStmt = orderSearchCountSelectStmt + findAllOrdersForStoreWithStatusWhereClause;
			sqlStmt = orderSearchSelectStmt + findAllOrdersForStoreWithStatusWhereClause;
		}
		if (sort != null) {
			sqlStmt = new StringBuffer().append(sqlStmt).append(" ORDER BY ").append(checkSortClause(sort)).toString();
		}

		DynamicListData mlDataBean = new DynamicListData();

		try {
			makeConnection(); // create connection
			PreparedStatement pstmtCount = getPreparedStatement(sqlCountStmt);
			pstmtCount.setLong(1, storeId.longValue());
			// Status is bound as one exact value and replaces the not-in filter, so statuses that
			// findAllOrdersForStore leaves out can be requested here.
			pstmtCount.setString(2, status);

			ResultSet rsCount = executeQuery(pstmtCount, false);
			rsCount.next();
			int cnt = rsCount.getInt(1);

			mlDataBean.setTotalSize(new Integer(cnt));

			PreparedStatement pstmt = getPreparedStatement(sqlStmt);
			pstmt.setLong(1, storeId.longValue());
			pstmt.setString(2, status);

			rs = executeQuery(pstmt, false);

			mlDataBean.setSubset(convertResultSetToOrderDataList(rs, cnt, pageNumber, entriesPerPage));

		} finally {
			closeConnection(); // close connection
		}

		return mlDataBean;
	}
	public DynamicListData findCanceledOrdersForStore(Long storeId, String sort) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		// Fixed status "X" with the default window of offset 0 and 100 entries.
		return findAllOrdersForStoreWithStatus(storeId, "X", sort, new Integer(0), new Integer(100));
	}

	public DynamicListData findCanceledOrdersForStore(Long storeId, String sort, Integer pageNumber, Integer entriesPerPage) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		return findAllOrdersForStoreWithStatus(storeId, "X", sort, pageNumber, entriesPerPage);
	}

	public DynamicListData findNewOrdersForStore(Long storeId, String sort) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		return findNewOrdersForStore(storeId, sort, new Integer(0), new Integer(100));
	}

	public DynamicListData findNewOrdersForStore(Long storeId, String sort, Integer pageNumber, Integer entriesPerPage) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		ResultSet rs = null;
		String sqlCountStmt = null;
		String sqlStmt = null;
		// These fragments filter on a fixed list of four status values, so only the store id is
		// bound.
		if (useOracle()) {
			sqlCountStmt = orderSearchCountSelectStmtOracle + findNewOrdersForStoreWhereClauseOracle;
			sqlStmt = orderSearchSelectStmtOracle + findNewOrdersForStoreWhereClauseOracle;
		} else {
			sqlCountStmt = orderSearchCountSelectStmt + findNewOrdersForStoreWhereClause;
			sqlStmt = orderSearchSelectStmt + findNewOrdersForStoreWhereClause;
		}
		System.out.print(sqlStmt);
		if (sort != null) {
			sqlStmt = new StringBuffer().append(sqlStmt).append(" ORDER BY ").append(checkSortClause(sort)).toString();
		}
		DynamicListData mlDataBean = new DynamicListData();

		try {
			makeConnection(); // create connection
			PreparedStatement pstmtCount = getPreparedStatement(sqlCountStmt);
			pstmtCount.setLong(1, storeId.longValue());

			ResultSet rsCount = executeQuery(pstmtCount, false);
			rsCount.next();
			int cnt = rsCount.getInt(1);

			mlDataBean.setTotalSize(new Integer(cnt));

			PreparedStatement pstmt = getPreparedStatement(sqlStmt);
			pstmt.setLong(1, storeId.longValue());

			rs = executeQuery(pstmt, false);

			mlDataBean.setSubset(convertResultSetToOrderDataList(rs, cnt, pageNumber, entriesPerPage));

		} finally {
			closeConnection(); // close connection
		}

		return mlDataBean;
	}
	/**
	 * Starts from the same store filter as findAllOrdersForStore and narrows it by an optional
	 * order number and an optional logon id. There is no short overload, so pageNumber and
	 * entriesPerPage must be non-null.
	 */
	public DynamicListData findOrdersForSerachDialog(Long storeId, String sort, Long orderNumber, String userName, Integer pageNumber, Integer entriesPerPage) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		ResultSet rs = null;
		String sqlCountStmt = null;
		String sqlStmt = null;
		if (useOracle()) {
			sqlCountStmt = orderSearchCountSelectStmtOracle + findAllOrdersForStoreWhereClauseOracle;
			sqlStmt = orderSearchSelectStmtOracle + findAllOrdersForStoreWhereClauseOracle;
		} else {
			sqlCountStmt = orderSearchCountSelectStmt + findAllOrdersForStoreWhereClause;
			sqlStmt = orderSearchSelectStmt + findAllOrdersForStoreWhereClause;
		}
		// Optional filters are appended after the store filter and before ORDER BY, order number
		// first and user name second; the binding code below assumes that order.
		if (orderNumber != null) {
			sqlCountStmt = new StringBuffer().append(sqlCountStmt).append(" AND ORDERS_ID in (?)").toString();
			sqlStmt = new StringBuffer().append(sqlStmt).append(" AND ORDERS_ID in (?)").toString();
		}
		// An empty userName is treated like null and adds no filter.
		if (userName != null && userName.length() != 0) {
			// LOGONID is upper-cased in SQL and the argument in Java, so the match ignores case
			// but is still an exact comparison, not a pattern.
			sqlCountStmt = new StringBuffer().append(sqlCountStmt).append(" AND upper(LOGONID) in (?)").toString();
			sqlStmt = new StringBuffer().append(sqlStmt).append(" AND upper(LOGONID) in (?)").toString();
		}
		if (sort != null) {
			sqlStmt = new StringBuffer().append(sqlStmt).append(" ORDER BY ").append(checkSortClause(sort)).toString();
		}
		DynamicListData mlDataBean = new DynamicListData();
		try {
			makeConnection(); // create connection
			PreparedStatement pstmtCount = getPreparedStatement(sqlCountStmt);
			pstmtCount.setLong(1, storeId.longValue());
			// Parameter positions shift with the filters present: with orderNumber null and
			// userName "bob", "BOB" is bound at index 2; with both present, the order id goes to 2
			// and the name to 3.
			if (orderNumber != null) {
				pstmtCount.setLong(2, orderNumber.longValue());
				if (userName != null && userName.length() != 0) {
					pstmtCount.setString(3, userName.toUpperCase());
				}
			} else {
				if (userName != null && userName.length() != 0) {
					pstmtCount.setString(2, userName.toUpperCase());
				}
			}
			ResultSet rsCount = executeQuery(pstmtCount, false);
			rsCount.next();
			int cnt = rsCount.getInt(1);

			mlDataBean.setTotalSize(new Integer(cnt));

			PreparedStatement pstmt = getPreparedStatement(sqlStmt);
			pstmt.setLong(1, storeId.longValue());
			// Binds the data statement exactly like the count statement so both apply the same
			// filters.
			if (orderNumber != null) {
				pstmt.setLong(2, orderNumber.longValue());
				if (userName != null && userName.length() != 0) {
					pstmt.setString(3, userName.toUpperCase());
				}
			} else {
				if (userName != null && userName.length() != 0) {
					pstmt.setString(2, userName.toUpperCase());
				}
			}
			rs = executeQuery(pstmt, false);

			mlDataBean.setSubset(convertResultSetToOrderDataList(rs, cnt, pageNumber, entriesPerPage));

		} finally {
			closeConnection(); // close connection
		}

		return mlDataBean;
	}
	public DynamicListData findShippedOrdersForStore(Long storeId, String sort) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		// Fixed status "S" with the default window of offset 0 and 100 entries.
		return findAllOrdersForStoreWithStatus(storeId, "S", sort, new Integer(0), new Integer(100));
	}
	public DynamicListData findShippedOrdersForStore(Long storeId, String sort, Integer pageNumber, Integer entriesPerPage) throws NamingException, SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {
		return findAllOrdersForStoreWithStatus(storeId, "S", sort, pageNumber, entriesPerPage);
	}
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
		mySessionCtx = ctx;
	}
}
