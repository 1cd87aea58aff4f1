package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

// Persistence operations (create, load, update, delete) and the generic finder support for orders.
public class LiteOrderContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
/**
 * Inserts the order's row into the ORDERS table.
 */					
public void _create() throws Exception {
	LiteOrder bean = (LiteOrder)_ejbObject;
	OrderBean spb = bean._bean;
	// The placeholder order must match the column list, ORDERS_ID at 24; every bind below uses
	// that position.
	PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO ORDERS (TIMEPLACED, LASTUPDATE, STATUS, CURRENCY, TOTALSHIPPING, TOTALPRODUCT, ORGENTITY_ID, LOCKED, PROVIDERORDERNUM, ADDRESS_ID, ORDCHNLTYP_ID, STOREENT_ID, TOTALTAXSHIPPING, TOTALTAX, ORMORDER, FIELD3, DESCRIPTION, TOTALADJUSTMENT, MEMBER_ID, SHIPASCOMPLETE, SEQUENCE, FIELD2, FIELD1, ORDERS_ID, COMMENTS, NOTIFICATIONID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
	// Each nullable field is bound with setNull and a JDBC type, because a null wrapper cannot be
	// unboxed for the typed setter.
	if( spb.placeOrderTime == null ) { pstmt.setNull(1, Types.TIMESTAMP); } else { pstmt.setTimestamp(1, spb.placeOrderTime); }
	if( spb.lastUpdate == null ) { pstmt.setNull(2, Types.TIMESTAMP); } else { pstmt.setTimestamp(2, spb.lastUpdate); }
	if( spb.status == null ) { pstmt.setNull(3, Types.VARCHAR); } else { pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(spb.status)); }
	if( spb.currency == null ) { pstmt.setNull(4, Types.VARCHAR); } else { pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(spb.currency)); }
	if( spb.totalShippingCharge == null ) { pstmt.setNull(5, Types.DECIMAL); } else { pstmt.setBigDecimal(5, spb.totalShippingCharge); }
	if( spb.totalProductPrice == null ) { pstmt.setNull(6, Types.DECIMAL); } else { pstmt.setBigDecimal(6, spb.totalProductPrice); }
	if( spb.organizationId == null ) { pstmt.setNull(7, Types.BIGINT); } else { pstmt.setLong(7, spb.organizationId.longValue()); }
	if( spb.lock == null ) { pstmt.setNull(8, Types.VARCHAR); } else { pstmt.setString(8, (String)VapTrimStringConverter.singleton().dataFrom(spb.lock)); }
	if( spb.providerOrderNumber == null ) { pstmt.setNull(9, Types.INTEGER); } else { pstmt.setInt(9, spb.providerOrderNumber.intValue()); }
	if( spb.addressId == null ) { pstmt.setNull(10, Types.BIGINT); } else { pstmt.setLong(10, spb.addressId.longValue()); }
	if( spb.orderChannelTypeId == null ) { pstmt.setNull(11, Types.BIGINT); } else { pstmt.setLong(11, spb.orderChannelTypeId.longValue()); }
	if( spb.storeEntityId == null ) { pstmt.setNull(12, Types.INTEGER); } else { pstmt.setInt(12, spb.storeEntityId.intValue()); }
	if( spb.totalShippingTax == null ) { pstmt.setNull(13, Types.DECIMAL); } else { pstmt.setBigDecimal(13, spb.totalShippingTax); }
	if( spb.totalTax == null ) { pstmt.setNull(14, Types.DECIMAL); } else { pstmt.setBigDecimal(14, spb.totalTax); }
	if( spb.merchantOrderId == null ) { pstmt.setNull(15, Types.VARCHAR); } else { pstmt.setString(15, (String)VapTrimStringConverter.singleton().dataFrom(spb.merchantOrderId)); }
	// FIELD3, DESCRIPTION and COMMENTS bypass the trim converter, so their values are stored and
	// read exactly as given.
	if( spb.field3 == null ) { pstmt.setNull(16, Types.VARCHAR); } else { pstmt.setString(16, spb.field3); }
	if( spb.description == null ) { pstmt.setNull(17, Types.VARCHAR); } else { pstmt.setString(17, spb.description); }
	if( spb.totalAdjustment == null ) { pstmt.setNull(18, Types.DECIMAL); } else { pstmt.setBigDecimal(18, spb.totalAdjustment); }
	if( spb.memberId == null ) { pstmt.setNull(19, Types.BIGINT); } else { pstmt.setLong(19, spb.memberId.longValue()); }
	if( spb.shipAsComplete == null ) { pstmt.setNull(20, Types.VARCHAR); } else { pstmt.setString(20, (String)VapTrimStringConverter.singleton().dataFrom(spb.shipAsComplete)); }
	if( spb.sequence == null ) { pstmt.setNull(21, Types.DOUBLE); } else { pstmt.setDouble(21, spb.sequence.doubleValue()); }
	if( spb.field2 == null ) { pstmt.setNull(22, Types.DECIMAL); } else { pstmt.setBigDecimal(22, spb.field2); }
	if( spb.field1 == null ) { pstmt.setNull(23, Types.INTEGER); } else { pstmt.setInt(23, spb.field1.intValue()); }
	if( spb.orderId == null ) { pstmt.setNull(24, Types.BIGINT); } else { pstmt.setLong(24, spb.orderId.longValue()); }
	if( spb.comment == null ) { pstmt.setNull(25, Types.VARCHAR); } else { pstmt.setString(25, spb.comment); }
	if( spb.notificationId == null ) { pstmt.setNull(26, Types.BIGINT); } else { pstmt.setLong(26, spb.notificationId.longValue()); }
	pstmt.executeUpdate();
	pstmt.close();
}

