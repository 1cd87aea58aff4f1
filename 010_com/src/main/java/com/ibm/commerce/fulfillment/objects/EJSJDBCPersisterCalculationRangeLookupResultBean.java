/*
 * Maps a shipping calculation lookup result entity onto the CALRLOOKUP table through JDBC prepared
 * statements borrowed from and handed back to the inherited persister. Create, store and remove
 * each bind the bean's four fields to one fixed statement and run it, while load and the finders
 * run selects whose columns _hydrate copies back into the bean. Every borrowed statement is given
 * back through returnPreparedStatement, in a finally block or on a failed find. After a successful
 * find, the statement and result set stay open inside the returned EJSJDBCFinder. The finders
 * build their SQL by splicing a where clause into genericFindSqlString at the offsets in
 * genericFindInsertPoints.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultBeanImpl;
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
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves both as the bean's persister (create, load, store, remove) and as its finder helper, so
 * the finders can reuse getMergedPreparedStatement and getPrimaryKey.
 */
public class EJSJDBCPersisterCalculationRangeLookupResultBean extends EJSJDBCPersister implements EJSFinderCalculationRangeLookupResultBean, VapEJSJDBCFinderStatementHelper
{
   /**
    * Table DDL in generic SQL types; CALRLOOKUP_ID is the primary key and the only column the key
    * class carries.
    */
   final static java.lang.String[] createTableSqlStrings = { "CREATE TABLE CALRLOOKUP ( CALRLOOKUP_ID INTEGER NOT NULL, SETCCURR CHAR(3), CALRANGE_ID INTEGER NOT NULL, VALUE DECIMAL(20, 5))",
                                                             "ALTER TABLE CALRLOOKUP ADD CONSTRAINT CALRLOOKUPPK PRIMARY KEY ( CALRLOOKUP_ID)" };
   
   /**
    * The same table and primary key written with Oracle NUMBER types, kept in the same column
    * order as the generic DDL.
    */
   final static java.lang.String[] createTableSqlStrings_ORACLE = { "CREATE TABLE CALRLOOKUP ( CALRLOOKUP_ID NUMBER(10) NOT NULL, SETCCURR CHAR(3), CALRANGE_ID NUMBER(10) NOT NULL, VALUE NUMBER(20, 5))",
                                                             "ALTER TABLE CALRLOOKUP ADD CONSTRAINT CALRLOOKUPPK PRIMARY KEY ( CALRLOOKUP_ID)" };	
   
   /**
    * Sybase variant, which states NULL explicitly for the two nullable columns.
    */
   final static java.lang.String[] createTableSqlStrings_SYBASE = { "CREATE TABLE CALRLOOKUP ( CALRLOOKUP_ID int NOT NULL, SETCCURR char(3) NULL, CALRANGE_ID int NOT NULL, VALUE decimal(20, 5) NULL)",
                                                             "ALTER TABLE CALRLOOKUP ADD CONSTRAINT CALRLOOKUPPK PRIMARY KEY ( CALRLOOKUP_ID)" };																  	

   final static java.lang.String deleteCALRLOOKUPSqlString = "DELETE FROM CALRLOOKUP  WHERE CALRLOOKUP_ID = ?";

   /**
    * Parameter order here is ID, range, currency, value, which insertCALRLOOKUPInjection must
    * match index for index.
    */
   final static java.lang.String insertCALRLOOKUPSqlString = "INSERT INTO CALRLOOKUP  ( CALRLOOKUP_ID, CALRANGE_ID, SETCCURR, VALUE )  VALUES  ( ?, ?, ?, ? ) ";

   /**
    * The key column comes last (parameter 4), so updateCALRLOOKUPInjection binds different indexes
    * than the insert does.
    */
   final static java.lang.String updateCALRLOOKUPSqlString = "UPDATE CALRLOOKUP  SET CALRANGE_ID = ?, SETCCURR = ?, VALUE = ?  WHERE CALRLOOKUP_ID = ?";

