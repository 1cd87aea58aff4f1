package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC Persister classes handle retrieving and storing all of the persistence
 * data.  This includes retrieving data from tables and updating tables.
 */
public class EJSJDBCPersisterPolicyPasswordDescriptionBean extends EJSJDBCPersister
implements EJSFinderPolicyPasswordDescriptionBean
{
   /**
    * The primary key is the pair (LANGUAGE_ID, PLCYPASSWD_ID), giving one description per policy
    * per language. Both key columns are NOT NULL, so binding a null key in an insert fails at the
    * database.
    */
   static final String[] createTableSqlStrings =
   {
    "CREATE TABLE PLCYPWDDSC ( PLCYPASSWD_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254))",  //$NON-NLS-1$
    "ALTER TABLE PLCYPWDDSC ADD CONSTRAINT PLCYPWDDSCPK PRIMARY KEY ( LANGUAGE_ID,  PLCYPASSWD_ID)" //$NON-NLS-1$
   };
   /**
    * Same table for this platform, with the 64-bit id held as NUMERIC(19).
    */
   static final String[] createTableSqlStrings_DB2_AS400 =
   {
    "CREATE TABLE PLCYPWDDSC ( PLCYPASSWD_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254))",  //$NON-NLS-1$
    "ALTER TABLE PLCYPWDDSC ADD CONSTRAINT PLCYPWDDSCPK PRIMARY KEY ( LANGUAGE_ID,  PLCYPASSWD_ID)" //$NON-NLS-1$
   };
   /**
    * Oracle variant using NUMBER and VARCHAR2 types; the columns and key are unchanged.
    */
   static final String[] createTableSqlStrings_ORACLE =
   {
    "CREATE TABLE PLCYPWDDSC ( PLCYPASSWD_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254))",  //$NON-NLS-1$
    "ALTER TABLE PLCYPWDDSC ADD CONSTRAINT PLCYPWDDSCPK PRIMARY KEY ( LANGUAGE_ID,  PLCYPASSWD_ID)" //$NON-NLS-1$
   };
   /**
    * SQL Server variant; the id column is NUMERIC(28), wider than the other variants.
    */
   static final String[] createTableSqlStrings_SQLSERVER =
   {
    "CREATE TABLE PLCYPWDDSC ( PLCYPASSWD_ID NUMERIC(28) NOT NULL, LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254))",  //$NON-NLS-1$
    "ALTER TABLE PLCYPWDDSC ADD CONSTRAINT PLCYPWDDSCPK PRIMARY KEY ( LANGUAGE_ID,  PLCYPASSWD_ID)" //$NON-NLS-1$
   };
   /**
    * Sybase variant; DESCRIPTION is marked NULL explicitly to allow missing descriptions.
    */
   static final String[] createTableSqlStrings_SYBASE =
   {
    "CREATE TABLE PLCYPWDDSC ( PLCYPASSWD_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254) NULL)",  //$NON-NLS-1$
    "ALTER TABLE PLCYPWDDSC ADD CONSTRAINT PLCYPWDDSCPK PRIMARY KEY ( LANGUAGE_ID,  PLCYPASSWD_ID)" //$NON-NLS-1$
   };

//-------------------------------------------------------------------------
// INSERT SQL String for table PLCYPWDDSC
//-------------------------------------------------------------------------

   static final String insertPLCYPWDDSCSqlString =
   "INSERT INTO PLCYPWDDSC  ( LANGUAGE_ID, PLCYPASSWD_ID, DESCRIPTION )  VALUES  ( ?, ?, ? ) " //$NON-NLS-1$

//-------------------------------------------------------------------------
// DELETE SQL String for table PLCYPWDDSC
//-------------------------------------------------------------------------

   ;
   /**
    * The WHERE parameters are LANGUAGE_ID then PLCYPASSWD_ID, matching the indices set in
    * deletePLCYPWDDSCInjection.
    */
   static final String deletePLCYPWDDSCSqlString =
   "DELETE FROM PLCYPWDDSC  WHERE (LANGUAGE_ID = ?) AND (PLCYPASSWD_ID = ?)" //$NON-NLS-1$

//-------------------------------------------------------------------------
// FIND BY PRIMARY KEY FOR UPDATE SQL String for table PLCYPWDDSC
//-------------------------------------------------------------------------

   ;
   /**
    * Same column list as findByPrimaryKeySqlString, so load can read both results with the same
    * indices.
    */
   static final String findByPrimaryKeyForUpdateSqlString =
   "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.PLCYPASSWD_ID FROM PLCYPWDDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.PLCYPASSWD_ID = ?) FOR UPDATE" //$NON-NLS-1$

//-------------------------------------------------------------------------
// FIND BY PRIMARY KEY SQL String for table PLCYPWDDSC
//-------------------------------------------------------------------------

   ;
   static final String findByPrimaryKeySqlString =
   "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.PLCYPASSWD_ID FROM PLCYPWDDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.PLCYPASSWD_ID = ?)" //$NON-NLS-1$

//-------------------------------------------------------------------------
// UPDATE SQL String for table PLCYPWDDSC
//-------------------------------------------------------------------------

   ;
   /**
    * DESCRIPTION is the only non-key column, so it is the only one an update can change.
    */
   static final String updatePLCYPWDDSCSqlString =
   "UPDATE PLCYPWDDSC  SET DESCRIPTION = ?  WHERE (LANGUAGE_ID = ?) AND (PLCYPASSWD_ID = ?)" //$NON-NLS-1$

//-------------------------------------------------------------------------
// Table Name Array
//-------------------------------------------------------------------------

   ;
   static final String[] tableNames =
   {
   "PLCYPWDDSC", "PLCYPWDDSC" //$NON-NLS-1$ //$NON-NLS-2$
   };

//-------------------------------------------------------------------------
// Constructor
//-------------------------------------------------------------------------
/**
 * Persister constructor.
 */
public EJSJDBCPersisterPolicyPasswordDescriptionBean()
{
   super();
}

//-------------------------------------------------------------------------
// onCreate
//-------------------------------------------------------------------------
/**
 * This method inserts the initial information for the bean
 * into the database.
 *
 * @param entityBean     the entity bean to create
 */
public void _create(EntityBean entityBean )
   throws Exception
{
   // The cast throws ClassCastException if the container passes any other bean type.
   PolicyPasswordDescriptionBean _entityBean = (PolicyPasswordDescriptionBean)entityBean;
   PreparedStatement psPLCYPWDDSC = null;

   try
   {
      psPLCYPWDDSC = super.getPreparedStatement(insertPLCYPWDDSCSqlString);
      // The insert injection fills parameters by position to match the INSERT column order: 1 is
      // LANGUAGE_ID, 2 is PLCYPASSWD_ID, 3 is DESCRIPTION. The order of the set calls inside it
      // does not matter.
      insertPLCYPWDDSCInjection( psPLCYPWDDSC, _entityBean);
      psPLCYPWDDSC.executeUpdate();
   } 
   finally
   {
      // The statement goes back to the pool in the finally block so that a failed insert, such as
      // a duplicate key violating PLCYPWDDSCPK, does not leak it.
      if (psPLCYPWDDSC != null) super.returnPreparedStatement(psPLCYPWDDSC);
   }
}

//-------------------------------------------------------------------------
// hydrate
//-------------------------------------------------------------------------
/**
 * Hydrate the bean instance
 * @param entityBean the bean instance to receive the data
 * @param rs the <code>ResultSet</code> that obtained the data for the bean.
 */
static void _hydrate(PolicyPasswordDescriptionBean _entityBean, ResultSet rs)
   throws Exception
{
   ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iDescription = rs.getString(1);
}

//-------------------------------------------------------------------------
// deletePLCYPWDDSCInjection
//-------------------------------------------------------------------------

static void deletePLCYPWDDSCInjection(PreparedStatement ps, PolicyPasswordDescriptionBean _entityBean)
  throws Exception
{

 /* Key:iLanguageId */
   if( ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iLanguageId==null )
      ps.setNull(1,java.sql.Types.INTEGER);
   else
      ps.setInt (1, ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iLanguageId.intValue());

 /* Key:iPolicyPasswordId */
   if( ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iPolicyPasswordId==null )
      ps.setNull(2,java.sql.Types.BIGINT);
   else
      ps.setLong (2, ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iPolicyPasswordId.longValue());
}

//-------------------------------------------------------------------------
// findByPrimaryKey
//-------------------------------------------------------------------------

public PolicyPasswordDescription findByPrimaryKey(PolicyPasswordDescriptionKey _primaryKey)
   throws RemoteException, FinderException
{
   // No SQL runs here; the home activates the bean for the key, and the row is read later through
   // load.
   return (PolicyPasswordDescription) super.home.activateBean(_primaryKey);
}

//-------------------------------------------------------------------------
// findByPrimaryKeyInjection
//-------------------------------------------------------------------------

static void findByPrimaryKeyInjection(PreparedStatement ps, PolicyPasswordDescriptionKey _primaryKey)
  throws Exception
{

 /*  Key :iLanguageId */
   if (_primaryKey.iLanguageId==null)
      ps.setNull(1,java.sql.Types.INTEGER);
   else
      ps.setInt (1, _primaryKey.iLanguageId.intValue());

 /*  Key :iPolicyPasswordId */
   if (_primaryKey.iPolicyPasswordId==null)
      ps.setNull(2,java.sql.Types.BIGINT);
   else
      ps.setLong (2, _primaryKey.iPolicyPasswordId.longValue());
}

//-------------------------------------------------------------------------
// getCreateTableSQLStrings
//-------------------------------------------------------------------------
/**
 * Obtain the DDL statemented for creating the Databases tables associated 
 * with this bean.
 */
public static String[]
getCreateTableSQLStrings()
{
   return createTableSqlStrings;
}

public static String[]
getCreateTableSQLStrings_DB2_AS400()
{
   return createTableSqlStrings_DB2_AS400;
}

public static String[]
getCreateTableSQLStrings_ORACLE()
{
   return createTableSqlStrings_ORACLE;
}

public static String[]
getCreateTableSQLStrings_SQLSERVER()
{
   return createTableSqlStrings_SQLSERVER;
}

public static String[]
getCreateTableSQLStrings_SYBASE()
{
   return createTableSqlStrings_SYBASE;
}

//-------------------------------------------------------------------------
// getPrimaryKey
//-------------------------------------------------------------------------
/**
 * Return the primary key object for this hydrated bean.
 * @return returns a primary key object.
 * @param obj is the instance to obtain data for the primary key object.  In 
 * the case of JDBC the instance is a ResultSet
 */
public Object getPrimaryKey(Object obj)
{
   ResultSet rs = (ResultSet) obj;
   // A fresh key object is built for each row read from the result set.
   PolicyPasswordDescriptionKey _primaryKey = new PolicyPasswordDescriptionKey();

   try
   {
      int intTemp = rs.getInt(2);
      // getInt returns 0 for SQL NULL, so wasNull is checked right after the read to tell a NULL
      // key (stored as null) from a real 0.
      _primaryKey.iLanguageId = rs.wasNull() ? null : new Integer(intTemp);

      long longTemp = rs.getLong(3);
      // As above, getLong returns 0 for NULL, and wasNull must be called before any other column
      // is read because it reports only on the most recent read.
      _primaryKey.iPolicyPasswordId = rs.wasNull() ? null : new Long(longTemp);
   }
   catch (Exception e)
   {
      // Any failure reading the result set is swallowed, and callers get a null key instead of an
      // exception.
      _primaryKey = null;
   }

   return _primaryKey;
}

//-------------------------------------------------------------------------
// getTableNames
//-------------------------------------------------------------------------
/**
 * Obtain the names of the tables associated with this bean
 * @return returns an array of strings that represent the Database tables
 * associated with this bean
 */
public static String[]
getTableNames()
{
   return tableNames;
}

//-------------------------------------------------------------------------
// hydrate
//-------------------------------------------------------------------------
/**
 * Given a primary key object, hydrate the rest of the instance data
 * @param entityBean the instance to receive the data for hydration
 * @param obj the <code>ResultSet</code> holding the data for the bean
 * @param primaryKey the primary key for the instance being hydrated
 */
public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception
{
   PolicyPasswordDescriptionBean _entityBean = (PolicyPasswordDescriptionBean)entityBean;
   ResultSet rs = (ResultSet) obj;
   PolicyPasswordDescriptionKey _primaryKey = (PolicyPasswordDescriptionKey)primaryKey;

   ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iLanguageId = 
      _primaryKey.iLanguageId;
   ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iPolicyPasswordId = 
      _primaryKey.iPolicyPasswordId;

   _hydrate(_entityBean, rs);
}

//-------------------------------------------------------------------------
// insertPLCYPWDDSCInjection
//-------------------------------------------------------------------------

static void insertPLCYPWDDSCInjection(PreparedStatement ps, PolicyPasswordDescriptionBean _entityBean)
  throws Exception
{

 /* Field: iDescription */
   if( ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iDescription==null )
      ps.setNull(3,java.sql.Types.VARCHAR);
   else
      ps.setString(3, ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iDescription);

 /* Key:iLanguageId */
   if( ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iLanguageId==null )
      ps.setNull(1,java.sql.Types.INTEGER);
   else
      ps.setInt (1, ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iLanguageId.intValue());

 /* Key:iPolicyPasswordId */
   if( ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iPolicyPasswordId==null )
      ps.setNull(2,java.sql.Types.BIGINT);
   else
      ps.setLong (2, ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iPolicyPasswordId.longValue());
}

//-------------------------------------------------------------------------
// load
//-------------------------------------------------------------------------
/**
 * Hydrate the persistent data for the instance represented by primaryKey.
 * @param entityBean the instance to receive the persisted data
 * @param primaryKey the primary key instance for the instance
 * @param forUpdate true if the load is for an ejbLoad with update option.
 */
public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
   throws Exception
{
   PolicyPasswordDescriptionBean _entityBean = (PolicyPasswordDescriptionBean)entityBean;
   PolicyPasswordDescriptionKey _primaryKey = (PolicyPasswordDescriptionKey)primaryKey;

   ResultSet rs = null;
   PreparedStatement ps = null;

   try
   {
      // The FOR UPDATE variant locks the selected row until the transaction ends, and is used when
      // the caller intends to write the bean.
      if (forUpdate)
      {
         ps = super.getPreparedStatement( findByPrimaryKeyForUpdateSqlString );
      }
      else
      {
         ps = super.getPreparedStatement( findByPrimaryKeySqlString );
      }
      findByPrimaryKeyInjection( ps, _primaryKey );
      rs = ps.executeQuery();


      // An empty result means no row has this key pair, so the load fails with
      // ObjectNotFoundException and the bean fields are left as they were.
      if (!rs.next()) throw new ObjectNotFoundException();

      // Both SELECT strings return DESCRIPTION, LANGUAGE_ID, PLCYPASSWD_ID in that order, so the
      // keys are columns 2 and 3 here and _hydrate reads the description from column 1. Reordering
      // either SELECT column list means changing every index used here, in _hydrate and in
      // getPrimaryKey.
      int intTemp = rs.getInt(2);
      ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iLanguageId = rs.wasNull() ? null : new Integer(intTemp);

      long longTemp = rs.getLong(3);
      ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iPolicyPasswordId = rs.wasNull() ? null : new Long(longTemp);

      _hydrate(_entityBean, rs);
   } 
   finally
   {
      try
      {
         // A failure while closing the result set is ignored so that the statement below is still
         // returned to the pool.
         if (rs != null) rs.close();
      } 
      catch (SQLException e)
      {
      }

      if (ps != null) super.returnPreparedStatement(ps);
   }
}

//-------------------------------------------------------------------------
// refresh
//-------------------------------------------------------------------------
/**
 * Refresh the instance with values from the persistent store.
 * @param entityBean the instance to refresh
 * @param forUpdate true if refresh is for an ejbRefresh with update option
 */
public void refresh(EntityBean entityBean, boolean forUpdate)
   throws Exception
{
   PolicyPasswordDescriptionBean _entityBean = (PolicyPasswordDescriptionBean)entityBean;
   // The bean fields are passed through to the key as they are, and null values are bound as SQL
   // NULL.
   PolicyPasswordDescriptionKey _primaryKey = new PolicyPasswordDescriptionKey();
   _primaryKey.iLanguageId = ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iLanguageId;
   _primaryKey.iPolicyPasswordId = ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iPolicyPasswordId;
   // The key is rebuilt from the bean's own key fields, so a refresh re-reads the same row and
   // throws ObjectNotFoundException if it has been deleted.
   load(_entityBean, _primaryKey, forUpdate);
}

//-------------------------------------------------------------------------
// remove
//-------------------------------------------------------------------------
/**
 * Delete this bean from the persistent store.
 * @param entityBean the instance to delete.
 */
public void remove(EntityBean entityBean )
   throws Exception
{
   PolicyPasswordDescriptionBean _entityBean = (PolicyPasswordDescriptionBean)entityBean;
   PreparedStatement psPLCYPWDDSC = null;

   try
   {
      psPLCYPWDDSC = super.getPreparedStatement(deletePLCYPWDDSCSqlString);
      deletePLCYPWDDSCInjection( psPLCYPWDDSC, _entityBean);
      // As with store, a delete that matches no row completes without an exception.
      psPLCYPWDDSC.executeUpdate();
   } 
   finally
   {
      if (psPLCYPWDDSC != null) super.returnPreparedStatement(psPLCYPWDDSC);
   }
}

//-------------------------------------------------------------------------
// store
//-------------------------------------------------------------------------
/**
 * Update the persistent store.
 * @param entityBean the instance to store in the persistent store.
 */
public void store(EntityBean entityBean )
   throws Exception
{
   PolicyPasswordDescriptionBean _entityBean = (PolicyPasswordDescriptionBean)entityBean;
   PreparedStatement psPLCYPWDDSC = null;

   try
   {
      psPLCYPWDDSC = super.getPreparedStatement(updatePLCYPWDDSCSqlString);
      // In the UPDATE, DESCRIPTION is parameter 1 and the two keys follow as 2 and 3, unlike the
      // insert, where the description comes last.
      updatePLCYPWDDSCInjection( psPLCYPWDDSC, _entityBean);
      // The affected-row count is not checked, so updating a row that no longer exists ends with
      // no error and no change.
      psPLCYPWDDSC.executeUpdate();
   } 
   finally
   {
      if (psPLCYPWDDSC != null) super.returnPreparedStatement(psPLCYPWDDSC);
   }
}

//-------------------------------------------------------------------------
// updatePLCYPWDDSCInjection
//-------------------------------------------------------------------------

static void updatePLCYPWDDSCInjection(PreparedStatement ps, PolicyPasswordDescriptionBean _entityBean)
  throws Exception
{

 /* Field: iDescription */
   if( ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iDescription==null )
      ps.setNull(1,java.sql.Types.VARCHAR);
   else
      ps.setString(1, ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iDescription);

 /* Key:iLanguageId */
   if( ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iLanguageId==null )
      ps.setNull(2,java.sql.Types.INTEGER);
   else
      ps.setInt (2, ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iLanguageId.intValue());

 /* Key:iPolicyPasswordId */
   if( ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iPolicyPasswordId==null )
      ps.setNull(3,java.sql.Types.BIGINT);
   else
      ps.setLong (3, ((com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl)_entityBean).iPolicyPasswordId.longValue());
}
}
