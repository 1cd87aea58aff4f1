/*
 * Maps MarketingAssetFamilyBean state to rows of the MAFAMILY table over JDBC: creation inserts a
 * row, store updates it, remove deletes it, and load or refresh select it by key and copy the
 * columns back into the bean's fields. Every SQL method takes a statement from the superclass and
 * hands it back in a finally block, so it is returned even when execution throws. Each *Injection
 * method binds bean or key fields to the placeholder positions of one SQL string, so its indices
 * must follow that string's order. Both SELECT strings return DESCRIPTION, NAME and MAFAMILY_ID as
 * columns 1, 2 and 3, and _hydrate, getPrimaryKey and load read them by those positions.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.MarketingAssetFamilyBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterMarketingAssetFamilyBean extends EJSJDBCPersister implements EJSFinderMarketingAssetFamilyBean
{

   /**
    * Generic DDL, returned by getCreateTableSQLStrings; the primary key constraint is a second
    * statement and must run after the CREATE TABLE.
    */
   static final String createTableSqlStrings[] = {
"CREATE TABLE MAFAMILY ( MAFAMILY_ID INTEGER NOT NULL, NAME VARCHAR(64) NOT NULL, DESCRIPTION VARCHAR(254))",
"ALTER TABLE MAFAMILY ADD CONSTRAINT MAFAMILYPK PRIMARY KEY ( MAFAMILY_ID)"
};

   /**
    * Oracle variant, the same two steps written with NUMBER(10) and VARCHAR2 types.
    */
   static final String createTableSqlStrings_ORACLE[] = {
"CREATE TABLE MAFAMILY ( MAFAMILY_ID NUMBER(10) NOT NULL, NAME VARCHAR2(64) NOT NULL, DESCRIPTION VARCHAR2(254))",
"ALTER TABLE MAFAMILY ADD CONSTRAINT MAFAMILYPK PRIMARY KEY ( MAFAMILY_ID)"
};

   /**
    * Sybase variant, which states NULL for DESCRIPTION explicitly.
    */
   static final String createTableSqlStrings_SYBASE[] = {
"CREATE TABLE MAFAMILY ( MAFAMILY_ID int NOT NULL, NAME varchar(64) NOT NULL, DESCRIPTION varchar(254) NULL)",
"ALTER TABLE MAFAMILY ADD CONSTRAINT MAFAMILYPK PRIMARY KEY ( MAFAMILY_ID)"
};

   /**
    * Inserts one row from the bean's three fields; any SQLException from executeUpdate, such as a
    * duplicate key, propagates to the caller after the statement is returned.
    */
   public void _create(EntityBean entityBean) throws Exception {
      MarketingAssetFamilyBean targetBean = (MarketingAssetFamilyBean)entityBean;

      // Step 1)  Declare the Prepared Statement needed
      PreparedStatement insertMAFAMILYPreparedStatement = null;

      try {
         // Step 2)  Setup mapping for each PreparedStatement.

         insertMAFAMILYPreparedStatement = super.getPreparedStatement(insertMAFAMILYSqlString);
         // Binds the key as parameter 1, DESCRIPTION as 2 and NAME as 3, matching the column list
         // in insertMAFAMILYSqlString.
         insertMAFAMILYInjection(insertMAFAMILYPreparedStatement,targetBean);
          
         insertMAFAMILYPreparedStatement.executeUpdate();
         

      }
      finally {
         // Step 3)  Close each PreparedStatement statement.
         if (insertMAFAMILYPreparedStatement != null)
            super.returnPreparedStatement(insertMAFAMILYPreparedStatement);
         
         
      }
   }



   /**
    * The key is the only parameter, bound by deleteMAFAMILYInjection.
    */
   final static String deleteMAFAMILYSqlString = "DELETE FROM MAFAMILY " + " WHERE MAFAMILY_ID = ?";


   /**
    * The column order here (DESCRIPTION=1, NAME=2, MAFAMILY_ID=3) is what _hydrate, getPrimaryKey
    * and load read by index; reordering it breaks all three.
    */
   static final String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.NAME, T1.MAFAMILY_ID FROM MAFAMILY  " +
          "T1 WHERE T1.MAFAMILY_ID = ?";


   /**
    * Chosen by load when forUpdate is true, so the selected row is locked for the rest of the
    * transaction.
    */
   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.NAME, T1.MAFAMILY_ID FROM MAFAMILY  " +
          "T1 WHERE T1.MAFAMILY_ID = ? FOR UPDATE";

   /**
    * Unlike the SELECTs, the key comes first here, so it is parameter 1, then DESCRIPTION as 2 and
    * NAME as 3.
    */
   final static String insertMAFAMILYSqlString =
     "INSERT INTO MAFAMILY " +
     " ( MAFAMILY_ID, DESCRIPTION, NAME ) " +
     " VALUES " +
     " ( ?, ?, ? ) ";
     
   /**
    * Returned by getTableNames; it lists the same table name twice.
    */
   static final String[] tableNames = {"MAFAMILY","MAFAMILY"};
   /**
    * The key is the last placeholder, parameter 3, after the two updated columns.
    */
   static final String updateMAFAMILYSqlString = "UPDATE MAFAMILY  SET DESCRIPTION = ?, NAME = ? " + " WHERE MAFAMILY_ID = ?";

   /**
    * Fills only description and name from columns 1 and 2; callers set the key field themselves.
    * The ResultSet must already be positioned on a row.
    */
   static void _hydrate(MarketingAssetFamilyBean targetBean, ResultSet results)
       throws Exception {
      ((MarketingAssetFamilyBeanImpl) targetBean).description = results.getString(1);
      ((MarketingAssetFamilyBeanImpl) targetBean).name = results.getString(2);
   }


