/*
 * Maps sub-order tax entity beans onto the SUBORDTAX table through JDBC, one row per sub-order and
 * tax category pair. Each create, load, store and remove call takes a prepared statement from the
 * superclass, fills its parameters with a matching static injection helper, runs it and returns
 * the statement in a finally block. Finders merge a where clause into the generic SELECT; the
 * result set and statement then pass to an EJSJDBCFinder, whose rows go through getPrimaryKey and
 * hydrate. Every SELECT lists SUBORDER_ID, TAXAMOUNT and TAXCGRY_ID as columns 1, 2 and 3, and all
 * the readers depend on that order.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.SubOrderTaxBeanImpl;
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

public class EJSJDBCPersisterSubOrderTaxBean
   extends EJSJDBCPersister
   implements EJSFinderSubOrderTaxBean, VapEJSJDBCFinderStatementHelper
{

   /**
    * DDL per database dialect; each version creates the same three columns and the composite
    * primary key on SUBORDER_ID and TAXCGRY_ID, differing only in type names.
    */
   static final String[] createTableSqlStrings_DB2_AS400 = 
     {"CREATE TABLE SUBORDTAX ( SUBORDER_ID NUMERIC(19) NOT NULL, TAXCGRY_ID INTEGER NOT NULL, TAXAMOUNT DECIMAL(20, 5) NOT NULL)",
     "ALTER TABLE SUBORDTAX ADD CONSTRAINT SUBORDTAXPK PRIMARY KEY ( SUBORDER_ID,  TAXCGRY_ID)"};

   static final String[] createTableSqlStrings_ORACLE = 
     {"CREATE TABLE SUBORDTAX ( SUBORDER_ID NUMBER(19) NOT NULL, TAXCGRY_ID NUMBER(10) NOT NULL, TAXAMOUNT NUMBER(20, 5) NOT NULL)",
     "ALTER TABLE SUBORDTAX ADD CONSTRAINT SUBORDTAXPK PRIMARY KEY ( SUBORDER_ID,  TAXCGRY_ID)"};

   static final String[] createTableSqlStrings_SYBASE = 
     {"CREATE TABLE SUBORDTAX ( SUBORDER_ID numeric(19) NOT NULL, TAXCGRY_ID int NOT NULL, TAXAMOUNT decimal(20, 5) NOT NULL)",
     "ALTER TABLE SUBORDTAX ADD CONSTRAINT SUBORDTAXPK PRIMARY KEY ( SUBORDER_ID,  TAXCGRY_ID)"};

   /**
    * Default DDL, returned by getCreateTableSQLStrings, uses BIGINT for the sub-order id.
    */
   static final String[] createTableSqlStrings = 
     {"CREATE TABLE SUBORDTAX ( SUBORDER_ID BIGINT NOT NULL, TAXCGRY_ID INTEGER NOT NULL, TAXAMOUNT DECIMAL(20, 5) NOT NULL)",
     "ALTER TABLE SUBORDTAX ADD CONSTRAINT SUBORDTAXPK PRIMARY KEY ( SUBORDER_ID,  TAXCGRY_ID)"};

   static final String deleteSUBORDTAXSqlString = 
   "DELETE FROM SUBORDTAX  WHERE (SUBORDER_ID = ?) AND (TAXCGRY_ID = ?)";

   // Offsets in genericFindSqlString where a finder's where clause is inserted
   static final int[] genericFindInsertPoints = {76};

   /**
    * This string is exactly 76 characters long, ending after "WHERE ", so the single insert point
    * appends the finder's clause at the end.
    */
   static final String genericFindSqlString = 
   "SELECT T1.SUBORDER_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM SUBORDTAX  T1 WHERE ";

   static final String insertSUBORDTAXSqlString = 
   "INSERT INTO SUBORDTAX  ( SUBORDER_ID, TAXCGRY_ID, TAXAMOUNT )  VALUES  ( ?, ?, ? ) ";

   static final String updateSUBORDTAXSqlString = 
   "UPDATE SUBORDTAX  SET TAXAMOUNT = ?  WHERE (SUBORDER_ID = ?) AND (TAXCGRY_ID = ?)";

   static final String findByPrimaryKeyForUpdateSqlString = 
   "SELECT T1.SUBORDER_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM SUBORDTAX  T1 WHERE (T1.SUBORDER_ID = ?) " + 
   "AND (T1.TAXCGRY_ID = ?) FOR UPDATE";

   static final String findByPrimaryKeySqlString = 
   "SELECT T1.SUBORDER_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM SUBORDTAX  T1 WHERE (T1.SUBORDER_ID = ?) " + 
   "AND (T1.TAXCGRY_ID = ?)";

   static final String[] tableNames = 
     {"SUBORDTAX", 
     "SUBORDTAX"};

   
