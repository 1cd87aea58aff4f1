package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ProfNVStrgBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.SQLException;

/**
 * Generated JDBC Persister for:   ProfNVStrgBean
 *
 * @generated
**/
public class EJSJDBCPersisterProfNVStrgBean extends EJSJDBCPersister implements EJSFinderProfNVStrgBean, VapEJSJDBCFinderStatementHelper{

   static final String[] createTableSqlStrings = {
            // Main Table:
           "CREATE TABLE PROFNVSTRG ( PROFNVSTRG_ID INTEGER NOT NULL, PROFILE_ID INTEGER NOT NULL"
               + ", PROFILEATTNAME VARCHAR(254) NOT NULL"
               + ", PROFILEATTVALUE VARCHAR(254) NOT NULL)"
               ,
            // Primary Key:
               "ALTER TABLE PROFNVSTRG ADD CONSTRAINT PROFNVSTRGPK PRIMARY KEY ( PROFNVSTRG_ID)",                      };

   static final String[] createTableSqlStrings_ORACLE = {
            // Main Table:
           "CREATE TABLE PROFNVSTRG ( PROFNVSTRG_ID NUMBER(10) NOT NULL, PROFILE_ID NUMBER(10) NOT NULL"
               + ", PROFILEATTNAME VARCHAR2(254) NOT NULL"
               + ", PROFILEATTVALUE VARCHAR2(254) NOT NULL)"
               ,
            // Primary Key:
               "ALTER TABLE PROFNVSTRG ADD CONSTRAINT PROFNVSTRGPK PRIMARY KEY ( PROFNVSTRG_ID)",                      };

   static final String[] createTableSqlStrings_SYBASE = {
            // Main Table:
           "CREATE TABLE PROFNVSTRG ( PROFNVSTRG_ID int NOT NULL, PROFILE_ID int NOT NULL"
               + ", PROFILEATTNAME varchar(254) NOT NULL"
               + ", PROFILEATTVALUE varchar(254) NOT NULL)"
               ,
            // Primary Key:
               "ALTER TABLE PROFNVSTRG ADD CONSTRAINT PROFNVSTRGPK PRIMARY KEY ( PROFNVSTRG_ID)",                      };

   static final String deletePROFNVSTRGSqlString = "DELETE FROM PROFNVSTRG  WHERE PROFNVSTRG_ID = ?";

   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.PROFNVSTRG_ID, T1.PROFILE_ID, T1.PROFILEATTNAME, T1.PROFILEATTVALUE FROM PROFNVSTRG  T1 WHERE T1.PROFNVSTRG_ID = ? FOR UPDATE";

   static final String findByPrimaryKeySqlString = "SELECT T1.PROFNVSTRG_ID, T1.PROFILE_ID, T1.PROFILEATTNAME, T1.PROFILEATTVALUE FROM PROFNVSTRG  T1 WHERE T1.PROFNVSTRG_ID = ?";

   static final int[] genericFindInsertPoints = {104,};

   static final String genericFindSqlString = "SELECT T1.PROFNVSTRG_ID, T1.PROFILE_ID, T1.PROFILEATTNAME, T1.PROFILEATTVALUE FROM PROFNVSTRG  T1 WHERE ";

   static final String insertPROFNVSTRGSqlString = "INSERT INTO PROFNVSTRG  ( PROFNVSTRG_ID, PROFILE_ID, PROFILEATTNAME, PROFILEATTVALUE )  VALUES  ( ?, ?, ?, ? ) ";

   static final String[] tableNames = {
            "PROFNVSTRG"
            , "PROFNVSTRG"
            };

