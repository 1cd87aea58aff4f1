package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OfferBeanFinderObjectBase;

public class EJSJDBCPersisterCMPOfferBean_79fbd611 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.order.objects.EJSFinderOfferBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {



	/**
	 * OFFER_ID is placeholder 1 and the other columns follow in this order. _create binds each by
	 * that index, so the column list and the bind calls must change together.
	 */
	private static final String _createString = "INSERT INTO OFFER (OFFER_ID, FIELD1, FLAGS, MINIMUMQUANTITY, LASTUPDATE, ENDDATE, TRADEPOSCN_ID, QTYUNIT_ID, STARTDATE, OID, MAXIMUMQUANTITY, PUBLISHED, PRECEDENCE, FIELD2, CATENTRY_ID, IDENTIFIER) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String _removeString = "DELETE FROM OFFER  WHERE OFFER_ID = ?";
	/**
	 * OFFER_ID is the last placeholder, 16, in the WHERE clause. Store binds it first, but by
	 * index, so the bind order in the method does not matter.
	 */
	private static final String _storeString = "UPDATE OFFER  SET FIELD1 = ?, FLAGS = ?, MINIMUMQUANTITY = ?, LASTUPDATE = ?, ENDDATE = ?, TRADEPOSCN_ID = ?, QTYUNIT_ID = ?, STARTDATE = ?, OID = ?, MAXIMUMQUANTITY = ?, PUBLISHED = ?, PRECEDENCE = ?, FIELD2 = ?, CATENTRY_ID = ?, IDENTIFIER = ? WHERE OFFER_ID = ?";
	/**
	 * Column order here fixes the result set positions read by hydrate (1 to 15) and by
	 * getPrimaryKey (16 is OFFER_ID). Reordering the select list without updating both readers
	 * silently loads values into the wrong fields.
	 */
	private static final String _loadString = "SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.TRADEPOSCN_ID, T1.QTYUNIT_ID, T1.STARTDATE, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER  T1 WHERE T1.OFFER_ID = ?";
	/**
	 * Same column order as the plain load query, so hydrate serves both. FOR UPDATE asks the
	 * database to hold row locks for the rest of the transaction.
	 */
	private static final String _loadForUpdateString = "SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.TRADEPOSCN_ID, T1.QTYUNIT_ID, T1.STARTDATE, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER  T1 WHERE T1.OFFER_ID = ? FOR UPDATE";



    /**
     * Not read or written by any method here.
     */
    private byte[] serObj = null;
    
    private static final String genericFindSqlString = "SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.TRADEPOSCN_ID, T1.QTYUNIT_ID, T1.STARTDATE, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER  T1 WHERE ";







	public EJSJDBCPersisterCMPOfferBean_79fbd611() 
		throws java.rmi.RemoteException
	{
		super();
	}

	public void postInit() {
	}


public void _create(javax.ejb.EntityBean eb) throws Exception {

	Object objectTemp =  null ; 

	OfferBean b = (OfferBean) eb;
	java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
	
	try {
	
	// Character columns pass through the trim converter on write, and back through it in hydrate.
	// A value saved with trailing blanks is therefore read back without them.
	objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.field1);

	if (objectTemp == null  )
		pstmt.setNull(2, java.sql.Types.CHAR);
	else
		pstmt.setString(2, (String)objectTemp );

	if (b.flags == null  )
		pstmt.setNull(3, java.sql.Types.INTEGER);
	else
		pstmt.setInt(3, b.flags.intValue() );

	if (b.minimumQuantity == null  )
		pstmt.setNull(4, java.sql.Types.DOUBLE);
	else
		pstmt.setDouble(4, b.minimumQuantity.doubleValue() );

	if (b.lastUpdate == null  )
		pstmt.setNull(5,  java.sql.Types.TIMESTAMP );
	else
		pstmt.setTimestamp(5, b.lastUpdate );

	if (b.endDate == null  )
		pstmt.setNull(6,  java.sql.Types.TIMESTAMP );
	else
		pstmt.setTimestamp(6, b.endDate );

	if (b.tradePosContainerId == null  )
		pstmt.setNull(7, java.sql.Types.BIGINT);
	else
		pstmt.setLong(7, b.tradePosContainerId.longValue() );

	objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.quantityUnitId);