/**
 * Binds all three columns and runs the INSERT; the statement goes back to the superclass even when
 * the insert throws.
 */
public void _create (EntityBean bean) throws Exception
{
   SubOrderTaxBean sob = (SubOrderTaxBean)bean;

   PreparedStatement stmt = null;
   try {
      stmt = super.getPreparedStatement(insertSUBORDTAXSqlString);
      insertSUBORDTAXInjection (stmt, sob);
      stmt.executeUpdate();
   } finally {
      if (stmt != null)
         super.returnPreparedStatement (stmt);
   }
}

   /**
    * Copies only the tax amount, read from column 2 with scale 5 to match DECIMAL(20, 5); callers
    * set the key fields themselves.
    */
   static void _hydrate (SubOrderTaxBean bean, ResultSet rs)
            throws Exception

   {
      SubOrderTaxBeanImpl impl = (SubOrderTaxBeanImpl)bean;
      
      impl.fTaxAmount = rs.getBigDecimal (2,5);
   }

   /**
    * Binds the key to the DELETE's two placeholders, sub-order id as 1 and tax category id as 2,
    * writing SQL NULL for a null field.
    */
   static void deleteSUBORDTAXInjection
            (PreparedStatement stmt, SubOrderTaxBean bean) throws Exception
   {
      if (((SubOrderTaxBeanImpl)bean).nSubOrderId == null) 
         stmt.setNull (1, Types.BIGINT);
      else 
         stmt.setLong (1, ((SubOrderTaxBeanImpl)bean).nSubOrderId);
      if (((SubOrderTaxBeanImpl)bean).nTaxCategoryId == null) 
         stmt.setNull (2, Types.INTEGER);
      else 
         stmt.setInt (2, ((SubOrderTaxBeanImpl)bean).nTaxCategoryId);
   }

/**
 * Delegates to the home's activateBean rather than querying here.
 */
