/*
 * Maps rows of the BZRPENTSTG table to the storage entity bean through JDBC. The create, load,
 * store and remove methods bind bean or key fields to prepared statements taken from the inherited
 * pool and return each statement in a finally block. load selects by BZRPENTSTG_ID, with or
 * without FOR UPDATE, and passes the positioned row to hydrate. refresh, store and remove build
 * the key from the bean's storageId first. findByEntryId instead hands its open result set and
 * statement to an EJSJDBCFinder, and getPrimaryKey builds a key from each of those rows.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPDbRepositoryEntryStorageBean_e50bd28b extends EJSJDBCPersister
  implements EJSFinderDbRepositoryEntryStorageBean
{
  private static final String _createString = "INSERT INTO BZRPENTSTG (BZRPENTSTG_ID, BZRPENT_ID, SEQUENCE, VALUE) VALUES (?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM BZRPENTSTG  WHERE BZRPENTSTG_ID = ?";
  private static final String _storeString = "UPDATE BZRPENTSTG  SET BZRPENT_ID = ?, SEQUENCE = ?, VALUE = ? WHERE BZRPENTSTG_ID = ?";
  private static final String _loadString = "SELECT T1.BZRPENT_ID, T1.SEQUENCE, T1.BZRPENTSTG_ID, T1.VALUE FROM BZRPENTSTG  T1 WHERE T1.BZRPENTSTG_ID = ?";
  private static final String _loadForUpdateString = "SELECT T1.BZRPENT_ID, T1.SEQUENCE, T1.BZRPENTSTG_ID, T1.VALUE FROM BZRPENTSTG  T1 WHERE T1.BZRPENTSTG_ID = ? FOR UPDATE";
  private byte[] serObj = null;

public EJSJDBCPersisterCMPDbRepositoryEntryStorageBean_e50bd28b()
    throws RemoteException
  {
  }

public void postInit()
  {
  }

/**
 * Inserts the bean as a new row. Parameter positions follow the INSERT column list, so storageId
 * goes to position 1 even though it is bound third. A null Integer or String is written as SQL
 * NULL instead of failing on intValue().
 */
public void _create(EntityBean entityBean)
    throws Exception
  {
    Object objectTemp = null;
    DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean)entityBean;
    PreparedStatement statement = getPreparedStatement("INSERT INTO BZRPENTSTG (BZRPENTSTG_ID, BZRPENT_ID, SEQUENCE, VALUE) VALUES (?, ?, ?, ?)");
    try {
      // SQL type 4 is INTEGER, 12 is VARCHAR
      if (bean.entryId == null) 
        statement.setNull(2, 4);
      else {
        statement.setInt(2, bean.entryId.intValue());
      }
      if (bean.sequence == null) 
        statement.setNull(3, 4);
      else {
        statement.setInt(3, bean.sequence.intValue());
      }
      if (bean.storageId == null) 
        statement.setNull(1, 4);
      else {
        statement.setInt(1, bean.storageId.intValue());
      }
      if (bean.value == null) 
        statement.setNull(4, 12);
      else {
        statement.setString(4, bean.value);
      }
      statement.executeUpdate();
    }
    finally {
      returnPreparedStatement(statement);
    }
  }

/**
 * Copies the current row into the bean, so the caller must already have called next(). Columns are
 * read by their position in the SELECT list (1 BZRPENT_ID, 2 SEQUENCE, 4 VALUE), and storageId is
 * taken from the key instead of column 3.
 */
public void hydrate(EntityBean entityBean, Object data, Object primaryKey)
    throws Exception
  {
    Object objectTemp = null;
    DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean)entityBean;
    DbRepositoryEntryStorageKey key = (DbRepositoryEntryStorageKey)primaryKey;
    ResultSet resultSet = (ResultSet)data;
    bean.storageId = key.storageId;
    int tempInt = resultSet.getInt(1);
    // getInt returns 0 for SQL NULL, so wasNull() is checked straight after it to store null
    // rather than an Integer of 0.
    bean.entryId = (resultSet.wasNull() ? null : new Integer(tempInt));
    tempInt = resultSet.getInt(2);
    bean.sequence = (resultSet.wasNull() ? null : new Integer(tempInt));
    bean.value = resultSet.getString(4);
  }

public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
    throws Exception
  {
    Object objectTemp = null;
    DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean)entityBean;
    DbRepositoryEntryStorageKey key = (DbRepositoryEntryStorageKey)primaryKey;
    ResultSet resultSet = null;
    // forUpdate selects the FOR UPDATE variant of the query, which locks the selected row for the
    // rest of the transaction.
    PreparedStatement statement = forUpdate ? 
      getPreparedStatement("SELECT T1.BZRPENT_ID, T1.SEQUENCE, T1.BZRPENTSTG_ID, T1.VALUE FROM BZRPENTSTG  T1 WHERE T1.BZRPENTSTG_ID = ? FOR UPDATE") : 
      getPreparedStatement("SELECT T1.BZRPENT_ID, T1.SEQUENCE, T1.BZRPENTSTG_ID, T1.VALUE FROM BZRPENTSTG  T1 WHERE T1.BZRPENTSTG_ID = ?");
    try
    {
      if (key.storageId == null) 
        statement.setNull(1, 4);
      else {
        statement.setInt(1, key.storageId.intValue());
      }
      resultSet = statement.executeQuery();
      // An empty result means no row has this id, and it is reported as ObjectNotFoundException
      // before hydrate can run on a missing row.
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      hydrate(entityBean, resultSet, primaryKey);
    }
    finally {
      // resultSet is still null if binding or executeQuery threw, hence the check before close.
      if (resultSet != null) 
        resultSet.close();
      returnPreparedStatement(statement);
    }
  }

