/*
 * Maps bid-to-order relation entities onto rows of the BIDORDRREL table over JDBC, keyed by the
 * pair of bid id and order id. Create, store and remove each borrow a pooled prepared statement,
 * bind bean fields to it through a static injection helper, run it and return the statement. Load
 * and refresh select one row by key and copy its columns into the bean, with _hydrate filling the
 * non-key fields. Finder queries are built by a finder helper created on first use, and their open
 * statement and result set are handed to an EJSJDBCFinder.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidOrderRelationBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

/**
 * JDBC persister for BidOrderRelationBean entities stored in the BIDORDRREL table.
 */
public class EJSJDBCPersisterBidOrderRelationBean extends EJSJDBCPersister implements EJSFinderBidOrderRelationBean,
		VapEJSJDBCRawFinderStatementHelper {
	/**
	 * Table DDL for the default database; the variants below differ only in column types, for
	 * example Oracle stores CREATETIME as DATE rather than TIMESTAMP.
	 */
	static final String[] createTableSqlStrings = new String[] {
		"CREATE TABLE BIDORDRREL ( BID_ID BIGINT NOT NULL, CREATETIME TIMESTAMP, STATUS CHAR(4), ORDERS_ID BIGINT NOT NULL, COMMENTS VARCHAR(254))", 
		"ALTER TABLE BIDORDRREL ADD CONSTRAINT BIDORDRRELPK PRIMARY KEY ( BID_ID,  ORDERS_ID)"}; 
	static final String[] createTableSqlStrings_DB2_AS400 = new String[] {
		"CREATE TABLE BIDORDRREL ( BID_ID NUMERIC(19) NOT NULL, CREATETIME TIMESTAMP, STATUS CHAR(4), ORDERS_ID NUMERIC(19) NOT NULL, COMMENTS VARCHAR(254))",
		"ALTER TABLE BIDORDRREL ADD CONSTRAINT BIDORDRRELPK PRIMARY KEY ( BID_ID,  ORDERS_ID)" };
	static final String[] createTableSqlStrings_ORACLE = new String[] {
		"CREATE TABLE BIDORDRREL ( BID_ID NUMBER(19) NOT NULL, CREATETIME DATE, STATUS CHAR(4), ORDERS_ID NUMBER(19) NOT NULL, COMMENTS VARCHAR2(254))",
		"ALTER TABLE BIDORDRREL ADD CONSTRAINT BIDORDRRELPK PRIMARY KEY ( BID_ID,  ORDERS_ID)" }; 
	static final String[] createTableSqlStrings_SYBASE = new String[] {
		"CREATE TABLE BIDORDRREL ( BID_ID numeric(19) NOT NULL, CREATETIME datetime NULL, STATUS char(4) NULL, ORDERS_ID numeric(19) NOT NULL, COMMENTS varchar(254) NULL)",
		"ALTER TABLE BIDORDRREL ADD CONSTRAINT BIDORDRRELPK PRIMARY KEY ( BID_ID,  ORDERS_ID)" };
	static final String deleteBIDORDRRELSqlString = "DELETE FROM BIDORDRREL  WHERE (BID_ID = ?) AND (ORDERS_ID = ?)"; 
	/**
	 * Same select as the plain key lookup plus FOR UPDATE, so the row is locked when load is
	 * called with isUpdate true.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STATUS, T1.CREATETIME, T1.BID_ID, T1.COMMENTS, T1.ORDERS_ID FROM BIDORDRREL  T1 WHERE (T1.BID_ID = ?) AND (T1.ORDERS_ID = ?) FOR UPDATE"; 
	static final String findByPrimaryKeySqlString = "SELECT T1.STATUS, T1.CREATETIME, T1.BID_ID, T1.COMMENTS, T1.ORDERS_ID FROM BIDORDRREL  T1 WHERE (T1.BID_ID = ?) AND (T1.ORDERS_ID = ?)"; 
	/**
	 * Created lazily by getFinderObject and then reused for every finder call on this persister.
	 */
	private BidOrderRelationBeanFinderHelper finderObject = null;
	/**
	 * The single offset 96 is the length of genericFindSqlString, so a merged predicate is
	 * appended right after the trailing "WHERE ".
	 */
	static final int[] genericFindInsertPoints = { 96};
	/**
	 * Every select here lists columns in the same order, and the readers depend on it: STATUS is
	 * 1, CREATETIME 2, BID_ID 3, COMMENTS 4 and ORDERS_ID 5.
	 */
	static final String genericFindSqlString = "SELECT T1.STATUS, T1.CREATETIME, T1.BID_ID, T1.COMMENTS, T1.ORDERS_ID FROM BIDORDRREL  T1 WHERE "; 
	static final String insertBIDORDRRELSqlString = "INSERT INTO BIDORDRREL  ( BID_ID, ORDERS_ID, STATUS, CREATETIME, COMMENTS )  VALUES  ( ?, ?, ?, ?, ? ) "; 
	static final String[] tableNames = new String[] {
		"BIDORDRREL", "BIDORDRREL"}; 
	static final String updateBIDORDRRELSqlString = "UPDATE BIDORDRREL  SET STATUS = ?, CREATETIME = ?, COMMENTS = ?  WHERE (BID_ID = ?) AND (ORDERS_ID = ?)"; 
/**
 * Inserts the bean as a new row; the statement goes back to the pool in the finally block even
 * when the insert throws.
 */
public void _create(javax.ejb.EntityBean b1) throws Exception {
	BidOrderRelationBean b = (BidOrderRelationBean) b1;
	java.sql.PreparedStatement pSt = null;
	try {
		pSt = super.getPreparedStatement(insertBIDORDRRELSqlString);
		insertBIDORDRRELInjection(pSt, b);
		pSt.executeUpdate();
	} finally {
		if (pSt != null)
			super.returnPreparedStatement(pSt);
	}
}
/**
 * Copies only the non-key columns 1, 2 and 4 into the bean, so callers must set bidId and orderId
 * themselves first.
 */
static void _hydrate(BidOrderRelationBean bean, java.sql.ResultSet rs) throws Exception {
	
	((BidOrderRelationBeanImpl) bean).status = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
	
	((BidOrderRelationBeanImpl) bean).creationTime = rs.getTimestamp(2);
	
	((BidOrderRelationBeanImpl) bean).comment = rs.getString(4);
	
}
/**
 * Binds the two key fields to the DELETE parameters, writing SQL NULL for a missing id rather than
 * unboxing it.
 */
static void deleteBIDORDRRELInjection(java.sql.PreparedStatement p, BidOrderRelationBean b) throws Exception {
	
	if (((BidOrderRelationBeanImpl) b).bidId == null)
		p.setNull(1, java.sql.Types.BIGINT);
	else
		p.setLong(1, ((BidOrderRelationBeanImpl) b).bidId.longValue());
	if (((BidOrderRelationBeanImpl) b).orderId == null)
		p.setNull(2, java.sql.Types.BIGINT);
	else
		p.setLong(2, ((BidOrderRelationBeanImpl) b).orderId.longValue());
}
/**
 * On success the open statement and result set belong to the returned EJSJDBCFinder and are not
 * closed here; on failure both are released before the error is rethrown as an
 * EJSPersistenceException.
 */
public EJSFinder findAll(com.ibm.commerce.negotiation.util.SortingAttribute orderByList) throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement pSt = null;
	EJSFinder finder = null;
	try {
		this.preFind();
		pSt = this.getFinderObject().findAll(orderByList);
		rs = pSt.executeQuery();
		finder = new EJSJDBCFinder(rs, this, pSt);
	} catch (Exception ex) {
		try {
			if (rs != null)
				rs.close();
		} catch (java.sql.SQLException ex2) {
		}
		if (pSt!=null)
			super.returnPreparedStatement(pSt);
		throw new EJSPersistenceException("findAll failed:", ex);
	}
	return finder;
}
/**
 * Works like findAll, but the finder helper builds a statement restricted to the given bid.
 */
