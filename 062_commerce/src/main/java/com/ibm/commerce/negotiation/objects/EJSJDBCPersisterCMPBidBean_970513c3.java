/*
 * Maps rows of the BID table to and from the fields of a bid entity bean over JDBC, for a
 * container-managed persistence framework. _create inserts a row, store updates it by key and
 * remove deletes it by key. load reads one row and passes the result set to hydrate, which copies
 * the columns into the bean; refresh is load keyed by the bean's own id. The finder methods call
 * preFind, mostly take a prepared statement from a lazily created finder object, run it, and hand
 * the open result set and statement to an EJSJDBCFinder that reads keys back through
 * getPrimaryKey. Every SELECT lists the columns in one order, and hydrate and getPrimaryKey read
 * them by position.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidBeanBase;
import com.ibm.commerce.negotiation.objimpl.BidBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Implements the bid finder interface, so finder calls arrive here, and the raw-finder helper
 * interface, so a caller-supplied search condition can be merged into the generic query.
 */
public class EJSJDBCPersisterCMPBidBean_970513c3 extends EJSJDBCPersister implements EJSFinderBidBean, VapEJSJDBCRawFinderStatementHelper {
	/**
	 * INSERT with 28 placeholders in column-list order: BID_ID is parameter 1 and FIELD2 is
	 * parameter 2, so _create binds each field one index higher than store does.
	 */
	private final static String createString;

	/**
	 * Deletes by key only, with BID_ID as its single parameter.
	 */
	private final static String removeString;

	/**
	 * UPDATE that sets the 27 non-key columns as parameters 1 to 27 and matches BID_ID as
	 * parameter 28, so the key column itself is never rewritten.
	 */
	private final static String storeString;

	/**
	 * Single-row read by key; its select list puts BID_ID ninth, which is why hydrate skips
	 * position 9 and getPrimaryKey reads it.
	 */
	private final static String loadString;

	/**
	 * Same query as loadString plus FOR UPDATE, so the database locks the matched row for the
	 * enclosing transaction; load chooses it when forUpdate is true.
	 */
	private final static String loadForUpdateString;

	private byte[] serObj = null;
	
	/**
	 * Shares loadString's select list but stops right after WHERE, so it is not valid SQL until
	 * getMergedPreparedStatement inserts a search condition.
	 */
	private final static String genericFindSqlString;

	/**
	 * Character offsets into genericFindSqlString at which the search condition is inserted; with
	 * one entry the condition is merged exactly once.
	 */
	private final static int[] genericFindInsertPoints = {372};

	/**
	 * Builds the prepared statements for most finders; stays null until getFinderObject first
	 * runs.
	 */
	private BidBeanFinderObject finderObject = null;

