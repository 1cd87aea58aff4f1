package com.ibm.commerce.order.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ejb.helpers.TimestampHelper;
import com.ibm.commerce.key.ECKeyManager;

import java.io.StringReader;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderJDBCHelperBean extends BaseJDBCHelper implements javax.ejb.SessionBean
{

    public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

	static final long serialVersionUID = 3206093459760846163L;

    public static final String findOrderItemPriceQuantitySumByOrderAddressUserAndMerchantSQL =
			"SELECT SUM(PRICE*QUANTITY) FROM ORDERITEMS WHERE ORDERS_ID = ? AND ADDRESS_ID = ? AND MEMBER_ID = ? AND STORE_ID = ?";
    public static final String updateOrderItemsByOrderAndUserSQL =
			"UPDATE ORDERITEMS SET LASTUPDATE = ?, STATUS = ? WHERE ORDERS_ID = ? AND MEMBER_ID = ?";
    public static final String findSubOrderProductTotalSumByOrderSQL =
			"SELECT SUM(OYPRTOT) FROM SUBORDERS WHERE OYORNBR = ?";
    public static final String findSubOrderTaxTotalSumByOrderSQL =
			"SELECT SUM(OYTXTOT) FROM SUBORDERS WHERE OYORNBR = ?";
    public static final String findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrderSQL =
			"SELECT SUM(OYSHTOT), SUM(OYSHTXTOT) FROM SUBORDERS WHERE OYORNBR = ?";
    public static final String findSubOrderSumsByOrderSQL =
			"SELECT SUM(OYPRTOT), SUM(OYTXTOT), SUM(OYSHTOT), SUM(OYSHTXTOT) FROM SUBORDERS WHERE OYORNBR = ?";
    public static final String deleteOrderPaymentInfoByOrderSQL =
			"DELETE FROM ORDPAYINFO WHERE PAYORNBR = ?";
    public static final String deleteChildOrdersByParentOrderStoreContractTypeSQL =
			"DELETE FROM orders WHERE orders_id IN (SELECT child_id FROM ordquotrel WHERE ordquotrel.parent_id=? and ordquotrel.childstore_id=? and ordquotrel.trading_id=? and ordquotrel.reltype=?)";
    public static final String addOrderPaymentInfoSQL =
			"INSERT INTO ORDPAYINFO (PAYORNBR, PAYPAIRNAME, PAYPAIRVALUE) VALUES(?, ?, ?)";
    public static final String findOrderItemProductAndQuantitySumByOrderSQL =
			"SELECT CATENTRY_ID, SUM(QUANTITY) FROM ORDERITEMS WHERE ORDERS_ID = ? GROUP BY CATENTRY_ID";
    public static final String deleteSubOrderByOrderSQL =
			"DELETE FROM SUBORDERS WHERE OYORNBR = ?";
    // Finds the shipping methods of order items
    public static final String findShippingMethodsSQL =	"SELECT PRSPCODE.PSSPMTHD, PRSPCODE.PSRFNBR, STSMNBR, SUM(STQUANT), SUM(STQUANT*CATENTSHIP.WEIGHT) FROM CATENTSHIP, ORDERITEMS, PRSPCODE WHERE CATENTSHIP.CATENTRY_ID=ORDERITEMS.STPRNBR AND CATENTSHIP.SHIPCODE=CHAR(PRSPCODE.PSRFNBR) AND ORDERITEMS.MEMBER_ID=? AND ORDERITEMS.STORE_ID=? AND ORDERITEMS.STORNBR=? AND ORDERITEMS.ADDRESS_ID=? AND CATENTSHIP.SHIPCODE IS NOT NULL AND ORDERITEMS.STSMNBR IS NOT NULL AND (PRSPCODE.PSSPMTHD NOT LIKE 'W_' OR CATENTSHIP.WEIGHT IS NOT NULL) GROUP BY CATENTSHIP.CATENTRY_ID, ORDERITEMS.STSMNBR, PRSPCODE.PSSPMTHD, PRSPCODE.PSRFNBR";

    public static final String findOrderIdByStatusSQL =
			"SELECT ORDERS_ID FROM ORDERS WHERE STATUS = ?";
    /**
     * Only rows with REFUNDNUMBER 0 are matched. The sort on STOREENT_ID is needed by
     * findOrderIdPerStoreIdByStatusAndOrderPayMethod to group the rows.
     */
    public static final String findOrderIdPerStoreIdByStatusAndOrderPayMethodSQL =
			"SELECT ORDERS.ORDERS_ID, STOREENT_ID FROM ORDERS, ORDPAYMTHD WHERE ORDERS.ORDERS_ID=ORDPAYMTHD.ORDERS_ID AND ORDERS.STATUS = ? AND ORDPAYMTHD.PAYMETHOD = ? AND ORDPAYMTHD.REFUNDNUMBER=0 ORDER BY STOREENT_ID, ORDERS.ORDERS_ID";
    public static final String findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNullSQL =
			"SELECT ORDERS.ORDERS_ID FROM ORDERS, ORDPAYMTHD WHERE ORDERS.ORDERS_ID=ORDPAYMTHD.ORDERS_ID AND ORDERS.STATUS = ? AND STOREENT_ID = ? AND ORDPAYMTHD.POLICY_ID IS NOT NULL AND ORDPAYMTHD.REFUNDNUMBER=0 ORDER BY ORDERS.ORDERS_ID";
    /**
     * Oldest placed orders come first. Orders with a NULL status are included, as are orders whose
     * status is not in the excluded list.
     */
    public static final String findBackorderedOrderItemsSQL =
			"SELECT ORDERITEMS.ORDERITEMS_ID, ORDERITEMS.ffmcenter_id FROM "+
            " ORDERITEMS, "+
            "ORDERS WHERE ORDERS.STOREENT_ID=? "+
            "  AND ORDERS.ORDERS_ID = ORDERITEMS.ORDERS_ID "+ 
            "  AND (ORDERS.STATUS NOT IN ('P','I','S','X','E','Q') OR ORDERS.STATUS IS NULL)"+
            "  AND ORDERITEMS.INVENTORYSTATUS = 'BO' ORDER BY ORDERS.TIMEPLACED ASC";
    /**
     * An order qualifies in one of two ways: it has an allocated item and does not ship as
     * complete, or it ships as complete and has no 'INT' item that is still unallocated. In both
     * cases, none of its items may lack an address. DISTINCT keeps one row per order.
     */
    public static final String findOrdersToReleaseSQL =
			"SELECT DISTINCT ORDERS.ORDERS_ID FROM "+
            " ORDERITEMS, "+
            "ORDERS WHERE ORDERS.STOREENT_ID=? "+
            "  AND ORDERS.ORDERS_ID = ORDERITEMS.ORDERS_ID "+
            "  AND ORDERS.STATUS = 'C' "+
            " AND ((ORDERITEMS.INVENTORYSTATUS = 'ALLC' AND ORDERS.SHIPASCOMPLETE = 'N') OR "+
            "       (ORDERS.SHIPASCOMPLETE = 'Y' AND NOT EXISTS " +
            "        (SELECT * FROM ORDERITEMS " +
            "          WHERE FULFILLMENTSTATUS = 'INT' " +
            "            AND INVENTORYSTATUS <> 'ALLC' " +
            "            AND ORDERS_ID = ORDERS.ORDERS_ID))) " +
            "  AND NOT EXISTS  " +
            " (SELECT * FROM ORDERITEMS " +
            "          WHERE ORDERITEMS.ADDRESS_ID IS NULL " +
            "            AND ORDERS_ID = ORDERS.ORDERS_ID)";
    public static final String checkBackorderedOrderItemsSQL =
			"SELECT COUNT(*) FROM "+
            " ORDERITEMS, "+
            "ORDERS WHERE ORDERS.STOREENT_ID=? "+
            "  AND ORDERS.ORDERS_ID = ORDERITEMS.ORDERS_ID "+ 
            "  AND (ORDERS.STATUS NOT IN ('P','I','S','X','E','Q') OR ORDERS.STATUS IS NULL)"+
            "  AND ORDERITEMS.INVENTORYSTATUS = 'BO' ";
    public static final String checkOrdersToReleaseSQL =
			"SELECT COUNT(*) FROM "+
            " ORDERITEMS, "+
            "ORDERS WHERE ORDERS.STOREENT_ID=? "+
            "  AND ORDERS.ORDERS_ID = ORDERITEMS.ORDERS_ID "+
            "  AND ORDERS.STATUS = 'C' "+
            " AND ((ORDERITEMS.INVENTORYSTATUS = 'ALLC' AND ORDERS.SHIPASCOMPLETE = 'N') OR "+
            "       (ORDERS.SHIPASCOMPLETE = 'Y' AND NOT EXISTS " +
            "        (SELECT * FROM ORDERITEMS " +
            "          WHERE FULFILLMENTSTATUS = 'INT' " +
            "            AND INVENTORYSTATUS <> 'ALLC' " +
            "            AND ORDERS_ID = ORDERS.ORDERS_ID))) " +
            "  AND NOT EXISTS  " +
            " (SELECT * FROM ORDERITEMS " +
            "          WHERE ORDERITEMS.ADDRESS_ID IS NULL " +
            "            AND ORDERS_ID = ORDERS.ORDERS_ID)";
    /**
     * Ends in the middle of an expression. The caller appends the timestamp comparison and the
     * closing parentheses.
     */
    public static final String checkStaleOrderItemsSQL =
			"SELECT COUNT(*) FROM "+
      " ORDERITEMS, "+
      "ORDERS WHERE ORDERS.STOREENT_ID=? "+
      "  AND ORDERS.STATUS IN ('P','I','W','N') "+
      "  AND ORDERS.ORDERS_ID = ORDERITEMS.ORDERS_ID "+
      "  AND ORDERITEMS.INVENTORYSTATUS IN ('ALLC', 'BO') "+
      "  AND NOT EXISTS " +
      "     (SELECT * FROM ORDERITEMS OI, STORE ST " +
      "       WHERE OI.STOREENT_ID=? " +
      "         AND OI.ORDERS_ID = ORDERS.ORDERS_ID " +
      "         AND OI.STOREENT_ID = ST.STORE_ID " +
      "         AND LASTALLOCUPDATE IS NOT NULL " +
      "         AND ( ";
    /**
     * Ends inside two open parentheses. The caller appends the timestamp comparison and three
     * closing parentheses.
     */
    public static final String findStaleOrderItemsSQL =
			"SELECT ORDERITEMS.ORDERITEMS_ID, ORDERS.ORDERS_ID FROM "+
	  " ORDERITEMS, "+
      "ORDERS WHERE ORDERS.STOREENT_ID=? "+
	  "  AND ORDERS.STATUS IN ('P','I','W','N') "+
      "  AND ORDERS.ORDERS_ID = ORDERITEMS.ORDERS_ID "+
	  "  AND ORDERITEMS.INVENTORYSTATUS IN ('ALLC', 'BO') "+
      "  AND NOT EXISTS " +
      "     (SELECT * FROM ORDERITEMS OI, STORE ST " +
      "       WHERE OI.STOREENT_ID=? " +
      "         AND OI.ORDERS_ID = ORDERS.ORDERS_ID " +
      "         AND OI.STOREENT_ID = ST.STORE_ID " +
      "         AND LASTALLOCUPDATE IS NOT NULL " +
      "         AND (ST.ALLOCATIONGOODFOR IS NULL " +
	  "                   OR (ST.ALLOCATIONGOODFOR IS NOT NULL " +
	  "                        AND ";
    public static final String findOrderAdjustmentTotalSQL =
			"SELECT SUM(T1.AMOUNT) FROM ORDADJUST T1 WHERE T1.ORDERS_ID=? AND T1.DISPLAYLEVEL=?";
    public static final String findOrderItemAdjustmentTotalSQL =
			"SELECT SUM(T1.AMOUNT) FROM ORDIADJUST T1,ORDADJUST T2 WHERE T1.ORDERITEMS_ID=? "+
				"  AND T1.ORDADJUST_ID=T2.ORDADJUST_ID "+
				"  AND T2.DISPLAYLEVEL=?";
    public static final String findActualShipDateSQL =
			"SELECT MAX(T1.TIMESHIPPED) FROM ORDERITEMS T1 WHERE T1.ORDERS_ID=?";
    public static final String verifyOrdersToReleaseSQL =
			"SELECT COUNT(*) FROM "+
      " ORDERITEMS, "+
      "ORDERS WHERE ORDERS.STOREENT_ID=? "+
      "  AND ORDERS.ORDERS_ID = ORDERITEMS.ORDERS_ID "+
      "  AND ORDERS.ORDERS_ID=? " +
      "  AND ORDERS.STATUS = 'C' "+
      " AND ((ORDERITEMS.INVENTORYSTATUS = 'ALLC' AND ORDERS.SHIPASCOMPLETE = 'N') OR "+
      "       (ORDERS.SHIPASCOMPLETE = 'Y' AND NOT EXISTS " +
      "        (SELECT * FROM ORDERITEMS " +
      "          WHERE FULFILLMENTSTATUS = 'INT' " +
      "            AND INVENTORYSTATUS <> 'ALLC' " +
      "            AND ORDERS_ID = ORDERS.ORDERS_ID))) " +
      "  AND NOT EXISTS  " +
    " (SELECT * FROM ORDERITEMS " +
	"          WHERE ORDERITEMS.ADDRESS_ID IS NULL " +
    "            AND ORDERS_ID = ORDERS.ORDERS_ID)";
    public static final String verifyBackorderedOrderItemsSQL =
    		"SELECT COUNT(*) FROM "+
	 	  " ORDERITEMS, "+
	  	  "ORDERS WHERE ORDERS.STOREENT_ID=? "+
	   	  "  AND ORDERS.ORDERS_ID = ORDERITEMS.ORDERS_ID "+
      	  "  AND ORDERITEMS.ORDERITEMS_ID=? " +
      	  "  AND (ORDERS.STATUS NOT IN ('P','I','S','X','E','Q') OR ORDERS.STATUS IS NULL)"+
          "  AND ORDERITEMS.INVENTORYSTATUS = 'BO' ";
    /**
     * Ends after an open parenthesis. The caller appends the comparison and two closing
     * parentheses.
     */
    public static final String verifyStaleOrderItemsSQL =
			"SELECT COUNT(*) FROM "+
      " ORDERITEMS, "+
      "ORDERS WHERE ORDERS.STOREENT_ID=? "+
      "  AND ORDERS.STATUS IN ('P','I','W','N') "+
      "  AND ORDERS.ORDERS_ID = ORDERITEMS.ORDERS_ID "+
      "  AND ORDERITEMS.ORDERITEMS_ID=? " +
      "  AND ORDERITEMS.INVENTORYSTATUS IN ('ALLC', 'BO') "+
	  "  AND NOT EXISTS " +
		 "     (SELECT * FROM ORDERITEMS OI, STORE ST "+
		 "       WHERE OI.STOREENT_ID=? "+ 
		 "         AND OI.ORDERS_ID = ORDERS.ORDERS_ID "+ 
		 "         AND OI.ORDERITEMS_ID=? " +
		 "         AND OI.STOREENT_ID = ST.STORE_ID "+
		 "         AND LASTALLOCUPDATE IS NOT NULL "+
		 "         AND (";
    public static final String verifyLockedOrdersWithStatusBSQL =
    		"SELECT count(*) FROM "+
   		  	" ORDERS" +
   		  " WHERE ORDERS.STOREENT_ID=? "+
   		  "  AND ORDERS.ORDERS_ID=? " +
   		  "  AND ORDERS.LOCKED = '1' "+
   		  "  AND ORDERS.STATUS = 'B' ";
    public static final String findLockedOrdersWithStatusBSQL =
    		"SELECT ORDERS.ORDERS_ID FROM "+
		  	" ORDERS" +
		  " WHERE ORDERS.STOREENT_ID=? "+
		  "  AND ORDERS.LOCKED = '1' "+
		  "  AND ORDERS.STATUS = 'B' ";
    public static final String checkLockedOrdersWithStatusBSQL =
			"SELECT count(*) FROM "+
      		" ORDERS" +
   		  " WHERE ORDERS.STOREENT_ID=? "+
   		  "  AND ORDERS.LOCKED = '1' "+
   		  "  AND ORDERS.STATUS = 'B' ";
    
    public static final String findTradingPositionContainerXMLDefinitionSQL=
    		"SELECT TRDPSCNXML.SEQUENCE, "+
    		"TRDPSCNXML.XMLDEFINITION, "+
			"TRDPSCNXML.FIELD1 "+
			"FROM TRDPSCNXML "+
			"WHERE TRDPSCNXML.TRADEPOSCN_ID = ?";
    public static final String updateTradingPositionContainerXMLDefinitionSQL =
				"UPDATE TRDPSCNXML "+
				"SET XMLDEFINITION = ? "+
				"WHERE TRDPSCNXML.TRADEPOSCN_ID = ?";
    public static final String emptyTradingPositionContainerXMLDefinitionSQL=
    		"UPDATE TRDPSCNXML "+
			"SET XMLDEFINITION = empty_clob()"+
			" WHERE TRDPSCNXML.TRADEPOSCN_ID = ?";
    public static final String findTradingPositionContainerXMLDefinitionForUpdateSQL=
			"SELECT TRDPSCNXML.SEQUENCE, "+
			"TRDPSCNXML.XMLDEFINITION, "+
			"TRDPSCNXML.FIELD1 "+
			"FROM TRDPSCNXML "+
			"WHERE TRDPSCNXML.TRADEPOSCN_ID = ?" +
            " For Update";
    
    public static final String findOrderPaymentMethodXMLDataSQL=
    		"SELECT ORDPAYMTHD.STRINGFIELD1,"+
			" ORDPAYMTHD.XMLDATA, "+
			"ORDPAYMTHD.STRINGFIELD2 "+
			"FROM ORDPAYMTHD "+
			"WHERE (ORDPAYMTHD.ORDERS_ID = ?) "+
			"AND (ORDPAYMTHD.PAYMETHOD = ?) "+
			"AND (ORDPAYMTHD.PAYDEVICE = ?) "+ 
			"AND (ORDPAYMTHD.REFUNDNUMBER = ?)";
	public static final String updateOrderPaymentMethodXMLDataSQL=
			"UPDATE ORDPAYMTHD "+
			"SET XMLDATA = ? "+
			"WHERE (ORDPAYMTHD.ORDERS_ID = ?) "+
			"AND (ORDPAYMTHD.PAYMETHOD = ?) " +
			"AND (ORDPAYMTHD.PAYDEVICE = ?) " +
			"AND (ORDPAYMTHD.REFUNDNUMBER = ?)";
	public static final String emptyOrderPaymentMethodXMLDataSQL = 
			"UPDATE ORDPAYMTHD "+
			"SET XMLDATA = empty_clob() "+
			"WHERE (ORDPAYMTHD.ORDERS_ID = ?) "+
			"AND (ORDPAYMTHD.PAYMETHOD = ?) " +
			"AND (ORDPAYMTHD.PAYDEVICE = ?) "+ 
			"AND (ORDPAYMTHD.REFUNDNUMBER = ?)";
	public static final String findOrderPaymentMethodXMLDataForUpdateSQL=
			"SELECT ORDPAYMTHD.STRINGFIELD1,"+
			" ORDPAYMTHD.XMLDATA, "+
			"ORDPAYMTHD.STRINGFIELD2 "+
			"FROM ORDPAYMTHD "+
			"WHERE (ORDPAYMTHD.ORDERS_ID = ?) "+
			"AND (ORDPAYMTHD.PAYMETHOD = ?) "+
			"AND (ORDPAYMTHD.PAYDEVICE = ?) "+
			"AND (ORDPAYMTHD.REFUNDNUMBER = ?)" +
			" For Update";
	
	public static final String NOT_TRANSFERRED = "NOT_TRANSFERRED";
	public static final String PARTLY_TRANSFERRED = "PARTLY_TRANSFERRED";
	public static final String FULLY_TRANSFERRED = "FULLY_TRANSFERRED";
	public static final String PROCESSED = "PROCESSED";
	
	/**
	 * Status sets used by getLogicalStatus: children all in STATUS_P are not yet transferred.
	 * Children all within STATUS_FGS may be fully transferred or processed.
	 */
	private static final Set STATUS_P = new HashSet();
	static {
		STATUS_P.add("P");
	}
	
	private static final Set STATUS_FGS = new HashSet();
	static {
		STATUS_FGS.add("F");
		STATUS_FGS.add("G");
		STATUS_FGS.add("S");
	}
	
	/**
	 * Filled by getOrdersGroupedByLogicalStatus and read by getLogicalStatus. They map parent
	 * order id to a set of child statuses, and order id to an item count.
	 */
	HashMap imapSetStatuses = new HashMap();
	HashMap imapOrderItemCounts = new HashMap();

/*
 *	Add the Order specified to the Order payment information
 */
public int addOrderPaymentInfo(Integer orderRefNum, String name, String value) throws NamingException, SQLException {
	return addOrderPaymentInfo(orderRefNum, name, value, false);
}


/*
 *	Add the Order specified to the Order payment information
 */
public int addOrderPaymentInfo(Integer orderRefNum, String name, String value, boolean flush) throws NamingException, SQLException {
	PreparedStatement stmt;

	int rowCount;

	try {
		makeConnection();
		// The order reference number is bound as an int.
		stmt = getPreparedStatement(addOrderPaymentInfoSQL);
		stmt.setInt(1, orderRefNum.intValue());
		stmt.setString(2, name);
		stmt.setString(3, value);

		rowCount = executeUpdate(stmt, flush);
	}
	finally {
		closeConnection();
	}
	return rowCount;
}


/**
 *	Check whether there are backordered order items.
 */
public int checkBackorderedOrderItems(Integer storeentId) throws NamingException, SQLException
{
	return checkBackorderedOrderItems( storeentId, false);
}


/**
 *	Check whether there are backordered order items.
 */
public int checkBackorderedOrderItems(java.lang.Integer storeentId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	int count = 0;

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(checkBackorderedOrderItemsSQL);
		stmt.setInt(1, storeentId);
		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		count = rs.getInt(1);
	}
	finally {
		closeConnection();
	}

	return count;
}