	if (objectTemp == null  )
		pstmt.setNull(8, java.sql.Types.CHAR);
	else
		pstmt.setString(8, (String)objectTemp );

	if (b.startDate == null  )
		pstmt.setNull(9,  java.sql.Types.TIMESTAMP );
	else
		pstmt.setTimestamp(9, b.startDate );

	if (b.oid == null  )
		pstmt.setNull(10,  java.sql.Types.VARCHAR );
	else
		pstmt.setString(10, b.oid );

	if (b.maximumQuantity == null  )
		pstmt.setNull(11, java.sql.Types.DOUBLE);
	else
		pstmt.setDouble(11, b.maximumQuantity.doubleValue() );

	if (b.published == null  )
		pstmt.setNull(12, java.sql.Types.INTEGER);
	else
		pstmt.setInt(12, b.published.intValue() );

	if (b.precedence == null  )
		pstmt.setNull(13, java.sql.Types.DOUBLE);
	else
		pstmt.setDouble(13, b.precedence.doubleValue() );

	objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.field2);

	if (objectTemp == null  )
		pstmt.setNull(14, java.sql.Types.CHAR);
	else
		pstmt.setString(14, (String)objectTemp );

	if (b.catalogEntryReferenceNumber == null  )
		pstmt.setNull(15, java.sql.Types.BIGINT);
	else
		pstmt.setLong(15, b.catalogEntryReferenceNumber.longValue() );

	if (b.identifier == null  )
		pstmt.setNull(16, java.sql.Types.BIGINT);
	else
		pstmt.setLong(16, b.identifier.longValue() );

	// The key is bound last even though it is placeholder 1. JDBC binds by index, so this order is
	// harmless.
	if (b.offerId == null  )
		pstmt.setNull(1, java.sql.Types.BIGINT);
	else
		pstmt.setLong(1, b.offerId.longValue());
		
 		pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	
	}

/**
 * Copies one result set row into the bean. The key is taken from pKey, not from the row. Numeric
 * columns are read as primitives and then checked with wasNull, because getInt, getLong and
 * getDouble return 0 for SQL NULL. A NULL flags column thus becomes null, not Integer 0.
 */
public void  hydrate(javax.ejb.EntityBean eb, Object data, Object pKey ) throws Exception {

    Object objectTemp = null;
	int tempint;
	long templong;
	double tempdouble;

	OfferBean b = (OfferBean) eb;
	OfferKey _primaryKey = (OfferKey)pKey;
	java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

	// Column 16 (OFFER_ID) is never read here; the caller's key is trusted to match the row.
	b.offerId = _primaryKey.offerId;
	b.field1 = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom( resultSet.getString(1) );

	tempint = resultSet.getInt(2);
	b.flags = resultSet.wasNull() ? null : new Integer (tempint);

	tempdouble = resultSet.getDouble(3);
	b.minimumQuantity = resultSet.wasNull() ? null : new Double (tempdouble);

	b.lastUpdate = resultSet.getTimestamp(4);

	b.endDate = resultSet.getTimestamp(5);

	templong = resultSet.getLong(6);
	b.tradePosContainerId = resultSet.wasNull() ? null : new Long (templong);

	b.quantityUnitId = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom( resultSet.getString(7) );

	b.startDate = resultSet.getTimestamp(8);

	// OID is bound as VARCHAR and is not passed through the trim converter, unlike the CHAR
	// columns.
	b.oid = resultSet.getString(9);

	tempdouble = resultSet.getDouble(10);
	b.maximumQuantity = resultSet.wasNull() ? null : new Double (tempdouble);

	tempint = resultSet.getInt(11);
	b.published = resultSet.wasNull() ? null : new Integer (tempint);

	tempdouble = resultSet.getDouble(12);
	b.precedence = resultSet.wasNull() ? null : new Double (tempdouble);

	b.field2 = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom( resultSet.getString(13) );

	templong = resultSet.getLong(14);
	b.catalogEntryReferenceNumber = resultSet.wasNull() ? null : new Long (templong);

	templong = resultSet.getLong(15);
	b.identifier = resultSet.wasNull() ? null : new Long (templong);

}