/**
 * Copies the columns of the current row into the bean and its key,
 * then calls the bean's ejbLoad. Always returns null.
 */					 
public Order load(ResultSet rs)
{
	LiteOrder bean = (LiteOrder)_ejbObject;
	OrderBean spb = bean._bean;
	OrderKey k    = bean._key;
	try {
		spb.placeOrderTime = rs.getTimestamp(1);
		spb.lastUpdate = rs.getTimestamp(2);
		// The trim converter removes the padding of fixed-width character columns on read, and
		// dataFrom is applied to the same fields on write.
		spb.status = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
		spb.currency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
		spb.totalShippingCharge = rs.getBigDecimal(5);
		spb.totalProductPrice = rs.getBigDecimal(6);
		// getLong returns 0 for SQL NULL, so wasNull must be checked right after each read to tell
		// a stored 0 from a missing value; the same applies to every wrapped numeric column below.
		spb.organizationId = new Long(rs.getLong(7));
		if (rs.wasNull()) { spb.organizationId = null; }
		spb.lock = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(8));
		spb.providerOrderNumber = new Integer(rs.getInt(9));
		if (rs.wasNull()) { spb.providerOrderNumber = null; }
		spb.addressId = new Long(rs.getLong(10));
		if (rs.wasNull()) { spb.addressId = null; }
		spb.orderChannelTypeId = new Long(rs.getLong(11));
		if (rs.wasNull()) { spb.orderChannelTypeId = null; }
		spb.storeEntityId = new Integer(rs.getInt(12));
		if (rs.wasNull()) { spb.storeEntityId = null; }
		spb.totalShippingTax = rs.getBigDecimal(13);
		spb.totalTax = rs.getBigDecimal(14);
		spb.merchantOrderId = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(15));
		spb.field3 = rs.getString(16);
		spb.description = rs.getString(17);
		spb.totalAdjustment = rs.getBigDecimal(18);
		spb.memberId = new Long(rs.getLong(19));
		if (rs.wasNull()) { spb.memberId = null; }
		spb.shipAsComplete = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(20));
		// A NULL SEQUENCE becomes null here, not 0.0, so it is written back as NULL on the next
		// persist.
		spb.sequence = new Double(rs.getDouble(21));
		if (rs.wasNull()) { spb.sequence = null; }
		spb.field2 = rs.getBigDecimal(22);
		spb.field1 = new Integer(rs.getInt(23));
		if (rs.wasNull()) { spb.field1 = null; }
		spb.orderId = new Long(rs.getLong(24));
		if (rs.wasNull()) { spb.orderId = null; }
		// The key is taken from the row just read, so after a load the key and the bean agree on
		// ORDERS_ID.
		k.orderId = spb.orderId;
		spb.comment = rs.getString(25);
		spb.notificationId = new Long(rs.getLong(26));
		if (rs.wasNull()) { spb.notificationId = null; }
		spb.ejbLoad();
	}
	catch( Exception ex ) { ; }
	return null;
}