public EJSFinder findByBid(java.lang.Long arg1, com.ibm.commerce.negotiation.util.SortingAttribute orderByList) throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement pSt = null;
	EJSFinder finder = null;
	try {
		this.preFind();
		pSt = this.getFinderObject().findByBid(arg1, orderByList);
		rs = pSt.executeQuery();
		finder = new EJSJDBCFinder(rs, this, pSt);
	} catch (Exception ex) {
		try {
			if (rs != null)
				rs.close();
		} catch (java.sql.SQLException ex2) {
		}
		if (pSt!=null)
			super.returnPreparedStatement(pSt);
		throw new EJSPersistenceException("findByBid failed:", ex);
	}
	return finder;
}
/**
 * Does not query here; activation through the home reaches load, which runs the key select.
 */
public BidOrderRelation findByPrimaryKey(BidOrderRelationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return (BidOrderRelation) super.home.activateBean(key);
}
static void findByPrimaryKeyInjection(java.sql.PreparedStatement p, BidOrderRelationKey key) throws Exception {
	if (key.bidId == null)
		p.setNull(1, java.sql.Types.BIGINT);
	else
		p.setLong(1, key.bidId.longValue());
	if (key.orderId == null)
		p.setNull(2, java.sql.Types.BIGINT);
	else
		p.setLong(2, key.orderId.longValue());
}
public static String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}
public static String[] getCreateTableSQLStrings_DB2_AS400() {
	return createTableSqlStrings_DB2_AS400;
   }  
