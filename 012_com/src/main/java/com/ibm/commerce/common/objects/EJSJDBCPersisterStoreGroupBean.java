/*
 * Maps the StoreGroupBean entity onto two joined tables: a STOREENT row whose TYPE is written as
 * "G", and a STOREGRP row with the same id. _create, store and remove bind the bean's fields into
 * two prepared statements through the static *Injection helpers and then run both. Reads run the
 * 28-column join select, and getBean, getPrimaryKey and hydrate/_hydrate turn the current row into
 * a bean by column position. On the paths shown, each statement taken with getPreparedStatement
 * goes back through returnPreparedStatement. The successful finder paths are the exception: they
 * pass the statement and result set to an EJSJDBCFinder instead.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSJDBCPersisterStoreGroupBean extends EJSJDBCPersister implements EJSFinderStoreGroupBean ,com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {

  /**
   * DDL for each database dialect, each a CREATE TABLE followed by the primary-key constraint.
   * None of the four sets creates STOREENT, which the other statements here also read and write.
   */
  static final String[] createTableSqlStrings = {"CREATE TABLE STOREGRP ( STOREGRP_ID INTEGER NOT NULL, FIELD1 VARCHAR(254))","ALTER TABLE STOREGRP ADD CONSTRAINT STOREGRPPK PRIMARY KEY ( STOREGRP_ID)"};
  static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE STOREGRP ( STOREGRP_ID NUMBER(10) NOT NULL, FIELD1 VARCHAR2(254))","ALTER TABLE STOREGRP ADD CONSTRAINT STOREGRPPK PRIMARY KEY ( STOREGRP_ID)"};
  static final String[] createTableSqlStrings_SQLSERVER = {"CREATE TABLE STOREGRP ( STOREGRP_ID INT NOT NULL, FIELD1 VARCHAR(254))","ALTER TABLE STOREGRP ADD CONSTRAINT STOREGRPPK PRIMARY KEY ( STOREGRP_ID)"};
  static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE STOREGRP ( STOREGRP_ID INT NOT NULL, FIELD1 VARCHAR(254) NULL)","ALTER TABLE STOREGRP ADD CONSTRAINT STOREGRPPK PRIMARY KEY ( STOREGRP_ID)"};
  static final String deleteSTOREENTSqlString = "DELETE FROM STOREENT  WHERE STOREENT_ID = ?";
  static final String deleteSTOREGRPSqlString = "DELETE FROM STOREGRP  WHERE STOREGRP_ID = ?";
  /**
   * Columns are read by position: column 1 (TYPE) in getBean, 2 to 4 and 28 in _hydrate, and 5
   * (STOREENT_ID) for the key. Columns 6 to 27 are constant literals that nothing here reads, so
   * adding or removing a select item shifts every index after it. The quoted '?' items are
   * literals, not parameters.
   */
  static final String findByPrimaryKeySqlString = "SELECT T1.TYPE, T1.IDENTIFIER, T1.MEMBER_ID, T1.SETCCURR, T1.STOREENT_ID, -1, -1, -1, '?', '?', '?', -1, -1, -1, '?', -1, -1, '?', -1, -1, -1, '?', -1, -1, -1, '?', -1, T2.FIELD1 FROM STOREGRP  T2, STOREENT  T1 WHERE ((T1.STOREENT_ID = T2.STOREGRP_ID) AND (T1.TYPE IN ( 'G'))) AND (T1.STOREENT_ID = ?)";
  /**
   * Character index in genericFindSqlString where getMergedPreparedStatement inserts a search
   * condition. The template is 283 characters long, so 282 falls between its final empty
   * parentheses: "1 = 1" becomes "... AND (1 = 1)". Any edit to the template text must move this
   * index with it.
   */
  static final int[] genericFindInsertPoints = {282};
  static final String genericFindSqlString = "SELECT T1.TYPE, T1.IDENTIFIER, T1.MEMBER_ID, T1.SETCCURR, T1.STOREENT_ID, -1, -1, -1, '?', '?', '?', -1, -1, -1, '?', -1, -1, '?', -1, -1, -1, '?', -1, -1, -1, '?', -1, T2.FIELD1 FROM STOREGRP  T2, STOREENT  T1 WHERE ((T1.STOREENT_ID = T2.STOREGRP_ID) AND (T1.TYPE IN ( 'G'))) AND ()";
  static final String insertSTOREENTSqlString = "INSERT INTO STOREENT  ( STOREENT_ID, TYPE, IDENTIFIER, MEMBER_ID, SETCCURR )  VALUES  ( ?, ?, ?, ?, ? ) ";
  static final String insertSTOREGRPSqlString = "INSERT INTO STOREGRP  ( STOREGRP_ID, FIELD1 )  VALUES  ( ?, ? ) ";
  static final String[] tableNames = {"STOREGRP","STOREGRP"};
  /**
   * TYPE and STOREENT_ID are not in the SET list, so the type written at creation is never changed
   * by store.
   */
  static final String updateSTOREENTSqlString = "UPDATE STOREENT  SET IDENTIFIER = ?, MEMBER_ID = ?, SETCCURR = ?  WHERE STOREENT_ID = ?";
  static final String updateSTOREGRPSqlString = "UPDATE STOREGRP  SET FIELD1 = ?  WHERE STOREGRP_ID = ?";