/**
 * Reads the order row with the given key into the bean, inside a
 * transaction that is begun and ended here if none is active.
 */					 
public Order load(OrderKey okey) throws FinderException {
	// This stays true on every path except a row that loaded, so not-found and errors roll back
	// any internal transaction, while a loaded row commits.
	boolean needRollback = true;
	boolean runInternalTransaction = false;
	// maybeBegin reports whether it started a transaction; only then is this method responsible
	// for ending it in the finally block.
	try { runInternalTransaction = LiteTransaction.getTransaction().maybeBegin(); }
	catch( Exception ex ) { ex.printStackTrace(); }
	PreparedStatement pstmt = null;
	ResultSet rs = null;
	try {
		pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE T1.ORDERS_ID = ?");
		// A null key binds SQL NULL, which matches no row under "=", so it ends in
		// ObjectNotFoundException.
		if( okey.orderId == null ) { pstmt.setNull(1, Types.BIGINT); } else { pstmt.setLong(1, okey.orderId.longValue()); }
		rs = pstmt.executeQuery();
		// No row for the key means the order does not exist.
		if( rs.next() ) { Order result = load(rs); needRollback=false; return result; }
		// ObjectNotFoundException is a FinderException, so the next catch rethrows it unchanged
		// instead of wrapping it.
		throw new ObjectNotFoundException();
	}
	catch( FinderException fe ) { throw fe; }
	catch( Exception ex ) {
		// Any other failure is wrapped with only its text, so callers see a FinderException
		// whatever the cause.
		throw new FinderException(ex.toString());
	}
	finally {
		// Closing errors are ignored here so they cannot replace the exception already being
		// thrown or the value being returned.
		if( rs != null ) { try { rs.close(); } catch( Exception ex ) { ; } }
		if( pstmt != null ) { try { pstmt.close(); } catch( Exception ex ) { ; } }
		if (runInternalTransaction) {
			try {
				if (needRollback)		
					LiteTransaction.getTransaction().rollback();
				else		
					LiteTransaction.getTransaction().commit();
			} catch( Exception ex ) { ex.printStackTrace(); }
		}
	}
}

/**
 * Reloads the bean's data from the database using its key.
 */					 
public void refresh() throws Exception {
	// Refresh reuses the keyed load, so a row deleted elsewhere surfaces as a FinderException.
	load(((LiteOrder)_ejbObject)._key);
}
/**
 * Calls the bean's ejbStore and, if the object is dirty, writes all
 * columns back to the row with an UPDATE.
 */					 