/**
 *	Check if Locked Orders With Status B.
 */
public int checkLockedOrdersWithStatusB(Integer storeentId) throws NamingException, SQLException
{
	return checkLockedOrdersWithStatusB( storeentId, false);
}


/**
 *	Check if Locked Orders With Status B.
 */
public int checkLockedOrdersWithStatusB(java.lang.Integer storeentId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	int count = 0;

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(checkLockedOrdersWithStatusBSQL);
		stmt.setInt(1, storeentId);
		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		count = rs.getInt(1);
	}
	finally {
		closeConnection();
	}

	return count;
}


/**
 *	Check if any order items of a given store is ready for release.
 */
public int checkOrdersToRelease(Integer storeentId) throws NamingException, SQLException
{
	return checkOrdersToRelease( storeentId, false);
}


/**
 *	Check if any order items of a given store is ready for release.
 */
public int checkOrdersToRelease(java.lang.Integer storeentId, boolean doNotCloseJdbcResources) throws NamingException, SQLException
{
	int count = 0;

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(checkOrdersToReleaseSQL);
		stmt.setInt(1, storeentId);
		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		count = rs.getInt(1);
	}
	finally {
		closeConnection();
	}

	return count;
}


/**
 *	Check if any order items of a given store has expired it's allocation.
 */