/**
 * Reads one row by key and fills the bean. If no row matches, it throws ObjectNotFoundException.
 * With forUpdate it uses the locking select. The result set is closed and the statement is
 * returned to the pool on every path.
 */
public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate   ) throws Exception {

    Object objectTemp = null;

    OfferBean b = (OfferBean) eb;
    OfferKey _primaryKey = (OfferKey)pKey;
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
    try {

if (_primaryKey.offerId == null  )
	pstmt.setNull(1, java.sql.Types.BIGINT);
else
	pstmt.setLong(1, _primaryKey.offerId.longValue() );
    resultSet = pstmt.executeQuery();
    
    if (!resultSet.next())
	    throw new javax.ejb.ObjectNotFoundException();

	hydrate(eb, resultSet, pKey);

	}
	finally {
		if (resultSet != null)
			resultSet.close();
		returnPreparedStatement(pstmt);
	}

	}

/**
 * Builds a key from the bean's own offerId and reloads it, so the current field values are
 * overwritten by what the database holds.
 */
public void  refresh(javax.ejb.EntityBean eb, boolean forUpdate   ) throws Exception {
	OfferBean b = (OfferBean) eb;
	OfferKey _primaryKey = new OfferKey();

	_primaryKey.offerId = b.offerId;
	load(b, _primaryKey, forUpdate);
	
	}

/**
 * Writes every non-key column back, matching the row on offerId. A null field writes SQL NULL, not
 * "leave unchanged". The update count is not checked, so a missing row makes no error here.
 */
public  void store(javax.ejb.EntityBean eb ) throws Exception {

	Object objectTemp = null;

	OfferBean b = (OfferBean) eb;
	OfferKey _primaryKey = new OfferKey();

	_primaryKey.offerId = b.offerId;
	java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
	try {
	
if (_primaryKey.offerId == null  )
	pstmt.setNull(16, java.sql.Types.BIGINT);
else
	pstmt.setLong(16, _primaryKey.offerId.longValue() );
	objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.field1);

	if (objectTemp == null  )
		pstmt.setNull(1, java.sql.Types.CHAR);
	else
		pstmt.setString(1, (String)objectTemp );

	if (b.flags == null  )
		pstmt.setNull(2, java.sql.Types.INTEGER);
	else
		pstmt.setInt(2, b.flags.intValue() );

	if (b.minimumQuantity == null  )
		pstmt.setNull(3, java.sql.Types.DOUBLE);
	else
		pstmt.setDouble(3, b.minimumQuantity.doubleValue() );

	if (b.lastUpdate == null  )
		pstmt.setNull(4,  java.sql.Types.TIMESTAMP );
	else
		pstmt.setTimestamp(4, b.lastUpdate );

	if (b.endDate == null  )
		pstmt.setNull(5,  java.sql.Types.TIMESTAMP );
	else
		pstmt.setTimestamp(5, b.endDate );

	if (b.tradePosContainerId == null  )
		pstmt.setNull(6, java.sql.Types.BIGINT);
	else
		pstmt.setLong(6, b.tradePosContainerId.longValue() );

	objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.quantityUnitId);

	if (objectTemp == null  )
		pstmt.setNull(7, java.sql.Types.CHAR);
	else
		pstmt.setString(7, (String)objectTemp );

	if (b.startDate == null  )
		pstmt.setNull(8,  java.sql.Types.TIMESTAMP );
	else
		pstmt.setTimestamp(8, b.startDate );

	if (b.oid == null  )
		pstmt.setNull(9,  java.sql.Types.VARCHAR );
	else
		pstmt.setString(9, b.oid );

	if (b.maximumQuantity == null  )
		pstmt.setNull(10, java.sql.Types.DOUBLE);
	else
		pstmt.setDouble(10, b.maximumQuantity.doubleValue() );

	if (b.published == null  )
		pstmt.setNull(11, java.sql.Types.INTEGER);
	else
		pstmt.setInt(11, b.published.intValue() );

	if (b.precedence == null  )
		pstmt.setNull(12, java.sql.Types.DOUBLE);
	else
		pstmt.setDouble(12, b.precedence.doubleValue() );

	objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.field2);

	if (objectTemp == null  )
		pstmt.setNull(13, java.sql.Types.CHAR);
	else
		pstmt.setString(13, (String)objectTemp );

	if (b.catalogEntryReferenceNumber == null  )
		pstmt.setNull(14, java.sql.Types.BIGINT);
	else
		pstmt.setLong(14, b.catalogEntryReferenceNumber.longValue() );

	if (b.identifier == null  )
		pstmt.setNull(15, java.sql.Types.BIGINT);
	else
		pstmt.setLong(15, b.identifier.longValue() );

	pstmt.executeUpdate();
	}
	finally {
		returnPreparedStatement(pstmt);
	}

	}

