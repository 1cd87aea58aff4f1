/*
 * Maps a persistent entity onto rows of the PASTATS table through JDBC; its state is a three-part
 * key (store, category group, metaphor type) plus a nullable count. The container-facing methods
 * _create, load, store and remove each borrow a prepared statement from the superclass, bind the
 * bean's fields through a matching static injection helper, run one SQL statement and hand the
 * statement back in a finally block. load reads the key columns itself and passes the count column
 * to _hydrate, which hydrate also uses for rows that come from a finder query. The finders build
 * their SQL by splicing a where clause into a generic select and wrap the open result set in an
 * EJSJDBCFinder. getPrimaryKey rebuilds the key from a row of that result.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.ProductAdvisorStatisticsBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;

/**
 * Every select and the insert list their columns as STOREENT_ID, CATGROUP_ID, METAPHORTYPE, COUNT,
 * which is why positions 1 to 4 recur in the read and bind code below.
 */
public class EJSJDBCPersisterProductAdvisorStatisticsBean  extends EJSJDBCPersister implements EJSFinderProductAdvisorStatisticsBean,VapEJSJDBCFinderStatementHelper {

    final static String insertPASTATSSqlString = "INSERT INTO PASTATS  ( STOREENT_ID, CATGROUP_ID, METAPHORTYPE, COUNT )  VALUES  ( ?, ?, ?, ? ) ";  
    final static String findByPrimaryKeySqlString = "SELECT T1.STOREENT_ID, T1.CATGROUP_ID, T1.METAPHORTYPE, T1.COUNT FROM PASTATS  T1 WHERE ((T1.STOREENT_ID = ?) AND (T1.CATGROUP_ID = ?)) AND (T1.METAPHORTYPE = ?)";  
    /**
     * Same query as findByPrimaryKeySqlString with FOR UPDATE appended; load picks it when
     * forUpdate is true, so the selected row is locked until the transaction ends.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STOREENT_ID, T1.CATGROUP_ID, T1.METAPHORTYPE, T1.COUNT FROM PASTATS  T1 WHERE ((T1.STOREENT_ID = ?) AND (T1.CATGROUP_ID = ?)) AND (T1.METAPHORTYPE = ?) FOR UPDATE";  
    /**
     * Only COUNT is updated and the key columns sit in the WHERE clause, so here COUNT is
     * parameter 1 and the key parts are parameters 2 to 4, unlike in the insert.
     */
    final static String updatePASTATSSqlString = "UPDATE PASTATS  SET COUNT = ?  WHERE ((STOREENT_ID = ?) AND (CATGROUP_ID = ?)) AND (METAPHORTYPE = ?)";  
    final static String deletePASTATSSqlString = "DELETE FROM PASTATS  WHERE ((STOREENT_ID = ?) AND (CATGROUP_ID = ?)) AND (METAPHORTYPE = ?)";  
    final static String genericFindSqlString = "SELECT T1.STOREENT_ID, T1.CATGROUP_ID, T1.METAPHORTYPE, T1.COUNT FROM PASTATS  T1 WHERE ";  
    /**
     * 88 equals the length of genericFindSqlString, so the single insertion appends the where
     * clause right after "WHERE "; having one entry makes getMergedWhereCount return 1.
     */
    final static int[] genericFindInsertPoints = new int [] { 88 };  
    final static String[] tableNames = new String [] {"PASTATS", "PASTATS"};  
    /**
     * Default DDL: the primary key spans all three key columns, listed as CATGROUP_ID,
     * METAPHORTYPE, STOREENT_ID, and COUNT is the only nullable column.
     */
    final static String[] createTableSqlStrings = new String [] {"CREATE TABLE PASTATS ( STOREENT_ID INTEGER NOT NULL, CATGROUP_ID BIGINT NOT NULL, METAPHORTYPE INTEGER NOT NULL, COUNT INTEGER)" , "ALTER TABLE PASTATS ADD CONSTRAINT PASTATSPK PRIMARY KEY ( CATGROUP_ID,  METAPHORTYPE,  STOREENT_ID)"};  
    /**
     * The dialect variants differ in column types, e.g. CATGROUP_ID as numeric(19) or NUMBER(19)
     * where the default uses BIGINT, matching the long binding used for it.
     */
    final static String[] createTableSqlStrings_SYBASE = new String [] {"CREATE TABLE PASTATS ( STOREENT_ID int NOT NULL, CATGROUP_ID numeric(19) NOT NULL, METAPHORTYPE int NOT NULL, COUNT int NULL)" , "ALTER TABLE PASTATS ADD CONSTRAINT PASTATSPK PRIMARY KEY ( CATGROUP_ID,  METAPHORTYPE,  STOREENT_ID)"};  
    final static String[] createTableSqlStrings_ORACLE = new String [] {"CREATE TABLE PASTATS ( STOREENT_ID NUMBER(10) NOT NULL, CATGROUP_ID NUMBER(19) NOT NULL, METAPHORTYPE NUMBER(10) NOT NULL, COUNT NUMBER(10))" , "ALTER TABLE PASTATS ADD CONSTRAINT PASTATSPK PRIMARY KEY ( CATGROUP_ID,  METAPHORTYPE,  STOREENT_ID)"};  
    final static String[] createTableSqlStrings_DB2_AS400 = new String [] {"CREATE TABLE PASTATS ( STOREENT_ID INTEGER NOT NULL, CATGROUP_ID NUMERIC(19) NOT NULL, METAPHORTYPE INTEGER NOT NULL, COUNT INTEGER)" , "ALTER TABLE PASTATS ADD CONSTRAINT PASTATSPK PRIMARY KEY ( CATGROUP_ID,  METAPHORTYPE,  STOREENT_ID)"};  
  //---------------------------------------------------------------------
  // Create
  //---------------------------------------------------------------------