   /**
    * The select lists CALRANGE_ID first and CALRLOOKUP_ID second; _hydrate, load and getPrimaryKey
    * read result columns by these positions.
    */
   final static java.lang.String findByPrimaryKeySqlString = "SELECT T1.CALRANGE_ID, T1.CALRLOOKUP_ID, T1.SETCCURR, T1.VALUE FROM CALRLOOKUP  T1 WHERE T1.CALRLOOKUP_ID = ?";

   /**
    * Used by load when update is true, so the row is locked by FOR UPDATE for the rest of the
    * transaction.
    */
   final static java.lang.String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CALRANGE_ID, T1.CALRLOOKUP_ID, T1.SETCCURR, T1.VALUE FROM CALRLOOKUP  T1 WHERE T1.CALRLOOKUP_ID = ? FOR UPDATE";

   final static java.lang.String[] tableNames = { "CALRLOOKUP", "CALRLOOKUP" };

   /**
    * Ends with "WHERE " and gets a finder-specific condition inserted by
    * getMergedPreparedStatement.
    */
   final static java.lang.String genericFindSqlString = "SELECT T1.CALRANGE_ID, T1.CALRLOOKUP_ID, T1.SETCCURR, T1.VALUE FROM CALRLOOKUP  T1 WHERE ";

   /**
    * 89 is the length of genericFindSqlString, so the single insert point appends the where clause
    * at its end; one entry means one merged clause and one set of bound parameters.
    */
   final static int[] genericFindInsertPoints =       { 89 };

   /**
    * Inserts a new row from the bean's current fields; the statement is returned in finally even
    * when executeUpdate fails.
    */
   public void _create(EntityBean ivBean) throws Exception
   {
      CalculationRangeLookupResultBean ivBean_ = (CalculationRangeLookupResultBean) ivBean;
      java.sql.PreparedStatement ivPreparedStatement = null;
      try
      {
         ivPreparedStatement = super.getPreparedStatement(EJSJDBCPersisterCalculationRangeLookupResultBean.insertCALRLOOKUPSqlString);
         insertCALRLOOKUPInjection(ivPreparedStatement, ivBean_);
         ivPreparedStatement.executeUpdate();
      }
      finally
      {
         if (ivPreparedStatement != null)
         {
            super.returnPreparedStatement(ivPreparedStatement);
         }
      }
   }

   /**
    * Fills the non-key fields from the current result set row; callers must set the key field
    * themselves, because column 2 is skipped here.
    */
   static void _hydrate(CalculationRangeLookupResultBean ivBean, ResultSet resultSet) throws Exception
   {
      int dbNumber = 0;
      // getInt returns 0 for SQL NULL, so wasNull decides whether the field becomes null or the
      // number.
      dbNumber = resultSet.getInt(1);
      ((CalculationRangeLookupResultBeanImpl) ivBean).calculationRangeId = resultSet.wasNull() ? null : new Integer(dbNumber);
      ((CalculationRangeLookupResultBeanImpl) ivBean).currency = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
      ((CalculationRangeLookupResultBeanImpl) ivBean).value = resultSet.getBigDecimal(4, 5);
   }

   /**
    * Binds only the key; a null key is sent as SQL NULL, which matches no row because "= NULL" is
    * never true.
    */
   static void deleteCALRLOOKUPInjection(PreparedStatement ivPreparedStatement, CalculationRangeLookupResultBean ivBean) throws Exception
   {
      if (((CalculationRangeLookupResultBeanImpl) ivBean).calculationRangeLookupResultId == null)
      {
         ivPreparedStatement.setNull(1, Types.INTEGER);
      }
      else
      {
         ivPreparedStatement.setInt(1, ((CalculationRangeLookupResultBeanImpl) ivBean).calculationRangeLookupResultId);
      }
   }

   /**
    * Delegates to the home's activateBean with the key, which can lead to load being called to
    * read the row.
    */
   public CalculationRangeLookupResult findByPrimaryKey(CalculationRangeLookupResultKey primaryKey) throws RemoteException, FinderException
   {
      return (CalculationRangeLookupResult) home.activateBean(primaryKey);
   }