public static String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
   }  
public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
   }  
/**
 * The helper class defaults to BidOrderRelationBeanFinderObject but can be replaced by the home
 * environment property CustomFinderClassName. Whatever class is named must have a no-argument
 * constructor, implement BidOrderRelationBeanFinderHelper and extend VapEJSJDBCFinderObject, or
 * the casts fail.
 */
public BidOrderRelationBeanFinderHelper getFinderObject() throws Exception 
{
	if (finderObject == null) {
		String className = "com.ibm.commerce.negotiation.objects.BidOrderRelationBeanFinderObject";
		className = super.home.getEnvironment().getProperty("CustomFinderClassName", className);
		this.finderObject = (BidOrderRelationBeanFinderHelper) Class.forName(className).newInstance();
		((VapEJSJDBCFinderObject)this.finderObject).setPersister(this);
	}
	return this.finderObject;
}
public int[] getGenericFindInsertPoints() {
	return genericFindInsertPoints;
}
public java.lang.String getGenericFindSqlString() {
	return genericFindSqlString;
}
/**
 * Splices the predicate into the generic select at each insert point; with the one point at 96 the
 * predicate simply follows "WHERE ".
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String predicate) throws Exception {
	StringBuffer sb = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++) {
		sb.insert(genericFindInsertPoints[i], predicate);
	}
	return super.getPreparedStatement(sb.toString());
}
/**
 * Reports how many times the predicate is spliced in, which is one here.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * Builds a key from result columns 3 and 5; wasNull is needed because getLong returns 0 for SQL
 * NULL. Any read error yields null instead of an exception.
 */
public Object getPrimaryKey(Object rsObj) {
	java.sql.ResultSet rs = (java.sql.ResultSet) rsObj;
	BidOrderRelationKey pk = new BidOrderRelationKey();
	try {
		long l = rs.getLong(3);
		pk.bidId = (rs.wasNull() ? null : new Long(l));

		l = rs.getLong(5);
		pk.orderId = (rs.wasNull() ? null : new Long(l));
	} catch (Exception ex) {
		pk = null;
	}
	return pk;
}
public static String[] getTableNames() {
	return tableNames;
}
/**
 * Takes the key fields from the supplied key, not from the result set, then fills the rest from
 * the row.
 */
public void hydrate(javax.ejb.EntityBean b1, Object rsObj, Object pkObj) throws Exception {
	BidOrderRelationBean bean = (BidOrderRelationBean) b1;
	java.sql.ResultSet rs = (java.sql.ResultSet) rsObj;
	BidOrderRelationKey pk = (BidOrderRelationKey) pkObj;
	((BidOrderRelationBeanImpl) bean).bidId = pk.bidId;
	((BidOrderRelationBeanImpl) bean).orderId = pk.orderId;
	_hydrate(bean, rs);
}
/**
 * Parameter order follows the INSERT column list: BID_ID 1, ORDERS_ID 2, STATUS 3, CREATETIME 4
 * and COMMENTS 5, so the binds below are not in index order.
 */
static void insertBIDORDRRELInjection(java.sql.PreparedStatement p, BidOrderRelationBean b) throws Exception {
	
	// STATUS passes through the trim string converter before binding, the reverse of the
	// conversion in _hydrate; a null result is bound as SQL NULL of type CHAR.
	java.lang.Object rslt = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidOrderRelationBeanImpl) b).status);
	if (rslt == null)
		p.setNull(3, java.sql.Types.CHAR);
	else
		p.setString(3, (java.lang.String) rslt);
	if (((BidOrderRelationBeanImpl) b).creationTime == null)
		p.setNull(4, java.sql.Types.TIMESTAMP);
	else
		p.setTimestamp(4, ((BidOrderRelationBeanImpl) b).creationTime);
	if (((BidOrderRelationBeanImpl) b).bidId == null)
		p.setNull(1, java.sql.Types.BIGINT);
	else
		p.setLong(1, ((BidOrderRelationBeanImpl) b).bidId.longValue());
	if (((BidOrderRelationBeanImpl) b).comment == null)
		p.setNull(5, java.sql.Types.VARCHAR);
	else
		p.setString(5, ((BidOrderRelationBeanImpl) b).comment);
	if (((BidOrderRelationBeanImpl) b).orderId == null)
		p.setNull(2, java.sql.Types.BIGINT);
	else
		p.setLong(2, ((BidOrderRelationBeanImpl) b).orderId.longValue());
}
/**
 * Reads one row by key; if no row matches it throws ObjectNotFoundException. The finally block
 * closes the result set, ignoring close errors, and returns the statement whether or not the read
 * worked.
 */