  public void _create (EntityBean e) throws Exception {
 
  // Binds all four columns in insert order and executes the insert; the finally block returns the
  // borrowed statement even when executeUpdate throws, and the SQL failure still propagates.
  ProductAdvisorStatisticsBean bean = (ProductAdvisorStatisticsBean) e;

  PreparedStatement __stmt = null;

  try {
    __stmt = super.getPreparedStatement(insertPASTATSSqlString);    
    insertPASTATSInjection(__stmt,bean );
    __stmt.executeUpdate();

  } finally {

    if (__stmt != null) super.returnPreparedStatement(__stmt);

  }
  }

  //---------------------------------------------------------------------
  // Hydrate method -- fields -> bean
  //---------------------------------------------------------------------

  static void _hydrate (ProductAdvisorStatisticsBean bean, ResultSet result) throws Exception {

    // getInt yields 0 for SQL NULL, so wasNull is checked right after it to keep a NULL COUNT as a
    // null paCount rather than 0; only column 4 is read, and callers set the key fields
    // themselves.
    int paCountResult = result.getInt(4);
    ((ProductAdvisorStatisticsBeanImpl) bean).paCount = result.wasNull() ? null : new Integer(paCountResult);
  
  }

	/**
	 * Binds the three key parts as parameters 1 to 3 of the delete; a null field is bound as SQL
	 * NULL of the column's type, and since "= NULL" matches no row, such a delete removes nothing.
	 */
	static void deletePASTATSInjection(PreparedStatement __stmt,ProductAdvisorStatisticsBean bean ) throws Exception { 
		
	if (((ProductAdvisorStatisticsBeanImpl) bean).storeId == null)
    __stmt.setNull(1,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(1, ((ProductAdvisorStatisticsBeanImpl)bean).storeId.intValue());
	
	if (((ProductAdvisorStatisticsBeanImpl) bean).catGroupId == null)
    __stmt.setNull(2,java.sql.Types.BIGINT );
	else 
		__stmt.setLong(2, ((ProductAdvisorStatisticsBeanImpl)bean).catGroupId.longValue());
	
	if (((ProductAdvisorStatisticsBeanImpl) bean).metaphorTypeId == null)
    __stmt.setNull(3,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(3, ((ProductAdvisorStatisticsBeanImpl)bean).metaphorTypeId.intValue());
	
	}
	public EJSFinder findByCatGroupIdAndStoreId(Long catGroupId,Integer storeId)throws java.rmi.RemoteException,javax.ejb.FinderException { 

	ResultSet result = null;
	PreparedStatement __stmt = null;
	EJSJDBCFinder finder = null;
	try {
	preFind();
	// Produces the generic select followed by "T1.CATGROUP_ID = ? AND T1.STOREENT_ID = ?".
	__stmt = getMergedPreparedStatement("T1.CATGROUP_ID = ? AND T1.STOREENT_ID = ?");

	// With the single insert point the loop runs once (i = 0), binding category group as parameter
	// 1 and store as parameter 2; the step of 2 matches the two placeholders per spliced clause,
	// and the fixed indices in the null branches equal i+1 and i+2 on that pass.
	for (int i=0; i < 2*getMergedWhereCount(); i+=2) {
	
	if (catGroupId == null)
    __stmt.setNull(1,java.sql.Types.BIGINT );
	else 
		__stmt.setLong(i+1, catGroupId.longValue());
	
	if (storeId == null)
    __stmt.setNull(2,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(i+2, storeId.intValue());
	}
	result = __stmt.executeQuery();
	// On success the statement is not returned here; it goes to the EJSJDBCFinder together with
	// the open result set.
	finder = new EJSJDBCFinder(result,this,__stmt);

	}
	catch (Exception ex) {
	// On any failure the result set is closed, ignoring a close error, and the statement is handed
	// back before the cause is wrapped in EJSPersistenceException.
	try {
	if (result != null) result.close();
	} catch (SQLException ignore) {}
	if (__stmt != null) super.returnPreparedStatement(__stmt);
	throw new EJSPersistenceException("findByCatGroupIdAndStoreId failed:", ex);
	}

	return finder;   
	}
	/**
	 * Same flow as findByCatGroupIdAndStoreId, with metaphor type as parameter 1 and store as
	 * parameter 2.
	 */
	public EJSFinder findByMetaphorTypeIdAndStoreId(Integer metaphorTypeId,Integer storeId)throws java.rmi.RemoteException,javax.ejb.FinderException { 

	ResultSet result = null;
	PreparedStatement __stmt = null;
	EJSJDBCFinder finder = null;
	try {
	preFind();
	__stmt = getMergedPreparedStatement("T1.METAPHORTYPE = ? AND T1.STOREENT_ID = ?");

	for (int i=0; i < 2*getMergedWhereCount(); i+=2) {
	
	if (metaphorTypeId == null)
    __stmt.setNull(1,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(i+1, metaphorTypeId.intValue());
	
	if (storeId == null)
    __stmt.setNull(2,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(i+2, storeId.intValue());
	}
	result = __stmt.executeQuery();
	finder = new EJSJDBCFinder(result,this,__stmt);

	}
	catch (Exception ex) {
	try {
	if (result != null) result.close();
	} catch (SQLException ignore) {}
	if (__stmt != null) super.returnPreparedStatement(__stmt);
	throw new EJSPersistenceException("findByMetaphorTypeIdAndStoreId failed:", ex);
	}

	return finder;   
	}
	public ProductAdvisorStatistics findByPrimaryKey(ProductAdvisorStatisticsKey __key)throws java.rmi.RemoteException,javax.ejb.FinderException { 

	// Runs no SQL itself; it passes the key to the home's activateBean and casts what comes back.
	return (ProductAdvisorStatistics)super.home.activateBean(__key);   
	}
	/**
	 * Binds the key parts in WHERE order: store 1, category group 2 as BIGINT, metaphor type 3;
	 * load uses it for both select variants because they share these placeholders.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement __stmt,ProductAdvisorStatisticsKey key) throws Exception { 
		
	if (key.storeId == null)
    __stmt.setNull(1,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(1, key.storeId.intValue());
	
	if (key.catGroupId == null)
    __stmt.setNull(2,java.sql.Types.BIGINT );
	else 
		__stmt.setLong(2, key.catGroupId.longValue());
	
	if (key.metaphorTypeId == null)
    __stmt.setNull(3,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(3, key.metaphorTypeId.intValue());
	
	}
	public EJSFinder findByStoreId(Integer storeId)throws java.rmi.RemoteException,javax.ejb.FinderException { 

	ResultSet result = null;
	PreparedStatement __stmt = null;
	EJSJDBCFinder finder = null;
	try {
	preFind();
	// The appended text carries GROUP BY over all four columns and ORDER BY CATGROUP_ID,
	// METAPHORTYPE, so a store's rows come back sorted by category group, then metaphor type.
	__stmt = getMergedPreparedStatement("T1.STOREENT_ID = ? GROUP BY CATGROUP_ID, METAPHORTYPE, STOREENT_ID, \tCOUNT ORDER BY CATGROUP_ID, METAPHORTYPE");

	// One placeholder per spliced clause, so the single pass binds the store as parameter 1.
	for (int i=0; i < getMergedWhereCount(); i++) {
	
	if (storeId == null)
    __stmt.setNull(1,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(i+1, storeId.intValue());
	}
	result = __stmt.executeQuery();
	finder = new EJSJDBCFinder(result,this,__stmt);

	}
	catch (Exception ex) {
	try {
	if (result != null) result.close();
	} catch (SQLException ignore) {}
	if (__stmt != null) super.returnPreparedStatement(__stmt);
	throw new EJSPersistenceException("findByStoreId failed:", ex);
	}

	return finder;   
	}
	/**
	 * These getters hand out the shared static arrays themselves, not copies.
	 */
	public static String[] getCreateTableSQLStrings(){ 

		return createTableSqlStrings;
	}
	public static String[] getCreateTableSQLStrings_DB2_AS400(){ 

		return createTableSqlStrings_DB2_AS400;
	}
	public static String[] getCreateTableSQLStrings_ORACLE(){ 

		return createTableSqlStrings_ORACLE;
	}
	public static String[] getCreateTableSQLStrings_SYBASE(){ 

		return createTableSqlStrings_SYBASE;
	}
	/**
	 * Copies the generic select and inserts whereClause at each offset in genericFindInsertPoints;
	 * offsets apply in array order to the growing buffer, so a later offset would be shifted by
	 * earlier insertions. With offset 88 the result is e.g. "...FROM PASTATS  T1 WHERE
	 * T1.STOREENT_ID = ?".
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception { 

		StringBuffer mergedString = new StringBuffer(genericFindSqlString);

		for (int i=0; i<genericFindInsertPoints.length; i++) 
			mergedString.insert(genericFindInsertPoints[i], whereClause);

		return super.getPreparedStatement(mergedString.toString());
	}
	/**
	 * Number of times the clause is spliced in; the finders bind their parameters once per splice.
	 */
	public int getMergedWhereCount(){ 

		return genericFindInsertPoints.length;
	}
	/**
	 * Reads the three key columns from the result set's current row, which the caller must already
	 * have positioned, mapping SQL NULL to null through wasNull.
	 */
	public Object getPrimaryKey(Object result) { 
		ResultSet data = (ResultSet)result;
		ProductAdvisorStatisticsKey pk = new ProductAdvisorStatisticsKey();

		try
		{
			int pkStoreId = data.getInt(1);
			pk.storeId = data.wasNull() ? null : new Integer(pkStoreId);
			long pkCatGroupId = data.getLong(2);
			pk.catGroupId = data.wasNull() ? null : new Long(pkCatGroupId);
			int pkMetaphorTypeId = data.getInt(3);
			pk.metaphorTypeId = data.wasNull() ? null : new Integer(pkMetaphorTypeId);
		} catch (Exception ex) {
			// Any read failure yields a null key instead of an exception.
			pk = null;
		}

		return pk;

	}
	public static String[] getTableNames(){ 

		return tableNames;
	}
	public void hydrate(EntityBean ivEntity, Object result, Object key) throws Exception { 

			// The key fields are copied from the supplied key rather than read from the row; only
			// COUNT is taken from data, through _hydrate.
			ProductAdvisorStatisticsBean tempBean = (ProductAdvisorStatisticsBean)ivEntity;
			ResultSet data = (ResultSet)result;
			ProductAdvisorStatisticsKey pk = (ProductAdvisorStatisticsKey)key;

			((ProductAdvisorStatisticsBeanImpl)tempBean).storeId = pk.storeId;
		
			((ProductAdvisorStatisticsBeanImpl)tempBean).catGroupId = pk.catGroupId;
		
			((ProductAdvisorStatisticsBeanImpl)tempBean).metaphorTypeId = pk.metaphorTypeId;
		
		_hydrate(tempBean, data);

	}
	/**
	 * Binds all four columns in the insert's column order; a null paCount is stored as SQL NULL,
	 * which the DDL allows for COUNT.
	 */
	static void insertPASTATSInjection(PreparedStatement __stmt,ProductAdvisorStatisticsBean bean ) throws Exception { 
		
	if (((ProductAdvisorStatisticsBeanImpl) bean).storeId == null)
    __stmt.setNull(1,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(1, ((ProductAdvisorStatisticsBeanImpl)bean).storeId.intValue());
	
	if (((ProductAdvisorStatisticsBeanImpl) bean).catGroupId == null)
    __stmt.setNull(2,java.sql.Types.BIGINT );
	else 
		__stmt.setLong(2, ((ProductAdvisorStatisticsBeanImpl)bean).catGroupId.longValue());
	
	if (((ProductAdvisorStatisticsBeanImpl) bean).metaphorTypeId == null)
    __stmt.setNull(3,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(3, ((ProductAdvisorStatisticsBeanImpl)bean).metaphorTypeId.intValue());
	
	if (((ProductAdvisorStatisticsBeanImpl) bean).paCount == null)
    __stmt.setNull(4,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(4, ((ProductAdvisorStatisticsBeanImpl)bean).paCount.intValue());
	
	}
  //---------------------------------------------------------------------
  // Load
  //---------------------------------------------------------------------

  public void load (EntityBean e, Object key, boolean forUpdate) throws Exception {

    ProductAdvisorStatisticsBean bean = (ProductAdvisorStatisticsBean) e;
    ProductAdvisorStatisticsKey pk = (ProductAdvisorStatisticsKey) key;

    ResultSet result = null;
    PreparedStatement __stmt = null;

  try
  {

    // Both variants take the same three key parameters; only the row lock differs.
    if (forUpdate)
        __stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
    else
        __stmt = super.getPreparedStatement(findByPrimaryKeySqlString);

   findByPrimaryKeyInjection(__stmt, pk);

    result = __stmt.executeQuery();

    // No matching row means the key does not exist and is reported as ObjectNotFoundException; the
    // finally block still releases the result and the statement.
    if (!result.next()) throw new javax.ejb.ObjectNotFoundException();

  
    // The key fields are overwritten from the row's columns 1 to 3 rather than kept from pk.
    int storeIdResult = result.getInt(1);
    ((ProductAdvisorStatisticsBeanImpl) bean).storeId = result.wasNull() ? null : new Integer(storeIdResult);
  
    long catGroupIdResult = result.getLong(2);
    ((ProductAdvisorStatisticsBeanImpl) bean).catGroupId = result.wasNull() ? null : new Long(catGroupIdResult);
  
    int metaphorTypeIdResult = result.getInt(3);
    ((ProductAdvisorStatisticsBeanImpl) bean).metaphorTypeId = result.wasNull() ? null : new Integer(metaphorTypeIdResult);
  
  // COUNT goes through _hydrate, the same path hydrate uses for finder rows.
  _hydrate(bean, result);

  }
  
  finally {
    // The result set is closed before its statement is returned; a close failure is ignored so the
    // statement is still handed back.
    try {
        if (result != null) result.close();
    } catch (SQLException ignore) {}

    if (__stmt != null) super.returnPreparedStatement(__stmt);

  }


  }
  //---------------------------------------------------------------------
  // Refresh
  //---------------------------------------------------------------------

  public void refresh (EntityBean e, boolean forUpdate) throws Exception {

    ProductAdvisorStatisticsBean bean = (ProductAdvisorStatisticsBean)e;
    // Rebuilds the key from the bean's current key fields and reloads through load, so refresh
    // throws ObjectNotFoundException if the row no longer exists.
    ProductAdvisorStatisticsKey key = new ProductAdvisorStatisticsKey();
    key.storeId = ((ProductAdvisorStatisticsBeanImpl) bean).storeId;
    key.catGroupId = ((ProductAdvisorStatisticsBeanImpl) bean).catGroupId;
    key.metaphorTypeId = ((ProductAdvisorStatisticsBeanImpl) bean).metaphorTypeId;

    load(bean, key, forUpdate);

  }
  //---------------------------------------------------------------------
  // Remove
  //---------------------------------------------------------------------

  public void remove (EntityBean e) throws Exception {

    ProductAdvisorStatisticsBean bean = (ProductAdvisorStatisticsBean) e;

    PreparedStatement __stmt = null;

  try {
    __stmt = super.getPreparedStatement(deletePASTATSSqlString);    
    // Only the key columns are bound, so they must be set on the bean for the delete to match its
    // row.
    deletePASTATSInjection(__stmt, bean);

    __stmt.executeUpdate();

  } finally {
    if (__stmt != null) super.returnPreparedStatement(__stmt);
  }
  }
  //---------------------------------------------------------------------
  // Store
  //---------------------------------------------------------------------

  public void store (EntityBean e) throws Exception {

    ProductAdvisorStatisticsBean bean = (ProductAdvisorStatisticsBean) e;

    PreparedStatement __stmt = null;

  try {


    // Writes only COUNT; the bean's key fields are not written but select which row is updated.
    __stmt = super.getPreparedStatement(updatePASTATSSqlString);
    updatePASTATSInjection(__stmt, bean);

    __stmt.executeUpdate();

  } finally {

    if (__stmt != null) super.returnPreparedStatement(__stmt);

  }
  }
	/**
	 * Parameter indices are shifted relative to the insert: COUNT binds to 1 for the SET, then
	 * store 2, category group 3, metaphor type 4 in the WHERE.
	 */
	static void updatePASTATSInjection(PreparedStatement __stmt,ProductAdvisorStatisticsBean bean ) throws Exception { 
		
	if (((ProductAdvisorStatisticsBeanImpl) bean).storeId == null)
    __stmt.setNull(2,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(2, ((ProductAdvisorStatisticsBeanImpl)bean).storeId.intValue());
	
	if (((ProductAdvisorStatisticsBeanImpl) bean).catGroupId == null)
    __stmt.setNull(3,java.sql.Types.BIGINT );
	else 
		__stmt.setLong(3, ((ProductAdvisorStatisticsBeanImpl)bean).catGroupId.longValue());
	
	if (((ProductAdvisorStatisticsBeanImpl) bean).metaphorTypeId == null)
    __stmt.setNull(4,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(4, ((ProductAdvisorStatisticsBeanImpl)bean).metaphorTypeId.intValue());
	
	// paCount is bound last in code but to parameter 1; JDBC accepts parameters in any order as
	// long as all are set before execution.
	if (((ProductAdvisorStatisticsBeanImpl) bean).paCount == null)
    __stmt.setNull(1,java.sql.Types.INTEGER );
	else 
		__stmt.setInt(1, ((ProductAdvisorStatisticsBeanImpl)bean).paCount.intValue());
	
	}
}
