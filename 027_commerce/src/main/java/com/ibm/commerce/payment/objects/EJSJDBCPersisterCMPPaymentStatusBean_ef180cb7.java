/*
 * Moves payment status entity beans to and from rows of the PAYSTATUS table over JDBC, using the
 * pair order id (SETSORNBR) and store id (STORE_ID) as the row key. _create inserts a row, load
 * and refresh read one through hydrate, store updates it, and remove deletes it. findByPrimaryKey
 * hands off to the home, while findByOrder returns a finder that keeps its query open. All three
 * SELECT texts list the same 34 columns in the same order, so hydrate and getPrimaryKey can read
 * by fixed position, with the key at positions 8 and 30. Each method borrows its statement from
 * getPreparedStatement and gives it back through returnPreparedStatement.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Binds each nullable bean field to a statement parameter by number. The number for a field is
 * different in each SQL text: for example, creditStatusCode is parameter 3 in the INSERT,
 * parameter 1 in the UPDATE, and result column 1 in the SELECT. Any change to a column list must
 * renumber every method that uses that text.
 */
public class EJSJDBCPersisterCMPPaymentStatusBean_ef180cb7
    extends EJSJDBCPersister
   implements EJSFinderPaymentStatusBean
{
    /**
     * Parameters follow this column order: order id is 1, store id is 2, and the remaining 32
     * columns are 3 to 34.
     */
    private final static String _createString = "INSERT INTO PAYSTATUS (SETSORNBR, STORE_ID, SETSCREDCODE, SETSAUTHREVCODE, SETSNEXTSTAT, SETSCURR, SETSAPPROVALCODE, SETSLOGREFID, SETSTIMEEXP, SETSAUTHRETNUM, SETSCREDREVCODE, SETSFAILCODE, SETSCURREXP, SETSPREQSTMP, SETSCAPREVCODE, SETSFAILCODE2, SETSTIMESTMP, SETSSETTLEAMT, SETSAUTHCODE, SETSBRANDID, SETSAUTHAMT, SETSCREDAMT, SETSCAPCODE, SETSCARDEXPIRY, SETSAVSRESULT, SETSACTAMT, SETSFAILTYPE, PROFILENAME, SETSRESPREASON, SETSCAPAMT, SETSAUTHCHARIND, SETSSTATCODE, PENDING, SETSPAN) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM PAYSTATUS  WHERE SETSORNBR = ? AND STORE_ID = ?";
    /**
     * The 32 data columns are parameters 1 to 32, and the two WHERE key values come last as 33 and
     * 34.
     */
    private final static String _storeString = "UPDATE PAYSTATUS  SET SETSCREDCODE = ?, SETSAUTHREVCODE = ?, SETSNEXTSTAT = ?, SETSCURR = ?, SETSAPPROVALCODE = ?, SETSLOGREFID = ?, SETSTIMEEXP = ?, SETSAUTHRETNUM = ?, SETSCREDREVCODE = ?, SETSFAILCODE = ?, SETSCURREXP = ?, SETSPREQSTMP = ?, SETSCAPREVCODE = ?, SETSFAILCODE2 = ?, SETSTIMESTMP = ?, SETSSETTLEAMT = ?, SETSAUTHCODE = ?, SETSBRANDID = ?, SETSAUTHAMT = ?, SETSCREDAMT = ?, SETSCAPCODE = ?, SETSCARDEXPIRY = ?, SETSAVSRESULT = ?, SETSACTAMT = ?, SETSFAILTYPE = ?, PROFILENAME = ?, SETSRESPREASON = ?, SETSCAPAMT = ?, SETSAUTHCHARIND = ?, SETSSTATCODE = ?, PENDING = ?, SETSPAN = ? WHERE SETSORNBR = ? AND STORE_ID = ?";
    /**
     * Order id comes back as column 8 and store id as column 30. hydrate skips both positions, and
     * getPrimaryKey reads only those two.
     */
    private final static String _loadString = "SELECT T1.SETSCREDCODE, T1.SETSAUTHREVCODE, T1.SETSNEXTSTAT, T1.SETSCURR, T1.SETSAPPROVALCODE, T1.SETSLOGREFID, T1.SETSTIMEEXP, T1.SETSORNBR, T1.SETSAUTHRETNUM, T1.SETSCREDREVCODE, T1.SETSFAILCODE, T1.SETSCURREXP, T1.SETSPREQSTMP, T1.SETSCAPREVCODE, T1.SETSFAILCODE2, T1.SETSTIMESTMP, T1.SETSSETTLEAMT, T1.SETSAUTHCODE, T1.SETSBRANDID, T1.SETSAUTHAMT, T1.SETSCREDAMT, T1.SETSCAPCODE, T1.SETSCARDEXPIRY, T1.SETSAVSRESULT, T1.SETSACTAMT, T1.SETSFAILTYPE, T1.PROFILENAME, T1.SETSRESPREASON, T1.SETSCAPAMT, T1.STORE_ID, T1.SETSAUTHCHARIND, T1.SETSSTATCODE, T1.PENDING, T1.SETSPAN FROM PAYSTATUS  T1 WHERE T1.SETSORNBR = ? AND T1.STORE_ID = ?";
    /**
     * Same as the plain load query, plus FOR UPDATE. load picks it when forUpdate is true, so the
     * row is also locked for the rest of the transaction.
     */
    private final static String _loadForUpdateString = "SELECT T1.SETSCREDCODE, T1.SETSAUTHREVCODE, T1.SETSNEXTSTAT, T1.SETSCURR, T1.SETSAPPROVALCODE, T1.SETSLOGREFID, T1.SETSTIMEEXP, T1.SETSORNBR, T1.SETSAUTHRETNUM, T1.SETSCREDREVCODE, T1.SETSFAILCODE, T1.SETSCURREXP, T1.SETSPREQSTMP, T1.SETSCAPREVCODE, T1.SETSFAILCODE2, T1.SETSTIMESTMP, T1.SETSSETTLEAMT, T1.SETSAUTHCODE, T1.SETSBRANDID, T1.SETSAUTHAMT, T1.SETSCREDAMT, T1.SETSCAPCODE, T1.SETSCARDEXPIRY, T1.SETSAVSRESULT, T1.SETSACTAMT, T1.SETSFAILTYPE, T1.PROFILENAME, T1.SETSRESPREASON, T1.SETSCAPAMT, T1.STORE_ID, T1.SETSAUTHCHARIND, T1.SETSSTATCODE, T1.PENDING, T1.SETSPAN FROM PAYSTATUS  T1 WHERE T1.SETSORNBR = ? AND T1.STORE_ID = ? FOR UPDATE";
    private byte[] serObj = null;


    public EJSJDBCPersisterCMPPaymentStatusBean_ef180cb7 () throws RemoteException {}


    /* Post-Initializer */
    public void postInit() {}


    /**
     * Inserts one PAYSTATUS row from the bean's fields, key columns included. A null wrapper binds
     * SQL NULL with the column's JDBC type, so a missing value is never stored as 0.
     */
    public void _create(EntityBean eb) throws Exception {
		Object objectTemp = null;
		PreparedStatement pstmt;
		PaymentStatusBean bean = (PaymentStatusBean)eb;

		// The statement comes from the persister's pool. The finally block must give it back even
		// if a bind or the insert throws.
		pstmt = getPreparedStatement(_createString);

		try {

					// The setter calls are not in parameter order. Only the index passed in each
					// call decides which column gets the value, so calls can be reordered but not
					// renumbered.
					if ( bean.creditStatusCode == null )
						pstmt.setNull(3, Types.INTEGER);
					else
						pstmt.setInt(3, bean.creditStatusCode.intValue());

					if ( bean.authReversalCode == null )
						pstmt.setNull(4, Types.INTEGER);
					else
						pstmt.setInt(4, bean.authReversalCode.intValue());

					if ( bean.nextState == null )
						pstmt.setNull(5, Types.INTEGER);
					else
						pstmt.setInt(5, bean.nextState.intValue());

					if ( bean.amountCurrency == null )
						pstmt.setNull(6, Types.INTEGER);
					else
						pstmt.setInt(6, bean.amountCurrency.intValue());

			// The three CHAR fields (approvalCode, cardBrand and cardExpiryDate) pass through the
			// converter's dataFrom before binding. If the converter returns null, the column is
			// set to NULL of type CHAR.
			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.approvalCode);
			if ( objectTemp == null )
				pstmt.setNull(7, Types.CHAR);
			else
				pstmt.setString(7, (String) objectTemp);

					if ( bean.logReferenceId == null )
						pstmt.setNull(8, Types.VARCHAR);
					else
						pstmt.setString(8, bean.logReferenceId);

					if ( bean.timeOut == null )
						pstmt.setNull(9, Types.INTEGER);
					else
						pstmt.setInt(9, bean.timeOut.intValue());

					// Order id is bound as BIGINT at parameter 1, even though it appears here
					// between the fields for parameters 9 and 10.
					if ( bean.orderId == null )
						pstmt.setNull(1, Types.BIGINT);
					else
						pstmt.setLong(1, bean.orderId.longValue());

					if ( bean.authReturnNumber == null )
						pstmt.setNull(10, Types.INTEGER);
					else
						pstmt.setInt(10, bean.authReturnNumber.intValue());

					if ( bean.creditReversalCode == null )
						pstmt.setNull(11, Types.INTEGER);
					else
						pstmt.setInt(11, bean.creditReversalCode.intValue());

					if ( bean.failReasonCode == null )
						pstmt.setNull(12, Types.INTEGER);
					else
						pstmt.setInt(12, bean.failReasonCode.intValue());

					if ( bean.currencyExponent == null )
						pstmt.setNull(13, Types.INTEGER);
					else
						pstmt.setInt(13, bean.currencyExponent.intValue());

					if ( bean.purchaseRequestTimestamp == null )
						pstmt.setNull(14, Types.TIMESTAMP);
					else
						pstmt.setTimestamp(14, bean.purchaseRequestTimestamp);

					if ( bean.captureReversalCode == null )
						pstmt.setNull(15, Types.INTEGER);
					else
						pstmt.setInt(15, bean.captureReversalCode.intValue());

					if ( bean.failReasonCode2 == null )
						pstmt.setNull(16, Types.INTEGER);
					else
						pstmt.setInt(16, bean.failReasonCode2.intValue());

					if ( bean.lastUpdateTimestamp == null )
						pstmt.setNull(17, Types.TIMESTAMP);
					else
						pstmt.setTimestamp(17, bean.lastUpdateTimestamp);

					if ( bean.settleAmount == null )
						pstmt.setNull(18, Types.INTEGER);
					else
						pstmt.setInt(18, bean.settleAmount.intValue());

					if ( bean.authCode == null )
						pstmt.setNull(19, Types.INTEGER);
					else
						pstmt.setInt(19, bean.authCode.intValue());

			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.cardBrand);
			if ( objectTemp == null )
				pstmt.setNull(20, Types.CHAR);
			else
				pstmt.setString(20, (String) objectTemp);

					if ( bean.authAmount == null )
						pstmt.setNull(21, Types.INTEGER);
					else
						pstmt.setInt(21, bean.authAmount.intValue());

					if ( bean.creditAmount == null )
						pstmt.setNull(22, Types.INTEGER);
					else
						pstmt.setInt(22, bean.creditAmount.intValue());

					if ( bean.captureCode == null )
						pstmt.setNull(23, Types.INTEGER);
					else
						pstmt.setInt(23, bean.captureCode.intValue());

			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.cardExpiryDate);
			if ( objectTemp == null )
				pstmt.setNull(24, Types.CHAR);
			else
				pstmt.setString(24, (String) objectTemp);

					if ( bean.addressVerificationResult == null )
						pstmt.setNull(25, Types.INTEGER);
					else
						pstmt.setInt(25, bean.addressVerificationResult.intValue());

					// actionAmount is the only floating-point column. It is bound as DOUBLE, while
					// the other numeric fields are bound as INTEGER.
					if ( bean.actionAmount == null )
						pstmt.setNull(26, Types.DOUBLE);
					else
						pstmt.setDouble(26, bean.actionAmount.doubleValue());

					if ( bean.failReasonType == null )
						pstmt.setNull(27, Types.INTEGER);
					else
						pstmt.setInt(27, bean.failReasonType.intValue());

					if ( bean.profileName == null )
						pstmt.setNull(28, Types.VARCHAR);
					else
						pstmt.setString(28, bean.profileName);

					if ( bean.responseReason == null )
						pstmt.setNull(29, Types.INTEGER);
					else
						pstmt.setInt(29, bean.responseReason.intValue());

					if ( bean.captureAmount == null )
						pstmt.setNull(30, Types.INTEGER);
					else
						pstmt.setInt(30, bean.captureAmount.intValue());

					// Store id, the second key part, goes to parameter 2.
					if ( bean.storeId == null )
						pstmt.setNull(2, Types.INTEGER);
					else
						pstmt.setInt(2, bean.storeId.intValue());

					if ( bean.authCharIndicator == null )
						pstmt.setNull(31, Types.INTEGER);
					else
						pstmt.setInt(31, bean.authCharIndicator.intValue());

					if ( bean.orderStatusCode == null )
						pstmt.setNull(32, Types.INTEGER);
					else
						pstmt.setInt(32, bean.orderStatusCode.intValue());

					if ( bean.pending == null )
						pstmt.setNull(33, Types.INTEGER);
					else
						pstmt.setInt(33, bean.pending.intValue());

					// primaryAccountNumber is bound unchanged as VARCHAR. Only the three CHAR
					// fields go through the converter.
					if ( bean.primaryAccountNumber == null )
						pstmt.setNull(34, Types.VARCHAR);
					else
						pstmt.setString(34, bean.primaryAccountNumber);

			// The insert's result is not checked. Any SQLException from the database, such as one
			// raised by a key constraint, passes up to the caller.
			pstmt.executeUpdate();

		}
		finally {
			// Runs on both success and failure, so the borrowed statement always goes back to the
			// pool.
			returnPreparedStatement(pstmt);
		}
	}



    /**
     * Copies the current row of an open ResultSet into the bean. The caller must already have
     * called next(). The key fields are taken from pKey, not from the row.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
		Object objectTemp = null;
		int intValue;
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		PaymentStatusBean bean = (PaymentStatusBean)eb;
		PaymentStatusKey _primaryKey = (PaymentStatusKey) pKey;
		double doubleValue;


		// Key fields come from the key object, which is why result columns 8 and 30 are never read
		// in this method.
		bean.orderId = _primaryKey.orderId;
		bean.storeId = _primaryKey.storeId;

			// getInt returns 0 for SQL NULL, so wasNull decides which one it was. A NULL column
			// gives null, not Integer 0, while a stored 0 gives Integer 0.
			intValue = resultSet.getInt(1);
			bean.creditStatusCode = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(2);
			bean.authReversalCode = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(3);
			bean.nextState = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(4);
			bean.amountCurrency = (resultSet.wasNull() ? null : new Integer(intValue));

		// For the CHAR columns, objectFrom is the reverse of the dataFrom call used when writing.
		bean.approvalCode = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));

		// getString already returns null for SQL NULL, so string and timestamp columns need no
		// wasNull check.
		bean.logReferenceId = resultSet.getString(6);

			intValue = resultSet.getInt(7);
			bean.timeOut = (resultSet.wasNull() ? null : new Integer(intValue));

			// Index 8 is skipped because it holds SETSORNBR, which was already set from the key.
			intValue = resultSet.getInt(9);
			bean.authReturnNumber = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(10);
			bean.creditReversalCode = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(11);
			bean.failReasonCode = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(12);
			bean.currencyExponent = (resultSet.wasNull() ? null : new Integer(intValue));

		bean.purchaseRequestTimestamp = resultSet.getTimestamp(13);

			intValue = resultSet.getInt(14);
			bean.captureReversalCode = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(15);
			bean.failReasonCode2 = (resultSet.wasNull() ? null : new Integer(intValue));

		bean.lastUpdateTimestamp = resultSet.getTimestamp(16);

			intValue = resultSet.getInt(17);
			bean.settleAmount = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(18);
			bean.authCode = (resultSet.wasNull() ? null : new Integer(intValue));

		bean.cardBrand = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(19));

			intValue = resultSet.getInt(20);
			bean.authAmount = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(21);
			bean.creditAmount = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(22);
			bean.captureCode = (resultSet.wasNull() ? null : new Integer(intValue));

		bean.cardExpiryDate = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(23));

			intValue = resultSet.getInt(24);
			bean.addressVerificationResult = (resultSet.wasNull() ? null : new Integer(intValue));

			// Same NULL check as the integer columns, using getDouble and a Double wrapper.
			doubleValue = resultSet.getDouble(25);
			bean.actionAmount = (resultSet.wasNull() ? null : new Double(doubleValue));

			intValue = resultSet.getInt(26);
			bean.failReasonType = (resultSet.wasNull() ? null : new Integer(intValue));

		bean.profileName = resultSet.getString(27);

			intValue = resultSet.getInt(28);
			bean.responseReason = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(29);
			bean.captureAmount = (resultSet.wasNull() ? null : new Integer(intValue));

			// Index 30 (STORE_ID) is skipped, for the same reason as index 8.
			intValue = resultSet.getInt(31);
			bean.authCharIndicator = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(32);
			bean.orderStatusCode = (resultSet.wasNull() ? null : new Integer(intValue));

			intValue = resultSet.getInt(33);
			bean.pending = (resultSet.wasNull() ? null : new Integer(intValue));

		bean.primaryAccountNumber = resultSet.getString(34);

	}


    /**
     * Selects the row for pKey and fills the bean through hydrate. If no row matches, it throws
     * ObjectNotFoundException. Only the first row is read.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		Object objectTemp = null;
		PreparedStatement pstmt;
		java.sql.ResultSet resultSet=null;
		PaymentStatusBean bean = (PaymentStatusBean)eb;
		PaymentStatusKey _primaryKey = (PaymentStatusKey) pKey;

		// When forUpdate is true, the query adds FOR UPDATE so the row is locked.
		pstmt = (forUpdate ? getPreparedStatement(_loadForUpdateString )  : getPreparedStatement(_loadString ));

		try {

					// Both key parts are bound with the same NULL handling used in _create. A NULL
					// key value never matches with =, so a null key ends in
					// ObjectNotFoundException.
					if ( _primaryKey.orderId == null )
						pstmt.setNull(1, Types.BIGINT);
					else
						pstmt.setLong(1, _primaryKey.orderId.longValue());

					if ( _primaryKey.storeId == null )
						pstmt.setNull(2, Types.INTEGER);
					else
						pstmt.setInt(2, _primaryKey.storeId.intValue());

			resultSet = pstmt.executeQuery();

			// A single next() call is enough because the WHERE clause filters on both key columns.
			if (resultSet.next()) {
			    hydrate(eb, resultSet, pKey);
			}
			else {
				throw new ObjectNotFoundException();
			}
		}
		finally {
			// The result set is closed before the statement is returned. This happens whether
			// hydrate succeeds, fails, or no row is found.
			if (resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}



    /**
     * Rebuilds the key from the bean's own orderId and storeId, then reloads every field through
     * load. It fails in the same way as load when the row is gone.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		PaymentStatusBean bean = (PaymentStatusBean)eb;
		PaymentStatusKey _primaryKey = new PaymentStatusKey();
		_primaryKey.orderId = bean.orderId;
		_primaryKey.storeId = bean.storeId;
		load(bean, _primaryKey, forUpdate);
	}



    /**
     * Writes all 32 non-key fields back with one UPDATE, matching on the bean's current key. The
     * key columns themselves are never changed.
     */
    public void store(EntityBean eb) throws Exception {
		Object objectTemp = null;
		PreparedStatement pstmt;
		PaymentStatusBean bean = (PaymentStatusBean)eb;
		PaymentStatusKey _primaryKey = new PaymentStatusKey();
			_primaryKey.orderId = bean.orderId;
			_primaryKey.storeId = bean.storeId;

		pstmt = getPreparedStatement(_storeString);

		try {

			// The key values are bound first, to the last two parameters (33 and 34), which belong
			// to the WHERE clause.
			if ( _primaryKey.orderId == null )
				pstmt.setNull(33, Types.BIGINT);
					else
				pstmt.setLong(33, _primaryKey.orderId.longValue());
			if ( _primaryKey.storeId == null )
				pstmt.setNull(34, Types.INTEGER);
					else
				pstmt.setInt(34, _primaryKey.storeId.intValue());
			// The data fields follow in UPDATE column order, 1 to 32. Here creditStatusCode is 1,
			// while it is 3 in _create.
			if ( bean.creditStatusCode == null )
				pstmt.setNull(1, Types.INTEGER);
					else
				pstmt.setInt(1, bean.creditStatusCode.intValue());
			if ( bean.authReversalCode == null )
				pstmt.setNull(2, Types.INTEGER);
					else
				pstmt.setInt(2, bean.authReversalCode.intValue());
			if ( bean.nextState == null )
				pstmt.setNull(3, Types.INTEGER);
					else
				pstmt.setInt(3, bean.nextState.intValue());
			if ( bean.amountCurrency == null )
				pstmt.setNull(4, Types.INTEGER);
					else
				pstmt.setInt(4, bean.amountCurrency.intValue());
			// Uses the same converter and CHAR NULL handling as _create, at the UPDATE's indexes
			// 5, 18 and 22.
			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.approvalCode);
					if ( objectTemp == null )
						pstmt.setNull(5, Types.CHAR);
					else
						pstmt.setString(5, (String) objectTemp);
			if ( bean.logReferenceId == null )
				pstmt.setNull(6, Types.VARCHAR);
					else
				pstmt.setString(6, bean.logReferenceId);
			if ( bean.timeOut == null )
				pstmt.setNull(7, Types.INTEGER);
					else
				pstmt.setInt(7, bean.timeOut.intValue());
			if ( bean.authReturnNumber == null )
				pstmt.setNull(8, Types.INTEGER);
					else
				pstmt.setInt(8, bean.authReturnNumber.intValue());
			if ( bean.creditReversalCode == null )
				pstmt.setNull(9, Types.INTEGER);
					else
				pstmt.setInt(9, bean.creditReversalCode.intValue());
			if ( bean.failReasonCode == null )
				pstmt.setNull(10, Types.INTEGER);
					else
				pstmt.setInt(10, bean.failReasonCode.intValue());
			if ( bean.currencyExponent == null )
				pstmt.setNull(11, Types.INTEGER);
					else
				pstmt.setInt(11, bean.currencyExponent.intValue());
			if ( bean.purchaseRequestTimestamp == null )
				pstmt.setNull(12, Types.TIMESTAMP);
					else
				pstmt.setTimestamp(12, bean.purchaseRequestTimestamp);
			if ( bean.captureReversalCode == null )
				pstmt.setNull(13, Types.INTEGER);
					else
				pstmt.setInt(13, bean.captureReversalCode.intValue());
			if ( bean.failReasonCode2 == null )
				pstmt.setNull(14, Types.INTEGER);
					else
				pstmt.setInt(14, bean.failReasonCode2.intValue());
			if ( bean.lastUpdateTimestamp == null )
				pstmt.setNull(15, Types.TIMESTAMP);
					else
				pstmt.setTimestamp(15, bean.lastUpdateTimestamp);
			if ( bean.settleAmount == null )
				pstmt.setNull(16, Types.INTEGER);
					else
				pstmt.setInt(16, bean.settleAmount.intValue());
			if ( bean.authCode == null )
				pstmt.setNull(17, Types.INTEGER);
					else
				pstmt.setInt(17, bean.authCode.intValue());
			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.cardBrand);
					if ( objectTemp == null )
						pstmt.setNull(18, Types.CHAR);
					else
						pstmt.setString(18, (String) objectTemp);
			if ( bean.authAmount == null )
				pstmt.setNull(19, Types.INTEGER);
					else
				pstmt.setInt(19, bean.authAmount.intValue());
			if ( bean.creditAmount == null )
				pstmt.setNull(20, Types.INTEGER);
					else
				pstmt.setInt(20, bean.creditAmount.intValue());
			if ( bean.captureCode == null )
				pstmt.setNull(21, Types.INTEGER);
					else
				pstmt.setInt(21, bean.captureCode.intValue());
			objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.cardExpiryDate);
					if ( objectTemp == null )
						pstmt.setNull(22, Types.CHAR);
					else
						pstmt.setString(22, (String) objectTemp);
			if ( bean.addressVerificationResult == null )
				pstmt.setNull(23, Types.INTEGER);
					else
				pstmt.setInt(23, bean.addressVerificationResult.intValue());
			if ( bean.actionAmount == null )
				pstmt.setNull(24, Types.DOUBLE);
					else
				pstmt.setDouble(24, bean.actionAmount.doubleValue());
			if ( bean.failReasonType == null )
				pstmt.setNull(25, Types.INTEGER);
					else
				pstmt.setInt(25, bean.failReasonType.intValue());
			if ( bean.profileName == null )
				pstmt.setNull(26, Types.VARCHAR);
					else
				pstmt.setString(26, bean.profileName);
			if ( bean.responseReason == null )
				pstmt.setNull(27, Types.INTEGER);
					else
				pstmt.setInt(27, bean.responseReason.intValue());
			if ( bean.captureAmount == null )
				pstmt.setNull(28, Types.INTEGER);
					else
				pstmt.setInt(28, bean.captureAmount.intValue());
			if ( bean.authCharIndicator == null )
				pstmt.setNull(29, Types.INTEGER);
					else
				pstmt.setInt(29, bean.authCharIndicator.intValue());
			if ( bean.orderStatusCode == null )
				pstmt.setNull(30, Types.INTEGER);
					else
				pstmt.setInt(30, bean.orderStatusCode.intValue());
			if ( bean.pending == null )
				pstmt.setNull(31, Types.INTEGER);
					else
				pstmt.setInt(31, bean.pending.intValue());
			if ( bean.primaryAccountNumber == null )
				pstmt.setNull(32, Types.VARCHAR);
					else
				pstmt.setString(32, bean.primaryAccountNumber);

			// The number of updated rows is not examined, so an UPDATE that matches no row raises
			// no error here.
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}



    /**
     * Deletes the row whose key matches the bean's orderId and storeId. Both values are bound with
     * the same NULL handling used in load.
     */
    public void remove(EntityBean eb) throws Exception {
		Object objectTemp = null;
		PreparedStatement pstmt;
		PaymentStatusBean bean = (PaymentStatusBean)eb;
		PaymentStatusKey _primaryKey = new PaymentStatusKey();
		_primaryKey.orderId = bean.orderId;
		_primaryKey.storeId = bean.storeId;

		pstmt = getPreparedStatement(_removeString);

		try {

					if ( _primaryKey.orderId == null )
						pstmt.setNull(1, Types.BIGINT);
					else
						pstmt.setLong(1, _primaryKey.orderId.longValue());

					if ( _primaryKey.storeId == null )
						pstmt.setNull(2, Types.INTEGER);
					else
						pstmt.setInt(2, _primaryKey.storeId.intValue());

			// As in store, the affected row count is not read.
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}



    /**
     * Builds a key from columns 8 and 30 of the current row, which are the key positions in the
     * shared SELECT layout. When data is null it returns null without building a key.
     */
    public Object getPrimaryKey(Object data) throws Exception {
		PaymentStatusKey key = new PaymentStatusKey();
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

		if (resultSet != null) {
			Object objectTemp = null;
			long longValue = 0;
			int intValue = 0;

			// Uses a wasNull check like hydrate, so a NULL column gives a null key part, not 0.
			longValue = resultSet.getLong(8);
			key.orderId = (resultSet.wasNull() ? null : new Long(longValue));

			intValue = resultSet.getInt(30);
			key.storeId = (resultSet.wasNull() ? null : new Integer(intValue));
		}
		else {
			// The key allocated above is not returned in this case.
			return null;
		}

		return key;
	}




    /**
     * Does not run any SQL here. It returns whatever the home's activateBean gives for the key,
     * cast to the remote PaymentStatus type.
     */
    public PaymentStatus findByPrimaryKey(PaymentStatusKey primaryKey)
	    throws RemoteException, FinderException {

		return (PaymentStatus)super.home.activateBean(primaryKey);
	}



/**
 * Returns a finder over every row for one order id, across all stores. The result set and
 * statement stay open inside the EJSJDBCFinder, which reads rows with this persister.
 */
public EJSFinder findByOrder(Long orderId)
		throws FinderException, RemoteException {

		java.sql.ResultSet resultSet=null;
		java.sql.PreparedStatement pstmt=null;

		try {
			// preFind is called before the statement is prepared, so anything it raises goes
			// through the same cleanup and wrapping as a query failure.
			preFind();
			// Uses the same column list as _loadString, so getPrimaryKey and hydrate can read
			// these rows by position.
			pstmt = getPreparedStatement("SELECT T1.SETSCREDCODE, T1.SETSAUTHREVCODE, T1.SETSNEXTSTAT, T1.SETSCURR, T1.SETSAPPROVALCODE, T1.SETSLOGREFID, T1.SETSTIMEEXP, T1.SETSORNBR, T1.SETSAUTHRETNUM, T1.SETSCREDREVCODE, T1.SETSFAILCODE, T1.SETSCURREXP, T1.SETSPREQSTMP, T1.SETSCAPREVCODE, T1.SETSFAILCODE2, T1.SETSTIMESTMP, T1.SETSSETTLEAMT, T1.SETSAUTHCODE, T1.SETSBRANDID, T1.SETSAUTHAMT, T1.SETSCREDAMT, T1.SETSCAPCODE, T1.SETSCARDEXPIRY, T1.SETSAVSRESULT, T1.SETSACTAMT, T1.SETSFAILTYPE, T1.PROFILENAME, T1.SETSRESPREASON, T1.SETSCAPAMT, T1.STORE_ID, T1.SETSAUTHCHARIND, T1.SETSSTATCODE, T1.PENDING, T1.SETSPAN FROM PAYSTATUS  T1 WHERE (T1.SETSORNBR = ?)");

			// orderId is unboxed directly. A null argument throws NullPointerException here, and
			// the catch below wraps it.
			pstmt.setLong(1, orderId.longValue());
			resultSet = pstmt.executeQuery();

			// the finder keeps the result set and statement open
			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex) {
			// Closes the result set if it was opened. Errors from closing are swallowed, so the
			// original failure is the one that gets reported.
			try {
				if (resultSet != null) {
					resultSet.close();
				}
			}
			catch (Exception closeEx) {}
			// Gives the statement back to the pool only if it was obtained. Errors are swallowed
			// for the same reason.
			try {
				if (pstmt != null) {
					returnPreparedStatement(pstmt);
				}
			}
			catch (Exception returnEx) {}
			// Every failure inside the try reaches the caller as EJSPersistenceException, with the
			// first exception as its cause.
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
}
