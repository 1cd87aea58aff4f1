/*
 * Maps ProductFamilyFeature entity beans to rows of table ICEXPLFEAT over JDBC, keyed by the
 * FEATUREID column. Rows read by load and by the finders go through _hydrate, which copies the
 * shared ten-column SELECT layout into the bean's fields. _create, store and remove go the other
 * way: the injection helpers bind bean fields into INSERT, UPDATE and DELETE parameters.
 * Statements are borrowed with getPreparedStatement and handed back with returnPreparedStatement,
 * except that a successful finder passes its statement to the returned EJSJDBCFinder. The two
 * custom finders build their SQL by splicing a WHERE condition into genericFindSqlString.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapNumberToBooleanConverter;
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

public class EJSJDBCPersisterProductFamilyFeatureBean extends EJSJDBCPersister
implements EJSFinderProductFamilyFeatureBean,VapEJSJDBCFinderStatementHelper {
   /**
    * Returned unchanged by getTableNames; both entries name the same table.
    */
   static final String[] tableNames = {"ICEXPLFEAT","ICEXPLFEAT"};
   /**
    * Select-list order fixes the positions the readers use: 1 LOCATION, 2 KEYSEQUENCE, 3 LENGTH, 4
    * COLUMNNAME, 5 FEATUREID, 6 INCLUDED, 7 NULLABLE, 8 DATATYPE, 9 RELEVANCE, 10 CATGROUP_ID.
    * Reordering columns here means changing _hydrate, load and getPrimaryKey together.
    */
   static final String   genericFindSqlString = "SELECT T1.LOCATION, T1.KEYSEQUENCE, T1.LENGTH, T1.COLUMNNAME, T1.FEATUREID, T1.INCLUDED, T1.NULLABLE, T1.DATATYPE, T1.RELEVANCE, T1.CATGROUP_ID FROM ICEXPLFEAT  T1 WHERE ";
   /**
    * 170 is exactly the length of genericFindSqlString, so the condition is inserted right after
    * the trailing "WHERE ".
    */
   static final int[]    genericFindInsertPoints = {170};
   static final String   findByPrimaryKeySqlString = "SELECT T1.LOCATION, T1.KEYSEQUENCE, T1.LENGTH, T1.COLUMNNAME, T1.FEATUREID, T1.INCLUDED, T1.NULLABLE, T1.DATATYPE, T1.RELEVANCE, T1.CATGROUP_ID FROM ICEXPLFEAT  T1 WHERE T1.FEATUREID = ?";
   /**
    * Chosen by load when forUpdate is true, so the fetched row is locked for the rest of the
    * transaction.
    */
   static final String   findByPrimaryKeyForUpdateSqlString = "SELECT T1.LOCATION, T1.KEYSEQUENCE, T1.LENGTH, T1.COLUMNNAME, T1.FEATUREID, T1.INCLUDED, T1.NULLABLE, T1.DATATYPE, T1.RELEVANCE, T1.CATGROUP_ID FROM ICEXPLFEAT  T1 WHERE T1.FEATUREID = ? FOR UPDATE";
   /**
    * Parameter order differs from the SELECT order: FEATUREID is parameter 1 and CATGROUP_ID is
    * 10, and insertICEXPLFEATInjection binds by these positions.
    */
   static final String   insertICEXPLFEATSqlString = "INSERT INTO ICEXPLFEAT  ( FEATUREID, LOCATION, KEYSEQUENCE, LENGTH, COLUMNNAME, INCLUDED, NULLABLE, DATATYPE, RELEVANCE, CATGROUP_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
   static final String   deleteICEXPLFEATSqlString = "DELETE FROM ICEXPLFEAT  WHERE FEATUREID = ?";
   /**
    * The key FEATUREID comes last as parameter 10, after the nine SET columns.
    */
   static final String   updateICEXPLFEATSqlString = "UPDATE ICEXPLFEAT  SET LOCATION = ?, KEYSEQUENCE = ?, LENGTH = ?, COLUMNNAME = ?, INCLUDED = ?, NULLABLE = ?, DATATYPE = ?, RELEVANCE = ?, CATGROUP_ID = ?  WHERE FEATUREID = ?";
   
   /**
    * Generic DDL: FEATUREID is the primary key and DATATYPE is the only nullable column.
    * CATGROUP_ID is BIGINT to match the getLong and setLong calls used for productFamilyId.
    */
   static final String[] createTableSqlStrings = 
   				   {"CREATE TABLE ICEXPLFEAT ( FEATUREID INTEGER NOT NULL, CATGROUP_ID BIGINT NOT NULL, COLUMNNAME CHAR(18) NOT NULL, LENGTH INTEGER NOT NULL, DATATYPE CHAR(100), KEYSEQUENCE INTEGER NOT NULL, NULLABLE INTEGER NOT NULL, LOCATION INTEGER NOT NULL, INCLUDED INTEGER NOT NULL, RELEVANCE INTEGER NOT NULL)","ALTER TABLE ICEXPLFEAT ADD CONSTRAINT ICEXPLFEATPK PRIMARY KEY ( FEATUREID)"};
   /**
    * The per-database variants differ only in numeric type names, mostly for CATGROUP_ID, such as
    * NUMERIC(19), NUMBER(19) or NUMERIC(28).
    */
   static final String[] createTableSqlStrings_DB2_AS400 = 
   									{"CREATE TABLE ICEXPLFEAT ( FEATUREID INTEGER NOT NULL, CATGROUP_ID NUMERIC(19) NOT NULL, COLUMNNAME CHAR(18) NOT NULL, LENGTH INTEGER NOT NULL, DATATYPE CHAR(100), KEYSEQUENCE INTEGER NOT NULL, NULLABLE INTEGER NOT NULL, LOCATION INTEGER NOT NULL, INCLUDED INTEGER NOT NULL, RELEVANCE INTEGER NOT NULL)","ALTER TABLE ICEXPLFEAT ADD CONSTRAINT ICEXPLFEATPK PRIMARY KEY ( FEATUREID)"};
   static final String[] createTableSqlStrings_ORACLE = 
   								{"CREATE TABLE ICEXPLFEAT ( FEATUREID NUMBER(10) NOT NULL, CATGROUP_ID NUMBER(19) NOT NULL, COLUMNNAME CHAR(18) NOT NULL, LENGTH NUMBER(10) NOT NULL, DATATYPE CHAR(100), KEYSEQUENCE NUMBER(10) NOT NULL, NULLABLE NUMBER(10) NOT NULL, LOCATION NUMBER(10) NOT NULL, INCLUDED NUMBER(10) NOT NULL, RELEVANCE NUMBER(10) NOT NULL)","ALTER TABLE ICEXPLFEAT ADD CONSTRAINT ICEXPLFEATPK PRIMARY KEY ( FEATUREID)"};
   static final String[] createTableSqlStrings_SQLSERVER = 
   								{"CREATE TABLE ICEXPLFEAT ( FEATUREID INT NOT NULL, CATGROUP_ID NUMERIC(28) NOT NULL, COLUMNNAME CHAR(18) NOT NULL, LENGTH INT NOT NULL, DATATYPE CHAR(100), KEYSEQUENCE INT NOT NULL, NULLABLE INT NOT NULL, LOCATION INT NOT NULL, INCLUDED INT NOT NULL, RELEVANCE INT NOT NULL)","ALTER TABLE ICEXPLFEAT ADD CONSTRAINT ICEXPLFEATPK PRIMARY KEY ( FEATUREID)"};
   /**
    * Here DATATYPE is declared NULL explicitly, while the other scripts leave it nullable by
    * omission.
    */
   static final String[] createTableSqlStrings_SYBASE =
   								{"CREATE TABLE ICEXPLFEAT ( FEATUREID INT NOT NULL, CATGROUP_ID NUMERIC(19) NOT NULL, COLUMNNAME CHAR(18) NOT NULL, LENGTH INT NOT NULL, DATATYPE CHAR(100) NULL, KEYSEQUENCE INT NOT NULL, NULLABLE INT NOT NULL, LOCATION INT NOT NULL, INCLUDED INT NOT NULL, RELEVANCE INT NOT NULL)","ALTER TABLE ICEXPLFEAT ADD CONSTRAINT ICEXPLFEATPK PRIMARY KEY ( FEATUREID)"};

   /**
    * Inserts one row from the bean's current field values. Any SQL error, such as a duplicate
    * FEATUREID, propagates to the caller.
    */
   public void _create(EntityBean genericBean)
   throws Exception
   {
      ProductFamilyFeatureBean bean = (ProductFamilyFeatureBean) genericBean;
      PreparedStatement ps = null;
      try {
         ps = (PreparedStatement) super.getPreparedStatement(insertICEXPLFEATSqlString);
         insertICEXPLFEATInjection(ps,bean);
         ps.executeUpdate();
      } finally {
         // Done in finally so the pooled statement goes back even when executeUpdate throws.
         if (ps != null)	super.returnPreparedStatement(ps);
      }
   }

   /**
    * Fills every non-key field from the current row by column position. FEATUREID (column 5) is
    * skipped because callers set the key themselves.
    */
   static void _hydrate(ProductFamilyFeatureBean beanImpl, ResultSet rs)
   throws Exception
   {
      Boolean tempBoolean;
      int     tempInt;
      Object  tempObject;

      // getInt yields 0 for SQL NULL, so wasNull must be checked right after each read to tell
      // NULL from a real 0.
      tempInt = rs.getInt(1);
      ((ProductFamilyFeatureBeanImpl)beanImpl).location = rs.wasNull() ? null : new Integer(tempInt);

      // numeric columns mapped to boolean fields
      tempInt = rs.getInt(2);
      tempObject = rs.wasNull() ? null : new Integer(tempInt);
      // keySequence is a primitive boolean, so a NULL column or a null converter result becomes
      // false.
      tempBoolean = (Boolean) (VapNumberToBooleanConverter.singleton().objectFrom(tempObject));
      ((ProductFamilyFeatureBeanImpl)beanImpl).keySequence = tempBoolean == null ? false : tempBoolean.booleanValue();

      tempInt = rs.getInt(3);
      ((ProductFamilyFeatureBeanImpl)beanImpl).length = rs.wasNull() ? null : new Integer(tempInt);

      ((ProductFamilyFeatureBeanImpl)beanImpl).columnName = (String) (VapTrimStringConverter.singleton().objectFrom(rs.getString(4)));

      // Column 6, not 5: column 5 is FEATUREID, which this method leaves to its callers.
      tempInt = rs.getInt(6);
      tempObject = rs.wasNull() ? null : new Integer(tempInt);
      tempBoolean = (Boolean) (VapNumberToBooleanConverter.singleton().objectFrom(tempObject));
      ((ProductFamilyFeatureBeanImpl)beanImpl).included = tempBoolean == null ? false : tempBoolean.booleanValue();

      tempInt = rs.getInt(7);
      tempObject = rs.wasNull() ? null : new Integer(tempInt);
      tempBoolean = (Boolean) (VapNumberToBooleanConverter.singleton().objectFrom(tempObject));
      ((ProductFamilyFeatureBeanImpl)beanImpl).nullable = tempBoolean == null ? false : tempBoolean.booleanValue();

      ((ProductFamilyFeatureBeanImpl)beanImpl).dataType = (String) (VapTrimStringConverter.singleton().objectFrom(rs.getString(8)));

      tempInt = rs.getInt(9);
      ((ProductFamilyFeatureBeanImpl)beanImpl).relevance = rs.wasNull() ? null : new Integer(tempInt);

      // computing productFamilyId
      {
         long tempRel;
         // CATGROUP_ID is read as a long and kept as productFamilyId, the value
         // findByProductFamilyId matches against.
         tempRel      = rs.getLong(10);
         ((ProductFamilyFeatureBeanImpl)beanImpl).productFamilyId = rs.wasNull() ? null : new Long(tempRel);
      }
   }

   /**
    * DELETE has a single parameter, the key, so only productFamilyFeatureId is bound. A null id
    * binds SQL NULL, which no row equals, so nothing is deleted.
    */
   static void deleteICEXPLFEATInjection(PreparedStatement ps, ProductFamilyFeatureBean bean)
   throws Exception
   {
      if (((ProductFamilyFeatureBeanImpl)bean).productFamilyFeatureId == null) {
         ps.setNull(1,Types.INTEGER);
      } else {
         ps.setInt(1,((ProductFamilyFeatureBeanImpl)bean).productFamilyFeatureId.intValue());
      }

   }

   /**
    * Runs no SQL itself: it hands the key to the home's activateBean, and the row is read later
    * through load.
    */
   public ProductFamilyFeature findByPrimaryKey(ProductFamilyFeatureKey key)
   throws RemoteException, FinderException
   {
      return (ProductFamilyFeature) super.home.activateBean(key);
   }

   /**
    * Binds the key into parameter 1 of either primary-key SELECT.
    */
   static void findByPrimaryKeyInjection(PreparedStatement ps, ProductFamilyFeatureKey key)
   throws Exception
   {
      if (key.productFamilyFeatureId == null) {
         ps.setNull(1,Types.INTEGER);
      } else {
         ps.setInt(1,key.productFamilyFeatureId.intValue());
      }

   }

   /**
    * Finds all rows whose CATGROUP_ID equals productFamilyId. On success the open ResultSet and
    * statement pass to the returned EJSJDBCFinder, which then owns closing them.
    */
   public EJSFinder findByProductFamilyId(Long productFamilyId)
         throws RemoteException, FinderException {
      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder f = null;
      try {
         super.preFind();
         // The statement becomes genericFindSqlString followed by "(T1.CATGROUP_ID = ?)".
         ps = getMergedPreparedStatement(" (T1.CATGROUP_ID = ?) ");
         // One parameter per insert point; with the single point in genericFindInsertPoints, only
         // parameter 1 is bound. A null id binds SQL NULL, and since "= NULL" is never true, the
         // query returns no rows.
         for(int i = 0; i < getMergedWhereCount(); ++i) {
            if (productFamilyId == null) {
               ps.setNull(1+i,java.sql.Types.BIGINT);
            } else {
               ps.setLong(1+i, ((Long)productFamilyId).longValue());
            }
         }
         rs = ps.executeQuery();
         return new EJSJDBCFinder(rs, this, ps);
      } catch (Exception ex) {
         // On failure nothing is handed to a finder, so the ResultSet is closed and the statement
         // returned here before wrapping the error.
         try {
            if (rs != null) rs.close();
         } catch (SQLException ex2) {
         	// close failed, "should" never happen
         }
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByProductFamilyId" + " failed:", ex);
      }
   }
   
   /**
    * Same pattern as findByProductFamilyId, but each merged condition carries two parameters, the
    * family id and the column name.
    */
   public EJSFinder findByProductFamilyIdAndColumnName(Long productFamilyId, String columnName)
         throws RemoteException, FinderException {
      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder f = null;
      try {
         super.preFind();
         ps = getMergedPreparedStatement(" (T1.CATGROUP_ID = ?) AND (T1.COLUMNNAME = ?) ");
         // Steps by 2 because each condition has two placeholders. With one insert point the count
         // is 1, so i takes only 0, binding parameter 1 (CATGROUP_ID) and 2 (COLUMNNAME).
         for(int i = 0; i < getMergedWhereCount()*2; i+=2) {
            if (productFamilyId == null) {
               ps.setNull(1+i,java.sql.Types.BIGINT);
            } else {
               ps.setLong(1+i, ((Long)productFamilyId).longValue());
            }
            // A null name binds SQL NULL, which matches no row.
            if (columnName == null) {
               ps.setNull(2+i,java.sql.Types.VARCHAR);
            } else {
               ps.setString(2+i, columnName);
            }
         }
         rs = ps.executeQuery();
         return new EJSJDBCFinder(rs, this, ps);
      } catch (Exception ex) {
         try {
            if (rs != null) rs.close();
         } catch (SQLException ex2) {
         	// close failed, "should" never happen
         }
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByProductFamilyIdAndColumnName" + " failed:", ex);
      }
   }
   	
   /**
    * Generic CREATE TABLE script; the getters below return the variant for each named database.
    */
   public static String[] getCreateTableSQLStrings() {
   	return createTableSqlStrings;
   	}

   public static String[] getCreateTableSQLStrings_DB2_AS400() {
   	return createTableSqlStrings_DB2_AS400;
   	}

   public static String[] getCreateTableSQLStrings_ORACLE() {
   	return createTableSqlStrings_ORACLE;
   	}

   public static String[] getCreateTableSQLStrings_SQLSERVER() {
   	return createTableSqlStrings_SQLSERVER;
   	}

   public static String[] getCreateTableSQLStrings_SYBASE() {
   	return createTableSqlStrings_SYBASE;
   	}

   /**
    * Builds a finder query by inserting mergeString at each offset in genericFindInsertPoints. For
    * example, " (T1.CATGROUP_ID = ?) " lands after "WHERE ", giving a complete WHERE clause.
    */
   public PreparedStatement getMergedPreparedStatement(String mergeString)
   throws Exception {
      int i;
      StringBuffer sb = new StringBuffer(genericFindSqlString);
      for(i = 0; i < genericFindInsertPoints.length; ++i) {
         sb.insert(genericFindInsertPoints[i], mergeString);
      }
      return super.getPreparedStatement(sb.toString());
   }

   /**
    * Tells callers how many copies of the merged condition, and so how many parameter groups, the
    * statement holds.
    */
   public int getMergedWhereCount() {
      return genericFindInsertPoints.length;
      }

   /**
    * Builds a key from column 5 (FEATUREID) of the current row. A NULL column gives a key with a
    * null id, and any exception gives a null key.
    */
   public Object getPrimaryKey(Object genericRs)
   {
      ResultSet rs = (ResultSet)genericRs;
      ProductFamilyFeatureKey key = new ProductFamilyFeatureKey();
      try {
         int     tempInt;
         Integer tempObject;

         tempInt = rs.getInt(5);
         tempObject = rs.wasNull() ? null : new Integer(tempInt);
         key.productFamilyFeatureId = tempObject;
      } catch (Exception ex) {
         // ignore any error
         key = null;
      }
      return key;
   }

   public static String[] getTableNames() {
      return tableNames;
   }

   /**
    * Sets the key from genericOptimizedData, which must be a ProductFamilyFeatureKey, rather than
    * from the row, then reads the remaining fields through _hydrate.
    */
   public void hydrate(EntityBean genericBean, Object genericRs, Object genericOptimizedData)
   throws Exception
   {
      ProductFamilyFeatureBean beanImpl = (ProductFamilyFeatureBean) genericBean;
      ResultSet rs = (ResultSet) genericRs;
      ((ProductFamilyFeatureBeanImpl)beanImpl).productFamilyFeatureId = ((ProductFamilyFeatureKey)genericOptimizedData).productFamilyFeatureId;

      _hydrate(beanImpl, rs);
   }

   /**
    * Binds the bean's fields to the INSERT parameters by the positions in
    * insertICEXPLFEATSqlString. The order of the set calls does not matter; only the indexes do.
    */
   static void insertICEXPLFEATInjection(PreparedStatement ps, ProductFamilyFeatureBean bean)
   throws Exception
   {
      if (((ProductFamilyFeatureBeanImpl)bean).location == null) {
         ps.setNull(2,Types.INTEGER);
      } else {
         ps.setInt(2,((ProductFamilyFeatureBeanImpl)bean).location.intValue());
      }

      {
         Object tempObject; 
         // Converts the boolean field to a number through the converter; a null result is written
         // as SQL NULL.
         tempObject = VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((ProductFamilyFeatureBeanImpl)bean).keySequence));
         if (tempObject == null) {
            ps.setNull(3,Types.INTEGER);
         } else {
            ps.setInt(3,((Number)tempObject).intValue());
         }
      }

      if (((ProductFamilyFeatureBeanImpl)bean).length == null) {
         ps.setNull(4,Types.INTEGER);
      } else {
         ps.setInt(4,((ProductFamilyFeatureBeanImpl)bean).length.intValue());
      }

      {
         Object tempObject; 
         // columnName passes through the trim-string converter, and a null result binds NULL for
         // the NOT NULL COLUMNNAME column.
         tempObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ProductFamilyFeatureBeanImpl)bean).columnName);
         if (tempObject == null) {
            ps.setNull(5,Types.CHAR);
         } else {
            ps.setString(5,(String)tempObject);
         }
      }

      // Bound as parameter 1 because FEATUREID is listed first in the INSERT, even though it is
      // set after the other fields.
      if (((ProductFamilyFeatureBeanImpl)bean).productFamilyFeatureId == null) {
         ps.setNull(1,Types.INTEGER);
      } else {
         ps.setInt(1,((ProductFamilyFeatureBeanImpl)bean).productFamilyFeatureId.intValue());
      }

      {
         Object tempObject; 
         tempObject = VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((ProductFamilyFeatureBeanImpl)bean).included));
         if (tempObject == null) {
            ps.setNull(6,Types.INTEGER);
         } else {
            ps.setInt(6,((Number)tempObject).intValue());
         }
      }

      {
         Object tempObject; 
         tempObject = VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((ProductFamilyFeatureBeanImpl)bean).nullable));
         if (tempObject == null) {
            ps.setNull(7,Types.INTEGER);
         } else {
            ps.setInt(7,((Number)tempObject).intValue());
         }
      }

      {
         Object tempObject; 
         tempObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ProductFamilyFeatureBeanImpl)bean).dataType);
         if (tempObject == null) {
            ps.setNull(8,Types.CHAR);
         } else {
            ps.setString(8,(String)tempObject);
         }
      }

      if (((ProductFamilyFeatureBeanImpl)bean).relevance == null) {
         ps.setNull(9,Types.INTEGER);
      } else {
         ps.setInt(9,((ProductFamilyFeatureBeanImpl)bean).relevance.intValue());
      }

      {
         Long tempLong;

         // productFamilyId fills CATGROUP_ID, declared NOT NULL in every CREATE TABLE script.
         tempLong = ((ProductFamilyFeatureBeanImpl)bean).productFamilyId;
         if (tempLong == null) {
            ps.setNull(10,Types.BIGINT);
         } else {
            ps.setLong(10,tempLong.longValue());
         }
      }

   }

   /**
    * Reads one row by key into the bean: first the key from column 5, then the other fields
    * through _hydrate. If no row matches, it throws ObjectNotFoundException.
    */
   public void load(EntityBean genericBean, Object genericKey, boolean forUpdate)
   throws Exception
   {
      ProductFamilyFeatureBean beanImpl = (ProductFamilyFeatureBean) genericBean;
      ProductFamilyFeatureKey  key = (ProductFamilyFeatureKey) genericKey;

      ResultSet rs = null;
      PreparedStatement ps = null;
      try {
         int     tempInt;

         if (forUpdate) {
            ps = (PreparedStatement) super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         } else {
            ps = (PreparedStatement) super.getPreparedStatement(findByPrimaryKeySqlString);
         }
         findByPrimaryKeyInjection(ps,key);
         rs = ps.executeQuery();

         // Only the first row is read; FEATUREID is the primary key, so at most one row can match.
         if (rs.next()) {
            // primary key fields
            tempInt = rs.getInt(5);
            ((ProductFamilyFeatureBeanImpl)beanImpl).productFamilyFeatureId = rs.wasNull() ? null : new Integer(tempInt);

            // common fields
            _hydrate(beanImpl, rs);
         } else {
         throw new ObjectNotFoundException();
         }
      } finally {
         // Runs on success and on failure. Close errors are swallowed so they cannot hide the
         // original exception, and the statement is always returned.
         try {
         if (rs != null) rs.close();
         } catch (SQLException ex) {
         }
         if (ps != null) super.returnPreparedStatement(ps);
      }
   }

   /**
    * Reloads the bean from the database using the id it already holds, discarding its in-memory
    * field values.
    */
   public void refresh(EntityBean genericBean, boolean forUpdate)
   throws Exception
   {
      ProductFamilyFeatureBean beanImpl = (ProductFamilyFeatureBean) genericBean;
      ProductFamilyFeatureKey  key = new ProductFamilyFeatureKey();
      key.productFamilyFeatureId = ((ProductFamilyFeatureBeanImpl)beanImpl).productFamilyFeatureId;
      load(beanImpl, key, forUpdate);
   }

   /**
    * Deletes the row whose FEATUREID equals the bean's id.
    */
   public void remove(EntityBean genericBean)
   throws Exception
   {
      ProductFamilyFeatureBean bean = (ProductFamilyFeatureBean) genericBean;
      PreparedStatement ps = null;
      try {
         ps = (PreparedStatement) super.getPreparedStatement(deleteICEXPLFEATSqlString);
         deleteICEXPLFEATInjection(ps,bean);
         ps.executeUpdate();
      } finally {
         if (ps != null)	super.returnPreparedStatement(ps);
      }
   }

   /**
    * Writes every non-key field back to the row matching the bean's FEATUREID. The update count is
    * not checked, so a missing row changes nothing and raises no error.
    */
   public void store(EntityBean genericBean)
   throws Exception
   {
      ProductFamilyFeatureBean bean = (ProductFamilyFeatureBean) genericBean;
      PreparedStatement ps = null;
      try {
         ps = (PreparedStatement) super.getPreparedStatement(updateICEXPLFEATSqlString);
         updateICEXPLFEATInjection(ps,bean);
         ps.executeUpdate();
      } finally {
         if (ps != null)	super.returnPreparedStatement(ps);
      }
   }

   /**
    * Same conversions as insertICEXPLFEATInjection, but with the UPDATE positions: the SET columns
    * are 1 to 9 and the key is 10.
    */
   static void updateICEXPLFEATInjection(PreparedStatement ps, ProductFamilyFeatureBean bean)
   throws Exception
   {
      if (((ProductFamilyFeatureBeanImpl)bean).location == null) {
         ps.setNull(1,Types.INTEGER);
      } else {
         ps.setInt(1,((ProductFamilyFeatureBeanImpl)bean).location.intValue());
      }

      {
         Object tempObject; 
         tempObject = VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((ProductFamilyFeatureBeanImpl)bean).keySequence));
         if (tempObject == null) {
            ps.setNull(2,Types.INTEGER);
         } else {
            ps.setInt(2,((Number)tempObject).intValue());
         }
      }

      if (((ProductFamilyFeatureBeanImpl)bean).length == null) {
         ps.setNull(3,Types.INTEGER);
      } else {
         ps.setInt(3,((ProductFamilyFeatureBeanImpl)bean).length.intValue());
      }

      {
         Object tempObject; 
         tempObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ProductFamilyFeatureBeanImpl)bean).columnName);
         if (tempObject == null) {
            ps.setNull(4,Types.CHAR);
         } else {
            ps.setString(4,(String)tempObject);
         }
      }

      // FEATUREID feeds the WHERE clause, which is why it takes the last parameter, 10.
      if (((ProductFamilyFeatureBeanImpl)bean).productFamilyFeatureId == null) {
         ps.setNull(10,Types.INTEGER);
      } else {
         ps.setInt(10,((ProductFamilyFeatureBeanImpl)bean).productFamilyFeatureId.intValue());
      }

      {
         Object tempObject; 
         tempObject = VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((ProductFamilyFeatureBeanImpl)bean).included));
         if (tempObject == null) {
            ps.setNull(5,Types.INTEGER);
         } else {
            ps.setInt(5,((Number)tempObject).intValue());
         }
      }

      {
         Object tempObject; 
         tempObject = VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((ProductFamilyFeatureBeanImpl)bean).nullable));
         if (tempObject == null) {
            ps.setNull(6,Types.INTEGER);
         } else {
            ps.setInt(6,((Number)tempObject).intValue());
         }
      }

      {
         Object tempObject; 
         tempObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ProductFamilyFeatureBeanImpl)bean).dataType);
         if (tempObject == null) {
            ps.setNull(7,Types.CHAR);
         } else {
            ps.setString(7,(String)tempObject);
         }
      }

      if (((ProductFamilyFeatureBeanImpl)bean).relevance == null) {
         ps.setNull(8,Types.INTEGER);
      } else {
         ps.setInt(8,((ProductFamilyFeatureBeanImpl)bean).relevance.intValue());
      }

      {
         Long tempLong;

         // CATGROUP_ID is the ninth SET column here, versus parameter 10 in the INSERT.
         tempLong = ((ProductFamilyFeatureBeanImpl)bean).productFamilyId;
         if (tempLong == null) {
            ps.setNull(9,Types.BIGINT);
         } else {
            ps.setLong(9,tempLong.longValue());
         }
      }

   }

}
