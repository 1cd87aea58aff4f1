package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOrderPaymentMethodBean_e218e497
	extends EJSJDBCPersister implements EJSFinderOrderPaymentMethodBean,
										VapEJSJDBCRawFinderStatementHelper {
	
	// Begin Field Information
	
	private static final String _createString = "INSERT INTO ORDPAYMTHD (ORDERS_ID, PAYDEVICE, " +
		"PAYMETHOD, REFUNDNUMBER, ACTUALAMOUNT, MAXAMOUNT, CHARGEAMTCURR, PAYSUMMARY_ID, ENDDATE, " +
		"STARTDATE, CHARGEAMOUNT, POLICY_ID, ACCOUNT_ID, BUYERPO_ID, CHARGETIME, CREDITLINE_ID, " +
		"BIGINTFIELD1, BIGINTFIELD2, BIGINTFIELD3, DECIMALFIELD1, DECIMALFIELD2, DECIMALFIELD3, " +
		"RMA_ID, STATUS, STRINGFIELD1, STRINGFIELD2, STRINGFIELD3, TRADING_ID) VALUES (?, ?, ?, ?, " +
		"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
	private static final String _removeString = "DELETE FROM ORDPAYMTHD  WHERE ORDERS_ID = ? AND " +
		"PAYDEVICE = ? AND PAYMETHOD = ? AND REFUNDNUMBER = ?";
	
	/**
	 * The key columns come last in this UPDATE. store therefore binds them at 25 to 28, after the
	 * 24 SET values at 1 to 24. The key columns are never in the SET list, so a row's key cannot
	 * change through store.
	 */
	private static final String _storeString = "UPDATE ORDPAYMTHD  SET ACTUALAMOUNT = ?, MAXAMOUNT "+
		"= ?, CHARGEAMTCURR = ?, PAYSUMMARY_ID = ?, ENDDATE = ?, STARTDATE = ?, CHARGEAMOUNT = ?, " +
		"POLICY_ID = ?, ACCOUNT_ID = ?, BUYERPO_ID = ?, CHARGETIME = ?, CREDITLINE_ID = ?, BIGINTFIELD1 = ?, "+
		"BIGINTFIELD2 = ?, BIGINTFIELD3 = ?, DECIMALFIELD1 = ?, DECIMALFIELD2 = ?, DECIMALFIELD3 = ?, RMA_ID = ?, "+
		"STATUS = ?, STRINGFIELD1 = ?, STRINGFIELD2 = ?, STRINGFIELD3 = ?, TRADING_ID = ? WHERE ORDERS_ID = ? AND "+
		"PAYDEVICE = ? AND PAYMETHOD = ? AND REFUNDNUMBER = ?";
	
	private static final String _loadString = "SELECT T1.ACTUALAMOUNT, T1.MAXAMOUNT, T1.CHARGEAMTCURR, "+
		"T1.ORDERS_ID, T1.PAYSUMMARY_ID, T1.ENDDATE, T1.STARTDATE, T1.PAYDEVICE, T1.CHARGEAMOUNT, " +
		"T1.POLICY_ID, T1.ACCOUNT_ID, T1.BUYERPO_ID, T1.CHARGETIME, T1.PAYMETHOD, T1.CREDITLINE_ID, "+
		"T1.BIGINTFIELD1, T1.BIGINTFIELD2, T1.BIGINTFIELD3, T1.DECIMALFIELD1, T1.DECIMALFIELD2, "+
		"T1.DECIMALFIELD3, T1.RMA_ID, T1.STATUS, T1.STRINGFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD3, "+
		"T1.TRADING_ID, T1.REFUNDNUMBER FROM ORDPAYMTHD  T1 WHERE T1.ORDERS_ID = ? AND T1.PAYDEVICE "+
		"= ? AND T1.PAYMETHOD = ? AND T1.REFUNDNUMBER = ?";
	
	private static final String _loadForUpdateString = "SELECT T1.ACTUALAMOUNT, T1.MAXAMOUNT, " +
		"T1.CHARGEAMTCURR, T1.ORDERS_ID, T1.PAYSUMMARY_ID, T1.ENDDATE, T1.STARTDATE, T1.PAYDEVICE, " +
		"T1.CHARGEAMOUNT, T1.POLICY_ID, T1.ACCOUNT_ID, T1.BUYERPO_ID, T1.CHARGETIME, T1.PAYMETHOD, " +
		"T1.CREDITLINE_ID, T1.BIGINTFIELD1, T1.BIGINTFIELD2, T1.BIGINTFIELD3, T1.DECIMALFIELD1, " +
		"T1.DECIMALFIELD2, T1.DECIMALFIELD3, T1.RMA_ID, T1.STATUS, T1.STRINGFIELD1, T1.STRINGFIELD2, " +
		"T1.STRINGFIELD3, T1.TRADING_ID, T1.REFUNDNUMBER FROM ORDPAYMTHD  T1 WHERE T1.ORDERS_ID = ? "+
		"AND T1.PAYDEVICE = ? AND T1.PAYMETHOD = ? AND T1.REFUNDNUMBER = ? FOR UPDATE";
	
	private byte[] serObj = null;
	
	private static final String genericFindSqlString = "SELECT T1.ACTUALAMOUNT, T1.MAXAMOUNT, " +
		"T1.CHARGEAMTCURR, T1.ORDERS_ID, T1.PAYSUMMARY_ID, T1.ENDDATE, T1.STARTDATE, " +
		"T1.PAYDEVICE, T1.CHARGEAMOUNT, T1.POLICY_ID, T1.ACCOUNT_ID, T1.BUYERPO_ID, " +
		"T1.CHARGETIME, T1.PAYMETHOD, T1.CREDITLINE_ID, T1.BIGINTFIELD1, T1.BIGINTFIELD2, " +
		"T1.BIGINTFIELD3, T1.DECIMALFIELD1, T1.DECIMALFIELD2, T1.DECIMALFIELD3, T1.RMA_ID, " +
		"T1.STATUS, T1.STRINGFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD3, T1.TRADING_ID, " +
		"T1.REFUNDNUMBER FROM ORDPAYMTHD  T1 WHERE ";
	// End Field Information
	
	public EJSJDBCPersisterCMPOrderPaymentMethodBean_e218e497()
		throws RemoteException {
			super();
	}
	
	// Helper functions
	
	public void postInit() {}
	
	// Creation functions
	
	public void _create(EntityBean eb)
		throws Exception {
			// Begin Bean Setup
			Object objectTemp = null;
			OrderPaymentMethodBean b = (OrderPaymentMethodBean)eb;
			PreparedStatement pstmt = getPreparedStatement(_createString);
			try {
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).actualAmount == null) {
					pstmt.setNull(5, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(5, ((OrderPaymentMethodBeanBase)b).actualAmount);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).maximumAuthorizationAmount == null) {
					pstmt.setNull(6, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(6, ((OrderPaymentMethodBeanBase)b).maximumAuthorizationAmount);
				}
				// End Column Setup
				
				// Begin Column Setup
				objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OrderPaymentMethodBeanBase)b).chargeAmountCurrency);
				if (objectTemp == null) {
					pstmt.setNull(7, Types.CHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(7, (String)objectTemp);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).orderId == null) {
					pstmt.setNull(1, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(1, ((OrderPaymentMethodBeanBase)b).orderId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).paymentSummaryId == null) {
					pstmt.setNull(8, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(8, ((OrderPaymentMethodBeanBase)b).paymentSummaryId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).endDate == null) {
					pstmt.setNull(9, Types.TIMESTAMP); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setTimestamp(9, ((OrderPaymentMethodBeanBase)b).endDate);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).startDate == null) {
					pstmt.setNull(10, Types.TIMESTAMP); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setTimestamp(10, ((OrderPaymentMethodBeanBase)b).startDate);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).paymentDevice == null) {
					pstmt.setNull(2, Types.BINARY); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBytes(2, ((OrderPaymentMethodBeanBase)b).paymentDevice);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).chargeAmount == null) {
					pstmt.setNull(11, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(11, ((OrderPaymentMethodBeanBase)b).chargeAmount);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).policyId == null) {
					pstmt.setNull(12, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(12, ((OrderPaymentMethodBeanBase)b).policyId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).accountId == null) {
					pstmt.setNull(13, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(13, ((OrderPaymentMethodBeanBase)b).accountId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).buyerPurchaseOrderId == null) {
					pstmt.setNull(14, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(14, ((OrderPaymentMethodBeanBase)b).buyerPurchaseOrderId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).chargeTime == null) {
					pstmt.setNull(15, Types.TIMESTAMP); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setTimestamp(15, ((OrderPaymentMethodBeanBase)b).chargeTime);
				}
				// End Column Setup
				
				// Begin Column Setup
				objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OrderPaymentMethodBeanBase)b).paymentMethodID);
				if (objectTemp == null) {
					pstmt.setNull(3, Types.CHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(3, (String)objectTemp);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).creditLineId == null) {
					pstmt.setNull(16, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(16, ((OrderPaymentMethodBeanBase)b).creditLineId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).bigIntField1 == null) {
					pstmt.setNull(17, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(17, ((OrderPaymentMethodBeanBase)b).bigIntField1);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).bigIntField2 == null) {
					pstmt.setNull(18, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(18, ((OrderPaymentMethodBeanBase)b).bigIntField2);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).bigIntField3 == null) {
					pstmt.setNull(19, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(19, ((OrderPaymentMethodBeanBase)b).bigIntField3);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).decimalField1 == null) {
					pstmt.setNull(20, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(20, ((OrderPaymentMethodBeanBase)b).decimalField1);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).decimalField2 == null) {
					pstmt.setNull(21, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(21, ((OrderPaymentMethodBeanBase)b).decimalField2);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).decimalField3 == null) {
					pstmt.setNull(22, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(22, ((OrderPaymentMethodBeanBase)b).decimalField3);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).rmaId == null) {
					pstmt.setNull(23, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(23, ((OrderPaymentMethodBeanBase)b).rmaId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).status == null) {
					pstmt.setNull(24, Types.INTEGER); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setInt(24, ((OrderPaymentMethodBeanBase)b).status);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).stringField1 == null) {
					pstmt.setNull(25, Types.VARCHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(25, ((OrderPaymentMethodBeanBase)b).stringField1);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).stringField2 == null) {
					pstmt.setNull(26, Types.VARCHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(26, ((OrderPaymentMethodBeanBase)b).stringField2);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).stringField3 == null) {
					pstmt.setNull(27, Types.VARCHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(27, ((OrderPaymentMethodBeanBase)b).stringField3);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).tradingId == null) {
					pstmt.setNull(28, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(28, ((OrderPaymentMethodBeanBase)b).tradingId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).refundNumber == null) {
					pstmt.setNull(4, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(4, ((OrderPaymentMethodBeanBase)b).refundNumber);
				}
				// End Column Setup
				
				pstmt.executeUpdate();
				
			} finally {
				returnPreparedStatement(pstmt);
			}
	}
	
	// Finder functions
	
	public void hydrate(EntityBean eb, Object data, Object pKey)
		throws Exception {
			// Begin Bean Setup
			Object objectTemp = null;
			OrderPaymentMethodBean b = (OrderPaymentMethodBean)eb;
			OrderPaymentMethodKey _primaryKey = (OrderPaymentMethodKey)pKey;
			ResultSet resultSet = (ResultSet)data;
			
			// Use values from the key to populate the bean...
			((OrderPaymentMethodBeanBase)b).orderId = _primaryKey.orderId;
			((OrderPaymentMethodBeanBase)b).paymentDevice = _primaryKey.paymentDevice;
			((OrderPaymentMethodBeanBase)b).paymentMethodID = _primaryKey.paymentMethodID;
			((OrderPaymentMethodBeanBase)b).refundNumber = _primaryKey.refundNumber;
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).actualAmount = resultSet.getBigDecimal(1);
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).maximumAuthorizationAmount = resultSet.getBigDecimal(2);
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).chargeAmountCurrency = (String) ((VapAbstractConverter) VapTrimStringConverter.singleton()).objectFrom( resultSet.getString(3));
			// End Column Setup
			
			// Begin Column Setup
			long templong = resultSet.getLong( 5 );
			((OrderPaymentMethodBeanBase)b).paymentSummaryId = resultSet.wasNull() ? null : new Long( templong );
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).endDate = resultSet.getTimestamp(6);
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).startDate = resultSet.getTimestamp(7);
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).chargeAmount = resultSet.getBigDecimal(9);
			// End Column Setup
			
			// Begin Column Setup
			templong = resultSet.getLong( 10 );
			((OrderPaymentMethodBeanBase)b).policyId = resultSet.wasNull() ? null : new Long( templong );
			// End Column Setup
			
			// Begin Column Setup
			templong = resultSet.getLong( 11 );
			((OrderPaymentMethodBeanBase)b).accountId = resultSet.wasNull() ? null : new Long( templong );
			// End Column Setup
			
			// Begin Column Setup
			templong = resultSet.getLong( 12 );
			((OrderPaymentMethodBeanBase)b).buyerPurchaseOrderId = resultSet.wasNull() ? null : new Long( templong );
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).chargeTime = resultSet.getTimestamp(13);
			// End Column Setup
			
			// Begin Column Setup
			templong = resultSet.getLong( 15 );
			((OrderPaymentMethodBeanBase)b).creditLineId = resultSet.wasNull() ? null : new Long( templong );
			// End Column Setup
			
			// Begin Column Setup
			templong = resultSet.getLong( 16 );
			((OrderPaymentMethodBeanBase)b).bigIntField1 = resultSet.wasNull() ? null : new Long( templong );
			// End Column Setup
			
			// Begin Column Setup
			templong = resultSet.getLong( 17 );
			((OrderPaymentMethodBeanBase)b).bigIntField2 = resultSet.wasNull() ? null : new Long( templong );
			// End Column Setup
			
			// Begin Column Setup
			templong = resultSet.getLong( 18 );
			((OrderPaymentMethodBeanBase)b).bigIntField3 = resultSet.wasNull() ? null : new Long( templong );
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).decimalField1 = resultSet.getBigDecimal(19);
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).decimalField2 = resultSet.getBigDecimal(20);
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).decimalField3 = resultSet.getBigDecimal(21);
			// End Column Setup
			
			// Begin Column Setup
			templong = resultSet.getLong( 22 );
			((OrderPaymentMethodBeanBase)b).rmaId = resultSet.wasNull() ? null : new Long( templong );
			// End Column Setup
			
			// Begin Column Setup
			int tempint = resultSet.getInt( 23 );
			((OrderPaymentMethodBeanBase)b).status = resultSet.wasNull() ? null : new Integer( tempint );
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).stringField1 = resultSet.getString(24);
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).stringField2 = resultSet.getString(25);
			// End Column Setup
			
			// Begin Column Setup
			((OrderPaymentMethodBeanBase)b).stringField3 = resultSet.getString(26);
			// End Column Setup
			
			// Begin Column Setup
			templong = resultSet.getLong( 27 );
			((OrderPaymentMethodBeanBase)b).tradingId = resultSet.wasNull() ? null : new Long( templong );
			// End Column Setup
	}
	
	/**
	 * Reads one row by its four-part key: order, payment device, payment method and refund number.
	 * When forUpdate is true it uses the FOR UPDATE query, so the row stays locked until the
	 * transaction ends. If no row matches, it throws ObjectNotFoundException rather than leaving
	 * the bean half-filled.
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate)
		throws Exception {
			// Begin Bean Setup
			Object objectTemp = null;
			OrderPaymentMethodBean b = (OrderPaymentMethodBean)eb;
			OrderPaymentMethodKey _primaryKey = (OrderPaymentMethodKey)pKey;
			ResultSet resultSet = null;
			// Prepared statements come from the persister's pool and must be handed back through
			// returnPreparedStatement in the finally block.
			PreparedStatement pstmt = (forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString));
			try {
				// Begin Key Setup
				if (_primaryKey.orderId == null) {
					pstmt.setNull(1, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(1, _primaryKey.orderId);
				}
				// End Key Setup
				
				// Begin Key Setup
				if (_primaryKey.paymentDevice == null) {
					pstmt.setNull(2, Types.BINARY); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBytes(2, _primaryKey.paymentDevice);
				}
				// End Key Setup
				
				// Begin Key Setup
				objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(_primaryKey.paymentMethodID);
				if (objectTemp == null) {
					pstmt.setNull(3, Types.CHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(3, (String)objectTemp);
				}
				// End Key Setup
				
				// Begin Key Setup
				if (_primaryKey.refundNumber == null) {
					pstmt.setNull(4, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(4, _primaryKey.refundNumber);
				}
				// End Key Setup
				
				resultSet = pstmt.executeQuery();
				// The key is unique, so only the first row is read. hydrate reads from the
				// cursor's current row, so next() must succeed before it is called.
				if (resultSet.next()) {
					hydrate(eb, resultSet, pKey);
				} else {
					throw new ObjectNotFoundException();
				}
			} finally {
				// The result set is closed before the statement goes back to the persister's pool.
				// This runs on every path, including the not-found throw.
				if (resultSet != null) { resultSet.close(); }
				returnPreparedStatement(pstmt);
			}
	}
	
	/**
	 * Rebuilds the key from the bean's current fields and reloads through load. That means it also
	 * throws ObjectNotFoundException if the row has gone.
	 */
	public void refresh(EntityBean eb, boolean forUpdate)
		throws Exception {
			// Begin Bean Setup
			OrderPaymentMethodBean b = (OrderPaymentMethodBean)eb;
			OrderPaymentMethodKey _primaryKey = new OrderPaymentMethodKey();
			
			// Begin Column Setup
			_primaryKey.orderId = ((OrderPaymentMethodBeanBase)b).orderId;
			// End Column Setup
			
			// Begin Column Setup
			_primaryKey.paymentDevice = ((OrderPaymentMethodBeanBase)b).paymentDevice;
			// End Column Setup
			
			// Begin Column Setup
			_primaryKey.paymentMethodID = ((OrderPaymentMethodBeanBase)b).paymentMethodID;
			// End Column Setup
			
			// Begin Column Setup
			_primaryKey.refundNumber = ((OrderPaymentMethodBeanBase)b).refundNumber;
			// End Column Setup
			
			load(b, _primaryKey, forUpdate);
	}
	
	/**
	 * Writes every non-key field back, whether or not it changed. The WHERE clause uses a key
	 * rebuilt from the bean's own fields. The update count is not checked, so a row missing from
	 * the table is updated silently as zero rows.
	 */
	public void store(EntityBean eb)
		throws Exception {
			// Begin Bean Setup
			Object objectTemp = null;
			OrderPaymentMethodBean b = (OrderPaymentMethodBean)eb;
			OrderPaymentMethodKey _primaryKey = new OrderPaymentMethodKey();
			
			// Begin Column Setup
			_primaryKey.orderId = ((OrderPaymentMethodBeanBase)b).orderId;
			// End Column Setup
			
			// Begin Column Setup
			_primaryKey.paymentDevice = ((OrderPaymentMethodBeanBase)b).paymentDevice;
			// End Column Setup
			
			// Begin Column Setup
			_primaryKey.paymentMethodID = ((OrderPaymentMethodBeanBase)b).paymentMethodID;
			// End Column Setup
			
			// Begin Column Setup
			_primaryKey.refundNumber = ((OrderPaymentMethodBeanBase)b).refundNumber;
			// End Column Setup
			
			PreparedStatement pstmt = getPreparedStatement(_storeString);
			try {
				// Begin Key Setup
				if (_primaryKey.orderId == null) {
					pstmt.setNull(25, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(25, _primaryKey.orderId);
				}
				// End Key Setup
				
				// Begin Key Setup
				if (_primaryKey.paymentDevice == null) {
					pstmt.setNull(26, Types.BINARY); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBytes(26, _primaryKey.paymentDevice);
				}
				// End Key Setup
				
				// Begin Key Setup
				objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(_primaryKey.paymentMethodID);
				if (objectTemp == null) {
					pstmt.setNull(27, Types.CHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(27, (String)objectTemp);
				}
				// End Key Setup
				
				// Begin Key Setup
				if (_primaryKey.refundNumber == null) {
					pstmt.setNull(28, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(28, _primaryKey.refundNumber);
				}
				// End Key Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).actualAmount == null) {
					pstmt.setNull(1, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(1, ((OrderPaymentMethodBeanBase)b).actualAmount);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).maximumAuthorizationAmount == null) {
					pstmt.setNull(2, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(2, ((OrderPaymentMethodBeanBase)b).maximumAuthorizationAmount);
				}
				// End Column Setup
				
				// Begin Column Setup
				objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OrderPaymentMethodBeanBase)b).chargeAmountCurrency);
				if (objectTemp == null) {
					pstmt.setNull(3, Types.CHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(3, (String)objectTemp);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).paymentSummaryId == null) {
					pstmt.setNull(4, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(4, ((OrderPaymentMethodBeanBase)b).paymentSummaryId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).endDate == null) {
					pstmt.setNull(5, Types.TIMESTAMP); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setTimestamp(5, ((OrderPaymentMethodBeanBase)b).endDate);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).startDate == null) {
					pstmt.setNull(6, Types.TIMESTAMP); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setTimestamp(6, ((OrderPaymentMethodBeanBase)b).startDate);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).chargeAmount == null) {
					pstmt.setNull(7, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(7, ((OrderPaymentMethodBeanBase)b).chargeAmount);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).policyId == null) {
					pstmt.setNull(8, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(8, ((OrderPaymentMethodBeanBase)b).policyId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).accountId == null) {
					pstmt.setNull(9, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(9, ((OrderPaymentMethodBeanBase)b).accountId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).buyerPurchaseOrderId == null) {
					pstmt.setNull(10, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(10, ((OrderPaymentMethodBeanBase)b).buyerPurchaseOrderId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).chargeTime == null) {
					pstmt.setNull(11, Types.TIMESTAMP); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setTimestamp(11, ((OrderPaymentMethodBeanBase)b).chargeTime);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).creditLineId == null) {
					pstmt.setNull(12, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(12, ((OrderPaymentMethodBeanBase)b).creditLineId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).bigIntField1 == null) {
					pstmt.setNull(13, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(13, ((OrderPaymentMethodBeanBase)b).bigIntField1);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).bigIntField2 == null) {
					pstmt.setNull(14, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(14, ((OrderPaymentMethodBeanBase)b).bigIntField2);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).bigIntField3 == null) {
					pstmt.setNull(15, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(15, ((OrderPaymentMethodBeanBase)b).bigIntField3);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).decimalField1 == null) {
					pstmt.setNull(16, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(16, ((OrderPaymentMethodBeanBase)b).decimalField1);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).decimalField2 == null) {
					pstmt.setNull(17, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(17, ((OrderPaymentMethodBeanBase)b).decimalField2);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).decimalField3 == null) {
					pstmt.setNull(18, Types.DECIMAL); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setBigDecimal(18, ((OrderPaymentMethodBeanBase)b).decimalField3);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).rmaId == null) {
					pstmt.setNull(19, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(19, ((OrderPaymentMethodBeanBase)b).rmaId);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).status == null) {
					pstmt.setNull(20, Types.INTEGER); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setInt(20, ((OrderPaymentMethodBeanBase)b).status);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).stringField1 == null) {
					pstmt.setNull(21, Types.VARCHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(21, ((OrderPaymentMethodBeanBase)b).stringField1);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).stringField2 == null) {
					pstmt.setNull(22, Types.VARCHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(22, ((OrderPaymentMethodBeanBase)b).stringField2);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).stringField3 == null) {
					pstmt.setNull(23, Types.VARCHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(23, ((OrderPaymentMethodBeanBase)b).stringField3);
				}
				// End Column Setup
				
				// Begin Column Setup
				if (((OrderPaymentMethodBeanBase)b).tradingId == null) {
					pstmt.setNull(24, Types.BIGINT); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setLong(24, ((OrderPaymentMethodBeanBase)b).tradingId);
				}
				// End Column Setup
				
				pstmt.executeUpdate();
			} finally {
				returnPreparedStatement(pstmt);
			}
	}
	
	// Remove method
	
	public void remove(EntityBean eb)
		throws Exception {
			Object objectTemp = null;
			OrderPaymentMethodBean b = (OrderPaymentMethodBean)eb;
			OrderPaymentMethodKey _primaryKey = new OrderPaymentMethodKey();
			
			// Begin Column Setup
			_primaryKey.orderId = ((OrderPaymentMethodBeanBase)b).orderId;
			// End Column Setup
			
			// Begin Column Setup
			_primaryKey.paymentDevice = ((OrderPaymentMethodBeanBase)b).paymentDevice;
			// End Column Setup
			
			// Begin Column Setup
			_primaryKey.paymentMethodID = ((OrderPaymentMethodBeanBase)b).paymentMethodID;
			// End Column Setup
			
			// Begin Column Setup
			_primaryKey.refundNumber = ((OrderPaymentMethodBeanBase)b).refundNumber;
			// End Column Setup
			
			PreparedStatement pstmt = getPreparedStatement(_removeString);
			try {
				if(_primaryKey.orderId == null) {
					pstmt.setNull(1, Types.BIGINT);
				} else {
					pstmt.setLong(1, _primaryKey.orderId);
				}
				if(_primaryKey.paymentDevice == null) {
					pstmt.setNull(2, Types.BINARY);
				} else {
					pstmt.setBytes(2, _primaryKey.paymentDevice);
					
				}
				objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(_primaryKey.paymentMethodID);
				if (objectTemp == null) {
					pstmt.setNull(3, Types.CHAR); // Nullable field! Should allow nulls to be set
				} else {
					pstmt.setString(3, (String)objectTemp);
				}
				if(_primaryKey.refundNumber == null) {
					pstmt.setNull(4, Types.BIGINT);
				} else {
					pstmt.setLong(4, _primaryKey.refundNumber);
				}
				pstmt.executeUpdate();
			} finally {
				returnPreparedStatement(pstmt);
			}
			
	}
	
	// Key Extraction method
	
	public Object getPrimaryKey(Object data) throws Exception {
		OrderPaymentMethodKey key = new OrderPaymentMethodKey();
		ResultSet resultSet = (ResultSet) data;
		if (resultSet != null) {
			Object objectTemp = null;
			
			// Begin Key Setup
			long templong = resultSet.getLong(4);
			// A SQL NULL key part stays null rather than becoming 0. This matches the setNull
			// branches used when binding keys.
			key.orderId = resultSet.wasNull() ? null : new Long(templong);
			// End Key Setup
			
			// Begin Key Setup
			key.paymentDevice = resultSet.getBytes(8);
			// End Key Setup
			
			// Begin Key Setup
			key.paymentMethodID = (String) ((VapAbstractConverter) VapTrimStringConverter.singleton()).objectFrom( resultSet.getString(14));
			// End Key Setup
			
			// Begin Key Setup
			templong = resultSet.getLong(28);
			key.refundNumber = resultSet.wasNull() ? null : new Long(templong);
			// End Key Setup
			
			return key;
		}
		return null;
	}
	
	// Finder call-outs
	
	public EJSFinder findByStoreIdForSummary(Integer storeId, java.sql.Timestamp endDate, Integer statusCode)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
			// Begin Finder Setup
			ResultSet resultSet = null;
			PreparedStatement pstmt = null;
			try {
				// Each finder hands the open statement and result set to EJSJDBCFinder, which then
				// owns them. They are not closed here on success, only left to that finder. Any
				// failure, including a null argument, is wrapped as EJSPersistenceException.
				preFind();
				
				// The SQL for this finder is built by the finder object, not in this class.
				pstmt = getFinderObject().findByStoreIdForSummary(storeId, endDate, statusCode);
				resultSet = pstmt.executeQuery();
				return new EJSJDBCFinder(resultSet, this, pstmt);
			} catch (Exception ex) {
				throw new EJSPersistenceException("find failed:", ex);
			}
	}
	
	/**
	 * The caller's WHERE text is passed on to the finder object as given.
	 */
	public EJSFinder findWithPushDownQuery(java.lang.String pushDownWhereClause)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
			// Begin Finder Setup
			ResultSet resultSet = null;
			PreparedStatement pstmt = null;
			try {
				preFind();
				
				pstmt = getFinderObject().findWithPushDownQuery(pushDownWhereClause);
				resultSet = pstmt.executeQuery();
				return new EJSJDBCFinder(resultSet, this, pstmt);
			} catch (Exception ex) {
				throw new EJSPersistenceException("find failed:", ex);
			}
	}
	
	public EJSFinder findByOrder(java.lang.Long orderId)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
			// Begin Finder Setup
			ResultSet resultSet = null;
			PreparedStatement pstmt = null;
			try {
				preFind();
				
				pstmt = getPreparedStatement("SELECT T1.ACTUALAMOUNT, T1.MAXAMOUNT, " +
					"T1.CHARGEAMTCURR, T1.ORDERS_ID, T1.PAYSUMMARY_ID, T1.ENDDATE, T1.STARTDATE, " +
					"T1.PAYDEVICE, T1.CHARGEAMOUNT, T1.POLICY_ID, T1.ACCOUNT_ID, T1.BUYERPO_ID, " +
					"T1.CHARGETIME, T1.PAYMETHOD, T1.CREDITLINE_ID, T1.BIGINTFIELD1, T1.BIGINTFIELD2, " +
					"T1.BIGINTFIELD3, T1.DECIMALFIELD1, T1.DECIMALFIELD2, T1.DECIMALFIELD3, T1.RMA_ID, " +
					"T1.STATUS, T1.STRINGFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD3, T1.TRADING_ID, " +
					"T1.REFUNDNUMBER FROM ORDPAYMTHD  T1 WHERE (T1.ORDERS_ID = ?)");
				// Calls longValue() directly, so a null orderId fails with NullPointerException.
				// That exception surfaces wrapped as EJSPersistenceException.
				pstmt.setLong(1, orderId.longValue());
				
				resultSet = pstmt.executeQuery();
				return new EJSJDBCFinder(resultSet, this, pstmt);
			} catch (Exception ex) {
				throw new EJSPersistenceException("find failed:", ex);
			}
	}
	
	public EJSFinder findRecordsForSummaryByStoreentId(Integer storeentId)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
			// Begin Finder Setup
			ResultSet resultSet = null;
			PreparedStatement pstmt = null;
			try {
				preFind();
				
				pstmt = getPreparedStatement("SELECT T1.ACTUALAMOUNT, T1.MAXAMOUNT, " +
					"T1.CHARGEAMTCURR, T1.ORDERS_ID, T1.PAYSUMMARY_ID, T1.ENDDATE, T1.STARTDATE, " +
					"T1.PAYDEVICE, T1.CHARGEAMOUNT, T1.POLICY_ID, T1.ACCOUNT_ID, T1.BUYERPO_ID, " +
					"T1.CHARGETIME, T1.PAYMETHOD, T1.CREDITLINE_ID, T1.BIGINTFIELD1, T1.BIGINTFIELD2, " +
					"T1.BIGINTFIELD3, T1.DECIMALFIELD1, T1.DECIMALFIELD2, T1.DECIMALFIELD3, T1.RMA_ID, " +
					"T1.STATUS, T1.STRINGFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD3, T1.TRADING_ID, " +
					"T1.REFUNDNUMBER FROM ORDPAYMTHD  T1 WHERE T1.ORDERS_ID IN (SELECT ORDERS_ID FROM " +
					"ORDERS WHERE STOREENT_ID = ?) AND T1.PAYSUMMARY_ID IS NULL AND T1.CHARGEAMOUNT " +
					"IS NOT NULL ORDER BY T1.ACCOUNT_ID, T1.POLICY_ID, T1.CHARGEAMTCURR");
				// setObject binds the Integer as given. The query returns only rows with no
				// payment summary and a charge amount. They are ordered by account, policy and
				// currency so that rows in the same group come out next to each other.
				pstmt.setObject(1, storeentId);
				
				resultSet = pstmt.executeQuery();
				return new EJSJDBCFinder(resultSet, this, pstmt);
			} catch (Exception ex) {
				throw new EJSPersistenceException("find failed:", ex);
			}
	}
	
	
	/**
	 * Goes through the home's activateBean instead of a SELECT here, so a bean already active for
	 * the key can be reused.
	 */
	public OrderPaymentMethod findByPrimaryKey(OrderPaymentMethodKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			return (OrderPaymentMethod)super.home.activateBean(primaryKey);
	}
	
	// Helper Methods for Finder
	
	// Character offsets in genericFindSqlString where the search condition is inserted
	private static final int genericFindInsertPoints[] = { 471 };
	
	/**
	 * Inserts the same search condition at each offset in genericFindInsertPoints. Offsets are
	 * applied in array order, so with more than one point, later offsets must already allow for
	 * text inserted earlier. The string ends in "WHERE ", so the condition must be a complete
	 * predicate.
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		
		for(int i = 0; i < genericFindInsertPoints.length; ++i) sb.insert(genericFindInsertPoints[i], searchCondition);
		
		return super.getPreparedStatement(sb.toString());
	}
	
	/**
	 * The count of insert points, which is how many times a condition is spliced into the generic
	 * SQL.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}
	
	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}
	
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}
	
	private OrderPaymentMethodBeanFinderObject finderObject = null;
	
	/**
	 * Created on first use. The field is assigned only after setPersister, so the finder object is
	 * never handed out without its persister. There is no locking, so concurrent first calls may
	 * each build one.
	 */
	public OrderPaymentMethodBeanFinderObject getFinderObject() {
		if(finderObject == null) {
			OrderPaymentMethodBeanFinderObject temp_finderObject = new OrderPaymentMethodBeanFinderObject();
			temp_finderObject.setPersister(this);
			finderObject = temp_finderObject;
		}
		return finderObject;
	}
}