   /**
    * Fills the single placeholder of both primary key selects used by load.
    */
   static void findByPrimaryKeyInjection(PreparedStatement ivPreparedStatement, CalculationRangeLookupResultKey key) throws Exception
   {
      if (key.calculationRangeLookupResultId == null)
      {
         ivPreparedStatement.setNull(1, Types.INTEGER);
      }
      else
      {
         ivPreparedStatement.setInt(1, key.calculationRangeLookupResultId);
      }
   }

   /**
    * Get Generic prepared statement where clause count for find query.
    */
   public int getMergedWhereCount()
   {
      // Returns 1 with the current insert points, so each finder loop below binds its parameters
      // exactly once.
      return genericFindInsertPoints.length;
   }

   /**
    * Returns every row whose CALRANGE_ID equals range; a null range is bound as SQL NULL and so
    * finds nothing.
    */
   public EJSFinder findByRange(Integer range) throws RemoteException, FinderException
   {
      ResultSet resultSet = null;
      PreparedStatement preparedStatement = null;
      String whereClause = null;
      try
      {
         // Call prefind before running the query.
         preFind();
	 // generate sql based on query helper
	 preparedStatement = getMergedPreparedStatement("T1.CALRANGE_ID = ?");
         // Parameter index is _i * 1 + 1 because the clause has one placeholder per merged copy;
         // with one copy this is index 1.
         for(int _i=0; _i<getMergedWhereCount(); _i++)
         {
           if (range == null)
           {
              preparedStatement.setNull((_i * 1) + 1, Types.INTEGER);
           }
           else
           {
              preparedStatement.setInt((_i * 1) + 1, range);
           }
         }

         // On success the statement and result set are not returned here; the EJSJDBCFinder
         // receives both and is left to release them.
         resultSet = preparedStatement.executeQuery();
         return new EJSJDBCFinder(resultSet, this, preparedStatement);
      }
      catch (Exception ivException)
      {
         // clean up jdbc objects
         try
         {
            // Cleanup runs only on failure, because on success the finder owns these objects; a
            // close error is ignored so the original exception is the one wrapped.
            if (resultSet != null)
            {
               resultSet.close();
            }
         }
         catch (SQLException ivSQLException)
         {
         }

         if (preparedStatement != null)
         {
            super.returnPreparedStatement(preparedStatement);
         }

         // throw a persistence exception
         EJSPersistenceException ivFinderException = new EJSPersistenceException("findByRange failed:", ivException);
         // Any failure, SQL or otherwise, leaves as an EJSPersistenceException with the original
         // exception attached.
         throw ivFinderException;
      }
   }

   /**
    * Same pattern as findByRange with two placeholders per merged copy, so copy _i uses indexes
    * 2*_i+1 for range and 2*_i+2 for currency.
    */
   public EJSFinder findByRangeAndCurrency(Integer range, String currency) throws RemoteException, FinderException
   {
      ResultSet resultSet = null;
      PreparedStatement preparedStatement = null;
      String whereClause = null;
      try
      {
         // Call prefind before running the query.
         preFind();
		 
	 // generate sql based on query helper
	 preparedStatement = getMergedPreparedStatement("T1.CALRANGE_ID = ? and T1.SETCCURR = ?");
         for(int _i=0; _i<getMergedWhereCount(); _i++)
         {
            if (range == null)
            {
              preparedStatement.setNull((_i * 2) + 1, Types.INTEGER);
            }
            else
            {
              preparedStatement.setInt((_i * 2) + 1, range);
            }

            if (currency == null)
            {
               // The currency is bound as given, without the trimming the store path applies; a
               // null currency makes the comparison match no row.
               preparedStatement.setNull((_i * 2) + 2, Types.VARCHAR);
            }
            else
            {
               preparedStatement.setString((_i * 2) + 2, currency);
            }
         }
         resultSet = preparedStatement.executeQuery();
         return new EJSJDBCFinder(resultSet, this, preparedStatement);
      }
      catch (Exception ivException)
      {
         // clean up jdbc objects
         try
         {
            if (resultSet != null)
            {
               resultSet.close();
            }
         }
         catch (SQLException ivSQLException)
         {
         }

         if (preparedStatement != null)
         {
            super.returnPreparedStatement(preparedStatement);
         }

         // throw a persistence exception
         EJSPersistenceException ivFinderException = new EJSPersistenceException("findByRangeAndCurrency failed:", ivException);
         throw ivFinderException;
      }
   }