/**
 * Both inserts are fully bound before either runs, so a failure while binding writes nothing. The
 * STOREENT row goes in before the STOREGRP row with the same id. If the second executeUpdate
 * fails, the first has already run and the exception propagates unchanged.
 */
public void       _create(EntityBean entityBean)
   throws Exception
{


   StoreGroupBean _entityBean = (StoreGroupBean) entityBean ; 
   PreparedStatement psSTOREENT = null ;
   PreparedStatement psSTOREGRP = null ;
   try {
      /* create STOREENT entry */
      psSTOREENT = super.getPreparedStatement(insertSTOREENTSqlString);
      /* create STOREGRP entry */
      psSTOREGRP = super.getPreparedStatement(insertSTOREGRPSqlString);
      insertSTOREENTInjection(psSTOREENT,_entityBean);
      insertSTOREGRPInjection(psSTOREGRP,_entityBean);
      psSTOREENT.executeUpdate();
      psSTOREGRP.executeUpdate();
   } finally {
      if ( psSTOREENT != null ) {
         super.returnPreparedStatement(psSTOREENT);
      }
      if ( psSTOREGRP != null ) {
         super.returnPreparedStatement(psSTOREGRP);
      }
   }
}



/**
 * Copies the non-key fields from the current row. It neither advances rs nor sets storeEntityId,
 * so callers must position the row and set the id first: hydrate takes the id from the passed key,
 * load from column 5.
 */
static void  _hydrate(StoreGroupBean _entityBean, ResultSet rs)
   throws Exception
{


   ((StoreEntityBeanImpl) _entityBean).identifier  = rs.getString(2);
   // getLong returns 0 for SQL NULL, so wasNull is checked right after to keep a NULL MEMBER_ID as
   // a null memberId rather than 0.
   long longTemp = rs.getLong(3) ; 
   ((StoreEntityBeanImpl) _entityBean).memberId  = rs.wasNull() ? null :  new Long(longTemp) ;
   ((StoreEntityBeanImpl) _entityBean).defaultCurrency  = (java.lang.String)  com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
   _entityBean.field1  = rs.getString(28);



}



/**
 * Binds the entity id as the only parameter. A null id binds SQL NULL, and since = never matches
 * NULL, the delete then removes no rows.
 */
