package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.ProductComparisonStatisticsBeanImpl;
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
 * Maps the bean's views and clicks counts to the PCSTATS table, which is keyed on the catalog
 * group and store pair. Every SELECT here returns VIEWS, CLICKS, CATGROUP_ID and STOREENT_ID in
 * that order, and the readers use fixed positions 1 to 4, so a changed column list must be matched
 * in _hydrate, load and getPrimaryKey.
 */
public class EJSJDBCPersisterProductComparisonStatisticsBean
   extends EJSJDBCPersister
   implements EJSFinderProductComparisonStatisticsBean, VapEJSJDBCFinderStatementHelper
{

   static final String[] tableNames = { "PCSTATS", "PCSTATS" };

   /**
    * The column order here is key first (1 and 2) and then the counts (3 and 4). This is the
    * reverse of the SELECT order, so insertPCSTATSInjection binds positions 3 and 4 before 1 and
    * 2.
    */
   static final String insertPCSTATSSqlString =
      "INSERT INTO PCSTATS " + 
      " ( CATGROUP_ID, STOREENT_ID, VIEWS, CLICKS ) " + 
      " VALUES " + 
      " ( ?, ?, ?, ? ) ";

   static final String deletePCSTATSSqlString =
      "DELETE FROM PCSTATS " + 
      " WHERE (CATGROUP_ID = ?) AND (STOREENT_ID = ?)";

   static final String findByPrimaryKeySqlString =
      "SELECT T1.VIEWS, T1.CLICKS, T1.CATGROUP_ID, T1.STOREENT_ID FROM PCSTATS  T1 " + 
      "WHERE (T1.CATGROUP_ID = ?) AND (T1.STOREENT_ID = ?)";

   /**
    * Same as the plain primary key query but it locks the row. load picks it when called with
    * forUpdate true.
    */
   static final String findByPrimaryKeyForUpdateSqlString =
      "SELECT T1.VIEWS, T1.CLICKS, T1.CATGROUP_ID, T1.STOREENT_ID FROM PCSTATS  T1 " + 
      "WHERE (T1.CATGROUP_ID = ?) AND (T1.STOREENT_ID = ?) FOR UPDATE";

   static final String updatePCSTATSSqlString =
      "UPDATE PCSTATS " + 
      " SET VIEWS = ?, CLICKS = ? " + 
      " WHERE (CATGROUP_ID = ?) AND (STOREENT_ID = ?)";

   /**
    * Finder conditions are spliced in after the trailing "WHERE ", so this text must keep ending
    * there and match genericFindInsertPoints.
    */
   static final String genericFindSqlString = 
      "SELECT T1.VIEWS, T1.CLICKS, T1.CATGROUP_ID, T1.STOREENT_ID FROM PCSTATS  T1 WHERE ";

   // offset just past the trailing "WHERE " of genericFindSqlString
   static final int[] genericFindInsertPoints =
      { 82 };

   /**
    * The key columns are declared NOT NULL, while VIEWS and CLICKS may be NULL. This is why the
    * counts are carried as Integer and checked with wasNull.
    */
   static final String[] createTableSqlStrings =
   {
   "CREATE TABLE PCSTATS ( CATGROUP_ID BIGINT NOT NULL, STOREENT_ID INTEGER NOT NULL, VIEWS INTEGER, CLICKS INTEGER)",
   "ALTER TABLE PCSTATS ADD CONSTRAINT PCSTATSPK PRIMARY KEY ( CATGROUP_ID,  STOREENT_ID)",
   };

   /**
    * The platform variants differ only in column types. CATGROUP_ID is always a 19-digit integer
    * so that it fits the long bound with Types.BIGINT.
    */
   static final String[] createTableSqlStrings_DB2_AS400 =
   {
   "CREATE TABLE PCSTATS ( CATGROUP_ID NUMERIC(19) NOT NULL, STOREENT_ID INTEGER NOT NULL, VIEWS INTEGER, CLICKS INTEGER)",
   "ALTER TABLE PCSTATS ADD CONSTRAINT PCSTATSPK PRIMARY KEY ( CATGROUP_ID,  STOREENT_ID)",
   };

   static final String[] createTableSqlStrings_SYBASE =
   {
   "CREATE TABLE PCSTATS ( CATGROUP_ID numeric(19) NOT NULL, STOREENT_ID int NOT NULL, VIEWS int NULL, CLICKS int NULL)",
   "ALTER TABLE PCSTATS ADD CONSTRAINT PCSTATSPK PRIMARY KEY ( CATGROUP_ID,  STOREENT_ID)",
   };

   static final String[] createTableSqlStrings_ORACLE =
   {
   "CREATE TABLE PCSTATS ( CATGROUP_ID NUMBER(19) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, VIEWS NUMBER(10), CLICKS NUMBER(10))",
   "ALTER TABLE PCSTATS ADD CONSTRAINT PCSTATSPK PRIMARY KEY ( CATGROUP_ID,  STOREENT_ID)",
   };

   /**
    * EJSJDBCPersisterProductComparisonStatisticsBean constructor
    */
   public EJSJDBCPersisterProductComparisonStatisticsBean()
   {
      super();
   }

   /**
    * This method creates a row in the database table
    * corresponding to this bean.
    *
    * @param EntityBean The enterprise bean being created
    */
   public void _create(EntityBean bean)
      throws Exception
   {
      // A duplicate key or any other SQL failure leaves executeUpdate as an exception. The finally
      // block still hands the statement back to the pool.
      ProductComparisonStatisticsBean ourBean = (ProductComparisonStatisticsBean)bean;
      PreparedStatement statement = null;
      try
      {
         statement = super.getPreparedStatement(insertPCSTATSSqlString);
         insertPCSTATSInjection(statement, ourBean);
         statement.executeUpdate();
      } 
      finally
      {
         if (statement != null)
            super.returnPreparedStatement(statement);
      }
   }

   /**
    * This method retrieves the non-primary key attributes
    * of the bean state from a search result set into the ejb
    * instance.
    *
    * @param EntityBean The enterprise bean being hydrated
    * @param ResultSet The information regarding the
    *        enterprise bean will be retrieved from
    *        this result set.
    */
   static void _hydrate(ProductComparisonStatisticsBean ourBean, ResultSet results) throws Exception
   {
      int i = 1;
      // getInt returns 0 for SQL NULL, so wasNull is needed to keep a NULL count as a null field
      // rather than a zero. Positions 1 and 2 are VIEWS and CLICKS in the SELECT list.
      int pcViews = results.getInt(i);
      ((ProductComparisonStatisticsBeanImpl)ourBean).pcViews = results.wasNull() ?
         null : new Integer(pcViews);

      i = 2;
      int pcClicks = results.getInt(i);
      ((ProductComparisonStatisticsBeanImpl)ourBean).pcClicks = results.wasNull() ?
         null : new Integer(pcClicks);

   }

   /**
    * This method injects the primary key attributes
    * of the enterprise bean onto a prepared statement.
    *
    * @param PreparedStatement The enterprise bean state
    *        will be injected into this prepared statement.
    * @param EntityBean The enterprise bean being removed.
    */
   static void deletePCSTATSInjection(PreparedStatement statement, ProductComparisonStatisticsBean ourBean) throws Exception
   {
      // Binds the two WHERE placeholders of the DELETE, catalog group first and then store.
      int i = 1;
      if (((ProductComparisonStatisticsBeanImpl)ourBean).catGroupId == null)
         statement.setNull(i++, Types.BIGINT);
      else
         statement.setLong(i++, ((ProductComparisonStatisticsBeanImpl)ourBean).catGroupId.longValue());
      if (((ProductComparisonStatisticsBeanImpl)ourBean).storeId == null)
         statement.setNull(i++, Types.INTEGER);
      else
         statement.setInt(i++, ((ProductComparisonStatisticsBeanImpl)ourBean).storeId.intValue());
   }

   /**
    * Locates the enterprise bean with the given primary key.
    *
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
   public ProductComparisonStatistics findByPrimaryKey(ProductComparisonStatisticsKey pk) throws RemoteException, FinderException
   {
      // The container's home does the lookup, and the row is read later through load.
      return (ProductComparisonStatistics)super.home.activateBean(pk);
   }

   /**
    * This method injects the bean's primary key attributes
    * onto a prepared statement.
    *
    * @param PreparedStatement The enterprise bean state
    *        will be injected into this prepared statement.
    * @param Object the primary key object of the bean being referenced.
    */
   static void findByPrimaryKeyInjection(PreparedStatement statement, ProductComparisonStatisticsKey pk) throws Exception
   {
      // A null key part is bound as SQL NULL. Since "= NULL" is never true in SQL, such a key
      // finds no row and load then throws ObjectNotFoundException.
      int i = 1;
      if (pk.catGroupId == null)
         statement.setNull(i++, Types.BIGINT);
      else
         statement.setLong(i++, pk.catGroupId.longValue());
      if (pk.storeId == null)
         statement.setNull(i++, Types.INTEGER);
      else
         statement.setInt(i++, pk.storeId.intValue());
   }

   /**
    * Locates the enterprise beans belonging to the given store.
    *
    * @param Integer
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
   public EJSFinder findByStoreId(Integer storeId) throws RemoteException, FinderException
   {
      ResultSet results = null;
      PreparedStatement statement = null;
      try
      {
         super.preFind();
         int i = 0;
         // The rows are grouped and ordered by all four columns, so identical rows for the same
         // store collapse into one and the finder order is stable.
         statement = getMergedPreparedStatement(
         "T1.STOREENT_ID = ? GROUP BY CATGROUP_ID, STOREENT_ID, CLICKS, VIEWS ORDER BY CATGROUP_ID, STOREENT_ID, CLICKS, VIEWS");
         // Each spliced WHERE fragment has one placeholder, so the store id is bound once per
         // insert point. With a null storeId nothing matches.
         for (i = 0; i < getMergedWhereCount(); i++)
         {
            if (storeId == null)
               statement.setNull(i + 1, Types.INTEGER);
            else
               statement.setInt(i + 1, storeId.intValue());
         }
         results = statement.executeQuery();
         // On success the result set and statement stay open. The finder takes ownership of both,
         // so neither is closed here.
         return new EJSJDBCFinder(results, this, statement);
      } 
      catch (Exception ex)
      {
         // Cleanup runs only on failure, and a close error is swallowed so that the original
         // exception is the one wrapped and thrown.
         try
         {
            if (results != null)
               results.close();
         } 
         catch (SQLException ex2)
         {
         }

         if (statement != null)
            super.returnPreparedStatement(statement);
         throw new EJSPersistenceException("findByStoreId failed:", ex);
      }
   }

   /**
    * This method retrieves the SQL DDL used by helpers
    * to create production database tables for this bean.
    *
    * @return String[] the DDL statements
    */
   public static String[] getCreateTableSQLStrings()
   {
      return createTableSqlStrings;
   }

   /**
    * This method retrieves the SQL DDL used by helpers
    * to create production database tables for this bean
    * on Sybase.
    *
    * @return String[] the DDL statements
    */
   public static String[] getCreateTableSQLStrings_SYBASE()
   {
      return createTableSqlStrings_SYBASE;
   }

   /**
    * This method retrieves the SQL DDL used by helpers
    * to create production database tables for this bean
    * on Oracle.
    *
    * @return String[] the DDL statements
    */
   public static String[] getCreateTableSQLStrings_ORACLE()
   {
      return createTableSqlStrings_ORACLE;
   }

   /**
    * This method retrieves the SQL DDL used by helpers
    * to create production database tables for this bean
    * on DB2/400.
    *
    * @return String[] the DDL statements
    */
   public static String[] getCreateTableSQLStrings_DB2_AS400()
   {
      return createTableSqlStrings_DB2_AS400;
   }

   /**
    * This method is used by ejbFind methods to acquire
    * a merged prepared statement from the home.
    * @return PreparedStatement
    * @exception java.lang.Exception
    * @param String
    */
   public PreparedStatement getMergedPreparedStatement(String findContext) throws Exception
   {
      // StringBuffer.insert shifts everything after each offset. With more than one insert point,
      // later offsets would have to allow for the text already put in. Here there is one, at 82.
      StringBuffer generic = new StringBuffer(genericFindSqlString);
      for (int i = 0; i < genericFindInsertPoints.length; i++)
         generic.insert(genericFindInsertPoints[i], findContext);
      return super.getPreparedStatement(generic.toString());
   }

   /**
    * This method returns the number of where clauses in the
    * merged prepared statement.
    * @return int
    */
   public int getMergedWhereCount()
   {
      // This is the number of spliced fragments, and so the number of times a finder binds its
      // arguments.
      return genericFindInsertPoints.length;
   }

   /**
    * This method returns the primary key of the EJS
    * entity bean corresponding to the current result set position.
    *
    * @param Object The method's signature specifies this
    *        argument should be the current result set position
    *        of the search result set.
    * @return Object The method will return the primary
    *         key class of the corresponding EJS entity bean.
    */
   public Object getPrimaryKey(Object res) 
   {
      // Reads the key from positions 3 and 4 of the current row. Any failure yields a null key
      // instead of an exception.
      ResultSet results = (ResultSet)res;
      ProductComparisonStatisticsKey pk = new ProductComparisonStatisticsKey();
      try
      {
         int i = 3;
         long catGroupId = results.getLong(i);
         pk.catGroupId = results.wasNull() ? null : new Long(catGroupId);

         i = 4;
         int storeId = results.getInt(i);
         pk.storeId = results.wasNull() ? null : new Integer(storeId);

      } 
      catch (Exception ex)
      {
         pk = null;
      }
      return pk;
   }

   /**
    * This method retrieves the table names for the tables
    * that this bean is persisted to.
    *
    * @return String[] The names of the tables that comprise
    *         the EJS persistence of the bean.
    */
   public static String[] getTableNames()
   {
      return tableNames;
   }

   /**
    * This method copies the primary key into the ejb instance
    * and retrieves the non-primary key attributes of the bean
    * state from a search result set.
    *
    * @param EntityBean The enterprise bean being hydrated
    * @param Object The information regarding the
    *        enterprise bean will be retrieved from
    *        this result set object.
    * @param Object The primary key object of the
    *        bean being hydrated.
    */
   public void hydrate(EntityBean bean, Object res, Object pk) throws Exception
   {
      ProductComparisonStatisticsBean ourBean = (ProductComparisonStatisticsBean)bean;
      ResultSet results = (ResultSet)res;
      ProductComparisonStatisticsKey ourKey = (ProductComparisonStatisticsKey)pk;
      ((ProductComparisonStatisticsBeanImpl)ourBean).catGroupId = ourKey.catGroupId;
      ((ProductComparisonStatisticsBeanImpl)ourBean).storeId = ourKey.storeId;
      _hydrate(ourBean, results);
   }

   /**
    * This method injects all attributes of the enterprise
    * bean onto the insert statement.
    *
    * @param PreparedStatement The enterprise bean state
    *        will be injected into this prepared statement.
    * @param EntityBean The enterprise bean being created.
    */
   static void insertPCSTATSInjection(PreparedStatement statement, ProductComparisonStatisticsBean ourBean) throws Exception
   {
      // Counts go to positions 3 and 4 first, then i is reset for the key at 1 and 2, following
      // the INSERT column order.
      int i = 3;
      if (((ProductComparisonStatisticsBeanImpl)ourBean).pcViews == null)
         statement.setNull(i++, Types.INTEGER);
      else
         statement.setInt(i++, ((ProductComparisonStatisticsBeanImpl)ourBean).pcViews.intValue());
      if (((ProductComparisonStatisticsBeanImpl)ourBean).pcClicks == null)
         statement.setNull(i++, Types.INTEGER);
      else
         statement.setInt(i++, ((ProductComparisonStatisticsBeanImpl)ourBean).pcClicks.intValue());
      i = 1;
      if (((ProductComparisonStatisticsBeanImpl)ourBean).catGroupId == null)
         statement.setNull(i++, Types.BIGINT);
      else
         statement.setLong(i++, ((ProductComparisonStatisticsBeanImpl)ourBean).catGroupId.longValue());
      if (((ProductComparisonStatisticsBeanImpl)ourBean).storeId == null)
         statement.setNull(i++, Types.INTEGER);
      else
         statement.setInt(i++, ((ProductComparisonStatisticsBeanImpl)ourBean).storeId.intValue());
   }

   /**
    * This method loads this bean's state from the database.
    *
    * @param EntityBean The enterprise bean being loaded.
    * @param Object This should be the primary key object
    *        of the bean being loaded from the database.
    * @param boolean True if the select statement should have
    *        a for update hint attached, false if not.
    */
   public void load(EntityBean bean, Object pk, boolean forUpdate)
      throws Exception
   {
      ProductComparisonStatisticsBean ourBean = (ProductComparisonStatisticsBean)bean;
      ProductComparisonStatisticsKey oPk = (ProductComparisonStatisticsKey)pk;
      ResultSet results = null;
      PreparedStatement statement = null;
      try
      {
         if (forUpdate)
            statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         else
            statement = super.getPreparedStatement(findByPrimaryKeySqlString);
         findByPrimaryKeyInjection(statement, oPk);
         results = statement.executeQuery();
         // No row for the key means the bean does not exist.
         if (!results.next())
            throw new ObjectNotFoundException();
         // The key fields are overwritten from the row just read, not kept from oPk.
         int i = 3;
         long catGroupId = results.getLong(i);
         ((ProductComparisonStatisticsBeanImpl)ourBean).catGroupId = results.wasNull() ?
            null : new Long(catGroupId);
         i = 4;
         int storeId = results.getInt(i);
         ((ProductComparisonStatisticsBeanImpl)ourBean).storeId = results.wasNull() ?
            null : new Integer(storeId);
         _hydrate(ourBean, results);
      } 
      finally
      {
         // This runs on success and failure alike. A close error is ignored so that it does not
         // hide an ObjectNotFoundException or a read error.
         try
         {
            if (results != null)
               results.close();
         } 
         catch (SQLException ex2)
         {
         }

         if (statement != null)
            super.returnPreparedStatement(statement);
      }
   }

   /**
    * This method refreshes this bean's state from the database.
    *
    * @param EntityBean The enterprise bean being loaded.
    * @param boolean True if the select statement should have
    *        a for update hint attached, false if not.
    */
   public void refresh(EntityBean bean, boolean forUpdate)
      throws Exception
   {
      ProductComparisonStatisticsBean ourBean = (ProductComparisonStatisticsBean)bean;
      // Rebuilds the key from the bean's own fields. A bean whose key fields are null therefore
      // refreshes to ObjectNotFoundException.
      ProductComparisonStatisticsKey oPk = new ProductComparisonStatisticsKey();
      oPk.catGroupId = ((ProductComparisonStatisticsBeanImpl)ourBean).catGroupId;
      oPk.storeId = ((ProductComparisonStatisticsBeanImpl)ourBean).storeId;
      load(ourBean, oPk, forUpdate);
   }

   /**
    * This method deletes the bean's state
    * from persistent storage.
    *
    * @param EntityBean The enterprise bean being removed.
    */
   public void remove(EntityBean bean)
      throws Exception
   {
      ProductComparisonStatisticsBean ourBean = (ProductComparisonStatisticsBean)bean;
      PreparedStatement statement = null;
      try
      {
         // Deletes by the bean's current key fields. A key with a null part matches no row.
         statement = super.getPreparedStatement(deletePCSTATSSqlString);
         deletePCSTATSInjection(statement, ourBean);
         statement.executeUpdate();
      } 
      finally
      {
         if (statement != null)
            super.returnPreparedStatement(statement);
      }
   }

   /**
    * This method stores the contents of the
    * enterprise bean into persistent storage.
    *
    * @param EntityBean The enterprise bean being stored.
    */
   public void store(EntityBean bean)
      throws Exception
   {
      ProductComparisonStatisticsBean ourBean = (ProductComparisonStatisticsBean)bean;
      PreparedStatement statement = null;
      try
      {
         // Only VIEWS and CLICKS are written. The key fields are used to find the row.
         statement = super.getPreparedStatement(updatePCSTATSSqlString);
         updatePCSTATSInjection(statement, ourBean);
         statement.executeUpdate();
      } 
      finally
      {
         if (statement != null)
            super.returnPreparedStatement(statement);
      }
   }

   /**
    * This method injects the non-primary key attributes,
    * followed by the primary key attributes, of the
    * enterprise bean onto the update statement.
    *
    * @param PreparedStatement The enterprise bean state
    *        will be injected into this prepared statement.
    * @param EntityBean The enterprise bean being stored.
    */
   static void updatePCSTATSInjection(PreparedStatement statement, ProductComparisonStatisticsBean ourBean) throws Exception
   {
      // Binding order is SET values first (1 and 2), then the WHERE key (3 and 4), matching
      // updatePCSTATSSqlString.
      int i = 1;
      if (((ProductComparisonStatisticsBeanImpl)ourBean).pcViews == null)
         statement.setNull(i++, Types.INTEGER);
      else
         statement.setInt(i++, ((ProductComparisonStatisticsBeanImpl)ourBean).pcViews.intValue());
      if (((ProductComparisonStatisticsBeanImpl)ourBean).pcClicks == null)
         statement.setNull(i++, Types.INTEGER);
      else
         statement.setInt(i++, ((ProductComparisonStatisticsBeanImpl)ourBean).pcClicks.intValue());
      if (((ProductComparisonStatisticsBeanImpl)ourBean).catGroupId == null)
         statement.setNull(i++, Types.BIGINT);
      else
         statement.setLong(i++, ((ProductComparisonStatisticsBeanImpl)ourBean).catGroupId.longValue());
      if (((ProductComparisonStatisticsBeanImpl)ourBean).storeId == null)
         statement.setNull(i++, Types.INTEGER);
      else
         statement.setInt(i++, ((ProductComparisonStatisticsBeanImpl)ourBean).storeId.intValue());
   }

}