   /**
    * Selects rows of one range that have no currency, which is how rows without a currency are
    * kept apart from rows for each currency.
    */
   public EJSFinder findPercentageLookupResultsByRange(Integer calculationRangeId) throws RemoteException, FinderException
   {
      ResultSet resultSet = null;
      PreparedStatement preparedStatement = null;
      String whereClause = null;
      try
      {
         preFind();
	 // "is null" takes no parameter, so only one placeholder is bound per merged copy.
	 preparedStatement = getMergedPreparedStatement("T1.CALRANGE_ID = ? and T1.SETCCURR is null");
         for(int _i=0; _i<getMergedWhereCount(); _i++)
         {
            if (calculationRangeId == null)
            {
               preparedStatement.setNull((_i * 1) + 1, Types.INTEGER);
            }
            else
            {
               preparedStatement.setInt((_i * 1) + 1, calculationRangeId);
            }
         }
         resultSet = preparedStatement.executeQuery();
         return new EJSJDBCFinder(resultSet, this, preparedStatement);
      }
      catch (Exception ivException)
      {
         // clean up jdbc objects
         try
         {
            if (resultSet != null)
            {
               resultSet.close();
            }
         }
         catch (SQLException ivSQLException)
         {
         }

         if (preparedStatement != null)
         {
            super.returnPreparedStatement(preparedStatement);
         }

         // throw a persistence exception
         EJSPersistenceException ivFinderException = new EJSPersistenceException("findPercentageLookupResultsByRange failed:", ivException);
         throw ivFinderException;
      }
   }

   /**
    * Returns the shared static array itself, so a caller that changes its elements changes the DDL
    * seen by every later caller.
    */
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
    * Example: with where clause "T1.CALRANGE_ID = ?" inserted at offset 89, the SQL becomes
    * "...FROM CALRLOOKUP  T1 WHERE T1.CALRANGE_ID = ?".
    */
   public PreparedStatement getMergedPreparedStatement(java.lang.String whereClause) throws Exception
   {
      StringBuffer buffer = new StringBuffer(genericFindSqlString);
      for(int i=0; i<genericFindInsertPoints.length; i++)
      {
         // Offsets are used as listed against the growing buffer, so with several insert points an
         // earlier insertion would move the positions of later ones.
         buffer.insert(genericFindInsertPoints[i], whereClause);
      }
      return super.getPreparedStatement(buffer.toString());
   }

   /**
    * Builds a key from result set column 2 (CALRLOOKUP_ID) of the current row; a NULL column gives
    * a key holding null.
    */
   public java.lang.Object getPrimaryKey(Object resultSet)
   {
      ResultSet rs = (ResultSet) resultSet;
      
      CalculationRangeLookupResultKey key = new CalculationRangeLookupResultKey();
      try
      {
          int dbNumber = 0;
          dbNumber =rs.getInt(2);
          key.calculationRangeLookupResultId = rs.wasNull() ? null : new Integer(dbNumber);
      }
      catch (Exception ex)
      {
          // Any read failure yields a null key instead of an exception, so callers must check for
          // null.
          key = null;
      }
      return key; 
   }

   public static java.lang.String[] getTableNames()
   {
      return tableNames;
   }