static void      deleteSTOREENTInjection(PreparedStatement ps, StoreGroupBean _entityBean)
   throws Exception
{


   if ( ((StoreEntityBeanImpl) _entityBean).storeEntityId  == null )  {
      ps.setNull(1,Types.INTEGER);
   }  else  { 
      ps.setInt(1,((StoreEntityBeanImpl) _entityBean).storeEntityId .intValue());
   }


}



/**
 * Same binding as deleteSTOREENTInjection, for the STOREGRP delete.
 */
static void      deleteSTOREGRPInjection(PreparedStatement ps, StoreGroupBean _entityBean)
   throws Exception
{


   if ( ((StoreEntityBeanImpl) _entityBean).storeEntityId  == null )  {
      ps.setNull(1,Types.INTEGER);
   }  else  { 
      ps.setInt(1,((StoreEntityBeanImpl) _entityBean).storeEntityId .intValue());
   }


}



/**
 * Selects every store group by merging the always-true condition "1 = 1" into the generic select.
 * On success the open result set and statement belong to the returned finder. On failure both are
 * released here and the cause is wrapped in EJSPersistenceException.
 */
public EJSFinder  findAll()
   throws RemoteException, FinderException
{


   ResultSet rs = null ; 
   PreparedStatement ps = null ;
   EJSJDBCFinder result = null ;
   try {
      super.preFind();
      ps  = getMergedPreparedStatement("1 = 1");
      rs  = ps.executeQuery();
      result  = new EJSJDBCFinder(rs, this, ps);
      return (EJSFinder) result;
   } catch (Exception exc) {
      // Close errors are swallowed so that the original failure is the one reported.
      try { if ( rs != null ) rs.close(); } catch (java.sql.SQLException sqlerror) { }
      if ( ps != null ) {
         super.returnPreparedStatement(ps);
      }
      throw new EJSPersistenceException("findAll failed:", exc);
   }


}



/**
 * Runs the keyed select and takes at most the first element from the finder. A failure while
 * building that element, such as getBean rejecting the row, ends in the catch and is wrapped.
 */
public StoreGroup findByPrimaryKey(StoreEntityKey _primaryKey)
   throws RemoteException, FinderException
{


   ResultSet rs = null ; 
   PreparedStatement ps = null ;
   StoreGroup result = null ;
   EJSJDBCFinder tmpFinder = null ;
   try {
      super.preFind();
      ps  = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps,_primaryKey);
      rs  = ps.executeQuery();
      tmpFinder  = new EJSJDBCFinder(rs, this, ps);
      if (tmpFinder.hasMoreElements())
         result = (StoreGroup) tmpFinder.nextElement();
      tmpFinder.close();
   } catch (Exception exc) {
      try { if ( rs != null ) rs.close(); } catch (java.sql.SQLException sqlerror) { }
      if ( ps != null ) {
         super.returnPreparedStatement(ps);
      }
      throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
   }
   // This check sits outside the try, so ObjectNotFoundException reaches the caller as itself
   // rather than wrapped in EJSPersistenceException. It is thrown when the query produced no
   // element.
   if ( result == null ) {
      throw new javax.ejb.ObjectNotFoundException();
   }
   return result;


}



/**
 * The key's storeEntityId fills the only real parameter in findByPrimaryKeySqlString, the one in
 * the WHERE clause, so it is parameter 1.
 */
static void      findByPrimaryKeyInjection(PreparedStatement ps, StoreEntityKey _primaryKey)
   throws Exception
{


   if ( _primaryKey.storeEntityId  == null )  {
      ps.setNull(1,Types.INTEGER);
   }  else  { 
      ps.setInt(1,_primaryKey.storeEntityId .intValue());
   }


}



/**
 * Reads the TYPE discriminator from column 1 and calls the superclass only for "G". A null or any
 * other value closes the result set and throws, so a row of another store-entity type never comes
 * back as a store group.
 */
