/*
 * Maps ECEItemTemplate entity beans to rows of the ECTPTITM table over JDBC. _create, store and
 * remove each borrow a prepared statement, bind bean fields through a matching injection method
 * and run one INSERT, UPDATE or DELETE. load and refresh read one row by key, while hydrate fills
 * a bean from a row a finder has already positioned. Every SELECT string shares one column order:
 * ECITMRFNBR, the key, comes first, and _hydrate reads the remaining six from index 2. The custom
 * finder builds its SQL by splicing a WHERE clause into genericFindSqlString.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ECEItemTemplateBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterECEItemTemplateBean
  extends EJSJDBCPersister
  implements EJSFinderECEItemTemplateBean, VapEJSJDBCFinderStatementHelper
{



/**
 * DDL for the default database: seven columns with ECITMRFNBR as primary key. The Oracle and
 * Sybase arrays below hold the same layout in those dialects, with Sybase marking nullable columns
 * explicitly.
 */
static final String [] createTableSqlStrings = {
  "CREATE TABLE ECTPTITM ( ECITMRFNBR INTEGER NOT NULL, ECRFNBR INTEGER NOT NULL, ECSEQNO INTEGER, ECNAME VARCHAR(64), ECSIZE INTEGER, ECISTAG CHAR(1), ECFLDDT CHAR(1))",
  "ALTER TABLE ECTPTITM ADD CONSTRAINT ECTPTITMPK PRIMARY KEY ( ECITMRFNBR)"
    };
  static final String [] createTableSqlStrings_ORACLE = {
  "CREATE TABLE ECTPTITM ( ECITMRFNBR NUMBER(10) NOT NULL, ECRFNBR NUMBER(10) NOT NULL, ECSEQNO NUMBER(10), ECNAME VARCHAR2(64), ECSIZE NUMBER(10), ECISTAG CHAR(1), ECFLDDT CHAR(1))",
  "ALTER TABLE ECTPTITM ADD CONSTRAINT ECTPTITMPK PRIMARY KEY ( ECITMRFNBR)"
    };
  static final String [] createTableSqlStrings_SYBASE = {
  "CREATE TABLE ECTPTITM ( ECITMRFNBR int NOT NULL, ECRFNBR int NOT NULL, ECSEQNO int NULL, ECNAME varchar(64) NULL, ECSIZE int NULL, ECISTAG char(1) NULL, ECFLDDT char(1) NULL)",
  "ALTER TABLE ECTPTITM ADD CONSTRAINT ECTPTITMPK PRIMARY KEY ( ECITMRFNBR)"
    };

  static final String deleteECTPTITMSqlString = "DELETE FROM ECTPTITM  WHERE ECITMRFNBR = ?";
  /**
   * Same query as findByPrimaryKeySqlString plus FOR UPDATE. load chooses it when forUpdate is
   * true, so the row is locked for the transaction.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ECITMRFNBR, T1.ECRFNBR, T1.ECFLDDT, T1.ECNAME, T1.ECSIZE, T1.ECISTAG, T1.ECSEQNO FROM ECTPTITM  T1 WHERE T1.ECITMRFNBR = ? FOR UPDATE";
  static final String findByPrimaryKeySqlString = "SELECT T1.ECITMRFNBR, T1.ECRFNBR, T1.ECFLDDT, T1.ECNAME, T1.ECSIZE, T1.ECISTAG, T1.ECSEQNO FROM ECTPTITM  T1 WHERE T1.ECITMRFNBR = ?";
  /**
   * Offset into genericFindSqlString where a finder's WHERE text is inserted. 115 is that string's
   * full length, so the text lands right after "WHERE ". The single entry makes
   * getMergedWhereCount return 1, so the parameter is bound once.
   */
  static final int [] genericFindInsertPoints = { 115 };
  static final String genericFindSqlString = "SELECT T1.ECITMRFNBR, T1.ECRFNBR, T1.ECFLDDT, T1.ECNAME, T1.ECSIZE, T1.ECISTAG, T1.ECSEQNO FROM ECTPTITM  T1 WHERE ";
  /**
   * Parameters 1 to 7 follow this column list, and insertECTPTITMInjection binds them in the same
   * order.
   */
  static final String insertECTPTITMSqlString = "INSERT INTO ECTPTITM  ( ECITMRFNBR, ECRFNBR, ECFLDDT, ECNAME, ECSIZE, ECISTAG, ECSEQNO )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";
  static final String [] tableNames = { "ECTPTITM", "ECTPTITM" };
  /**
   * The six SET columns take parameters 1 to 6 and the key takes 7, so updateECTPTITMInjection
   * binds by fixed index.
   */
  static final String updateECTPTITMSqlString = "UPDATE ECTPTITM  SET ECRFNBR = ?, ECFLDDT = ?, ECNAME = ?, ECSIZE = ?, ECISTAG = ?, ECSEQNO = ?  WHERE ECITMRFNBR = ?";

  public EJSJDBCPersisterECEItemTemplateBean () {
  super();
  }




  /**
   * Inserts the bean as a new row. The null check in finally covers the case where
   * getPreparedStatement fails before any statement exists.
   */
  public void _create(EntityBean instance) throws Exception {

    ECEItemTemplateBean bean = (ECEItemTemplateBean)instance;
    PreparedStatement statement = null;
    try {
      statement = super.getPreparedStatement(insertECTPTITMSqlString);
      insertECTPTITMInjection(statement, bean);
      statement.executeUpdate();
    } finally {
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
    }
  }

  /**
   * Column 1 is the key, which the caller sets, so reading starts at index 2 and follows the
   * SELECT order: ECRFNBR, ECFLDDT, ECNAME, ECSIZE, ECISTAG, ECSEQNO.
   */
  static void _hydrate(ECEItemTemplateBean bean, ResultSet rs) throws Exception {
  int i = 2;

  // getInt returns 0 for SQL NULL, so wasNull is checked right after each read to store null
  // instead of Integer 0.
  int temp_int = rs.getInt(i++);

  ((ECEItemTemplateBeanImpl)bean).ECRefNumber = rs.wasNull() ? null : new Integer(temp_int);


  // The CHAR columns ECFLDDT and ECISTAG pass through VapTrimStringConverter, while the VARCHAR
  // ECNAME is read as is.
  Object ot = VapTrimStringConverter.singleton().objectFrom(rs.getString(i++));

  ((ECEItemTemplateBeanImpl)bean).fieldDataType = (java.lang.String)ot;


  ((ECEItemTemplateBeanImpl)bean).fieldName = rs.getString(i++);

  temp_int = rs.getInt(i++);

  ((ECEItemTemplateBeanImpl)bean).fieldSize = rs.wasNull() ? null : new Integer(temp_int);


  ot = VapTrimStringConverter.singleton().objectFrom(rs.getString(i++));

  ((ECEItemTemplateBeanImpl)bean).isTag = (java.lang.String)ot;


  temp_int = rs.getInt(i++);

  ((ECEItemTemplateBeanImpl)bean).seqNumber = rs.wasNull() ? null : new Integer(temp_int);


  }


  /**
   * Binds only the key, as parameter 1 of the DELETE. A null key is bound as SQL NULL, which under
   * SQL comparison rules matches no row.
   */
  static void deleteECTPTITMInjection ( PreparedStatement statement, ECEItemTemplateBean bean) throws Exception {
  int i = 1;

  if (((ECEItemTemplateBeanImpl)bean).ECItemRefNumber == null)

  statement.setNull(i++, java.sql.Types.INTEGER);
  else
  statement.setInt(i++, ((ECEItemTemplateBeanImpl)bean).ECItemRefNumber.intValue());


  }


  /**
   * Delegates to the home's activateBean rather than running SQL here.
   */
  public ECEItemTemplate findByPrimaryKey(ECEItemTemplateKey key) throws RemoteException, FinderException {

    return (ECEItemTemplate)super.home.activateBean(key);

  }

  /**
   * Binds the key as parameter 1 for either primary-key SELECT.
   */
  static void findByPrimaryKeyInjection ( PreparedStatement statement, ECEItemTemplateKey keysource) throws Exception {
  int i = 1;

  if (keysource.ECItemRefNumber == null)

  statement.setNull(i++, java.sql.Types.INTEGER);
  else
  statement.setInt(i++, keysource.ECItemRefNumber.intValue());


  }


  /**
   * Returns the items of one template ordered by ECSEQNO. With the insert point at 115, the final
   * SQL is the generic SELECT followed by "ECRFNBR = ? ORDER BY ECSEQNO". The loop binds the
   * template number once, because getMergedWhereCount is 1.
   */
  public EJSFinder findItemsByTemplateOrderedBySeqNo ( java.lang.Integer ECTemplateRefNumber ) throws RemoteException, FinderException {
    String whereString = "ECRFNBR = ? ORDER BY ECSEQNO";
    PreparedStatement statement = null;
    ResultSet rs = null;
    EJSJDBCFinder finderObject = null;
    try {
      // create & execute sql
      super.preFind();
      statement = getMergedPreparedStatement(whereString);
      int whereCount = getMergedWhereCount();
      for (int i = 0; i < whereCount; i++) {
        if( ECTemplateRefNumber == null)
          statement.setNull(i + 1, java.sql.Types.INTEGER);
        else
          statement.setInt(i + 1, ECTemplateRefNumber.intValue());
      }

      rs = statement.executeQuery();

      // don't close the Result Set because the JDBCFinder object needs to access it later.
      // this information is kept in the finder object to be closed later.
      finderObject = new EJSJDBCFinder(rs, this, statement);
      return finderObject;

    } catch (Exception e) {
      // On failure no finder object will own the result set or statement, so they are released
      // here. Close errors are ignored so that the original cause is the one wrapped.
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException x) {

      }
      if (statement != null)
        super.returnPreparedStatement(statement);
      throw new EJSPersistenceException("findItemsByTemplateOrderedBySeqNo failed:", e);
    }
  }


  /**
   * Returns the shared static array itself, not a copy.
   */
  public static String [] getCreateTableSQLStrings() {
    return createTableSqlStrings;
  }


  public static String [] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
  }


  public static String [] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
  }


  /**
   * Inserts finderWhere at each offset in genericFindInsertPoints and prepares the result. The
   * offset is fixed, so any change to genericFindSqlString must be matched by a change to the
   * offset.
   */
  public PreparedStatement getMergedPreparedStatement(String finderWhere) throws Exception {
    StringBuffer sqlResult = new StringBuffer(genericFindSqlString);
    for (int i = 0; i < genericFindInsertPoints.length; i++)
    sqlResult.insert(genericFindInsertPoints[i], finderWhere );
    return super.getPreparedStatement(sqlResult.toString());
  }

  public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
  }

  /**
   * Builds a key from column 1 of a result-set row supplied by a finder. Any exception while
   * reading it yields a null key rather than an error.
   */
  public Object getPrimaryKey(Object internalPrimaryKey) {
    ResultSet rs = (ResultSet)internalPrimaryKey;
    ECEItemTemplateKey key = new ECEItemTemplateKey();
    try {
      int temp_int;

      temp_int = rs.getInt( 1 );

      key.ECItemRefNumber = rs.wasNull() ? null : new Integer(temp_int);


    } catch (Exception e) {
      key = null;
    }
    return key;
  }

  public static String [] getTableNames() {
    return tableNames;
  }

  /**
   * Fills a bean from the row the result set is already on. The key field comes from primaryKey
   * instead of column 1, and _hydrate fills the rest.
   */
  public void hydrate(EntityBean instance, Object rsObj, Object primaryKey) throws Exception {
    ECEItemTemplateBean bean = (ECEItemTemplateBean)instance;
    ResultSet rs = (ResultSet)rsObj;


    ((ECEItemTemplateBeanImpl)bean).ECItemRefNumber = ((ECEItemTemplateKey) primaryKey).ECItemRefNumber;

    _hydrate ( bean, rs );
  }


  /**
   * Binds all seven INSERT parameters in column-list order. Each null field becomes SQL NULL of
   * its column type, and the CHAR fields pass through the converter's dataFrom before the null
   * check.
   */
  static void insertECTPTITMInjection ( PreparedStatement statement, ECEItemTemplateBean bean) throws Exception {
  int i = 1;

  if (((ECEItemTemplateBeanImpl)bean).ECItemRefNumber == null)

  statement.setNull(i++, java.sql.Types.INTEGER);
  else
  statement.setInt(i++, ((ECEItemTemplateBeanImpl)bean).ECItemRefNumber.intValue());


  if (((ECEItemTemplateBeanImpl)bean).ECRefNumber == null)

  statement.setNull(i++, java.sql.Types.INTEGER);
  else
  statement.setInt(i++, ((ECEItemTemplateBeanImpl)bean).ECRefNumber.intValue());


  Object ot = VapTrimStringConverter.singleton().dataFrom(((ECEItemTemplateBeanImpl)bean).fieldDataType);

  if (ot == null)
       statement.setNull(i++, java.sql.Types.CHAR);
  else
       statement.setString(i++, (String) ot);


  if (((ECEItemTemplateBeanImpl)bean).fieldName == null)

  statement.setNull(i++, java.sql.Types.VARCHAR);
  else
  statement.setString(i++, ((ECEItemTemplateBeanImpl)bean).fieldName);


  if (((ECEItemTemplateBeanImpl)bean).fieldSize == null)

  statement.setNull(i++, java.sql.Types.INTEGER);
  else
  statement.setInt(i++, ((ECEItemTemplateBeanImpl)bean).fieldSize.intValue());


  ot = VapTrimStringConverter.singleton().dataFrom(((ECEItemTemplateBeanImpl)bean).isTag);

  if (ot == null)
       statement.setNull(i++, java.sql.Types.CHAR);
  else
       statement.setString(i++, (String) ot);


  if (((ECEItemTemplateBeanImpl)bean).seqNumber == null)

  statement.setNull(i++, java.sql.Types.INTEGER);
  else
  statement.setInt(i++, ((ECEItemTemplateBeanImpl)bean).seqNumber.intValue());


  }


  /**
   * Reads one row by key into the bean, locking it when forUpdate is true; if no row is found it
   * throws ObjectNotFoundException. On every path the finally block closes the result set and
   * returns the statement.
   */
  public void load(EntityBean instance, Object primaryKey, boolean forUpdate) throws Exception {
    PreparedStatement statement = null;
    ResultSet rs = null;
    ECEItemTemplateBean bean = (ECEItemTemplateBean)instance;
    ECEItemTemplateKey key = (ECEItemTemplateKey)primaryKey;

    try {
      if (forUpdate) {
        statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      } else {
        statement = super.getPreparedStatement(findByPrimaryKeySqlString);
      }
      findByPrimaryKeyInjection(statement, key);
      rs = statement.executeQuery();

      if ( rs.next() ) {
        int i = 1;

        int temp_int;

        // Column 1 is the key; it is read here because _hydrate starts at column 2.
        temp_int = rs.getInt(i++);


        ((ECEItemTemplateBeanImpl)bean).ECItemRefNumber = rs.wasNull() ? null : new Integer(temp_int);


        _hydrate(bean, rs);


      } else {
        throw new ObjectNotFoundException();
      }
    } finally {
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException x) {
      }
      if (statement != null)
        super.returnPreparedStatement(statement);
    }

  }

  /**
   * Rebuilds the key from the bean's own ECItemRefNumber and reloads through load, so a row
   * deleted in the meantime raises ObjectNotFoundException.
   */
  public void refresh(EntityBean instance, boolean forUpdate) throws Exception {
    ECEItemTemplateBean bean = (ECEItemTemplateBean)instance;
    ECEItemTemplateKey key = new ECEItemTemplateKey();
    key.ECItemRefNumber = ((ECEItemTemplateBeanImpl)bean).ECItemRefNumber;

    load(bean, key, forUpdate);
  }

  /**
   * Deletes the row whose key matches the bean; only the key field is bound.
   */
  public void remove(EntityBean instance) throws Exception {
    ECEItemTemplateBean bean = (ECEItemTemplateBean)instance;

    PreparedStatement statement = null;
      try {
          statement = super.getPreparedStatement(deleteECTPTITMSqlString);
          deleteECTPTITMInjection(statement, bean);
          statement.executeUpdate();
      } finally {
        if (statement != null) {
          super.returnPreparedStatement(statement);
        }
      }
  }

  /**
   * Writes every non-key field back to the row matched by the bean's key.
   */
  public void store(EntityBean instance) throws Exception {
    ECEItemTemplateBean bean = (ECEItemTemplateBean)instance;

    PreparedStatement statement = null;
    try {
      statement = super.getPreparedStatement(updateECTPTITMSqlString);
      updateECTPTITMInjection(statement, bean);
      statement.executeUpdate();
    } finally {
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
    }
  }


  /**
   * Binds by fixed index to match the UPDATE text: the key goes to 7 and the other fields to 1
   * through 6 in SET order. The key is set first here even though it comes last in the SQL.
   */
  static void updateECTPTITMInjection ( PreparedStatement statement, ECEItemTemplateBean bean) throws Exception {
  if (((ECEItemTemplateBeanImpl)bean).ECItemRefNumber == null)

  statement.setNull(7, java.sql.Types.INTEGER);
  else
  statement.setInt(7, ((ECEItemTemplateBeanImpl)bean).ECItemRefNumber.intValue());


  if (((ECEItemTemplateBeanImpl)bean).ECRefNumber == null)

  statement.setNull(1, java.sql.Types.INTEGER);
  else
  statement.setInt(1, ((ECEItemTemplateBeanImpl)bean).ECRefNumber.intValue());


  Object ot = VapTrimStringConverter.singleton().dataFrom(((ECEItemTemplateBeanImpl)bean).fieldDataType);

  if (ot == null)
       statement.setNull(2, java.sql.Types.CHAR);
  else
       statement.setString(2, (String) ot);


  if (((ECEItemTemplateBeanImpl)bean).fieldName == null)

  statement.setNull(3, java.sql.Types.VARCHAR);
  else
  statement.setString(3, ((ECEItemTemplateBeanImpl)bean).fieldName);


  if (((ECEItemTemplateBeanImpl)bean).fieldSize == null)

  statement.setNull(4, java.sql.Types.INTEGER);
  else
  statement.setInt(4, ((ECEItemTemplateBeanImpl)bean).fieldSize.intValue());


  ot = VapTrimStringConverter.singleton().dataFrom(((ECEItemTemplateBeanImpl)bean).isTag);

  if (ot == null)
       statement.setNull(5, java.sql.Types.CHAR);
  else
       statement.setString(5, (String) ot);


  if (((ECEItemTemplateBeanImpl)bean).seqNumber == null)

  statement.setNull(6, java.sql.Types.INTEGER);
  else
  statement.setInt(6, ((ECEItemTemplateBeanImpl)bean).seqNumber.intValue());


  }


}