/**
 * Binds the bean's key as parameter 1; a null key is bound as SQL NULL, and "= NULL" matches no
 * row, so nothing is deleted.
 */
static void deleteMAFAMILYInjection(PreparedStatement preparedStatement, MarketingAssetFamilyBean targetBean)
                throws Exception {

      if (((MarketingAssetFamilyBeanImpl) targetBean).marketingAssetFamilyId == null)
         preparedStatement.setNull(1,Types.INTEGER);
      else
         preparedStatement.setInt(1,((MarketingAssetFamilyBeanImpl) targetBean).marketingAssetFamilyId.intValue());

   }

   /**
    * Runs no SQL itself; it hands the key to the home's activateBean and casts what that returns.
    */
   public MarketingAssetFamily findByPrimaryKey(MarketingAssetFamilyKey primaryKey)
                       throws RemoteException,FinderException {

      return (MarketingAssetFamily) super.home.activateBean(primaryKey);

   }
   /**
    * Binds the key for both SELECT strings, which have a single placeholder.
    */
   static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, MarketingAssetFamilyKey primaryKey)
                throws Exception {
      if (primaryKey.marketingAssetFamilyId == null)
         preparedStatement.setNull(1,Types.INTEGER);
      else
         preparedStatement.setInt(1,primaryKey.marketingAssetFamilyId.intValue());

   }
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
    * Builds a key from column 3 of the current row. wasNull is needed because getInt returns 0 for
    * SQL NULL; for example, a row holding 42 yields a key of Integer 42, and a NULL yields a null
    * id.
    */
   public Object getPrimaryKey(Object results) {
      ResultSet keyResults = (ResultSet) results;
      MarketingAssetFamilyKey keyObject = new MarketingAssetFamilyKey();
      try {
         int marker = keyResults.getInt(3);
         if (keyResults.wasNull())
            keyObject.marketingAssetFamilyId = null;
         else
            keyObject.marketingAssetFamilyId = new Integer(marker);
      } catch (Exception ex) {
         // Any failure, including a row that is not positioned, makes this return null rather than
         // throw.
         keyObject = null;
      }
      return keyObject;
   }
   public static String[] getTableNames() {
      return tableNames;
   }
   /**
    * Takes the key from the supplied primary key object rather than column 3, then fills the other
    * fields from the current row.
    */
   public void hydrate(EntityBean entityBean, Object results,Object primaryKey) throws Exception {
      MarketingAssetFamilyBean targetBean = (MarketingAssetFamilyBean)entityBean;
      ResultSet keyResults = (ResultSet)results;
      MarketingAssetFamilyKey keyObject = (MarketingAssetFamilyKey)primaryKey;
      ((MarketingAssetFamilyBeanImpl) targetBean).marketingAssetFamilyId = keyObject.marketingAssetFamilyId;

      _hydrate(targetBean,keyResults);
   }

/**
 * Sets parameters in the order 2, 3, 1, which is harmless because each index matches the INSERT
 * column list.
 */