/**
 * Deletes by offerId. The update count is ignored, so deleting a row that is already gone does not
 * fail here.
 */
public void remove(javax.ejb.EntityBean eb) throws Exception {

	Object objectTemp=null;

	OfferBean b = (OfferBean) eb;
	OfferKey _primaryKey = new OfferKey();

	_primaryKey.offerId = b.offerId;
	java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
	try {
	
if (_primaryKey.offerId == null  )
	pstmt.setNull(1, java.sql.Types.BIGINT);
else
	pstmt.setLong(1, _primaryKey.offerId.longValue() );
	    pstmt.executeUpdate();

		}
		finally {
			returnPreparedStatement(pstmt);
		}
	
	}

/**
 * Extracts the key from column 16 of a finder row. It returns null when given no result set, and
 * leaves offerId null if the column is NULL.
 */
public Object  getPrimaryKey(Object data) throws Exception { 

	OfferKey key = new OfferKey();
    java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
    Object objectTemp = null;
    long templong;

    if (resultSet == null) return null;

	templong = resultSet.getLong(16);
	key.offerId = resultSet.wasNull() ? null : new Long (templong);

    return key;
    
    }

/**
 * Single-object finder. Only the first matching row is used, and any extra rows are ignored. All
 * three arguments are unboxed directly, so a null argument fails with NullPointerException, which
 * is wrapped as EJSPersistenceException. No rows gives ObjectNotFoundException, thrown after the
 * finder is closed.
 */
public com.ibm.commerce.order.objects.Offer  findByCatalogEntryAndIdentifierAndTradingPosContainer(Long catalogEntryId, Long identifier, Long tradingPosContainerId) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    com.ibm.commerce.order.objects.Offer result = null;
    com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;

	try {

		preFind();
		pstmt = getPreparedStatement("SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.TRADEPOSCN_ID, T1.QTYUNIT_ID, T1.STARTDATE, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER  T1 WHERE T1.CATENTRY_ID = ? AND T1.IDENTIFIER = ? AND T1.TRADEPOSCN_ID = ?");
		pstmt.setLong(1, catalogEntryId.longValue());
		pstmt.setLong(2, identifier.longValue());
		pstmt.setLong(3, tradingPosContainerId.longValue());
		resultSet = pstmt.executeQuery();

		tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

		// The result is taken before the finally block closes the finder, which releases the
		// result set and the statement.
		if (tmpFinder.hasMoreElements())
			result = (com.ibm.commerce.order.objects.Offer)tmpFinder.nextElement();

	}
	catch (Exception ex) {
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
	finally {
		if (tmpFinder != null)
			tmpFinder.close();
		else if (pstmt != null)
			returnPreparedStatement(pstmt);
	}

	if (result == null)
		throw new javax.ejb.ObjectNotFoundException();
	return result;
		
}