   static final String updatePROFNVSTRGSqlString = "UPDATE PROFNVSTRG  SET PROFILE_ID = ?, PROFILEATTNAME = ?, PROFILEATTVALUE = ?  WHERE PROFNVSTRG_ID = ?";

/**
 * @generated
 */
public void _create(javax.ejb.EntityBean ref)
   throws java.lang.Exception
{
   ProfNVStrgBean aProfNVStrgBean = (ProfNVStrgBean) ref;
   java.sql.PreparedStatement preparedStatement = null;
   try{
   // Get a statement instance:
   preparedStatement = getPreparedStatement(insertPROFNVSTRGSqlString);
   // Set data to be persisted into SQL insert statement:
   insertPROFNVSTRGInjection(preparedStatement, aProfNVStrgBean);
   // Execute the SQL statement:
   preparedStatement.executeUpdate();
   }
   finally
   {
   if (preparedStatement != null)
      returnPreparedStatement(preparedStatement);
   }
}

/**
 * @generated
 */
static void _hydrate(ProfNVStrgBean ref, java.sql.ResultSet resultSet)
   throws java.lang.Exception
{
   int aInt = 0;

   // Populate data from database to bean instance:
   aInt = resultSet.getInt( 2);
   ((ProfNVStrgBeanImpl) ref).profile_id = resultSet.wasNull() == true?null:new Integer(aInt);
   ((ProfNVStrgBeanImpl) ref).profileattname = resultSet.getString( 3);
   ((ProfNVStrgBeanImpl) ref).profileattvalue = resultSet.getString( 4);
}

/**
 * @generated
 */
static void deletePROFNVSTRGInjection(java.sql.PreparedStatement preparedStatement, ProfNVStrgBean ref)
   throws java.lang.Exception
{
   // Munge data from bean instance for injection to SQL delete statement
   if (((ProfNVStrgBeanImpl)ref).profnvstrg_id == null)  // 1
      preparedStatement.setNull( 1, java.sql.Types.INTEGER);
   else
      preparedStatement.setInt( 1, ((ProfNVStrgBeanImpl) ref).profnvstrg_id);
}

/**
 * @generated
 */
// Forward Finder implementation [1]
public ProfNVStrg findByPrimaryKey(ProfNVStrgKey primaryKey)
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
   return (ProfNVStrg) home.activateBean(primaryKey);
}

/**
 * @generated
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement preparedStatement, ProfNVStrgKey primaryKey)
   throws java.lang.Exception
{
   // Munge data from primary key instance for injection to SQL findByPrimaryKey statement
   if (primaryKey.profnvstrg_id == null)  // 1
      preparedStatement.setNull( 1, java.sql.Types.INTEGER);
   else
      preparedStatement.setInt( 1, primaryKey.profnvstrg_id);
}

/**
 * @generated
 */
// Forward Finder implementation [1]
public EJSFinder findByProfileId(java.lang.Integer profileId)
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
   java.sql.ResultSet rs = null;
   java.sql.PreparedStatement ps = null;
   EJSJDBCFinder result = null;
   try{
   preFind();
   ps = getMergedPreparedStatement("T1.PROFILE_ID = ?");
   int limit = getMergedWhereCount();
   for (int i = 0; i < limit; i++){

   if (profileId == null)
      ps.setNull(1, java.sql.Types.INTEGER);
   else
      ps.setInt(1+i, profileId.intValue());
   }
   rs = ps.executeQuery();
   result = new EJSJDBCFinder(rs,this,ps); ps = null; rs = null;
   }
   catch (Exception e) {
      try{ if (rs != null) rs.close();} catch (SQLException e2) {};
      if (ps != null) returnPreparedStatement(ps);
      throw new EJSPersistenceException("findByProfileId failed:",e);}
   return result;
}

/**
 * @generated
 */
// Forward Finder implementation [1]
public EJSFinder findByProfileIdAndProfileAttName(java.lang.Integer profileId, java.lang.String profileAttName)
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
   java.sql.ResultSet rs = null;
   java.sql.PreparedStatement ps = null;
   EJSJDBCFinder result = null;
   try{
   preFind();
   ps = getMergedPreparedStatement(" (T1.PROFILE_ID = ?) and (T1.PROFILEATTNAME = ?) ");
   int limit = 2 * getMergedWhereCount();
   for (int i = 0; i < limit; i+=2){

   if (profileId == null)
      ps.setNull(1, java.sql.Types.INTEGER);
   else
      ps.setInt(1+i, profileId.intValue());

   if (profileAttName == null)
      ps.setNull(2, java.sql.Types.VARCHAR);
   else
      ps.setString(2+i, profileAttName);
   }
   rs = ps.executeQuery();
   result = new EJSJDBCFinder(rs,this,ps); ps = null; rs = null;
   }
   catch (Exception e) {
      try{ if (rs != null) rs.close();} catch (SQLException e2) {};
      if (ps != null) returnPreparedStatement(ps);
      throw new EJSPersistenceException("findByProfileIdAndProfileAttName failed:",e);}
   return result;
}