public void load(javax.ejb.EntityBean b1, Object pkObj, boolean isUpdate) throws Exception {
	BidOrderRelationBean bean = (BidOrderRelationBean) b1;
	BidOrderRelationKey pk = (BidOrderRelationKey) pkObj;
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement pSt = null;
	try {
		if (isUpdate)
			pSt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		else
			pSt = super.getPreparedStatement(findByPrimaryKeySqlString);
		findByPrimaryKeyInjection(pSt, pk);
		rs = pSt.executeQuery();
		// Only the first row is read; for a given key pair the primary key constraint allows at
		// most one.
		if (rs.next()) {
			long l = rs.getLong(3);
			((BidOrderRelationBeanImpl) bean).bidId = (rs.wasNull() ? null : new Long(l));

			l = rs.getLong(5);
			((BidOrderRelationBeanImpl) bean).orderId = (rs.wasNull() ? null : new Long(l));
			_hydrate(bean, rs);
		} else
			throw new javax.ejb.ObjectNotFoundException();
	} finally {
		try {
			if (rs != null)
				rs.close();
		} catch (java.sql.SQLException ex) {
		}
		if (pSt != null)
			super.returnPreparedStatement(pSt);
	}
}
/**
 * Rereads the bean's row using its own bidId and orderId as the key.
 */
public void refresh(javax.ejb.EntityBean b1, boolean isUpdate) throws Exception {
	BidOrderRelationBean bean = (BidOrderRelationBean) b1;
	BidOrderRelationKey pk = new BidOrderRelationKey();
	pk.bidId = ((BidOrderRelationBeanImpl) bean).bidId;
	pk.orderId = ((BidOrderRelationBeanImpl) bean).orderId;
	this.load(bean, pk, isUpdate);
}
/**
 * Deletes the row matching the bean's two key fields; a null id is bound as SQL NULL.
 */
public void remove(javax.ejb.EntityBean b1) throws Exception {
	BidOrderRelationBean b = (BidOrderRelationBean) b1;
	java.sql.PreparedStatement pSt = null;
	try {
		pSt = super.getPreparedStatement(deleteBIDORDRRELSqlString);
		deleteBIDORDRRELInjection(pSt, b);
		pSt.executeUpdate();
	} finally {
		if (pSt != null)
			super.returnPreparedStatement(pSt);
	}
}
/**
 * Writes STATUS, CREATETIME and COMMENTS back to the row selected by the bean's key; the key
 * columns themselves are never updated.
 */
public void store(javax.ejb.EntityBean b1) throws Exception {
	BidOrderRelationBean b = (BidOrderRelationBean) b1;
	java.sql.PreparedStatement pSt = null;
	try {
		pSt = super.getPreparedStatement(updateBIDORDRRELSqlString);
		updateBIDORDRRELInjection(pSt, b);
		pSt.executeUpdate();
	} finally {
		if (pSt != null)
			super.returnPreparedStatement(pSt);
	}
}
/**
 * Parameter order follows the UPDATE text: STATUS 1, CREATETIME 2, COMMENTS 3, then the WHERE keys
 * BID_ID 4 and ORDERS_ID 5.
 */
static void updateBIDORDRRELInjection(java.sql.PreparedStatement p, BidOrderRelationBean b) throws Exception {
	
	java.lang.Object rslt = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidOrderRelationBeanImpl) b).status);
	if (rslt == null)
		p.setNull(1, java.sql.Types.CHAR);
	else
		p.setString(1, (java.lang.String) rslt);
	if (((BidOrderRelationBeanImpl) b).creationTime == null)
		p.setNull(2, java.sql.Types.TIMESTAMP);
	else
		p.setTimestamp(2, ((BidOrderRelationBeanImpl) b).creationTime);
	if (((BidOrderRelationBeanImpl) b).bidId == null)
		p.setNull(4, java.sql.Types.BIGINT);
	else
		p.setLong(4, ((BidOrderRelationBeanImpl) b).bidId.longValue());
	if (((BidOrderRelationBeanImpl) b).comment == null)
		p.setNull(3, java.sql.Types.VARCHAR);
	else
		p.setString(3, ((BidOrderRelationBeanImpl) b).comment);
	if (((BidOrderRelationBeanImpl) b).orderId == null)
		p.setNull(5, java.sql.Types.BIGINT);
	else
		p.setLong(5, ((BidOrderRelationBeanImpl) b).orderId.longValue());
}
}