/**
 * Multi-row finder. Unlike the single-object finders, the statement and result set stay open
 * inside the returned EJSJDBCFinder, and the caller's enumeration owns their cleanup. Rows with
 * PUBLISHED NULL count as published.
 */
public com.ibm.ejs.persistence.EJSFinder  findByCatalogEntryAndTradingPositionContainer(Long catalogEntryId, Long tradingPosContainerId) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;

	try {
		preFind();
	pstmt = getPreparedStatement("SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.TRADEPOSCN_ID, T1.QTYUNIT_ID, T1.STARTDATE, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER  T1 WHERE T1.CATENTRY_ID=? AND T1.TRADEPOSCN_ID = ? AND (T1.PUBLISHED = 1 OR T1.PUBLISHED IS NULL)");
	pstmt.setLong(1, catalogEntryId.longValue());
	pstmt.setLong(2, tradingPosContainerId.longValue());
		resultSet = pstmt.executeQuery();

		// This code is necessary so that in the case of a FinderException we
		// can still clean up resources properly.  Since an enumeration is
		// returned we cannot clean up at the end of this method before finder
		// returns.  To do so would clean up the enumeration as well as
		// the prepared statement, and it wouldn't work.

		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

	}
	catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

	}

/**
 * The SQL for this finder is built by the finder object, and this method only executes it. The
 * arguments are passed through unchecked.
 */
public com.ibm.ejs.persistence.EJSFinder  findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean activeOnly, java.sql.Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;

	try {

		preFind();
		pstmt = ((OfferBeanFinderObjectBase)getFinderObject()).findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(activeOnly, timestamp, catentryIds, offerIds, storeId, priceListIds);
		resultSet = pstmt.executeQuery();

		// This code is necessary so that in the case of a FinderException we
		// can still clean up resources properly.  Since an enumeration is
		// returned we cannot clean up at the end of this method before finder
		// returns.  To do so would clean up the enumeration as well as
		// the prepared statement, and it wouldn't work.

		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

	}
	catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

	}

public com.ibm.ejs.persistence.EJSFinder  findByTradingPositionContainerId(Long tradingPosContainerId) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;

	try {
		preFind();
	pstmt = getPreparedStatement("SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.TRADEPOSCN_ID, T1.QTYUNIT_ID, T1.STARTDATE, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER  T1 WHERE (T1.TRADEPOSCN_ID = ?)");
	pstmt.setLong(1, tradingPosContainerId.longValue());
		resultSet = pstmt.executeQuery();

		// This code is necessary so that in the case of a FinderException we
		// can still clean up resources properly.  Since an enumeration is
		// returned we cannot clean up at the end of this method before finder
		// returns.  To do so would clean up the enumeration as well as
		// the prepared statement, and it wouldn't work.

		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

	}
	catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

	}

public com.ibm.ejs.persistence.EJSFinder  findByCatalogEntryAndStore(Long catalogEntryId, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;

	try {
		preFind();
	// storeId is bound with setObject, so it is passed through as given rather than unboxed.
	pstmt = getPreparedStatement("SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.TRADEPOSCN_ID, T1.QTYUNIT_ID, T1.STARTDATE, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER  T1 WHERE (T1.CATENTRY_ID) = ? and (T1.TRADEPOSCN_ID IN (SELECT TRADEPOSCN_ID FROM TDPSCNCNTR, CONTRACT, STORECNTR  WHERE CONTRACT.CONTRACT_ID = TDPSCNCNTR.CONTRACT_ID AND CONTRACT.CONTRACT_ID = STORECNTR.CONTRACT_ID AND STORECNTR.STORE_ID = ?))");
	pstmt.setLong(1, catalogEntryId.longValue());
	pstmt.setObject(2, storeId);
		resultSet = pstmt.executeQuery();

		// This code is necessary so that in the case of a FinderException we
		// can still clean up resources properly.  Since an enumeration is
		// returned we cannot clean up at the end of this method before finder
		// returns.  To do so would clean up the enumeration as well as
		// the prepared statement, and it wouldn't work.

		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

	}
	catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

	}