/**
 * @generated
 */
public static String[] getCreateTableSQLStrings(){ return createTableSqlStrings; }

/**
 * @generated
 */
public static String[] getCreateTableSQLStrings_ORACLE(){ return createTableSqlStrings_ORACLE; }

/**
 * @generated
 */
public static String[] getCreateTableSQLStrings_SYBASE(){ return createTableSqlStrings_SYBASE; }

/**
 * @generated
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String aMergedWhereClause)
   throws java.lang.Exception
{
   String finalSQLString = null;
   StringBuffer sb = new StringBuffer(genericFindSqlString);

   // Inserting where clauses in to appropriate locations
   // based on the genericFindInsertPoints array elements
   for (int i = 0; i < genericFindInsertPoints.length; i++){
      sb.insert(genericFindInsertPoints[i], aMergedWhereClause);
   }
   finalSQLString = sb.toString();
   return getPreparedStatement(finalSQLString);
}

/**
 * @generated
 */
public int getMergedWhereCount()
{
   return genericFindInsertPoints.length;
}

/**
 * @generated
 */
public java.lang.Object getPrimaryKey(java.lang.Object row)
{
   java.sql.ResultSet resultSet = (java.sql.ResultSet) row;
   ProfNVStrgKey primaryKey = new ProfNVStrgKey();
   try{
   int aInt = 0;
   aInt = resultSet.getInt(1);
   primaryKey.profnvstrg_id = resultSet.wasNull() == true?null:new Integer(aInt);
   }
   catch (Exception e) { primaryKey = null;}
   return primaryKey;
}

/**
 * @generated
 */
public static String[] getTableNames(){ return tableNames; }

/**
 * @generated
 */
public void hydrate(javax.ejb.EntityBean baseEJB, java.lang.Object data, java.lang.Object primaryKey)
   throws java.lang.Exception
{
   ProfNVStrgBean dummyBean = (ProfNVStrgBean) baseEJB;
   java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

   // Populate the primary key:
   ((ProfNVStrgBeanImpl)dummyBean).profnvstrg_id = ((ProfNVStrgKey)primaryKey).profnvstrg_id;


   // Populate the persistent data:
   _hydrate(dummyBean, resultSet);
}

/**
 * @generated
 */
static void insertPROFNVSTRGInjection(java.sql.PreparedStatement preparedStatement, ProfNVStrgBean ref)
   throws java.lang.Exception
{
   // Munge data from bean instance for injection to SQL insert statement
   if (((ProfNVStrgBeanImpl)ref).profnvstrg_id == null)  // 1
      preparedStatement.setNull( 1, java.sql.Types.INTEGER);
   else
      preparedStatement.setInt( 1, ((ProfNVStrgBeanImpl) ref).profnvstrg_id);
   if (((ProfNVStrgBeanImpl)ref).profile_id == null)  // 2
      preparedStatement.setNull( 2, java.sql.Types.INTEGER);
   else
      preparedStatement.setInt( 2, ((ProfNVStrgBeanImpl) ref).profile_id);
   if (((ProfNVStrgBeanImpl)ref).profileattname == null)  // 3
      preparedStatement.setNull( 3, java.sql.Types.VARCHAR);
   else
      preparedStatement.setString( 3, ((ProfNVStrgBeanImpl) ref).profileattname);
   if (((ProfNVStrgBeanImpl)ref).profileattvalue == null)  // 4
      preparedStatement.setNull( 4, java.sql.Types.VARCHAR);
   else
      preparedStatement.setString( 4, ((ProfNVStrgBeanImpl) ref).profileattvalue);
}

/**
 * @generated
 */
