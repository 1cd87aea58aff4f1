/*
 * Searches order items with SQL built by hand and returns the matches as DynamicListData. There
 * are three searches: one filters by order ids, logon id, organization and store with an optional
 * sort column; one pages through items waiting to be released for a store; one lists released
 * items grouped by external order number, with optional filters and a row limit. orderByParam
 * writes select, join and join-condition fragments into three instance fields, which
 * findOrderItemsByOrderIdLogonId reads straight after, so orderByParam has to run before the
 * statement is assembled. Each search opens a connection with makeConnection and closes it in a
 * finally block.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class OrderItemSearchBean extends BaseJDBCHelper implements SessionBean {
    /**
     * Set by setSessionContext and returned by getSessionContext; the searches themselves never
     * read it.
     */
    private SessionContext mySessionCtx = null;
    final static long serialVersionUID = 3206093459760846163L;

    /**
     * These column names do two jobs: orderByParam returns them as the ORDER BY text, and it also
     * accepts them as incoming sort parameters alongside the short aliases.
     */
    public static final String EC_OPTOOL_SORTCOLUMN_PRODUCTNAME =   "CATENTDESC.NAME";
    public static final String EC_OPTOOL_SORTCOLUMN_ADDRESS =   "ADDRESS.NICKNAME";
    public static final String EC_OPTOOL_SORTCOLUMN_SHIPMODEDESC =   "SHPMODEDSC.DESCRIPTION";
    public static final String EC_OPTOOL_SORTCOLUMN_AVAILABLE_DATE =   "ORDERITEMS.ESTAVAILTIME";

    /**
     * findOrderItemsByOrderIdLogonId joins these fragments together. findByOrderIdWhereClause
     * opens a parenthesis that findByOrderIdCloseWhereClause closes, so the OR chain of order ids
     * is grouped before any AND filters are added.
     */
    public static final String findByOrderIdSelectStmt
	    = "SELECT DISTINCT ORDERITEMS_ID";
    public static final String findByOrderIdFromClause = " FROM";
    public static final String findByOrderIdTableClause = " ORDERITEMS";
    public static final String findByLogonIdTableClause = " USERREG";
    public static final String findByOrderIdWhereClause
	    = " WHERE (ORDERS_ID = ?";
    public static final String findByOrderIdCloseWhereClause = ")";
    public static final String secondaryOrderIdWhereClause
	    = " OR ORDERS_ID = ?";
    /**
     * The logon id is matched two ways, as a plain prefix and with a "uid=" prefix. That makes two
     * bind parameters, and USERREG must be in the FROM list.
     */
    public static final String findByOrderIdLogonIdWhereClause
	    = " AND ((USERREG.LOGONID LIKE ? ESCAPE '\\') OR (USERREG.LOGONID LIKE ? ESCAPE '\\')) AND USERREG.USERS_ID = ORDERITEMS.MEMBER_ID";
    public static final String findByLogonIdWhereClause
	    = " WHERE ((USERREG.LOGONID LIKE ? ESCAPE '\\') OR (USERREG.LOGONID LIKE ? ESCAPE '\\')) AND USERREG.USERS_ID = ORDERITEMS.MEMBER_ID";
    /**
     * The AND form is used when a WHERE clause is already open. findByOrgWhereClause starts the
     * WHERE when no other condition comes first.
     */
    public static final String findByOrgOrderIdWhereClause
	    = " AND ORDERS_ID IN (SELECT ORDERS_ID FROM ORDERS WHERE ORDERS.ORGENTITY_ID = ?)";
    public static final String findByOrgWhereClause
	    = " WHERE ORDERS_ID IN (SELECT ORDERS_ID FROM ORDERS WHERE ORDERS.ORGENTITY_ID = ?)";
    public static final String findFromStoreWhereClause
	= " AND ORDERITEMS.STOREENT_ID = ? ";

    /**
     * Each fragment adds the sort column to the SELECT DISTINCT list, since with DISTINCT a sorted
     * column generally has to be selected too.
     */
    public static final String orderByAddressSelectClause = ", ADDRESS.NICKNAME"; 
    public static final String orderByShipModeSelectClause = ", SHPMODEDSC.DESCRIPTION"; 
    public static final String orderByProductNameSelectClause = ", CATENTDESC.NAME";
    public static final String orderByShipDateSelectClause = ", ESTAVAILTIME";

    public static final String orderByAddressJoinClause = " LEFT JOIN ADDRESS";
    public static final String orderByShipModeJoinClause = " LEFT JOIN SHPMODEDSC";
    public static final String orderByProductNameJoinClause = " LEFT JOIN CATENTDESC";
    
    public static final String orderByAddressOnClause = " ON ORDERITEMS.ADDRESS_ID = ADDRESS.ADDRESS_ID";
    /**
     * orderByParam appends the language id, parsed as an integer, to the end of both ON clauses.
     */
    public static final String orderByShipModeOnClause = " ON ORDERITEMS.SHIPMODE_ID = SHPMODEDSC.SHIPMODE_ID AND SHPMODEDSC.LANGUAGE_ID = ";
    public static final String orderByProductNameOnClause = " ON ORDERITEMS.CATENTRY_ID = CATENTDESC.CATENTRY_ID AND CATENTDESC.LANGUAGE_ID = ";

    public static final String orderByClause = " ORDER BY ";
    
    /**
     * The following constants form the query used to find order items to
     * release. The store id is appended after this prefix.
     */
    public static final String findOrderItemsToReleaseSQL
	    = "SELECT oi.orderitems_id, oi.orders_id "
	    + "FROM orderitems oi, orders ord "
	    + "WHERE ord.status in ('C', 'R') " + "AND oi.fulfillmentStatus = 'INT' "
	    + "AND oi.address_id IS NOT NULL " + "AND oi.orders_id = ord.orders_id "
	    + "AND oi.storeent_id = ";

    /**
     * Order by statement for fulfillmentStatus to release call.
     */

    public static final String findOrderItemsToReleaseSQLOrderBy
        = " ORDER BY oi.orders_id";

    /**
     * The following constants form the query used to find released order items.
     * The optional filter clauses are appended only when the matching
     * search parameter is given.
     */

    public static final String findReleasedOrderItemsStmt
        = "SELECT ordrel1.extordnum, oi1.orders_id, oi1.orderitems_id, " + 
    	"ordrel1.timeplaced, oi1.fulfillmentstatus " +
	    "FROM orderitems oi1, ordrelease ordrel1 " + 
	    "WHERE ordrel1.extordnum in (" +
	    "SELECT ordrel.extordnum " +
	    "FROM orders ord, orderitems oi, ordrelease ordrel " +
	    "WHERE oi.orders_id = ord.orders_id " +
	    "AND oi.orders_id = ordrel.orders_id " +
	    "AND ordrel.extordnum IS NOT NULL " +
	    "AND oi.storeent_id = ? ";

    public static final String findReleasedOrderItemsByOrderId
        = "AND oi.orders_id = ? ";

    public static final String findReleasedOrderItemsByFulfillmentStatus
        = "AND oi.fulfillmentstatus = ? ";

    public static final String findReleasedOrderItemsByOrderDateSD
        = "AND ord.timeplaced >= ? ";

    public static final String findReleasedOrderItemsByOrderDateED
        = "AND ord.timeplaced <= ? ";

    public static final String findReleasedOrderItemsByReleasedDateSD
        = "AND ordrel.timeplaced >= ? ";

    public static final String findReleasedOrderItemsByReleasedDateED
        = "AND ordrel.timeplaced <= ? ";

    public static final String findReleasedOrderItemsClosingStmt
    	= ") " +
        "AND oi1.orders_id = ordrel1.orders_id " +
        "AND oi1.ordreleasenum = ordrel1.ordreleasenum ";

    public static final String findReleasedOrderItemsOrderByClause
        = "ORDER BY ordrel1.extordnum, oi1.orders_id, oi1.orderitems_id";

    /**
     * These hold the sort fragments from the latest orderByParam call; they stay empty strings
     * when the sort is unrecognised.
     */
    private String orderByTable = "";
    private String orderByField = "";
    private String orderByWhereClause = "";
    /**
     * Extracts the OrderItems_id data from the result set.
     *
     * @rs java.sql.ResultSet
     *      [INPUT] - Result Set
     */
    private Vector convertResultSetToOrderItemList(ResultSet resultSet)
                         throws SQLException {

	final String methodName = "convertResultSetToOrderItemList";
	ECTrace.entry(3L,
	              getClass().getName(),
	              methodName);

        Vector result = new Vector();
        // Each row adds its first column as a string. If reading a row fails, the failure is
        // traced and that row is skipped, so the list can end up shorter than the number of rows
        // read.
        while (resultSet.next()) {
        	try {
        		result.addElement(resultSet.getString(1));
        	} catch (Exception ex) {
        		ECTrace.trace(3L,
        		      getClass().getName(),
        		      methodName,
        		      "catch exception in " + methodName);
        	}
        }

	ECTrace.exit(3L,
	               getClass().getName(),
	               methodName);
        return result;
    }


    //----------------------------------------------------------
    //------------Segment for converting the result set to list --------
    //------------------------------------------------------------

    /**
     * Extracts the released order from the result set.
     *
     * @rs java.sql.ResultSet
     *      [INPUT] - Result Set
     */
    private Vector convertResultSetToReleasedList(ResultSet rs)
                         throws SQLException {

        // Each row becomes a five-element Vector: external order number, orders id (Long), order
        // item id (Long), release time and fulfillment status. The getObject checks keep SQL NULL
        // as null, because getLong would return 0 for it.
        Vector result = new Vector();
        Vector row = null;

        while (rs.next()) {
            row = new Vector();

            if (rs.getObject(1) != null) {
                row.addElement(rs.getString(1));
            } else {
                row.addElement(null);
            }

            if (rs.getObject(2) != null) {
                row.addElement(new Long(rs.getLong(2)));
            } else {
                row.addElement(null);
            }

            if (rs.getObject(3) != null) {
                row.addElement(new Long(rs.getLong(3)));
            } else {
                row.addElement(null);
            }

            if (rs.getObject(4) != null) {
                row.addElement(rs.getTimestamp(4));
            } else {
                row.addElement(null);
            }

            if (rs.getObject(5) != null) {
                row.addElement(rs.getString(5));
            } else {
                row.addElement(null);
            }

            result.addElement(row);
        }

        return result;

    }

    /**
     * The lifecycle methods do nothing; the bean holds no resources between calls, since each
     * search opens and closes its own connection.
     */
    public void ejbActivate()
                throws RemoteException {
    }

    public void ejbCreate()
                throws CreateException {
    }

    public void ejbPassivate()
                throws RemoteException {
    }

    public void ejbRemove()
                throws RemoteException {
    }

    public DynamicListData findOrderItemsByOrderIdLogonId(String[] orderIdArray,
						   String logonId,
						   String parentOrganizationId,
						   String orderByParameter,
						   String langId,
						   String sourceStoreId)
				    throws FinderException,
					       CreateException,
					       NamingException,
					       SQLException {


	// When no logon id, no order ids and no organization are given, the method returns null rather
	// than an empty list.
	DynamicListData result = new DynamicListData();

	// orderByParameter must not be null, because orderByParam calls equals on it; the call also
	// sets the fields read by the next three getters.
	String orderByParam = orderByParam(orderByParameter, langId);

	String sqlStmt = findByOrderIdSelectStmt + getOrderByField() + findByOrderIdTableClause + findByOrderIdFromClause;

	// With a logon id, USERREG goes into the FROM list ahead of the ORDERITEMS table added below.
	if ((logonId != null) && !logonId.equals("")) {
	    sqlStmt += findByLogonIdTableClause + ", ";
	} else if ((orderIdArray == null) || (orderIdArray.length == 0)) {
	    if ((parentOrganizationId == null) || parentOrganizationId.equals("")) {
		return null;
	    }
	}

	sqlStmt += findByOrderIdTableClause;
	sqlStmt += getOrderByTable();
	sqlStmt += getOrderByWhereClause();

	Vector orderItemList = null;
	int orderListSize = 0;

	// Example: ids {"5","7"} produce " WHERE (ORDERS_ID = ? OR ORDERS_ID = ?)" and bind positions
	// 1 and 2.
	if ((orderIdArray != null) && (orderIdArray.length > 0)) {
    	orderListSize = orderIdArray.length;
	    for (int i = 0; i < orderListSize; i++) {
		String anOrderId = orderIdArray[ i ];
		if (i == 0) {
			sqlStmt += findByOrderIdWhereClause;
		} else {
			sqlStmt += secondaryOrderIdWhereClause;
		}
	    }
    	sqlStmt += findByOrderIdCloseWhereClause;
    	if ((logonId != null) && !logonId.equals("")) {
    	    sqlStmt += findByOrderIdLogonIdWhereClause;
    	}
    	if ((parentOrganizationId != null) && !parentOrganizationId.equals("")) {
    	    sqlStmt += findByOrgOrderIdWhereClause;
    	}
	} else {
	    // With no order ids, the logon filter opens the WHERE clause. Otherwise the organization
	    // clause opens it, and that branch is only reached when an organization was given, because
	    // of the early return above.
	    if ((logonId != null) && !logonId.equals("")) {
		sqlStmt += findByLogonIdWhereClause;
		if ((parentOrganizationId != null) && !parentOrganizationId.equals("")) {
		    sqlStmt += findByOrgOrderIdWhereClause;
		}
	    } else { 
		sqlStmt += findByOrgWhereClause;
	    }
	} 
	// The store filter always starts with AND, which works because every path above has already
	// opened a WHERE clause.
	if (null != sourceStoreId && !sourceStoreId.equals("")) {
		sqlStmt += findFromStoreWhereClause;
	}
	// A null sort means the column was not recognised, so no ORDER BY is added.
	if (orderByParam != null) {
	    sqlStmt += orderByClause + orderByParam;
	}
	try {
	    makeConnection();

	    PreparedStatement stmt = getPreparedStatement(sqlStmt);

	    // Values are bound in the same order the clauses were appended: order ids, then the two
	    // logon patterns, the organization and the store. Example: two ids, a logon id and a store
	    // bind the ids at 1 and 2, the logon patterns at 3 and 4, and the store at 5.
	    for (int i = 0; i < orderListSize; i++) {
		// A non-numeric order id throws NumberFormatException here, after the connection is open;
		// the finally block still closes it.
		stmt.setLong(i + 1, java.lang.Long.parseLong(orderIdArray[ i ]));
	    }
	    int index = orderListSize + 1;

	    if ((logonId != null) && !logonId.equals("")) {
		// The trailing "%" turns LIKE into a prefix match; the second pattern matches the same
		// prefix after "uid=".
		stmt.setString(index,
			   SearchDataHelper.formatStringNoQuote(logonId) + "%");
		index++;
		stmt.setString(index,
			   "uid=" + SearchDataHelper.formatStringNoQuote(logonId) + "%");
		index++;
	    }
	    if ((parentOrganizationId != null) && !parentOrganizationId.equals("")) {
		stmt.setLong(index, java.lang.Long.parseLong(parentOrganizationId));
		index++;
	    }
	    if (null != sourceStoreId && !sourceStoreId.equals("")) {
	    	stmt.setInt(index, (new Integer(sourceStoreId)).intValue());
	    	index++;
	    }
	    ResultSet resultSet = executeQuery(stmt, false);
	    orderItemList = convertResultSetToOrderItemList(resultSet);

	    result.setSubset(orderItemList);
	    // Every row is fetched, so the total size equals the subset size.
	    result.setTotalSize(new Integer(orderItemList.size()));
	} finally {

	    closeConnection();
	}
	return result;
    }

    public DynamicListData findOrderItemsToRelease(String storeId,
                                                   Integer beginIndex,
                                                   Integer maxSize)
            throws FinderException,
            CreateException,
            NamingException,
            SQLException {

        DynamicListData result = new DynamicListData();

        StringBuffer theSql = new StringBuffer();

        theSql.append (OrderItemSearchBean.findOrderItemsToReleaseSQL);
        // the store id is concatenated into the SQL, so only a number is accepted
        theSql.append (java.lang.Long.parseLong(storeId));
        theSql.append (OrderItemSearchBean.findOrderItemsToReleaseSQLOrderBy);

        try {
            makeConnection();
            // The Cursor asks the helper for the page starting at beginIndex with at most maxSize
            // rows; the total size reported further down comes from the helper's row count, not
            // from the page length.
            Cursor aCursor = new Cursor(beginIndex, maxSize);
            ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();

            Vector v = helper.executeQuery(theSql.toString(), aCursor);
            Vector returnList = new Vector(v.size());
            for (int i = 0; i < v.size(); i++) {
                // Only the first column, the order item id, is kept as a string; the orders id
                // column is dropped.
                returnList.addElement(((Vector)v.elementAt(i)).elementAt(0).toString());
            }

            result.setTotalSize(new Integer(helper.getRowCount()));
            result.setSubset(returnList);
        } catch (RemoteException e) {
            // RemoteException from the access bean is wrapped in an EJBException.
            throw new EJBException(e);
        } finally {

            closeConnection();
        }

        return result;
    }

    public DynamicListData findReleasedOrderItems(  String storeId,
                                                    String orderId,
                                                    String fulfillmentStatus,
                                                    Timestamp orderPlacedSD,
                                                    Timestamp orderPlacedED,
                                                    Timestamp releasedSD,
                                                    Timestamp releasedED,
                                                    String maxMatches)
                throws FinderException,
					       CreateException,
					       NamingException,
					       SQLException {

		DynamicListData result = new DynamicListData();
		String theSql = null;

		// The optional filters are appended inside the subquery, before the closing parenthesis,
		// and in the same order the values are bound below.
		StringBuffer sb = new StringBuffer(findReleasedOrderItemsStmt);


		if (orderId != null && !orderId.equals("")) {
		    sb.append(findReleasedOrderItemsByOrderId);
		}
		if (fulfillmentStatus != null && !fulfillmentStatus.equals("")) {
		    sb.append(findReleasedOrderItemsByFulfillmentStatus);
		}
		if (orderPlacedSD != null) {
		    sb.append(findReleasedOrderItemsByOrderDateSD);
		}
		if (orderPlacedED != null) {
		    sb.append(findReleasedOrderItemsByOrderDateED);
		}
		if (releasedSD != null) {
		    sb.append(findReleasedOrderItemsByReleasedDateSD);
		}
		if (releasedED != null) {
		    sb.append(findReleasedOrderItemsByReleasedDateED);
		}

		sb.append(findReleasedOrderItemsClosingStmt);

		// the row limit is concatenated into the SQL, so only a number is accepted
		if (useOracle()) {
			// On Oracle the limit is a ROWNUM condition, which must come before ORDER BY; on other
			// databases FETCH FIRST follows ORDER BY. Example: maxMatches "50" appends " AND
			// ROWNUM <= 50" or " fetch first 50 rows only".
			if (maxMatches != null && !maxMatches.equals("")) {
				sb.append(" AND ROWNUM <= ");
				sb.append(Integer.parseInt(maxMatches));
			}
			sb.append(findReleasedOrderItemsOrderByClause);
		} else {
			sb.append(findReleasedOrderItemsOrderByClause);
			if (maxMatches != null && !maxMatches.equals("")) {
				sb.append(" fetch first ");
				sb.append(Integer.parseInt(maxMatches));
				sb.append(" rows only");
			}
		}
		// For DB2, " with ur" requests uncommitted-read isolation and has to come last in the
		// statement.
		if (useDB2() || useDB2_390()) {
			sb.append(" with ur");
		}

		theSql = sb.toString();
		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(theSql);
			// The store id always takes position 1, and the optional values follow from position
			// 2. Example: an orderId and a releasedSD bind at 2 and 3.
			stmt.setInt(1, (new Integer(storeId)).intValue());
			int index = 2;
			if (orderId != null && !orderId.equals("")) {
				stmt.setLong(index++, (new Long(orderId)).longValue());
			}
			if (fulfillmentStatus != null && !fulfillmentStatus.equals("")) {
				stmt.setString(index++, fulfillmentStatus);
			}
			if (orderPlacedSD != null) {
				stmt.setTimestamp(index++, orderPlacedSD);
			}
			if (orderPlacedED != null) {
				stmt.setTimestamp(index++, orderPlacedED);
			}
			if (releasedSD != null) {
				stmt.setTimestamp(index++, releasedSD);
			}
			if (releasedED != null) {
				stmt.setTimestamp(index++, releasedED);
			}

			Vector releasedList = new Vector();

			ResultSet resultSet = executeQuery(stmt, false);
			releasedList = convertResultSetToReleasedList(resultSet);

			result.setSubset(releasedList);
			result.setTotalSize(new Integer(releasedList.size()));
		} finally {
	    	closeConnection();
		}
		return result;
	}

    public String getOrderByField() {
        return orderByField;
    }

    public String getOrderByTable() {
        return orderByTable;
    }

    public String getOrderByWhereClause() {
        return orderByWhereClause;
    }

    public SessionContext getSessionContext() {
	return mySessionCtx;
    }

    /**
     * Resets the three fragment fields first, so joins from an earlier call cannot carry over into
     * this query. Product name and ship mode add a LEFT JOIN filtered by language; address adds a
     * join with no language filter; availability date needs no join because the column is on
     * ORDERITEMS.
     */
    private String orderByParam(String orderByParameter,
    								String langId) {
		setOrderByField("");
		setOrderByTable("");
		setOrderByWhereClause("");

		// the language id is concatenated into the SQL, so only a number is accepted
		if (orderByParameter.equals("productName") || orderByParameter.equals("name") || orderByParameter.equals(EC_OPTOOL_SORTCOLUMN_PRODUCTNAME)) {
		    setOrderByField(OrderItemSearchBean.orderByProductNameSelectClause);
			setOrderByTable(OrderItemSearchBean.orderByProductNameJoinClause);
			// langId is parsed as an integer, so a null or non-numeric value throws
			// NumberFormatException.
			setOrderByWhereClause(OrderItemSearchBean.orderByProductNameOnClause + Integer.parseInt(langId));
		    return EC_OPTOOL_SORTCOLUMN_PRODUCTNAME;
		} else if (orderByParameter.equals("availabilityDate") || orderByParameter.equals("shipDate") || orderByParameter.equals(EC_OPTOOL_SORTCOLUMN_AVAILABLE_DATE)) {
		    setOrderByField(OrderItemSearchBean.orderByShipDateSelectClause);
		    return EC_OPTOOL_SORTCOLUMN_AVAILABLE_DATE;
		} else	if (orderByParameter.equals("address") || orderByParameter.equals("shipAddress") || orderByParameter.equals(EC_OPTOOL_SORTCOLUMN_ADDRESS)) {
		    setOrderByField(OrderItemSearchBean.orderByAddressSelectClause);
			setOrderByTable(OrderItemSearchBean.orderByAddressJoinClause);
			setOrderByWhereClause(OrderItemSearchBean.orderByAddressOnClause);
		    return EC_OPTOOL_SORTCOLUMN_ADDRESS;
		} else	if (orderByParameter.equals("shipMode") || orderByParameter.equals(EC_OPTOOL_SORTCOLUMN_SHIPMODEDESC )) {
		    setOrderByField(OrderItemSearchBean.orderByShipModeSelectClause);
			setOrderByTable(OrderItemSearchBean.orderByShipModeJoinClause);
			setOrderByWhereClause(OrderItemSearchBean.orderByShipModeOnClause + Integer.parseInt(langId));
		    return EC_OPTOOL_SORTCOLUMN_SHIPMODEDESC;
		}
		// For an unrecognised sort, all three fields stay empty and the caller omits ORDER BY.
		return null;
    }

    public void setOrderByField(String newOrderByField) {
        this.orderByField = newOrderByField;
    }

    public void setOrderByTable(String newOrderByTable) {
        this.orderByTable = newOrderByTable;
    }

    public void setOrderByWhereClause(String newOrderByWhereClause) {
        this.orderByWhereClause = newOrderByWhereClause;
    }

    public void setSessionContext(SessionContext ctx)
			       throws RemoteException {
	// Stores the context supplied by the container.
	mySessionCtx = ctx;
    }
}