	static {
		// All SQL is fixed once at class load. Adding a column means changing the INSERT, the
		// UPDATE and every SELECT list together, including the inline one in
		// findBidByReferenceCode, and renumbering the indices in _create, store, hydrate and
		// getPrimaryKey to match.
		createString = "INSERT INTO BID (BID_ID, FIELD2, BIDMSG, FIELD3, BKNAME, BIDPRICE, BIDROOT, WINQUANT, DEVICE, AUCT_ID, QUANTSCALE, WINOPT, ADMIN_ID, AUTOBID_ID, BIDQUANT, BIDSTATUS, BIDTIME, WINPRICE, OWNER_ID, SHIPMODE, ENCRYPT, EXPDATE, REFCODE, SHIPTO_ID, FIELD1, PAYTYPE, STORE_ID, BILLADDR) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		removeString = "DELETE FROM BID  WHERE BID_ID = ?";
		storeString = "UPDATE BID  SET FIELD2 = ?, BIDMSG = ?, FIELD3 = ?, BKNAME = ?, BIDPRICE = ?, BIDROOT = ?, WINQUANT = ?, DEVICE = ?, AUCT_ID = ?, QUANTSCALE = ?, WINOPT = ?, ADMIN_ID = ?, AUTOBID_ID = ?, BIDQUANT = ?, BIDSTATUS = ?, BIDTIME = ?, WINPRICE = ?, OWNER_ID = ?, SHIPMODE = ?, ENCRYPT = ?, EXPDATE = ?, REFCODE = ?, SHIPTO_ID = ?, FIELD1 = ?, PAYTYPE = ?, STORE_ID = ?, BILLADDR = ? WHERE BID_ID = ?";
		loadString = "SELECT T1.FIELD2, T1.BIDMSG, T1.FIELD3, T1.BKNAME, T1.BIDPRICE, T1.BIDROOT, T1.WINQUANT, T1.DEVICE, T1.BID_ID, T1.AUCT_ID, T1.QUANTSCALE, T1.WINOPT, T1.ADMIN_ID, T1.AUTOBID_ID, T1.BIDQUANT, T1.BIDSTATUS, T1.BIDTIME, T1.WINPRICE, T1.OWNER_ID, T1.SHIPMODE, T1.ENCRYPT, T1.EXPDATE, T1.REFCODE, T1.SHIPTO_ID, T1.FIELD1, T1.PAYTYPE, T1.STORE_ID, T1.BILLADDR FROM BID  T1 WHERE T1.BID_ID = ?";
		loadForUpdateString = "SELECT T1.FIELD2, T1.BIDMSG, T1.FIELD3, T1.BKNAME, T1.BIDPRICE, T1.BIDROOT, T1.WINQUANT, T1.DEVICE, T1.BID_ID, T1.AUCT_ID, T1.QUANTSCALE, T1.WINOPT, T1.ADMIN_ID, T1.AUTOBID_ID, T1.BIDQUANT, T1.BIDSTATUS, T1.BIDTIME, T1.WINPRICE, T1.OWNER_ID, T1.SHIPMODE, T1.ENCRYPT, T1.EXPDATE, T1.REFCODE, T1.SHIPTO_ID, T1.FIELD1, T1.PAYTYPE, T1.STORE_ID, T1.BILLADDR FROM BID  T1 WHERE T1.BID_ID = ? FOR UPDATE";
		genericFindSqlString = "SELECT T1.FIELD2, T1.BIDMSG, T1.FIELD3, T1.BKNAME, T1.BIDPRICE, T1.BIDROOT, T1.WINQUANT, T1.DEVICE, T1.BID_ID, T1.AUCT_ID, T1.QUANTSCALE, T1.WINOPT, T1.ADMIN_ID, T1.AUTOBID_ID, T1.BIDQUANT, T1.BIDSTATUS, T1.BIDTIME, T1.WINPRICE, T1.OWNER_ID, T1.SHIPMODE, T1.ENCRYPT, T1.EXPDATE, T1.REFCODE, T1.SHIPTO_ID, T1.FIELD1, T1.PAYTYPE, T1.STORE_ID, T1.BILLADDR FROM BID  T1 WHERE ";	}

	public EJSJDBCPersisterCMPBidBean_970513c3() throws java.rmi.RemoteException {
		super();
	}

	public void postInit() {
	}