public javax.ejb.EJBObject  getBean(Object obj)
   throws Exception
{


   javax.ejb.EJBObject bean = null ;
   Object discriminator = null ; 
   ResultSet rs = (ResultSet)obj ; 
   discriminator = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
   if ( discriminator != null ) {
      if (  discriminator.equals("G") ) {
         bean = super.getBean(obj);
      }
   }
   if ( bean == null ) {
      try { if ( rs != null ) rs.close(); } catch (java.sql.SQLException sqlerror) { }
      throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
   }
   return bean;



}



public static java.lang.String[]      getCreateTableSQLStrings()
{
   return createTableSqlStrings;
}



public static java.lang.String[]      getCreateTableSQLStrings_ORACLE()
{
   return createTableSqlStrings_ORACLE;
}



public static java.lang.String[]      getCreateTableSQLStrings_SQLSERVER()
{
   return createTableSqlStrings_SQLSERVER;
}



public static java.lang.String[]      getCreateTableSQLStrings_SYBASE()
{
   return createTableSqlStrings_SYBASE;
}



/**
 * Copies the generic select and splices searchCondition in at each index in
 * genericFindInsertPoints. The condition goes into the SQL text as is, not as a bound parameter.
 */
public PreparedStatement      getMergedPreparedStatement(String searchCondition)
   throws Exception
{


   StringBuffer sb = new StringBuffer(genericFindSqlString);
   // Each insert goes into the already-modified buffer, so if points were added, later indexes
   // would have to allow for earlier insertions.
   for ( int i = 0; i < genericFindInsertPoints.length; i++) {
      sb.insert(genericFindInsertPoints[i],searchCondition);
   }
   return super.getPreparedStatement(sb.toString());


}



/**
 * Returns the number of insert points, which is 1 here.
 */
public int  getMergedWhereCount()
{
   return genericFindInsertPoints.length;
}



/**
 * Builds the key from STOREENT_ID in column 5. SQL NULL gives a key with a null id, and any
 * exception while reading returns null instead of propagating.
 */
public java.lang.Object      getPrimaryKey(Object obj)
{


   ResultSet rs = (ResultSet)obj ;
   StoreEntityKey _primaryKey = new StoreEntityKey();
   try {
      int intTemp = rs.getInt(5);
      _primaryKey.storeEntityId  = rs.wasNull() ? null :  new Integer(intTemp)  ;
   } catch (Exception e) {
      _primaryKey = null ;
   }
   return _primaryKey;


}



public static java.lang.String[]      getTableNames()
{
   return tableNames;
}



/**
 * Takes the id from the supplied key rather than from the row, then fills the remaining fields
 * from rs.
 */
public void   hydrate(EntityBean entityBean, Object obj, Object primaryKey)
   throws Exception
{


   StoreGroupBean _entityBean = (StoreGroupBean) entityBean ;
   ResultSet rs = (ResultSet)obj ;
   StoreEntityKey _primaryKey = (StoreEntityKey)primaryKey ;
   ((StoreEntityBeanImpl) _entityBean).storeEntityId  = _primaryKey.storeEntityId;
   _hydrate(_entityBean,rs);



}



/**
 * Binds the five STOREENT columns by their positions in insertSTOREENTSqlString: 1 id, 2 TYPE, 3
 * IDENTIFIER, 4 MEMBER_ID, 5 SETCCURR. JDBC binds by index, so the order of the set calls does not
 * matter.
 */