   /**
    * Takes the key field from the supplied primary key rather than from the row, then copies the
    * remaining columns.
    */
   public void hydrate(EntityBean ivBean, Object resultSet, Object primaryKey) throws Exception
   {
      CalculationRangeLookupResultBean ivBean_ = (CalculationRangeLookupResultBean) ivBean;
      ResultSet resultSet_ = (ResultSet) resultSet;
      
      ((CalculationRangeLookupResultBeanImpl) ivBean_).calculationRangeLookupResultId = ((CalculationRangeLookupResultKey) primaryKey).calculationRangeLookupResultId;
      
      _hydrate(ivBean_, resultSet_);
   }

   /**
    * Binds parameters in the insert statement's order: 1 the ID, 2 the range, 3 the currency, 4
    * the value; each null field becomes a typed SQL NULL.
    */
   static void insertCALRLOOKUPInjection(PreparedStatement ivPreparedStatement, CalculationRangeLookupResultBean ivBean) throws Exception
   {
      if (((CalculationRangeLookupResultBeanImpl) ivBean).calculationRangeId == null)
      {
         ivPreparedStatement.setNull(2, Types.INTEGER);
      }
      else
      {
         ivPreparedStatement.setInt(2, ((CalculationRangeLookupResultBeanImpl) ivBean).calculationRangeId);
      }

      if (((CalculationRangeLookupResultBeanImpl) ivBean).calculationRangeLookupResultId == null)
      {
         ivPreparedStatement.setNull(1, Types.INTEGER);
      }
      else
      {
         ivPreparedStatement.setInt(1, ((CalculationRangeLookupResultBeanImpl) ivBean).calculationRangeLookupResultId);
      }
      Object dbObject = null;
      // The trim converter turns the currency into its stored form, and a null result is sent as
      // CHAR NULL.
      dbObject = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((CalculationRangeLookupResultBeanImpl) ivBean).currency);
      if (dbObject == null)
      {
         ivPreparedStatement.setNull(3, Types.CHAR);
      }
      else
      {
         ivPreparedStatement.setString(3, (String) dbObject);
      }

