/*
 * Maps calculation code entity beans onto the CALCODE table over JDBC. It inserts, loads, updates
 * and deletes one row per bean, and it runs finder queries that return matching beans. All reads
 * use one fixed 13-column SELECT, and _hydrate, load and getPrimaryKey read its columns by
 * position. Writes bind the bean's nullable wrapper fields into INSERT and UPDATE parameter slots
 * by number. Most finders build their SQL by splicing a where fragment into the generic SELECT
 * through getMergedPreparedStatement; three instead take a ready statement from a lazily created
 * finder helper. Statements come from the superclass and go back through returnPreparedStatement,
 * or are handed to an EJSJDBCFinder when a finder succeeds.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//--------------------------------------------------------
// Implementation of class Persister.
//--------------------------------------------------------
public class EJSJDBCPersisterCalculationCodeBean
   extends EJSJDBCPersister
   implements EJSFinderCalculationCodeBean, VapEJSJDBCRawFinderStatementHelper
{
   //--------------------------------------------------------------
   // Constants.
   //--------------------------------------------------------------
   static final String[] createTableSqlStrings =
   new String[]{"CREATE TABLE CALCODE ( CALCODE_ID INTEGER NOT NULL, CODE CHAR(15), CALUSAGE_ID INTEGER NOT NULL, STOREENT_ID INTEGER, GROUPBY INTEGER, TXCDCLASS_ID INTEGER, PUBLISHED INTEGER, SEQUENCE DOUBLE, COMBINATION INTEGER, CALMETHOD_ID INTEGER, CALMETHOD_ID_APP INTEGER, CALMETHOD_ID_QFY INTEGER, FIELD1 VARCHAR(254), LASTUPDATE TIMESTAMP)",
			"ALTER TABLE CALCODE ADD CONSTRAINT CALCODEPK PRIMARY KEY ( CALCODE_ID)"};
   
   /**
    * Oracle form of the DDL. It has the same columns and primary key constraint as the generic
    * array above, but uses NUMBER(10), DOUBLE PRECISION, VARCHAR2 and DATE as column types.
    * getCreateTableSQLStrings_ORACLE returns it unchanged; which of the three arrays gets run is
    * up to the caller.
    */
   static final String[] createTableSqlStrings_ORACLE =
   new String[]{	"CREATE TABLE CALCODE ( CALCODE_ID NUMBER(10) NOT NULL, CODE CHAR(15), CALUSAGE_ID NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10), GROUPBY NUMBER(10), TXCDCLASS_ID NUMBER(10), PUBLISHED NUMBER(10), SEQUENCE DOUBLE PRECISION, COMBINATION NUMBER(10), CALMETHOD_ID NUMBER(10), CALMETHOD_ID_APP NUMBER(10), CALMETHOD_ID_QFY NUMBER(10), FIELD1 VARCHAR2(254), LASTUPDATE DATE)",
				"ALTER TABLE CALCODE ADD CONSTRAINT CALCODEPK PRIMARY KEY ( CALCODE_ID)"};

   /**
    * Sybase form of the DDL. It marks each nullable column NULL explicitly and uses datetime for
    * LASTUPDATE. In all three arrays the table is created first and the key constraint is added
    * second, so the entries must run in array order.
    */
   static final String[] createTableSqlStrings_SYBASE =
   new String[]{	"CREATE TABLE CALCODE ( CALCODE_ID int NOT NULL, CODE char(15) NULL, CALUSAGE_ID int NOT NULL, STOREENT_ID int NULL, GROUPBY int NULL, TXCDCLASS_ID int NULL, PUBLISHED int NULL, SEQUENCE double precision NULL, COMBINATION int NULL, CALMETHOD_ID int NULL, CALMETHOD_ID_APP int NULL, CALMETHOD_ID_QFY int NULL, FIELD1 varchar(254) NULL, LASTUPDATE datetime NULL)",
				"ALTER TABLE CALCODE ADD CONSTRAINT CALCODEPK PRIMARY KEY ( CALCODE_ID)"};

   /**
    * Has one placeholder, filled by deleteCALCODEInjection and executed by remove. If the bean's
    * id is null, SQL NULL is bound; CALCODE_ID = NULL is never true in SQL, so no row is deleted
    * and no error is raised.
    */
   static final String deleteCALCODESqlString =
   "DELETE FROM CALCODE  WHERE CALCODE_ID = ?";
   
   /**
    * Same column list and order as findByPrimaryKeySqlString, plus FOR UPDATE, so the selected row
    * is locked for the rest of the transaction on databases that honour it. load uses this string
    * only when forUpdate is true.
    */
   static final String findByPrimaryKeyForUpdateSqlString =
   "SELECT T1.COMBINATION, T1.CALMETHOD_ID_QFY, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.CALUSAGE_ID, T1.CALCODE_ID, T1.CALMETHOD_ID_APP, T1.SEQUENCE, T1.GROUPBY, T1.CALMETHOD_ID, T1.CODE, T1.LASTUPDATE FROM CALCODE  T1 WHERE T1.CALCODE_ID = ? FOR UPDATE";

   /**
    * Column positions in this SELECT are fixed: 1 COMBINATION, 2 CALMETHOD_ID_QFY, 3 TXCDCLASS_ID,
    * 4 PUBLISHED, 5 STOREENT_ID, 6 CALUSAGE_ID, 7 CALCODE_ID, 8 CALMETHOD_ID_APP, 9 SEQUENCE, 10
    * GROUPBY, 11 CALMETHOD_ID, 12 CODE, 13 LASTUPDATE. _hydrate, load and getPrimaryKey read by
    * these numbers, so moving a column here means changing them as well.
    */
   static final String findByPrimaryKeySqlString =
   "SELECT T1.COMBINATION, T1.CALMETHOD_ID_QFY, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.CALUSAGE_ID, T1.CALCODE_ID, T1.CALMETHOD_ID_APP, T1.SEQUENCE, T1.GROUPBY, T1.CALMETHOD_ID, T1.CODE, T1.LASTUPDATE FROM CALCODE  T1 WHERE T1.CALCODE_ID = ?";
   
   /**
    * Stays null until one of the three helper-backed finders first calls getFinderObject. After
    * that the instance is cached for the life of this persister.
    */
   private CalculationCodeBeanFinderHelper finderObject = null;

   /**
    * Character offset at which getMergedPreparedStatement splices a where fragment into
    * genericFindSqlString. That string is exactly 231 characters long and ends with "WHERE ", so
    * the fragment lands right after WHERE. The array length is also the merge count: with one
    * entry, each finder's binding loop makes a single pass.
    */
   static final int[] genericFindInsertPoints =
   new int[]{231};

   /**
    * Same 13 columns in the same order as the primary key SELECTs, but it ends in "WHERE " with no
    * condition. It only becomes valid SQL after getMergedPreparedStatement inserts a fragment.
    * Editing this text changes its length, and the offset in genericFindInsertPoints would then
    * have to be recounted.
    */
   static final String genericFindSqlString =
   "SELECT T1.COMBINATION, T1.CALMETHOD_ID_QFY, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.CALUSAGE_ID, T1.CALCODE_ID, T1.CALMETHOD_ID_APP, T1.SEQUENCE, T1.GROUPBY, T1.CALMETHOD_ID, T1.CODE, T1.LASTUPDATE FROM CALCODE  T1 WHERE ";

   /**
    * Parameter slots follow this column list, not the SELECT order: 1 CALCODE_ID, 2 COMBINATION, 3
    * CALMETHOD_ID_QFY, 4 TXCDCLASS_ID, 5 PUBLISHED, 6 STOREENT_ID, 7 CALUSAGE_ID, 8
    * CALMETHOD_ID_APP, 9 SEQUENCE, 10 GROUPBY, 11 CALMETHOD_ID, 12 CODE, 13 LASTUPDATE.
    * insertCALCODEInjection binds by these numbers.
    */
   static final String insertCALCODESqlString =
   "INSERT INTO CALCODE  ( CALCODE_ID, COMBINATION, CALMETHOD_ID_QFY, TXCDCLASS_ID, PUBLISHED, STOREENT_ID, CALUSAGE_ID, CALMETHOD_ID_APP, SEQUENCE, GROUPBY, CALMETHOD_ID, CODE, LASTUPDATE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

   /**
    * getTableNames returns this array as it stands; both entries name the same CALCODE table.
    */
   static final String[] tableNames =
   new String[]{"CALCODE",
                "CALCODE"};

   /**
    * The SET list takes parameters 1 to 12, COMBINATION through LASTUPDATE, and the WHERE key
    * CALCODE_ID is parameter 13. updateCALCODEInjection binds by these numbers. The key column
    * never appears in SET, so a store can never change a row's id.
    */
   static final String updateCALCODESqlString =
   "UPDATE CALCODE  SET COMBINATION = ?, CALMETHOD_ID_QFY = ?, TXCDCLASS_ID = ?, PUBLISHED = ?, STOREENT_ID = ?, CALUSAGE_ID = ?, CALMETHOD_ID_APP = ?, SEQUENCE = ?, GROUPBY = ?, CALMETHOD_ID = ?, CODE = ?, LASTUPDATE = ?  WHERE CALCODE_ID = ?";

   //--------------------------------------------------------------
   // Method create.
   //--------------------------------------------------------------
   public void _create(EntityBean ejbBean)
      throws Exception
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      PreparedStatement stmt = null;
      // The argument must be a CalculationCodeBean. The injection then casts the same object to
      // CalculationCodeBeanImpl to read its fields directly, so any other implementation fails
      // with a ClassCastException.
      CalculationCodeBean impl = (CalculationCodeBean)ejbBean;
      
      //--------------------------------------------------------------
      // Prepare the SQL statement with the insert query.
      //--------------------------------------------------------------
      try
      {
         // The statement comes from the superclass and must go back through
         // returnPreparedStatement. The finally block below does that whether the insert succeeds
         // or throws.
         stmt =
         super.getPreparedStatement(insertCALCODESqlString);

         //--------------------------------------------------------------
         // Inject the values into the statement.
         //--------------------------------------------------------------
         insertCALCODEInjection(stmt,
                                impl);
         //--------------------------------------------------------------
         // Execute the statement.
         //--------------------------------------------------------------
         stmt.executeUpdate();
      }
      finally
      {
         // stmt is still null if getPreparedStatement itself threw, and then there is nothing to
         // give back. Exceptions from preparing, binding or executing reach the caller unwrapped,
         // unlike in the finders. A null calculationCodeId binds NULL into the NOT NULL CALCODE_ID
         // column, which the database rejects.
         if (stmt != null)
         {
	    super.returnPreparedStatement(stmt);
         }
      }
   }

   //--------------------------------------------------------------
   // Method hydrate.
   //--------------------------------------------------------------
   static void _hydrate(CalculationCodeBean impl,
                        ResultSet resultSet)
      throws Exception
   {
      //--------------------------------------------------------------
      // Extract column values.
      //--------------------------------------------------------------
      int combinationOrdinal = 1;
      // JDBC getInt returns 0 for SQL NULL. Each numeric column is therefore read as a primitive,
      // and wasNull, called right after that same getter, decides between null and a boxed value.
      // Example: a NULL COMBINATION gives combinationCon 0, but the field becomes null rather than
      // 0.
      int combinationCon;
      combinationCon = resultSet.getInt(combinationOrdinal);
      ((CalculationCodeBeanImpl)impl).combination = resultSet.wasNull() ? null : new Integer(combinationCon);

      // Ordinal 2 is CALMETHOD_ID_QFY, the second column of every SELECT in this class. Both this
      // ordinal and the field it fills must move together if that list changes.
      int calculationCodeQualifyMethodIdOrdinal = 2;
      int calculationCodeQualifyMethodIdCon;
      calculationCodeQualifyMethodIdCon = resultSet.getInt(calculationCodeQualifyMethodIdOrdinal);
      ((CalculationCodeBeanImpl)impl).calculationCodeQualifyMethodId = resultSet.wasNull() ? null : new Integer(calculationCodeQualifyMethodIdCon);

      // Ordinal 3 is TXCDCLASS_ID. The column is nullable, so the null branch here is a normal
      // outcome and not an error.
      int taxCodeClassIdOrdinal = 3;
      int taxCodeClassIdCon;
      taxCodeClassIdCon = resultSet.getInt(taxCodeClassIdOrdinal);
      ((CalculationCodeBeanImpl)impl).taxCodeClassId = resultSet.wasNull() ? null : new Integer(taxCodeClassIdCon);

      // Ordinal 4 is PUBLISHED, stored as a nullable INTEGER. No range check is applied; any
      // stored int is copied into the bean as is.
      int publishedOrdinal = 4;
      int publishedCon;
      publishedCon = resultSet.getInt(publishedOrdinal);
      ((CalculationCodeBeanImpl)impl).published = resultSet.wasNull() ? null : new Integer(publishedCon);

      // Ordinal 5 is STOREENT_ID, which is nullable in the DDL even though several finders filter
      // on it.
      int storeEntityIdOrdinal = 5;
      int storeEntityIdCon;
      storeEntityIdCon = resultSet.getInt(storeEntityIdOrdinal);
      ((CalculationCodeBeanImpl)impl).storeEntityId = resultSet.wasNull() ? null : new Integer(storeEntityIdCon);

      // Ordinal 6 is CALUSAGE_ID, declared NOT NULL, so in practice this field should come back
      // non-null. The wasNull check is kept uniform anyway.
      int calculationUsageIdOrdinal = 6;
      int calculationUsageIdCon;
      calculationUsageIdCon = resultSet.getInt(calculationUsageIdOrdinal);
      ((CalculationCodeBeanImpl)impl).calculationUsageId = resultSet.wasNull() ? null : new Integer(calculationUsageIdCon);

      // Ordinal 7, CALCODE_ID, is skipped here on purpose. The callers set the key before calling
      // _hydrate: hydrate copies it from the supplied key object and load reads column 7 itself.
      // This read therefore jumps to 8, CALMETHOD_ID_APP.
      int calculationCodeApplyMethodIdOrdinal = 8;
      int calculationCodeApplyMethodIdCon;
      calculationCodeApplyMethodIdCon = resultSet.getInt(calculationCodeApplyMethodIdOrdinal);
      ((CalculationCodeBeanImpl)impl).calculationCodeApplyMethodId = resultSet.wasNull() ? null : new Integer(calculationCodeApplyMethodIdCon);

      // SEQUENCE is read with getDouble and boxed as a Double. The same wasNull test separates a
      // NULL SEQUENCE from a stored 0.0.
      int sequenceOrdinal = 9;
      double sequenceCon;
      sequenceCon = resultSet.getDouble(sequenceOrdinal);
      ((CalculationCodeBeanImpl)impl).sequence = resultSet.wasNull() ? null : new Double(sequenceCon);

      // Ordinal 10 is GROUPBY; the null handling works the same way as for the other INTEGER
      // columns.
      int groupByOrdinal = 10;
      int groupByCon;
      groupByCon = resultSet.getInt(groupByOrdinal);
      ((CalculationCodeBeanImpl)impl).groupBy = resultSet.wasNull() ? null : new Integer(groupByCon);

      // Ordinal 11 is CALMETHOD_ID, separate from the apply and qualify method ids at 8 and 2.
      int calculationMethodIdOrdinal = 11;
      int calculationMethodIdCon;
      calculationMethodIdCon = resultSet.getInt(calculationMethodIdOrdinal);
      ((CalculationCodeBeanImpl)impl).calculationMethodId = resultSet.wasNull() ? null : new Integer(calculationMethodIdCon);

      // CODE is a CHAR(15) column. The raw string goes through the VapTrimStringConverter
      // singleton's objectFrom here, and both write paths use the same converter's dataFrom. The
      // bean therefore holds the converter's form of the value, not the raw column text.
      int codeOrdinal = 12;
      String codeCon;
      codeCon = resultSet.getString(codeOrdinal);
      ((CalculationCodeBeanImpl)impl).code = (String)VapTrimStringConverter.singleton().objectFrom(codeCon);

      // getTimestamp already returns null for SQL NULL, so no wasNull test is needed and the value
      // is stored directly.
      int lastUpdateOrdinal = 13;
      Timestamp lastUpdateCon;
      lastUpdateCon = resultSet.getTimestamp(lastUpdateOrdinal);
      ((CalculationCodeBeanImpl)impl).lastUpdate = lastUpdateCon;

   }

   //--------------------------------------------------------------
   // Method deleteInjection.
   //--------------------------------------------------------------
   static void deleteCALCODEInjection(PreparedStatement deleteCALCODEStmt,
                                      CalculationCodeBean bean)
      throws Exception
   {
      // Only the key is bound for a delete. Parameter 1 is the single placeholder in
      // deleteCALCODESqlString; the bean's other fields play no part.
      if (((CalculationCodeBeanImpl)bean).calculationCodeId == null)
      {
         deleteCALCODEStmt.setNull(1, Types.INTEGER);
      }
      else
      {
         deleteCALCODEStmt.setInt(1, ((CalculationCodeBeanImpl)bean).calculationCodeId.intValue());
      }

   }

   //--------------------------------------------------------------
   // Finders for finder methods.
   //--------------------------------------------------------------
   public EJSFinder findAllAttachedCalculationCodes(Integer calculationUsageId,
                                                    Integer storeEntityId,
                                                    Long contractId,
                                                    Long offerId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      // rs and stmt are declared outside the try so the catch block can close and give back
      // whichever one was created before a failure.
      PreparedStatement stmt = null;

      //--------------------------------------------------------------
      // Perform the findAllAttachedCalculationCodes query.
      //--------------------------------------------------------------
      try
      {
         // preFind from the superclass runs before any statement is prepared. Each finder here
         // that issues its own query calls it first.
         super.preFind();

         // OFFCNTRCOD rows whose CONTRACT_ID or OFFER_ID is null act as wildcards. A code linked
         // with a null contract is returned for any contractId, and results come back in SEQUENCE
         // order. The four placeholders appear in text order as usage, store, contract and offer.
         stmt = getMergedPreparedStatement("(T1.CALUSAGE_ID = ?)"
                                           + " and "
                                           + "(T1.STOREENT_ID = ?)"
                                           + " and "
                                           + "(T1.CALCODE_ID in (select OFFCNTRCOD.CALCODE_ID from OFFCNTRCOD where (OFFCNTRCOD.CONTRACT_ID = ? or OFFCNTRCOD.CONTRACT_ID is null) and (OFFCNTRCOD.OFFER_ID = ? or OFFCNTRCOD.OFFER_ID is null)))"
                                           + " order by T1.SEQUENCE");

         //--------------------------------------------------------------
         // Inject the column values.
         //--------------------------------------------------------------
         for (int Ix = 0; Ix < (4 * getMergedWhereCount()) ; Ix += 4)
         {
            // Values are bound in blocks of four, one block per copy of the merged fragment.
            // getMergedWhereCount returns 1, so the loop runs once with Ix 0 and fills slots 1 to
            // 4.
            if (calculationUsageId == null)
            {
               // A null usage id binds SQL NULL. Since CALUSAGE_ID = NULL is never true, it
               // returns no rows rather than matching every usage.
               stmt.setNull(Ix + 1, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 1, calculationUsageId.intValue());
            }
            if (storeEntityId == null)
            {
               stmt.setNull(Ix + 2, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 2, storeEntityId.intValue());
            }
            if (contractId == null)
            {
               // Contract and offer ids are bound as BIGINT longs, while usage and store ids are
               // INTEGERs. With a null contractId, CONTRACT_ID = ? is never true, so only link
               // rows whose CONTRACT_ID is null still match through the is null branch.
               stmt.setNull(Ix + 3, Types.BIGINT);
            }
            else
            {
               stmt.setLong(Ix + 3, contractId.longValue());
            }
            if (offerId == null)
            {
               stmt.setNull(Ix + 4, Types.BIGINT);
            }
            else
            {
               stmt.setLong(Ix + 4, offerId.longValue());
            }
         }

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Return the Finder.
         //--------------------------------------------------------------
         return
         new EJSJDBCFinder(rs, this, stmt);
      }
      catch (Exception ex)
      {
         // The result set exists only if executeQuery already ran. A failure to close it is
         // swallowed so that the original exception is the one reported.
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         if (stmt != null)
         {
            // On failure the statement goes back to the superclass here. On success it is not
            // returned by this method; it travels with the result set into the EJSJDBCFinder.
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         // Every failure, whether from binding, execution or preFind, is rethrown as
         // EJSPersistenceException with this finder's name and the cause attached.
         throw new EJSPersistenceException("findAllAttachedCalculationCodes failed:", ex);
      }
   }

   /**
    * Plain equality on usage and store with no join table, ordered by CODE. Example: usage 2 and
    * store 10 return every CALCODE row with CALUSAGE_ID 2 and STOREENT_ID 10, sorted by code.
    */
   public EJSFinder findByCalculationUsageAndStoreEntity(Integer calculationUsageId,
                                                         Integer storeEntityId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      PreparedStatement stmt = null;

      //--------------------------------------------------------------
      // Perform the findByCalculationUsageAndStoreEntity query.
      //--------------------------------------------------------------
      try
      {
         super.preFind();

         stmt = getMergedPreparedStatement("T1.CALUSAGE_ID = ?"
                                           + " and "
                                           + "T1.STOREENT_ID = ?"
                                           + " order by T1.CODE");

         //--------------------------------------------------------------
         // Inject the column values.
         //--------------------------------------------------------------
         for (int Ix = 0; Ix < (2 * getMergedWhereCount()) ; Ix += 2)
         {
            // The stride is 2 because the fragment has two placeholders. With the single merge
            // point, Ix is 0, slot 1 gets calculationUsageId and slot 2 gets storeEntityId.
            if (calculationUsageId == null)
            {
               stmt.setNull(Ix + 1, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 1, calculationUsageId.intValue());
            }
            if (storeEntityId == null)
            {
               // Rows whose STOREENT_ID is NULL can never be found through this finder, since
               // binding a null store yields STOREENT_ID = NULL, which matches nothing.
               stmt.setNull(Ix + 2, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 2, storeEntityId.intValue());
            }
         }

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Return the Finder.
         //--------------------------------------------------------------
         return
         new EJSJDBCFinder(rs, this, stmt);
      }
      catch (Exception ex)
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         // Same cleanup as the other finders; the exception raised names this finder.
         throw new EJSPersistenceException("findByCalculationUsageAndStoreEntity failed:", ex);
      }
   }

   /**
    * This finder has no SQL of its own. getFinderObject supplies a PreparedStatement already built
    * and bound for the four arguments, and this method only executes it and wraps the result.
    */
   public EJSFinder findByCalculationUsageCatalogEntryContractAndStore(Integer calculationUsageId,
                                                                       Long catalogEntryId,
                                                                       Long contractId,
                                                                       Integer storeEntityId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      PreparedStatement stmt = null;

      //--------------------------------------------------------------
      // Perform the findByCalculationUsageCatalogEntryContractAndStore query.
      //--------------------------------------------------------------
      try
      {
         // preFind still runs before the helper prepares its statement, so the helper-backed
         // finders keep the same call order as the merged ones.
         super.preFind();

         // getFinderObject can fail while loading, creating or casting the helper class. That
         // happens inside the try, so the failure surfaces as EJSPersistenceException naming this
         // finder.
         stmt =
         getFinderObject().findByCalculationUsageCatalogEntryContractAndStore(
                                   calculationUsageId,
                                   catalogEntryId,
                                   contractId,
                                   storeEntityId);

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Return the Finder.
         //--------------------------------------------------------------
         return
         new EJSJDBCFinder(rs, this, stmt);
      }
      catch (Exception ex)
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         // The statement came from the helper rather than from getPreparedStatement here, yet on
         // failure it is still given back through this persister's returnPreparedStatement.
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         throw new EJSPersistenceException("findByCalculationUsageCatalogEntryContractAndStore failed:", ex);
      }
   }

   /**
    * Same flow as the unnumbered variant. It delegates to the helper method of the same name, and
    * whatever that method does with the four arguments is defined in the helper class.
    */
   public EJSFinder findByCalculationUsageCatalogEntryContractAndStore1(Integer calculationUsageId,
                                                                        Long catalogEntryId,
                                                                        Long contractId,
                                                                        Integer storeEntityId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      PreparedStatement stmt = null;

      //--------------------------------------------------------------
      // Perform the findByCalculationUsageCatalogEntryContractAndStore1 query.
      //--------------------------------------------------------------
      try
      {
         // Runs the same preFind step before the helper is asked for a statement.
         super.preFind();

         stmt =
         getFinderObject().findByCalculationUsageCatalogEntryContractAndStore1(
                                   calculationUsageId,
                                   catalogEntryId,
                                   contractId,
                                   storeEntityId);

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Return the Finder.
         //--------------------------------------------------------------
         return
         new EJSJDBCFinder(rs, this, stmt);
      }
      catch (Exception ex)
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         // A failure is reported under this variant's own name, so the three helper finders stay
         // distinguishable in logs.
         throw new EJSPersistenceException("findByCalculationUsageCatalogEntryContractAndStore1 failed:", ex);
      }
   }

   /**
    * Second helper-backed variant with the same arguments; it differs from the others only in
    * which helper method builds its statement.
    */
   public EJSFinder findByCalculationUsageCatalogEntryContractAndStore2(Integer calculationUsageId,
                                                                        Long catalogEntryId,
                                                                        Long contractId,
                                                                        Integer storeEntityId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      PreparedStatement stmt = null;

      //--------------------------------------------------------------
      // Perform the findByCalculationUsageCatalogEntryContractAndStore2 query.
      //--------------------------------------------------------------
      try
      {
         super.preFind();

         stmt =
         getFinderObject().findByCalculationUsageCatalogEntryContractAndStore2(
                                   calculationUsageId,
                                   catalogEntryId,
                                   contractId,
                                   storeEntityId);

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Return the Finder.
         //--------------------------------------------------------------
         return
         new EJSJDBCFinder(rs, this, stmt);
      }
      catch (Exception ex)
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         // Error wrapping identical to its two sibling variants, apart from the finder name in the
         // message.
         throw new EJSPersistenceException("findByCalculationUsageCatalogEntryContractAndStore2 failed:", ex);
      }
   }

   /**
    * Matches codes of one usage linked through CATGPCALCD to an exact catalog group and store. A
    * link row with a null CONTRACT_ID matches any contract. There is no ORDER BY, so the database
    * decides the row order.
    */
   public EJSFinder findByCalculationUsageCatalogGroupContractAndStore(Integer calculationUsageId,
                                                                       Long catalogGroupId,
                                                                       Long contractId,
                                                                       Integer storeEntityId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      PreparedStatement stmt = null;

      //--------------------------------------------------------------
      // Perform the findByCalculationUsageCatalogGroupContractAndStore query.
      //--------------------------------------------------------------
      try
      {
         super.preFind();

         // Placeholders in text order: 1 is CALUSAGE_ID in the outer query, then 2 CATGROUP_ID, 3
         // CONTRACT_ID and 4 STORE_ID inside the subquery. The binding loop below must follow that
         // order.
         stmt = getMergedPreparedStatement("T1.CALUSAGE_ID = ?"
                                           + " and "
                                           + "T1.CALCODE_ID in (select CATGPCALCD.CALCODE_ID from CATGPCALCD where CATGPCALCD.CATGROUP_ID = ? and (CATGPCALCD.CONTRACT_ID = ? or CATGPCALCD.CONTRACT_ID is null) and CATGPCALCD.STORE_ID = ?)");

         //--------------------------------------------------------------
         // Inject the column values.
         //--------------------------------------------------------------
         for (int Ix = 0; Ix < (4 * getMergedWhereCount()) ; Ix += 4)
         {
            if (calculationUsageId == null)
            {
               stmt.setNull(Ix + 1, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 1, calculationUsageId.intValue());
            }
            if (catalogGroupId == null)
            {
               // The catalog group id is a BIGINT like the contract id. A null group never
               // matches, because the subquery has no is null branch for CATGROUP_ID.
               stmt.setNull(Ix + 2, Types.BIGINT);
            }
            else
            {
               stmt.setLong(Ix + 2, catalogGroupId.longValue());
            }
            if (contractId == null)
            {
               stmt.setNull(Ix + 3, Types.BIGINT);
            }
            else
            {
               stmt.setLong(Ix + 3, contractId.longValue());
            }
            if (storeEntityId == null)
            {
               // The store is bound as INTEGER against CATGPCALCD.STORE_ID. It must match exactly;
               // a null store gives no rows.
               stmt.setNull(Ix + 4, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 4, storeEntityId.intValue());
            }
         }

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Return the Finder.
         //--------------------------------------------------------------
         return
         new EJSJDBCFinder(rs, this, stmt);
      }
      catch (Exception ex)
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         throw new EJSPersistenceException("findByCalculationUsageCatalogGroupContractAndStore failed:", ex);
      }
   }

   /**
    * A single-object finder. It returns one CalculationCode or throws, instead of returning an
    * EJSFinder enumeration.
    */
   public CalculationCode findByCalculationUsageCodeAndStoreEntity(Integer calculationUsageId,
                                                                   String code,
                                                                   Integer storeEntityId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      PreparedStatement stmt = null;
      // Used only to pull the first bean from the result and is then closed; it is never handed to
      // the caller.
      EJSFinder applicationsFinder = null;
      CalculationCode result = null;

      //--------------------------------------------------------------
      // Perform the findByCalculationUsageCodeAndStoreEntity query.
      //--------------------------------------------------------------
      try
      {
         super.preFind();

         // Three equality conditions with no ORDER BY. If several rows share the same usage, code
         // and store, which one is returned is not defined.
         stmt = getMergedPreparedStatement("T1.CALUSAGE_ID = ?"
                                           + " and "
                                           + "T1.CODE = ?"
                                           + " and "
                                           + "T1.STOREENT_ID = ?");

         //--------------------------------------------------------------
         // Inject the column values.
         //--------------------------------------------------------------
         for (int Ix = 0; Ix < (3 * getMergedWhereCount()) ; Ix += 3)
         {
            if (calculationUsageId == null)
            {
               stmt.setNull(Ix + 1, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 1, calculationUsageId.intValue());
            }
            if (code == null)
            {
               // The code is bound as a VARCHAR string. A null code makes CODE = NULL, which
               // matches nothing, so the method ends in ObjectNotFoundException.
               stmt.setNull(Ix + 2, Types.VARCHAR);
            }
            else
            {
               stmt.setString(Ix + 2, code);
            }
            if (storeEntityId == null)
            {
               stmt.setNull(Ix + 3, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 3, storeEntityId.intValue());
            }
         }

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Take the first matching bean.
         //--------------------------------------------------------------
         applicationsFinder =
         new EJSJDBCFinder(rs, this, stmt);

         // Only the first element is taken. Any further matches are dropped when the finder is
         // closed.
         if (applicationsFinder.hasMoreElements())
         {
            result = (CalculationCode)
            applicationsFinder.nextElement();
         }
         // On the success path stmt is not passed to returnPreparedStatement here; the
         // EJSJDBCFinder that wraps it and the result set is closed instead.
         applicationsFinder.close();

      }
      catch (Exception ex)
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         // A failure before the check below, including one inside nextElement, is wrapped here, so
         // the caller sees EJSPersistenceException rather than the raw cause.
         throw new EJSPersistenceException("findByCalculationUsageCodeAndStoreEntity failed:", ex);
      }

      //--------------------------------------------------------------
      // Throw the exception if there is no result.
      //--------------------------------------------------------------
      if (result == null)
      {
         // Thrown after the try and catch, so an empty result surfaces as ObjectNotFoundException,
         // which is a FinderException, instead of being wrapped in EJSPersistenceException.
         throw
         new ObjectNotFoundException();
      }

      //--------------------------------------------------------------
      // Return the object.
      //--------------------------------------------------------------
      return result;
   }

   /**
    * Strict form of findAllAttachedCalculationCodes. The OFFCNTRCOD row must carry exactly the
    * given contract and offer, so link rows with null ids never match, and a null argument returns
    * nothing. Results are ordered by SEQUENCE.
    */
   public EJSFinder findByCalculationUsageStoreContractAndOffer(Integer calculationUsageId,
                                                                Integer storeEntityId,
                                                                Long contractId,
                                                                Long offerId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      PreparedStatement stmt = null;

      //--------------------------------------------------------------
      // Perform the findByCalculationUsageStoreContractAndOffer query.
      //--------------------------------------------------------------
      try
      {
         super.preFind();

         stmt = getMergedPreparedStatement("(T1.CALUSAGE_ID = ?)"
                                           + " and "
                                           + "(T1.STOREENT_ID = ?)"
                                           + " and "
                                           + "(T1.CALCODE_ID in (select OFFCNTRCOD.CALCODE_ID from OFFCNTRCOD where OFFCNTRCOD.CONTRACT_ID = ? and OFFCNTRCOD.OFFER_ID = ?))"
                                           + " order by T1.SEQUENCE");

         //--------------------------------------------------------------
         // Inject the column values.
         //--------------------------------------------------------------
         for (int Ix = 0; Ix < (4 * getMergedWhereCount()) ; Ix += 4)
         {
            // One pass binds slots 1 to 4 as usage, store, contract and offer, the same layout as
            // findAllAttachedCalculationCodes, so the two finders can share callers' argument
            // order.
            if (calculationUsageId == null)
            {
               stmt.setNull(Ix + 1, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 1, calculationUsageId.intValue());
            }
            if (storeEntityId == null)
            {
               stmt.setNull(Ix + 2, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 2, storeEntityId.intValue());
            }
            if (contractId == null)
            {
               stmt.setNull(Ix + 3, Types.BIGINT);
            }
            else
            {
               stmt.setLong(Ix + 3, contractId.longValue());
            }
            // A null offerId binds NULL. With no is null branch in this subquery, OFFER_ID = NULL
            // leaves the result empty.
            if (offerId == null)
            {
               stmt.setNull(Ix + 4, Types.BIGINT);
            }
            else
            {
               stmt.setLong(Ix + 4, offerId.longValue());
            }
         }

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Return the Finder.
         //--------------------------------------------------------------
         return
         new EJSJDBCFinder(rs, this, stmt);
      }
      catch (Exception ex)
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         throw new EJSPersistenceException("findByCalculationUsageStoreContractAndOffer failed:", ex);
      }
   }

   /**
    * Has no calculation usage filter, so codes of every usage come back. CATENTRY_ID and
    * CONTRACT_ID both act as wildcards when null in CATENCALCD, while STORE_ID must match.
    * Example: entry 5, contract 7, store 10 match link rows (5,7,10), (null,7,10), (5,null,10) and
    * (null,null,10), but not (6,7,10) or (5,7,11).
    */
   public EJSFinder findByCatalogEntryContractAndStore(Long catalogEntryId,
                                                       Long contractId,
                                                       Integer storeEntityId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      PreparedStatement stmt = null;

      //--------------------------------------------------------------
      // Perform the findByCatalogEntryContractAndStore query.
      //--------------------------------------------------------------
      try
      {
         super.preFind();

         // Placeholders in text order are entry, contract and store, which is why the loop below
         // steps by 3 and binds them in that sequence.
         stmt = getMergedPreparedStatement("T1.CALCODE_ID in (select CATENCALCD.CALCODE_ID from CATENCALCD where (CATENCALCD.CATENTRY_ID = ? or CATENCALCD.CATENTRY_ID is null) and (CATENCALCD.CONTRACT_ID = ? or CATENCALCD.CONTRACT_ID is null) and CATENCALCD.STORE_ID = ?)");

         //--------------------------------------------------------------
         // Inject the column values.
         //--------------------------------------------------------------
         for (int Ix = 0; Ix < (3 * getMergedWhereCount()) ; Ix += 3)
         {
            if (catalogEntryId == null)
            {
               stmt.setNull(Ix + 1, Types.BIGINT);
            }
            else
            {
               // The catalog entry id is bound as a BIGINT. A null id still matches the link rows
               // whose CATENTRY_ID is null, through the is null branch.
               stmt.setLong(Ix + 1, catalogEntryId.longValue());
            }
            if (contractId == null)
            {
               stmt.setNull(Ix + 2, Types.BIGINT);
            }
            else
            {
               stmt.setLong(Ix + 2, contractId.longValue());
            }
            if (storeEntityId == null)
            {
               stmt.setNull(Ix + 3, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 3, storeEntityId.intValue());
            }
         }

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Return the Finder.
         //--------------------------------------------------------------
         return
         new EJSJDBCFinder(rs, this, stmt);
      }
      catch (Exception ex)
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         throw new EJSPersistenceException("findByCatalogEntryContractAndStore failed:", ex);
      }
   }

   /**
    * Like findByCalculationUsageCatalogGroupContractAndStore but without the usage filter. The
    * group and store must match exactly, and only CONTRACT_ID accepts null link rows as wildcards.
    */
   public EJSFinder findByCatalogGroupContractAndStore(Long catalogGroupId,
                                                       Long contractId,
                                                       Integer storeEntityId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      PreparedStatement stmt = null;

      //--------------------------------------------------------------
      // Perform the findByCatalogGroupContractAndStore query.
      //--------------------------------------------------------------
      try
      {
         super.preFind();

         // Three placeholders in the order group, contract, store; the loop below steps by 3 and
         // binds them in that order.
         stmt = getMergedPreparedStatement("T1.CALCODE_ID in (select CATGPCALCD.CALCODE_ID from CATGPCALCD where CATGPCALCD.CATGROUP_ID = ? and (CATGPCALCD.CONTRACT_ID = ? or CATGPCALCD.CONTRACT_ID is null) and CATGPCALCD.STORE_ID = ?)");

         //--------------------------------------------------------------
         // Inject the column values.
         //--------------------------------------------------------------
         for (int Ix = 0; Ix < (3 * getMergedWhereCount()) ; Ix += 3)
         {
            if (catalogGroupId == null)
            {
               stmt.setNull(Ix + 1, Types.BIGINT);
            }
            else
            {
               stmt.setLong(Ix + 1, catalogGroupId.longValue());
            }
            if (contractId == null)
            {
               stmt.setNull(Ix + 2, Types.BIGINT);
            }
            else
            {
               stmt.setLong(Ix + 2, contractId.longValue());
            }
            if (storeEntityId == null)
            {
               stmt.setNull(Ix + 3, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 3, storeEntityId.intValue());
            }
         }

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Return the Finder.
         //--------------------------------------------------------------
         return
         new EJSJDBCFinder(rs, this, stmt);
      }
      catch (Exception ex)
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         throw new EJSPersistenceException("findByCatalogGroupContractAndStore failed:", ex);
      }
   }

   /**
    * Returns the codes linked to one order item through ORDICALCD. There is no ORDER BY, so the
    * row order is up to the database.
    */
   public EJSFinder findByOrderItem(Long orderItemId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      PreparedStatement stmt = null;

      //--------------------------------------------------------------
      // Perform the findByOrderItem query.
      //--------------------------------------------------------------
      try
      {
         super.preFind();

         // The fragment has one placeholder, so the loop below advances Ix by one and binds only
         // slot 1 on its single pass.
         stmt = getMergedPreparedStatement("T1.CALCODE_ID in (select ORDICALCD.CALCODE_ID from ORDICALCD where ORDICALCD.ORDERITEMS_ID = ?)");

         //--------------------------------------------------------------
         // Inject the column values.
         //--------------------------------------------------------------
         for (int Ix = 0; Ix < (1 * getMergedWhereCount()) ; ++Ix)
         {
            if (orderItemId == null)
            {
               stmt.setNull(Ix + 1, Types.BIGINT);
            }
            else
            {
               // The order item id is a BIGINT. A null id binds NULL, matches no ORDICALCD row and
               // yields an empty finder rather than an error.
               stmt.setLong(Ix + 1, orderItemId.longValue());
            }
         }

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Return the Finder.
         //--------------------------------------------------------------
         return
         new EJSJDBCFinder(rs, this, stmt);
      }
      catch (Exception ex)
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         throw new EJSPersistenceException("findByOrderItem failed:", ex);
      }
   }

   /**
    * Runs no SQL here. It asks the home's activateBean for the key and casts the result. preFind
    * is not called, and failures are not wrapped in EJSPersistenceException.
    */
   public CalculationCode findByPrimaryKey(CalculationCodeKey primaryKey)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      CalculationCode result;

      //--------------------------------------------------------------
      // Perform the activate operation.
      //--------------------------------------------------------------
      result = (CalculationCode)
      super.home.activateBean(primaryKey);

      //--------------------------------------------------------------
      // Return the result.
      //--------------------------------------------------------------
      return result;
   }

   //--------------------------------------------------------------
   // Method findByPrimaryKeyInjection.
   //--------------------------------------------------------------
   static void findByPrimaryKeyInjection(PreparedStatement findByPrimaryKeyStmt,
                                         CalculationCodeKey primaryKey)
      throws Exception
   {
      // The key's calculationCodeId fills the one placeholder shared by both primary key SELECTs.
      // A null id binds NULL and matches nothing, so load then throws ObjectNotFoundException.
      if (primaryKey.calculationCodeId == null)
      {
         findByPrimaryKeyStmt.setNull(1, Types.INTEGER);
      }
      else
      {
         findByPrimaryKeyStmt.setInt(1, primaryKey.calculationCodeId.intValue());
      }

   }

   /**
    * Finds a store's default code for a usage through STENCALUSG, using = with a scalar subquery.
    * No STENCALUSG row means no match and ObjectNotFoundException. More than one row makes the
    * database reject the scalar subquery, which surfaces as EJSPersistenceException.
    */
   public CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(Integer storeEntityId,
                                                                                     Integer calculationUsageId)
      throws RemoteException ,
             FinderException
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet rs = null;
      PreparedStatement stmt = null;
      EJSFinder applicationsFinder = null;
      CalculationCode result = null;

      //--------------------------------------------------------------
      // Perform the findDefaultCalculationCodeByStoreEntityAndCalculationUsage query.
      //--------------------------------------------------------------
      try
      {
         super.preFind();

         // Unlike the other single-object finder, this one can match at most one row per
         // STENCALUSG entry, because the key column is compared with a single subquery value.
         stmt = getMergedPreparedStatement("T1.CALCODE_ID = "
                                           + "(SELECT STENCALUSG.CALCODE_ID"
                                           + " FROM STENCALUSG"
                                           + " WHERE STENCALUSG.STOREENT_ID = ?"
                                           + " AND STENCALUSG.CALUSAGE_ID = ?)");

         //--------------------------------------------------------------
         // Inject the column values.
         //--------------------------------------------------------------
         for (int Ix = 0; Ix < (2 * getMergedWhereCount()) ; Ix += 2)
         {
            // Here the store is bound before the usage, the reverse of
            // findByCalculationUsageAndStoreEntity, because the order follows the placeholders in
            // the subquery. Swapping the two would quietly look up the wrong pairing.
            if (storeEntityId == null)
            {
               stmt.setNull(Ix + 1, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 1, storeEntityId.intValue());
            }
            if (calculationUsageId == null)
            {
               stmt.setNull(Ix + 2, Types.INTEGER);
            }
            else
            {
               stmt.setInt(Ix + 2, calculationUsageId.intValue());
            }
         }

         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         rs =
         stmt.executeQuery();

         //--------------------------------------------------------------
         // Take the first matching bean.
         //--------------------------------------------------------------
         applicationsFinder =
         new EJSJDBCFinder(rs, this, stmt);

         // Only one bean is expected, but it is fetched the same way as in the other single-object
         // finder: the first element if any, then close.
         if (applicationsFinder.hasMoreElements())
         {
            result = (CalculationCode)
            applicationsFinder.nextElement();
         }
         // Closing the finder here is the success-path cleanup; the catch block handles the case
         // where an exception occurs first.
         applicationsFinder.close();

      }
      catch (Exception ex)
      {
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (SQLException closeEx)
            {
               rs = null;
            }
         }
         
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
            stmt = null;
         }

         throw new EJSPersistenceException("findDefaultCalculationCodeByStoreEntityAndCalculationUsage failed:", ex);
      }

      //--------------------------------------------------------------
      // Throw the exception if there is no result.
      //--------------------------------------------------------------
      if (result == null)
      {
         // As in findByCalculationUsageCodeAndStoreEntity, a missing default is thrown outside the
         // try and reaches the caller unwrapped as a FinderException.
         throw
         new ObjectNotFoundException();
      }

      //--------------------------------------------------------------
      // Return the object.
      //--------------------------------------------------------------
      return result;
   }

   /**
    * Returns the static array itself, not a copy, so a caller that changes an entry changes it for
    * every later caller.
    */
   public static String[] getCreateTableSQLStrings()
   {
      return createTableSqlStrings;
   }

   /**
    * Returns the shared Oracle array in the same uncopied way.
    */
   public static String[] getCreateTableSQLStrings_ORACLE()
   {
      return createTableSqlStrings_ORACLE;
   }

   /**
    * Returns the shared Sybase array in the same uncopied way.
    */
   public static String[] getCreateTableSQLStrings_SYBASE()
   {
      return createTableSqlStrings_SYBASE;
   }

   /**
    * Builds the finder helper on first use from the home's environment and caches it in
    * finderObject. Three of the finders depend on it.
    */
   public CalculationCodeBeanFinderHelper getFinderObject()
   throws Exception
   {
      //--------------------------------------------------------------
      // Return the finder object. Create it if necessary.
      //--------------------------------------------------------------
      String className = null;
      // Only the first call reads the property and loads the class. Later calls return the cached
      // instance, so changing CustomFinderClassName afterwards has no effect on this persister.
      if (finderObject == null)
      {
         //--------------------------------------------------------------
         // Obtain the class name for the custom finder object.
         //--------------------------------------------------------------
         className =
         super.home.getEnvironment().getProperty(
                    "CustomFinderClassName",
                    "com.ibm.commerce.fulfillment.objects.CalculationCodeBeanFinderObject");

         // The class is loaded by name and created with its no-argument constructor. It must
         // implement both CalculationCodeBeanFinderHelper and VapEJSJDBCFinderObject, or one of
         // the casts throws. setPersister(this) links the new helper back to this persister before
         // it is used.
         finderObject = (CalculationCodeBeanFinderHelper)Class.forName(
						className).newInstance();
         ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
      }

      //--------------------------------------------------------------
      // Return the finder object.
      //--------------------------------------------------------------
      return finderObject;
   }

   /**
    * Returns the shared offset array itself. Changing it would move the splice point of every
    * later merged query.
    */
   public int[] getGenericFindInsertPoints()
   {
      return genericFindInsertPoints;
   }

   /**
    * Returns the unfinished SELECT ending in "WHERE "; it needs a fragment at offset 231 before it
    * can run.
    */
   public String getGenericFindSqlString()
   {
      return genericFindSqlString;
   }

   /**
    * Produces a finder statement by copying the generic SELECT into a buffer and inserting the
    * where fragment at each recorded offset. Callers bind parameters in blocks sized by
    * getMergedWhereCount.
    */
   public PreparedStatement getMergedPreparedStatement(String where)
      throws Exception
   {
      //--------------------------------------------------------------
      // Build an expandable-string buffer.
      //--------------------------------------------------------------
      StringBuffer sql =
      new StringBuffer(genericFindSqlString);

      //--------------------------------------------------------------
      // Insert the other 'where' clauses to augment this generic one.
      //--------------------------------------------------------------
      for (int Ix = 0; Ix <genericFindInsertPoints.length; ++Ix)
      {
         // Each insert shifts the text after it, so with several points the later offsets would
         // have to allow for earlier insertions. With the single point 231, the fragment "T1.CODE
         // = ?" gives "... FROM CALCODE  T1 WHERE T1.CODE = ?".
         sql.insert(genericFindInsertPoints[Ix], where);
      }

      //--------------------------------------------------------------
      // Return the prepared statement for this query.
      //--------------------------------------------------------------
      return super.getPreparedStatement(sql.toString());
   }

   /**
    * Number of copies of the where fragment in a merged statement. Finders multiply their
    * placeholder count by it to get their loop limit; for example, 4 placeholders times 1 gives a
    * limit of 4 and one pass.
    */
   public int getMergedWhereCount()
   {
      return genericFindInsertPoints.length;
   }

   /**
    * Reads only CALCODE_ID, column 7, from the current row of the ResultSet passed as restData.
    * The caller must already have positioned the cursor on a row.
    */
   public Object getPrimaryKey(Object restData)
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet resultSet = null;
      CalculationCodeKey primaryKey = null;

      //--------------------------------------------------------------
      // Get the primary key columns and create a key.
      //--------------------------------------------------------------
      resultSet =
      (ResultSet)restData;

      //--------------------------------------------------------------
      // Create a new primary key.
      //--------------------------------------------------------------
      primaryKey =
      new CalculationCodeKey();

      //--------------------------------------------------------------
      // Obtain values from the result set.
      //--------------------------------------------------------------
      try
      {
         int calculationCodeIdCon;
         calculationCodeIdCon = resultSet.getInt(7);
         // The usual getInt and wasNull pair, so a NULL key column gives a key whose id is null. A
         // failure inside the try makes this method return null instead of throwing; a restData
         // that is not a ResultSet fails earlier, at the cast outside the try.
         primaryKey.calculationCodeId = resultSet.wasNull() ? null : new Integer(calculationCodeIdCon);

      }
      catch (Exception ex)
      {
         //--------------------------------------------------------------
         // Return a null if the key could not be read.
         //--------------------------------------------------------------
         primaryKey =
         null;
      }

      //--------------------------------------------------------------
      // Return the primary key.
      //--------------------------------------------------------------
      return primaryKey;
   }

   /**
    * Returns the shared tableNames array, uncopied.
    */
   public static String[] getTableNames()
   {
      return tableNames;
   }

   /**
    * Fills a bean from a row that someone else has already fetched and positioned. The key comes
    * from the primaryKey argument, not from column 7 of that row.
    */
   public void hydrate(EntityBean ejbBean,
                       Object restData,
                       Object primaryKey)
      throws Exception
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      ResultSet resultSet = null;
      CalculationCodeBean impl = null;
      CalculationCodeKey keyData = null;

      //--------------------------------------------------------------
      // Retrieve the result set from the restData.
      //--------------------------------------------------------------
      impl = (CalculationCodeBean)ejbBean;
      resultSet = (ResultSet)restData;
      // primaryKey must be a non-null CalculationCodeKey. A null reaches the field access on the
      // next line and throws NullPointerException before any column is read.
      keyData = (CalculationCodeKey)primaryKey;

      //--------------------------------------------------------------
      // Set the primary key in the implementation bean.
      //--------------------------------------------------------------
      ((CalculationCodeBeanImpl)impl).calculationCodeId = keyData.calculationCodeId;

      //--------------------------------------------------------------
      // Get the column attributes.
      //--------------------------------------------------------------
      _hydrate(impl, resultSet);
   }

   //--------------------------------------------------------------
   // Method insertInjection.
   //--------------------------------------------------------------
   static void insertCALCODEInjection(PreparedStatement insertCALCODEStmt,
                                      CalculationCodeBean bean)
      throws Exception
   {
      // Slots are set out of textual order, but JDBC binds by index, so only the numbers matter.
      // They must match the INSERT column list, where slot 2 is COMBINATION.
      if (((CalculationCodeBeanImpl)bean).combination == null)
      {
         insertCALCODEStmt.setNull(2, Types.INTEGER);
      }
      else
      {
         insertCALCODEStmt.setInt(2, ((CalculationCodeBeanImpl)bean).combination.intValue());
      }


      // Slot 3 is CALMETHOD_ID_QFY. A null field is stored as SQL NULL and not as 0.
      if (((CalculationCodeBeanImpl)bean).calculationCodeQualifyMethodId == null)
      {
         insertCALCODEStmt.setNull(3, Types.INTEGER);
      }
      else
      {
         insertCALCODEStmt.setInt(3, ((CalculationCodeBeanImpl)bean).calculationCodeQualifyMethodId.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).taxCodeClassId == null)
      {
         insertCALCODEStmt.setNull(4, Types.INTEGER);
      }
      else
      {
         insertCALCODEStmt.setInt(4, ((CalculationCodeBeanImpl)bean).taxCodeClassId.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).published == null)
      {
         insertCALCODEStmt.setNull(5, Types.INTEGER);
      }
      else
      {
         insertCALCODEStmt.setInt(5, ((CalculationCodeBeanImpl)bean).published.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).storeEntityId == null)
      {
         insertCALCODEStmt.setNull(6, Types.INTEGER);
      }
      else
      {
         insertCALCODEStmt.setInt(6, ((CalculationCodeBeanImpl)bean).storeEntityId.intValue());
      }


      // Slot 7 is CALUSAGE_ID, declared NOT NULL. A null here makes the database reject the insert
      // rather than storing a default.
      if (((CalculationCodeBeanImpl)bean).calculationUsageId == null)
      {
         insertCALCODEStmt.setNull(7, Types.INTEGER);
      }
      else
      {
         insertCALCODEStmt.setInt(7, ((CalculationCodeBeanImpl)bean).calculationUsageId.intValue());
      }


      // The key is set in the middle of the method but goes to slot 1, the first INSERT column.
      // Moving this block changes nothing as long as the index stays 1.
      if (((CalculationCodeBeanImpl)bean).calculationCodeId == null)
      {
         insertCALCODEStmt.setNull(1, Types.INTEGER);
      }
      else
      {
         insertCALCODEStmt.setInt(1, ((CalculationCodeBeanImpl)bean).calculationCodeId.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).calculationCodeApplyMethodId == null)
      {
         insertCALCODEStmt.setNull(8, Types.INTEGER);
      }
      else
      {
         insertCALCODEStmt.setInt(8, ((CalculationCodeBeanImpl)bean).calculationCodeApplyMethodId.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).sequence == null)
      {
         // SEQUENCE is bound as a DOUBLE on both the null and non-null paths, matching the DOUBLE
         // column and the getDouble read in _hydrate.
         insertCALCODEStmt.setNull(9, Types.DOUBLE);
      }
      else
      {
         insertCALCODEStmt.setDouble(9, ((CalculationCodeBeanImpl)bean).sequence.doubleValue());
      }


      if (((CalculationCodeBeanImpl)bean).groupBy == null)
      {
         insertCALCODEStmt.setNull(10, Types.INTEGER);
      }
      else
      {
         insertCALCODEStmt.setInt(10, ((CalculationCodeBeanImpl)bean).groupBy.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).calculationMethodId == null)
      {
         insertCALCODEStmt.setNull(11, Types.INTEGER);
      }
      else
      {
         insertCALCODEStmt.setInt(11, ((CalculationCodeBeanImpl)bean).calculationMethodId.intValue());
      }


      // CODE goes through the converter's dataFrom before binding, the reverse of objectFrom in
      // _hydrate. A null result is bound as CHAR NULL to match the column type.
      Object codeCon =
      ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CalculationCodeBeanImpl)bean).code);
      if (codeCon == null)
      {
         insertCALCODEStmt.setNull(12, Types.CHAR);
      }
      else
      {
         insertCALCODEStmt.setString(12, (String)codeCon);
      }


      if (((CalculationCodeBeanImpl)bean).lastUpdate == null)
      {
         // LASTUPDATE is written only from the bean's field. Nothing here fills in the current
         // time, so a null field stores NULL.
         insertCALCODEStmt.setNull(13, Types.TIMESTAMP);
      }
      else
      {
         insertCALCODEStmt.setTimestamp(13, ((CalculationCodeBeanImpl)bean).lastUpdate);
      }

   }

   /**
    * Reads one row by key into the bean. With forUpdate true it uses the locking SELECT, and it
    * throws ObjectNotFoundException when no row matches.
    */
   public void load(EntityBean ejbBean,
                    Object keyObject,
                    boolean forUpdate)
      throws Exception
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      CalculationCodeBean impl = null;
      CalculationCodeKey primaryKey = null;
      PreparedStatement findByPrimaryKeyStmt = null;
      ResultSet resultSet = null;

      //--------------------------------------------------------------
      // Perform the load of the persistent data for the bean.
      //--------------------------------------------------------------
      try
      {
         //--------------------------------------------------------------
         // Initialization.
         //--------------------------------------------------------------
         impl =
         (CalculationCodeBean)ejbBean;
         // keyObject must be a CalculationCodeKey. The cast is inside the try, so even a failed
         // cast still runs the cleanup in finally.
         primaryKey =
         (CalculationCodeKey)keyObject;
   
         //--------------------------------------------------------------
         // Prepare the statement for performing the load.
         //--------------------------------------------------------------
         if (forUpdate)
         {
            // Only the statement choice depends on forUpdate; binding, reading and cleanup are the
            // same for both paths.
            findByPrimaryKeyStmt =
            super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         }
         else
         {
            findByPrimaryKeyStmt =
            super.getPreparedStatement(findByPrimaryKeySqlString);
         }

         //--------------------------------------------------------------
         // Inject columns into the SQL statement.
         //--------------------------------------------------------------
         findByPrimaryKeyInjection(findByPrimaryKeyStmt,
                                   primaryKey);
         //--------------------------------------------------------------
         // Execute the query.
         //--------------------------------------------------------------
         resultSet =
         findByPrimaryKeyStmt.executeQuery();

         //--------------------------------------------------------------
         // Throw if no data could be found.
         //--------------------------------------------------------------
         if (!resultSet.next())
         {
            // There is no catch in this method, so this exception reaches the caller unwrapped.
            // finally still closes the result set and gives back the statement first.
            throw new ObjectNotFoundException();
         }

         //--------------------------------------------------------------
         // Assign the primary key to the business bean.
         //--------------------------------------------------------------
         int calculationCodeIdCon;
         // The key is read from column 7 of the same current row before _hydrate fills the other
         // twelve fields. A NULL key column would leave the id null.
         calculationCodeIdCon = resultSet.getInt(7);
         ((CalculationCodeBeanImpl)impl).calculationCodeId = resultSet.wasNull() ? null : new Integer(calculationCodeIdCon);


         //--------------------------------------------------------------
         // Assign the values from the result set into the business bean.
         //--------------------------------------------------------------
         _hydrate(impl,
                  resultSet);
      }
      finally
      {
         // The result set is closed before the statement is given back. A close failure is
         // swallowed so it cannot hide an exception already on its way out.
         try
         {
            if (resultSet != null)
            {
               resultSet.close();
               resultSet = null;
            }
         }
         catch (SQLException ex)
         {
            resultSet = null;
         }


         if (findByPrimaryKeyStmt != null)
         {
            // The statement is given back in every case where it was obtained, including after
            // ObjectNotFoundException.
            super.returnPreparedStatement(findByPrimaryKeyStmt);
         }
      }
   }

   /**
    * Reloads the bean from the database, overwriting every field it holds. Changes not yet stored
    * are lost, and a row deleted in the meantime causes ObjectNotFoundException.
    */
   public void refresh(EntityBean ejbBean,
                       boolean forUpdate)
       throws Exception
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      CalculationCodeBean impl = (CalculationCodeBean)ejbBean;
      
      //--------------------------------------------------------------
      // Extract the primary key columns of this table from the implementation.
      //--------------------------------------------------------------
      CalculationCodeKey primaryKey =
      new CalculationCodeKey();
      // A fresh key is built from the bean's current id, so load then fetches exactly the row this
      // bean represents. A null id finds nothing.
      primaryKey.calculationCodeId = ((CalculationCodeBeanImpl)impl).calculationCodeId;

      //--------------------------------------------------------------
      // This operation varies depending if it's for update or not.
      //--------------------------------------------------------------
      load(impl,
           primaryKey,
           forUpdate);
   }

   /**
    * Deletes the bean's row by key. The update count is not checked, so deleting a row that no
    * longer exists completes without error.
    */
   public void remove(EntityBean ejbBean)
           throws Exception
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      PreparedStatement stmt = null;
      CalculationCodeBean impl = (CalculationCodeBean)ejbBean;

      //--------------------------------------------------------------
      // Prepare the SQL statement with the delete query.
      //--------------------------------------------------------------
      try
      {
         stmt =
         super.getPreparedStatement(deleteCALCODESqlString);

         //--------------------------------------------------------------
         // Inject the values into the statement.
         //--------------------------------------------------------------
         deleteCALCODEInjection(stmt,
                                impl);

         //--------------------------------------------------------------
         // Execute the statement.
         //--------------------------------------------------------------
         stmt.executeUpdate();
      }
      finally
      {
         // As in _create, the statement is given back only if it was obtained, and exceptions
         // propagate unwrapped.
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
         }
      }
   }

   /**
    * Writes every non-key field of the bean over its row, including unchanged ones. The update
    * count is ignored, so a missing row goes unnoticed.
    */
   public void store(EntityBean ejbBean)
           throws Exception
   {
      //--------------------------------------------------------------
      // Local declarations.
      //--------------------------------------------------------------
      PreparedStatement stmt = null;
      CalculationCodeBean impl = (CalculationCodeBean)ejbBean;

      //--------------------------------------------------------------
      // Prepare the SQL statement with the update query.
      //--------------------------------------------------------------
      try
      {
         // Uses updateCALCODESqlString, whose WHERE clause targets only the bean's own CALCODE_ID.
         stmt =
         super.getPreparedStatement(updateCALCODESqlString);

         //--------------------------------------------------------------
         // Inject the values into the statement.
         //--------------------------------------------------------------
         updateCALCODEInjection(stmt,
                                impl);

         //--------------------------------------------------------------
         // Execute the statement.
         //--------------------------------------------------------------
         stmt.executeUpdate();
      }
      finally
      {
         // Same give-back rule as remove and _create: the finally block runs whether the update
         // succeeds or fails.
         if (stmt != null)
         {
            super.returnPreparedStatement(stmt);
         }
      }
   }

   //--------------------------------------------------------------
   // Method updateInjection.
   //--------------------------------------------------------------
   static void updateCALCODEInjection(PreparedStatement updateCALCODEStmt,
                                      CalculationCodeBean bean)
      throws Exception
   {
      // Slots follow the UPDATE text: 1 to 12 in SET order and 13 for the WHERE key. This differs
      // from the INSERT numbering, where the key is slot 1 and the other fields sit one place
      // higher.
      if (((CalculationCodeBeanImpl)bean).combination == null)
      {
         updateCALCODEStmt.setNull(1, Types.INTEGER);
      }
      else
      {
         updateCALCODEStmt.setInt(1, ((CalculationCodeBeanImpl)bean).combination.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).calculationCodeQualifyMethodId == null)
      {
         updateCALCODEStmt.setNull(2, Types.INTEGER);
      }
      else
      {
         updateCALCODEStmt.setInt(2, ((CalculationCodeBeanImpl)bean).calculationCodeQualifyMethodId.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).taxCodeClassId == null)
      {
         updateCALCODEStmt.setNull(3, Types.INTEGER);
      }
      else
      {
         updateCALCODEStmt.setInt(3, ((CalculationCodeBeanImpl)bean).taxCodeClassId.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).published == null)
      {
         updateCALCODEStmt.setNull(4, Types.INTEGER);
      }
      else
      {
         updateCALCODEStmt.setInt(4, ((CalculationCodeBeanImpl)bean).published.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).storeEntityId == null)
      {
         updateCALCODEStmt.setNull(5, Types.INTEGER);
      }
      else
      {
         updateCALCODEStmt.setInt(5, ((CalculationCodeBeanImpl)bean).storeEntityId.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).calculationUsageId == null)
      {
         updateCALCODEStmt.setNull(6, Types.INTEGER);
      }
      else
      {
         updateCALCODEStmt.setInt(6, ((CalculationCodeBeanImpl)bean).calculationUsageId.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).calculationCodeId == null)
      {
         // The key goes into slot 13, the WHERE placeholder. With a null id, CALCODE_ID = NULL
         // updates no rows and no error is raised.
         updateCALCODEStmt.setNull(13, Types.INTEGER);
      }
      else
      {
         updateCALCODEStmt.setInt(13, ((CalculationCodeBeanImpl)bean).calculationCodeId.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).calculationCodeApplyMethodId == null)
      {
         updateCALCODEStmt.setNull(7, Types.INTEGER);
      }
      else
      {
         updateCALCODEStmt.setInt(7, ((CalculationCodeBeanImpl)bean).calculationCodeApplyMethodId.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).sequence == null)
      {
         updateCALCODEStmt.setNull(8, Types.DOUBLE);
      }
      else
      {
         updateCALCODEStmt.setDouble(8, ((CalculationCodeBeanImpl)bean).sequence.doubleValue());
      }


      if (((CalculationCodeBeanImpl)bean).groupBy == null)
      {
         updateCALCODEStmt.setNull(9, Types.INTEGER);
      }
      else
      {
         updateCALCODEStmt.setInt(9, ((CalculationCodeBeanImpl)bean).groupBy.intValue());
      }


      if (((CalculationCodeBeanImpl)bean).calculationMethodId == null)
      {
         updateCALCODEStmt.setNull(10, Types.INTEGER);
      }
      else
      {
         updateCALCODEStmt.setInt(10, ((CalculationCodeBeanImpl)bean).calculationMethodId.intValue());
      }


      // The same converter dataFrom step as in the insert, bound here to slot 11, the CODE
      // position in the SET list.
      Object codeCon =
      ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CalculationCodeBeanImpl)bean).code);
      if (codeCon == null)
      {
         updateCALCODEStmt.setNull(11, Types.CHAR);
      }
      else
      {
         updateCALCODEStmt.setString(11, (String)codeCon);
      }


      // Slot 12 is LASTUPDATE, the last SET column. As with the insert, a null timestamp is
      // written as NULL and no time is filled in here.
      if (((CalculationCodeBeanImpl)bean).lastUpdate == null)
      {
         updateCALCODEStmt.setNull(12, Types.TIMESTAMP);
      }
      else
      {
         updateCALCODEStmt.setTimestamp(12, ((CalculationCodeBeanImpl)bean).lastUpdate);
      }

   }
}