public void persist() throws Exception {
	LiteOrder bean = (LiteOrder)_ejbObject;
	// ejbStore runs before the dirty check, so the bean can still change its fields, or the dirty
	// flag, before they are written.
	bean._bean.ejbStore();
	if (bean._dirty) {
		OrderBean spb = bean._bean;
		// Every column except the key is written on each update, so the whole row takes the bean's
		// current values, not just the fields that changed.
		PreparedStatement pstmt = getConnection().prepareStatement("UPDATE ORDERS SET TIMEPLACED = ?, LASTUPDATE = ?, STATUS = ?, CURRENCY = ?, TOTALSHIPPING = ?, TOTALPRODUCT = ?, ORGENTITY_ID = ?, LOCKED = ?, PROVIDERORDERNUM = ?, ADDRESS_ID = ?, ORDCHNLTYP_ID = ?, STOREENT_ID = ?, TOTALTAXSHIPPING = ?, TOTALTAX = ?, ORMORDER = ?, FIELD3 = ?, DESCRIPTION = ?, TOTALADJUSTMENT = ?, MEMBER_ID = ?, SHIPASCOMPLETE = ?, SEQUENCE = ?, FIELD2 = ?, FIELD1 = ?, COMMENTS = ?, NOTIFICATIONID = ? WHERE ORDERS_ID = ?");
		if( spb.placeOrderTime == null ) { pstmt.setNull(1, Types.TIMESTAMP); } else { pstmt.setTimestamp(1, spb.placeOrderTime); }
		if( spb.lastUpdate == null ) { pstmt.setNull(2, Types.TIMESTAMP); } else { pstmt.setTimestamp(2, spb.lastUpdate); }
		if( spb.status == null ) { pstmt.setNull(3, Types.VARCHAR); } else { pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(spb.status)); }
		if( spb.currency == null ) { pstmt.setNull(4, Types.VARCHAR); } else { pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(spb.currency)); }
		if( spb.totalShippingCharge == null ) { pstmt.setNull(5, Types.DECIMAL); } else { pstmt.setBigDecimal(5, spb.totalShippingCharge); }
		if( spb.totalProductPrice == null ) { pstmt.setNull(6, Types.DECIMAL); } else { pstmt.setBigDecimal(6, spb.totalProductPrice); }
		if( spb.organizationId == null ) { pstmt.setNull(7, Types.BIGINT); } else { pstmt.setLong(7, spb.organizationId.longValue()); }
		if( spb.lock == null ) { pstmt.setNull(8, Types.VARCHAR); } else { pstmt.setString(8, (String)VapTrimStringConverter.singleton().dataFrom(spb.lock)); }
		if( spb.providerOrderNumber == null ) { pstmt.setNull(9, Types.INTEGER); } else { pstmt.setInt(9, spb.providerOrderNumber.intValue()); }
		if( spb.addressId == null ) { pstmt.setNull(10, Types.BIGINT); } else { pstmt.setLong(10, spb.addressId.longValue()); }
		if( spb.orderChannelTypeId == null ) { pstmt.setNull(11, Types.BIGINT); } else { pstmt.setLong(11, spb.orderChannelTypeId.longValue()); }
		if( spb.storeEntityId == null ) { pstmt.setNull(12, Types.INTEGER); } else { pstmt.setInt(12, spb.storeEntityId.intValue()); }
		if( spb.totalShippingTax == null ) { pstmt.setNull(13, Types.DECIMAL); } else { pstmt.setBigDecimal(13, spb.totalShippingTax); }
		if( spb.totalTax == null ) { pstmt.setNull(14, Types.DECIMAL); } else { pstmt.setBigDecimal(14, spb.totalTax); }
		if( spb.merchantOrderId == null ) { pstmt.setNull(15, Types.VARCHAR); } else { pstmt.setString(15, (String)VapTrimStringConverter.singleton().dataFrom(spb.merchantOrderId)); }
		if( spb.field3 == null ) { pstmt.setNull(16, Types.VARCHAR); } else { pstmt.setString(16, spb.field3); }
		if( spb.description == null ) { pstmt.setNull(17, Types.VARCHAR); } else { pstmt.setString(17, spb.description); }
		if( spb.totalAdjustment == null ) { pstmt.setNull(18, Types.DECIMAL); } else { pstmt.setBigDecimal(18, spb.totalAdjustment); }
		if( spb.memberId == null ) { pstmt.setNull(19, Types.BIGINT); } else { pstmt.setLong(19, spb.memberId.longValue()); }
		if( spb.shipAsComplete == null ) { pstmt.setNull(20, Types.VARCHAR); } else { pstmt.setString(20, (String)VapTrimStringConverter.singleton().dataFrom(spb.shipAsComplete)); }
		if( spb.sequence == null ) { pstmt.setNull(21, Types.DOUBLE); } else { pstmt.setDouble(21, spb.sequence.doubleValue()); }
		if( spb.field2 == null ) { pstmt.setNull(22, Types.DECIMAL); } else { pstmt.setBigDecimal(22, spb.field2); }
		if( spb.field1 == null ) { pstmt.setNull(23, Types.INTEGER); } else { pstmt.setInt(23, spb.field1.intValue()); }
		// The UPDATE lists ORDERS_ID last, in the WHERE clause, so the key binds to parameter 26
		// while COMMENTS and NOTIFICATIONID move up to 24 and 25; the column order here differs
		// from the INSERT.
		if( spb.orderId == null ) { pstmt.setNull(26, Types.BIGINT); } else { pstmt.setLong(26, spb.orderId.longValue()); }
		if( spb.comment == null ) { pstmt.setNull(24, Types.VARCHAR); } else { pstmt.setString(24, spb.comment); }
		if( spb.notificationId == null ) { pstmt.setNull(25, Types.BIGINT); } else { pstmt.setLong(25, spb.notificationId.longValue()); }
		pstmt.executeUpdate();
		pstmt.close();
		// The flag is cleared only after executeUpdate returns, so a failed write leaves the
		// object dirty for the next persist.
		bean._dirty = false;
	}
}

