/*
 * Maps the MALL table, keyed by the DECIMAL(4,2) column MHTAXRATE, to MallBeanImpl fields through
 * JDBC for the EJB container. Create, store, remove and load each take a pooled prepared statement
 * from the superclass, bind bean or key fields through a matching injection helper, execute it,
 * and return the statement in a finally block. Reads share one column order, MHTAXRATE first and
 * then eleven data columns. The private _hydrate copies those eleven columns, positions 2 to 12,
 * so the key lookup, the custom finders and hydrate all fill beans the same way. Finders hand the
 * open result set to an EJSJDBCFinder, which turns rows into beans lazily.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterMallBean extends EJSJDBCPersister implements EJSFinderMallBean, VapEJSJDBCFinderStatementHelper {
 /**
  * Table DDL in three SQL dialects with the same columns and primary key; MHPRODIND appears here
  * but in none of the select, insert or update statements below.
  */
 static final String[] createTableSqlStrings =
 {
 "CREATE TABLE MALL ( MHTHEAD CHAR(254), MHTFOOT CHAR(254), MHTBASE CHAR(254), MHMAXID CHAR(31), MHTAXRATE DECIMAL(4, 2) NOT NULL, MHTAXRATE2 DECIMAL(4, 2) NOT NULL, MHTAXRATE3 DECIMAL(4, 2) NOT NULL, MHTAXRATE4 DECIMAL(4, 2) NOT NULL, MHTAXRATE5 DECIMAL(4, 2) NOT NULL, MHTAXRATE6 DECIMAL(4, 2) NOT NULL, MHFIELD1 VARCHAR(254), MHDBVERSION CHAR(30), MHPRODIND INTEGER)",

 "ALTER TABLE MALL ADD CONSTRAINT MALLPK PRIMARY KEY ( MHTAXRATE)"
 };
 static final String[] createTableSqlStrings_ORACLE =
 {
 "CREATE TABLE MALL ( MHTHEAD CHAR(254), MHTFOOT CHAR(254), MHTBASE CHAR(254), MHMAXID CHAR(31), MHTAXRATE NUMBER(4, 2) NOT NULL, MHTAXRATE2 NUMBER(4, 2) NOT NULL, MHTAXRATE3 NUMBER(4, 2) NOT NULL, MHTAXRATE4 NUMBER(4, 2) NOT NULL, MHTAXRATE5 NUMBER(4, 2) NOT NULL, MHTAXRATE6 NUMBER(4, 2) NOT NULL, MHFIELD1 VARCHAR2(254), MHDBVERSION CHAR(30), MHPRODIND NUMBER(10))",

 "ALTER TABLE MALL ADD CONSTRAINT MALLPK PRIMARY KEY ( MHTAXRATE)"
 };
 /**
  * The Sybase variant spells out NULL on each nullable column, while the other two dialects rely
  * on the column default.
  */
 static final String[] createTableSqlStrings_SYBASE =
 {
 "CREATE TABLE MALL ( MHTHEAD char(254) NULL, MHTFOOT char(254) NULL, MHTBASE char(254) NULL, MHMAXID char(31) NULL, MHTAXRATE decimal(4, 2) NOT NULL, MHTAXRATE2 decimal(4, 2) NOT NULL, MHTAXRATE3 decimal(4, 2) NOT NULL, MHTAXRATE4 decimal(4, 2) NOT NULL, MHTAXRATE5 decimal(4, 2) NOT NULL, MHTAXRATE6 decimal(4, 2) NOT NULL, MHFIELD1 varchar(254) NULL, MHDBVERSION char(30) NULL, MHPRODIND int NULL)",

 "ALTER TABLE MALL ADD CONSTRAINT MALLPK PRIMARY KEY ( MHTAXRATE)"
 };
 static final String deleteMALLSqlString =
 "DELETE FROM MALL  WHERE MHTAXRATE = ?";
 /**
  * Same as findByPrimaryKeySqlString plus FOR UPDATE; load uses it when a pessimistic lock is
  * asked for, so the row stays locked for the rest of the transaction.
  */
 static final String findByPrimaryKeyForUpdateSqlString =
 "SELECT T1.MHTAXRATE, T1.MHFIELD1, T1.MHTAXRATE4, T1.MHTAXRATE5, T1.MHDBVERSION, T1.MHTBASE, T1.MHTFOOT, T1.MHTAXRATE3, T1.MHMAXID, T1.MHTHEAD, T1.MHTAXRATE2, T1.MHTAXRATE6 FROM MALL  T1 WHERE T1.MHTAXRATE = ? FOR UPDATE";
 static final String findByPrimaryKeySqlString =
 "SELECT T1.MHTAXRATE, T1.MHFIELD1, T1.MHTAXRATE4, T1.MHTAXRATE5, T1.MHDBVERSION, T1.MHTBASE, T1.MHTFOOT, T1.MHTAXRATE3, T1.MHMAXID, T1.MHTHEAD, T1.MHTAXRATE2, T1.MHTAXRATE6 FROM MALL  T1 WHERE T1.MHTAXRATE = ?";
 /**
  * Character offsets in genericFindSqlString where a caller's WHERE clause is spliced. The select
  * prefix is 192 characters long, so 192 is its end, just after "WHERE ". If the select list
  * changes, this offset must be recomputed.
  */
 static final int[] genericFindInsertPoints =
 {
 192
 };
 static final String genericFindSqlString =
 "SELECT T1.MHTAXRATE, T1.MHFIELD1, T1.MHTAXRATE4, T1.MHTAXRATE5, T1.MHDBVERSION, T1.MHTBASE, T1.MHTFOOT, T1.MHTAXRATE3, T1.MHMAXID, T1.MHTHEAD, T1.MHTAXRATE2, T1.MHTAXRATE6 FROM MALL  T1 WHERE ";
 /**
  * Parameters 1 to 12 follow this column list, and insertMALLInjection binds in exactly this
  * order.
  */
 static final String insertMALLSqlString =
 "INSERT INTO MALL  ( MHTAXRATE, MHFIELD1, MHTAXRATE4, MHTAXRATE5, MHDBVERSION, MHTBASE, MHTFOOT, MHTAXRATE3, MHMAXID, MHTHEAD, MHTAXRATE2, MHTAXRATE6 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
 static final String[] tableNames =
 {
 "MALL", "MALL"
 };
 /**
  * The eleven SET parameters come first and the key is parameter 12, so updateMALLInjection binds
  * positions shifted by one from the insert.
  */
 static final String updateMALLSqlString =
 "UPDATE MALL  SET MHFIELD1 = ?, MHTAXRATE4 = ?, MHTAXRATE5 = ?, MHDBVERSION = ?, MHTBASE = ?, MHTFOOT = ?, MHTAXRATE3 = ?, MHMAXID = ?, MHTHEAD = ?, MHTAXRATE2 = ?, MHTAXRATE6 = ?  WHERE MHTAXRATE = ?";
 /**
  * Inserts one row from the bean's current fields. A duplicate MHTAXRATE violates MALLPK and the
  * driver's exception propagates, but the statement is still returned to the pool by the finally
  * block.
  */
 public void _create(EntityBean b)
 throws Exception
 {
 MallBean bean = (MallBean)b;
 PreparedStatement preparedStatement = null;
 try
 {
 preparedStatement = super.getPreparedStatement(insertMALLSqlString);
 insertMALLInjection(preparedStatement, bean);
 preparedStatement.executeUpdate();
 }
 finally
 {
 if (preparedStatement != null)
 super.returnPreparedStatement(preparedStatement);
 }
 }

 /**
  * Fills every non-key field from a row laid out like the select strings: column 2 is MHFIELD1 and
  * column 12 is MHTAXRATE6. The key in column 1 is left to the caller. CHAR columns go through the
  * trim-string converter, while the VARCHAR MHFIELD1 and the decimals are read directly at scale
  * 2.
  */
 static void _hydrate(MallBean b, ResultSet resultSet)
 throws Exception
 {
 ((MallBeanImpl)b).field1 = resultSet.getString(2);
 ((MallBeanImpl)b).taxRate4 = resultSet.getBigDecimal(3, 2);
 ((MallBeanImpl)b).taxRate5 = resultSet.getBigDecimal(3 + 1, 2);
 ((MallBeanImpl)b).dbVersion = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4 + 1));
 ((MallBeanImpl)b).base = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
 ((MallBeanImpl)b).footer = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6 + 1));
 ((MallBeanImpl)b).taxRate3 = resultSet.getBigDecimal(6 + 2, 2);
 ((MallBeanImpl)b).maxID = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8 + 1));
 ((MallBeanImpl)b).header = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9 + 1));
 ((MallBeanImpl)b).taxRate2 = resultSet.getBigDecimal(9 + 2, 2);
 ((MallBeanImpl)b).taxRate6 = resultSet.getBigDecimal(11 + 1, 2);
 }
 static void deleteMALLInjection(PreparedStatement preparedStatement, MallBean bean)
 throws Exception
 {
 // Type code 3 is java.sql.Types.DECIMAL. A null key binds SQL NULL, and MHTAXRATE = NULL matches
 // no row, so the delete removes nothing.
 if (((MallBeanImpl)bean).taxRate == null)
 preparedStatement.setNull(1, 3);
 else
 preparedStatement.setBigDecimal(1, ((MallBeanImpl)bean).taxRate);
 }
 /**
  * On success the result set and statement belong to the returned finder, which must close them.
  * Only on failure are they closed and returned here before the error is wrapped in
  * EJSPersistenceException.
  */
 public EJSFinder findAll()
 throws java.rmi.RemoteException, javax.ejb.FinderException
 {
 ResultSet resultSet = null;
 PreparedStatement preparedStatement = null;
 EJSJDBCFinder finder = null;
 try {
 preFind();
 preparedStatement = super.getPreparedStatement(MallBeanFinderHelper.findAllQueryString);
 resultSet = preparedStatement.executeQuery();
 return new EJSJDBCFinder(resultSet, this, preparedStatement);
 }
 catch (Exception ex) {
 try {
 if (resultSet != null)
 resultSet.close();
 } catch (SQLException sqlX) {
 }
 if (preparedStatement != null)
 super.returnPreparedStatement(preparedStatement);
 throw new EJSPersistenceException("findAll failed:", ex);
 }
 }

 /**
  * Runs no SQL; the home activates the bean for the key, which leads the container to call load.
  */
 public Mall findByPrimaryKey(MallKey key)
 throws java.rmi.RemoteException, javax.ejb.FinderException
 {
 return (Mall)super.home.activateBean(key);
 }
 static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, MallKey key)  throws Exception
 {
 // Binds the single placeholder in both primary-key selects.
 if (key.taxRate == null)
 preparedStatement.setNull(1, 3);
 else
 preparedStatement.setBigDecimal(1, key.taxRate);
 }
 /**
  * Returns the bean for the first row of the helper's query, or throws ObjectNotFoundException
  * when the query yields none.
  */
 public Mall findFirstRow()
 throws java.rmi.RemoteException, javax.ejb.FinderException
 {
 ResultSet resultSet = null;
 PreparedStatement preparedStatement = null;
 EJSJDBCFinder finder = null;
 Mall ejb = null;
 try {
 preFind();
 preparedStatement = super.getPreparedStatement(MallBeanFinderHelper.findFirstRowQueryString);
 resultSet = preparedStatement.executeQuery();
 finder = new EJSJDBCFinder(resultSet, this, preparedStatement);
 if (finder.hasMoreElements())
 {
 ejb = (Mall)finder.nextElement();
 }
 // The finder is closed after at most one element is taken, so any further rows are never turned
 // into beans.
 finder.close();
 }
 catch (Exception ex) {
 try {
 if (resultSet != null)
 resultSet.close();
 } catch (SQLException sqlX) {
 }
 if (preparedStatement != null)
 super.returnPreparedStatement(preparedStatement);
 throw new EJSPersistenceException("findFirstRow failed:", ex);
 }
 // Checked outside the try so that "not found" reaches the caller as ObjectNotFoundException
 // rather than being wrapped.
 if (ejb == null)
 throw new javax.ejb.ObjectNotFoundException();
 return ejb;
 }
 public static String[] getCreateTableSQLStrings()
 {
 return createTableSqlStrings;
 }
 public static String[] getCreateTableSQLStrings_ORACLE()
 {
 return createTableSqlStrings_ORACLE;
 }
 public static String[] getCreateTableSQLStrings_SYBASE()
 {
 return createTableSqlStrings_SYBASE;
 }
 /**
  * Builds a custom finder query by inserting the clause at each offset. With the single offset 192
  * and clause "T1.MHTAXRATE = ?", the SQL ends "... FROM MALL  T1 WHERE T1.MHTAXRATE = ?".
  * StringBuffer.insert throws if an offset exceeds the prefix length.
  */
 public PreparedStatement getMergedPreparedStatement(String clause)
 throws Exception {
 StringBuffer builder = new StringBuffer(genericFindSqlString);
 for (int i=0; i<genericFindInsertPoints.length; i++)
 builder.insert(genericFindInsertPoints[i], clause);
 return super.getPreparedStatement(builder.toString());
 }
 /**
  * Reports how many times the clause is spliced, currently 1.
  */
 public int getMergedWhereCount() {
 return genericFindInsertPoints.length;
 }
 /**
  * Builds a key from column 1 of the current row at scale 2. Any read failure yields null instead
  * of an exception.
  */
 public Object getPrimaryKey(Object result) {
 ResultSet resultSet = (ResultSet) result;
 MallKey pk = new MallKey();
 try {
 pk.taxRate = resultSet.getBigDecimal(1, 2);
 } catch (Exception ex) {
 pk = null;
 }
 return pk;
 }
 public static String[] getTableNames()
 {
 return tableNames;
 }
 /**
  * The key value is taken from the already built key object instead of column 1 of the row, and
  * the remaining fields come from _hydrate.
  */
 public void hydrate(EntityBean b, Object result, Object keyObject)
 throws Exception
 {
 MallBean bean = (MallBean)b;
 ResultSet resultSet = (ResultSet) result;
 MallKey key = (MallKey) keyObject;
 ((MallBeanImpl)bean).taxRate = key.taxRate;
 _hydrate(bean, resultSet);
 }
 /**
  * Converted CHAR fields bind as type 1 (CHAR) when null. The VARCHAR MHFIELD1 binds as type 12
  * and the decimals as type 3.
  */
 static void insertMALLInjection(PreparedStatement preparedStatement, MallBean bean)
 throws Exception
 {
 if (((MallBeanImpl)bean).taxRate == null)
 preparedStatement.setNull(1, 3);
 else
 preparedStatement.setBigDecimal(1, ((MallBeanImpl)bean).taxRate);
 if (((MallBeanImpl)bean).field1 == null)
 preparedStatement.setNull(2, 12);
 else
 preparedStatement.setString(2, ((MallBeanImpl)bean).field1);
 if (((MallBeanImpl)bean).taxRate4 == null)
 preparedStatement.setNull(3, 3);
 else
 preparedStatement.setBigDecimal(3, ((MallBeanImpl)bean).taxRate4);
 if (((MallBeanImpl)bean).taxRate5 == null)
 preparedStatement.setNull(3 + 1, 3);
 else
 preparedStatement.setBigDecimal(3 + 1, ((MallBeanImpl)bean).taxRate5);
 // The converter's output is what gets bound, so a null test on it covers both a null field and
 // anything the converter maps to null.
 Object oDbVersion = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((MallBeanImpl)bean).dbVersion);
 if (oDbVersion == null)
 preparedStatement.setNull(4 + 1, 1);
 else
 preparedStatement.setString(4 + 1, (String)oDbVersion);
 Object oBase = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((MallBeanImpl)bean).base);
 if (oBase == null)
 preparedStatement.setNull(6, 1);
 else
 preparedStatement.setString(6, (String)oBase);
 Object oFooter = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((MallBeanImpl)bean).footer);
 if (oFooter == null)
 preparedStatement.setNull(6 + 1, 1);
 else
 preparedStatement.setString(6 + 1, (String)oFooter);
 if (((MallBeanImpl)bean).taxRate3 == null)
 preparedStatement.setNull(6 + 2, 3);
 else
 preparedStatement.setBigDecimal(6 + 2, ((MallBeanImpl)bean).taxRate3);
 Object oMaxID = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((MallBeanImpl)bean).maxID);
 if (oMaxID == null)
 preparedStatement.setNull(8 + 1, 1);
 else
 preparedStatement.setString(8 + 1, (String)oMaxID);
 Object oHeader = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((MallBeanImpl)bean).header);
 if (oHeader == null)
 preparedStatement.setNull(9 + 1, 1);
 else
 preparedStatement.setString(9 + 1, (String)oHeader);
 if (((MallBeanImpl)bean).taxRate2 == null)
 preparedStatement.setNull(9 + 2, 3);
 else
 preparedStatement.setBigDecimal(9 + 2, ((MallBeanImpl)bean).taxRate2);
 if (((MallBeanImpl)bean).taxRate6 == null)
 preparedStatement.setNull(11 + 1, 3);
 else
 preparedStatement.setBigDecimal(11 + 1, ((MallBeanImpl)bean).taxRate6);
 }
 /**
  * Loads the row for the key into the bean, setting the key field from column 1 before _hydrate
  * fills the rest.
  */
 public void load(EntityBean b, Object keyObject, boolean fPessimistic)
 throws Exception
 {
 MallBean bean = (MallBean)b;
 MallKey key = (MallKey) keyObject;
 ResultSet resultSet = null;
 PreparedStatement preparedStatement = null;
 try
 {
 if (fPessimistic)
 preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
 else
 preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
 findByPrimaryKeyInjection(preparedStatement, key);
 resultSet = preparedStatement.executeQuery();
 // An absent row surfaces as ObjectNotFoundException. The finally block still closes the result
 // set and returns the statement.
 if (resultSet.next() == false)
 throw new javax.ejb.ObjectNotFoundException();
 ((MallBeanImpl)bean).taxRate = resultSet.getBigDecimal(1, 2);
 _hydrate(bean, resultSet);
 }
 finally
 {
 // A failure while closing is ignored so that it cannot hide an exception already thrown from the
 // try block.
 try {
 if (resultSet != null)
 resultSet.close();
 } catch (SQLException sqlX) {
 }
 if (preparedStatement != null)
 super.returnPreparedStatement(preparedStatement);
 }
 }
 /**
  * Re-reads the bean's own row, using its current taxRate as the key. A bean whose taxRate is null
  * gets ObjectNotFoundException from load.
  */
 public void refresh(EntityBean b, boolean fPessimistic)
 throws Exception
 {
 MallBean bean = (MallBean)b;
 MallKey key = new MallKey();
 key.taxRate = ((MallBeanImpl)bean).taxRate;
 load(bean, key, fPessimistic);
 }
 /**
  * Deletes by key only; the other fields of the bean are not consulted.
  */
 public void remove(EntityBean b)
 throws Exception
 {
 MallBean bean = (MallBean)b;
 PreparedStatement preparedStatement = null;
 try
 {
 preparedStatement = super.getPreparedStatement(deleteMALLSqlString);
 deleteMALLInjection(preparedStatement, bean);
 preparedStatement.executeUpdate();
 }
 finally
 {
 if (preparedStatement != null)
 super.returnPreparedStatement(preparedStatement);
 }
 }
 /**
  * Writes every non-key column for the bean's key. A key that matches no row updates zero rows,
  * and the update count is not checked.
  */
 public void store(EntityBean b)
 throws Exception
 {
 MallBean bean = (MallBean)b;
 PreparedStatement preparedStatement = null;
 try
 {
 preparedStatement = super.getPreparedStatement(updateMALLSqlString);
 updateMALLInjection(preparedStatement, bean);
 preparedStatement.executeUpdate();
 }
 finally
 {
 if (preparedStatement != null)
 super.returnPreparedStatement(preparedStatement);
 }
 }
 static void updateMALLInjection(PreparedStatement preparedStatement, MallBean bean)
 throws Exception
 {
 // Key goes to parameter 12, after the eleven SET values, to match the WHERE placeholder in
 // updateMALLSqlString.
 if (((MallBeanImpl)bean).taxRate == null)
 preparedStatement.setNull(11 + 1, 3);
 else
 preparedStatement.setBigDecimal(11 + 1, ((MallBeanImpl)bean).taxRate);
 if (((MallBeanImpl)bean).field1 == null)
 preparedStatement.setNull(1, 12);
 else
 preparedStatement.setString(1, ((MallBeanImpl)bean).field1);
 if (((MallBeanImpl)bean).taxRate4 == null)
 preparedStatement.setNull(2, 3);
 else
 preparedStatement.setBigDecimal(2, ((MallBeanImpl)bean).taxRate4);
 if (((MallBeanImpl)bean).taxRate5 == null)
 preparedStatement.setNull(3, 3);
 else
 preparedStatement.setBigDecimal(3, ((MallBeanImpl)bean).taxRate5);
 Object oDbVersion = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((MallBeanImpl)bean).dbVersion);
 if (oDbVersion == null)
 preparedStatement.setNull(4, 1);
 else
 preparedStatement.setString(4, (String)oDbVersion);
 Object oBase = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((MallBeanImpl)bean).base);
 if (oBase == null)
 preparedStatement.setNull(5, 1);
 else
 preparedStatement.setString(5, (String)oBase);
 Object oFooter = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((MallBeanImpl)bean).footer);
 if (oFooter == null)
 preparedStatement.setNull(6, 1);
 else
 preparedStatement.setString(6, (String)oFooter);
 if (((MallBeanImpl)bean).taxRate3 == null)
 preparedStatement.setNull(6 + 1, 3);
 else
 preparedStatement.setBigDecimal(6 + 1, ((MallBeanImpl)bean).taxRate3);
 Object oMaxID = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((MallBeanImpl)bean).maxID);
 if (oMaxID == null)
 preparedStatement.setNull(6 + 2, 1);
 else
 preparedStatement.setString(6 + 2, (String)oMaxID);
 Object oHeader = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((MallBeanImpl)bean).header);
 if (oHeader == null)
 preparedStatement.setNull(8 + 1, 1);
 else
 preparedStatement.setString(8 + 1, (String)oHeader);
 if (((MallBeanImpl)bean).taxRate2 == null)
 preparedStatement.setNull(8 + 2, 3);
 else
 preparedStatement.setBigDecimal(8 + 2, ((MallBeanImpl)bean).taxRate2);
 if (((MallBeanImpl)bean).taxRate6 == null)
 preparedStatement.setNull(9 + 2, 3);
 else
 preparedStatement.setBigDecimal(9 + 2, ((MallBeanImpl)bean).taxRate6);
 }
}
