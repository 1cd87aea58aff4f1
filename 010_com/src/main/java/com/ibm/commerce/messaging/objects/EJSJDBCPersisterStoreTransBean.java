/*
 * Maps the StoreTransBean entity onto the STORETRANS table over JDBC, one row per pair of STORE_ID
 * and TRANSPORT_ID plus an ACTIVE integer. The insert, load, update and delete methods each borrow
 * a prepared statement from the parent persister, bind it through a matching static injection
 * method, execute it, and hand the statement back in a finally block. The finders build their
 * SELECT by splicing a where clause into genericFindSqlString, and return an EJSJDBCFinder that
 * keeps the open ResultSet and statement. load and hydrate both end in _hydrate, the one place
 * that copies the non-key ACTIVE column into the bean. Each Integer field is bound as SQL NULL
 * when null, and is read back as null when wasNull reports NULL.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.StoreTransBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Persister class for: StoreTransBean
 */
public class EJSJDBCPersisterStoreTransBean
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements EJSFinderStoreTransBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
	  /**
	   * DDL for the table, run in order, because the ALTER needs the table that the CREATE makes.
	   * The primary key lists STORE_ID before TRANSPORT_ID, the order that the key statements
	   * below also use, while the CREATE lists TRANSPORT_ID first. This does no harm, because
	   * every query names its columns.
	   */
	  static final String[] createTableSqlStrings = {
		"CREATE TABLE STORETRANS ( TRANSPORT_ID INTEGER NOT NULL, STORE_ID INTEGER NOT NULL, ACTIVE INTEGER NOT NULL)",
		"ALTER TABLE STORETRANS ADD CONSTRAINT STORETRANSPK PRIMARY KEY ( STORE_ID,  TRANSPORT_ID)"
	  };

	  /**
	   * The same two statements with NUMBER(10) columns for the _ORACLE variant; table and
	   * constraint names match the default set.
	   */
	  static final String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE STORETRANS ( TRANSPORT_ID NUMBER(10) NOT NULL, STORE_ID NUMBER(10) NOT NULL, ACTIVE NUMBER(10) NOT NULL)",
		"ALTER TABLE STORETRANS ADD CONSTRAINT STORETRANSPK PRIMARY KEY ( STORE_ID,  TRANSPORT_ID)"
	  };

	  /**
	   * The same two statements with int columns; keep all three arrays in step when the schema
	   * changes.
	   */
	  static final String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE STORETRANS ( TRANSPORT_ID int NOT NULL, STORE_ID int NOT NULL, ACTIVE int NOT NULL)",
		"ALTER TABLE STORETRANS ADD CONSTRAINT STORETRANSPK PRIMARY KEY ( STORE_ID,  TRANSPORT_ID)"
	  };

	  /**
	   * deleteSTORETRANSInjection binds STORE_ID at 1 and TRANSPORT_ID at 2, following this WHERE
	   * clause.
	   */
	  static final String deleteSTORETRANSSqlString = "DELETE FROM STORETRANS  WHERE (STORE_ID = ?) AND (TRANSPORT_ID = ?)";

	  /**
	   * load uses this query when lock is true; FOR UPDATE locks the selected row until the
	   * transaction ends. Its select list and parameters match findByPrimaryKeySqlString, so the
	   * same injection and column reads serve both.
	   */
	  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS  T1 WHERE (T1.STORE_ID = ?) AND (T1.TRANSPORT_ID = ?) FOR UPDATE";

	  /**
	   * The select order STORE_ID, TRANSPORT_ID, ACTIVE fixes the column indexes 1, 2 and 3 that
	   * load, getPrimaryKey and _hydrate read.
	   */
	  static final String findByPrimaryKeySqlString = "SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS  T1 WHERE (T1.STORE_ID = ?) AND (T1.TRANSPORT_ID = ?)";

	  // Offsets in genericFindSqlString where a finder's where clause is inserted
	  static final int[] genericFindInsertPoints = new int[] {
		73
	  };

	  /**
	   * Finder prefix ending in 'WHERE ' with a trailing space. Counted, it is 73 characters long,
	   * so the single insert point 73 appends the where clause at its end. Any edit to this text
	   * must move that offset with it.
	   */
	  static final String genericFindSqlString = "SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS  T1 WHERE ";

	  /**
	   * The column order here sets the bind indexes in insertSTORETRANSInjection: STORE_ID 1,
	   * TRANSPORT_ID 2, ACTIVE 3.
	   */
	  static final String insertSTORETRANSSqlString = "INSERT INTO STORETRANS  ( STORE_ID, TRANSPORT_ID, ACTIVE )  VALUES  ( ?, ?, ? ) ";

	  static final String[] tableNames = new String[] {
		"STORETRANS"
	    , "STORETRANS"
	  };

	  /**
	   * Only ACTIVE is set, since the key columns name the row. ACTIVE is parameter 1 and the key
	   * pair is 2 and 3, which is why updateSTORETRANSInjection binds out of field order.
	   */
	  static final String updateSTORETRANSSqlString = "UPDATE STORETRANS  SET ACTIVE = ?  WHERE (STORE_ID = ?) AND (TRANSPORT_ID = ?)";

  public EJSJDBCPersisterStoreTransBean() {
    super();
  }

  /**
   * Inserts one row from the bean's three fields. The statement goes back to the parent in
   * finally, so it is released even when executeUpdate fails, for example on a duplicate primary
   * key. The exception itself propagates unchanged.
   */
  public void _create(javax.ejb.EntityBean bean) throws Exception {

    StoreTransBean ejb = (StoreTransBean) bean;

    PreparedStatement ps = null;

    try {

      ps = (PreparedStatement) super.getPreparedStatement( insertSTORETRANSSqlString );

      insertSTORETRANSInjection( ps, ejb );

      ps.executeUpdate();

    } finally {

      if (ps != null)
        super.returnPreparedStatement(ps);

    }
  }

  /**
   * Copies column 3, ACTIVE, into the bean; the caller must already have rs on a row. getInt
   * returns 0 for SQL NULL, so wasNull is checked straight after it to tell a stored 0 from NULL.
   */
  static void _hydrate(StoreTransBean ejb, java.sql.ResultSet rs)
                throws Exception {
    int int_active = rs.getInt(3);
    ((StoreTransBeanImpl) ejb).active = rs.wasNull() ? null : new Integer(int_active);
  }

  /**
   * Binds the key fields in the order of the DELETE's WHERE clause. A null field is bound as SQL
   * NULL, and since "= NULL" is never true in SQL, the delete then matches no row.
   */
  static  void deleteSTORETRANSInjection(PreparedStatement ps,
                StoreTransBean bean)
                throws Exception {

        if (((StoreTransBeanImpl) bean).store_id == null)
          ps.setNull(1, Types.INTEGER);
        else
          ps.setInt(1, ((StoreTransBeanImpl) bean).store_id.intValue());

        if (((StoreTransBeanImpl) bean).transport_id == null)
          ps.setNull(2, Types.INTEGER);
        else
          ps.setInt(2, ((StoreTransBeanImpl) bean).transport_id.intValue());
  }

  /**
   * Runs no query here: it passes the key to the inherited home's activateBean and casts the
   * result to StoreTrans.
   */
  public StoreTrans findByPrimaryKey(StoreTransKey primaryKey)
	throws java.rmi.RemoteException, javax.ejb.FinderException {
	return (StoreTrans)
		home.activateBean(primaryKey);
  }

  /**
   * Serves both primary-key selects used by load, whose two parameters come in the same order.
   */
  static  void findByPrimaryKeyInjection(PreparedStatement ps,
                StoreTransKey key)
                throws Exception {

        if (key.store_id == null)
          ps.setNull(1, Types.INTEGER);
        else
          ps.setInt(1, key.store_id.intValue());

        if (key.transport_id == null)
          ps.setNull(2, Types.INTEGER);
        else
          ps.setInt(2, key.transport_id.intValue());
  }

  /**
   * Selects every row for one store. The parent's preFind runs before the statement is built. On
   * success the open ResultSet and statement pass to the EJSJDBCFinder and are not closed here.
   */
  public EJSFinder findByStoreID(Integer aStoreID)
    throws java.rmi.RemoteException, javax.ejb.FinderException {

    ResultSet results = null;

    PreparedStatement ps = null;

    try {

      super.preFind();

      ps = getMergedPreparedStatement("(T1.STORE_ID=?)");

      // Binds the argument once for each copy of the clause; with the single insert point the loop
      // runs once and sets parameter 1.
      for (int i = 0; i < getMergedWhereCount(); i++) {
        if (aStoreID == null)
          ps.setNull(1+(i*1), Types.INTEGER);
        else
          ps.setInt(1+(i*1), aStoreID.intValue());
      }

      results = ps.executeQuery();

    return new com.ibm.ejs.persistence.EJSJDBCFinder(results, this, ps);

    } catch (Exception ex) {

      // On any failure, close what was opened and return the statement before wrapping the cause
      // in EJSPersistenceException. A failed close is ignored, so it cannot replace the original
      // exception.
      try {
        if (results!=null) 
          results.close();
      } catch (SQLException ex1) {
      }
      if (ps!=null)
        super.returnPreparedStatement(ps);

      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByStoreID failed:", ex);

    }
  }

  /**
   * Same pattern as findByStoreID, with a two-placeholder clause.
   */
  public EJSFinder findByStoreIDAndActive(Integer aStoreID, Integer anActiveFlag)
    throws java.rmi.RemoteException, javax.ejb.FinderException {

    ResultSet results = null;

    PreparedStatement ps = null;

    try {

      super.preFind();

      ps = getMergedPreparedStatement("(T1.STORE_ID=?) AND (T1.ACTIVE=?)");

      // Steps by 2, the placeholders per copy of the clause. With one insert point i is only 0, so
      // the store ID goes to 1 and the flag to 2; a second point would take 3 and 4.
      for (int i = 0; i < (getMergedWhereCount()*2); i+=2) {
        if (aStoreID == null)
          ps.setNull(1+i, Types.INTEGER);
        else
          ps.setInt(1+i, aStoreID.intValue());
        if (anActiveFlag == null)
          ps.setNull(2+i, Types.INTEGER);
        else
          ps.setInt(2+i, anActiveFlag.intValue());
      }

      results = ps.executeQuery();

    return new com.ibm.ejs.persistence.EJSJDBCFinder(results, this, ps);

    } catch (Exception ex) {

      try {
        if (results!=null) 
          results.close();
      } catch (SQLException ex1) {
      }
      if (ps!=null)
        super.returnPreparedStatement(ps);

      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByStoreIDAndActive failed:", ex);

    }
  }

  /**
   * The two columns form the primary key, so this matches at most one row, yet it still returns a
   * finder and not a single bean.
   */
  public EJSFinder findByStoreIDAndTransportID(Integer aStoreID, Integer aTransportID)
    throws java.rmi.RemoteException, javax.ejb.FinderException {

    ResultSet results = null;

    PreparedStatement ps = null;

    try {

      super.preFind();

      ps = getMergedPreparedStatement("(T1.STORE_ID=?) AND (T1.TRANSPORT_ID=?)");

      for (int i = 0; i < (getMergedWhereCount()*2); i+=2) {
        if (aStoreID == null)
          ps.setNull(1+i, Types.INTEGER);
        else
          ps.setInt(1+i, aStoreID.intValue());
        if (aTransportID == null)
          ps.setNull(2+i, Types.INTEGER);
        else
          ps.setInt(2+i, aTransportID.intValue());
      }

      results = ps.executeQuery();

    return new com.ibm.ejs.persistence.EJSJDBCFinder(results, this, ps);

    } catch (Exception ex) {

      try {
        if (results!=null) 
          results.close();
      } catch (SQLException ex1) {
      }
      if (ps!=null)
        super.returnPreparedStatement(ps);

      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByStoreIDAndTransportID failed:", ex);

    }
  }

  public EJSFinder findByStoreIDAndTransportIDAndActive(Integer aStoreID, Integer aTransportID, Integer anActiveFlag)
    throws java.rmi.RemoteException, javax.ejb.FinderException {

    ResultSet results = null;

    PreparedStatement ps = null;

    try {

      super.preFind();

      ps = getMergedPreparedStatement("(T1.STORE_ID=?) AND (T1.TRANSPORT_ID=?) AND (T1.ACTIVE=?)");

      // A step of 3 matches the three placeholders: store at 1, transport at 2 and active at 3 for
      // the single insert point.
      for (int i = 0; i < (getMergedWhereCount()*3); i+=3) {
        if (aStoreID == null)
          ps.setNull(1+i, Types.INTEGER);
        else
          ps.setInt(1+i, aStoreID.intValue());
        if (aTransportID == null)
          ps.setNull(2+i, Types.INTEGER);
        else
          ps.setInt(2+i, aTransportID.intValue());
        if (anActiveFlag == null)
          ps.setNull(3+i, Types.INTEGER);
        else
          ps.setInt(3+i, anActiveFlag.intValue());
      }

      results = ps.executeQuery();

    return new com.ibm.ejs.persistence.EJSJDBCFinder(results, this, ps);

    } catch (Exception ex) {

      try {
        if (results!=null) 
          results.close();
      } catch (SQLException ex1) {
      }
      if (ps!=null)
        super.returnPreparedStatement(ps);

      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByStoreIDAndTransportIDAndActive failed:", ex);

    }
  }

  /**
   * Single-placeholder finder across all stores; a null argument binds SQL NULL and so matches no
   * rows.
   */
  public EJSFinder findByTransportID(Integer aTransportID)
    throws java.rmi.RemoteException, javax.ejb.FinderException {

    ResultSet results = null;

    PreparedStatement ps = null;

    try {

      super.preFind();

      ps = getMergedPreparedStatement("(T1.TRANSPORT_ID=?)");

      for (int i = 0; i < getMergedWhereCount(); i++) {
        if (aTransportID == null)
          ps.setNull(1+(i*1), Types.INTEGER);
        else
          ps.setInt(1+(i*1), aTransportID.intValue());
      }

      results = ps.executeQuery();

    return new com.ibm.ejs.persistence.EJSJDBCFinder(results, this, ps);

    } catch (Exception ex) {

      try {
        if (results!=null) 
          results.close();
      } catch (SQLException ex1) {
      }
      if (ps!=null)
        super.returnPreparedStatement(ps);

      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByTransportID failed:", ex);

    }
  }

  /**
   * Two-placeholder finder, binding the transport ID at 1 and the flag at 2 for each copy of the
   * clause.
   */
  public EJSFinder findByTransportIDAndActive(Integer aTransportID, Integer anActiveFlag)
    throws java.rmi.RemoteException, javax.ejb.FinderException {

    ResultSet results = null;

    PreparedStatement ps = null;

    try {

      super.preFind();

      ps = getMergedPreparedStatement("(T1.TRANSPORT_ID=?) AND (T1.ACTIVE=?)");

      for (int i = 0; i < (getMergedWhereCount()*2); i+=2) {
        if (aTransportID == null)
          ps.setNull(1+i, Types.INTEGER);
        else
          ps.setInt(1+i, aTransportID.intValue());
        if (anActiveFlag == null)
          ps.setNull(2+i, Types.INTEGER);
        else
          ps.setInt(2+i, anActiveFlag.intValue());
      }

      results = ps.executeQuery();

    return new com.ibm.ejs.persistence.EJSJDBCFinder(results, this, ps);

    } catch (Exception ex) {

      try {
        if (results!=null) 
          results.close();
      } catch (SQLException ex1) {
      }
      if (ps!=null)
        super.returnPreparedStatement(ps);

      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByTransportIDAndActive failed:", ex);

    }
  }

  /**
   * Each of these getters returns the shared static array itself, not a copy.
   */
  public static String[] getCreateTableSQLStrings() {
    return EJSJDBCPersisterStoreTransBean.createTableSqlStrings;
  }

  public static String[] getCreateTableSQLStrings_ORACLE() {
    return EJSJDBCPersisterStoreTransBean.createTableSqlStrings_ORACLE;
  }

  public static String[] getCreateTableSQLStrings_SYBASE() {
    return EJSJDBCPersisterStoreTransBean.createTableSqlStrings_SYBASE;
  }

  /**
   * Inserts whereClause at each offset in genericFindInsertPoints. For example,
   * "(T1.TRANSPORT_ID=?)" at 73 gives "... FROM STORETRANS  T1 WHERE (T1.TRANSPORT_ID=?)". The
   * result goes to the parent's getPreparedStatement like the fixed statements.
   */
  public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
    StringBuffer buffer = new StringBuffer();
    buffer.append(genericFindSqlString);
    for (int i = 0; i < genericFindInsertPoints.length; i++)
      buffer.insert(genericFindInsertPoints[i], whereClause);
    return (PreparedStatement) super.getPreparedStatement(buffer.toString());
  }

  /**
   * The number of copies of the where clause in the merged SQL, 1 here; finders multiply it by
   * their placeholder count to bound their bind loops.
   */
  public int getMergedWhereCount() { return genericFindInsertPoints.length; }

  /**
   * Reads the key from columns 1 and 2 of the row the caller has positioned. Any exception,
   * whether from a failed cast or a failed read, yields null instead of propagating.
   */
  public Object getPrimaryKey(Object row) {
    java.sql.ResultSet rs = (java.sql.ResultSet) row;
    StoreTransKey aKey = new StoreTransKey();
    try {
      int int_store_id = rs.getInt(1);
      aKey.store_id = (rs.wasNull()) ? null : new Integer(int_store_id);
      int int_transport_id = rs.getInt(2);
      aKey.transport_id = (rs.wasNull()) ? null : new Integer(int_transport_id);
    } catch (Exception ex) {
      aKey = null;
    };

    return aKey;

  }

  public static String[] getTableNames() {
    return EJSJDBCPersisterStoreTransBean.tableNames;
  }

  /**
   * Takes the key fields from primaryKey instead of rereading them from the row, then fills ACTIVE
   * through _hydrate; rs must already be on the row.
   */
  public void hydrate(javax.ejb.EntityBean bean, Object row, Object primaryKey)
                   throws Exception {

    StoreTransBean ejb = (StoreTransBean) bean;
    java.sql.ResultSet rs = (java.sql.ResultSet) row;
    StoreTransKey key = (StoreTransKey) primaryKey;

    ((StoreTransBeanImpl) ejb).store_id = key.store_id;
    ((StoreTransBeanImpl) ejb).transport_id = key.transport_id;
    _hydrate(ejb,rs);

  }

  /**
   * A null field is bound as SQL NULL, which the NOT NULL columns in the DDL reject, so the insert
   * then fails.
   */
  static  void insertSTORETRANSInjection(PreparedStatement ps,
                StoreTransBean bean)
                throws Exception {

        if (((StoreTransBeanImpl) bean).store_id == null)
          ps.setNull(1, Types.INTEGER);
        else
          ps.setInt(1, ((StoreTransBeanImpl) bean).store_id.intValue());

        if (((StoreTransBeanImpl) bean).transport_id == null)
          ps.setNull(2, Types.INTEGER);
        else
          ps.setInt(2, ((StoreTransBeanImpl) bean).transport_id.intValue());

        if (((StoreTransBeanImpl) bean).active == null)
          ps.setNull(3, Types.INTEGER);
        else
          ps.setInt(3, ((StoreTransBeanImpl) bean).active.intValue());
  }

  /**
   * Reads one row by key into the bean, using the FOR UPDATE query when lock is true. The
   * ResultSet and the statement are both released in finally.
   */
  public void load(javax.ejb.EntityBean bean, Object primaryKey,
			boolean lock)
		   throws Exception {

    StoreTransBean ejb = (StoreTransBean) bean;
    StoreTransKey key = (StoreTransKey) primaryKey;

    ResultSet rs = null;
    PreparedStatement ps = null;

    try
    {
        
        if (lock) {
          ps = (PreparedStatement) super.getPreparedStatement( findByPrimaryKeyForUpdateSqlString );
        }
        else {
          ps = (PreparedStatement) super.getPreparedStatement( findByPrimaryKeySqlString );
        }

        findByPrimaryKeyInjection( ps, key );

        rs = ps.executeQuery();

        // No matching row means no such entity. finally still runs before ObjectNotFoundException
        // reaches the caller.
        if (!rs.next()) {
          throw new javax.ejb.ObjectNotFoundException();
        }

        // The key fields are taken from the row, not from the argument, so the bean holds what the
        // database returned.
        int int_store_id = rs.getInt(1);
        ((StoreTransBeanImpl) ejb).store_id = (rs.wasNull()) ? null : new Integer(int_store_id);

        int int_transport_id = rs.getInt(2);
        ((StoreTransBeanImpl) ejb).transport_id = (rs.wasNull()) ? null : new Integer(int_transport_id);

        _hydrate(ejb, rs);

    } finally
    {
        if (rs != null) {
          try {
            rs.close();
          } catch (SQLException ex1) {}
        }
        if (ps != null) {
          super.returnPreparedStatement(ps);
        }
    }
  }

  /**
   * Builds a fresh key from the bean's current key fields and reloads through load. A bean whose
   * row has gone therefore gets ObjectNotFoundException.
   */
  public void refresh(javax.ejb.EntityBean bean, boolean lock)
              throws Exception {

    StoreTransBean ejb = (StoreTransBean) bean;

    StoreTransKey key = new StoreTransKey();

    key.store_id = ((StoreTransBeanImpl) ejb).store_id;

    key.transport_id = ((StoreTransBeanImpl) ejb).transport_id;

    load(ejb, key, lock);

  }

  /**
   * Deletes by the bean's key. The row count from executeUpdate is not checked, so deleting an
   * absent row completes without error.
   */
  public void remove(javax.ejb.EntityBean bean)
              throws Exception {

    StoreTransBean ejb = (StoreTransBean) bean;

    PreparedStatement ps = null;

    try {

      ps = (PreparedStatement) super.getPreparedStatement( deleteSTORETRANSSqlString );

      deleteSTORETRANSInjection( ps, ejb );

      ps.executeUpdate();

     } finally {

      if (ps != null)

        super.returnPreparedStatement(ps);

     }
  }

  /**
   * Writes only ACTIVE back to the row named by the bean's key; as in remove, zero updated rows
   * raises nothing here.
   */
  public void store(javax.ejb.EntityBean bean)
               throws Exception {

    StoreTransBean ejb = (StoreTransBean) bean;

    PreparedStatement ps = null;

    try {

      ps = (PreparedStatement) super.getPreparedStatement( updateSTORETRANSSqlString );

      updateSTORETRANSInjection( ps, ejb );

      ps.executeUpdate();

    } finally {

      if (ps != null)
        super.returnPreparedStatement(ps);

    }
  }

  /**
   * The indexes follow updateSTORETRANSSqlString, not field order: the key pair at 2 and 3, ACTIVE
   * at 1. Reordering that SQL means changing these indexes too.
   */
  static  void updateSTORETRANSInjection(PreparedStatement ps,
                StoreTransBean bean)
                throws Exception {

        if (((StoreTransBeanImpl) bean).store_id == null)
          ps.setNull(2, Types.INTEGER);
        else
          ps.setInt(2, ((StoreTransBeanImpl) bean).store_id.intValue());

        if (((StoreTransBeanImpl) bean).transport_id == null)
          ps.setNull(3, Types.INTEGER);
        else
          ps.setInt(3, ((StoreTransBeanImpl) bean).transport_id.intValue());

        if (((StoreTransBeanImpl) bean).active == null)
          ps.setNull(1, Types.INTEGER);
        else
          ps.setInt(1, ((StoreTransBeanImpl) bean).active.intValue());
  }
}