/**
 * Calls the bean's ejbRemove, issues a DELETE on this row and
 * removes the object from the container.
 */					 
public void remove() throws RemoveException
{
	LiteOrder bean = (LiteOrder)_ejbObject;
	OrderBean spb = bean._bean;
	PreparedStatement pstmt = null;
	try {
		// ejbRemove runs before the DELETE, so the bean can still refuse removal by throwing, and
		// nothing is deleted.
		bean._bean.ejbRemove();
		pstmt = getConnection().prepareStatement("DELETE FROM ORDERS WHERE ORDERS_ID = ?");
		if( spb.orderId == null ) { pstmt.setNull(1, Types.BIGINT); } else { pstmt.setLong(1, spb.orderId.longValue()); }
		pstmt.executeUpdate();
		pstmt.close();
		// The object leaves the container only after the DELETE succeeds; a failure keeps it in
		// place and raises RemoveException.
		this.removeFromContainer();

	} catch (Exception ex) {
		try { pstmt.close(); } catch( Exception ex2 ) { ; }
		throw new RemoveException(ex.toString());
	}
}


/**
 * Returns a newly prepared statement whose sql string is
 * the generic SQL, combined with the search condition
 * passed in.  The search condition is inserted into the
 * generic SQL at the precomputed offset values.
 */					 
public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
	// This text must stay identical to getGenericFindSqlString, since the insert offsets are
	// positions in that string.
	StringBuffer moddedQuery = new StringBuffer("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE ");
	for( int i = 0; i < _genericFindInsertPoints.length; i++ ) {
		// Each offset is a position in the query text at which the search condition is inserted,
		// and the same condition is inserted at every offset.
		moddedQuery.insert(_genericFindInsertPoints[i],searchCondition);
	}
	return getConnection().prepareStatement(moddedQuery.toString());
}

/**
 * Returns precomputed count of number of places
 * the wildcard text was inserted into the sql string.
 */					 
public int getMergedWhereCount() {
	// The count equals the number of times the condition appears in the merged query, so callers
	// can bind its parameters once per copy.
	return _genericFindInsertPoints.length;
}

/**
 * Returns the generic find sql string for this table
 * with no where conditions in the sql.
 */					 
public String getGenericFindSqlString() {
	// The trailing "WHERE " is left open for a caller-supplied condition; used alone the statement
	// is incomplete.
	return "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE ";
}

/**
 * Returns the precomputed offsets for inserting the
 * wildcard text.
 */					 
public int[] getGenericFindInsertPoints() {
	return _genericFindInsertPoints;
}

/**
 * Returns a newly prepared statement created from the existing
 * connection with the sql text passed in.
 */					 
public PreparedStatement getPreparedStatement(String finderSqlString) throws Exception {
	// Each call prepares a new statement that the caller must close.
	return getConnection().prepareStatement(finderSqlString);
}
}