static void      insertSTOREENTInjection(PreparedStatement ps, StoreGroupBean _entityBean)
   throws Exception
{


   // TYPE is written from the constant "G" passed through the converter. That is the value getBean
   // accepts and the selects' TYPE IN ('G') filter matches.
   java.lang.Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom("G");
   if ( objectTemp  == null )  {
      ps.setNull(2,Types.CHAR);
   }  else  { 
      ps.setString(2,((java.lang.String) objectTemp));
   }
   if ( ((StoreEntityBeanImpl) _entityBean).identifier  == null )  {
      ps.setNull(3,Types.VARCHAR);
   }  else  { 
      ps.setString(3,((StoreEntityBeanImpl) _entityBean).identifier);
   }
   if ( ((StoreEntityBeanImpl) _entityBean).memberId  == null )  {
      ps.setNull(4,Types.BIGINT);
   }  else  { 
      ps.setLong(4,((StoreEntityBeanImpl) _entityBean).memberId.longValue());
   }
   // defaultCurrency goes through the same converter before binding, and a null result binds SQL
   // NULL as CHAR.
   objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((StoreEntityBeanImpl) _entityBean).defaultCurrency);
   if ( objectTemp  == null )  {
      ps.setNull(5,Types.CHAR);
   }  else  { 
      ps.setString(5,((java.lang.String) objectTemp));
   }
   if ( ((StoreEntityBeanImpl) _entityBean).storeEntityId  == null )  {
      ps.setNull(1,Types.INTEGER);
   }  else  { 
      ps.setInt(1,((StoreEntityBeanImpl) _entityBean).storeEntityId .intValue());
   }


}



/**
 * Binds STOREGRP_ID as parameter 1 and FIELD1 as parameter 2, matching insertSTOREGRPSqlString.
 */
static void      insertSTOREGRPInjection(PreparedStatement ps, StoreGroupBean _entityBean)
   throws Exception
{


   if ( ((StoreEntityBeanImpl) _entityBean).storeEntityId  == null )  {
      ps.setNull(1,Types.INTEGER);
   }  else  { 
      ps.setInt(1,((StoreEntityBeanImpl) _entityBean).storeEntityId .intValue());
   }
   if ( _entityBean.field1  == null )  {
      ps.setNull(2,Types.VARCHAR);
   }  else  { 
      ps.setString(2,_entityBean.field1);
   }


}



/**
 * Reads the row for primaryKey, sets storeEntityId from column 5 of that row, then lets _hydrate
 * fill the rest. No row gives ObjectNotFoundException, which passes through the finally unwrapped.
 * Unlike findByPrimaryKey, this path does not go through getBean, so TYPE is checked only by the
 * select's own filter.
 */
public void    load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
   throws Exception
{


   StoreGroupBean _entityBean = (StoreGroupBean) entityBean ;
   StoreEntityKey _primaryKey = (StoreEntityKey)primaryKey ;
   ResultSet rs = null ;
   PreparedStatement ps = null ;
   try {
      ps  = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps,_primaryKey);
      rs  = ps.executeQuery();
      if ( rs.next() == true ) {
         int intTemp = rs.getInt(5);
         ((StoreEntityBeanImpl) _entityBean).storeEntityId  = rs.wasNull() ? null :  new Integer(intTemp)  ;
      } else {
         throw new javax.ejb.ObjectNotFoundException();
      }
      _hydrate(_entityBean,rs);
   } finally {
      try { if ( rs != null ) rs.close(); } catch (java.sql.SQLException sqlerror) { }
      if ( ps != null ) {
         super.returnPreparedStatement(ps);
      }
   }



}



/**
 * Rebuilds a key from the bean's current storeEntityId and reloads every field through load,
 * overwriting the bean's in-memory values.
 */
public void   refresh(EntityBean entityBean, boolean forUpdate)
   throws Exception
{


   StoreGroupBean _entityBean = (StoreGroupBean) entityBean ;
   StoreEntityKey _primaryKey = new StoreEntityKey();
   _primaryKey.storeEntityId  = ((StoreEntityBeanImpl) _entityBean).storeEntityId;
   load(_entityBean,_primaryKey, forUpdate);



}



/**
 * Deletes the STOREGRP row before the STOREENT row, the reverse of _create's insert order. Both
 * statements are bound before either runs.
 */