/**
 * Returns only the first row of the finder object's query. Zero rows gives
 * ObjectNotFoundException.
 */
public com.ibm.commerce.order.objects.Offer  findByTimestampAndStore(java.sql.Timestamp fromTimestamp, java.sql.Timestamp toTimestamp, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    com.ibm.commerce.order.objects.Offer result = null;
    com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;

	try {

		preFind();
		pstmt = ((OfferBeanFinderObjectBase)getFinderObject()).findByTimestampAndStore(fromTimestamp, toTimestamp, storeId);
		resultSet = pstmt.executeQuery();

		tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

		if (tmpFinder.hasMoreElements())
			result = (com.ibm.commerce.order.objects.Offer)tmpFinder.nextElement();

	}
	catch (Exception ex) {
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
	finally {
		if (tmpFinder != null)
			tmpFinder.close();
		else if (pstmt != null)
			returnPreparedStatement(pstmt);
	}

	if (result == null)
		throw new javax.ejb.ObjectNotFoundException();
	return result;
		
}

public com.ibm.ejs.persistence.EJSFinder  findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(boolean activeOnly, java.sql.Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds, Long[] memberGroupIds) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;

	try {

		preFind();
		pstmt = ((OfferBeanFinderObjectBase)getFinderObject()).findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(activeOnly, timestamp, catentryIds, offerIds, storeId, priceListIds, memberGroupIds);
		resultSet = pstmt.executeQuery();

		// This code is necessary so that in the case of a FinderException we
		// can still clean up resources properly.  Since an enumeration is
		// returned we cannot clean up at the end of this method before finder
		// returns.  To do so would clean up the enumeration as well as
		// the prepared statement, and it wouldn't work.

		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

	}
	catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

	}

public com.ibm.ejs.persistence.EJSFinder  findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean activeOnly, java.sql.Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds, String predicate, String predicateValue) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;

	try {

		preFind();
		pstmt = ((OfferBeanFinderObjectBase)getFinderObject()).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(activeOnly, timestamp, catentryIds, offerIds, storeId, priceListIds, predicate, predicateValue);
		resultSet = pstmt.executeQuery();

		// This code is necessary so that in the case of a FinderException we
		// can still clean up resources properly.  Since an enumeration is
		// returned we cannot clean up at the end of this method before finder
		// returns.  To do so would clean up the enumeration as well as
		// the prepared statement, and it wouldn't work.

		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

	}
	catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

	}

public com.ibm.ejs.persistence.EJSFinder  findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean activeOnly, java.sql.Timestamp timestamp, Long catentryId, Long[] offerIds, Integer storeId, Long[] contractIds, Long[] memberGroupIds) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;

	try {

		preFind();
		pstmt = ((OfferBeanFinderObjectBase)getFinderObject()).findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(activeOnly, timestamp, catentryId, offerIds, storeId, contractIds, memberGroupIds);
		resultSet = pstmt.executeQuery();

		// This code is necessary so that in the case of a FinderException we
		// can still clean up resources properly.  Since an enumeration is
		// returned we cannot clean up at the end of this method before finder
		// returns.  To do so would clean up the enumeration as well as
		// the prepared statement, and it wouldn't work.

		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

	}
	catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

	}

