/*
 * Maps entity beans to rows of the PESTATS table through JDBC, keyed on the three columns
 * STOREENT_ID, FEATURE_ID and CATGROUP_ID. _create inserts a row, load and refresh read one by key
 * (optionally with FOR UPDATE), store rewrites the two non-key columns and remove deletes the row.
 * The three finders splice a WHERE fragment into one generic SELECT, bind its parameters and hand
 * the open result set and statement to EJSJDBCFinder, which can call getPrimaryKey and hydrate on
 * each row. Every SELECT lists its columns in the same order (1 STOREENT_ID, 2 FEATURENAME, 3
 * COUNT, 4 FEATURE_ID, 5 CATGROUP_ID), and _hydrate, getPrimaryKey and load read by those
 * positions.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.ProductExplorerStatisticsBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister class for the <strong>ProductExplorerStatistics</strong> bean.
 */
public class EJSJDBCPersisterProductExplorerStatisticsBean
    extends EJSJDBCPersister
    implements EJSFinderProductExplorerStatisticsBean, VapEJSJDBCFinderStatementHelper
{
   //-------------------------------------------------------------------------
   // Static variables
   //-------------------------------------------------------------------------

   static final String[] createTableSqlStrings =
   {
      "CREATE TABLE PESTATS ( STOREENT_ID INTEGER NOT NULL, CATGROUP_ID BIGINT NOT NULL, FEATURE_ID INTEGER NOT NULL, FEATURENAME VARCHAR(64), COUNT INTEGER)",
      "ALTER TABLE PESTATS ADD CONSTRAINT PESTATSPK PRIMARY KEY ( CATGROUP_ID,  FEATURE_ID,  STOREENT_ID)",
   };

   /**
    * These DDL variants differ only in column types: CATGROUP_ID needs 19 digits, so it is BIGINT
    * in the generic script and NUMERIC(19) or NUMBER(19) here and below.
    */
   static final String[] createTableSqlStrings_DB2_AS400 =
   {
      "CREATE TABLE PESTATS ( STOREENT_ID INTEGER NOT NULL, CATGROUP_ID NUMERIC(19) NOT NULL, FEATURE_ID INTEGER NOT NULL, FEATURENAME VARCHAR(64), COUNT INTEGER)",
      "ALTER TABLE PESTATS ADD CONSTRAINT PESTATSPK PRIMARY KEY ( CATGROUP_ID,  FEATURE_ID,  STOREENT_ID)",
   };

   static final String[] createTableSqlStrings_ORACLE =
   {
      "CREATE TABLE PESTATS ( STOREENT_ID NUMBER(10) NOT NULL, CATGROUP_ID NUMBER(19) NOT NULL, FEATURE_ID NUMBER(10) NOT NULL, FEATURENAME VARCHAR2(64), COUNT NUMBER(10))",
      "ALTER TABLE PESTATS ADD CONSTRAINT PESTATSPK PRIMARY KEY ( CATGROUP_ID,  FEATURE_ID,  STOREENT_ID)",
   };

   /**
    * Sybase marks the nullable columns with an explicit NULL, while the other scripts leave them
    * at the default.
    */
   static final String[] createTableSqlStrings_SYBASE =
   {
      "CREATE TABLE PESTATS ( STOREENT_ID int NOT NULL, CATGROUP_ID numeric(19) NOT NULL, FEATURE_ID int NOT NULL, FEATURENAME varchar(64) NULL, COUNT int NULL)",
      "ALTER TABLE PESTATS ADD CONSTRAINT PESTATSPK PRIMARY KEY ( CATGROUP_ID,  FEATURE_ID,  STOREENT_ID)",
   };

   /**
    * Parameters bind in the order STOREENT_ID, FEATURE_ID, CATGROUP_ID, which
    * deletePESTATSInjection and findByPrimaryKeyInjection both follow.
    */
   static final String deletePESTATSSqlString = "DELETE FROM PESTATS  WHERE ((STOREENT_ID = ?) AND (FEATURE_ID = ?)) AND (CATGROUP_ID = ?)"; // 3

   /**
    * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so the row stays locked for the rest
    * of the transaction; load picks it when multipleLoad is true.
    */
   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STOREENT_ID, T1.FEATURENAME, T1.COUNT, T1.FEATURE_ID, T1.CATGROUP_ID FROM PESTATS  T1 WHERE ((T1.STOREENT_ID = ?) AND (T1.FEATURE_ID = ?)) AND (T1.CATGROUP_ID = ?) FOR UPDATE"; // 3

   static final String findByPrimaryKeySqlString = "SELECT T1.STOREENT_ID, T1.FEATURENAME, T1.COUNT, T1.FEATURE_ID, T1.CATGROUP_ID FROM PESTATS  T1 WHERE ((T1.STOREENT_ID = ?) AND (T1.FEATURE_ID = ?)) AND (T1.CATGROUP_ID = ?)"; // 3

   /**
    * Character offsets into genericFindSqlString where the finder's WHERE fragment is inserted.
    * That string is exactly 102 characters long, so 102 appends the fragment after "WHERE ";
    * editing the string means recomputing this offset.
    */
   static final int[] genericFindInsertPoints =
   {
      102,
   };

   /**
    * Its column list must keep the same order as the two primary-key queries, because rows from
    * finders are read by position in getPrimaryKey and _hydrate.
    */
   static final String genericFindSqlString = "SELECT T1.STOREENT_ID, T1.FEATURENAME, T1.COUNT, T1.FEATURE_ID, T1.CATGROUP_ID FROM PESTATS  T1 WHERE ";

   /**
    * Key columns come first, then FEATURENAME at 4 and COUNT at 5; insertPESTATSInjection sets its
    * indexes to match.
    */
   static final String insertPESTATSSqlString = "INSERT INTO PESTATS  ( STOREENT_ID, FEATURE_ID, CATGROUP_ID, FEATURENAME, COUNT )  VALUES  ( ?, ?, ?, ?, ? ) "; // 5

   static final String[] tableNames =
   {
      "PESTATS",
      "PESTATS",
   };

   /**
    * The SET columns take indexes 1 and 2 and the key columns take 3 to 5, the order that
    * updatePESTATSInjection uses.
    */
   static final String updatePESTATSSqlString = "UPDATE PESTATS  SET FEATURENAME = ?, COUNT = ?  WHERE ((STOREENT_ID = ?) AND (FEATURE_ID = ?)) AND (CATGROUP_ID = ?)"; // 5

   //-------------------------------------------------------------------------
   // Methods
   //-------------------------------------------------------------------------

   /**
    * @see com.ibm.ejs.persistence.EJSJDBCPersister#_create(javax.ejb.EntityBean)
    */
   public void _create(EntityBean eBean)
      throws Exception
   {
      ProductExplorerStatisticsBean myBean = (ProductExplorerStatisticsBean) eBean;
      PreparedStatement preparedStatement = null;

      try
      {
         // The statement comes from the superclass and is handed back in the finally block,
         // whether or not the insert fails.
         preparedStatement = super.getPreparedStatement(insertPESTATSSqlString);
         insertPESTATSInjection(preparedStatement, myBean);
         preparedStatement.executeUpdate();
      }
      finally
      {
         if (preparedStatement != null)
         {
            super.returnPreparedStatement(preparedStatement);
         }
      }
   }

   /**
    * Copies only the non-key columns, FEATURENAME (2) and COUNT (3), into the bean; callers set
    * the key fields themselves before calling.
    */
   static void _hydrate(ProductExplorerStatisticsBean myBean, ResultSet rs)
      throws Exception
   {
      ((ProductExplorerStatisticsBeanImpl) myBean).peFeatureName = (java.lang.String) rs.getString(2);
      // getInt gives 0 for SQL NULL, so wasNull is what tells a stored zero apart from a missing
      // count.
      int intval = rs.getInt(3);
      ((ProductExplorerStatisticsBeanImpl) myBean).peCount = rs.wasNull() ? null : new Integer(intval);
   }

   /**
    * Binds the three key fields to the DELETE's placeholders; a null field is bound as a typed SQL
    * NULL, because unboxing it in the cast would throw.
    */
   static void deletePESTATSInjection(PreparedStatement preparedStatement, ProductExplorerStatisticsBean myBean)
      throws Exception
   {
      if (((ProductExplorerStatisticsBeanImpl) myBean).storeId == null)
      {
         preparedStatement.setNull(1, Types.INTEGER);
      }
      else
      {
         preparedStatement.setInt(1, (int) ((ProductExplorerStatisticsBeanImpl) myBean).storeId);
      }

      if (((ProductExplorerStatisticsBeanImpl) myBean).featureId == null)
      {
         preparedStatement.setNull(2, Types.INTEGER);
      }
      else
      {
         preparedStatement.setInt(2, (int) ((ProductExplorerStatisticsBeanImpl) myBean).featureId);
      }

      if (((ProductExplorerStatisticsBeanImpl) myBean).catGroupId == null)
      {
         preparedStatement.setNull(3, Types.BIGINT);
      }
      else
      {
         preparedStatement.setLong(3, (long) ((ProductExplorerStatisticsBeanImpl) myBean).catGroupId);
      }
   }

   /**
    * Returns a lazy finder over all rows matching both a category group and a store.
    */
   public EJSFinder findByCatGroupIdAndStoreId(Long catGroupId, Integer storeId)
      throws RemoteException, FinderException
   {
      ResultSet rs = null;
      PreparedStatement preparedStatement = null;
      int mergedWhereCount = 0;
      int preparedStatementLoop = 0;

      try
      {
         // Called before the statement is prepared, as in each of the three finders.
         super.preFind();

         // Yields the generic SELECT with this fragment appended, so the statement has two
         // placeholders for each insertion point.
         preparedStatement = getMergedPreparedStatement("T1.CATGROUP_ID = ? AND T1.STOREENT_ID = ?");
         mergedWhereCount = getMergedWhereCount();

         // Binds the pair (catGroupId, storeId) once for each insertion point, stepping two
         // indexes at a time; with the single point at 102 this sets indexes 1 and 2.
         for (int i = 0; i < mergedWhereCount * 2; i = i + 2, preparedStatementLoop = preparedStatementLoop + 2) {
            if (catGroupId == null)
            {
               preparedStatement.setNull(preparedStatementLoop + 1, Types.BIGINT);
            }
            else
            {
               preparedStatement.setLong(preparedStatementLoop + 1, (long) catGroupId);
            }

            if (storeId == null)
            {
               preparedStatement.setNull(preparedStatementLoop + 2, Types.INTEGER);
            }
            else
            {
               preparedStatement.setInt(preparedStatementLoop + 2, (int) storeId);
            }

         }

         rs = preparedStatement.executeQuery();

         // On success the result set and statement are not closed here; ownership passes to the
         // returned finder.
         return new EJSJDBCFinder(rs, this, preparedStatement);
      }
      catch (Exception ex)
      {
         // Cleanup happens only on failure: a close error is ignored so the original exception is
         // the one wrapped and rethrown below.
         try
         {
            if (rs != null)
            {
               rs.close();
            }
         }
         catch (SQLException e)
         {
         }

         if (preparedStatement != null)
         {
            super.returnPreparedStatement(preparedStatement);
         }

         // Every failure, including SQLException, surfaces as EJSPersistenceException with the
         // original as its cause.
         throw new EJSPersistenceException("findByCatGroupIdAndStoreId failed:", ex);
      }

   }

   public EJSFinder findByFeatureIdAndStoreId(Integer featureId, Integer storeId)
      throws RemoteException, FinderException
   {
      ResultSet rs = null;
      PreparedStatement preparedStatement = null;
      int mergedWhereCount = 0;
      int preparedStatementLoop = 0;

      try
      {
         super.preFind();

         preparedStatement = getMergedPreparedStatement("T1.FEATURE_ID = ? AND T1.STOREENT_ID = ?");
         mergedWhereCount = getMergedWhereCount();

         for (int i = 0; i < mergedWhereCount * 2; i = i + 2, preparedStatementLoop = preparedStatementLoop + 2) {
            if (featureId == null)
            {
               preparedStatement.setNull(preparedStatementLoop + 1, Types.INTEGER);
            }
            else
            {
               preparedStatement.setInt(preparedStatementLoop + 1, (int) featureId);
            }

            if (storeId == null)
            {
               preparedStatement.setNull(preparedStatementLoop + 2, Types.INTEGER);
            }
            else
            {
               preparedStatement.setInt(preparedStatementLoop + 2, (int) storeId);
            }

         }

         rs = preparedStatement.executeQuery();

         return new EJSJDBCFinder(rs, this, preparedStatement);
      }
      catch (Exception ex)
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
         }
         catch (SQLException e)
         {
         }

         if (preparedStatement != null)
         {
            super.returnPreparedStatement(preparedStatement);
         }

         throw new EJSPersistenceException("findByFeatureIdAndStoreId failed:", ex);
      }

   }

   /**
    * Runs no SQL here; the home's activateBean is given the key and returns the bean.
    */
   public ProductExplorerStatistics findByPrimaryKey(ProductExplorerStatisticsKey primaryKey)
      throws RemoteException, FinderException
   {
      return (ProductExplorerStatistics) super.home.activateBean(primaryKey);
   }

   /**
    * Binds a key object instead of a bean, in the same order as the DELETE; load uses it with
    * either primary-key SELECT.
    */
   static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, ProductExplorerStatisticsKey primaryKey)
      throws Exception
   {
      if (primaryKey.storeId == null)
      {
         preparedStatement.setNull(1, Types.INTEGER);
      }
      else
      {
         preparedStatement.setInt(1, (int) primaryKey.storeId);
      }

      if (primaryKey.featureId == null)
      {
         preparedStatement.setNull(2, Types.INTEGER);
      }
      else
      {
         preparedStatement.setInt(2, (int) primaryKey.featureId);
      }

      if (primaryKey.catGroupId == null)
      {
         preparedStatement.setNull(3, Types.BIGINT);
      }
      else
      {
         preparedStatement.setLong(3, (long) primaryKey.catGroupId);
      }

   }

   /**
    * Returns all rows for one store, sorted by category group and then feature name.
    */
   public EJSFinder findByStoreId(Integer storeId)
      throws RemoteException, FinderException
   {
      ResultSet rs = null;
      PreparedStatement preparedStatement = null;
      int mergedWhereCount = 0;
      int preparedStatementLoop = 0;

      try
      {
         super.preFind();

         // The fragment carries GROUP BY and ORDER BY after the condition; appending at the end of
         // the generic SELECT keeps them in valid SQL order. Grouping covers all five selected
         // columns, so each result row is one distinct set of values.
         preparedStatement = getMergedPreparedStatement("T1.STOREENT_ID = ?  GROUP BY CATGROUP_ID, FEATURENAME, FEATURE_ID, STOREENT_ID, COUNT ORDER BY CATGROUP_ID, FEATURENAME");
         mergedWhereCount = getMergedWhereCount();

         // Only one placeholder per insertion point here, so the loop steps by one; with one point
         // it binds index 1.
         for (int i = 0; i < mergedWhereCount; i++, preparedStatementLoop++) {
            if (storeId == null)
            {
               preparedStatement.setNull(preparedStatementLoop + 1, Types.INTEGER);
            }
            else
            {
               preparedStatement.setInt(preparedStatementLoop + 1, (int) storeId);
            }

         }

         rs = preparedStatement.executeQuery();

         return new EJSJDBCFinder(rs, this, preparedStatement);
      }
      catch (Exception ex)
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
         }
         catch (SQLException e)
         {
         }

         if (preparedStatement != null)
         {
            super.returnPreparedStatement(preparedStatement);
         }

         throw new EJSPersistenceException("findByStoreId failed:", ex);
      }

   }

   /**
    * Get the list of SQL CREATE TABLE commands for this bean.
    * @return the list of SQL CREATE TABLE commands.
    */
   public static String[] getCreateTableSQLStrings()
   {
      return createTableSqlStrings;
   }

   /**
    * Get the list of SQL CREATE TABLE commands for the DB2AS400 platform for this bean.
    * @return the list of SQL CREATE TABLE commands for the DB2AS400 platform.
    */
   public static String[] getCreateTableSQLStrings_DB2_AS400()
   {
      return createTableSqlStrings_DB2_AS400;
   }

   /**
    * Get the list of SQL CREATE TABLE commands for the Oracle platform for this bean.
    * @return the list of SQL CREATE TABLE commands for the Oracle platform.
    */
   public static String[] getCreateTableSQLStrings_ORACLE()
   {
      return createTableSqlStrings_ORACLE;
   }

   /**
    * Get the list of SQL CREATE TABLE commands for the SYBASE platform for this bean.
    * @return the list of SQL CREATE TABLE commands for the SYBASE platform.
    */
   public static String[] getCreateTableSQLStrings_SYBASE()
   {
      return createTableSqlStrings_SYBASE;
   }

   /**
    * Builds the finder SQL by inserting sqlWhere at each offset in genericFindInsertPoints. For
    * example, "T1.STOREENT_ID = ?" inserted at 102 gives "... FROM PESTATS  T1 WHERE
    * T1.STOREENT_ID = ?".
    */
   public PreparedStatement getMergedPreparedStatement(String sqlWhere) throws Exception
   {
      StringBuffer fullQuery = new StringBuffer(genericFindSqlString);

      for (int i = 0; i < genericFindInsertPoints.length; i++)
      {
         // With more than one offset, an earlier insertion would shift the text, so later offsets
         // must already allow for it.
         fullQuery.insert(genericFindInsertPoints[i], sqlWhere);
      }

      return super.getPreparedStatement(fullQuery.toString());
   }

   /**
    * The finders multiply this count by their placeholders per fragment to know how many
    * parameters to bind.
    */
   public int getMergedWhereCount()
   {
      return genericFindInsertPoints.length;
   }

   /**
    * extract the primary key from the db row
    */
   public Object getPrimaryKey(Object dbRow)
   {
      // dbRow is assumed to be a ResultSet on the current row of a finder query, so the key
      // columns are at 1, 4 and 5.
      ResultSet rsShell = (ResultSet) dbRow;
      ProductExplorerStatisticsKey key = new ProductExplorerStatisticsKey();
      try {
         // Each wasNull check turns a NULL key column into a null field instead of 0.
         int intval = rsShell.getInt(1);
         key.storeId = rsShell.wasNull() ? null : new Integer(intval);
         intval = rsShell.getInt(4);
         key.featureId = rsShell.wasNull() ? null : new Integer(intval);
         long longval = rsShell.getLong(5);
         key.catGroupId = rsShell.wasNull() ? null : new Long(longval);
      } catch (Exception ex) {
         // Any read error produces a null key instead of an exception, so the caller must handle
         // null.
         key = null;
      }
      return key;
   }

   /**
    * Get the list of table names associated with this bean.
    * @return the list of table names.
    */
   public static String[] getTableNames()
   {
      return tableNames;
   }

   /**
    * Fills a bean from a finder row: key fields come from the key object (usually built by
    * getPrimaryKey from the same row), not from the row again, and then _hydrate reads the other
    * two columns.
    */
   public void hydrate(EntityBean eBean, Object dbRow, Object key)
      throws Exception
   {
      ProductExplorerStatisticsBean myBean = (ProductExplorerStatisticsBean) eBean;
      ResultSet rs = (ResultSet) dbRow;
      ProductExplorerStatisticsKey pk = (ProductExplorerStatisticsKey) key;
      ((ProductExplorerStatisticsBeanImpl) myBean).storeId = (java.lang.Integer) pk.storeId;
      ((ProductExplorerStatisticsBeanImpl) myBean).featureId = (java.lang.Integer) pk.featureId;
      ((ProductExplorerStatisticsBeanImpl) myBean).catGroupId = (java.lang.Long) pk.catGroupId;
      _hydrate(myBean, rs);
   }

   /**
    * Binds all five INSERT parameters by index; the code sets them in field order, not index
    * order, which is harmless because only the index decides each placeholder.
    */
   static void insertPESTATSInjection(PreparedStatement preparedStatement, ProductExplorerStatisticsBean myBean)
      throws Exception
   {
      if (((ProductExplorerStatisticsBeanImpl) myBean).storeId == null)
      {
         preparedStatement.setNull(1, Types.INTEGER);
      }
      else
      {
         preparedStatement.setInt(1, (int) ((ProductExplorerStatisticsBeanImpl) myBean).storeId);
      }

      // A null name or count is stored as SQL NULL; the PESTATS columns for them allow it.
      if (((ProductExplorerStatisticsBeanImpl) myBean).peFeatureName == null)
      {
         preparedStatement.setNull(4, Types.VARCHAR);
      }
      else
      {
         preparedStatement.setString(4, ((ProductExplorerStatisticsBeanImpl) myBean).peFeatureName);
      }

      if (((ProductExplorerStatisticsBeanImpl) myBean).peCount == null)
      {
         preparedStatement.setNull(5, Types.INTEGER);
      }
      else
      {
         preparedStatement.setInt(5, (int) ((ProductExplorerStatisticsBeanImpl) myBean).peCount);
      }

      if (((ProductExplorerStatisticsBeanImpl) myBean).featureId == null)
      {
         preparedStatement.setNull(2, Types.INTEGER);
      }
      else
      {
         preparedStatement.setInt(2, (int) ((ProductExplorerStatisticsBeanImpl) myBean).featureId);
      }

      if (((ProductExplorerStatisticsBeanImpl) myBean).catGroupId == null)
      {
         preparedStatement.setNull(3, Types.BIGINT);
      }
      else
      {
         preparedStatement.setLong(3, (long) ((ProductExplorerStatisticsBeanImpl) myBean).catGroupId);
      }

   }

   /**
    * @see com.ibm.ejs.persistence.EJSJDBCPersister#load(javax.ejb.EntityBean,
    *      java.lang.Object, boolean)
    */
   public void load(EntityBean eBean, Object key, boolean multipleLoad)
      throws Exception
   {
      ProductExplorerStatisticsBean myBean = (ProductExplorerStatisticsBean) eBean;
      ProductExplorerStatisticsKey pk = (ProductExplorerStatisticsKey) key;
      ResultSet rs = null;
      PreparedStatement preparedStatement = null;

      try
      {
         // multipleLoad picks the locking FOR UPDATE query; otherwise a plain SELECT is used.
         if (multipleLoad == true)
         {
            preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         }
         else
         {
            preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
         }

         findByPrimaryKeyInjection(preparedStatement, pk);
         rs = preparedStatement.executeQuery();

         // Only the first row is read; the key is the table's primary key, so there is at most
         // one.
         if (rs.next())
         {
            // The key fields are overwritten from columns 1, 4 and 5 of the row, not copied from
            // pk, and then _hydrate fills the rest.
            int intval = rs.getInt(1);
            ((ProductExplorerStatisticsBeanImpl) myBean).storeId = rs.wasNull() ? null : new Integer(intval);
            intval = rs.getInt(4);
            ((ProductExplorerStatisticsBeanImpl) myBean).featureId = rs.wasNull() ? null : new Integer(intval);
            long longval = rs.getLong(5);
            ((ProductExplorerStatisticsBeanImpl) myBean).catGroupId = rs.wasNull() ? null : new Long(longval);
            _hydrate(myBean, rs);
         }
         else
         {
            // No row for the key means the entity is missing; the finally block still releases the
            // statement.
            throw new javax.ejb.ObjectNotFoundException();
         }
      }
      finally
      {
         // A failure to close the result set is swallowed so it cannot replace an exception
         // already thrown from the try block.
         try
         {
            if (rs != null)
            {
               rs.close();
            }
         }
         catch (SQLException e)
         {
         }

         if (preparedStatement != null)
         {
            super.returnPreparedStatement(preparedStatement);
         }
      }
   }

   /**
    * @see com.ibm.ejs.persistence.EJSJDBCPersister#refresh(javax.ejb.EntityBean,
    *      boolean)
    */
   public void refresh(EntityBean eBean, boolean multipleLoad)
      throws Exception
   {
      ProductExplorerStatisticsBean myBean = (ProductExplorerStatisticsBean) eBean;
      // Builds a key from the bean's current key fields, then reloads every column through load;
      // if the row is gone, load throws ObjectNotFoundException.
      ProductExplorerStatisticsKey pk = new ProductExplorerStatisticsKey();
      pk.storeId = ((ProductExplorerStatisticsBeanImpl) myBean).storeId;
      pk.featureId = ((ProductExplorerStatisticsBeanImpl) myBean).featureId;
      pk.catGroupId = ((ProductExplorerStatisticsBeanImpl) myBean).catGroupId;
      load(myBean, pk, multipleLoad);
   }

   /**
    * @see com.ibm.ejs.persistence.EJSJDBCPersister#remove(javax.ejb.EntityBean)
    */
   public void remove(EntityBean eBean)
      throws Exception
   {
      // Deletes by the bean's key fields; the update count is not checked, so deleting a missing
      // row raises no error here.
      ProductExplorerStatisticsBean myBean = (ProductExplorerStatisticsBean) eBean;
      PreparedStatement preparedStatement = null;

      try
      {
         preparedStatement = super.getPreparedStatement(deletePESTATSSqlString);
         deletePESTATSInjection(preparedStatement, myBean);
         preparedStatement.executeUpdate();
      }
      finally
      {
         if (preparedStatement != null)
         {
            super.returnPreparedStatement(preparedStatement);
         }
      }
   }

   /**
    * @see com.ibm.ejs.persistence.EJSJDBCPersister#store(javax.ejb.EntityBean)
    */
   public void store(EntityBean eBean)
      throws Exception
   {
      // Writes only FEATURENAME and COUNT, since the key columns appear only in the WHERE clause;
      // if no row matches, nothing is written and no error is raised here.
      ProductExplorerStatisticsBean myBean = (ProductExplorerStatisticsBean) eBean;
      PreparedStatement preparedStatement = null;

      try
      {
         preparedStatement = super.getPreparedStatement(updatePESTATSSqlString);
         updatePESTATSInjection(preparedStatement, myBean);
         preparedStatement.executeUpdate();
      }
      finally
      {
         if (preparedStatement != null)
         {
            super.returnPreparedStatement(preparedStatement);
         }
      }
   }

   /**
    * Indexes follow updatePESTATSSqlString: name 1, count 2, then storeId 3, featureId 4,
    * catGroupId 5. A null key field is bound as NULL, and "= NULL" matches no row.
    */
   static void updatePESTATSInjection(PreparedStatement preparedStatement, ProductExplorerStatisticsBean myBean)
      throws Exception
   {
      if (((ProductExplorerStatisticsBeanImpl) myBean).storeId == null)
      {
         preparedStatement.setNull(3, Types.INTEGER);
      }
      else
      {
         preparedStatement.setInt(3, (int) ((ProductExplorerStatisticsBeanImpl) myBean).storeId);
      }

      if (((ProductExplorerStatisticsBeanImpl) myBean).peFeatureName == null)
      {
         preparedStatement.setNull(1, Types.VARCHAR);
      }
      else
      {
         preparedStatement.setString(1, ((ProductExplorerStatisticsBeanImpl) myBean).peFeatureName);
      }

      if (((ProductExplorerStatisticsBeanImpl) myBean).peCount == null)
      {
         preparedStatement.setNull(2, Types.INTEGER);
      }
      else
      {
         preparedStatement.setInt(2, (int) ((ProductExplorerStatisticsBeanImpl) myBean).peCount);
      }

      if (((ProductExplorerStatisticsBeanImpl) myBean).featureId == null)
      {
         preparedStatement.setNull(4, Types.INTEGER);
      }
      else
      {
         preparedStatement.setInt(4, (int) ((ProductExplorerStatisticsBeanImpl) myBean).featureId);
      }

      if (((ProductExplorerStatisticsBeanImpl) myBean).catGroupId == null)
      {
         preparedStatement.setNull(5, Types.BIGINT);
      }
      else
      {
         preparedStatement.setLong(5, (long) ((ProductExplorerStatisticsBeanImpl) myBean).catGroupId);
      }

   }

}
