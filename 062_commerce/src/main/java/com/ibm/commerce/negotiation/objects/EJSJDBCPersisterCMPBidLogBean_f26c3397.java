/*
 * Reads and writes rows of the BIDLOG table for BidLog entity beans over JDBC, using five fixed
 * SQL strings. Rows are keyed by the pair BID_ID and ACTIONTIME. _create inserts every column from
 * the bean's fields. load and refresh select one row, optionally with FOR UPDATE, and pass it to
 * hydrate, which copies it into the bean. store rewrites the non-key columns and remove deletes
 * the row. Every method casts the bean to BidLogBeanBase to reach its fields, and every statement
 * comes from getPreparedStatement and goes back through returnPreparedStatement in a finally
 * block.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidLogBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Field values move between BidLogBeanBase fields and JDBC parameters or result columns by fixed
 * positional index, so any change to a column list must also change every index in the methods
 * that use that string.
 */
public class
EJSJDBCPersisterCMPBidLogBean_f26c3397
		extends EJSJDBCPersister
		implements EJSFinderBidLogBean
{
	////////////////////////////////////////////////////////////////////////////
	//
	// Constant strings used to for JDBC prepared statement
	//
	////////////////////////////////////////////////////////////////////////////	
	private final static String _createString = "INSERT INTO BIDLOG (BID_ID, ACTIONTIME, FIELD3, FIELD2, BIDROOT, DEVICE, EXPDATE, ADMIN_ID, WINQUANT, BKNAME, BIDSTATUS, FIELD1, AUTOBID_ID, SHIPMODE, WINPRICE, ACTIONMSG, REFCODE, ENCRYPT, AUCT_ID, BIDPRICE, SHIPTO_ID, STORE_ID, PAYTYPE, BIDQUANT, QUANTSCALE, WINOPT, BIDMSG, OWNER_ID, ACTIONTYPE, BIDTIME, BILLADDR) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Both key columns are required in the WHERE clause because a row is identified only by the
	 * pair, and several rows can share one BID_ID with different ACTIONTIME values.
	 */
	private final static String _removeString = "DELETE FROM BIDLOG  WHERE BID_ID = ? AND ACTIONTIME = ?";
	/**
	 * The SET list names 29 columns and leaves out BID_ID and ACTIONTIME, so store can never
	 * change a row's key; the two WHERE placeholders therefore land at indexes 30 and 31.
	 */
	private final static String _storeString = "UPDATE BIDLOG  SET FIELD3 = ?, FIELD2 = ?, BIDROOT = ?, DEVICE = ?, EXPDATE = ?, ADMIN_ID = ?, WINQUANT = ?, BKNAME = ?, BIDSTATUS = ?, FIELD1 = ?, AUTOBID_ID = ?, SHIPMODE = ?, WINPRICE = ?, ACTIONMSG = ?, REFCODE = ?, ENCRYPT = ?, AUCT_ID = ?, BIDPRICE = ?, SHIPTO_ID = ?, STORE_ID = ?, PAYTYPE = ?, BIDQUANT = ?, QUANTSCALE = ?, WINOPT = ?, BIDMSG = ?, OWNER_ID = ?, ACTIONTYPE = ?, BIDTIME = ?, BILLADDR = ? WHERE BID_ID = ? AND ACTIONTIME = ?";
	/**
	 * The order of this select list fixes the indexes read in hydrate and getPrimaryKey; for
	 * example FIELD3 is 1, BID_ID is 2, ACTIONTIME is 14 and BILLADDR is 31.
	 */
	private final static String _loadString = "SELECT T1.FIELD3, T1.BID_ID, T1.FIELD2, T1.BIDROOT, T1.DEVICE, T1.EXPDATE, T1.ADMIN_ID, T1.WINQUANT, T1.BKNAME, T1.BIDSTATUS, T1.FIELD1, T1.AUTOBID_ID, T1.SHIPMODE, T1.ACTIONTIME, T1.WINPRICE, T1.ACTIONMSG, T1.REFCODE, T1.ENCRYPT, T1.AUCT_ID, T1.BIDPRICE, T1.SHIPTO_ID, T1.STORE_ID, T1.PAYTYPE, T1.BIDQUANT, T1.QUANTSCALE, T1.WINOPT, T1.BIDMSG, T1.OWNER_ID, T1.ACTIONTYPE, T1.BIDTIME, T1.BILLADDR FROM BIDLOG  T1 WHERE T1.BID_ID = ? AND T1.ACTIONTIME = ?";
	/**
	 * Same select list as _loadString plus FOR UPDATE, so the database locks the matched row for
	 * the rest of the transaction; its column order must stay identical because hydrate reads
	 * both.
	 */
	private final static String _loadForUpdateString = "SELECT T1.FIELD3, T1.BID_ID, T1.FIELD2, T1.BIDROOT, T1.DEVICE, T1.EXPDATE, T1.ADMIN_ID, T1.WINQUANT, T1.BKNAME, T1.BIDSTATUS, T1.FIELD1, T1.AUTOBID_ID, T1.SHIPMODE, T1.ACTIONTIME, T1.WINPRICE, T1.ACTIONMSG, T1.REFCODE, T1.ENCRYPT, T1.AUCT_ID, T1.BIDPRICE, T1.SHIPTO_ID, T1.STORE_ID, T1.PAYTYPE, T1.BIDQUANT, T1.QUANTSCALE, T1.WINOPT, T1.BIDMSG, T1.OWNER_ID, T1.ACTIONTYPE, T1.BIDTIME, T1.BILLADDR FROM BIDLOG  T1 WHERE T1.BID_ID = ? AND T1.ACTIONTIME = ? FOR UPDATE";

	
	private byte[] serObj = null;

	////////////////////////////////////////////////////////////////////////////
	//
	// Constructor
	//
	////////////////////////////////////////////////////////////////////////////
	public EJSJDBCPersisterCMPBidLogBean_f26c3397()
			throws java.rmi.RemoteException
	{
	}
	public void postInit() {}
	
	////////////////////////////////////////////////////////////////////////////
	//
	// method create
	//
	////////////////////////////////////////////////////////////////////////////
	public void _create(EntityBean eb) throws Exception
	{
		Object objectTemp = null;
		// Throws ClassCastException if the container passes a bean of another type; the later
		// casts to BidLogBeanBase need BidLogBean to be of that type too.
		BidLogBean b = (BidLogBean)eb;
		// The statement is fetched before the try, so if fetching it throws, no
		// returnPreparedStatement call is attempted.
		PreparedStatement pstmt = 
				getPreparedStatement(_createString);

		try
		{
			// Parameter indexes follow the INSERT column list, not the order of these setters:
			// FIELD3 is 3, BID_ID is 1 and ACTIONTIME is 2, the last bound further down; JDBC
			// accepts any order as long as all 31 are set before executeUpdate.
			if (((BidLogBeanBase)b).field3 == null)
				pstmt.setNull(3, Types.VARCHAR);
			else pstmt.setString(3, ((BidLogBeanBase)b).field3);
			// Each nullable wrapper field is bound with setNull and the column's SQL type when
			// null, because calling longValue on a null Long would throw NullPointerException.
			if (((BidLogBeanBase)b).id == null)
				pstmt.setNull(1, Types.BIGINT);
			else pstmt.setLong(1, ((BidLogBeanBase)b).id.longValue());
			if (((BidLogBeanBase)b).field2 == null)
				pstmt.setNull(4, Types.DECIMAL);
			else pstmt.setBigDecimal(4, ((BidLogBeanBase)b).field2);
			if (((BidLogBeanBase)b).rootBidId == null)
				pstmt.setNull(5, Types.BIGINT);
			else pstmt.setLong(5, ((BidLogBeanBase)b).rootBidId.longValue());
			if (((BidLogBeanBase)b).deviceNumber == null)
				pstmt.setNull(6, Types.VARCHAR);
			else pstmt.setString(6, ((BidLogBeanBase)b).deviceNumber);
			if (((BidLogBeanBase)b).deviceExpiration == null)
				pstmt.setNull(7, Types.TIMESTAMP);
			else pstmt.setTimestamp(7, ((BidLogBeanBase)b).deviceExpiration);
			if (((BidLogBeanBase)b).adminId == null)
				pstmt.setNull(8, Types.BIGINT);
			else pstmt.setLong(8, ((BidLogBeanBase)b).adminId.longValue());
			if (((BidLogBeanBase)b).winningQuantity == null)
				pstmt.setNull(9, Types.DOUBLE);
			else pstmt.setDouble(9, ((BidLogBeanBase)b).winningQuantity.doubleValue());
			if (((BidLogBeanBase)b).bankInfo == null)
				pstmt.setNull(10, Types.VARCHAR);
			else pstmt.setString(10, ((BidLogBeanBase)b).bankInfo);
			// Before binding, status goes through the VapTrimStringConverter singleton's dataFrom;
			// when the converter returns null the column is bound as a CHAR NULL, otherwise the
			// returned value is bound as a String.
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanBase)b).status);
			if (objectTemp == null)
				pstmt.setNull(11, Types.CHAR);
			else pstmt.setString(11, (String)objectTemp);
			if (((BidLogBeanBase)b).field1 == null)
				pstmt.setNull(12, Types.BIGINT);
			else pstmt.setLong(12, ((BidLogBeanBase)b).field1.longValue());
			if (((BidLogBeanBase)b).autoBidId == null)
				pstmt.setNull(13, Types.BIGINT);
			else pstmt.setLong(13, ((BidLogBeanBase)b).autoBidId.longValue());
			if (((BidLogBeanBase)b).shippingMode == null)
				pstmt.setNull(14, Types.INTEGER);
			else pstmt.setInt(14, ((BidLogBeanBase)b).shippingMode.intValue());
			if (((BidLogBeanBase)b).actionTime == null)
				pstmt.setNull(2, Types.TIMESTAMP);
			else pstmt.setTimestamp(2, ((BidLogBeanBase)b).actionTime);
			if (((BidLogBeanBase)b).winningPrice == null)
				pstmt.setNull(15, Types.DECIMAL);
			else pstmt.setBigDecimal(15, ((BidLogBeanBase)b).winningPrice);
			if (((BidLogBeanBase)b).actionComment == null)
				pstmt.setNull(16, Types.VARCHAR);
			else pstmt.setString(16, ((BidLogBeanBase)b).actionComment);
			// Same converter path as status, used here for the CHAR column REFCODE and below for
			// PAYTYPE and WINOPT.
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanBase)b).referenceCode);
			if (objectTemp == null)
				pstmt.setNull(17, Types.CHAR);
			else pstmt.setString(17, (String)objectTemp);
			// encrypted is a primitive int, so ENCRYPT is always bound as a number and never NULL;
			// scale at index 25 and actionType at index 29 are handled the same way.
			pstmt.setInt(18, ((BidLogBeanBase)b).encrypted);
			if (((BidLogBeanBase)b).auctionId == null)
				pstmt.setNull(19, Types.BIGINT);
			else pstmt.setLong(19, ((BidLogBeanBase)b).auctionId.longValue());
			if (((BidLogBeanBase)b).bidPrice == null)
				pstmt.setNull(20, Types.DECIMAL);
			else pstmt.setBigDecimal(20, ((BidLogBeanBase)b).bidPrice);
			if (((BidLogBeanBase)b).shippingAddressId == null)
				pstmt.setNull(21, Types.BIGINT);
			else pstmt.setLong(21, ((BidLogBeanBase)b).shippingAddressId.longValue());
			if (((BidLogBeanBase)b).storeId == null)
				pstmt.setNull(22, Types.INTEGER);
			else pstmt.setInt(22, ((BidLogBeanBase)b).storeId.intValue());
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanBase)b).paymentDeviceType);
			if (objectTemp == null)
				pstmt.setNull(23, Types.CHAR);
			else pstmt.setString(23, (String)objectTemp);
			if (((BidLogBeanBase)b).bidQuantity == null)
				pstmt.setNull(24, Types.DOUBLE);
			else pstmt.setDouble(24, ((BidLogBeanBase)b).bidQuantity.doubleValue());
			pstmt.setInt(25, ((BidLogBeanBase)b).scale);
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanBase)b).winOption);
			if (objectTemp == null)
				pstmt.setNull(26, Types.CHAR);
			else pstmt.setString(26, (String)objectTemp);
			if (((BidLogBeanBase)b).bidComment == null)
				pstmt.setNull(27, Types.VARCHAR);
			else pstmt.setString(27, ((BidLogBeanBase)b).bidComment);
			if (((BidLogBeanBase)b).ownerId == null)
				pstmt.setNull(28, Types.BIGINT);
			else pstmt.setLong(28, ((BidLogBeanBase)b).ownerId.longValue());
			pstmt.setInt(29, ((BidLogBeanBase)b).actionType);
			if (((BidLogBeanBase)b).creationTime == null)
				pstmt.setNull(30, Types.TIMESTAMP);
			else pstmt.setTimestamp(30, ((BidLogBeanBase)b).creationTime);
			if (((BidLogBeanBase)b).billingAddressId == null)
				pstmt.setNull(31, Types.BIGINT);
			else pstmt.setLong(31, ((BidLogBeanBase)b).billingAddressId.longValue());

			// Any SQL failure, such as an insert that breaks a key constraint, propagates to the
			// caller once the finally block has handed back the statement.
			pstmt.executeUpdate();
		}
		finally
		{
			// Runs on both success and failure, so the statement is returned even if a setter or
			// executeUpdate throws.
			returnPreparedStatement(pstmt);
		}
	}

	////////////////////////////////////////////////////////////////////////////
	//
	// method hydrate
	//
	////////////////////////////////////////////////////////////////////////////
	public void hydrate(EntityBean eb, Object data, Object pKey)
			throws Exception
	{
		Object objectTemp = null;
		BidLogBean b = (BidLogBean)eb;
		// pKey must be a BidLogKey and data a ResultSet already positioned on a row; load calls
		// next before handing it over, and hydrate itself never advances the cursor.
		BidLogKey _primaryKey = (BidLogKey)pKey;
		ResultSet resultSet = (ResultSet)data;

		// Key fields come from the primary key, the rest from the result row
		((BidLogBeanBase)b).id = _primaryKey.id;
		((BidLogBeanBase)b).actionTime = _primaryKey.actionTime;
		((BidLogBeanBase)b).field3 = resultSet.getString(1);
		((BidLogBeanBase)b).field2 = resultSet.getBigDecimal(3);
		// getLong returns 0 for SQL NULL, so wasNull must be checked right after the read: a NULL
		// BIDROOT gives templong 0 and wasNull true, so rootBidId becomes null rather than Long 0.
		long templong = resultSet.getLong(4);
		((BidLogBeanBase)b).rootBidId = resultSet.wasNull() ? null : new Long(templong);
		((BidLogBeanBase)b).deviceNumber = resultSet.getString(5);
		((BidLogBeanBase)b).deviceExpiration = resultSet.getTimestamp(6);
		templong = resultSet.getLong(7);
		((BidLogBeanBase)b).adminId = resultSet.wasNull() ? null : new Long(templong);
		// The same wasNull check for a DOUBLE column: a NULL WINQUANT leaves winningQuantity null
		// instead of 0.0.
		double tempdouble = resultSet.getDouble(8);
		((BidLogBeanBase)b).winningQuantity = resultSet.wasNull() ? null : new Double(tempdouble);
		((BidLogBeanBase)b).bankInfo = resultSet.getString(9);
		// objectFrom is the reverse of the dataFrom call used when writing, and turns the CHAR
		// column value back into the bean's String.
		objectTemp = VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
		((BidLogBeanBase)b).status = (String)objectTemp;
		templong = resultSet.getLong(11);
		((BidLogBeanBase)b).field1 = resultSet.wasNull() ? null : new Long(templong);
		templong = resultSet.getLong(12);
		((BidLogBeanBase)b).autoBidId = resultSet.wasNull() ? null : new Long(templong);
		// shippingMode is an Integer wrapper, so a NULL SHIPMODE stays null through the same
		// wasNull test.
		int tempint = resultSet.getInt(13);
		((BidLogBeanBase)b).shippingMode = resultSet.wasNull() ? null : new Integer(tempint);
		((BidLogBeanBase)b).winningPrice = resultSet.getBigDecimal(15);
		((BidLogBeanBase)b).actionComment = resultSet.getString(16);
		objectTemp = VapTrimStringConverter.singleton().objectFrom(resultSet.getString(17));
		((BidLogBeanBase)b).referenceCode = (String)objectTemp;
		((BidLogBeanBase)b).encrypted = resultSet.getInt(18);
		// The ENCRYPT read just above goes straight into a primitive int with no wasNull test, so
		// a NULL there becomes 0, and the same holds for QUANTSCALE and ACTIONTYPE below.
		templong = resultSet.getLong(19);
		((BidLogBeanBase)b).auctionId = resultSet.wasNull() ? null : new Long(templong);
		((BidLogBeanBase)b).bidPrice = resultSet.getBigDecimal(20);
		templong = resultSet.getLong(21);
		((BidLogBeanBase)b).shippingAddressId = resultSet.wasNull() ? null : new Long(templong);
		// Column 22 is STORE_ID, read as an int and wrapped in an Integer only when it is not
		// NULL.
		tempint = resultSet.getInt(22);
		((BidLogBeanBase)b).storeId = resultSet.wasNull() ? null : new Integer(tempint);
		objectTemp = VapTrimStringConverter.singleton().objectFrom(resultSet.getString(23));
		((BidLogBeanBase)b).paymentDeviceType = (String)objectTemp;
		tempdouble = resultSet.getDouble(24);
		((BidLogBeanBase)b).bidQuantity = resultSet.wasNull() ? null : new Double(tempdouble);
		((BidLogBeanBase)b).scale = resultSet.getInt(25);
		objectTemp = VapTrimStringConverter.singleton().objectFrom(resultSet.getString(26));
		((BidLogBeanBase)b).winOption = (String)objectTemp;
		((BidLogBeanBase)b).bidComment = resultSet.getString(27);
		templong = resultSet.getLong(28);
		((BidLogBeanBase)b).ownerId = resultSet.wasNull() ? null : new Long(templong);
		((BidLogBeanBase)b).actionType = resultSet.getInt(29);
		((BidLogBeanBase)b).creationTime = resultSet.getTimestamp(30);
		// Column 31, BILLADDR, is the last entry in the select list, which completes the bean
		// apart from the two key fields taken from the primary key.
		templong = resultSet.getLong(31);
		((BidLogBeanBase)b).billingAddressId = resultSet.wasNull() ? null : new Long(templong);
	}

	////////////////////////////////////////////////////////////////////////////
	//
	// method load
	//
	////////////////////////////////////////////////////////////////////////////
	public void load(EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception
	{
		Object objectTemp = null;
		BidLogBean b = (BidLogBean)eb;
		BidLogKey _primaryKey = (BidLogKey)pKey;
		ResultSet resultSet = null;
		// forUpdate only chooses between the two select strings; the key binding and hydration
		// that follow are the same for both.
		PreparedStatement pstmt = forUpdate ? 
			getPreparedStatement(_loadForUpdateString) : 
			getPreparedStatement(_loadString);

		try
		{
			// Use the primary key to specify values for columns to
			// be used in SQL statement
			if (_primaryKey.id == null)
				pstmt.setNull(1, Types.BIGINT);
			else pstmt.setLong(1, _primaryKey.id.longValue());
			// A null key part is bound as SQL NULL, and since "= NULL" never matches in SQL, such
			// a key finds no row and ends in ObjectNotFoundException.
			if (_primaryKey.actionTime == null)
				pstmt.setNull(2, Types.TIMESTAMP);
			else pstmt.setTimestamp(2, _primaryKey.actionTime);

			resultSet = pstmt.executeQuery();

			// Only the first row is read; the composite key is expected to match at most one row.
			if (resultSet.next())
			{
				hydrate(eb, resultSet, pKey);
			}
			else
			{
				// When no row matches, this tells the caller that the entity no longer exists.
				throw new ObjectNotFoundException();
			}
		}
		finally
		{
			// resultSet is still null if executeQuery threw, so the null test stops a
			// NullPointerException in the finally block from hiding the original exception.
			if (resultSet != null) resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	////////////////////////////////////////////////////////////////////////////
	//
	// method refresh
	//
	////////////////////////////////////////////////////////////////////////////
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception
	{
		BidLogBean b = (BidLogBean)eb;

		// Builds a new key from the bean's own key fields, so refresh re-reads the row the bean
		// currently points at.
		BidLogKey _primaryKey = new BidLogKey();

		// For each primary key field, get the value from the object's respective
		// virtual field
		_primaryKey.id = ((BidLogBeanBase)b).id;
		_primaryKey.actionTime = ((BidLogBeanBase)b).actionTime;

		// load calls hydrate, which overwrites every non-key field in the bean with the database
		// values and drops any unsaved changes.
		load(b, _primaryKey, forUpdate);
	}

	////////////////////////////////////////////////////////////////////////////
	//
	// method store
	//
	////////////////////////////////////////////////////////////////////////////
	public void store(EntityBean eb)
			throws Exception
	{
		Object objectTemp = null;
		BidLogBean b = (BidLogBean)eb;
		// The key is copied out of the bean only to bind the WHERE placeholders; its values are
		// not written to any column.
		BidLogKey _primaryKey = new BidLogKey();

		// For each primary key field, get the value from the object's respective
		// virtual field
		_primaryKey.id = ((BidLogBeanBase)b).id;
		_primaryKey.actionTime = ((BidLogBeanBase)b).actionTime;

		PreparedStatement pstmt =
				getPreparedStatement(_storeString);

		try
		{
			// Indexes 30 and 31 are the WHERE placeholders that follow the 29 SET placeholders in
			// _storeString.
			if (_primaryKey.id == null)
				pstmt.setNull(30, Types.BIGINT);
			else pstmt.setLong(30, _primaryKey.id.longValue());
			if (_primaryKey.actionTime == null)
				pstmt.setNull(31, Types.TIMESTAMP);
			else pstmt.setTimestamp(31, _primaryKey.actionTime);

			// SET indexes run 1 to 29 in _storeString column order, so FIELD3 is 1 and FIELD2 is
			// 2, one and two places lower than in the INSERT because BID_ID and ACTIONTIME are
			// missing from the SET list.
			if (((BidLogBeanBase)b).field3 == null)
				pstmt.setNull(1, Types.VARCHAR);
			else pstmt.setString(1, ((BidLogBeanBase)b).field3);
			if (((BidLogBeanBase)b).field2 == null)
				pstmt.setNull(2, Types.DECIMAL);
			else pstmt.setBigDecimal(2, ((BidLogBeanBase)b).field2);
			if (((BidLogBeanBase)b).rootBidId == null)
				pstmt.setNull(3, Types.BIGINT);
			else pstmt.setLong(3, ((BidLogBeanBase)b).rootBidId.longValue());
			if (((BidLogBeanBase)b).deviceNumber == null)
				pstmt.setNull(4, Types.VARCHAR);
			else pstmt.setString(4, ((BidLogBeanBase)b).deviceNumber);
			if (((BidLogBeanBase)b).deviceExpiration == null)
				pstmt.setNull(5, Types.TIMESTAMP);
			else pstmt.setTimestamp(5, ((BidLogBeanBase)b).deviceExpiration);
			if (((BidLogBeanBase)b).adminId == null)
				pstmt.setNull(6, Types.BIGINT);
			else pstmt.setLong(6, ((BidLogBeanBase)b).adminId.longValue());
			if (((BidLogBeanBase)b).winningQuantity == null)
				pstmt.setNull(7, Types.DOUBLE);
			else pstmt.setDouble(7, ((BidLogBeanBase)b).winningQuantity.doubleValue());
			if (((BidLogBeanBase)b).bankInfo == null)
				pstmt.setNull(8, Types.VARCHAR);
			else pstmt.setString(8, ((BidLogBeanBase)b).bankInfo);
			// status again goes through the converter's dataFrom, as in _create, so insert and
			// update bind the same value for the same bean state.
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanBase)b).status);
			if (objectTemp == null)
				pstmt.setNull(9, Types.CHAR);
			else pstmt.setString(9, (String)objectTemp);
			if (((BidLogBeanBase)b).field1 == null)
				pstmt.setNull(10, Types.BIGINT);
			else pstmt.setLong(10, ((BidLogBeanBase)b).field1.longValue());
			if (((BidLogBeanBase)b).autoBidId == null)
				pstmt.setNull(11, Types.BIGINT);
			else pstmt.setLong(11, ((BidLogBeanBase)b).autoBidId.longValue());
			if (((BidLogBeanBase)b).shippingMode == null)
				pstmt.setNull(12, Types.INTEGER);
			else pstmt.setInt(12, ((BidLogBeanBase)b).shippingMode.intValue());
			if (((BidLogBeanBase)b).winningPrice == null)
				pstmt.setNull(13, Types.DECIMAL);
			else pstmt.setBigDecimal(13, ((BidLogBeanBase)b).winningPrice);
			if (((BidLogBeanBase)b).actionComment == null)
				pstmt.setNull(14, Types.VARCHAR);
			else pstmt.setString(14, ((BidLogBeanBase)b).actionComment);
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanBase)b).referenceCode);
			if (objectTemp == null)
				pstmt.setNull(15, Types.CHAR);
			else pstmt.setString(15, (String)objectTemp);
			// The primitive fields encrypted, scale and actionType are always written as numbers,
			// at indexes 16, 23 and 27.
			pstmt.setInt(16, ((BidLogBeanBase)b).encrypted);
			if (((BidLogBeanBase)b).auctionId == null)
				pstmt.setNull(17, Types.BIGINT);
			else pstmt.setLong(17, ((BidLogBeanBase)b).auctionId.longValue());
			if (((BidLogBeanBase)b).bidPrice == null)
				pstmt.setNull(18, Types.DECIMAL);
			else pstmt.setBigDecimal(18, ((BidLogBeanBase)b).bidPrice);
			if (((BidLogBeanBase)b).shippingAddressId == null)
				pstmt.setNull(19, Types.BIGINT);
			else pstmt.setLong(19, ((BidLogBeanBase)b).shippingAddressId.longValue());
			if (((BidLogBeanBase)b).storeId == null)
				pstmt.setNull(20, Types.INTEGER);
			else pstmt.setInt(20, ((BidLogBeanBase)b).storeId.intValue());
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanBase)b).paymentDeviceType);
			if (objectTemp == null)
				pstmt.setNull(21, Types.CHAR);
			else pstmt.setString(21, (String)objectTemp);
			if (((BidLogBeanBase)b).bidQuantity == null)
				pstmt.setNull(22, Types.DOUBLE);
			else pstmt.setDouble(22, ((BidLogBeanBase)b).bidQuantity.doubleValue());
			pstmt.setInt(23, ((BidLogBeanBase)b).scale);
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanBase)b).winOption);
			if (objectTemp == null)
				pstmt.setNull(24, Types.CHAR);
			else pstmt.setString(24, (String)objectTemp);
			if (((BidLogBeanBase)b).bidComment == null)
				pstmt.setNull(25, Types.VARCHAR);
			else pstmt.setString(25, ((BidLogBeanBase)b).bidComment);
			if (((BidLogBeanBase)b).ownerId == null)
				pstmt.setNull(26, Types.BIGINT);
			else pstmt.setLong(26, ((BidLogBeanBase)b).ownerId.longValue());
			pstmt.setInt(27, ((BidLogBeanBase)b).actionType);
			if (((BidLogBeanBase)b).creationTime == null)
				pstmt.setNull(28, Types.TIMESTAMP);
			else pstmt.setTimestamp(28, ((BidLogBeanBase)b).creationTime);
			if (((BidLogBeanBase)b).billingAddressId == null)
				pstmt.setNull(29, Types.BIGINT);
			else pstmt.setLong(29, ((BidLogBeanBase)b).billingAddressId.longValue());

			// Writes all 29 non-key columns whether or not they changed; if no row has this key,
			// the UPDATE changes zero rows.
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	////////////////////////////////////////////////////////////////////////////
	//
	// method remove
	//
	////////////////////////////////////////////////////////////////////////////
	public void remove(EntityBean eb)
			throws Exception
	{
		Object objectTemp = null;
		BidLogBean b = (BidLogBean)eb;
		// Only the two key fields are needed to delete; the other bean fields are not read.
		BidLogKey _primaryKey = new BidLogKey();

		// For each primary key field, get the value from the object's respective
		// virtual field
		_primaryKey.id = ((BidLogBeanBase)b).id;
		_primaryKey.actionTime = ((BidLogBeanBase)b).actionTime;

		PreparedStatement pstmt =
				getPreparedStatement(_removeString);

		try
		{
			if (_primaryKey.id == null)
				pstmt.setNull(1, Types.BIGINT);
			else pstmt.setLong(1, _primaryKey.id.longValue());
			if (_primaryKey.actionTime == null)
				pstmt.setNull(2, Types.TIMESTAMP);
			else pstmt.setTimestamp(2, _primaryKey.actionTime);

			// Deletes every row matching both key parts, which the composite key limits to at most
			// one.
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a BidLogKey from the current row of a result set whose columns follow the _loadString
	 * order, without touching the bean.
	 */
	public Object getPrimaryKey(Object data) throws Exception
	{
		BidLogKey key = new BidLogKey();
		ResultSet resultSet = (ResultSet) data;
		// A null data argument returns null instead of a key.
		if (resultSet != null) {
			Object objectTemp = null;
			// Key columns sit at positions 2 (BID_ID) and 14 (ACTIONTIME) of the select list
			long templong = resultSet.getLong(2);
			key.id = resultSet.wasNull() ? null : new Long(templong);
			// getTimestamp already returns null for SQL NULL, so unlike BID_ID no wasNull check is
			// needed here.
			key.actionTime = resultSet.getTimestamp(14);
		} else
			return null;

		return key;
	}

	/**
	 * The key is passed to the home object's activateBean, and the result is cast to the BidLog
	 * interface.
	 */
	public BidLog findByPrimaryKey(BidLogKey key) throws RemoteException, FinderException
	{
		return (BidLog)super.home.activateBean(key);
	}
	
}