public int checkStaleOrderItems(Integer storeentId) throws NamingException, SQLException
{
	return checkStaleOrderItems(storeentId, false);
}


/**
 *	Check if any order items of a given store has expired it's allocation.
 */
public int checkStaleOrderItems(java.lang.Integer storeentId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	int count = 0;

	try {
		makeConnection();

		// checkStaleOrderItemsSQL ends in the middle of an expression. This appends the
		// "LASTALLOCUPDATE + ALLOCATIONGOODFOR > now" comparison and the closing parentheses. The
		// parentheses appended here must match the ones opened in the constant.
		StringBuffer buf = new StringBuffer();
		buf.append(checkStaleOrderItemsSQL);
		buf.append(TimestampHelper.getSQLSyntaxTimestampPlusInteger("LASTALLOCUPDATE", "ST.ALLOCATIONGOODFOR"));
		buf.append(") > ");
		buf.append(TimestampHelper.getSQLCurrentTimestamp());
       	buf.append("               )  ");
	String strQry = buf.toString();

		PreparedStatement stmt = getPreparedStatement(strQry);
		// The store id is bound twice: once in the outer query and once in the NOT EXISTS
		// subquery.
		stmt.setInt(1, storeentId);
		stmt.setInt(2, storeentId);

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		count = rs.getInt(1);
	}
	finally {
		closeConnection();
	}

	return count;
}


/**
 *	This method converts a resultset into a Vector of Vectors
 *	containing backordered Order items.
 *	@param ResultSet resultSet - A resultset containing the backordered Order items.
 *	@return Vector table - A Vector of Vectors containing the backordered Order items.
 *	@exception SQLException
 */
public static Vector convertResultSetToTableForBackorderedOrderItems(ResultSet rs) throws SQLException
{
	Vector result = new Vector();

	Vector row = null;
	while (rs.next()) {
		row = new Vector();
		// A NULL column becomes a null element, so each row always holds two elements in column
		// order: item id as Long, then fulfillment center id as Integer.
		if (rs.getObject(1) != null) {
			row.addElement(new Long(rs.getLong(1)));
		} else {
			row.addElement(null);
		}
		if (rs.getObject(2) != null) {
			row.addElement(new Integer(rs.getInt(2)));
		} else {
			row.addElement(null);
		}
		result.addElement(row);
	}

	return result;
}


/**
 *	This method converts a resultset into a Vector of Vectors
 *	containing information about all the order items (product, quantity)
 *	related to an order.
 *	@param ResultSet resultSet - A resultset containing info on all the order items related to an order.
 *	@return Vector table - A Vector of Vectors containing info on all the order items related to an order.
 *	@exception SQLException
 */
public static Vector convertResultSetToTableForOrderItemProductAndQuantitySumByOrder(ResultSet rs) throws SQLException
{
	Vector result = new Vector();

	Vector row = null;
	while (rs.next()) {
		row = new Vector();
		// Rows hold the catalog entry id as Long and the summed quantity as Double. NULL columns
		// become null elements.
		if (rs.getObject(1) != null) {
			row.addElement(new Long(rs.getLong(1)));
		} else {
			row.addElement(null);
		}
		if (rs.getObject(2) != null) {
			row.addElement(new Double(rs.getDouble(2)));
		} else {
			row.addElement(null);
		}
		result.addElement(row);
	}

	return result;
}


/**
 *	This method converts a resultset into a Vector of Vectors
 *	containing stale Order items.
 *	@param ResultSet resultSet - A resultset containing the stale Order items.
 *	@return Vector table - A Vector of Vectors containing the stale Order items.
 *	@exception SQLException
 */
public static Vector convertResultSetToTableForStaleOrderItems(ResultSet rs) throws SQLException
{
	Vector result = new Vector();

	Vector row = null;
	while (rs.next()) {
		row = new Vector();
		// Rows hold the order item id and the order id, both as Long. NULL columns become null
		// elements.
		if (rs.getObject(1) != null) {
			row.addElement(new Long(rs.getLong(1)));
		} else {
			row.addElement(null);
		}
		if (rs.getObject(2) != null) {
			row.addElement(new Long(rs.getLong(2)));
		} else {
			row.addElement(null);
		}
		result.addElement(row);
	}

	return result;
}


/**
 *	Delete the Order specified to the Order payment information
 */
public int deleteOrderPaymentInfoByOrder(Integer orderRefNum) throws NamingException, SQLException {
	return deleteOrderPaymentInfoByOrder(orderRefNum, false);
}


/**
 *	Delete the Order specified to the Order payment information
 */
public int deleteOrderPaymentInfoByOrder(java.lang.Integer orderRefNum, boolean doNotCloseJdbcResources) throws NamingException, SQLException {

	PreparedStatement stmt;

	int rowCount;

	try {
		makeConnection();
		stmt = getPreparedStatement(deleteOrderPaymentInfoByOrderSQL);
		stmt.setInt(1, orderRefNum.intValue());

		rowCount = executeUpdate(stmt, doNotCloseJdbcResources);
	}
	finally {
		closeConnection();
	}
	return rowCount;
}


/**
 *	Delete child orders associated with the parent order,
 *	the specific store, a specific contract, and a specific quotation type
 */
public int deleteChildOrdersByParentOrderStoreContractType(Long parentOrderId, Integer storeId, Long contractId, String quotationType) throws NamingException, SQLException {
	return deleteChildOrdersByParentOrderStoreContractType(parentOrderId, storeId, contractId, quotationType, false);
}


/**
 *	Delete child orders associated with the parent order,
 *	the specific store, a specific contract, and a specific quotation type
 */
public int deleteChildOrdersByParentOrderStoreContractType(java.lang.Long parentOrderId, java.lang.Integer storeId, java.lang.Long contractId, java.lang.String quotationType, boolean doNotCloseJdbcResources) throws NamingException, SQLException {

	PreparedStatement stmt;

	int rowCount;

	try {
		makeConnection();
		stmt = getPreparedStatement(deleteChildOrdersByParentOrderStoreContractTypeSQL);
		stmt.setLong(1, parentOrderId.longValue());
		stmt.setInt(2, storeId.intValue());
		stmt.setLong(3, contractId.longValue());
		stmt.setString(4, quotationType);

		rowCount = executeUpdate(stmt, doNotCloseJdbcResources);
	}
	finally {
		closeConnection();
	}
	return rowCount;
}


/**
 *	Delete the SubOrders specified
 */
public int deleteSubOrderByOrder(Integer orderRefNum) throws NamingException, SQLException {
	return deleteSubOrderByOrder(orderRefNum, false);
}


/**
 *	Delete the SubOrders specified
 */
public int deleteSubOrderByOrder(java.lang.Integer orderRefNum, boolean doNotCloseJdbcResources) throws NamingException, SQLException {

	PreparedStatement stmt;

	int rowCount;

	try {
		makeConnection();
		stmt = getPreparedStatement(deleteSubOrderByOrderSQL);
		stmt.setInt(1, orderRefNum.intValue());

		rowCount = executeUpdate(stmt, doNotCloseJdbcResources);
	}
	finally {
		closeConnection();
	}
	return rowCount;
}


public void ejbActivate() throws RemoteException
{
}


public void ejbCreate() throws javax.ejb.CreateException
{
}


public void ejbPassivate() throws RemoteException
{
}


public void ejbRemove() throws RemoteException
{
}


/**
 *	Get the actual ship date of an order.
 *
 *	@param orderId a valid order id
 */
public Timestamp findActualShipDate(Long orderId) throws NamingException, SQLException {

	return findActualShipDate(orderId, false);

}


/**
 *	Get the actual ship date of an order.
 *
 *	@param orderId a valid order id
 */
public Timestamp findActualShipDate(java.lang.Long orderId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	try {
		Timestamp actualShipDate = null;

		makeConnection();
		PreparedStatement stmt = getPreparedStatement(findActualShipDateSQL);
		stmt.setLong(1, orderId.longValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		// MAX of TIMESHIPPED is null when no item of the order has been shipped.
		rs.next();
		actualShipDate = rs.getTimestamp(1);

		return actualShipDate;
	}
	finally {
		closeConnection();
	}
}


/**
 *	Find the prices of offers: one row (OFFER_ID, PRICE, CURRENCY) per OFFERPRICE row of the offers,
 *	in the currency when one is given (else in any), queried in batches of at most batchSize offers.
 */
public java.util.Collection findByOffersAndCurrency(Long[] offerIds, String currency, int batchSize) throws NamingException, SQLException {
	Vector rows = new Vector();
	for (int start = 0; start < offerIds.length; start += batchSize) {
		int length = Math.min(batchSize, offerIds.length - start);
		StringBuffer sql = new StringBuffer("SELECT OFFER_ID, PRICE, CURRENCY FROM OFFERPRICE WHERE OFFER_ID");
		sql.append(getInQueryClause(length));
		if (currency != null)
			sql.append(" AND CURRENCY = ?");
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(sql.toString());
			for (int i = 0; i < length; i++)
				stmt.setLong(i + 1, offerIds[start + i].longValue());
			if (currency != null)
				stmt.setString(length + 1, currency);
			rows.addAll(convertResultSetToTable(executeQuery(stmt, false)));
		}
		finally {
			closeConnection();
		}
	}
	return rows;
}