/**
 * Re-reads the bean's own row by wrapping its storageId in a new key and delegating to load, so a
 * row that is gone surfaces as ObjectNotFoundException.
 */
public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
  {
    DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean)entityBean;
    DbRepositoryEntryStorageKey key = new DbRepositoryEntryStorageKey();
    key.storageId = bean.storageId;
    load(bean, key, forUpdate);
  }

public void store(EntityBean entityBean)
    throws Exception
  {
    Object objectTemp = null;
    DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean)entityBean;
    DbRepositoryEntryStorageKey key = new DbRepositoryEntryStorageKey();
    key.storageId = bean.storageId;
    // In this UPDATE the WHERE parameter comes last, so the key is bound to position 4 and the
    // three data columns to positions 1 to 3. The id column itself is never rewritten.
    PreparedStatement statement = getPreparedStatement("UPDATE BZRPENTSTG  SET BZRPENT_ID = ?, SEQUENCE = ?, VALUE = ? WHERE BZRPENTSTG_ID = ?");
    try {
      if (key.storageId == null) 
        statement.setNull(4, 4);
      else {
        statement.setInt(4, key.storageId.intValue());
      }
      if (bean.entryId == null) 
        statement.setNull(1, 4);
      else {
        statement.setInt(1, bean.entryId.intValue());
      }
      if (bean.sequence == null) 
        statement.setNull(2, 4);
      else {
        statement.setInt(2, bean.sequence.intValue());
      }
      if (bean.value == null) 
        statement.setNull(3, 12);
      else {
        statement.setString(3, bean.value);
      }
      statement.executeUpdate();
    }
    finally {
      returnPreparedStatement(statement);
    }
  }

public void remove(EntityBean entityBean)
    throws Exception
  {
    Object objectTemp = null;
    DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean)entityBean;
    DbRepositoryEntryStorageKey key = new DbRepositoryEntryStorageKey();
    key.storageId = bean.storageId;
    PreparedStatement statement = getPreparedStatement("DELETE FROM BZRPENTSTG  WHERE BZRPENTSTG_ID = ?");
    try {
      if (key.storageId == null) 
        statement.setNull(1, 4);
      else {
        statement.setInt(1, key.storageId.intValue());
      }
      statement.executeUpdate();
    }
    finally {
      returnPreparedStatement(statement);
    }
  }

/**
 * Builds a key from column 3 (BZRPENTSTG_ID) of the current row. A null data argument yields null,
 * and an SQL NULL id yields a key whose storageId is null.
 */
public Object getPrimaryKey(Object data)
    throws Exception
  {
    DbRepositoryEntryStorageKey key = new DbRepositoryEntryStorageKey();
    ResultSet resultSet = (ResultSet)data;
    if (resultSet != null)
    {
      Object objectTemp = null;
      int tempInt = resultSet.getInt(3);
      key.storageId = (resultSet.wasNull() ? null : new Integer(tempInt));
      return key;
    }
    return null;
  }

/**
 * Delegates to the inherited home's activateBean with the key and casts what it returns.
 */
public DbRepositoryEntryStorage findByPrimaryKey(DbRepositoryEntryStorageKey key)
    throws RemoteException, FinderException
  {
    return (DbRepositoryEntryStorage)this.home.activateBean(key);
  }

/**
 * Matching rows come back ordered by SEQUENCE, and preFind() runs before the statement is
 * prepared. On success the statement is not returned to the pool here; it goes, with the open
 * result set, into the EJSJDBCFinder.
 */
public EJSFinder findByEntryId(Integer entryId)
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    try {
      preFind();
      statement = getPreparedStatement("SELECT T1.BZRPENT_ID, T1.SEQUENCE, T1.BZRPENTSTG_ID, T1.VALUE FROM BZRPENTSTG  T1 WHERE (T1.BZRPENT_ID = ?) order by T1.SEQUENCE");
      statement.setObject(1, entryId);
      resultSet = statement.executeQuery();
      return new EJSJDBCFinder(resultSet, this, statement);
    }
    catch (Exception ex)
    {
      try {
        if (resultSet != null)
          resultSet.close();
      } catch (Exception closeEx) {
      }
      try {
        if (statement != null)
          returnPreparedStatement(statement);
      } catch (Exception returnEx) {
      }
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
}