static void insertMAFAMILYInjection(PreparedStatement preparedStatement, MarketingAssetFamilyBean targetBean)
                throws Exception {
      if (((MarketingAssetFamilyBeanImpl) targetBean).description == null)
         preparedStatement.setNull(2,Types.VARCHAR);
      else
         preparedStatement.setString(2,((MarketingAssetFamilyBeanImpl) targetBean).description);
      if (((MarketingAssetFamilyBeanImpl) targetBean).name == null)
         preparedStatement.setNull(3,Types.VARCHAR);
      else
         preparedStatement.setString(3,((MarketingAssetFamilyBeanImpl) targetBean).name);
      if (((MarketingAssetFamilyBeanImpl) targetBean).marketingAssetFamilyId == null)
         preparedStatement.setNull(1,Types.INTEGER);
      else
         preparedStatement.setInt(1,((MarketingAssetFamilyBeanImpl) targetBean).marketingAssetFamilyId.intValue());
}


   /**
    * Selects the row for the key and copies its columns into the bean, locking the row when
    * forUpdate is set.
    */
   public void load(EntityBean entityBean, Object primaryKey,boolean forUpdate)
                   throws Exception {

      MarketingAssetFamilyBean targetBean =  (MarketingAssetFamilyBean)entityBean;
      MarketingAssetFamilyKey keyObject = (MarketingAssetFamilyKey)primaryKey;
      ResultSet results = null;
      // Step 1)  Declare the local PreparedStatement Object
      PreparedStatement getBeanPreparedStatement = null;
      try {

         // Step 2)  Create and setup the PreparedStatement
         if (forUpdate)
            getBeanPreparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         else
            getBeanPreparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);

         // A key with a null id is bound as SQL NULL, which matches no row and so ends in
         // ObjectNotFoundException.
         findByPrimaryKeyInjection(getBeanPreparedStatement,keyObject);
            
         // Step 3)  Execute the Query
         results = getBeanPreparedStatement.executeQuery();
        
         // Step 4)  Populate the bean from the first row, or fail if there is none
         if (results.next()) {
            // Reads the key back from the row instead of the key argument, using wasNull to tell
            // NULL apart from 0.
            int marker = results.getInt(3);
            if (results.wasNull())
               ((MarketingAssetFamilyBeanImpl) targetBean).marketingAssetFamilyId = null;
            else
               ((MarketingAssetFamilyBeanImpl) targetBean).marketingAssetFamilyId = new Integer(marker);
            // Only the first row is used; the primary key makes a second row impossible.
            _hydrate(targetBean, results);
         } else { 
           // No matching row means the entity does not exist, and the finder exception reports
           // that to the caller.
           throw new ObjectNotFoundException();
         }

      }
      finally {

         // Step 5)  Close the results & PreparedStatement objects
         try {
           // A close failure is swallowed so the statement below is still returned.
           if (results != null) 
             results.close();
         } catch (SQLException x) {}
         if (getBeanPreparedStatement != null)
           super.returnPreparedStatement(getBeanPreparedStatement);

      }
   }
   /**
    * Rebuilds a key from the bean's own id and reloads every field, overwriting any unstored
    * changes.
    */
   public void refresh(EntityBean entityBean,boolean forUpdate) throws Exception {
      MarketingAssetFamilyBean targetBean = (MarketingAssetFamilyBean)entityBean;
      MarketingAssetFamilyKey keyObject = new MarketingAssetFamilyKey();
      keyObject.marketingAssetFamilyId = ((MarketingAssetFamilyBeanImpl) targetBean).marketingAssetFamilyId;
      load(targetBean,keyObject,forUpdate);
   }
   /**
    * Deletes by the bean's key; the row count is not checked, so deleting a missing row does not
    * fail.
    */
   public void remove(EntityBean entityBean)
                       throws Exception {

      MarketingAssetFamilyBean targetBean = (MarketingAssetFamilyBean)entityBean;

      // Step 1)  Declare the Prepared Statement needed
      PreparedStatement deleteMAFAMILYPreparedStatement = null;

      try {
         deleteMAFAMILYPreparedStatement = super.getPreparedStatement(deleteMAFAMILYSqlString);
         deleteMAFAMILYInjection(deleteMAFAMILYPreparedStatement,targetBean);

         deleteMAFAMILYPreparedStatement.executeUpdate();

      }
      finally {
         // Step 2)  Close each PreparedStatement statement.
         if (deleteMAFAMILYPreparedStatement != null)
            super.returnPreparedStatement(deleteMAFAMILYPreparedStatement);

      }

   }
   /**
    * Writes description and name back by key; a zero row count is not checked either.
    */
   public void store(EntityBean entityBean) throws Exception {


      MarketingAssetFamilyBean targetBean = (MarketingAssetFamilyBean)entityBean;
      PreparedStatement updateMAFAMILYPreparedStatement = null;

      try {
         // Execute Update Statement against the Database

         updateMAFAMILYPreparedStatement = super.getPreparedStatement(updateMAFAMILYSqlString);
         updateMAFAMILYInjection(updateMAFAMILYPreparedStatement,targetBean);

         updateMAFAMILYPreparedStatement.executeUpdate();

      }
      finally {
         if (updateMAFAMILYPreparedStatement != null)
            super.returnPreparedStatement(updateMAFAMILYPreparedStatement);

      }
   }


/**
 * Binds parameters 1 and 2 to the SET columns and 3 to the WHERE key, in the order of
 * updateMAFAMILYSqlString.
 */
static void updateMAFAMILYInjection(PreparedStatement preparedStatement, MarketingAssetFamilyBean targetBean)
                throws Exception {
      if (((MarketingAssetFamilyBeanImpl) targetBean).description == null)
         preparedStatement.setNull(1,Types.VARCHAR);
      else
         preparedStatement.setString(1,((MarketingAssetFamilyBeanImpl) targetBean).description);
      if (((MarketingAssetFamilyBeanImpl) targetBean).name == null)
         preparedStatement.setNull(2,Types.VARCHAR);
      else
         preparedStatement.setString(2,((MarketingAssetFamilyBeanImpl) targetBean).name);
      if (((MarketingAssetFamilyBeanImpl) targetBean).marketingAssetFamilyId == null)
         preparedStatement.setNull(3,Types.INTEGER);
      else
         preparedStatement.setInt(3,((MarketingAssetFamilyBeanImpl) targetBean).marketingAssetFamilyId.intValue());

   }


}