/**
 *	Find a list of backordered order items.
 */
public Vector findBackorderedOrderItems(Integer storeentId) throws NamingException, SQLException {
	return findBackorderedOrderItems(storeentId, false);
}


/**
 *	Find a list of backordered order items.
 */
public Vector findBackorderedOrderItems(java.lang.Integer storeentId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	Vector vResults = new Vector();
	Hashtable hshResults = new Hashtable();

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(findBackorderedOrderItemsSQL);
		stmt.setInt(1, storeentId);

		ResultSet rsTemp = executeQuery(stmt, doNotCloseJdbcResources);

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		vResults = convertResultSetToTableForBackorderedOrderItems(rs);
	}
	finally {
		closeConnection();
	}

	return vResults;
}


/**
 *	Get the estimated ship date of an order.
 *
 *	@param orderId a valid order id
 */
public Timestamp findEstimatedShipDate(Long orderId) throws NamingException, SQLException {

	return findEstimatedShipDate(orderId, false);

}


/**
 *	Get the estimated ship date of an order.
 *
 *	@param orderId a valid order id
 */
public Timestamp findEstimatedShipDate(java.lang.Long orderId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	// The estimate is the later of two values: the latest item availability time plus its shipping
	// offset, and the current time plus the largest shipping offset. If only one of them is
	// non-null, that one is used. It is null only when both are null, for example when the order
	// has no items.
	try {
		Timestamp estimatedShipDate = null;

		makeConnection();
		// The timestamp arithmetic is produced by TimestampHelper, so the SQL text follows the
		// database in use.
		String findEstimatedShipDateSQL = new StringBuffer().append("SELECT MAX(")
			.append(TimestampHelper.getSQLSyntaxTimestampPlusInteger("T1.ESTAVAILTIME", "T1.SHIPPINGOFFSET"))
			.append("),")
			.append(TimestampHelper.getSQLSyntaxTimestampPlusInteger(TimestampHelper.getSQLCurrentTimestamp(), "MAX(T1.SHIPPINGOFFSET)"))
			.append(" FROM ORDERITEMS T1 WHERE T1.ORDERS_ID=?")
			.toString();

		PreparedStatement stmt = getPreparedStatement(findEstimatedShipDateSQL);

		stmt.setLong(1, orderId.longValue());
		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		Timestamp availableTime = rs.getTimestamp(1);
		Timestamp currentTime = rs.getTimestamp(2);
		if (availableTime != null) {
			if (currentTime != null) {
				if (availableTime.compareTo(currentTime) > 0) {
					estimatedShipDate = availableTime;
				} else {
					estimatedShipDate = currentTime;
				}
			} else {
				estimatedShipDate = availableTime;
			}
		} else {
			estimatedShipDate = currentTime;
		}

		return estimatedShipDate;
	}
	finally {
		closeConnection();
	}
}


/**
 *	Find Locked Orders With Status B.
 */
public Vector findLockedOrdersWithStatusB(Integer storeentId) throws NamingException, SQLException
{
	return findLockedOrdersWithStatusB(storeentId, false);
}


/**
 *	Find Locked Orders With Status B.
 */
public Vector findLockedOrdersWithStatusB(java.lang.Integer storeentId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	Vector vResults = new Vector();
	Hashtable hshResults = new Hashtable();

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(findLockedOrdersWithStatusBSQL);
		stmt.setInt(1, storeentId);

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);

		while (rs.next()) {
			if (rs.getObject(1) != null) {
				vResults.addElement(new Long(rs.getLong(1)));
			} else {
				vResults.addElement(null);
			}
		}
	}
	finally {
		closeConnection();
	}

	return vResults;
}


/**
 *	Find total price of all adjustments of a given order.
 *	@param orderId a valid OrderId
 */
public BigDecimal findOrderAdjustmentTotal(Long orderId, Integer displayLevel) throws NamingException, SQLException {
	return findOrderAdjustmentTotal(orderId,displayLevel,false);
}


/**
 *	Find total price of all adjustments of a given order.
 *	@param orderId a valid OrderId
 */
public BigDecimal findOrderAdjustmentTotal(java.lang.Long orderId, java.lang.Integer displayLevel, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(findOrderAdjustmentTotalSQL);
		stmt.setLong(1, orderId.longValue());
		stmt.setInt(2, displayLevel.intValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();

		// SUM gives null when the order has no adjustments at this display level.
		return rs.getBigDecimal(1);
	}
	finally {
		closeConnection();
	}
}


/**
 *	This method gets the order Id of all orders which match the given order Status.
 */
public Vector findOrderIdByStatus(String strStatus) throws NamingException, SQLException {

	return findOrderIdByStatus(strStatus, false);

}


/**
 *	This method gets the order Id of all orders which match the given order Status.
 */
public Vector findOrderIdByStatus(String strStatus, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	Vector vOrderId = null;

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(findOrderIdByStatusSQL);
		stmt.setString(1, strStatus);

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		vOrderId = new Vector();
		while (rs.next()) {
			if (rs.getObject(1) != null) {
				vOrderId.addElement(new Long(rs.getLong(1)));
			} else {
				vOrderId.addElement(null);
			}
		}
	}
	finally {
		closeConnection();
	}

	return vOrderId;
}


/**
 *	This method gets the order Id of all orders which match the given order Status and store
 *	and have a payment policy.
 */
public Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(
		String strStatus, String strPayMethod) throws NamingException, SQLException {
	return findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(strStatus,strPayMethod,false);
}



/**
 *	This method gets the order Id of all orders which match the given order Status and store
 *	and have a payment policy.
 */
public Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(
		java.lang.String strStatus,
		java.lang.String strStoreId,
		boolean doNotCloseJdbcResources)
		throws NamingException, SQLException {
	Vector vOrderId = new Vector();;

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNullSQL);
		stmt.setString(1, strStatus);
		stmt.setInt(2, (new Integer(strStoreId)).intValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		while (rs.next()) {
			if (rs.getObject(1) != null) {
				vOrderId.addElement((new Long(rs.getLong(1))).toString());
			}
		}
	}
	finally {
		closeConnection();
	}

	return vOrderId;
}


/**
 *	This method gets the order Id of all orders which match the given order Status and order Pay Method.
 */
public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String strStatus, String strPayMethod) throws NamingException, SQLException {

	return findOrderIdPerStoreIdByStatusAndOrderPayMethod(strStatus,strPayMethod,false);

}


/**
 *	This method gets the order Id of all orders which match the given order Status and order Pay Method.
 */
public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(java.lang.String strStatus,
		java.lang.String strPayMethod,
		boolean doNotCloseJdbcResources)
		throws NamingException, SQLException {
	Hashtable hshOrderId = new Hashtable();
	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(findOrderIdPerStoreIdByStatusAndOrderPayMethodSQL);
		stmt.setString(1, strStatus);
		stmt.setString(2, strPayMethod);

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		String curStoreId = null;
		String lastStoreId = null;
		Vector vOrderId = null;
		// Each store's rows must be contiguous for this to work. The SQL's ORDER BY STOREENT_ID
		// guarantees that, so a new vector is started only when the store id changes. The map goes
		// from the store id as a string to a vector of order id strings.
		while (rs.next()) {
			curStoreId = (new Integer(rs.getInt(2))).toString();
			if (!curStoreId.equals(lastStoreId)) {
				vOrderId = new Vector();
				lastStoreId = curStoreId;
				hshOrderId.put(curStoreId, vOrderId);
			}
			vOrderId.addElement((new Long(rs.getLong(1))).toString());
		}
	}
	finally {
		closeConnection();
	}

	return hshOrderId;
}


/**
 *	Find total price of all adjustments of a given order item.
 *	@param orderItemId a valid OrderItemId
 */
public BigDecimal findOrderItemAdjustmentTotal(Long orderItemId, Integer displayLevel)
			throws NamingException, SQLException {
	return findOrderItemAdjustmentTotal(orderItemId,displayLevel,false);
}


/**
 *	Find total price of all adjustments of a given order item.
 *	@param orderItemId a valid OrderItemId
 */
public BigDecimal findOrderItemAdjustmentTotal(java.lang.Long orderItemId, java.lang.Integer displayLevel, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(findOrderItemAdjustmentTotalSQL);
		stmt.setLong(1, orderItemId.longValue());
		stmt.setInt(2, displayLevel.intValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();

		// SUM gives null when the item has no adjustments at this display level. Only adjustments
		// whose ORDADJUST row has the given display level are counted.
		return rs.getBigDecimal(1);
	}
	finally {
		closeConnection();
	}
}


/**
 *	Find the total OrderItems Price Quantity Sum By Order, and Address, User and Merchant.
 *	@param orderRefNum a valid Order
 *	@param addressRefNum a valid Address
 *	@param userRefNum a valid User
 *	@param storeId a valid Store
 */
public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long orderRefNum,
			Long addressRefNum, Long userRefNum, Integer storeId) throws NamingException, SQLException {
	return findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderRefNum,addressRefNum,userRefNum,storeId,false);
}


/**
 *	Find the total OrderItems Price Quantity Sum By Order, and Address, User and Merchant.
 *	@param orderRefNum a valid Order
 *	@param addressRefNum a valid Address
 *	@param userRefNum a valid User
 *	@param storeId a valid Store
 */