public void      remove(EntityBean entityBean)
   throws Exception
{


   StoreGroupBean _entityBean = (StoreGroupBean) entityBean ; 
   PreparedStatement psSTOREGRP = null ;
   PreparedStatement psSTOREENT = null ;
   try {
      psSTOREGRP = super.getPreparedStatement(deleteSTOREGRPSqlString);
      psSTOREENT = super.getPreparedStatement(deleteSTOREENTSqlString);
      deleteSTOREGRPInjection(psSTOREGRP,_entityBean);
      deleteSTOREENTInjection(psSTOREENT,_entityBean);
      psSTOREGRP.executeUpdate();
      psSTOREENT.executeUpdate();
   } finally {
      if ( psSTOREGRP != null ) {
         super.returnPreparedStatement(psSTOREGRP);
      }
      if ( psSTOREENT != null ) {
         super.returnPreparedStatement(psSTOREENT);
      }
   }
}



/**
 * Rewrites IDENTIFIER, MEMBER_ID, SETCCURR and FIELD1 for the bean's id. The executeUpdate counts
 * are ignored, so an update that matches no row raises nothing here.
 */
public void      store(EntityBean entityBean)
   throws Exception
{


   StoreGroupBean _entityBean = (StoreGroupBean) entityBean ; 
   PreparedStatement psSTOREENT = null ;
   PreparedStatement psSTOREGRP = null ;
   try {
      psSTOREENT = super.getPreparedStatement(updateSTOREENTSqlString);
      psSTOREGRP = super.getPreparedStatement(updateSTOREGRPSqlString);
      updateSTOREENTInjection(psSTOREENT,_entityBean);
      updateSTOREGRPInjection(psSTOREGRP,_entityBean);
      psSTOREENT.executeUpdate();
      psSTOREGRP.executeUpdate();
   } finally {
      if ( psSTOREENT != null ) {
         super.returnPreparedStatement(psSTOREENT);
      }
      if ( psSTOREGRP != null ) {
         super.returnPreparedStatement(psSTOREGRP);
      }
   }
}



/**
 * Parameter order follows updateSTOREENTSqlString: the three SET values come first, and the id in
 * the WHERE clause is parameter 4.
 */
static void      updateSTOREENTInjection(PreparedStatement ps, StoreGroupBean _entityBean)
   throws Exception
{


   if ( ((StoreEntityBeanImpl) _entityBean).identifier  == null )  {
      ps.setNull(1,Types.VARCHAR);
   }  else  { 
      ps.setString(1,((StoreEntityBeanImpl) _entityBean).identifier);
   }
   if ( ((StoreEntityBeanImpl) _entityBean).memberId  == null )  {
      ps.setNull(2,Types.BIGINT);
   }  else  { 
      ps.setLong(2,((StoreEntityBeanImpl) _entityBean).memberId.longValue());
   }
   java.lang.Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((StoreEntityBeanImpl) _entityBean).defaultCurrency);
   if ( objectTemp  == null )  {
      ps.setNull(3,Types.CHAR);
   }  else  { 
      ps.setString(3,((java.lang.String) objectTemp));
   }
   if ( ((StoreEntityBeanImpl) _entityBean).storeEntityId  == null )  {
      ps.setNull(4,Types.INTEGER);
   }  else  { 
      ps.setInt(4,((StoreEntityBeanImpl) _entityBean).storeEntityId .intValue());
   }


}



/**
 * FIELD1 is parameter 1 and the id parameter 2, the reverse of the insert's order, because the SET
 * clause comes before the WHERE.
 */
static void      updateSTOREGRPInjection(PreparedStatement ps, StoreGroupBean _entityBean)
   throws Exception
{


   if ( ((StoreEntityBeanImpl) _entityBean).storeEntityId  == null )  {
      ps.setNull(2,Types.INTEGER);
   }  else  { 
      ps.setInt(2,((StoreEntityBeanImpl) _entityBean).storeEntityId .intValue());
   }
   if ( _entityBean.field1  == null )  {
      ps.setNull(1,Types.VARCHAR);
   }  else  { 
      ps.setString(1,_entityBean.field1);
   }


}



}