public SubOrderTax findByPrimaryKey (SubOrderTaxKey key) throws RemoteException, FinderException
{
   return (SubOrderTax) super.home.activateBean (key);
}

   /**
    * Same binding as the delete helper but taken from a key object; shared by both primary-key
    * SELECTs.
    */
   static void findByPrimaryKeyInjection
            (PreparedStatement stmt, SubOrderTaxKey key) throws Exception
   {
      if (key.nSubOrderId == null) 
         stmt.setNull (1, Types.BIGINT);
      else 
         stmt.setLong (1, key.nSubOrderId);
      if (key.nTaxCategoryId == null) 
         stmt.setNull (2, Types.INTEGER);
      else 
         stmt.setInt (2, key.nTaxCategoryId);
   }

   
   /**
    * On success the open result set and statement belong to the returned finder and are not closed
    * here; on failure the result set is closed, the statement returned, and the cause wrapped in
    * EJSPersistenceException.
    */
   public EJSFinder 
   findBySubOrder
   (Long subOrderId) throws RemoteException, FinderException

   {
      ResultSet rs = null;
      PreparedStatement stmt = null;
      EJSFinder result = null;
      
      try{
         super.preFind();
   
         String whereClause = "(T1.SUBORDER_ID = ?)";
         stmt = getMergedPreparedStatement(whereClause);
      
         // Binds the same id once per insert point, which is one placeholder here. A null id binds
         // NULL, and because "= NULL" is never true in SQL, no rows match.
         for (int i=0; i < getMergedWhereCount(); i++)
            if (subOrderId == null) 
               stmt.setNull (i + 1, Types.BIGINT);
            else 
               stmt.setLong (i + 1, subOrderId.longValue());
               
         rs = stmt.executeQuery();
         
         result = new EJSJDBCFinder(rs, this, stmt);
         return result;
      } catch (Exception e) {
         try {if (rs != null) rs.close();} catch (SQLException se) {}
         
         if (stmt != null) super.returnPreparedStatement(stmt);

         throw new EJSPersistenceException ("findBySubOrder failed:", e);
      } 
   }

   public static String[] getCreateTableSQLStrings ()
   {
      return createTableSqlStrings;
   }

   public static String[] getCreateTableSQLStrings_DB2_AS400 ()
   {
      return createTableSqlStrings_DB2_AS400;
   }

   public static String[] getCreateTableSQLStrings_ORACLE ()
   {
      return createTableSqlStrings_ORACLE;
   }

   public static String[] getCreateTableSQLStrings_SYBASE ()
   {
      return createTableSqlStrings_SYBASE;
   }

   /**
    * Builds the finder SQL by inserting addedValue at each offset; for findBySubOrder the result
    * is the generic SELECT followed by "(T1.SUBORDER_ID = ?)".
    */
   public PreparedStatement getMergedPreparedStatement (String addedValue) throws Exception

   {
      StringBuffer sqlBuffer = new StringBuffer (genericFindSqlString);
      for (int i=0; i < genericFindInsertPoints.length; i++)
         sqlBuffer.insert (genericFindInsertPoints[i], addedValue);
      return super.getPreparedStatement (sqlBuffer.toString());
   }

   public int getMergedWhereCount ()
   {
      return genericFindInsertPoints.length;
   }

   /**
    * Builds a key from the current row, using columns 1 and 3 because TAXAMOUNT sits between them;
    * wasNull maps SQL NULL to a null field. Any exception yields a null key instead of
    * propagating.
    */
   public Object getPrimaryKey (Object rrs)
   {
      ResultSet primaryKeyRS = (ResultSet) rrs;
      SubOrderTaxKey primaryKey = new SubOrderTaxKey ();

      try
      {
         long lnSubOrderId = primaryKeyRS.getLong (1);
         primaryKey.nSubOrderId = 
               primaryKeyRS.wasNull()? null : new Long (lnSubOrderId);
         int lnTaxCategoryId = primaryKeyRS.getInt (3);
         primaryKey.nTaxCategoryId = 
               primaryKeyRS.wasNull()? null : new Integer (lnTaxCategoryId);
      } catch (Exception e)
      {
         primaryKey = null;
      }

      return primaryKey;
   }

   public static String[] getTableNames ()
   {
      return tableNames;
   }

/**
 * Used for finder rows: the key fields come from the already extracted key object and the amount
 * from the row at the cursor.
 */
public void hydrate (EntityBean bean, Object rrs, Object pk) throws Exception
{
   SubOrderTaxBean sob = (SubOrderTaxBean)bean;
   ResultSet currentResults = (ResultSet)rrs;
   SubOrderTaxKey primaryKeyResults = (SubOrderTaxKey)pk;

   ((SubOrderTaxBeanImpl)sob).nSubOrderId = primaryKeyResults.nSubOrderId;
   ((SubOrderTaxBeanImpl)sob).nTaxCategoryId = primaryKeyResults.nTaxCategoryId;
   _hydrate (sob, currentResults);
}

   /**
    * Setter calls follow field order, not placeholder order; the indexes match the INSERT column
    * list: 1 sub-order id, 2 tax category id, 3 amount.
    */
   static void insertSUBORDTAXInjection
            (PreparedStatement stmt, SubOrderTaxBean bean) throws Exception
   {
      if (((SubOrderTaxBeanImpl)bean).nSubOrderId == null) 
         stmt.setNull (1, Types.BIGINT);
      else 
         stmt.setLong (1, ((SubOrderTaxBeanImpl)bean).nSubOrderId);
      if (((SubOrderTaxBeanImpl)bean).fTaxAmount == null) 
         stmt.setNull (3, Types.DECIMAL);
      else 
         stmt.setBigDecimal (3, ((SubOrderTaxBeanImpl)bean).fTaxAmount);
      if (((SubOrderTaxBeanImpl)bean).nTaxCategoryId == null) 
         stmt.setNull (2, Types.INTEGER);
      else 
         stmt.setInt (2, ((SubOrderTaxBeanImpl)bean).nTaxCategoryId);
   }

/**
 * forUpdate chooses the FOR UPDATE query so the row is locked while the transaction lasts.
 */