public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(java.lang.Long orderRefNum, java.lang.Long addressRefNum, java.lang.Long userRefNum, java.lang.Integer storeId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	BigDecimal result;

	try {
		makeConnection();
		PreparedStatement stmt = null;
		stmt = getPreparedStatement(findOrderItemPriceQuantitySumByOrderAddressUserAndMerchantSQL);

		stmt.setLong(1, orderRefNum.longValue());
		stmt.setLong(2, addressRefNum.longValue());
		stmt.setLong(3, userRefNum.longValue());
		stmt.setInt(4, storeId.intValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();

		// SUM returns NULL when no rows match, and the result is then null. setScale(4) without a
		// rounding mode throws ArithmeticException if the value needs more than four decimal places.
		BigDecimal sum = rs.getBigDecimal(1);
		result = (sum == null) ? null : sum.setScale(4);
	}
	finally {
		closeConnection();
	}

	return result;
}


/**
 *	FindOrderItemProductAndQuantitySumByOrder
 */
public Vector findOrderItemProductAndQuantitySumByOrder(Long orderId) throws NamingException, SQLException {
	return findOrderItemProductAndQuantitySumByOrder(orderId,false);
}


/**
 *	FindOrderItemProductAndQuantitySumByOrder
 */
public Vector findOrderItemProductAndQuantitySumByOrder(java.lang.Long orderId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {

	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(findOrderItemProductAndQuantitySumByOrderSQL);
		// The order id is bound as a long, whole.
		stmt.setLong(1, orderId.longValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		Vector table = convertResultSetToTableForOrderItemProductAndQuantitySumByOrder(rs);

		return table;
	}
	finally {
		closeConnection();
	}
}


/**
 * Obtain the XMLData that contains the information
 * for the payment method contained within this order
 * @param aOrderId The <code>Long</code> that contains the order identifier
 * @param aPaymentMethod The <code>String</code> that contains the payment
 * 	method identifier (ORDPAYMTHD.PAYMETHOD)
 * @param aPaymentDevice The <code>byte[]</code> that contains the payment 
 *	device identifier (ORDPAYMTHD.PAYDEVICE)
 * @param aRefundNumber The <code> Long</code> that contains the refund number 
 *  (ORDPAYMTHD.REFUNDNUMBER)
 * @return The <code>String</code> that contains the XMLData for this payment 
 *   method.
 */
public String findOrderPaymentMethodXMLData(
		Long aOrderId,
		String aPaymentMethod,
		byte[] aPaymentDevice, 
		Long aRefundNumber) 
		throws NamingException, SQLException {
	return findOrderPaymentMethodXMLData(aOrderId, aPaymentMethod, aPaymentDevice, aRefundNumber, false);
}


/**
 * Obtain the XMLData that contains the information
 * for the payment method contained within this order
 * @param aOrderId The <code>Long</code> that contains the order identifier
 * @param aPaymentMethod The <code>String</code> that contains the payment
 * 	method identifier (ORDPAYMTHD.PAYMETHOD)
 * @param aPaymentDevice The <code>byte[]</code> that contains the payment 
 *	device identifier (ORDPAYMTHD.PAYDEVICE)
 * @param aRefundNumber The <code> Long</code> that contains the refund number 
 *  (ORDPAYMTHD.REFUNDNUMBER)
 * @return The <code>String</code> that contains the XMLData for this payment 
 *   method.
 */
public String findOrderPaymentMethodXMLData(
		java.lang.Long aOrderId, 
		java.lang.String aPaymentMethod,
		byte[] aPaymentDevice, 
		java.lang.Long aRefundNumber, 
		boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	try {
		String xmlData = null;
		
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(findOrderPaymentMethodXMLDataSQL);
		stmt.setLong(1, aOrderId.longValue());
		stmt.setString(2, aPaymentMethod);
		stmt.setBytes(3, aPaymentDevice);
		stmt.setLong(4, aRefundNumber.longValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		
		// On DB2 for z/OS the column is read as a string directly. On other databases it is read
		// as a CLOB.
		if (useDB2_390())
			return rs.getString(2);
		
		java.sql.Clob clobTemp = rs. getClob(2);
		
		// A null or zero-length CLOB gives null, never an empty string. CLOB offsets start at 1,
		// and the length is cast to int.
		if ((clobTemp != null) && ((int) clobTemp.length()!= 0))
			xmlData = clobTemp.getSubString(1, (int) clobTemp.length());
		return xmlData;
	}
	finally {
		closeConnection();
	}
}


/**
 *	This method finds a list of Order items ready for release.
 */
public Vector findOrdersToRelease(Integer storeentId) throws NamingException, SQLException
{
	return findOrdersToRelease(storeentId, false);
}


/**
 *	This method finds a list of Order items ready for release.
 */
public Vector findOrdersToRelease(java.lang.Integer storeentId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	Vector vResults = new Vector();

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(findOrdersToReleaseSQL);
		stmt.setInt(1, storeentId);

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);

		// Column 1 is read with getLong, so a NULL id would come back as 0.
		while (rs.next()) {
			vResults.addElement(new Long(rs.getLong(1)));
		}
	}
	finally {
		closeConnection();
	}

	return vResults;
}


/**
 *	Get the promised ship date of an order.
 *
 *	@param orderId a valid order id
 */
public Timestamp findPromisedShipDate(Long orderId) throws NamingException, SQLException {

	return findPromisedShipDate(orderId, false);

}


/**
 *	Get the promised ship date of an order.
 *
 *	@param orderId a valid order id
 */
public Timestamp findPromisedShipDate(java.lang.Long orderId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	try {
		Timestamp promisedShipDate = null;

		makeConnection();
		// MAX over the items of (promised availability time plus shipping offset). It is null when
		// the order has no items.
		String findPromisedShipDateSQL = new StringBuffer().append("SELECT MAX(")
			.append(TimestampHelper.getSQLSyntaxTimestampPlusInteger("T1.PROMISEDAVAILTIME", "T1.SHIPPINGOFFSET"))
			.append(")")
			.append(" FROM ORDERITEMS T1 WHERE T1.ORDERS_ID=?")
			.toString();

		PreparedStatement stmt = getPreparedStatement(findPromisedShipDateSQL);

		stmt.setLong(1, orderId.longValue());
		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		promisedShipDate = rs.getTimestamp(1);

		return promisedShipDate;
	}
	finally {
		closeConnection();
	}
}


/**
 *	Find shipping methods.
 */
public Vector findShippingMethods(Long memberId, Long storeId, Integer orderRefNum, Long addressId) throws NamingException, SQLException {
	return findShippingMethods(memberId,storeId,orderRefNum,addressId,false);
}


/**
 *	Find shipping methods.
 */
public Vector findShippingMethods(java.lang.Long memberId, java.lang.Long storeId, java.lang.Integer orderRefNum, java.lang.Long addressId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(findShippingMethodsSQL);
		stmt.setLong(1, memberId.longValue());
		stmt.setLong(2, storeId.longValue());
		stmt.setInt(3, orderRefNum.intValue());
		stmt.setLong(4, addressId.longValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		Vector table = BaseJDBCHelper.convertResultSetToTable(rs);

		return table;
	}
	finally {
		closeConnection();
	}
}


/**
 *	This method finds a list of stale Order items.
 */
public Vector findStaleOrderItems(Integer storeentId) throws NamingException, SQLException
{
	return findStaleOrderItems(storeentId, false);
}


/**
 *	This method finds a list of stale Order items.
 */
public Vector findStaleOrderItems(java.lang.Integer storeentId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	Vector vResults = new Vector();

	try {
		makeConnection();

		// findStaleOrderItemsSQL stops inside two open parentheses, so three closing parentheses
		// are appended after the comparison.
		StringBuffer buf = new StringBuffer();
		buf.append(findStaleOrderItemsSQL);
		buf.append(TimestampHelper.getSQLSyntaxTimestampPlusInteger("LASTALLOCUPDATE", "ST.ALLOCATIONGOODFOR"));
		buf.append(" > ");
		buf.append(TimestampHelper.getSQLCurrentTimestamp());
       	buf.append("           )))  ");
	String strQry = buf.toString();

		PreparedStatement stmt = getPreparedStatement(strQry);
		stmt.setInt(1, storeentId);
		stmt.setInt(2, storeentId);

		ResultSet rsTemp = executeQuery(stmt, doNotCloseJdbcResources);

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		vResults = convertResultSetToTableForStaleOrderItems(rs);
	}
	finally {
		closeConnection();
	}

	return vResults;
}


/**
 *	Find the total SubOrder price total by order
 *	@param orderRefNum a valid Order
 */
public BigDecimal findSubOrderProductTotalSumByOrder(Integer orderRefNum) throws NamingException, SQLException {
	return findSubOrderProductTotalSumByOrder(orderRefNum, false);
}


/**
 *	Find the total SubOrder price total by order
 *	@param orderRefNum a valid Order
 */
public BigDecimal findSubOrderProductTotalSumByOrder(java.lang.Integer orderRefNum, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	BigDecimal result;

	try {
		makeConnection();
		PreparedStatement stmt = null;
		stmt = getPreparedStatement(findSubOrderProductTotalSumByOrderSQL);

		stmt.setInt(1, orderRefNum.intValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();

		result = (rs.getBigDecimal(1)).setScale(4);
	}
	finally {
		closeConnection();
	}

	return result;
}


/**
 *	Find the total SubOrder Shipping Total and Shipping Tax Total by order
 *	@param orderRefNum a valid Order
 */
public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer orderRefNum) throws NamingException, SQLException {
	return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(orderRefNum, false);
}


/**
 *	Find the total SubOrder Shipping Total and Shipping Tax Total by order
 *	@param orderRefNum a valid Order
 */
public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(java.lang.Integer orderRefNum, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	Vector resultTable;

	try {
		makeConnection();
		PreparedStatement stmt = null;
		stmt = getPreparedStatement(findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrderSQL);

		stmt.setInt(1, orderRefNum.intValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		resultTable = BaseJDBCHelper.convertResultSetToTable(rs);
	}
	finally {
		closeConnection();
	}

	return resultTable;
}


/**
 *	Find the total SubOrder Sums by order
 *	@param orderRefNum a valid Order
 */
public BigDecimal findSubOrderSumsByOrder(Integer orderRefNum) throws NamingException, SQLException {
	return findSubOrderSumsByOrder(orderRefNum, false);
}


/**
 *	Find the total SubOrder Sums by order
 *	@param orderRefNum a valid Order
 */
public BigDecimal findSubOrderSumsByOrder(java.lang.Integer orderRefNum, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	BigDecimal result;

	try {
		makeConnection();
		PreparedStatement stmt = null;
		stmt = getPreparedStatement(findSubOrderSumsByOrderSQL);

		stmt.setInt(1, orderRefNum.intValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();

		result = (rs.getBigDecimal(1)).setScale(4);
	}
	finally {
		closeConnection();
	}

	return result;
}


/**
 *	Find the total SubOrder tax total by order
 *	@param orderRefNum a valid Order
 */
public BigDecimal findSubOrderTaxTotalSumByOrder(Integer orderRefNum) throws NamingException, SQLException {
	return findSubOrderTaxTotalSumByOrder(orderRefNum, false);
}


/**
 *	Find the total SubOrder tax total by order
 *	@param orderRefNum a valid Order
 */
public BigDecimal findSubOrderTaxTotalSumByOrder(java.lang.Integer orderRefNum, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	BigDecimal result;

	try {
		makeConnection();
		PreparedStatement stmt = null;
		stmt = getPreparedStatement(findSubOrderTaxTotalSumByOrderSQL);

		stmt.setInt(1, orderRefNum.intValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();

		result = (rs.getBigDecimal(1)).setScale(4);
	}
	finally {
		closeConnection();
	}

	return result;
}


/**
 *	Find the TradingPositionContainer XMlDefinition
 *  @param aTradingPositionContainerId the <code>Long</code> that contains the trading
 *  positioning container id
 * @return The <code>String</code> that contains the XMLDefinition for this Trading
 * Positioning Container
 */
public String findTradingPositionContainerXMLDefinition(
		Long aTradingPositionContainerId) 
		throws NamingException, SQLException {
	return findTradingPositionContainerXMLDefinition(aTradingPositionContainerId, false);
}


/**
 *	Find the TradingPositionContainer XMlDefinition
 *  @param aTradingPositionContainerId the <code>Long</code> that contains the trading
 *  positioning container id
 * @return The <code>String</code> that contains the XMLDefinition for this Trading
 * Positioning Container
 */
public String findTradingPositionContainerXMLDefinition(
		java.lang.Long aTradingPositionContainerId,
		boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	try {
		String xmlData = null;
		
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(findTradingPositionContainerXMLDefinitionSQL);
		stmt.setLong(1, aTradingPositionContainerId.longValue());

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();

		// Same read logic as findOrderPaymentMethodXMLData: a string on DB2 for z/OS, and
		// otherwise the CLOB text, or null when it is empty.
		if (useDB2_390())
			return rs.getString(2);
		java.sql.Clob clobTemp = rs. getClob(2);
		
		if ((clobTemp != null) && ((int) clobTemp.length()!= 0))
			xmlData = clobTemp.getSubString(1, (int) clobTemp.length());
		return xmlData;
	}
	finally {
		closeConnection();
	}
}


/**
 *	Find the order Release Number By Order
 *	@param order id and array of order item id
 */
public Vector findOrderReleaseNumberByOrderAndOrderItems(Long aOrderId, Long[] orderItemIds) throws NamingException, SQLException {
	return findOrderReleaseNumberByOrderAndOrderItems(aOrderId, orderItemIds, false);
}


/**
 *	Find the order Release Number By Order
 *	@param order id and array of order item id
 */
public Vector findOrderReleaseNumberByOrderAndOrderItems(java.lang.Long aOrderId, java.lang.Long[] orderItemIds, boolean doNotCloseJdbcResources) 
                                                  throws NamingException, SQLException {
	Vector vResults = new Vector();
	Hashtable hshResults = new Hashtable();

	try {
		makeConnection();

		StringBuffer sqlStmt = new StringBuffer();
		sqlStmt.append(findOrderReleaseNumberByOrderAndOrderItemsSQL);
		// The placeholder list comes from buildCommaSeparatedWhereClause and is sized to the
		// number of item ids. The item ids fill the parameters from 2 onward, after the order id.
		sqlStmt.append(buildCommaSeparatedWhereClause(orderItemIds.length));

		PreparedStatement stmt = getPreparedStatement(sqlStmt.toString());
		stmt.setLong(1, aOrderId.longValue());	
		for (int i = 0; i < orderItemIds.length; i++) {
			stmt.setLong(i+2, orderItemIds[i].longValue());
		}
		
		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
        vResults = convertResultSetToTable(rs);          
    
	}
	finally {
		closeConnection();
	}

	return vResults;
}


/**
 *	Check whether there is released order items.
 */
public int checkReleasedOrderItemsByOrder(Long orderId) throws NamingException, SQLException
{
	return checkReleasedOrderItemsByOrder(orderId, false);
}


/**
 *	Check whether there is released order items.
 */
public int checkReleasedOrderItemsByOrder(java.lang.Long orderId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	int count = 0;

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(checkReleasedOrderItemsByOrderSQL);
		stmt.setLong(1, orderId.longValue());
		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		count = rs.getInt(1);
	}
	finally {
		closeConnection();
	}
	return count;
}


public javax.ejb.SessionContext getSessionContext()
{
	return super.mySessionCtx;
}


public void setSessionContext(javax.ejb.SessionContext ctx) throws RemoteException
{
	// The context is kept in the field of the base class, which getSessionContext reads.
	super.mySessionCtx = ctx;
}


/*
 *	Update the Order status and last update timestamp based on the order and user
 */
public int updateOrderItemsByOrderAndUser(Timestamp lastUpdate, String status, Integer orderRefNum, Integer userRefNum) throws NamingException, SQLException {
	return updateOrderItemsByOrderAndUser(lastUpdate, status, orderRefNum, userRefNum, false);
}


/*
 *	Update the Order status and last update timestamp based on the order and user
 */
public int updateOrderItemsByOrderAndUser(java.sql.Timestamp lastUpdate, java.lang.String status, java.lang.Integer orderRefNum, java.lang.Integer userRefNum, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	PreparedStatement stmt;

	int rowCount;

	try {
		makeConnection();
		stmt = getPreparedStatement(updateOrderItemsByOrderAndUserSQL);
		stmt.setTimestamp(1, lastUpdate);
		stmt.setString(2, status);
		stmt.setInt(3, orderRefNum.intValue());
		stmt.setInt(4, userRefNum.intValue());

		rowCount = executeUpdate(stmt, doNotCloseJdbcResources);
	}
	finally {
		closeConnection();
	}
	return rowCount;
}


/**
 * Update the XMLData of the payment method for the specified order
 * @param aOrderId The <code>Long</code> that contains the order identifier
 * @param aPaymentMethod The <code>String</code> that contains the payment
 * 	method identifier (ORDPAYMTHD.PAYMETHOD)
 * @param aPaymentDevice The <code>byte[]</code> that contains the payment 
 *	device identifier (ORDPAYMTHD.PAYDEVICE)
 * @param aRefundNumber The <code> Long</code> that contains the refund number 
 *  (ORDPAYMTHD.REFUNDNUMBER)
 * @param aXMLData The <code>String</code> that contains the XML string
 *  representing the data of this order. 
 * @return The <code>int</code> that contains the number of rows updated.
 */
public int updateOrderPaymentMethodXMLData(
		Long aOrderId, 
		String aPaymentMethod,
		byte[] aPaymentDevice, 
		Long aRefundNumber, 
		String aXMLData) 
		throws NamingException, SQLException {

	return updateOrderPaymentMethodXMLData(	aOrderId, aPaymentMethod, aPaymentDevice, aRefundNumber, aXMLData, false);
}


/**
 * Update the XMLData of the payment method for the specified order
 * @param aOrderId The <code>Long</code> that contains the order identifier
 * @param aPaymentMethod The <code>String</code> that contains the payment
 * 	method identifier (ORDPAYMTHD.PAYMETHOD)
 * @param aPaymentDevice The <code>byte[]</code> that contains the payment 
 *	device identifier (ORDPAYMTHD.PAYDEVICE)
 * @param aRefundNumber The <code> Long</code> that contains the refund number 
 *  (ORDPAYMTHD.REFUNDNUMBER)
 * @param aXMLData The <code>String</code> that contains the XML string
 *  representing the data of this order. 
 * @return The <code>int</code> that contains the number of rows updated.
 */
public int updateOrderPaymentMethodXMLData(
		java.lang.Long aOrderId,
		java.lang.String aPaymentMethod,
		byte[] aPaymentDevice, 
		java.lang.Long aRefundNumber, 
		java.lang.String aXMLData, 
		boolean doNotCloseJdbcResources) throws NamingException, SQLException {
			
	PreparedStatement stmt;

	int rowCount = -1;
	
	try {
		makeConnection();
		stmt = getPreparedStatement(updateOrderPaymentMethodXMLDataSQL);
		stmt.setLong(2, aOrderId.longValue());
		stmt.setString(3, aPaymentMethod);
		stmt.setBytes(4, aPaymentDevice);
		stmt.setLong(5, aRefundNumber.longValue());

		// Parameter 1 (the XML value) is bound last because how it is bound depends on the
		// database. Parameters 2 to 5 select the row.
		if (!useOracle()){

			if (aXMLData==null)
				stmt.setNull(1, Types.CLOB);
			else{
				StringReader sReader = new StringReader(aXMLData);
				stmt.setCharacterStream(1, sReader, aXMLData.length());
			}
			rowCount = executeUpdate(stmt, doNotCloseJdbcResources);
		}
		else{
			
			// On Oracle, a null value is a plain update. A non-null value first resets the column
			// to empty_clob(), then locks the row with SELECT ... FOR UPDATE, and then writes the
			// text through the CLOB's character stream.
			if (aXMLData==null) {
				stmt.setNull(1,Types.CLOB);
				rowCount = executeUpdate(stmt, doNotCloseJdbcResources);
			}
			else {

				try {
					PreparedStatement stmt1 = getPreparedStatement(emptyOrderPaymentMethodXMLDataSQL);
					stmt1.setLong(1, aOrderId.longValue());
					stmt1.setString(2, aPaymentMethod);
					stmt1.setBytes(3, aPaymentDevice);
					stmt1.setLong(4, aRefundNumber.longValue());
					stmt1.executeUpdate();					
					PreparedStatement stmt2 = getPreparedStatement(findOrderPaymentMethodXMLDataForUpdateSQL);

					stmt2.setLong(1, aOrderId.longValue());
					stmt2.setString(2, aPaymentMethod);
					stmt2.setBytes(3, aPaymentDevice);
					stmt2.setLong(4, aRefundNumber.longValue());				
					java.sql.ResultSet rs = stmt2.executeQuery();
				
					// No matching payment method row ends the write with ObjectNotFoundException.
					if (!rs.next())
						throw new javax.ejb.ObjectNotFoundException();

					// Write the CLOB through the driver's character output stream
					java.sql.Clob myClob = rs.getClob(2);				
					Class clobClass = myClob.getClass();
					// getCharacterOutputStream is looked up by name on the runtime class of the
					// CLOB and invoked reflectively.
					java.lang.reflect.Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream",null);
					java.io.Writer writer = (java.io.Writer)charStreamMethod.invoke(myClob,null);

					char[] aXMLDataData = aXMLData.toCharArray();
					
					writer.write(aXMLDataData);
					writer.flush();
					writer.close();				
					rs.close();
				}
				catch(Exception e) {					
					e.printStackTrace();		
					throw new SQLException(e.toString(), e);
				}
			}
			// On the Oracle path the result is always 1. It is not the row count reported by the
			// database.
			rowCount = 1;
		}

	}
	finally {
		closeConnection();
	}
	return rowCount;
}


/**
 * Update the XMLDefinition for the specified trading position container
 * @param aTradingPositionContainerId the <code>Long</code> that contains the trading
 *  positioning container id
 * @param aXMLDefinition the <code>String</code> that contains the XML definition
 *  for this trading positioning container
 * @return The <code>int</code> that contains the rows that were updated 
 */
public int updateTradingPositionContainerXMLDefinition(Long aTradingPositionContainerId, String aXMLDefinition)
		throws NamingException, SQLException {
	return updateTradingPositionContainerXMLDefinition(aTradingPositionContainerId, aXMLDefinition, false);
}


/**
 *	Update the XMLDefinition for the specified trading position container
 */
public int updateTradingPositionContainerXMLDefinition(java.lang.Long aTradingPositionContainerId, java.lang.String aXMLDefinition, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	PreparedStatement stmt;

	int rowCount = -1;
	
	try {
		makeConnection();
		stmt = getPreparedStatement(updateTradingPositionContainerXMLDefinitionSQL);
		stmt.setLong(2, aTradingPositionContainerId.longValue());
		
		// Same split as updateOrderPaymentMethodXMLData. Parameter 2 is the container id, and
		// parameter 1, the definition, is bound according to the database.
		if (!useOracle())
		{
			if (aXMLDefinition==null) {
				stmt.setNull(1,Types.CLOB);
			}
			else {
				StringReader sReader = new StringReader(aXMLDefinition);
				stmt.setCharacterStream(1, sReader, aXMLDefinition.length());
			}
			rowCount = executeUpdate(stmt, doNotCloseJdbcResources);
		}
		else {
			if (aXMLDefinition==null) {
				stmt.setNull(1,Types.CLOB);
				rowCount = executeUpdate(stmt, doNotCloseJdbcResources);
			}
			else {
				try {
					PreparedStatement stmt1 = getPreparedStatement(emptyTradingPositionContainerXMLDefinitionSQL);
					stmt1.setLong(1, aTradingPositionContainerId.longValue());
					stmt1.executeUpdate();					
					PreparedStatement stmt2 = getPreparedStatement(findTradingPositionContainerXMLDefinitionForUpdateSQL);
					stmt2.setLong(1, aTradingPositionContainerId.longValue());
					java.sql.ResultSet rs = stmt2.executeQuery();				
					if (!rs.next())
						throw new javax.ejb.ObjectNotFoundException();
					// Write the CLOB through the driver's character output stream
					java.sql.Clob myClob = rs.getClob(2);				
					Class clobClass = myClob.getClass();
					java.lang.reflect.Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream",null);
					java.io.Writer writer = (java.io.Writer)charStreamMethod.invoke(myClob,null);

					char[] aXMLDefinitionData = aXMLDefinition.toCharArray();
					
					writer.write(aXMLDefinitionData);
					writer.flush();
					writer.close();				
					rs.close();
				}
				catch(Exception e) {					
					e.printStackTrace();		
					throw new SQLException(e.toString(), e);
				}
			}
			// On the Oracle path the result is always 1, whatever the number of rows touched.
			rowCount = 1;
		}
	}
	finally {
		closeConnection();
	}
	return rowCount;
}


/**
 *	Verify whether a particular backordered order item.
 */
public boolean verifyBackorderedOrderItems(Integer storeentId, Long orderitemsId) throws NamingException, SQLException
{
	return verifyBackorderedOrderItems(storeentId, orderitemsId, false);
}


/**
 *	Verify whether a particular backordered order item.
 */
public boolean verifyBackorderedOrderItems(java.lang.Integer storeentId, java.lang.Long orderitemsId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	int count = 0;

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(verifyBackorderedOrderItemsSQL);
		stmt.setInt(1, storeentId);
		stmt.setLong(2, orderitemsId);
		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		count = rs.getInt(1);
	}
	finally {
		closeConnection();
	}

	// True when at least one row matches.
	return count > 0;
}


/**
 *	Verify the Locked Orders With Status B.
 */
public boolean verifyLockedOrdersWithStatusB(Integer storeentId, Long ordersId) throws NamingException, SQLException
{
	return verifyLockedOrdersWithStatusB(storeentId, ordersId, false);
}


/**
 *	Verify the Locked Orders With Status B.
 */
public boolean verifyLockedOrdersWithStatusB(java.lang.Integer storeentId, java.lang.Long ordersId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	int count = 0;

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(verifyLockedOrdersWithStatusBSQL);
		stmt.setInt(1, storeentId);
		stmt.setLong(2, ordersId);
		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		count = rs.getInt(1);
	}
	finally {
		closeConnection();
	}

	return count > 0;
}


/**
 *	Verify if any order items of a given store is ready for release.
 */
public boolean verifyOrdersToRelease(Integer storeentId, Long ordersId) throws NamingException, SQLException
{
	return verifyOrdersToRelease(storeentId, ordersId, false);
}


/**
 *	Verify if any order of a given store is ready for release.
 */
public boolean verifyOrdersToRelease(java.lang.Integer storeentId, java.lang.Long ordersId, boolean doNotCloseJdbcResources) throws NamingException, SQLException
{
	int count = 0;

	try {
		makeConnection();

		PreparedStatement stmt = getPreparedStatement(verifyOrdersToReleaseSQL);
		stmt.setInt(1, storeentId);
		stmt.setLong(2, ordersId);
		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		count = rs.getInt(1);
	}
	finally {
		closeConnection();
	}

	return count > 0;
}


/**
 *	Verify whether a particular order item has expired it's allocation.
 */
public boolean verifyStaleOrderItems(Integer storeentId, Long orderitemsId) throws NamingException, SQLException
{
	return verifyStaleOrderItems(storeentId, orderitemsId, false);
}


/**
 *	Verify whether a particular order item has expired it's allocation.
 */
public boolean verifyStaleOrderItems(java.lang.Integer storeentId, java.lang.Long orderitemsId, boolean doNotCloseJdbcResources) throws NamingException, SQLException {
	int count = 0;

	try {
		makeConnection();

		// Four parameters in this order: store id and order item id for the outer query, then the
		// same two for the subquery.
		StringBuffer buf = new StringBuffer();
		buf.append(verifyStaleOrderItemsSQL);
		buf.append(TimestampHelper.getSQLSyntaxTimestampPlusInteger("LASTALLOCUPDATE", "ST.ALLOCATIONGOODFOR"));
		buf.append(") > ");
		buf.append(TimestampHelper.getSQLCurrentTimestamp());
       	buf.append("               )  ");
	String strQry = buf.toString();

		PreparedStatement stmt = getPreparedStatement(strQry);
		stmt.setInt(1, storeentId);
		stmt.setLong(2, orderitemsId);
		stmt.setInt(3, storeentId);
		stmt.setLong(4, orderitemsId);

		ResultSet rs = executeQuery(stmt, doNotCloseJdbcResources);
		rs.next();
		count = rs.getInt(1);
	}
	finally {
		closeConnection();
	}

	return count > 0;
}






	/**
	 * Deletes from ORDTAX database table.
	 * orderId (IN) - the order whose taxes are deleted
	 * taxCategoryIds (IN) - the tax categories to delete
	 */
	public void deleteOrderTaxes(Long orderId, Integer[] taxCategoryIds, boolean doNotCloseJdbcResources)
				throws NamingException, SQLException {
			try {
				makeConnection();

				// One placeholder is built per tax category. For example, three categories give
				// "IN (?,?,?)", and they are bound to parameters 2 to 4 after the order id.
				StringBuffer sbSQL = new StringBuffer();
				sbSQL.append("DELETE FROM ORDTAX WHERE ORDERS_ID=? AND TAXCGRY_ID IN (");
				for (int i = 0; i < taxCategoryIds.length; i++) {
					if (i != 0) {
						sbSQL.append(',');
					}
					sbSQL.append('?');
				}
				sbSQL.append(')');
				PreparedStatement ps = getPreparedStatement(sbSQL.toString());

				ps.setLong(1, orderId.longValue());
				for (int i = 0; i < taxCategoryIds.length; i++) {
					ps.setInt(i+2, taxCategoryIds[i].intValue());
				}

				executeUpdate(ps, doNotCloseJdbcResources);
			} finally {
				closeConnection();
			}
		}


	public void deleteOrderTaxes(Long orderId, Integer[] taxCategoryIds) throws NamingException, SQLException {
		deleteOrderTaxes(orderId, taxCategoryIds, false);
	}


	/**
	 * Inserts to ORDTAX database table.
	 * orderId (IN) - the order the taxes belong to
	 * taxAmounts (IN) - map of tax category id to tax amount
	 * timestamp (IN) - LASTUPDATE value
	 */
	public void insertOrderTaxes(Long orderId, HashMap taxAmounts, Timestamp timestamp, boolean doNotCloseJdbcResources)
				throws NamingException, SQLException {
			try {
				makeConnection();
				// A null or empty map inserts nothing. Keys must be Integer tax category ids and
				// values BigDecimal amounts, otherwise the casts fail. Every row gets the same
				// LASTUPDATE value.
				if (taxAmounts != null && !taxAmounts.isEmpty()) {
					PreparedStatement ps;
					Iterator itEntries = taxAmounts.entrySet().iterator();
					while (itEntries.hasNext()) {
						ps = getPreparedStatement("INSERT INTO ORDTAX (ORDERS_ID,TAXCGRY_ID,TAXAMOUNT,LASTUPDATE) VALUES (?,?,?,?)");
						Map.Entry entry = (Map.Entry) itEntries.next();
						Integer nTaxCategoryId = (Integer) entry.getKey();
						BigDecimal dTaxAmount = (BigDecimal) entry.getValue();

						ps.setLong(1, orderId.longValue());
						ps.setInt(2, nTaxCategoryId.intValue());
						ps.setBigDecimal(3, dTaxAmount);
						ps.setTimestamp(4, timestamp);

						ps.executeUpdate();
					}
				}
			} finally {
				closeConnection();
			}
		}


	public void insertOrderTaxes(Long orderId, HashMap taxAmounts, Timestamp timestamp) throws NamingException, SQLException {
		insertOrderTaxes(orderId, taxAmounts, timestamp, false);
	}


	/**
	 * Deletes from ORDADJUST database table.
	 * orderId (IN) - the order whose adjustments are deleted
	 */
	public void deleteOrderAdjustments(Long orderId, boolean doNotCloseJdbcResources)
				throws NamingException, SQLException {
			try {
				makeConnection();

				PreparedStatement ps = getPreparedStatement("DELETE FROM ORDADJUST WHERE ORDERS_ID=?");
				ps.setLong(1, orderId.longValue());
				executeUpdate(ps, doNotCloseJdbcResources);
			} finally {
				closeConnection();
			}
		}


	public void deleteOrderAdjustments(Long orderId) throws NamingException, SQLException {
		deleteOrderAdjustments(orderId, false);
	}


	/**
	 * Inserts to ORDIADJUST database table.
	 */
	public Long[] insertOrderItemAdjustments(Long[] orderAdjustmentIds, Long[] orderItemIds,
			BigDecimal[] adjustmentAmounts, boolean doNotCloseJdbcResources)
					throws CreateException, FinderException, NamingException, SQLException {
				// The three arrays are read in parallel by index. Their length is taken from
				// adjustmentAmounts, so the other two arrays must be at least that long. Each row
				// gets a new key from ECKeyManager for "ordiadjust". The new keys are returned in
				// the same order as the input.
				try {
					Long[] nOrderItemAdjustmentIds = null;
					makeConnection();
					try {
					nOrderItemAdjustmentIds = new Long[adjustmentAmounts.length];
					for (int i = 0; i < adjustmentAmounts.length; i++) {
						PreparedStatement ps = getPreparedStatement("INSERT INTO ORDIADJUST (ORDIADJUST_ID,ORDADJUST_ID,ORDERITEMS_ID,AMOUNT) VALUES (?,?,?,?)");
						nOrderItemAdjustmentIds[i] = ECKeyManager.singleton().getNextKeyAsLong("ordiadjust");
						ps.setLong(1, nOrderItemAdjustmentIds[i].longValue());
						ps.setLong(2, orderAdjustmentIds[i].longValue());
						ps.setLong(3, orderItemIds[i].longValue());
						ps.setBigDecimal(4, adjustmentAmounts[i]);

						executeUpdate(ps,doNotCloseJdbcResources);
					}
					} catch( RemoteException ex ) {
						throw new EJBException( ex );
					}
					return nOrderItemAdjustmentIds;
				} finally {
					closeConnection();
				}
			}


	public Long[] insertOrderItemAdjustments(Long[] orderAdjustmentIds, Long[] orderItemIds,
			BigDecimal[] adjustmentAmounts) throws CreateException, FinderException, NamingException, SQLException {
		return insertOrderItemAdjustments(orderAdjustmentIds, orderItemIds, adjustmentAmounts, false);
	}


	/**
	 * Inserts to ORDADJDSC database table.
	 */
	public void insertOrderAdjustmentDescriptions(Long orderAdjustmentId, HashMap descriptions, boolean doNotCloseJdbcResources)
				throws NamingException, SQLException {
		try {
			makeConnection();
			// A null or empty map inserts nothing. Keys are Integer language ids and values are
			// String descriptions.
			if (descriptions != null) {
				int i = descriptions.size();
				if (i != 0) {
					PreparedStatement ps;
					Iterator itEntries = descriptions.entrySet().iterator();
					while (itEntries.hasNext()) {
						ps = getPreparedStatement("INSERT INTO ORDADJDSC (ORDADJUST_ID,LANGUAGE_ID,DESCRIPTION) VALUES (?,?,?)");
						Map.Entry entry = (Map.Entry) itEntries.next();
						Integer nLanguageId = (Integer) entry.getKey();
						String strDescription = (String) entry.getValue();

						ps.setLong(1, orderAdjustmentId.longValue());
						ps.setInt(2, nLanguageId.intValue());
						ps.setString(3, strDescription);

						executeUpdate(ps, doNotCloseJdbcResources);
					}
				}
			}
		} finally {
			closeConnection();
		}
	}


	public void insertOrderAdjustmentDescriptions(Long orderAdjustmentId, HashMap descriptions)
				throws NamingException, SQLException {
		insertOrderAdjustmentDescriptions(orderAdjustmentId, descriptions, false);
	}


	/**
	 * Inserts to ORDADJTXEX database table.
	 */
	public void insertOrderAdjustmentTaxExemptions(Long orderAdjustmentId, Integer[] taxCategoryIds, boolean doNotCloseJdbcResources)
				throws NamingException, SQLException {
			try {
				makeConnection();
				// Inserts one exemption row per tax category. An empty array inserts nothing.
				for (int i = 0; i < taxCategoryIds.length; i++) {
					PreparedStatement ps = getPreparedStatement("INSERT INTO ORDADJTXEX (ORDADJUST_ID,TAXCGRY_ID) VALUES (?,?)");

					ps.setLong(1, orderAdjustmentId.longValue());
					ps.setInt(2, taxCategoryIds[i].intValue());

					executeUpdate(ps, doNotCloseJdbcResources);
				}
			} finally {
				closeConnection();
			}
		}


	public void insertOrderAdjustmentTaxExemptions(Long orderAdjustmentId, Integer[] taxCategoryIds)
				throws NamingException, SQLException {
		insertOrderAdjustmentTaxExemptions(orderAdjustmentId, taxCategoryIds, false);
	}


	  /**
		 * Obtain the Orders for a given channel store.
		 * A vector of vectors is given back. Then each vector is filled with the current logical status of orders listed by
		 * status.
		 * @param channelStoreId, Integer that contains the store Id
		 * @return Vector of Vectors
		 */
		public Vector getOrdersGroupedByLogicalStatus(
			Integer channelStoreId,
			Long memberId)
			throws NamingException, SQLException{
				return getOrdersGroupedByLogicalStatus(channelStoreId, memberId, false);
		}

		/**
		 * Obtain the Orders for a given channel store.
		 * A vector of vectors is given back. Then each vector is filled with the current logical status of orders listed by
		 * status.
		 * @param channelStoreId, Integer that contains the store Id
		 * @return Vector of Vectors
		 */
		public Vector getOrdersGroupedByLogicalStatus(java.lang.Integer channelStoreId,
			java.lang.Long memberId,
			boolean doNotCloseJdbcResources)
			throws NamingException, SQLException {
					Vector returnVector = new Vector();
					
					try{
						makeConnection();
						PreparedStatement ps = getPreparedStatement("SELECT ORDERS_ID FROM ORDERS WHERE STOREENT_ID=? AND MEMBER_Id=? AND STATUS='P'");
						ps.setInt(1,channelStoreId.intValue());
						ps.setLong(2,memberId.longValue());
						ResultSet rs = executeQuery(ps, doNotCloseJdbcResources);
						imapSetStatuses.clear();
						imapOrderItemCounts.clear();

						// Get all of the Order IDs
						StringBuffer sb = new StringBuffer();
						sb.append("(");
						Vector orderIdsVector = new Vector();
						while(rs.next()){
							Long tmpOrderId = new Long(rs.getLong(1));
							orderIdsVector.add(tmpOrderId);
							sb.append(tmpOrderId.toString() + ",");
						}
						if (orderIdsVector.isEmpty()) {
							for (int i = 0; i < 4; i++) {
								returnVector.add(new Vector());
							}
							return returnVector;
						}
						int len = sb.length();
						// Replaces the trailing comma left by the loop with the closing
						// parenthesis.
						sb.replace(len-1,len,")");
						String commaSeparatedOrderIds = sb.toString();

						// Get all of the child orders of each parent order and
						// collect the statuses of the child orders per parent order id
						StringBuffer psSB = new StringBuffer();;
						psSB.append("SELECT ORDQUOTREL.PARENT_ID, ORDERS.STATUS FROM ORDQUOTREL, ORDERS WHERE ORDQUOTREL.PARENT_ID IN ");
						psSB.append(commaSeparatedOrderIds);
						// Only 'selection' and 'submission' relationships count as child orders
						// for the status calculation.
						psSB.append(" AND ORDQUOTREL.RELTYPE IN ('selection', 'submission') AND ORDERS.ORDERS_ID=ORDQUOTREL.CHILD_ID");
						ps = getPreparedStatement(psSB.toString());
						rs = executeQuery(ps, doNotCloseJdbcResources);
						while(rs.next()){
							Long parentId = new Long(rs.getLong(1));
							String orderStatus = rs.getString(2);

							// Collect together all of the statuses
							Set newSet = (Set)imapSetStatuses.get(parentId);
							// Statuses are collected per parent id as a set, so duplicate child
							// statuses are counted once.
							if (newSet != null) {
								newSet.add(orderStatus);
							}
							else {
								newSet = new HashSet();
								newSet.add(orderStatus);
							}
							imapSetStatuses.put(parentId, newSet);
						}

						// Load the order item counts of all orders at once
						psSB = new StringBuffer();;
					// Counts the items of all the listed orders in one query instead of one query
					// per order. The results are read back through getOrderItemCount.
					psSB.append("SELECT ORDERS_ID, COUNT(ORDERS_ID) FROM ORDERITEMS WHERE ORDERS_ID IN ");
					psSB.append(commaSeparatedOrderIds);
					psSB.append(" GROUP BY ORDERS_ID");
						ps = getPreparedStatement(psSB.toString());
						rs = executeQuery(ps, doNotCloseJdbcResources);
						while(rs.next()) {
						imapOrderItemCounts.put(new Long(rs.getLong(1)), new Long(rs.getLong(2)));
					}

						// Group the orders by their logical status
						Vector orderNotTransferred = new Vector();
						Vector orderPartlyTransferred = new Vector();
						Vector orderFullyTransferred = new Vector();
						Vector orderProcessedTransferred = new Vector();

					// Iterates over the ids from the first query, so every 'P' order lands in
					// exactly one of the four groups.
					for (int i=0; i<orderIdsVector.size(); i++) {
						Long orderId = (Long)orderIdsVector.elementAt(i);
						String status = getLogicalStatus(orderId);

						if (NOT_TRANSFERRED.equals(status)) {
							orderNotTransferred.add(orderId);
						}
						else if (PARTLY_TRANSFERRED.equals(status)) {
							orderPartlyTransferred.add(orderId);
						}
						else if (FULLY_TRANSFERRED.equals(status)) {
							orderFullyTransferred.add(orderId);
						}
						else if (PROCESSED.equals(status)) {
							orderProcessedTransferred.add(orderId);
						}
						}


					returnVector.add(orderNotTransferred);
					returnVector.add(orderPartlyTransferred);
					returnVector.add(orderFullyTransferred);
					returnVector.add(orderProcessedTransferred);
					}
					catch(NamingException e){
						e.printStackTrace();
						throw e;
					}
					catch(SQLException e){
						e.printStackTrace();
						throw e;
					}
					catch(Exception e){
						e.printStackTrace();
					}
					finally {
						closeConnection();
					}
					return returnVector;
				 }


		/**
		 * Orders with no row in the item-count map are taken as having zero items, because the
		 * GROUP BY query returns no row for an order without items.
		 */
		private long getOrderItemCount(Long anOrderId) {
			Long nOrderItemCount = (Long)imapOrderItemCounts.get(anOrderId);
			return (nOrderItemCount == null) ? 0 : nOrderItemCount.longValue();
		}

		/**
		 * Derives one logical status for a parent order from the set of statuses of its child
		 * orders and the number of its own order items. No child orders, or children whose
		 * statuses are all 'P', gives NOT_TRANSFERRED. For example, children {P, F} with any item
		 * count give PARTLY_TRANSFERRED. Children {F, S} with zero items left give
		 * FULLY_TRANSFERRED. Children {G, S} with zero items give PROCESSED. Children {F} with 3
		 * items give PARTLY_TRANSFERRED.
		 */
		private String getLogicalStatus(Long anOrderId) {
			Set setStatuses = (Set)imapSetStatuses.get(anOrderId);
			String strStatus = NOT_TRANSFERRED;

			// containsAll is true for an empty set, so an empty set is treated like "all P" and
			// stays NOT_TRANSFERRED.
			if ((setStatuses != null) && (!STATUS_P.containsAll(setStatuses))) {
				// Both conditions must hold: the parent has no order items left, and every child
				// status is F, G or S. Any other mix counts as partly transferred.
				if ((getOrderItemCount(anOrderId) <= 0) && STATUS_FGS.containsAll(setStatuses)) {
					// A single 'F' among the children is enough for FULLY_TRANSFERRED. Only G and
					// S without F means PROCESSED.
					strStatus = setStatuses.contains("F") ? FULLY_TRANSFERRED : PROCESSED;
				}
				else {
					strStatus = PARTLY_TRANSFERRED;
				}
			}

			return strStatus;
		}

	/**
	 * Ends with IN so that a placeholder list can be appended to it.
	 */
	static final String findOrderReleaseNumberByOrderAndOrderItemsSQL = "SELECT ORDERITEMS_ID, ordreleaseNum FROM orderitems WHERE orders_id = ? AND orderitems_id IN ";

	static final String checkReleasedOrderItemsByOrderSQL = "SELECT count(*) FROM orderitems WHERE status='R' AND orders_id = ?";
}