	/**
	 * Inserts the bean's state as a new BID row.
	 */
	public void _create(EntityBean eb) throws Exception {
		
			Object objectTemp = null;

		// Fields are bound in bean-field order rather than index order; each setter names its own
		// index, so the id still lands on parameter 1 further down.
		BidBean bidBean = (BidBean) eb;
		// The statement comes from the persister's pool and goes back through
		// returnPreparedStatement in the finally block, even when a bind or the insert throws.
		PreparedStatement pstmt = getPreparedStatement(createString);
		try {
			
			
			// A null wrapper field is bound as SQL NULL with the column's JDBC type; otherwise its
			// value is unwrapped, e.g. a rootBidId of 42 becomes setLong(7, 42).
			if (((BidBeanBase) bidBean).field2 == null) pstmt.setNull(2, java.sql.Types.DECIMAL);
			else pstmt.setBigDecimal(2, ((BidBeanBase) bidBean).field2);
			if (((BidBeanBase) bidBean).bidComment == null) pstmt.setNull(3, java.sql.Types.VARCHAR);
			else pstmt.setString(3, ((BidBeanBase) bidBean).bidComment);
			if (((BidBeanBase) bidBean).field3 == null) pstmt.setNull(4, java.sql.Types.VARCHAR);
			else pstmt.setString(4, ((BidBeanBase) bidBean).field3);
			if (((BidBeanBase) bidBean).bankInfo == null) pstmt.setNull(5, java.sql.Types.VARCHAR);
			else pstmt.setString(5, ((BidBeanBase) bidBean).bankInfo);
			if (((BidBeanBase) bidBean).bidPrice == null) pstmt.setNull(6, java.sql.Types.DECIMAL);
			else pstmt.setBigDecimal(6, ((BidBeanBase) bidBean).bidPrice);
			if (((BidBeanBase) bidBean).rootBidId == null) pstmt.setNull(7, java.sql.Types.BIGINT);
			else pstmt.setLong(7, ((BidBeanBase) bidBean).rootBidId.longValue());
			if (((BidBeanBase) bidBean).winningQuantity == null) pstmt.setNull(8, java.sql.Types.DOUBLE);
			else pstmt.setDouble(8, ((BidBeanBase) bidBean).winningQuantity.doubleValue());
			if (((BidBeanBase) bidBean).deviceNumber == null) pstmt.setNull(9, java.sql.Types.VARCHAR);
			else pstmt.setString(9, ((BidBeanBase) bidBean).deviceNumber);
			// The key goes to parameter 1 because BID_ID comes first in the INSERT column list; a
			// null id is bound as NULL here, not rejected.
			if (((BidBeanBase) bidBean).id == null) pstmt.setNull(1, java.sql.Types.BIGINT);
			else pstmt.setLong(1, ((BidBeanBase) bidBean).id.longValue());
			if (((BidBeanBase) bidBean).auctionId == null) pstmt.setNull(10, java.sql.Types.BIGINT);
			else pstmt.setLong(10, ((BidBeanBase) bidBean).auctionId.longValue());
			// scale and encrypted are primitive ints with no null branch, so they are always
			// written as numbers, 0 if never assigned.
			pstmt.setInt(11, ((BidBeanBase) bidBean).scale);
			//Converter which removes trailing spaces in a DB String
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((BidBeanBase) bidBean).winOption);
			// A null converter result is written as a CHAR NULL; a non-null result is cast to
			// String, so the converter must return a String for these fields.
			if (objectTemp == null) pstmt.setNull(12, java.sql.Types.CHAR);
			else pstmt.setString(12, (String) objectTemp); 
			if (((BidBeanBase) bidBean).adminId == null) pstmt.setNull(13, java.sql.Types.BIGINT);
			else pstmt.setLong(13, ((BidBeanBase) bidBean).adminId.longValue());
			if (((BidBeanBase) bidBean).autoBidId == null) pstmt.setNull(14, java.sql.Types.BIGINT);
			else pstmt.setLong(14, ((BidBeanBase) bidBean).autoBidId.longValue());
			if (((BidBeanBase) bidBean).bidQuantity == null) pstmt.setNull(15, java.sql.Types.DOUBLE);
			else pstmt.setDouble(15, ((BidBeanBase) bidBean).bidQuantity.doubleValue());
			//Converter which removes trailing spaces in a DB String
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((BidBeanBase) bidBean).status);
			if (objectTemp == null) pstmt.setNull(16, java.sql.Types.CHAR);
			else pstmt.setString(16, (String) objectTemp); 
			if (((BidBeanBase) bidBean).creationTime == null) pstmt.setNull(17, java.sql.Types.TIMESTAMP);
			else pstmt.setTimestamp(17, ((BidBeanBase) bidBean).creationTime);
			if (((BidBeanBase) bidBean).winningPrice == null) pstmt.setNull(18, java.sql.Types.DECIMAL);
			else pstmt.setBigDecimal(18, ((BidBeanBase) bidBean).winningPrice);
			if (((BidBeanBase) bidBean).ownerId == null) pstmt.setNull(19, java.sql.Types.BIGINT);
			else pstmt.setLong(19, ((BidBeanBase) bidBean).ownerId.longValue());
			if (((BidBeanBase) bidBean).shippingMode == null) pstmt.setNull(20, java.sql.Types.INTEGER);
			else pstmt.setInt(20, ((BidBeanBase) bidBean).shippingMode.intValue());
			pstmt.setInt(21, ((BidBeanBase) bidBean).encrypted);
			if (((BidBeanBase) bidBean).deviceExpiration == null) pstmt.setNull(22, java.sql.Types.TIMESTAMP);
			else pstmt.setTimestamp(22, ((BidBeanBase) bidBean).deviceExpiration);
			//Converter which removes trailing spaces in a DB String
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((BidBeanBase) bidBean).referenceCode);
			if (objectTemp == null) pstmt.setNull(23, java.sql.Types.CHAR);
			else pstmt.setString(23, (String) objectTemp); 
			if (((BidBeanBase) bidBean).shippingAddressId == null) pstmt.setNull(24, java.sql.Types.BIGINT);
			else pstmt.setLong(24, ((BidBeanBase) bidBean).shippingAddressId.longValue());
			if (((BidBeanBase) bidBean).field1 == null) pstmt.setNull(25, java.sql.Types.BIGINT);
			else pstmt.setLong(25, ((BidBeanBase) bidBean).field1.longValue());
			//Converter which removes trailing spaces in a DB String
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((BidBeanBase) bidBean).paymentDeviceType);
			if (objectTemp == null) pstmt.setNull(26, java.sql.Types.CHAR);
			else pstmt.setString(26, (String) objectTemp); 
			if (((BidBeanBase) bidBean).storeId == null) pstmt.setNull(27, java.sql.Types.INTEGER);
			else pstmt.setInt(27, ((BidBeanBase) bidBean).storeId.intValue());
			if (((BidBeanBase) bidBean).billingAddressId == null) pstmt.setNull(28, java.sql.Types.BIGINT);
			else pstmt.setLong(28, ((BidBeanBase) bidBean).billingAddressId.longValue());
			
			// Any SQL error leaves this method as the thrown Exception, after the finally block
			// has returned the statement.
			pstmt.executeUpdate();
			
		} finally {
			returnPreparedStatement(pstmt);
		}
	}
	
	/**
	 * This method will populate the data object into entity bean.
	 * @param eb {@link EntityBean}
	 * @param data {@link java.lang.Object}
	 * @param pKey {@link java.lang.Object}
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
		
		Object objectTemp = null;
		BidBean bidBean = (BidBean)eb;
		// The bean's id is filled from this key rather than from column 9, so hydrate never reads
		// the key column and the bean keeps the key it was loaded under.
		BidKey primaryKey = (BidKey)pKey;
		// data must be a ResultSet already positioned on a row whose columns follow loadString's
		// order; load calls this only after next() has returned true.
		ResultSet resultSet = (ResultSet)data;
		
		((BidBeanBase) bidBean).id = primaryKey.id;
				
		((BidBeanBase) bidBean).field2 = resultSet.getBigDecimal(1);
		
		((BidBeanBase) bidBean).bidComment = resultSet.getString(2);
		
		((BidBeanBase) bidBean).field3 = resultSet.getString(3);
		
		((BidBeanBase) bidBean).bankInfo = resultSet.getString(4);
		
		((BidBeanBase) bidBean).bidPrice = resultSet.getBigDecimal(5);
		
		// getLong returns 0 for SQL NULL, so wasNull is checked to restore null: a NULL BIDROOT
		// gives rootBidId null instead of 0. Strings, BigDecimals and Timestamps need no check
		// because their getters return null directly.
		long tempLong = resultSet.getLong(6);
        ((BidBeanBase) bidBean).rootBidId = resultSet.wasNull() ? null : new Long(tempLong);
		
		double tempDouble = resultSet.getDouble(7);
        ((BidBeanBase) bidBean).winningQuantity = resultSet.wasNull() ? null : new Double(tempDouble);
		
		((BidBeanBase) bidBean).deviceNumber = resultSet.getString(8);
		
		// Position 9, BID_ID, is skipped; reading resumes at 10 with AUCT_ID.
		tempLong = resultSet.getLong(10);
        ((BidBeanBase) bidBean).auctionId = resultSet.wasNull() ? null : new Long(tempLong);

		((BidBeanBase) bidBean).scale = resultSet.getInt(11);

		//Converter which removes trailing spaces in a DB String
		((BidBeanBase) bidBean).winOption = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(12));
				
		tempLong = resultSet.getLong(13);
        ((BidBeanBase) bidBean).adminId = resultSet.wasNull() ? null : new Long(tempLong);

		tempLong = resultSet.getLong(14);
        ((BidBeanBase) bidBean).autoBidId = resultSet.wasNull() ? null : new Long(tempLong);

		tempDouble = resultSet.getDouble(15);
        ((BidBeanBase) bidBean).bidQuantity = resultSet.wasNull() ? null : new Double(tempDouble);
				
		//Converter which removes trailing spaces in a DB String
		((BidBeanBase) bidBean).status = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(16));
		
		((BidBeanBase) bidBean).creationTime = resultSet.getTimestamp(17);
		
		((BidBeanBase) bidBean).winningPrice = resultSet.getBigDecimal(18);
		
		tempLong = resultSet.getLong(19);
        ((BidBeanBase) bidBean).ownerId = resultSet.wasNull() ? null : new Long(tempLong);

		// INTEGER columns use the same wasNull pattern, while scale above and encrypted below are
		// primitives and take 0 from a NULL column.
		int tempInt = resultSet.getInt(20);
        ((BidBeanBase) bidBean).shippingMode = resultSet.wasNull() ? null : new Integer(tempInt);

		((BidBeanBase) bidBean).encrypted = resultSet.getInt(21);
		
		((BidBeanBase) bidBean).deviceExpiration = resultSet.getTimestamp(22);
				
		//Converter which removes trailing spaces in a DB String
		((BidBeanBase) bidBean).referenceCode = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(23));
		
		tempLong = resultSet.getLong(24);
        ((BidBeanBase) bidBean).shippingAddressId = resultSet.wasNull() ? null : new Long(tempLong);

		tempLong = resultSet.getLong(25);
        ((BidBeanBase) bidBean).field1 = resultSet.wasNull() ? null : new Long(tempLong);

		//Converter which removes trailing spaces in a DB String
		((BidBeanBase) bidBean).paymentDeviceType = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(26));
		tempInt = resultSet.getInt(27);
        ((BidBeanBase) bidBean).storeId = resultSet.wasNull() ? null : new Integer(tempInt);

		tempLong = resultSet.getLong(28);
        ((BidBeanBase) bidBean).billingAddressId = resultSet.wasNull() ? null : new Long(tempLong);

	}

	/**
	 * Reads the BID row for pKey into eb, using the locking query when forUpdate is true; throws
	 * ObjectNotFoundException when nothing matches, and uses only the first row.
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		BidBean bidBean = (BidBean) eb;
		BidKey primaryKey = (BidKey) pKey;
		ResultSet resultSet = null;
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(loadForUpdateString) : getPreparedStatement(loadString);
		try {
			// A null key id is bound as NULL; since BID_ID = NULL matches no row in SQL, such a
			// key ends in ObjectNotFoundException.
			if (primaryKey.id == null) pstmt.setNull(1, java.sql.Types.BIGINT);
			else pstmt.setLong(1, primaryKey.id.longValue());
			resultSet = pstmt.executeQuery();
			if(!resultSet.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}
			hydrate(eb, resultSet, pKey);
		} finally {
			// The finally block also runs on the not-found throw, closing the result set before
			// the statement goes back to the pool.
			if(resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}
	
	/*
	 * Reloads the bean's state from the database using its primary key.
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		BidBean bidBean = (BidBean) eb;
		// A fresh BidKey is built from the bean's current id so that load can be reused unchanged.
		BidKey primaryKey = new BidKey();
		primaryKey.id = ((BidBeanBase) bidBean).id;
		load(bidBean,primaryKey,forUpdate);
	}
	
	/**
	 * Writes every non-key field of eb to the row whose BID_ID equals the bean's id.
	 */
	public void store(EntityBean eb) throws Exception {
		
			Object objectTemp = null;
		
		BidBean bidBean = (BidBean) eb;
		BidKey primaryKey = new BidKey();
		primaryKey.id = ((BidBeanBase) bidBean).id;
		PreparedStatement pstmt = getPreparedStatement(storeString);
		try {
			// The key is bound first although it is the last placeholder, 28, in the WHERE clause.
			if (primaryKey.id == null) pstmt.setNull(28, java.sql.Types.BIGINT);
			else pstmt.setLong(28, primaryKey.id.longValue());
			
			
			// Indices here run one below those in _create for the same column, e.g. bidPrice is
			// parameter 5 here and 6 there, because the UPDATE's SET list omits BID_ID.
			if (((BidBeanBase) bidBean).field2 == null) pstmt.setNull(1, java.sql.Types.DECIMAL);
			else pstmt.setBigDecimal(1, ((BidBeanBase) bidBean).field2);
			if (((BidBeanBase) bidBean).bidComment == null) pstmt.setNull(2, java.sql.Types.VARCHAR);
			else pstmt.setString(2, ((BidBeanBase) bidBean).bidComment);
			if (((BidBeanBase) bidBean).field3 == null) pstmt.setNull(3, java.sql.Types.VARCHAR);
			else pstmt.setString(3, ((BidBeanBase) bidBean).field3);
			if (((BidBeanBase) bidBean).bankInfo == null) pstmt.setNull(4, java.sql.Types.VARCHAR);
			else pstmt.setString(4, ((BidBeanBase) bidBean).bankInfo);
			if (((BidBeanBase) bidBean).bidPrice == null) pstmt.setNull(5, java.sql.Types.DECIMAL);
			else pstmt.setBigDecimal(5, ((BidBeanBase) bidBean).bidPrice);
			if (((BidBeanBase) bidBean).rootBidId == null) pstmt.setNull(6, java.sql.Types.BIGINT);
			else pstmt.setLong(6, ((BidBeanBase) bidBean).rootBidId.longValue());
			if (((BidBeanBase) bidBean).winningQuantity == null) pstmt.setNull(7, java.sql.Types.DOUBLE);
			else pstmt.setDouble(7, ((BidBeanBase) bidBean).winningQuantity.doubleValue());
			if (((BidBeanBase) bidBean).deviceNumber == null) pstmt.setNull(8, java.sql.Types.VARCHAR);
			else pstmt.setString(8, ((BidBeanBase) bidBean).deviceNumber);
			if (((BidBeanBase) bidBean).auctionId == null) pstmt.setNull(9, java.sql.Types.BIGINT);
			else pstmt.setLong(9, ((BidBeanBase) bidBean).auctionId.longValue());
			pstmt.setInt(10, ((BidBeanBase) bidBean).scale);
			//Converter which removes trailing spaces in a DB String
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((BidBeanBase) bidBean).winOption);
			if (objectTemp == null) pstmt.setNull(11, java.sql.Types.CHAR);
			else pstmt.setString(11, (String) objectTemp); 
			if (((BidBeanBase) bidBean).adminId == null) pstmt.setNull(12, java.sql.Types.BIGINT);
			else pstmt.setLong(12, ((BidBeanBase) bidBean).adminId.longValue());
			if (((BidBeanBase) bidBean).autoBidId == null) pstmt.setNull(13, java.sql.Types.BIGINT);
			else pstmt.setLong(13, ((BidBeanBase) bidBean).autoBidId.longValue());
			if (((BidBeanBase) bidBean).bidQuantity == null) pstmt.setNull(14, java.sql.Types.DOUBLE);
			else pstmt.setDouble(14, ((BidBeanBase) bidBean).bidQuantity.doubleValue());
			
			//Converter which removes trailing spaces in a DB String
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((BidBeanBase) bidBean).status);
			if (objectTemp == null) pstmt.setNull(15, java.sql.Types.CHAR);
			else pstmt.setString(15, (String) objectTemp); 
						
			if (((BidBeanBase) bidBean).creationTime == null) pstmt.setNull(16, java.sql.Types.TIMESTAMP);
			else pstmt.setTimestamp(16, ((BidBeanBase) bidBean).creationTime);
			if (((BidBeanBase) bidBean).winningPrice == null) pstmt.setNull(17, java.sql.Types.DECIMAL);
			else pstmt.setBigDecimal(17, ((BidBeanBase) bidBean).winningPrice);
			if (((BidBeanBase) bidBean).ownerId == null) pstmt.setNull(18, java.sql.Types.BIGINT);
			else pstmt.setLong(18, ((BidBeanBase) bidBean).ownerId.longValue());
			if (((BidBeanBase) bidBean).shippingMode == null) pstmt.setNull(19, java.sql.Types.INTEGER);
			else pstmt.setInt(19, ((BidBeanBase) bidBean).shippingMode.intValue());
			pstmt.setInt(20, ((BidBeanBase) bidBean).encrypted);
			if (((BidBeanBase) bidBean).deviceExpiration == null) pstmt.setNull(21, java.sql.Types.TIMESTAMP);
			else pstmt.setTimestamp(21, ((BidBeanBase) bidBean).deviceExpiration);
			//Converter which removes trailing spaces in a DB String
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((BidBeanBase) bidBean).referenceCode);
			if (objectTemp == null) pstmt.setNull(22, java.sql.Types.CHAR);
			else pstmt.setString(22, (String) objectTemp); 
			if (((BidBeanBase) bidBean).shippingAddressId == null) pstmt.setNull(23, java.sql.Types.BIGINT);
			else pstmt.setLong(23, ((BidBeanBase) bidBean).shippingAddressId.longValue());
			if (((BidBeanBase) bidBean).field1 == null) pstmt.setNull(24, java.sql.Types.BIGINT);
			else pstmt.setLong(24, ((BidBeanBase) bidBean).field1.longValue());
			
			//Converter which removes trailing spaces in a DB String
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((BidBeanBase) bidBean).paymentDeviceType);
			if (objectTemp == null) pstmt.setNull(25, java.sql.Types.CHAR);
			else pstmt.setString(25, (String) objectTemp); 

			if (((BidBeanBase) bidBean).storeId == null) pstmt.setNull(26, java.sql.Types.INTEGER);
			else pstmt.setInt(26, ((BidBeanBase) bidBean).storeId.intValue());

			if (((BidBeanBase) bidBean).billingAddressId == null) pstmt.setNull(27, java.sql.Types.BIGINT);
			else pstmt.setLong(27, ((BidBeanBase) bidBean).billingAddressId.longValue());

			// When no row has this id, the UPDATE changes nothing and no exception is raised here.
			pstmt.executeUpdate();			
						 			
			
		} finally {
			returnPreparedStatement(pstmt);
		}
	}
	
	/**
	 * Deletes the row whose BID_ID equals the bean's id; a null id matches no row.
	 */
	public void remove(EntityBean eb) throws Exception {
		
			Object objectTemp = null;
		
		BidBean bidBean = (BidBean) eb;
		BidKey primaryKey = new BidKey();
		primaryKey.id = ((BidBeanBase) bidBean).id;
		PreparedStatement pstmt = getPreparedStatement(removeString);
		try {
			if (primaryKey.id == null) pstmt.setNull(1, java.sql.Types.BIGINT);
			else pstmt.setLong(1, primaryKey.id.longValue());
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}
	
	/**
	 * Builds a key from the current row of a result set laid out like loadString, reading BID_ID
	 * from position 9.
	 */
	public Object getPrimaryKey(Object resultSetObj) throws Exception {
				
		BidKey keyObj = new BidKey();
		ResultSet resultSet = (ResultSet) resultSetObj;
		// A null argument yields null rather than a key.
		if (resultSet != null)  {
			Object objectTemp = null;
			
			long tempLong = resultSet.getLong(9);
			// A NULL BID_ID yields a key whose id is null rather than 0.
			keyObj.id = resultSet.wasNull() ? null : new Long(tempLong);
			return keyObj;
		}
		return null;
	}
	
	/**
	 * Each multi-row finder follows one path: preFind, a statement from the finder object,
	 * executeQuery, then an EJSJDBCFinder that holds the result set and statement open for
	 * iteration. Any exception in the try, FinderException included, is wrapped in
	 * EJSPersistenceException.
	 */
	public EJSFinder findBidsByAuctionAndStatus(java.lang.Long auctionid, java.lang.String state, com.ibm.commerce.negotiation.util.SortingAttribute sort)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findBidsByAuctionAndStatus(auctionid, state, sort);
			resultSet = pstmt.executeQuery();
			// There is no finally block: on success the returned finder holds the statement and
			// result set, and closing them is left to it.
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	/**
	 * Same path; the finder object builds the statement from the sort argument alone.
	 */
	public EJSFinder findAllBids(com.ibm.commerce.negotiation.util.SortingAttribute sort)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findAllBids(sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	/**
	 * Same path, filtered by owner and a single status.
	 */
	public EJSFinder findBidsByOwnerAndStatus(java.lang.Long ownerid, java.lang.String state, com.ibm.commerce.negotiation.util.SortingAttribute sort)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findBidsByOwnerAndStatus(ownerid, state, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	/**
	 * Same path for the locking variant by auction and status, which takes no SortingAttribute.
	 */
	public EJSFinder findBidsByAuctionAndStatusForUpdate(java.lang.Long auctionid, java.lang.String state)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findBidsByAuctionAndStatusForUpdate(auctionid, state);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	/**
	 * Unlike the other finders, builds its statement from an inline query on REFCODE instead of
	 * asking the finder object; its select list must stay in loadString's order because rows are
	 * read by position.
	 */
	public Bid findBidByReferenceCode(java.lang.String refCode)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		Bid result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.FIELD2, T1.BIDMSG, T1.FIELD3, T1.BKNAME, T1.BIDPRICE, T1.BIDROOT, T1.WINQUANT, T1.DEVICE, T1.BID_ID, T1.AUCT_ID, T1.QUANTSCALE, T1.WINOPT, T1.ADMIN_ID, T1.AUTOBID_ID, T1.BIDQUANT, T1.BIDSTATUS, T1.BIDTIME, T1.WINPRICE, T1.OWNER_ID, T1.SHIPMODE, T1.ENCRYPT, T1.EXPDATE, T1.REFCODE, T1.SHIPTO_ID, T1.FIELD1, T1.PAYTYPE, T1.STORE_ID, T1.BILLADDR FROM BID  T1 WHERE T1.REFCODE = ?");
			// A null refCode is bound as NULL, which matches no row, so the method then throws
			// ObjectNotFoundException.
			if (refCode == null) pstmt.setNull(1, java.sql.Types.VARCHAR);
			else pstmt.setString(1, refCode);
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			// Only the first matching row is returned; when several bids share a reference code,
			// which one comes first is left to the database because the query has no ORDER BY.
			if (tmpFinder.hasMoreElements()) {
				result = (Bid) tmpFinder.nextElement();
			}
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		} finally {
			// The finder is closed here because only one element is taken and the finder itself is
			// never returned.
			if (tmpFinder!=null){
				tmpFinder.close();
			}
		}
		// This check sits outside the try, so the not-found case reaches the caller as
		// ObjectNotFoundException rather than wrapped in EJSPersistenceException.
		if (result!=null){
			return result;
		} else {
			throw new javax.ejb.ObjectNotFoundException();
		}
	}
	/**
	 * Same multi-row path, filtered by auction id with the given sort.
	 */
	public EJSFinder findBidsByAuction(java.lang.Long auct_id, com.ibm.commerce.negotiation.util.SortingAttribute sort)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findBidsByAuction(auct_id, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	/**
	 * Single-result lookup by id through the finder object, with the same first-row, close and
	 * not-found handling as findBidByReferenceCode.
	 */
	public Bid findBidByIdForUpdate(java.lang.Long key)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		Bid result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findBidByIdForUpdate(key);
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (tmpFinder.hasMoreElements()) {
				result = (Bid) tmpFinder.nextElement();
			}
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		} finally {
			if (tmpFinder!=null){
				tmpFinder.close();
			}
		}
		if (result!=null){
			return result;
		} else {
			throw new javax.ejb.ObjectNotFoundException();
		}
	}
	/**
	 * Same multi-row path for one owner and an array of statuses.
	 */
	public EJSFinder findBidsByOwnerAndMultipleAuctionStatus(java.lang.Long ownerid, java.lang.String[] state, com.ibm.commerce.negotiation.util.SortingAttribute sort)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findBidsByOwnerAndMultipleAuctionStatus(ownerid, state, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	/**
	 * Runs no SQL here; the key is handed to the home's activateBean, and its result is cast to
	 * Bid.
	 */
	public com.ibm.commerce.negotiation.objects.Bid findByPrimaryKey(com.ibm.commerce.negotiation.objects.BidKey primaryKey)throws java.rmi.RemoteException, FinderException {
		return (Bid)super.home.activateBean(primaryKey);
	}
	/**
	 * Five-argument form; the overload below adds store_id and passes it to the matching
	 * finder-object method.
	 */
	public EJSFinder findByAuction(java.lang.Long bidder, java.lang.String[] bid_status, java.lang.Long auct_id, java.lang.String[] auct_status, com.ibm.commerce.negotiation.util.SortingAttribute sort)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findByAuction(bidder, bid_status, auct_id, auct_status, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	/**
	 * Same multi-row path as the overload above, with store_id passed through as well.
	 */
	public EJSFinder findByAuction(java.lang.Long bidder, java.lang.String[] bid_status, java.lang.Long auct_id, java.lang.String[] auct_status, java.lang.Integer store_id, com.ibm.commerce.negotiation.util.SortingAttribute sort)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findByAuction(bidder, bid_status, auct_id, auct_status, store_id, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	/**
	 * Same multi-row path for one auction and an array of statuses.
	 */
	public EJSFinder findBidsByAuctionAndMultipleStatus(java.lang.Long auctionid, java.lang.String[] state, com.ibm.commerce.negotiation.util.SortingAttribute sort)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findBidsByAuctionAndMultipleStatus(auctionid, state, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	/**
	 * Same multi-row path, filtered by owner only.
	 */
	public EJSFinder findBidsByOwner(java.lang.Long ownerid, com.ibm.commerce.negotiation.util.SortingAttribute sort)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findBidsByOwner(ownerid, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	/**
	 * Same multi-row path, filtered by autobid id.
	 */
	public EJSFinder findBidsByAutobid(java.lang.Long autobid, com.ibm.commerce.negotiation.util.SortingAttribute sort)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findBidsByAutobid(autobid, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	/**
	 * Same multi-row path, filtered by autobid id and a single status.
	 */
	public EJSFinder findBidsByAutobidAndStatus(java.lang.Long autobid, java.lang.String state, com.ibm.commerce.negotiation.util.SortingAttribute sort)throws FinderException, java.rmi.RemoteException {
		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((BidBeanFinderBase)getFinderObject()).findBidsByAutobidAndStatus(autobid, state, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	// Implementation for VapEJSJDBCRawFinderStatementHelper methods

	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		// Copies the shared prefix into a buffer so the static string stays unchanged for later
		// calls.
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		// Offsets are applied in array order to the growing buffer, so any later offset would
		// count against text already lengthened by earlier inserts; with the single offset there
		// is one insert.
		for (int i=0; i < genericFindInsertPoints.length; i++){
			sb.insert(genericFindInsertPoints[i],searchCondition);
		}
		// The merged SQL goes through the same pooled getPreparedStatement as the fixed queries.
		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * Tells the helper's caller how many times the condition is spliced in: 1, the length of
	 * genericFindInsertPoints.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	/**
	 * Returns the shared static array itself, not a copy, so a change made through it would affect
	 * every later merge.
	 */
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	/**
	 * Creates the finder object on first use and sets this persister on it before storing it in
	 * the field; later calls reuse that single instance.
	 */
	public BidBeanFinderObject getFinderObject() {
		if (finderObject==null){
			BidBeanFinderObject tempFinderObject = new BidBeanFinderObject();
			((VapEJSJDBCFinderObject) tempFinderObject).setPersister(this);
			finderObject = tempFinderObject;
		}
		return finderObject;
	}

}