public void load (EntityBean bean, Object pk, boolean forUpdate) throws Exception
{
   SubOrderTaxBean sob = (SubOrderTaxBean)bean;
   SubOrderTaxKey key  = (SubOrderTaxKey)pk;
   ResultSet rs = null;
   PreparedStatement stmt = null;
   
   try {
      if (forUpdate)
         stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      else
         stmt = super.getPreparedStatement(findByPrimaryKeySqlString);

      findByPrimaryKeyInjection (stmt, key);
      rs = stmt.executeQuery();
      
      // No matching row means the entity does not exist, reported as ObjectNotFoundException
      // instead of returning an empty bean.
      if (!rs.next())
         throw new ObjectNotFoundException();
      // Key fields are re-read from the row, not copied from the key argument, so the bean
      // reflects what the database holds.
      long lnSubOrderId = rs.getLong (1);
      ((SubOrderTaxBeanImpl)sob).nSubOrderId = 
               rs.wasNull()? null : new Long (lnSubOrderId);
      int lnTaxCategoryId = rs.getInt (3);
      ((SubOrderTaxBeanImpl)sob).nTaxCategoryId = 
               rs.wasNull()? null : new Integer (lnTaxCategoryId);
      _hydrate (sob, rs);
   } finally {
      // Runs even when the lookup throws; an error while closing is swallowed so it cannot hide
      // the original exception.
      try {if (rs != null) rs.close();} catch (SQLException se) {}
      if (stmt != null)
         super.returnPreparedStatement (stmt);
   }
}

/**
 * Rebuilds a key from the bean's own fields and reloads, so its tax amount is overwritten with the
 * stored value.
 */
public void refresh (EntityBean bean, boolean forUpdate) throws Exception
{
   SubOrderTaxBean sob = (SubOrderTaxBean)bean;
   SubOrderTaxKey key = new SubOrderTaxKey();
   key.nSubOrderId = ((SubOrderTaxBeanImpl)sob).nSubOrderId;
   key.nTaxCategoryId = ((SubOrderTaxBeanImpl)sob).nTaxCategoryId;
   load (sob, key, forUpdate);
}

/**
 * Deletes by the bean's composite key; a key matching no row deletes nothing and raises no error
 * here.
 */
public void remove (EntityBean bean) throws Exception
{
   SubOrderTaxBean sob = (SubOrderTaxBean)bean;

   PreparedStatement stmt = null;
   try {
      stmt = super.getPreparedStatement(deleteSUBORDTAXSqlString);
      deleteSUBORDTAXInjection (stmt, sob);
      stmt.executeUpdate();
   } finally {
      if (stmt != null)
         super.returnPreparedStatement (stmt);
   }
}

/**
 * Writes back only the tax amount; the key columns appear solely in the WHERE clause and are never
 * changed.
 */
public void store (EntityBean bean) throws Exception
{
   SubOrderTaxBean sob = (SubOrderTaxBean)bean;

   PreparedStatement stmt = null;
   try {
      stmt = super.getPreparedStatement(updateSUBORDTAXSqlString);
      updateSUBORDTAXInjection(stmt, sob);
      stmt.executeUpdate();
   } finally {
      if (stmt != null)
         super.returnPreparedStatement (stmt);
   }
}

   /**
    * The UPDATE places TAXAMOUNT first, so the amount binds to 1 and the key fields shift to 2 and
    * 3, unlike the insert layout.
    */
   static void updateSUBORDTAXInjection
            (PreparedStatement stmt, SubOrderTaxBean bean) throws Exception
   {
      if (((SubOrderTaxBeanImpl)bean).nSubOrderId == null) 
         stmt.setNull (2, Types.BIGINT);
      else 
         stmt.setLong (2, ((SubOrderTaxBeanImpl)bean).nSubOrderId);
      if (((SubOrderTaxBeanImpl)bean).fTaxAmount == null) 
         stmt.setNull (1, Types.DECIMAL);
      else 
         stmt.setBigDecimal (1, ((SubOrderTaxBeanImpl)bean).fTaxAmount);
      if (((SubOrderTaxBeanImpl)bean).nTaxCategoryId == null) 
         stmt.setNull (3, Types.INTEGER);
      else 
         stmt.setInt (3, ((SubOrderTaxBeanImpl)bean).nTaxCategoryId);
   }
}
