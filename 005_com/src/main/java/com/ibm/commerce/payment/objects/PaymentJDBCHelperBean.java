/*
 * Reads and writes payment data through fixed, parameterized SQL held as string constants: trading
 * and purchase-order totals, active buyer accounts, account comments, invoice and payment-summary
 * XML, and payment status wake-up messages. Each find and update method calls makeConnection,
 * prepares one constant with getPreparedStatement, binds the parameters, runs it and calls
 * closeConnection in a finally block, so no connection stays open between calls. Each method that
 * takes no earlyReads flag passes false to its earlyReads overload, which forwards the flag to the
 * inherited executeQuery or executeUpdate. The static useDB2_390 and useOracle checks choose how
 * CLOB columns are read and written. The two runQuery methods instead run caller-supplied SQL and
 * return column values in a Hashtable.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.NamingException;

/**
 * Implements SessionBean so the container drives its lifecycle; the connection and statement
 * handling comes from BaseJDBCHelper.
 */
public class PaymentJDBCHelperBean extends BaseJDBCHelper implements
	javax.ejb.SessionBean {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Each of the four total queries returns exactly one row even when nothing matches, because
     * SUM without GROUP BY yields a single NULL in that case; the find methods then return null
     * rather than zero.
     */
    public static final String findTradingPurchaseTotalSQL = "SELECT SUM(T1.AMOUNT) FROM TRDPURAMT T1 WHERE T1.TRADING_ID=?";

    public static final String findTradingRefundTotalSQL = "SELECT SUM(T1.AMOUNT) FROM TRDREFAMT T1 WHERE T1.TRADING_ID=?";

    public static final String findTradingDepositTotalSQL = "SELECT SUM(T1.AMOUNT) FROM TRDDEPAMT T1 WHERE T1.TRADING_ID=?";

    public static final String findPOPurchaseTotalSQL = "SELECT SUM(T1.AMOUNT) FROM LPOPURAMT T1 WHERE T1.BUYERPO_ID=?";

    /**
     * Parameter 1 is the buyer's member id, matched as the descendant, and parameter 2 is the
     * store id; the sequence column is selected only so that rows come back in MBRREL.SEQUENCE
     * order.
     */
    public static final String findActiveAccountIdsForBuyerByStoreSQL = "SELECT ACCOUNT.ACCOUNT_ID,MBRREL.SEQUENCE FROM ACCOUNT,PARTICIPNT,MBRREL WHERE ACCOUNT.ACCOUNT_ID=PARTICIPNT.TRADING_ID AND PARTICIPNT.MEMBER_ID=MBRREL.ANCESTOR_ID AND PARTICIPNT.TERMCOND_ID IS NULL AND PARTICIPNT.PARTROLE_ID=5 AND ACCOUNT.STATE=3 AND ACCOUNT.MARKFORDELETE=0 AND MBRREL.DESCENDANT_ID=? AND ACCOUNT.STORE_ID=? ORDER BY MBRREL.SEQUENCE";

    /**
     * The id is selected on both sides of the value column; the readers of this and the next three
     * lookups use only column 2.
     */
    public static final String findAccountCommentsSQL = "SELECT ACCOUNT.ACCOUNT_ID,ACCOUNT.COMMENTS,ACCOUNT.ACCOUNT_ID FROM ACCOUNT WHERE ACCOUNT.ACCOUNT_ID=?";

    public static final String findInvoiceXMLSQL = "SELECT INVOICE.INVOICE_ID,INVOICE.INVOICEXML,INVOICE.INVOICE_ID FROM INVOICE WHERE INVOICE.INVOICE_ID=?";

    public static final String findPaymentStatusWakeupMessageSQL = "SELECT PAYSTATUS.STORE_ID,PAYSTATUS.SETSWAKEUPMSG,PAYSTATUS.STORE_ID FROM PAYSTATUS WHERE PAYSTATUS.SETSORNBR=? AND PAYSTATUS.STORE_ID=?";

    public static final String findPaymentSummaryXMLSQL = "SELECT PAYSUMMARY.PAYSUMMARY_ID,PAYSUMMARY.PAYSUMMARYXML,PAYSUMMARY.PAYSUMMARY_ID FROM PAYSUMMARY WHERE PAYSUMMARY.PAYSUMMARY_ID=?";

    public static final String updateAccountCommentsSQL = "UPDATE ACCOUNT SET COMMENTS=? WHERE ACCOUNT.ACCOUNT_ID=?";

    public static final String updateInvoiceXMLSQL = "UPDATE INVOICE SET INVOICEXML=? WHERE INVOICE.INVOICE_ID=?";

    /**
     * Used only when useOracle() is true: it gives the column a new empty CLOB so that the row has
     * a locator to write through.
     */
    public static final String emptyInvoiceXMLSQL = "UPDATE INVOICE SET INVOICEXML = empty_clob() WHERE INVOICE.INVOICE_ID=?";

    /**
     * FOR UPDATE locks the selected row for the rest of the transaction, so no other writer can
     * interleave while the returned locator is written.
     */
    public static final String findInvoiceXMLForUpdateSQL = "SELECT INVOICE.INVOICE_ID,INVOICE.INVOICEXML,INVOICE.INVOICE_ID FROM INVOICE WHERE INVOICE.INVOICE_ID=? For Update";

    public static final String updatePaymentStatusWakeupMessageSQL = "UPDATE PAYSTATUS SET SETSWAKEUPMSG=? WHERE PAYSTATUS.SETSORNBR=? AND PAYSTATUS.STORE_ID=?";

    public static final String updatePaymentSummaryXMLSQL = "UPDATE PAYSUMMARY SET PAYSUMMARYXML=? WHERE PAYSUMMARY.PAYSUMMARY_ID=?";

    public static final String emptyPaymentSummaryXMLSQL = "UPDATE PAYSUMMARY SET PAYSUMMARYXML = empty_clob() WHERE PAYSUMMARY.PAYSUMMARY_ID=?";

    public static final String findPaymentSummaryXMLForUpdateSQL = "SELECT PAYSUMMARY.PAYSUMMARY_ID,PAYSUMMARY.PAYSUMMARYXML,PAYSUMMARY.PAYSUMMARY_ID FROM PAYSUMMARY WHERE PAYSUMMARY.PAYSUMMARY_ID=? For Update";

    /**
     * Finds the earliest charge time among payment methods of the store's orders that are not yet
     * in a payment summary and have a charge amount, account and policy.
     */
    public static final String findEarliestChargeTimeByStoreIdForSummarySQL = "SELECT MIN(T1.CHARGETIME) FROM ORDPAYMTHD T1 WHERE T1.ORDERS_ID IN (SELECT T2.ORDERS_ID FROM ORDERS T2 WHERE T2.STOREENT_ID=?) AND T1.PAYSUMMARY_ID IS NULL AND T1.CHARGEAMOUNT IS NOT NULL AND T1.ACCOUNT_ID IS NOT NULL AND T1.POLICY_ID IS NOT NULL";

    public PaymentJDBCHelperBean() {
	super();
    }

    /**
     * The lifecycle callbacks have nothing to do, because every data method opens and closes its
     * own connection within the call.
     */
    public void ejbActivate() {
    }

    public void ejbCreate() throws javax.ejb.CreateException {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    public java.lang.String findAccountComments(java.lang.Long accountId)
	    throws javax.naming.NamingException, SQLException {
	// Same lookup with earlyReads false, the value every overload without the flag supplies.
	return findAccountComments(accountId, false);
    }

    public java.lang.String findAccountComments(java.lang.Long accountId,
	    boolean earlyReads) throws javax.naming.NamingException, SQLException {
	try {
	    // The connection must be made before getPreparedStatement, which prepares on it, and every
	    // exit path closes it in the finally block.
	    makeConnection();
	    // create a Statement from the connection
	    PreparedStatement stmt = getPreparedStatement(findAccountCommentsSQL);
	    stmt.setLong(1, accountId.longValue());
	    ResultSet rs = executeQuery(stmt, earlyReads);
	    // Advances once without checking the result, so the account is expected to exist; column 2
	    // is the comments value.
	    rs.next();
	    String s = rs.getString(2);
	    return s;
	} finally {
	    closeConnection();
	}
    }

    public java.util.Vector findActiveAccountIdsForBuyerByStore(java.lang.Long buyerMemberId, java.lang.Integer storeId)
	    throws javax.naming.NamingException, SQLException {
	return findActiveAccountIdsForBuyerByStore(buyerMemberId,
		storeId, false);
    }

    public java.util.Vector findActiveAccountIdsForBuyerByStore(java.lang.Long buyerMemberId, java.lang.Integer storeId,
	    boolean earlyReads) throws javax.naming.NamingException, SQLException {
	try {
	    makeConnection();
	    // create a Statement from the connection
	    PreparedStatement stmt = getPreparedStatement(findActiveAccountIdsForBuyerByStoreSQL);
	    stmt.setLong(1, buyerMemberId.longValue());
	    stmt.setInt(2, storeId.intValue());
	    ResultSet rs = executeQuery(stmt, earlyReads);
	    // Collects the account ids as decimal strings, so account 10001 becomes "10001"; no match
	    // gives an empty Vector.
	    java.util.Vector v = new java.util.Vector();
	    while (rs.next()) {
		long l = rs.getLong(1);
		v.addElement(new Long(l).toString());
	    }
	    return v;
	} finally {
	    closeConnection();
	}
    }

    public java.sql.Timestamp findEarliestChargeTimeByStoreIdForSummary(
	    java.lang.Integer storeId) throws javax.naming.NamingException,
	    SQLException {
	return findEarliestChargeTimeByStoreIdForSummary(storeId, false);
    }

    public java.sql.Timestamp findEarliestChargeTimeByStoreIdForSummary(
	    java.lang.Integer storeId, boolean earlyReads)
	    throws javax.naming.NamingException, SQLException {
	try {
	    makeConnection();
	    // create a Statement from the connection
	    PreparedStatement stmt = getPreparedStatement(findEarliestChargeTimeByStoreIdForSummarySQL);
	    stmt.setInt(1, storeId.intValue());
	    ResultSet rs = executeQuery(stmt, earlyReads);
	    // MIN over no rows still yields one row, so the cursor always has a row here and
	    // getTimestamp returns null when no payment method qualifies.
	    rs.next();
	    java.sql.Timestamp ts = rs.getTimestamp(1);
	    return ts;
	} finally {
	    closeConnection();
	}
    }

    public String findInvoiceXML(java.lang.Long invoiceId) throws javax.naming.NamingException, SQLException {
	return findInvoiceXML(invoiceId, false);
    }

    public String findInvoiceXML(java.lang.Long invoiceId, boolean earlyReads)
	    throws javax.naming.NamingException, SQLException {
	try {
	    makeConnection();
	    // create a Statement from the connection
	    PreparedStatement stmt = getPreparedStatement(findInvoiceXMLSQL);
	    stmt.setLong(1, invoiceId.longValue());
	    ResultSet rs = executeQuery(stmt, earlyReads);
	    rs.next();
            String s = null;
            
            // When useDB2_390() is true the column is read as a plain string; otherwise it is read
            // as a CLOB and copied out.
            if (BaseJDBCHelper.useDB2_390()) {
                s = rs.getString(2);
            } else {
                // read the value from the clob; an empty clob counts as null
                java.sql.Clob clobTemp = rs.getClob(2);	
                if (clobTemp == null) {
                    s = null;
                } else {
                    // An empty CLOB is reported as null, so callers see the same result for a NULL
                    // column and a zero-length value.
                    if ((int)clobTemp.length() == 0) {
                        s = null;
                    } else {
                        // CLOB positions start at 1, so a 120-character CLOB is copied whole by
                        // getSubString(1, 120).
                        s = clobTemp.getSubString(1,(int)clobTemp.length());
                    }
                }
            }
	    return s;
	} finally {
	    closeConnection();
	}
    }

    public String findPaymentStatusWakeupMessage(java.lang.Long orderId,
	    java.lang.Integer storeId) throws javax.naming.NamingException,
	    SQLException {
	return findPaymentStatusWakeupMessage(orderId, storeId, false);
    }

    public String findPaymentStatusWakeupMessage(java.lang.Long orderId,
	    java.lang.Integer storeId, boolean earlyReads)
	    throws javax.naming.NamingException, SQLException {
	try {
	    makeConnection();
	    // create a Statement from the connection
	    PreparedStatement stmt = getPreparedStatement(findPaymentStatusWakeupMessageSQL);
	    stmt.setLong(1, orderId.longValue());
	    stmt.setInt(2, storeId.intValue());
	    ResultSet rs = executeQuery(stmt, earlyReads);
	    // Unlike the other single-row lookups, a missing row returns null instead of reading
	    // column 2.
	    if (!rs.next()) {
		return null;
	    }
	    String s = rs.getString(2);
	    return s;
	} finally {
	    closeConnection();
	}
    }

    public String findPaymentSummaryXML(java.lang.Long paymentSummaryId)
	    throws javax.naming.NamingException, SQLException {
	return findPaymentSummaryXML(paymentSummaryId, false);	
    }

    public String findPaymentSummaryXML(java.lang.Long paymentSummaryId,
	    boolean earlyReads) throws javax.naming.NamingException, SQLException {
	try {
	    makeConnection();
	    // create a Statement from the connection
	    PreparedStatement stmt = getPreparedStatement(
	    		findPaymentSummaryXMLSQL);
	    stmt.setLong(1, paymentSummaryId.longValue());
	    ResultSet rs = executeQuery(stmt, earlyReads);
	    rs.next();
            String s = null;

            // Same dialect split and empty-CLOB-to-null rule as findInvoiceXML.
            if (BaseJDBCHelper.useDB2_390()) {
                s = rs.getString(2);
            } else {
            	// read the value from the clob; an empty clob counts as null
            	java.sql.Clob clobTemp = rs.getClob(2);
            	if (clobTemp == null) {
            		s = null;
            	} else {
            		if ((int) clobTemp.length() == 0) {
            			s = null;
            		} else {
            			s = clobTemp.getSubString(1, (int) clobTemp.length());
            		}
            	}
            }
	    return s;
	} finally {
	    closeConnection();
	}
    }

    public java.math.BigDecimal findPOPurchaseTotal(
	    java.lang.Long buyerPurchaseOrderId)
	    throws javax.naming.NamingException, SQLException {
	return findPOPurchaseTotal(buyerPurchaseOrderId, false);
    }

    public java.math.BigDecimal findPOPurchaseTotal(
	    java.lang.Long buyerPurchaseOrderId, boolean earlyReads)
	    throws javax.naming.NamingException, SQLException {
	try {
	    makeConnection();
	    // create a Statement from the connection
	    PreparedStatement stmt = getPreparedStatement(findPOPurchaseTotalSQL);
	    stmt.setLong(1, buyerPurchaseOrderId.longValue());
	    ResultSet rs = executeQuery(stmt, earlyReads);
	    // SUM always yields one row, so this returns null, not zero, for a purchase order with no
	    // amounts.
	    rs.next();
	    java.math.BigDecimal bd = rs.getBigDecimal(1);
	    return bd;
	} finally {
	    closeConnection();
	}
    }

    public java.math.BigDecimal findTradingDepositTotal(java.lang.Long tradingId)
	    throws javax.naming.NamingException, SQLException {
	return findTradingDepositTotal(tradingId, false);
    }

    public java.math.BigDecimal findTradingDepositTotal(java.lang.Long tradingId,
	    boolean earlyReads) throws javax.naming.NamingException,
	    SQLException {
	try {
	    makeConnection();
	    // create a Statement from the connection
	    PreparedStatement stmt = getPreparedStatement(
	    		findTradingDepositTotalSQL);
	    stmt.setLong(1, tradingId.longValue());
	    ResultSet rs = executeQuery(stmt, earlyReads);
	    rs.next();
	    java.math.BigDecimal bd = rs.getBigDecimal(1);
	    return bd;
	} finally {
	    closeConnection();
	}
    }

    public java.math.BigDecimal findTradingPurchaseTotal(java.lang.Long tradingId)
	    throws javax.naming.NamingException, SQLException {
	return findTradingPurchaseTotal(tradingId, false);
    }

    public java.math.BigDecimal findTradingPurchaseTotal(java.lang.Long tradingId,
	    boolean earlyReads) throws javax.naming.NamingException,
	    SQLException {
	try {
	    makeConnection();
	    // create a Statement from the connection
	    PreparedStatement stmt = getPreparedStatement(
	    		findTradingPurchaseTotalSQL);
	    stmt.setLong(1, tradingId.longValue());
	    ResultSet rs = executeQuery(stmt, earlyReads);
	    rs.next();
	    java.math.BigDecimal bd = rs.getBigDecimal(1);
	    return bd;
	} finally {
	    closeConnection();
	}
    }

    public java.math.BigDecimal findTradingRefundTotal(java.lang.Long tradingId)
	    throws javax.naming.NamingException, SQLException {
	return findTradingRefundTotal(tradingId, false);
    }

    public java.math.BigDecimal findTradingRefundTotal(java.lang.Long tradingId,
	    boolean earlyReads) throws javax.naming.NamingException,
	    SQLException {
	try {
	    makeConnection();
	    // create a Statement from the connection
	    PreparedStatement stmt = getPreparedStatement(
	    		findTradingRefundTotalSQL);
	    stmt.setLong(1, tradingId.longValue());
	    ResultSet rs = executeQuery(stmt, earlyReads);
	    rs.next();
	    java.math.BigDecimal bd = rs.getBigDecimal(1);
	    return bd;
	} finally {
	    closeConnection();
	}
    }

    /**
     * Returns the session context.
     *
     * @return the instance's <code>SessionContext</code>
     */
    public javax.ejb.SessionContext getSessionContext() {
	return mySessionCtx;
    }

    /**
     * Runs an arbitrary SQL text on a connection from getConnection and maps each column name of
     * the first row to that value's string form.
     */
    public Hashtable runQuery(String queryStatement) throws NamingException,
	    SQLException {
	String methodName = "runQuery";
	Hashtable results = new Hashtable();
	Connection conn = null;
	ResultSet rs;
	ResultSetMetaData rsmd = null;
	try {
	    conn = getConnection();
	    java.sql.Statement stmt = conn.createStatement();
	    rs = stmt.executeQuery(queryStatement);
	    // Only the first row is read; a query with no rows returns an empty Hashtable.
	    boolean result = rs.next();
	    if (result == true) {
		rsmd = rs.getMetaData();
		for (int i = 1; i <= rsmd.getColumnCount(); i++) {
		    String attr = rsmd.getColumnName(i);
		    Object valObject = rs.getObject(i);
		    String value = null;
		    // Hashtable rejects null values, so a SQL NULL is stored as an empty string, which
		    // callers cannot tell apart from a real empty string.
		    if (valObject == null) {
			value = "";
		    } else {
			value = valObject.toString();
		    }
		    // Columns sharing a name overwrite each other, so the last one wins.
		    results.put(attr, value);
		}
		stmt.close();
	    }
	    return results;
	} finally {
	    closeConnection();
	}
    }

    /**
     * Runs arbitrary SQL and returns its rows column by column: each column name maps to a List of
     * that column's values in row order.
     */
    public Hashtable runQueryMultipleRows(String queryStatement)
	    throws NamingException, SQLException {
	String methodName = "runQueryMultipleRows";
	Hashtable results = new Hashtable();
	Connection conn = null;
	ResultSet rs;
	ResultSetMetaData rsmd = null;
	try {
	    conn = getConnection();
	    java.sql.Statement stmt = conn.createStatement();
	    rs = stmt.executeQuery(queryStatement);
	    rsmd = rs.getMetaData();
	    int columnCount = rsmd.getColumnCount();

	    String columnNames[] = new String[columnCount];
	    // One list per column, so index i in every list refers to the same row; a two-row result
	    // over columns A and B gives {A=[a1,a2], B=[b1,b2]}.
	    List rowData[] = new List[columnCount];
	    
	    for (int j = 1; j <= columnCount; j++) {
		  columnNames[j - 1] = rsmd.getColumnName(j);
		  rowData[j - 1] = new ArrayList();
	    }

	    while (rs.next()) {
	          for (int i = 0; i < columnCount; i++) {
	    	    // Values are fetched by column name, so when two columns share a name, both lists
	    	    // get the first such column's value.
	    	    String value = rs.getString(columnNames[i]);
	    	    // A NULL column is added as a null entry, which ArrayList accepts, so every list
	    	    // keeps exactly one entry per row.
	    	    if (value != null && !rs.wasNull()) {
	    	    	rowData[i].add(value);
				} else {
					rowData[i].add(null);
				}
	          }
	    }

	    // Prepare results object with column data
	    for (int i = 0; i < columnCount; i++) {
		  // Keys are upper-cased, so a driver that reports "amount" still yields the key "AMOUNT";
		  // names differing only in case collapse to one key.
		  results.put(columnNames[i].toUpperCase(), rowData[i]);
	    }
	    stmt.close();
	    return results;
	} finally {
	    closeConnection();
	}
    }
    
    public void setSessionContext(javax.ejb.SessionContext aContext)
	    throws RemoteException {
	// Stores the container's context, which getSessionContext returns.
	mySessionCtx = aContext;
    }

    public int updateAccountComments(java.lang.Long accountId,
	    java.lang.String comments) throws javax.naming.NamingException,
	    SQLException {
	return updateAccountComments(accountId, comments, false);
    }

    public int updateAccountComments(java.lang.Long accountId,
	    java.lang.String comments, boolean earlyReads)
	    throws javax.naming.NamingException, SQLException {
	int rowCount = -1;
	try {
	    makeConnection();
	    PreparedStatement stmt = getPreparedStatement(updateAccountCommentsSQL);
	    // A null comment is bound as SQL NULL; otherwise the text is streamed, with a length given
	    // in chars as counted by String.length().
	    if (comments == null) {
		stmt.setString(1, null);
	    } else {
		StringReader sReader = new StringReader(comments);
		stmt.setCharacterStream(1, sReader, comments.length());
	    }
	    stmt.setLong(2, accountId.longValue());
	    rowCount = executeUpdate(stmt, earlyReads);
	} finally {
	    closeConnection();
	}
	return rowCount;
    }

    public int updateInvoiceXML(java.lang.Long invoiceId,
	    java.lang.String invoiceXML) throws javax.naming.NamingException,
	    SQLException {
	return updateInvoiceXML(invoiceId, invoiceXML, false);
    }

    public int updateInvoiceXML(java.lang.Long invoiceId,
	    java.lang.String invoiceXML, boolean earlyReads)
	    throws javax.naming.NamingException, SQLException {
	int rowCount = -1;
	try {
	    makeConnection();
	    PreparedStatement stmt = getPreparedStatement(updateInvoiceXMLSQL);
	    // Parameter 2 is bound before the dialect split because both the non-Oracle path and the
	    // Oracle null path run this statement.
	    stmt.setLong(2, invoiceId.longValue());
	    // When useOracle() is false, the XML is streamed into the statement in one update and the
	    // driver's row count is returned.
	    if (!BaseJDBCHelper.useOracle()) {
	    	if (invoiceXML == null) {
	    		stmt.setNull(1, java.sql.Types.CLOB);
	    	} else {
	    		StringReader sReader = new StringReader(invoiceXML);
	    		stmt.setCharacterStream(1, sReader, invoiceXML.length());
	    	}
	    	rowCount = executeUpdate(stmt, earlyReads);
	    } else {
	    	/*
	    	 * The code below is the code used for updating empty CLOB locators
	    	 */
	    	if (invoiceXML == null) {
	    		// On the Oracle path a null value needs no locator, so the plain update runs with
	    		// a typed CLOB null.
	    		stmt.setNull(1, java.sql.Types.CLOB);
	    		rowCount = executeUpdate(stmt, earlyReads);
			} else {
	    		try {
	    			// First stmt - this statement will simply set the empty_clob() so an update can take place next
	    			PreparedStatement stmt1 = getPreparedStatement(emptyInvoiceXMLSQL);
	    			stmt1.setLong(1, invoiceId.longValue());
	    			stmt1.executeUpdate(); // the row count is not needed here

	    			// Second statement - blocking select so no one else can get to the row until we update this transaction
	    			PreparedStatement stmt2 = getPreparedStatement(findInvoiceXMLForUpdateSQL);
	    			stmt2.setLong(1, invoiceId.longValue());
	    			java.sql.ResultSet rs = stmt2.executeQuery();
	    			if (!rs.next()) {
	    				// A missing invoice is signalled here and turned into a return of 0 by the
	    				// catch below, while the finally block still closes the connection.
	    				throw new javax.ejb.ObjectNotFoundException();
	    			}
	    			java.sql.Clob myClob = rs.getClob(2);
	    			// obtain a writable stream for the clob through reflection

	    			Class clobClass = myClob.getClass();
	    			// getCharacterOutputStream is not declared on java.sql.Clob, so it is looked
	    			// up by name on the driver's runtime CLOB class; a null argument list means a
	    			// method with no parameters.
	    			Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream",null);
	    			Writer writer = (Writer)charStreamMethod.invoke(myClob, null);
	    			char[] characters = invoiceXML.toCharArray();
                    writer.write(characters);
                    // Flushing and closing the writer completes the write to the locked CLOB; the
                    // new value then takes effect with the transaction.
                    writer.flush();
                    writer.close();
			        rs.close();
	    		} catch (javax.ejb.ObjectNotFoundException e) {
	    			return 0;
	    		} catch (Exception e) {
	    			e.printStackTrace();
	    			throw new SQLException(e.toString());
	    		}
	    	}   
	    	// Both Oracle branches end here, so a successful Oracle update reports 1 rather than a
	    	// count from the driver.
	    	rowCount = 1;
	    }
	} finally {
	    closeConnection();
	}
	return rowCount;
    }

    public int updatePaymentStatusWakeupMessage(java.lang.Long orderId,
	    java.lang.Integer storeId, java.lang.String wakeupMessage)
	    throws javax.naming.NamingException, SQLException {
	return updatePaymentStatusWakeupMessage(orderId, storeId,
		wakeupMessage, false);
    }

    public int updatePaymentStatusWakeupMessage(java.lang.Long orderId,
	    java.lang.Integer storeId, java.lang.String wakeupMessage,
	    boolean earlyReads) throws javax.naming.NamingException,
	    SQLException {
	int rowCount = -1;
	try {
	    makeConnection();
	    PreparedStatement stmt = getPreparedStatement(updatePaymentStatusWakeupMessageSQL);
	    // Binding mirrors updateAccountComments; parameters 2 and 3 identify the row by order
	    // number and store.
	    if (wakeupMessage == null) {
		stmt.setString(1, null);
	    } else {
		StringReader sReader = new StringReader(wakeupMessage);
		stmt.setCharacterStream(1, sReader, wakeupMessage.length());
	    }
	    stmt.setLong(2, orderId.longValue());
	    stmt.setInt(3, storeId.intValue());
	    rowCount = executeUpdate(stmt, earlyReads);
	} finally {
	    closeConnection();
	}
	return rowCount;
    }

    public int updatePaymentSummaryXML(java.lang.Long paymentSummaryId,
	    java.lang.String paymentSummaryXML)
	    throws javax.naming.NamingException, SQLException {
	return updatePaymentSummaryXML(paymentSummaryId, paymentSummaryXML,
		false);
    }

    public int updatePaymentSummaryXML(java.lang.Long paymentSummaryId,
	    java.lang.String paymentSummaryXML, boolean earlyReads)
	    throws javax.naming.NamingException, SQLException {
	int rowCount = -1;
	try {
	    makeConnection();
	    PreparedStatement stmt = getPreparedStatement(updatePaymentSummaryXMLSQL);
	    // Follows updateInvoiceXML step for step, on the payment summary table and its own empty,
	    // lock and update statements.
	    stmt.setLong(2, paymentSummaryId.longValue());
	    if (!BaseJDBCHelper.useOracle()) {
	    	if (paymentSummaryXML == null) {
	    		stmt.setNull(1, java.sql.Types.CLOB);
	    	} else {
	    		StringReader sReader = new StringReader(paymentSummaryXML);
	    		stmt.setCharacterStream(1, sReader, paymentSummaryXML.length());
	    	}
	    	rowCount = executeUpdate(stmt, earlyReads);
	    } else {
	    	/*
	    	 * The code below is the code used for updating empty CLOB locators
	    	 */
	    	if (paymentSummaryXML == null) {
	    		stmt.setNull(1, java.sql.Types.CLOB);
	    		rowCount = executeUpdate(stmt, earlyReads);
			} else {
	    		try {
	    			// First stmt - this statement will simply set the empty_clob() so an update can take place next
	    			PreparedStatement stmt1 = getPreparedStatement(emptyPaymentSummaryXMLSQL);
	    			stmt1.setLong(1, paymentSummaryId.longValue());
	    			stmt1.executeUpdate(); // the row count is not needed here

	    			// Second statement - blocking select so no one else can get to the row until we update this transaction
	    			PreparedStatement stmt2 = getPreparedStatement(findPaymentSummaryXMLForUpdateSQL);
	    			stmt2.setLong(1, paymentSummaryId.longValue());
	    			java.sql.ResultSet rs = stmt2.executeQuery();
	    			if (!rs.next()) {
	    				// A missing payment summary leads to a return of 0, the same as a missing
	    				// invoice.
	    				throw new javax.ejb.ObjectNotFoundException();
	    			}
	    			java.sql.Clob myClob = rs.getClob(2);
	    			// obtain a writable stream for the clob through reflection

	    			Class clobClass = myClob.getClass();
	    			Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream",null);
	    			Writer writer = (Writer)charStreamMethod.invoke(myClob, null);
	    			char[] characters = paymentSummaryXML.toCharArray();
                    writer.write(characters);
                    writer.flush();
                    writer.close();
			        rs.close();
	    		} catch (javax.ejb.ObjectNotFoundException e) {
	    			return 0;
	    		} catch (Exception e) {
	    			e.printStackTrace();
	    			throw new SQLException(e.toString());
	    		}
	    	}   
	    	// Both Oracle branches end here and report 1.
	    	rowCount = 1;
	    }
	} finally {
	    closeConnection();
	}
	return rowCount;
    }
}
