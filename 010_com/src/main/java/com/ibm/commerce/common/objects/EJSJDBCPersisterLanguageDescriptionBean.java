/*
 * Maps a language-description entity to the LANGUAGEDS table, whose composite key is LANGUAGE_ID
 * plus LANGUAGE_ID_DESC and whose only other column is DESCRIPTION. Insert, update, delete and
 * select each pair a static SQL string with a static injection method that binds bean or key
 * fields to that statement's parameter positions. Row reads depend on the select column order
 * DESCRIPTION, LANGUAGE_ID, LANGUAGE_ID_DESC: load and getPrimaryKey take the key from columns 2
 * and 3, and _hydrate takes the description from column 1. Every statement is borrowed from the
 * superclass and handed back in a finally block. refresh builds a key from the bean and delegates
 * to load.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterLanguageDescriptionBean extends EJSJDBCPersister implements EJSFinderLanguageDescriptionBean {

  /**
   * The two statements must run in this order, because the primary-key constraint can only be
   * added once the table exists; the Oracle and Sybase variants keep the same order and differ
   * only in column types.
   */
  static final String[] createTableSqlStrings = { "CREATE TABLE LANGUAGEDS ( LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254) NOT NULL, LANGUAGE_ID_DESC INTEGER NOT NULL)", "ALTER TABLE LANGUAGEDS ADD CONSTRAINT LANGUAGEDSPK PRIMARY KEY ( LANGUAGE_ID,  LANGUAGE_ID_DESC)" };

  static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE LANGUAGEDS ( LANGUAGE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254) NOT NULL, LANGUAGE_ID_DESC NUMBER(10) NOT NULL)", "ALTER TABLE LANGUAGEDS ADD CONSTRAINT LANGUAGEDSPK PRIMARY KEY ( LANGUAGE_ID,  LANGUAGE_ID_DESC)" };

  static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE LANGUAGEDS ( LANGUAGE_ID int NOT NULL, DESCRIPTION varchar(254) NOT NULL, LANGUAGE_ID_DESC int NOT NULL)", "ALTER TABLE LANGUAGEDS ADD CONSTRAINT LANGUAGEDSPK PRIMARY KEY ( LANGUAGE_ID,  LANGUAGE_ID_DESC)" };

  static final String deleteLANGUAGEDSSqlString = "DELETE FROM LANGUAGEDS  WHERE (LANGUAGE_ID = ?) AND (LANGUAGE_ID_DESC = ?)";

  /**
   * The FOR UPDATE form asks the database to lock the selected row; its column order is the same
   * as the plain select, so one read path serves both.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.LANGUAGE_ID_DESC FROM LANGUAGEDS  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.LANGUAGE_ID_DESC = ?) FOR UPDATE";

  static final String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.LANGUAGE_ID_DESC FROM LANGUAGEDS  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.LANGUAGE_ID_DESC = ?)";

  /**
   * Parameter positions are 1 LANGUAGE_ID, 2 LANGUAGE_ID_DESC, 3 DESCRIPTION, and
   * insertLANGUAGEDSInjection binds in that layout.
   */
  static final String insertLANGUAGEDSSqlString = "INSERT INTO LANGUAGEDS  ( LANGUAGE_ID, LANGUAGE_ID_DESC, DESCRIPTION )  VALUES  ( ?, ?, ? ) ";

  static final String[] tableNames = { "LANGUAGEDS", "LANGUAGEDS" };

  /**
   * Only DESCRIPTION is in the SET clause and the key columns appear only in WHERE, so store never
   * changes a row's key.
   */
  static final String updateLANGUAGEDSSqlString = "UPDATE LANGUAGEDS  SET DESCRIPTION = ?  WHERE (LANGUAGE_ID = ?) AND (LANGUAGE_ID_DESC = ?)";

  public void _create(EntityBean argEntityBean) throws Exception {
    LanguageDescriptionBean languagedsbeanimpl = (LanguageDescriptionBean) argEntityBean;
    PreparedStatement preparedstatement = null;
    try {
      // The statement belongs to the superclass's pool and is returned in finally, so it goes back
      // even when binding or executeUpdate throws.
      preparedstatement = super.getPreparedStatement(insertLANGUAGEDSSqlString);
      insertLANGUAGEDSInjection(preparedstatement, languagedsbeanimpl);
      preparedstatement.executeUpdate();
    } finally {
      if (preparedstatement != null) {
        super.returnPreparedStatement(preparedstatement);
      }
    }
  }

  /**
   * Reads only column 1; callers set the key fields themselves, hydrate from a key object and load
   * from columns 2 and 3.
   */
  static void _hydrate(LanguageDescriptionBean languageDescriptionBean, ResultSet resultSet) throws Exception {
    ((LanguageDescriptionBeanImpl) languageDescriptionBean).description = resultSet.getString(1);
  }

  /**
   * The value 4 is java.sql.Types.INTEGER; a null key field binds SQL NULL, and since "= NULL"
   * matches no row in SQL, the delete then affects nothing.
   */
  static void deleteLANGUAGEDSInjection(PreparedStatement preparedstatement, LanguageDescriptionBean languageDescriptionBean) throws Exception {
    if (((LanguageDescriptionBeanImpl) languageDescriptionBean).languageId == null) {
      preparedstatement.setNull(1, 4);
    } else {
      preparedstatement.setInt(1, ((LanguageDescriptionBeanImpl) languageDescriptionBean).languageId.intValue());
    }

    if (((LanguageDescriptionBeanImpl) languageDescriptionBean).descriptionLanguageId == null) {
      preparedstatement.setNull(2, 4);
    } else {
      preparedstatement.setInt(2, ((LanguageDescriptionBeanImpl) languageDescriptionBean).descriptionLanguageId.intValue());
    }
  }

  @Override
  public LanguageDescription findByPrimaryKey(LanguageDescriptionKey languagedskey) throws RemoteException, FinderException {
    // No SQL runs here; the home's activateBean is given the key and its result is cast to
    // LanguageDescription.
    return (LanguageDescription) super.home.activateBean(languagedskey);
  }

  /**
   * Binds LANGUAGE_ID then LANGUAGE_ID_DESC, which fits both the plain and FOR UPDATE select
   * strings because their WHERE clauses are identical.
   */
  static void findByPrimaryKeyInjection(PreparedStatement preparedstatement, LanguageDescriptionKey languagedskey) throws Exception {
    if (languagedskey.languageId == null) {
      preparedstatement.setNull(1, 4);
    } else {
      preparedstatement.setInt(1, languagedskey.languageId.intValue());
    }

    if (languagedskey.descriptionLanguageId == null) {
      preparedstatement.setNull(2, 4);
    } else {
      preparedstatement.setInt(2, languagedskey.descriptionLanguageId.intValue());
    }
  }

  /**
   * Returns the static array itself rather than a copy.
   */
  public static String[] getCreateTableSQLStrings() {
    return createTableSqlStrings;
  }

  public static String[] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
  }

  public static String[] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
  }

  /**
   * Expects a ResultSet already positioned on a row in select order; for a row ("text", 3, 5) it
   * returns a key with languageId 3 and descriptionLanguageId 5. Any exception during the reads
   * yields null instead of propagating.
   */
  public Object getPrimaryKey(Object argInstance) {
    ResultSet resultset = (ResultSet) argInstance;
    LanguageDescriptionKey languagedskey = new LanguageDescriptionKey();
    try {
      int i = resultset.getInt(2);
      // getInt returns 0 for SQL NULL, so wasNull must be checked straight after each getInt and
      // before the next column is read.
      languagedskey.languageId = resultset.wasNull() ? null : new Integer(i);
      i = resultset.getInt(3);
      languagedskey.descriptionLanguageId = resultset.wasNull() ? null : new Integer(i);
    } catch (Exception exception) {
      languagedskey = null;
    }
    return languagedskey;
  }

  public static String[] getTableNames() {
    return tableNames;
  }

  @Override
  public void hydrate(EntityBean argEntityBean, Object argInstance, Object argKeyFields) throws Exception {
    LanguageDescriptionBean languageDescriptionBean = (LanguageDescriptionBean) argEntityBean;
    ResultSet resultset = (ResultSet) argInstance;
    LanguageDescriptionKey languagedskey = (LanguageDescriptionKey) argKeyFields;
    ((LanguageDescriptionBeanImpl) languageDescriptionBean).languageId = languagedskey.languageId;
    ((LanguageDescriptionBeanImpl) languageDescriptionBean).descriptionLanguageId = languagedskey.descriptionLanguageId;
    _hydrate(languageDescriptionBean, resultset);
  }

  /**
   * Binding order here does not follow parameter order: the description goes to position 3 because
   * the INSERT lists DESCRIPTION last. The value 12 is java.sql.Types.VARCHAR.
   */
  static void insertLANGUAGEDSInjection(PreparedStatement preparedstatement, LanguageDescriptionBean languageDescriptionBean) throws Exception {
    if (((LanguageDescriptionBeanImpl) languageDescriptionBean).description == null) {
      preparedstatement.setNull(3, 12);
    } else {
      preparedstatement.setString(3, ((LanguageDescriptionBeanImpl) languageDescriptionBean).description);
    }

    if (((LanguageDescriptionBeanImpl) languageDescriptionBean).languageId == null) {
      preparedstatement.setNull(1, 4);
    } else {
      preparedstatement.setInt(1, ((LanguageDescriptionBeanImpl) languageDescriptionBean).languageId.intValue());
    }

    if (((LanguageDescriptionBeanImpl) languageDescriptionBean).descriptionLanguageId == null) {
      preparedstatement.setNull(2, 4);
    } else {
      preparedstatement.setInt(2, ((LanguageDescriptionBeanImpl) languageDescriptionBean).descriptionLanguageId.intValue());
    }
  }

  @Override
  public void load(EntityBean argEntityBean, Object argKeyFields, boolean argForUpdate) throws Exception {
    LanguageDescriptionBean languageDescriptionBean = (LanguageDescriptionBean) argEntityBean;
    LanguageDescriptionKey languagedskey = (LanguageDescriptionKey) argKeyFields;
    ResultSet resultset = null;
    PreparedStatement preparedstatement = null;
    try {
      // argForUpdate only chooses between the locking and non-locking select; binding and reading
      // are the same for both.
      if (argForUpdate) {
        preparedstatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      } else {
        preparedstatement = super.getPreparedStatement(findByPrimaryKeySqlString);
      }
      findByPrimaryKeyInjection(preparedstatement, languagedskey);
      resultset = preparedstatement.executeQuery();
      // An empty result raises ObjectNotFoundException; only the first row is read, and the
      // composite primary key allows no more than one.
      if (!resultset.next()) {
        throw new ObjectNotFoundException();
      }
      int i = resultset.getInt(2);
      ((LanguageDescriptionBeanImpl) languageDescriptionBean).languageId = resultset.wasNull() ? null : new Integer(i);
      i = resultset.getInt(3);
      ((LanguageDescriptionBeanImpl) languageDescriptionBean).descriptionLanguageId = resultset.wasNull() ? null : new Integer(i);
      _hydrate(languageDescriptionBean, resultset);
    } finally {
      // Errors from closing the result set are swallowed, so returnPreparedStatement still runs
      // and an exception already thrown from the try block is not replaced.
      try {
        if (resultset != null) {
          resultset.close();
        }
      } catch (SQLException sqlexception) {
      }
      if (preparedstatement != null) {
        super.returnPreparedStatement(preparedstatement);
      }
    }
  }

  @Override
  public void refresh(EntityBean argEntityBean, boolean argForUpdate) throws Exception {
    LanguageDescriptionBean languageDescriptionBean = (LanguageDescriptionBean) argEntityBean;
    // The key is taken from the bean's current fields, so refresh rereads the row the bean
    // identifies now, and fails with ObjectNotFoundException if that row is gone.
    LanguageDescriptionKey languagedskey = new LanguageDescriptionKey();
    languagedskey.languageId = ((LanguageDescriptionBeanImpl) languageDescriptionBean).languageId;
    languagedskey.descriptionLanguageId = ((LanguageDescriptionBeanImpl) languageDescriptionBean).descriptionLanguageId;
    load(languageDescriptionBean, languagedskey, argForUpdate);
  }

  @Override
  public void remove(EntityBean argEntityBean) throws Exception {
    LanguageDescriptionBean languageDescriptionBean = (LanguageDescriptionBean) argEntityBean;
    PreparedStatement preparedstatement = null;
    try {
      preparedstatement = super.getPreparedStatement(deleteLANGUAGEDSSqlString);
      deleteLANGUAGEDSInjection(preparedstatement, languageDescriptionBean);
      // The row count from executeUpdate is not inspected, so a delete that matches no row
      // finishes without an exception.
      preparedstatement.executeUpdate();
    } finally {
      if (preparedstatement != null) {
        super.returnPreparedStatement(preparedstatement);
      }
    }
  }

  @Override
  public void store(EntityBean argEntityBean) throws Exception {
    LanguageDescriptionBean languagedsbeanimpl = (LanguageDescriptionBean) argEntityBean;
    PreparedStatement preparedstatement = null;
    try {
      preparedstatement = super.getPreparedStatement(updateLANGUAGEDSSqlString);
      updateLANGUAGEDSInjection(preparedstatement, languagedsbeanimpl);
      // As with remove, the update count is not checked; a bean whose row no longer exists updates
      // nothing and raises no error.
      preparedstatement.executeUpdate();
    } finally {
      if (preparedstatement != null) {
        super.returnPreparedStatement(preparedstatement);
      }
    }
  }

  /**
   * Positions follow the UPDATE string: 1 is the new description in SET, and 2 and 3 are the key
   * values in WHERE.
   */
  static void updateLANGUAGEDSInjection(PreparedStatement preparedstatement, LanguageDescriptionBean languageDescriptionBean) throws Exception {
    if (((LanguageDescriptionBeanImpl) languageDescriptionBean).description == null) {
      preparedstatement.setNull(1, 12);
    } else {
      preparedstatement.setString(1, ((LanguageDescriptionBeanImpl) languageDescriptionBean).description);
    }

    if (((LanguageDescriptionBeanImpl) languageDescriptionBean).languageId == null) {
      preparedstatement.setNull(2, 4);
    } else {
      preparedstatement.setInt(2, ((LanguageDescriptionBeanImpl) languageDescriptionBean).languageId.intValue());
    }

    if (((LanguageDescriptionBeanImpl) languageDescriptionBean).descriptionLanguageId == null) {
      preparedstatement.setNull(3, 4);
    } else {
      preparedstatement.setInt(3, ((LanguageDescriptionBeanImpl) languageDescriptionBean).descriptionLanguageId.intValue());
    }
  }
}