public void load(javax.ejb.EntityBean ref, java.lang.Object key, boolean forUpdate)
   throws java.lang.Exception
{
   ProfNVStrgBean dummyBean = (ProfNVStrgBean) ref;
   ProfNVStrgKey primaryKey = (ProfNVStrgKey) key;
   java.sql.ResultSet rs = null;
   java.sql.PreparedStatement ps = null;
   int aInt = 0;

   try{
      if (forUpdate == true)
      ps = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      else
      ps = getPreparedStatement(findByPrimaryKeySqlString);

   findByPrimaryKeyInjection(ps, primaryKey);

   rs = ps.executeQuery();

   if (rs.next() == true){
      // Populate the primary key
      aInt = rs.getInt(1);
      ((ProfNVStrgBeanImpl)dummyBean).profnvstrg_id = rs.wasNull() == true?null:new Integer(aInt);


         // Populate the persistent data:
      _hydrate(dummyBean,rs);
   }
   else throw new javax.ejb.ObjectNotFoundException();

   }
   finally{
      try{ if (rs != null) rs.close();} catch (SQLException e2) {};
      if (ps != null) returnPreparedStatement(ps);
   }
}

/**
 * @generated
 */
public void refresh(javax.ejb.EntityBean ref, boolean forUpdate)
   throws java.lang.Exception
{
   ProfNVStrgBean dummyBean = (ProfNVStrgBean) ref;
   ProfNVStrgKey primaryKey = new ProfNVStrgKey();

   primaryKey.profnvstrg_id = ((ProfNVStrgBeanImpl)dummyBean).profnvstrg_id;

   load(dummyBean, primaryKey, forUpdate);
}

/**
 * @generated
 */
public void remove(javax.ejb.EntityBean ref)
   throws java.lang.Exception
{
   ProfNVStrgBean dummyBean = (ProfNVStrgBean) ref;
   java.sql.PreparedStatement ps = null;
   try{
   ps = getPreparedStatement(deletePROFNVSTRGSqlString);
   deletePROFNVSTRGInjection(ps, dummyBean);
   ps.executeUpdate();
   }
   finally{
   if (ps != null)
      returnPreparedStatement(ps);
   }
}

/**
 * @generated
 */
public void store(javax.ejb.EntityBean ref)
   throws java.lang.Exception
{
   ProfNVStrgBean dummyBean = (ProfNVStrgBean) ref;
   java.sql.PreparedStatement ps = null;
   try{
   ps = getPreparedStatement(updatePROFNVSTRGSqlString);
   updatePROFNVSTRGInjection(ps, dummyBean);
   ps.executeUpdate();
   }
   finally{
   if (ps != null)
      returnPreparedStatement(ps);
   }
}

/**
 * @generated
 */
static void updatePROFNVSTRGInjection(java.sql.PreparedStatement preparedStatement, ProfNVStrgBean ref)
   throws java.lang.Exception
{
   // Munge data from bean instance for injection to SQL update statement
   if (((ProfNVStrgBeanImpl)ref).profnvstrg_id == null)  // 4
      preparedStatement.setNull( 4, java.sql.Types.INTEGER);
   else
      preparedStatement.setInt( 4, ((ProfNVStrgBeanImpl) ref).profnvstrg_id);
   if (((ProfNVStrgBeanImpl)ref).profile_id == null)  // 1
      preparedStatement.setNull( 1, java.sql.Types.INTEGER);
   else
      preparedStatement.setInt( 1, ((ProfNVStrgBeanImpl) ref).profile_id);
   if (((ProfNVStrgBeanImpl)ref).profileattname == null)  // 2
      preparedStatement.setNull( 2, java.sql.Types.VARCHAR);
   else
      preparedStatement.setString( 2, ((ProfNVStrgBeanImpl) ref).profileattname);
   if (((ProfNVStrgBeanImpl)ref).profileattvalue == null)  // 3
      preparedStatement.setNull( 3, java.sql.Types.VARCHAR);
   else
      preparedStatement.setString( 3, ((ProfNVStrgBeanImpl) ref).profileattvalue);
}

}