      if (((CalculationRangeLookupResultBeanImpl) ivBean).value == null)
      {
         ivPreparedStatement.setNull(4, Types.DECIMAL);
      }
      else
      {
         ivPreparedStatement.setBigDecimal(4, ((CalculationRangeLookupResultBeanImpl) ivBean).value);
      }
   }

   /**
    * Reads the row for primaryKey into the bean; update chooses the locking select.
    */
   public void load(EntityBean ivBean, Object primaryKey, boolean update) throws Exception
   {
      CalculationRangeLookupResultBean ivBean_ = (CalculationRangeLookupResultBean) ivBean;
      CalculationRangeLookupResultKey primaryKey_ = (CalculationRangeLookupResultKey) primaryKey;
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement ivPreparedStatement = null;
      try
      {
         if (update)
         {
             ivPreparedStatement = super.getPreparedStatement(EJSJDBCPersisterCalculationRangeLookupResultBean.findByPrimaryKeyForUpdateSqlString);
         }
         else
         {
             ivPreparedStatement = super.getPreparedStatement(EJSJDBCPersisterCalculationRangeLookupResultBean.findByPrimaryKeySqlString);
         }
         
         findByPrimaryKeyInjection(ivPreparedStatement, primaryKey_);
         resultSet = ivPreparedStatement.executeQuery();
         // An empty result means no row has this key, and ObjectNotFoundException reaches the
         // caller once finally has released the JDBC objects.
         if (! resultSet.next())
         {
            throw new ObjectNotFoundException();
         }
         int dbNumber = 0;
         // The key field is set from column 2 of the row, because _hydrate does not touch it.
         dbNumber =resultSet.getInt(2);
         ((CalculationRangeLookupResultBeanImpl) ivBean_).calculationRangeLookupResultId = resultSet.wasNull() ? null : new Integer(dbNumber);
         
         _hydrate(ivBean_, resultSet);
      }
      finally
      {
         // A failure to close is swallowed so that it cannot hide an exception from the query
         // itself.
         try
         {
            if (resultSet != null)
            {
               resultSet.close();
            }
         }
         catch (SQLException ivException)
         {
         }
         
         if (ivPreparedStatement != null)
         {
            super.returnPreparedStatement(ivPreparedStatement);
         }
      }
   }

	/**
	 * Re-reads the bean from the database using its own ID, going through load with the same
	 * locking choice.
	 */
	public void refresh ( EntityBean ivBean, boolean update )
		throws Exception {
		CalculationRangeLookupResultBean ivBean_ = (CalculationRangeLookupResultBean) ivBean;
		CalculationRangeLookupResultKey key = new CalculationRangeLookupResultKey ();
		key.calculationRangeLookupResultId = ((CalculationRangeLookupResultBeanImpl) ivBean_).calculationRangeLookupResultId;
		load ( ivBean_, key, update );
	}
 
   /**
    * Deletes the bean's row by ID; no check is made on how many rows the delete affected.
    */
   public void remove(EntityBean ivBean) throws Exception
   {
      CalculationRangeLookupResultBean ivBean_ = (CalculationRangeLookupResultBean) ivBean;
      java.sql.PreparedStatement ivPreparedStatement = null;
      try
      {
         ivPreparedStatement = super.getPreparedStatement(EJSJDBCPersisterCalculationRangeLookupResultBean.deleteCALRLOOKUPSqlString);		
         deleteCALRLOOKUPInjection(ivPreparedStatement, ivBean_);
         ivPreparedStatement.executeUpdate();
      }
      finally
      {
         if (ivPreparedStatement != null)
         {
            super.returnPreparedStatement(ivPreparedStatement);
         }
      }
   }
 
   /**
    * Writes every non-key field back to the row that has the bean's ID.
    */
   public void store(EntityBean ivBean) throws Exception
   {
      CalculationRangeLookupResultBean ivBean_ = (CalculationRangeLookupResultBean) ivBean;
      java.sql.PreparedStatement ivPreparedStatement = null;
      try
      {
         ivPreparedStatement = super.getPreparedStatement(EJSJDBCPersisterCalculationRangeLookupResultBean.updateCALRLOOKUPSqlString);		
         updateCALRLOOKUPInjection(ivPreparedStatement, ivBean_);
         ivPreparedStatement.executeUpdate();
      }
      finally
      {
         if (ivPreparedStatement != null)
         {
            super.returnPreparedStatement(ivPreparedStatement);
         }
      }
   }
 
   /**
    * Binds in the update statement's order: 1 the range, 2 the currency, 3 the value, 4 the ID for
    * the where clause.
    */
   static void updateCALRLOOKUPInjection(PreparedStatement ivPreparedStatement, CalculationRangeLookupResultBean ivBean) throws Exception
   {
      if (((CalculationRangeLookupResultBeanImpl) ivBean).calculationRangeId == null)
      {
         ivPreparedStatement.setNull(1, Types.INTEGER);
      }
      else
      {
         ivPreparedStatement.setInt(1, ((CalculationRangeLookupResultBeanImpl) ivBean).calculationRangeId);
      }

      // A null ID is bound as SQL NULL, so the where clause matches no row and nothing is updated.
      if (((CalculationRangeLookupResultBeanImpl) ivBean).calculationRangeLookupResultId == null)
      {
         ivPreparedStatement.setNull(4, Types.INTEGER);
      }
      else
      {
         ivPreparedStatement.setInt(4, ((CalculationRangeLookupResultBeanImpl) ivBean).calculationRangeLookupResultId);
      }
      Object dbObject = null;
      dbObject = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((CalculationRangeLookupResultBeanImpl) ivBean).currency);
      if (dbObject == null)
      {
         ivPreparedStatement.setNull(2, Types.CHAR);
      }
      else
      {
         ivPreparedStatement.setString(2, (String) dbObject);
      }

      if (((CalculationRangeLookupResultBeanImpl) ivBean).value == null)
      {
         ivPreparedStatement.setNull(3, Types.DECIMAL);
      }
      else
      {
         ivPreparedStatement.setBigDecimal(3, ((CalculationRangeLookupResultBeanImpl) ivBean).value);
      }
   }

}
