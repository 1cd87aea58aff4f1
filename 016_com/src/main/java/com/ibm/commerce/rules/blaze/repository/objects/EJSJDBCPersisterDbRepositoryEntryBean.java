/*
 * Maps a repository-entry entity bean onto rows of the BZRPENT table through JDBC prepared
 * statements. Create, store and remove each take a pooled statement for a fixed SQL string, bind
 * the bean's fields through a matching Injection helper, execute it and return the statement in a
 * finally block. Load and refresh select one row by key, while the finders append a condition to
 * the generic SELECT and hand the open result set to an EJSJDBCFinder. Every SELECT lists
 * DIRECTORY, BZRPENT_ID, LASTUPDATE, PARENT, PATH, TYPE in that order, and _hydrate and
 * getPrimaryKey read those positions, so the SQL and the readers must change together.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapNumberToBooleanConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterDbRepositoryEntryBean extends EJSJDBCPersister
    implements EJSFinderDbRepositoryEntryBean, VapEJSJDBCFinderStatementHelper
{
   
   /**
    * DDL for the generic dialect; DIRECTORY is an integer column that the bean sees as a Boolean
    * via VapNumberToBooleanConverter, and PATH, DIRECTORY and LASTUPDATE are NOT NULL, so binding
    * null there fails at the database.
    */
   static final String createTableSqlStrings[] =
   {
"CREATE TABLE BZRPENT ( BZRPENT_ID INTEGER NOT NULL, PATH VARCHAR(254) NOT NULL, DIRECTORY INTEGER NOT NULL, PARENT INTEGER, TYPE VARCHAR(64), LASTUPDATE TIMESTAMP NOT NULL)",
"ALTER TABLE BZRPENT ADD CONSTRAINT BZRPENTPK PRIMARY KEY ( BZRPENT_ID)",
   };

   static final String createTableSqlStrings_ORACLE[] =
   {
"CREATE TABLE BZRPENT ( BZRPENT_ID NUMBER(10) NOT NULL, PATH VARCHAR2(254) NOT NULL, DIRECTORY NUMBER(10) NOT NULL, PARENT NUMBER(10), TYPE VARCHAR2(64), LASTUPDATE DATE NOT NULL)",
"ALTER TABLE BZRPENT ADD CONSTRAINT BZRPENTPK PRIMARY KEY ( BZRPENT_ID)",
   };

   static final String createTableSqlStrings_SYBASE[] =
   {
"CREATE TABLE BZRPENT ( BZRPENT_ID int NOT NULL, PATH varchar(254) NOT NULL, DIRECTORY int NOT NULL, PARENT int NULL, TYPE varchar(64) NULL, LASTUPDATE datetime NOT NULL)",
"ALTER TABLE BZRPENT ADD CONSTRAINT BZRPENTPK PRIMARY KEY ( BZRPENT_ID)",
   };

   static final String deleteBZRPENTSqlString = "DELETE FROM BZRPENT  WHERE BZRPENT_ID = ?";

   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DIRECTORY, T1.BZRPENT_ID, T1.LASTUPDATE, T1.PARENT, T1.PATH, T1.TYPE FROM BZRPENT  T1 WHERE T1.BZRPENT_ID = ? FOR UPDATE";

   static final String findByPrimaryKeySqlString = "SELECT T1.DIRECTORY, T1.BZRPENT_ID, T1.LASTUPDATE, T1.PARENT, T1.PATH, T1.TYPE FROM BZRPENT  T1 WHERE T1.BZRPENT_ID = ?";

   /**
    * Character offsets into genericFindSqlString where a finder condition is inserted; 102 is the
    * full length of that string, so the condition is appended after "WHERE ", and any edit to the
    * string must move this offset.
    */
   static final int genericFindInsertPoints[] =
      {102};

   static final String genericFindSqlString = "SELECT T1.DIRECTORY, T1.BZRPENT_ID, T1.LASTUPDATE, T1.PARENT, T1.PATH, T1.TYPE FROM BZRPENT  T1 WHERE ";

   static final String insertBZRPENTSqlString = "INSERT INTO BZRPENT  ( BZRPENT_ID, DIRECTORY, LASTUPDATE, PARENT, PATH, TYPE )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";

   static final String tableNames[] =
   {
      "BZRPENT",
      "BZRPENT",
   };

   /**
    * The WHERE key is the sixth placeholder, after the five SET columns; updateBZRPENTInjection
    * binds by these positions.
    */
   static final String updateBZRPENTSqlString = "UPDATE BZRPENT  SET DIRECTORY = ?, LASTUPDATE = ?, PARENT = ?, PATH = ?, TYPE = ?  WHERE BZRPENT_ID = ?";

   /**
    * The new row's values, key included, come entirely from the bean's fields; the statement is
    * returned even if binding or execution throws, and the exception still propagates.
    */
   public void _create(EntityBean entityBean)  throws Exception 
   {
      DbRepositoryEntryBean egb = (DbRepositoryEntryBean)entityBean;

      PreparedStatement ps = null;
      try
      {
         ps = this.getPreparedStatement(insertBZRPENTSqlString);

         insertBZRPENTInjection(ps, egb);

         ps.executeUpdate();
      }
      finally
      {
         if (ps != null)
         {
            returnPreparedStatement(ps);
         }
      }

      return;
   }

   /**
    * Fills every field except entryId from the current row; callers set entryId themselves, from
    * column 2 or from a key object.
    */
   static void _hydrate(DbRepositoryEntryBean egb, java.sql.ResultSet rs) throws Exception
   {
      int tempIntObj;
      Integer tempInt2Obj;

      try
      {
         // egb.directory
         tempIntObj = rs.getInt(1);
         // getInt returns 0 for SQL NULL, so wasNull is checked to keep a NULL column as a null
         // Integer rather than 0 before conversion to Boolean.
         tempInt2Obj = (rs.wasNull()) ? null : new Integer(tempIntObj);
         ((DbRepositoryEntryBeanImpl)egb).directory = (Boolean) VapNumberToBooleanConverter.singleton().objectFrom(tempInt2Obj);
         // egb.lastupdate
         ((DbRepositoryEntryBeanImpl)egb).lastupdate = rs.getTimestamp(3);
         // egb.parent
         tempIntObj = rs.getInt(4);
         // Same NULL check for PARENT, which is nullable in the DDL; a null parent stays null
         // instead of becoming 0.
         tempInt2Obj = (rs.wasNull()) ? null : new Integer(tempIntObj);
         ((DbRepositoryEntryBeanImpl)egb).parent = tempInt2Obj;
         // egb.path
         ((DbRepositoryEntryBeanImpl)egb).path = rs.getString(5);
         // egb.type
         ((DbRepositoryEntryBeanImpl)egb).type = rs.getString(6);
      }
      catch (Exception e)
      {
         throw e;
      }
      return;
   }

   /**
    * Binds only the key, which is the single placeholder of the DELETE.
    */
   static void deleteBZRPENTInjection(PreparedStatement ps, DbRepositoryEntryBean egb) throws Exception
   {
      // attribute entryId
      try
      {
         if (((DbRepositoryEntryBeanImpl)egb).entryId == null)
         {
            ps.setNull(1, Types.INTEGER);
         }
         else
         {
            ps.setInt(1, ((DbRepositoryEntryBeanImpl)egb).entryId.intValue());
         }
      }
      catch (Exception e)
      {
         throw e;
      }
   }

   /**
    * Returns a finder over all rows whose PARENT equals a1; a null a1 binds SQL NULL, and under
    * SQL semantics "PARENT = NULL" matches no rows.
    */
   public com.ibm.ejs.persistence.EJSFinder findByParent(java.lang.Integer a1)
      throws RemoteException, FinderException
   {
      ResultSet rs = null;
      int i = 0;
      EJSJDBCFinder jdbcFinder = null;
      PreparedStatement ps = null;
      Exception savedEx = null;

      try
      {
         // preFind runs before any statement is prepared, as the persister's finder protocol
         // expects.
         super.preFind();

         ps = getMergedPreparedStatement("T1.PARENT = ?");
         // One parameter per inserted copy of the condition; with the single insert point this
         // binds just parameter 1.
         for (i = 0; i < getMergedWhereCount(); i++)
         {
            if (a1 == null)
            {
               ps.setNull(i + 1, Types.INTEGER);
            }
            else
            {
               ps.setInt(i + 1, a1.intValue());
            }
         }

         rs = ps.executeQuery();
         // On success the result set and statement stay open and belong to the finder, so they are
         // not closed here.
         jdbcFinder = new EJSJDBCFinder(rs, this, ps);
         return jdbcFinder;
      }
      catch (Exception ex)
      {
         // The exception is kept so cleanup can run before it is rethrown wrapped.
         savedEx = ex;
      }

      try
      {
         if (rs != null)
         {
            // Errors while closing are ignored so the original failure is the one reported.
            rs.close();
         }
      }
      catch (SQLException ex)
      {
      }

      if (ps != null)
      {
         returnPreparedStatement(ps);
      }

      // Reached only on failure, since the try block returns on success.
      throw new EJSPersistenceException("findByParent failed:", savedEx);
   }

   /**
    * Same flow as findByParent, matching PATH exactly and binding the value as VARCHAR.
    */
   public com.ibm.ejs.persistence.EJSFinder findByPath(java.lang.String a1)
      throws RemoteException, FinderException
   {
      ResultSet rs = null;
      int i = 0;
      EJSJDBCFinder jdbcFinder = null;
      PreparedStatement ps = null;
      Exception savedEx = null;

      try
      {
         super.preFind();

         ps = getMergedPreparedStatement("T1.PATH = ?");
         for (i = 0; i < getMergedWhereCount(); i++)
         {
            if (a1 == null)
            {
               ps.setNull(i + 1, Types.VARCHAR);
            }
            else
            {
               ps.setString(i + 1, a1);
            }
         }

         rs = ps.executeQuery();
         jdbcFinder = new EJSJDBCFinder(rs, this, ps);
         return jdbcFinder;
      }
      catch (Exception ex)
      {
         savedEx = ex;
      }

      try
      {
         if (rs != null)
         {
            rs.close();
         }
      }
      catch (SQLException ex)
      {
      }

      if (ps != null)
      {
         returnPreparedStatement(ps);
      }

      throw new EJSPersistenceException("findByPath failed:", savedEx);
   }

   public DbRepositoryEntry findByPrimaryKey(DbRepositoryEntryKey key)
      throws RemoteException, FinderException
   {
      // Runs no SQL here; the key is passed to the home's activateBean and the result cast to the
      // remote interface.
      return (DbRepositoryEntry) super.home.activateBean(key);
   }

   /**
    * Binds the key to parameter 1, which is the only placeholder in both primary-key SELECT
    * strings.
    */
   static void findByPrimaryKeyInjection(PreparedStatement ps, DbRepositoryEntryKey key) throws Exception
   {
      // attribute entryId
      try
      {
         if (key.entryId == null)
         {
            ps.setNull(1, Types.INTEGER);
         }
         else
         {
            ps.setInt(1, key.entryId.intValue());
         }
      }
      catch (Exception e)
      {
         throw e;
      }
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
    * Builds the finder SQL from genericFindSqlString; for example "T1.PARENT = ?" inserted at
    * offset 102 gives "... FROM BZRPENT  T1 WHERE T1.PARENT = ?".
    */
   public PreparedStatement getMergedPreparedStatement(String mergeWhere) throws Exception
   {
      StringBuffer sbWhere = new StringBuffer(genericFindSqlString);
      for (int x = 0; x < genericFindInsertPoints.length; x++)
         sbWhere.insert(genericFindInsertPoints[x], mergeWhere);
      return super.getPreparedStatement(sbWhere.toString());
   }

   /**
    * Equals the number of inserted copies of the condition, which is how many times a finder must
    * bind its argument.
    */
   public int getMergedWhereCount()
   {
      return genericFindInsertPoints.length;
   }

   /**
    * Reads the key from column 2 of the current finder row; any exception during reading yields a
    * null key instead of being thrown.
    */
   public Object getPrimaryKey(Object originalList)
   {
      ResultSet rs = null;
      DbRepositoryEntryKey key = null;
      int tmp;

      rs = (ResultSet) originalList;
      key = new DbRepositoryEntryKey();

      try
      {
         // attribute entryId
         tmp = rs.getInt(2);
         key.entryId = (rs.wasNull()) ? null : new Integer(tmp);
      }
      catch (Exception e)
      {
         key = null;
      }
      return key;
   }

   public static String[] getTableNames()
   {
      return tableNames;
   }

   /**
    * The key comes from associatedPK, not from the row, and the remaining columns are then read
    * from the row by _hydrate.
    */
   public void hydrate(EntityBean entityBean, java.lang.Object originalList, java.lang.Object associatedPK)
      throws Exception
   {
      DbRepositoryEntryBean egb = (DbRepositoryEntryBean)entityBean;
      ResultSet rs = (ResultSet)originalList;

      ((DbRepositoryEntryBeanImpl)egb).entryId = ((DbRepositoryEntryKey)associatedPK).entryId;

      try
      {
         _hydrate(egb, rs);
      }
      catch (Exception e)
      {
         throw e;
      }
      return;
   }

   /**
    * Placeholder positions follow the INSERT column list, 1 BZRPENT_ID, 2 DIRECTORY, 3 LASTUPDATE,
    * 4 PARENT, 5 PATH, 6 TYPE, while the attributes below are handled in name order, so each
    * setter's index must match the column list, not its place in this method.
    */
   static void insertBZRPENTInjection(PreparedStatement ps, DbRepositoryEntryBean egb) throws Exception
   {
      Object o = null;

      // attribute directory
      try
      {
         // The converter turns the Boolean into a number for the integer column; a null result is
         // bound as SQL NULL.
         o = VapNumberToBooleanConverter.singleton().dataFrom(((DbRepositoryEntryBeanImpl)egb).directory);
         if (o == null)
         {
            ps.setNull(2, Types.INTEGER);
         }
         else
         {
            ps.setInt(2, ((Number)o).intValue());
         }
      }
      catch (Exception e)
      {
         throw e;
      }
      // attribute entryId
      try
      {
         if (((DbRepositoryEntryBeanImpl)egb).entryId == null)
         {
            ps.setNull(1, Types.INTEGER);
         }
         else
         {
            ps.setInt(1, ((DbRepositoryEntryBeanImpl)egb).entryId.intValue());
         }
      }
      catch (Exception e)
      {
         throw e;
      }
      // attribute lastupdate
      try
      {
         if (((DbRepositoryEntryBeanImpl)egb).lastupdate == null)
         {
            ps.setNull(3, Types.TIMESTAMP);
         }
         else
         {
            ps.setTimestamp(3, ((DbRepositoryEntryBeanImpl)egb).lastupdate);
         }
      }
      catch (Exception e)
      {
         throw e;
      }
      // attribute parent
      try
      {
         if (((DbRepositoryEntryBeanImpl)egb).parent == null)
         {
            ps.setNull(4, Types.INTEGER);
         }
         else
         {
            ps.setInt(4, ((DbRepositoryEntryBeanImpl)egb).parent.intValue());
         }
      }
      catch (Exception e)
      {
         throw e;
      }
      // attribute path
      try
      {
         if (((DbRepositoryEntryBeanImpl)egb).path == null)
         {
            ps.setNull(5, Types.VARCHAR);
         }
         else
         {
            ps.setString(5, ((DbRepositoryEntryBeanImpl)egb).path);
         }
      }
      catch (Exception e)
      {
         throw e;
      }
      // attribute type
      try
      {
         if (((DbRepositoryEntryBeanImpl)egb).type == null)
         {
            ps.setNull(6, Types.VARCHAR);
         }
         else
         {
            ps.setString(6, ((DbRepositoryEntryBeanImpl)egb).type);
         }
      }
      catch (Exception e)
      {
         throw e;
      }
   }

   /**
    * Reads one row by key into the bean, using the FOR UPDATE query when forUpdate is true so the
    * database locks the selected row.
    */
   public void load(javax.ejb.EntityBean entityBean, java.lang.Object primaryKey, boolean forUpdate)
      throws Exception
   {
      DbRepositoryEntryBean egb = (DbRepositoryEntryBean)entityBean;
      DbRepositoryEntryKey key = (DbRepositoryEntryKey)primaryKey;
      ResultSet rs = null;
      PreparedStatement ps = null;
      int tempIntObj;

      try
      {
         if (forUpdate)
         {
            ps = this.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         }
         else
         {
            ps = this.getPreparedStatement(findByPrimaryKeySqlString);
         }

         findByPrimaryKeyInjection(ps, key);

         rs = ps.executeQuery();

         // Only the first row is used; no row means the key does not exist and
         // ObjectNotFoundException is thrown.
         if (rs.next())
         {
            // egb.entryId
            tempIntObj = rs.getInt(2);
            ((DbRepositoryEntryBeanImpl)egb).entryId = (rs.wasNull()) ? null : new Integer(tempIntObj);
            _hydrate(egb, rs);
         }
         else
         {
            throw new ObjectNotFoundException();
         }
      }
      finally
      {
         // Close and return always happen, whether the load succeeded, found no row or failed.
         try
         {
            if (rs != null)
            {
               rs.close();
            }
         }
         catch (SQLException ex)
         {
         }

         if (ps != null)
         {
            super.returnPreparedStatement(ps);
         }
      }
   }

   /**
    * Reloads the bean from the database using its own entryId, overwriting all in-memory field
    * values with the stored ones.
    */
   public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception
   {
      DbRepositoryEntryBean egb = (DbRepositoryEntryBean)entityBean;
      DbRepositoryEntryKey key = new DbRepositoryEntryKey();

      key.entryId = ((DbRepositoryEntryBeanImpl)egb).entryId;

      load(egb, key, forUpdate);
   }

   /**
    * Deletes the row whose BZRPENT_ID equals the bean's entryId; the statement is returned in
    * finally whatever the outcome.
    */
   public void remove(EntityBean entityBean)  throws Exception 
   {
      DbRepositoryEntryBean egb = (DbRepositoryEntryBean)entityBean;

      PreparedStatement ps = null;
      try
      {
         ps = this.getPreparedStatement(deleteBZRPENTSqlString);

         deleteBZRPENTInjection(ps, egb);

         ps.executeUpdate();
      }
      finally
      {
         if (ps != null)
         {
            returnPreparedStatement(ps);
         }
      }

      return;
   }

   /**
    * Writes all non-key fields back to the row identified by the bean's entryId; the key itself is
    * never changed by this UPDATE.
    */
   public void store(EntityBean entityBean)  throws Exception 
   {
      DbRepositoryEntryBean egb = (DbRepositoryEntryBean)entityBean;

      PreparedStatement ps = null;
      try
      {
         ps = this.getPreparedStatement(updateBZRPENTSqlString);

         updateBZRPENTInjection(ps, egb);

         ps.executeUpdate();
      }
      finally
      {
         if (ps != null)
         {
            returnPreparedStatement(ps);
         }
      }

      return;
   }

   /**
    * Indexes follow the UPDATE string: 1 DIRECTORY, 2 LASTUPDATE, 3 PARENT, 4 PATH, 5 TYPE in the
    * SET list and 6 BZRPENT_ID in the WHERE clause, which differs from the INSERT numbering.
    */
   static void updateBZRPENTInjection(PreparedStatement ps, DbRepositoryEntryBean egb) throws Exception
   {
      Object o = null;

      // attribute directory
      try
      {
         // Same Boolean-to-number conversion as the insert, so both writes store DIRECTORY the
         // same way that _hydrate reads it back.
         o = VapNumberToBooleanConverter.singleton().dataFrom(((DbRepositoryEntryBeanImpl)egb).directory);
         if (o == null)
         {
            ps.setNull(1, Types.INTEGER);
         }
         else
         {
            ps.setInt(1, ((Number)o).intValue());
         }
      }
      catch (Exception e)
      {
         throw e;
      }
      // attribute entryId
      try
      {
         if (((DbRepositoryEntryBeanImpl)egb).entryId == null)
         {
            // A null entryId binds NULL in the WHERE clause, which under SQL semantics matches no
            // row.
            ps.setNull(6, Types.INTEGER);
         }
         else
         {
            ps.setInt(6, ((DbRepositoryEntryBeanImpl)egb).entryId.intValue());
         }
      }
      catch (Exception e)
      {
         throw e;
      }
      // attribute lastupdate
      try
      {
         if (((DbRepositoryEntryBeanImpl)egb).lastupdate == null)
         {
            ps.setNull(2, Types.TIMESTAMP);
         }
         else
         {
            ps.setTimestamp(2, ((DbRepositoryEntryBeanImpl)egb).lastupdate);
         }
      }
      catch (Exception e)
      {
         throw e;
      }
      // attribute parent
      try
      {
         if (((DbRepositoryEntryBeanImpl)egb).parent == null)
         {
            ps.setNull(3, Types.INTEGER);
         }
         else
         {
            ps.setInt(3, ((DbRepositoryEntryBeanImpl)egb).parent.intValue());
         }
      }
      catch (Exception e)
      {
         throw e;
      }
      // attribute path
      try
      {
         if (((DbRepositoryEntryBeanImpl)egb).path == null)
         {
            ps.setNull(4, Types.VARCHAR);
         }
         else
         {
            ps.setString(4, ((DbRepositoryEntryBeanImpl)egb).path);
         }
      }
      catch (Exception e)
      {
         throw e;
      }
      // attribute type
      try
      {
         if (((DbRepositoryEntryBeanImpl)egb).type == null)
         {
            ps.setNull(5, Types.VARCHAR);
         }
         else
         {
            ps.setString(5, ((DbRepositoryEntryBeanImpl)egb).type);
         }
      }
      catch (Exception e)
      {
         throw e;
      }
   }
}