public com.ibm.ejs.persistence.EJSFinder  findByItem(Long catalogEntryId) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;

	try {
		preFind();
	// Same published rule as the catalog entry and container finder: 1 or NULL is included, and
	// any other value is excluded.
	pstmt = getPreparedStatement("SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.TRADEPOSCN_ID, T1.QTYUNIT_ID, T1.STARTDATE, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER  T1 WHERE (T1.CATENTRY_ID = ?) AND (T1.PUBLISHED = 1 OR T1.PUBLISHED IS NULL)");
	pstmt.setLong(1, catalogEntryId.longValue());
		resultSet = pstmt.executeQuery();

		// This code is necessary so that in the case of a FinderException we
		// can still clean up resources properly.  Since an enumeration is
		// returned we cannot clean up at the end of this method before finder
		// returns.  To do so would clean up the enumeration as well as
		// the prepared statement, and it wouldn't work.

		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

	}
	catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

	}

public com.ibm.ejs.persistence.EJSFinder  findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean activeOnly, java.sql.Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds, String predicate, Integer[] predicateValues, String secondPredicate, Integer[] secondPredicateValues) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;

	try {

		preFind();
		pstmt = ((OfferBeanFinderObjectBase)getFinderObject()).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(activeOnly, timestamp, catentryIds, offerIds, storeId, priceListIds, predicate, predicateValues, secondPredicate, secondPredicateValues);
		resultSet = pstmt.executeQuery();

		// This code is necessary so that in the case of a FinderException we
		// can still clean up resources properly.  Since an enumeration is
		// returned we cannot clean up at the end of this method before finder
		// returns.  To do so would clean up the enumeration as well as
		// the prepared statement, and it wouldn't work.

		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

	}
	catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

	}

	/**
	 * Activates the bean identified by the given primary key.
	 * @return com.ibm.commerce.order.objects.Offer
	 * @param offerKey	A primary key
	 * @exception javax.ejb.FinderException An error occurred while locating the entity.
	 * @exception java.rmi.RemoteException Communication failure with the bean.
	 */
public com.ibm.commerce.order.objects.Offer  findByPrimaryKey(com.ibm.commerce.order.objects.OfferKey offerKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Goes through the home's activation rather than a query, so an already active instance may be
	// returned without reading the row.
	return (com.ibm.commerce.order.objects.Offer)super.home.activateBean(offerKey);
}

	/**
	 * Offset into the generic select at which a search condition is spliced. 254 is the length of
	 * the select text up to and including the trailing "WHERE ", so a condition placed here
	 * follows the WHERE keyword. Any change to the column list in that text shifts this offset and
	 * must be matched here.
	 */
	private final static int [] genericFindInsertPoints = {(254)};


/**
 * Inserts the search condition into the generic find SQL at each insert point
 * and returns the prepared statement for the combined query.
 */

public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
	// This literal must stay identical to genericFindSqlString, because the insert offsets are
	// counted against it. Inserting at several points goes in array order, so each later offset
	// would apply to the already lengthened buffer.
	StringBuffer sb = new StringBuffer("SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.TRADEPOSCN_ID, T1.QTYUNIT_ID, T1.STARTDATE, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER  T1 WHERE ");

	for(int i=0; i<genericFindInsertPoints.length; i++)
		sb.insert(genericFindInsertPoints[i], searchCondition);

	return super.getPreparedStatement(sb.toString());
}

/**
 * Returns the number of places where a search condition is inserted.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}

/**
 * Returns the select clause used by generic finders.
 */
public String getGenericFindSqlString() {
	return genericFindSqlString;
}

/**
 * Returns the offsets in the generic find SQL where search conditions are inserted.
 */
public int[] getGenericFindInsertPoints() {
	return genericFindInsertPoints;
}


	/**
	 * Created lazily on first use, with no synchronization. Concurrent first calls may each build
	 * an instance, and the last one assigned wins.
	 */
	private OfferBeanFinderObject finderObject = null;

	public OfferBeanFinderObject getFinderObject() {
		if (finderObject == null) {
			OfferBeanFinderObject temp_finderObject = new OfferBeanFinderObject();
			((com.ibm.vap.finders.VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
			finderObject = temp_finderObject;
		}
		return finderObject;	
	}	

}
