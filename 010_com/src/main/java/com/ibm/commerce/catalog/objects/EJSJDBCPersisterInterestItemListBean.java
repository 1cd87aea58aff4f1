/*
 * Maps the interest item list entity bean to rows of the IITEMLIST table over JDBC, serving the
 * container's create, load, store, remove and finder calls. Each write takes a pooled prepared
 * statement from the superclass, fills it through a static injection method that binds bean fields
 * to parameter positions, executes it and returns the statement in a finally block. Reads share
 * one select column order (member id, list id, description, sequence, last update): the key comes
 * from column 2, and _hydrate copies the other four columns into the bean. Finders either splice a
 * where clause into the generic select or delegate to a lazily created helper object, and they
 * wrap failures in EJSPersistenceException after releasing the result set and statement.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterInterestItemListBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.catalog.objects.EJSFinderInterestItemListBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {
 /**
  * DDL for the default dialect. The other arrays hold the same two statements with types adapted
  * to each database, such as NUMERIC(19) or NUMBER(19) for the 64-bit ids and DATE or datetime for
  * the timestamp column. Each array creates the table first and then adds the primary key on
  * IITEMLIST_ID.
  */
 static final String createTableSqlStrings[] =
 {
  "CREATE TABLE IITEMLIST ( IITEMLIST_ID BIGINT NOT NULL, DESCRIPTION VARCHAR(254) NOT NULL, SEQUENCE FLOAT NOT NULL, LASTUPDATE TIMESTAMP, MEMBER_ID BIGINT NOT NULL)",
  "ALTER TABLE IITEMLIST ADD CONSTRAINT IITEMLISTPK PRIMARY KEY ( IITEMLIST_ID)"
 };

 static final String createTableSqlStrings_DB2_AS400[] =
 {
  "CREATE TABLE IITEMLIST ( IITEMLIST_ID NUMERIC(19) NOT NULL, DESCRIPTION VARCHAR(254) NOT NULL, SEQUENCE FLOAT NOT NULL, LASTUPDATE TIMESTAMP, MEMBER_ID NUMERIC(19) NOT NULL)",
  "ALTER TABLE IITEMLIST ADD CONSTRAINT IITEMLISTPK PRIMARY KEY ( IITEMLIST_ID)"
 };

 static final String createTableSqlStrings_ORACLE[] =
 {
  "CREATE TABLE IITEMLIST ( IITEMLIST_ID NUMBER(19) NOT NULL, DESCRIPTION VARCHAR2(254) NOT NULL, SEQUENCE FLOAT NOT NULL, LASTUPDATE DATE, MEMBER_ID NUMBER(19) NOT NULL)",
  "ALTER TABLE IITEMLIST ADD CONSTRAINT IITEMLISTPK PRIMARY KEY ( IITEMLIST_ID)"
 };

 static final String createTableSqlStrings_SYBASE[] =
 {
  "CREATE TABLE IITEMLIST ( IITEMLIST_ID numeric(19) NOT NULL, DESCRIPTION varchar(254) NOT NULL, SEQUENCE float NOT NULL, LASTUPDATE datetime NULL, MEMBER_ID numeric(19) NOT NULL)",
  "ALTER TABLE IITEMLIST ADD CONSTRAINT IITEMLISTPK PRIMARY KEY ( IITEMLIST_ID)"
 };

 /**
  * Deletes by key only, and its single parameter is bound by deleteIITEMLISTInjection.
  */
 static final String deleteIITEMLISTSqlString = "DELETE FROM IITEMLIST  WHERE IITEMLIST_ID = ?";

 /**
  * This is the same query as findByPrimaryKeySqlString plus FOR UPDATE, and load uses it when the
  * caller asks for the row to be locked. The column order must stay in step with _hydrate and
  * getPrimaryKey, which read by position.
  */
 static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MEMBER_ID, T1.IITEMLIST_ID, T1.DESCRIPTION, T1.SEQUENCE, T1.LASTUPDATE FROM IITEMLIST  T1 WHERE T1.IITEMLIST_ID = ? FOR UPDATE";

 static final String findByPrimaryKeySqlString = "SELECT T1.MEMBER_ID, T1.IITEMLIST_ID, T1.DESCRIPTION, T1.SEQUENCE, T1.LASTUPDATE FROM IITEMLIST  T1 WHERE T1.IITEMLIST_ID = ?";

 /**
  * Created on first use by getFinderObject and then reused for the life of this persister.
  */
 private InterestItemListBeanFinderHelper finderObject = null;

 /**
  * Offset 106 is the exact length of genericFindSqlString: 7 for "SELECT ", 74 for the five column
  * entries, 16 for "FROM IITEMLIST  ", 3 for "T1 " and 6 for "WHERE ". Inserting at that offset
  * therefore appends the where clause at the end.
  */
 static final int genericFindInsertPoints[] =
 {
  106
 };

 static final String genericFindSqlString = "SELECT T1.MEMBER_ID, T1.IITEMLIST_ID, T1.DESCRIPTION, T1.SEQUENCE, T1.LASTUPDATE FROM IITEMLIST  T1 WHERE ";

 /**
  * The key comes first and the member id second, and insertIITEMLISTInjection binds by these
  * positions rather than by field order.
  */
 static final String insertIITEMLISTSqlString = "INSERT INTO IITEMLIST  ( IITEMLIST_ID, MEMBER_ID, DESCRIPTION, SEQUENCE, LASTUPDATE )  VALUES  ( ?, ?, ?, ?, ? ) ";

 static final String tableNames[] =
 {
  "IITEMLIST",
  "IITEMLIST"
 };

 /**
  * The key parameter is last, at position 5, so updateIITEMLISTInjection numbers its bindings
  * differently from the insert.
  */
 static final String updateIITEMLISTSqlString = "UPDATE IITEMLIST  SET MEMBER_ID = ?, DESCRIPTION = ?, SEQUENCE = ?, LASTUPDATE = ?  WHERE IITEMLIST_ID = ?";

// Inserts the bean's row into IITEMLIST.
public void _create(EntityBean entityBean_a) throws Exception{
        com.ibm.commerce.catalog.objects.InterestItemListBean entityBean = (com.ibm.commerce.catalog.objects.InterestItemListBean) entityBean_a;
        PreparedStatement preparedStatement = null;

	try {
        	preparedStatement = super.getPreparedStatement(insertIITEMLISTSqlString);

		insertIITEMLISTInjection(preparedStatement,entityBean);

        	preparedStatement.executeUpdate();
        } finally {
		// The statement goes back to the pool even when binding or the insert throws, and the
		// exception still propagates to the caller.
		if (preparedStatement!=null) super.returnPreparedStatement(preparedStatement);
        }

}


 /**
  * Copies columns 1, 3, 4 and 5 of a row in the shared select order into the bean. Column 2, the
  * key, is set by the callers: hydrate takes it from the known key, while load reads it from the
  * row.
  */
 static void _hydrate(com.ibm.commerce.catalog.objects.InterestItemListBean bean, java.sql.ResultSet resultSet) throws Exception {
  long _long;
   // wasNull reports on the column read last, so it must follow getLong directly. A SQL NULL
   // member id then becomes a null Long instead of 0.
   _long = resultSet.getLong(1);
  ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).userReferenceNumber = resultSet.wasNull()?null:new Long(_long);
  ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).description = resultSet.getString(3);
   // In the same way, a NULL SEQUENCE becomes a null Double rather than 0.0.
   double _double = resultSet.getDouble(4);
  ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).displaySequenceNumber = resultSet.wasNull()?null:new Double(_double);
    ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).lastChangeTime = resultSet.getTimestamp(5);
 }

 /**
  * Binds only the key, the sole parameter of the delete. A null key is bound as SQL NULL, which
  * matches no row under the equality test.
  */
 static void deleteIITEMLISTInjection(PreparedStatement ps, com.ibm.commerce.catalog.objects.InterestItemListBean bean) throws Exception {
  if (((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).interestListNumber == null)
   ps.setNull(1, java.sql.Types.BIGINT);
   else
   ps.setLong(1, ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).interestListNumber.longValue());
 }

 /**
  * Returns the member's list with the highest SEQUENCE: the clause sorts descending and only the
  * first row is kept. For example, among lists at 1.0, 3.0 and 2.0, the one at 3.0 is returned. If
  * the member has no list, ObjectNotFoundException is raised after the try block, so it is not
  * wrapped.
  */
 public com.ibm.commerce.catalog.objects.InterestItemList findByMaximumDisplaySequenceNumber(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  ResultSet resultSet = null;
  PreparedStatement ps = null;
  com.ibm.commerce.catalog.objects.InterestItemList entityBean=null;
  Object primaryKey = null;
  try {
   preFind();
  ps = getMergedPreparedStatement("T1.MEMBER_ID = ? ORDER BY T1.SEQUENCE DESC");
     // Binds the member id once per insert point, so with the single point at 106 it binds
     // parameter 1 once.
     for (int i = 0; i < getMergedWhereCount(); i++) {
    if (memberId == null)
     ps.setNull(1,java.sql.Types.BIGINT);
     else
     ps.setLong(1+i,memberId.longValue());
    }
    resultSet = ps.executeQuery();
    EJSJDBCFinder finder = new EJSJDBCFinder(resultSet, this, ps);
    // Only the first element is turned into a bean, and the finder is closed without reading
    // further rows.
    if (finder.hasMoreElements()) entityBean = (com.ibm.commerce.catalog.objects.InterestItemList)finder.nextElement();
    finder.close();
  } catch (Exception e) {
  	// On failure the result set is closed first, with any close error ignored so that the original
  	// exception is the one reported. The statement then goes back to the pool.
  	try {if (resultSet!=null) resultSet.close();} catch(SQLException exc){}
  	if (ps!=null) super.returnPreparedStatement(ps);
   throw new EJSPersistenceException("findByMaximumDisplaySequenceNumber failed:", e);
  }
  if (entityBean == null) throw new javax.ejb.ObjectNotFoundException();
  return entityBean;
 }

 /**
  * The lookup goes through the home's bean activation instead of a query in this method.
  */
 public com.ibm.commerce.catalog.objects.InterestItemList findByPrimaryKey(InterestItemListKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
  return (com.ibm.commerce.catalog.objects.InterestItemList)super.home.activateBean(primaryKey);
 }

 /**
  * Binds the key as the sole parameter of both primary-key selects, and a null key becomes SQL
  * NULL.
  */
 static void findByPrimaryKeyInjection(PreparedStatement ps, com.ibm.commerce.catalog.objects.InterestItemListKey primaryKey) throws Exception {
  if (primaryKey.interestListNumber == null)
   ps.setNull(1, java.sql.Types.BIGINT);
   else
   ps.setLong(1, primaryKey.interestListNumber.longValue());
 }

 /**
  * The helper object builds the whole statement. On success the statement and its open result set
  * pass to the returned finder instead of being returned to the pool here.
  */
 public EJSFinder findCurrentListsForUser(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  ResultSet resultSet = null;
  PreparedStatement ps = null;
  Object primaryKey = null;
  try {
   preFind();
   ps = getFinderObject().findCurrentListsForUser(memberId);
       resultSet = ps.executeQuery();
    return new EJSJDBCFinder(resultSet, this, ps);
  } catch (Exception e) {
  	try {if (resultSet!=null) resultSet.close();} catch(SQLException exc){}
  	if (ps!=null) super.returnPreparedStatement(ps);
   throw new EJSPersistenceException("findCurrentListsForUser failed:", e);
  }
 }

 /**
  * Returns every list for the member, in no order set by the query. As in the other multi-row
  * finders, the open result set and statement belong to the returned finder.
  */
 public EJSFinder findListsForUser(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  ResultSet resultSet = null;
  PreparedStatement ps = null;
  Object primaryKey = null;
  try {
   preFind();
  ps = getMergedPreparedStatement("T1.MEMBER_ID = ?");
     for (int i = 0; i < getMergedWhereCount(); i++) {
    if (memberId == null)
     ps.setNull(1,java.sql.Types.BIGINT);
     else
     ps.setLong(1+i,memberId.longValue());
    }
    resultSet = ps.executeQuery();
    return new EJSJDBCFinder(resultSet, this, ps);
  } catch (Exception e) {
  	try {if (resultSet!=null) resultSet.close();} catch(SQLException exc){}
  	if (ps!=null) super.returnPreparedStatement(ps);
   throw new EJSPersistenceException("findListsForUser failed:", e);
  }
 }

 /**
  * Follows the same steps as findByMaximumDisplaySequenceNumber but orders by LASTUPDATE
  * descending, so the most recently changed list is the one returned.
  */
 public com.ibm.commerce.catalog.objects.InterestItemList findNewestListForUser(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  ResultSet resultSet = null;
  PreparedStatement ps = null;
  com.ibm.commerce.catalog.objects.InterestItemList entityBean=null;
  Object primaryKey = null;
  try {
   preFind();
  ps = getMergedPreparedStatement("T1.MEMBER_ID = ? ORDER BY T1.LASTUPDATE DESC");
     for (int i = 0; i < getMergedWhereCount(); i++) {
    if (memberId == null)
     ps.setNull(1,java.sql.Types.BIGINT);
     else
     ps.setLong(1+i,memberId.longValue());
    }
    resultSet = ps.executeQuery();
    EJSJDBCFinder finder = new EJSJDBCFinder(resultSet, this, ps);
    if (finder.hasMoreElements()) entityBean = (com.ibm.commerce.catalog.objects.InterestItemList)finder.nextElement();
    finder.close();
  } catch (Exception e) {
  	try {if (resultSet!=null) resultSet.close();} catch(SQLException exc){}
  	if (ps!=null) super.returnPreparedStatement(ps);
   throw new EJSPersistenceException("findNewestListForUser failed:", e);
  }
  if (entityBean == null) throw new javax.ejb.ObjectNotFoundException();
  return entityBean;
 }

 /**
  * Passes the caller's SQL fragment unchanged to the helper, which builds the statement from it.
  */
 public EJSFinder findWithPushDownQuery(String _sqlFragment) throws java.rmi.RemoteException, javax.ejb.FinderException {
  ResultSet resultSet = null;
  PreparedStatement ps = null;
  Object primaryKey = null;
  try {
   preFind();
   ps = getFinderObject().findWithPushDownQuery(_sqlFragment);
   resultSet = ps.executeQuery();
   return new EJSJDBCFinder(resultSet, this, ps);
  } catch (Exception e) {
  	try {if (resultSet!=null) resultSet.close();} catch(SQLException exc){}
  	if (ps!=null) super.returnPreparedStatement(ps);
   throw new EJSPersistenceException("findWithPushDownQuery failed:", e);
  }
 }

 /**
  * The static array itself is returned, not a copy.
  */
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

 // Lazily creates the finder helper named by the CustomFinderClassName environment property.
 public InterestItemListBeanFinderHelper getFinderObject() throws Exception{
  // A CustomFinderClassName property in the home's environment overrides the default helper class.
  // That class needs a public no-argument constructor and must implement both the helper interface
  // and VapEJSJDBCFinderObject, or an instantiation or ClassCastException reaches the finder,
  // which wraps it. setPersister links the helper back to this persister before its first use.
  if (finderObject == null) {
   finderObject = (InterestItemListBeanFinderHelper)Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.catalog.objects.InterestItemListBeanFinderObject")).newInstance();
   ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
  }
  return finderObject;
 }

 public int[] getGenericFindInsertPoints() {
  return genericFindInsertPoints;
 }

 public String getGenericFindSqlString() {
  return genericFindSqlString;
 }

 // Splices the where clause into the generic select at each insert point.
 public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception{
  // For example, "T1.MEMBER_ID = ?" inserted at offset 106 gives the generic select ending in
  // "WHERE T1.MEMBER_ID = ?", and an ORDER BY written into the clause ends up after it.
  StringBuffer sql = new StringBuffer(genericFindSqlString);
  for (int i = 0; i < genericFindInsertPoints.length; i++)
   sql.insert(genericFindInsertPoints[i],whereClause);
  return super.getPreparedStatement(sql.toString());
 }

 /**
  * Gives the number of copies of the where clause in the merged SQL, which the finders use as the
  * count of times to bind their argument.
  */
 public int getMergedWhereCount() {
  return genericFindInsertPoints.length;
 }

 /**
  * Builds the key from column 2 of the current row. Any exception while reading yields a null key
  * instead of propagating.
  */
 public Object getPrimaryKey(Object resultSetObj) {
  ResultSet resultSet = (ResultSet)resultSetObj;
  InterestItemListKey primaryKey = new  InterestItemListKey();
   long _long;
  try {
   _long = resultSet.getLong(2);
    primaryKey.interestListNumber = resultSet.wasNull()?null:new Long(_long);
  } catch (Exception e) {primaryKey = null; }
  return primaryKey;
 }

 public static String[] getTableNames() {
  return tableNames;
 }

 /**
  * Sets the key from the supplied key object rather than from the row, then fills the other fields
  * from the row.
  */
 public void hydrate(EntityBean entityBean_a, Object resultSetObj, Object primaryKey_a) throws Exception {
  com.ibm.commerce.catalog.objects.InterestItemListBean entityBean = (com.ibm.commerce.catalog.objects.InterestItemListBean) entityBean_a;
  ResultSet resultSet = (ResultSet)resultSetObj;
  com.ibm.commerce.catalog.objects.InterestItemListKey primaryKey = (com.ibm.commerce.catalog.objects.InterestItemListKey) primaryKey_a;
   ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl)entityBean).interestListNumber = primaryKey.interestListNumber;
   _hydrate(entityBean, resultSet);
 }

 /**
  * Positions follow insertIITEMLISTSqlString: 1 key, 2 member id, 3 description, 4 sequence, 5
  * last update. Each null field is bound with setNull and the JDBC type of its column.
  */
 static void insertIITEMLISTInjection(PreparedStatement ps, com.ibm.commerce.catalog.objects.InterestItemListBean bean) throws Exception {
  if (((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).userReferenceNumber == null)
   ps.setNull(2, java.sql.Types.BIGINT);
   else
   ps.setLong(2, ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).userReferenceNumber.longValue());
  if (((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).interestListNumber == null)
   ps.setNull(1, java.sql.Types.BIGINT);
   else
   ps.setLong(1, ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).interestListNumber.longValue());
  if (((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).description == null)
   ps.setNull(3, java.sql.Types.VARCHAR);
   else
   ps.setString(3, ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).description);
  if (((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).displaySequenceNumber == null)
   ps.setNull(4, java.sql.Types.FLOAT);
   else
   ps.setDouble(4, ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).displaySequenceNumber.doubleValue());
    if (((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).lastChangeTime == null)
    ps.setNull(5, java.sql.Types.TIMESTAMP);
   else
    ps.setTimestamp(5, ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).lastChangeTime);
 }

 /**
  * Selects by key, sets the key from column 2 of the row and hydrates the rest. If no row is found
  * it raises ObjectNotFoundException. The finally block closes the result set and returns the
  * statement on success and on failure alike.
  */
 public void load(EntityBean entityBean_a, Object primaryKey_a, boolean forUpdate) throws Exception{
  com.ibm.commerce.catalog.objects.InterestItemListBean entityBean = (com.ibm.commerce.catalog.objects.InterestItemListBean) entityBean_a;
  com.ibm.commerce.catalog.objects.InterestItemListKey primaryKey = (com.ibm.commerce.catalog.objects.InterestItemListKey) primaryKey_a;
  ResultSet resultSet = null;
  PreparedStatement ps = null;
   long _long;
  try {
    // When forUpdate is true, the FOR UPDATE select is used, which asks the database to lock the
    // row for the current transaction.
    if (forUpdate) {
     ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
     } else {
     ps = super.getPreparedStatement(findByPrimaryKeySqlString);
    }
    findByPrimaryKeyInjection(ps, primaryKey);
    resultSet = ps.executeQuery();
    if (resultSet.next()) {
    _long = resultSet.getLong(2);
   ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) entityBean).interestListNumber = resultSet.wasNull()?null:new Long(_long);
     _hydrate(entityBean, resultSet);
    } else {
     throw new javax.ejb.ObjectNotFoundException();
    }
   } finally {
  	try {if (resultSet!=null) resultSet.close();} catch(SQLException e){}
  	if (ps!=null) super.returnPreparedStatement(ps);
   }

 }

 /**
  * Rebuilds a key from the bean's own id and reloads, so every persistent field is overwritten
  * with the stored values.
  */
 public void refresh(EntityBean entityBean_a, boolean forUpdate) throws Exception{
  com.ibm.commerce.catalog.objects.InterestItemListBean entityBean = (com.ibm.commerce.catalog.objects.InterestItemListBean) entityBean_a;
  com.ibm.commerce.catalog.objects.InterestItemListKey primaryKey = new com.ibm.commerce.catalog.objects.InterestItemListKey();
  primaryKey.interestListNumber = ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl)entityBean).interestListNumber;
  load(entityBean, primaryKey, forUpdate);
 }

 public void remove(EntityBean entityBean_a) throws Exception{
  com.ibm.commerce.catalog.objects.InterestItemListBean entityBean = (com.ibm.commerce.catalog.objects.InterestItemListBean) entityBean_a;
  PreparedStatement preparedStatement = null;
   try {
    // Only the bean's id is bound, so the delete removes at most the one row with that primary
    // key.
    preparedStatement = super.getPreparedStatement(deleteIITEMLISTSqlString);
    deleteIITEMLISTInjection(preparedStatement,entityBean);
    preparedStatement.executeUpdate();
   } finally {
  	if (preparedStatement!=null) super.returnPreparedStatement(preparedStatement);
   }

 }

 public void store(EntityBean entityBean_a) throws Exception{
  com.ibm.commerce.catalog.objects.InterestItemListBean entityBean = (com.ibm.commerce.catalog.objects.InterestItemListBean) entityBean_a;
  PreparedStatement preparedStatement = null;
   try {
    // Writes every non-key column back to the row that has the bean's id, whether or not a field
    // changed.
    preparedStatement = super.getPreparedStatement(updateIITEMLISTSqlString);
    updateIITEMLISTInjection(preparedStatement,entityBean);
    preparedStatement.executeUpdate();
   } finally {
  	if (preparedStatement!=null) super.returnPreparedStatement(preparedStatement);
   }

 }

 /**
  * Positions follow updateIITEMLISTSqlString: 1 member id, 2 description, 3 sequence, 4 last
  * update and 5 the key in the WHERE clause. These must stay in step with the SQL string, because
  * a mismatch would write values into the wrong columns or target the wrong row.
  */
 static void updateIITEMLISTInjection(PreparedStatement ps, com.ibm.commerce.catalog.objects.InterestItemListBean bean) throws Exception {
  if (((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).userReferenceNumber == null)
   ps.setNull(1, java.sql.Types.BIGINT);
   else
   ps.setLong(1, ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).userReferenceNumber.longValue());
  if (((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).interestListNumber == null)
   ps.setNull(5, java.sql.Types.BIGINT);
   else
   ps.setLong(5, ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).interestListNumber.longValue());
  if (((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).description == null)
   ps.setNull(2, java.sql.Types.VARCHAR);
   else
   ps.setString(2, ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).description);
  if (((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).displaySequenceNumber == null)
   ps.setNull(3, java.sql.Types.FLOAT);
   else
   ps.setDouble(3, ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).displaySequenceNumber.doubleValue());
    if (((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).lastChangeTime == null)
    ps.setNull(4, java.sql.Types.TIMESTAMP);
   else
    ps.setTimestamp(4, ((com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl) bean).lastChangeTime);
 }

}
