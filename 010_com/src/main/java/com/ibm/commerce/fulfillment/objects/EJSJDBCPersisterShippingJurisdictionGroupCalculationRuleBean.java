/*
 * Persists ShippingJurisdictionGroupCalculationRule beans in the SHPJCRULE table through JDBC
 * prepared statements that are taken from, and handed back to, the EJSJDBCPersister superclass.
 * _create, store and remove each bind the bean's fields through a matching static injection method
 * and run one INSERT, UPDATE or DELETE. load and refresh select a row by SHPJCRULE_ID and copy it
 * into the bean through _hydrate. The two custom finders splice a where clause into
 * genericFindSqlString and return an EJSJDBCFinder built on the open result set and statement.
 * Every SELECT here lists the same six columns in the same order, which is what lets _hydrate,
 * load and getPrimaryKey read fixed column positions.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.ShippingJurisdictionGroupCalculationRuleBeanImpl;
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

//-------------------------------------------------------------------------------------------------
/**
 * Type: ShippingJurisdictionGroupCalculationRuleBean: Database Persistence Manager 
 * This class manages the JDBC basic persistence to a relational database.
 */
//-------------------------------------------------------------------------------------------------
public class EJSJDBCPersisterShippingJurisdictionGroupCalculationRuleBean extends EJSJDBCPersister implements EJSFinderShippingJurisdictionGroupCalculationRuleBean,VapEJSJDBCFinderStatementHelper
{
  /**
   * Create-table script for the default dialect: one CREATE TABLE for the six columns and one
   * ALTER adding the SHPJCRULEPK primary key on SHPJCRULE_ID. The _ORACLE and _SYBASE arrays below
   * carry the same two statements with that database's column types.
   */
  static final String[] createTableSqlStrings = { "CREATE TABLE SHPJCRULE ( CALRULE_ID INTEGER NOT NULL, SHPJCRULE_ID INTEGER NOT NULL, FFMCENTER_ID INTEGER NOT NULL, JURSTGROUP_ID INTEGER NOT NULL, PRECEDENCE DOUBLE NOT NULL, SHIPMODE_ID INTEGER NOT NULL)"
												, "ALTER TABLE SHPJCRULE ADD CONSTRAINT SHPJCRULEPK PRIMARY KEY ( SHPJCRULE_ID)" };
  static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE SHPJCRULE ( CALRULE_ID NUMBER(10) NOT NULL, SHPJCRULE_ID NUMBER(10) NOT NULL, FFMCENTER_ID NUMBER(10) NOT NULL, JURSTGROUP_ID NUMBER(10) NOT NULL, PRECEDENCE DOUBLE PRECISION NOT NULL, SHIPMODE_ID NUMBER(10) NOT NULL)"
												, "ALTER TABLE SHPJCRULE ADD CONSTRAINT SHPJCRULEPK PRIMARY KEY ( SHPJCRULE_ID)" };
  static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE SHPJCRULE ( CALRULE_ID int NOT NULL, SHPJCRULE_ID int NOT NULL, FFMCENTER_ID int NOT NULL, JURSTGROUP_ID int NOT NULL, PRECEDENCE double precision NOT NULL, SHIPMODE_ID int NOT NULL)"
												, "ALTER TABLE SHPJCRULE ADD CONSTRAINT SHPJCRULEPK PRIMARY KEY ( SHPJCRULE_ID)" };
  /**
   * Has a single placeholder, the primary key, which deleteSHPJCRULEInjection binds.
   */
  static final String deleteSHPJCRULESqlString = "DELETE FROM SHPJCRULE  WHERE SHPJCRULE_ID = ?";
  /**
   * Same select as findByPrimaryKeySqlString plus FOR UPDATE. load picks it when forUpdate is
   * true, so the database locks the row it reads.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.JURSTGROUP_ID, T1.SHIPMODE_ID, T1.FFMCENTER_ID, T1.CALRULE_ID, T1.PRECEDENCE, T1.SHPJCRULE_ID FROM SHPJCRULE  T1 WHERE T1.SHPJCRULE_ID = ? FOR UPDATE";
  /**
   * The column order here (JURSTGROUP_ID, SHIPMODE_ID, FFMCENTER_ID, CALRULE_ID, PRECEDENCE,
   * SHPJCRULE_ID) is the order _hydrate reads positions 1 to 5, and load and getPrimaryKey read
   * position 6. Reordering the list breaks all three, and the other selects must keep the same
   * order.
   */
  static final String findByPrimaryKeySqlString = "SELECT T1.JURSTGROUP_ID, T1.SHIPMODE_ID, T1.FFMCENTER_ID, T1.CALRULE_ID, T1.PRECEDENCE, T1.SHPJCRULE_ID FROM SHPJCRULE  T1 WHERE T1.SHPJCRULE_ID = ?";
  /**
   * Character offsets into genericFindSqlString where getMergedPreparedStatement inserts a
   * finder's where clause. The single value 129 is the full length of that string: 7 for "SELECT
   * ", then 18, 16, 17, 15, 15 and 16 for the six column entries, 5 for "FROM ", 11 for the table
   * name and its two spaces, 3 for "T1 " and 6 for "WHERE ". The clause therefore lands right
   * after WHERE, and any edit to the select must keep this number in step.
   */
  static final int[] genericFindInsertPoints = { 129 };
  /**
   * Ends with "WHERE " and its trailing space, so a spliced clause needs no leading space.
   */
  static final String genericFindSqlString = "SELECT T1.JURSTGROUP_ID, T1.SHIPMODE_ID, T1.FFMCENTER_ID, T1.CALRULE_ID, T1.PRECEDENCE, T1.SHPJCRULE_ID FROM SHPJCRULE  T1 WHERE ";
  /**
   * The primary key is the first placeholder here but the last one in the UPDATE below. That is
   * why insertSHPJCRULEInjection and updateSHPJCRULEInjection bind the same fields at different
   * positions.
   */
  static final String insertSHPJCRULESqlString = "INSERT INTO SHPJCRULE  ( SHPJCRULE_ID, JURSTGROUP_ID, SHIPMODE_ID, FFMCENTER_ID, CALRULE_ID, PRECEDENCE )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";
  static final String[] tableNames = { "SHPJCRULE" ,"SHPJCRULE" };
  /**
   * Five SET placeholders in bean-field order, then the key as placeholder 6 in the WHERE clause.
   */
  static final String updateSHPJCRULESqlString = "UPDATE SHPJCRULE  SET JURSTGROUP_ID = ?, SHIPMODE_ID = ?, FFMCENTER_ID = ?, CALRULE_ID = ?, PRECEDENCE = ?  WHERE SHPJCRULE_ID = ?";

  //---------------------------------------------------------------------------
  /**
   * Default constructor
   */
  //---------------------------------------------------------------------------
  public EJSJDBCPersisterShippingJurisdictionGroupCalculationRuleBean()
  {
  } 

  //---------------------------------------------------------------------------
  /**
   * _create: Insert ShippingJurisdictionGroupCalculationRule State. 
   */
  //---------------------------------------------------------------------------
  public void _create(EntityBean e) throws Exception
  {
    ShippingJurisdictionGroupCalculationRuleBean bean = (ShippingJurisdictionGroupCalculationRuleBean) e;
    PreparedStatement insertSHPJCRULEStmt = null;
    try
    {
       // The statement comes from the superclass and goes back to it in the finally block. This
       // happens even when binding or executeUpdate throws, and that exception still reaches the
       // caller.
       insertSHPJCRULEStmt = super.getPreparedStatement(insertSHPJCRULESqlString);
       // Binds all six placeholders, key included, from the bean's current fields; a null field
       // becomes SQL NULL.
       insertSHPJCRULEInjection(insertSHPJCRULEStmt, bean);
      insertSHPJCRULEStmt.executeUpdate();
    } finally {
      // The null check covers getPreparedStatement throwing before any statement was obtained.
      if( insertSHPJCRULEStmt != null )
        super.returnPreparedStatement(insertSHPJCRULEStmt);
    }
  }

  //---------------------------------------------------------------------------
  /**
   * _hydrate: populate CMP fields
   */
  //---------------------------------------------------------------------------

  static void _hydrate(ShippingJurisdictionGroupCalculationRuleBean bean, ResultSet rs) throws Exception
  {
    // getInt returns 0 for a SQL NULL, so wasNull is checked right after each read to keep null
    // distinct from a real 0. For example, a null JURSTGROUP_ID leaves jurisdictionGroupId null
    // rather than Integer 0.
    int _jurisdictionGroupIdValue;
    _jurisdictionGroupIdValue = rs.getInt(1);
    ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).jurisdictionGroupId = rs.wasNull() ? null : new Integer (_jurisdictionGroupIdValue);
    int _shipModeIdValue;
    _shipModeIdValue = rs.getInt(2);
    ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shipModeId = rs.wasNull() ? null : new Integer (_shipModeIdValue);
    int _fulfillmentCenterIdValue;
    _fulfillmentCenterIdValue = rs.getInt(3);
    ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).fulfillmentCenterId = rs.wasNull() ? null : new Integer (_fulfillmentCenterIdValue);
    int _calculationRuleIdValue;
    _calculationRuleIdValue = rs.getInt(4);
    ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).calculationRuleId = rs.wasNull() ? null : new Integer (_calculationRuleIdValue);
    // PRECEDENCE is read with getDouble and wrapped in a Double the same way. The key in column 6
    // is not read here; load and hydrate set it themselves.
    double _precedenceValue;
    _precedenceValue = rs.getDouble(5);
    ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).precedence = rs.wasNull() ? null : new Double (_precedenceValue);
  }

  //---------------------------------------------------------------------------
  /**
   * deleteSHPJCRULEInjection: set primary key fields only
   */
  //---------------------------------------------------------------------------
  static void deleteSHPJCRULEInjection(PreparedStatement stmt, ShippingJurisdictionGroupCalculationRuleBean bean) throws Exception
  {
      // deleteSHPJCRULESqlString has only placeholder 1, which the single ++ix reaches. A null key
      // binds SQL NULL, and since a comparison with NULL is never true, the DELETE then matches no
      // row.
      int ix = 0;
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shippingJurisdictionGroupCalculationRuleId == null )
        stmt.setNull(++ix, Types.INTEGER);
      else
        stmt.setInt(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shippingJurisdictionGroupCalculationRuleId.intValue());
  }

  //---------------------------------------------------------------------------
  /**
   * Find rules for a fulfillment center, ship mode and jurisdiction,
   * highest precedence first.
   */
  //---------------------------------------------------------------------------
  public EJSFinder findByFulfillmentCenterShipModeAndJurisdiction( Integer fulfillementCenterId, Integer shipModeId, Integer jurisdictionId)
  throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement = null;
    EJSJDBCFinder ejbFindByFulfillmentCenterShipModeAndJurisdictionFinder = null;

    try
    {
       preFind();
      // Matches rows whose fulfillment center and ship mode equal the arguments or are null, and
      // whose jurisdiction group is related to the given jurisdiction through JURSTGPREL. Rows
      // come back highest PRECEDENCE first, so the first row the finder yields has the greatest
      // precedence.
      ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement = getMergedPreparedStatement( 
"(T1.FFMCENTER_ID = ? or T1.FFMCENTER_ID is null) and (T1.SHIPMODE_ID = ? or T1.SHIPMODE_ID is null) and (T1.JURSTGROUP_ID in (select JURSTGPREL.JURSTGROUP_ID from JURSTGPREL where JURSTGPREL.JURST_ID = ?)) order by T1.PRECEDENCE desc" 
      );

      // With one insert point, getMergedWhereCount is 1, so the loop runs once with ix 0 and binds
      // placeholders 1, 2 and 3 to fulfillment center, ship mode and jurisdiction. A null first or
      // second argument leaves only the "is null" alternative able to match. A null jurisdictionId
      // empties the subquery, so no row matches.
      for( int ix = 0 ; ix < (3 * getMergedWhereCount()) ; ix += 3 ) {
          if ( fulfillementCenterId == null )
             ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement.setNull(1, Types.INTEGER);
          else
             ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement.setInt(1 + ix, fulfillementCenterId.intValue());
          if ( shipModeId == null )
             ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement.setNull(2, Types.INTEGER);
          else
             ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement.setInt(2 + ix, shipModeId.intValue());
          if ( jurisdictionId == null )
             ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement.setNull(3, Types.INTEGER);
          else
             ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement.setInt(3 + ix, jurisdictionId.intValue());
      }

       // On success this method neither closes the result set nor returns the statement. Both are
       // handed, together with this persister, to the EJSJDBCFinder that the caller receives.
       rs = ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement.executeQuery();
       
      ejbFindByFulfillmentCenterShipModeAndJurisdictionFinder = new EJSJDBCFinder(rs, this, ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement);
      return ejbFindByFulfillmentCenterShipModeAndJurisdictionFinder; 

    } catch ( Exception ex ) { 
       // On any failure, the result set is closed with close errors ignored, and the statement is
       // returned to the superclass. The cause is then rethrown wrapped in EJSPersistenceException
       // with the finder's name.
       try{ if ( rs != null) rs.close(); } catch ( SQLException sx ) {;}
      if( ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement != null )
         super.returnPreparedStatement(ejbFindByFulfillmentCenterShipModeAndJurisdictionStatement); 
      throw new EJSPersistenceException("findByFulfillmentCenterShipModeAndJurisdiction failed:", ex);
    } 
  }

  //---------------------------------------------------------------------------
  /**
   * findByPrimaryKey: find by primary key
   */
  //---------------------------------------------------------------------------
    public ShippingJurisdictionGroupCalculationRule findByPrimaryKey( ShippingJurisdictionGroupCalculationRuleKey pk ) 
  throws RemoteException, FinderException
  {
      // No SQL runs in this method: the key is passed to the home's activateBean, and the result
      // is cast to the remote interface.
      ShippingJurisdictionGroupCalculationRuleKey key = (ShippingJurisdictionGroupCalculationRuleKey)pk;
      return (ShippingJurisdictionGroupCalculationRule)super.home.activateBean(key);
  }
  static void findByPrimaryKeyInjection(PreparedStatement stmt, ShippingJurisdictionGroupCalculationRuleKey pk) throws Exception
  {
      // Binds the key as the only placeholder of both primary-key selects. A null id binds SQL
      // NULL, which matches no row, so load then throws ObjectNotFoundException.
      int ix = 0;
      if ( pk.shippingJurisdictionGroupCalculationRuleId == null )
        stmt.setNull(++ix, Types.INTEGER);
      else
        stmt.setInt(++ix, pk.shippingJurisdictionGroupCalculationRuleId.intValue());
  }

  //---------------------------------------------------------------------------
  /**
   * Find rules for a shipping arrangement, jurisdiction and calculation rule.
   */
  //---------------------------------------------------------------------------
  public EJSFinder findByShippingArrangementJurisdictionAndCalculationRule( Integer shipArrangeId, Integer jurisdictionId, Integer calculationRuleId)
  throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement = null;
    EJSJDBCFinder ejbFindByShippingArrangementJurisdictionAndCalculationRuleFinder = null;

    try
    {
       preFind();
      // All three conditions must hold: the shipping arrangement equals the first argument, the
      // jurisdiction group is related to the given jurisdiction in JURSTGPREL, and the calculation
      // rule equals the third argument. There is no ORDER BY, so row order is left to the
      // database.
      ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement = getMergedPreparedStatement( 
"(T1.SHPARRANGE_ID = ?) and (T1.JURSTGROUP_ID in (select JURSTGPREL.JURSTGROUP_ID from JURSTGPREL where JURSTGPREL.JURST_ID = ?)) and (T1.CALRULE_ID = ?)" 
      );

      // As in the other finder, the loop runs once with ix 0. Placeholders 1 to 3 take
      // shipArrangeId, jurisdictionId and calculationRuleId. A null argument binds SQL NULL, which
      // makes its test false, so no row matches.
      for( int ix = 0 ; ix < (3 * getMergedWhereCount()) ; ix += 3 ) {
          if ( shipArrangeId == null )
             ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement.setNull(1, Types.INTEGER);
          else
             ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement.setInt(1 + ix, shipArrangeId.intValue());
          if ( jurisdictionId == null )
             ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement.setNull(2, Types.INTEGER);
          else
             ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement.setInt(2 + ix, jurisdictionId.intValue());
          if ( calculationRuleId == null )
             ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement.setNull(3, Types.INTEGER);
          else
             ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement.setInt(3 + ix, calculationRuleId.intValue());
      }

       rs = ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement.executeQuery();
       
      // The result set and statement stay open and go to the finder, as in
      // findByFulfillmentCenterShipModeAndJurisdiction.
      ejbFindByShippingArrangementJurisdictionAndCalculationRuleFinder = new EJSJDBCFinder(rs, this, ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement);
      return ejbFindByShippingArrangementJurisdictionAndCalculationRuleFinder; 

    } catch ( Exception ex ) { 
       // Same cleanup as the other finder: close the result set, return the statement, then wrap
       // and rethrow the cause.
       try{ if ( rs != null) rs.close(); } catch ( SQLException sx ) {;}
      if( ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement != null )
         super.returnPreparedStatement(ejbFindByShippingArrangementJurisdictionAndCalculationRuleStatement); 
      throw new EJSPersistenceException("findByShippingArrangementJurisdictionAndCalculationRule failed:", ex);
    } 
  }

  //---------------------------------------------------------------------------
  /**
   * Get all of the SQL strings that can be used to create the tables for this
   * persister.
   */
  //---------------------------------------------------------------------------
  public static String[] getCreateTableSQLStrings()
  {
     // Returns the shared static array itself, not a copy, so a caller that writes into it changes
     // what every later call sees. The two dialect getters below behave the same way.
     return createTableSqlStrings;
  }

  //---------------------------------------------------------------------------
  /**
   * Get all of the SQL strings that can be used to create the tables for this
   * persister.
   */
  //---------------------------------------------------------------------------
  public static String[] getCreateTableSQLStrings_ORACLE()
  {
     // Same two statements, with NUMBER(10) integers and a DOUBLE PRECISION precedence column.
     return createTableSqlStrings_ORACLE;
  }

  //---------------------------------------------------------------------------
  /**
   * Get all of the SQL strings that can be used to create the tables for this
   * persister.
   */
  //---------------------------------------------------------------------------
  public static String[] getCreateTableSQLStrings_SYBASE()
  {
     // Same two statements, with int columns and a double precision precedence column.
     return createTableSqlStrings_SYBASE;
  }

  //---------------------------------------------------------------------------
  /**
   * merge whereClause into generic query
   */
  //---------------------------------------------------------------------------
  public PreparedStatement getMergedPreparedStatement (String whereClause) throws Exception
  {
    // Starts from a fresh copy of genericFindSqlString on every call. Offsets are applied in array
    // order to the growing buffer, so with more than one, an earlier insertion would shift later
    // positions by the clause length. With the single offset 129, the clause is simply appended
    // after WHERE.
    StringBuffer buffer  = new StringBuffer( genericFindSqlString );
    PreparedStatement mergedStmt = null;
    for (int ix = 0; ix < genericFindInsertPoints.length; ix++ )
    {
      buffer.insert(genericFindInsertPoints[ix], whereClause );
    }
    // Both finders either hand this statement to an EJSJDBCFinder or return it through
    // returnPreparedStatement when something fails.
    mergedStmt = super.getPreparedStatement(buffer.toString());
    return mergedStmt;
  }

  //---------------------------------------------------------------------------
  /**
   * get instance count of merged whereClause
   */
  //---------------------------------------------------------------------------
    public int getMergedWhereCount()
    {
      // Each finder binds three placeholders per insert point, so its loop bound is 3 times this
      // count, which is 3 here.
      return genericFindInsertPoints.length;
    }

  //---------------------------------------------------------------------------
  /**
   * getPrimaryKey: get primary key from result set
   */
  //---------------------------------------------------------------------------
  public Object getPrimaryKey(Object _rs)
  {
    // Column 6 is SHPJCRULE_ID in every select of this class, so this works on rows from either
    // finder and from load's queries. The cast on this line is outside the try block, so a wrong
    // argument type still throws.
    ResultSet rs = (ResultSet) _rs;
    ShippingJurisdictionGroupCalculationRuleKey pk = new ShippingJurisdictionGroupCalculationRuleKey();
    try
    { 
      int pkValue;
      pkValue = rs.getInt(6);
      // A SQL NULL key leaves the key object with a null id rather than 0. Any exception while
      // reading the column makes the method return null instead of throwing.
      pk.shippingJurisdictionGroupCalculationRuleId = rs.wasNull() ? null : new Integer (pkValue);
    } catch (Exception ex)
    {
      pk = null;
    }
    return pk;
  }

  //---------------------------------------------------------------------------
  /**
   * Get all of the table names that this persister accesses.
   */
  //---------------------------------------------------------------------------
  public static String[] getTableNames()
  {
     return tableNames;
  }

  //---------------------------------------------------------------------------
  /**
   * hydrate: populate bean from resultset and primaryKey
   */
  //---------------------------------------------------------------------------
  public void hydrate(EntityBean e, Object _rs, Object _pk) throws Exception
  {
    // Unlike load, no row is fetched and column 6 is not read; the key field comes from _pk. rs
    // must already be positioned on the row whose other five columns _hydrate copies.
    ShippingJurisdictionGroupCalculationRuleBean bean = (ShippingJurisdictionGroupCalculationRuleBean) e;
    ResultSet rs = (ResultSet) _rs;
    ShippingJurisdictionGroupCalculationRuleKey pk = (ShippingJurisdictionGroupCalculationRuleKey) _pk;

      // always populate primary key fields for hydrate
      ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shippingJurisdictionGroupCalculationRuleId = pk.shippingJurisdictionGroupCalculationRuleId;
    _hydrate(bean, rs);
  }

  //---------------------------------------------------------------------------
  /**
   * insertSHPJCRULEInjection: set all insert fields
   */
  //---------------------------------------------------------------------------
    static void insertSHPJCRULEInjection(PreparedStatement stmt, ShippingJurisdictionGroupCalculationRuleBean bean) throws Exception
  {
      // ix starts at 1 because placeholder 1 of the INSERT is SHPJCRULE_ID. The first ++ix yields
      // 2 for JURSTGROUP_ID, then 3 for ship mode, 4 for fulfillment center, 5 for calculation
      // rule and 6 for PRECEDENCE.
      int ix = 1;
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).jurisdictionGroupId == null )
        stmt.setNull(++ix, Types.INTEGER);
      else
        stmt.setInt(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).jurisdictionGroupId.intValue());
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shipModeId == null )
        stmt.setNull(++ix, Types.INTEGER);
      else
        stmt.setInt(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shipModeId.intValue());
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).fulfillmentCenterId == null )
        stmt.setNull(++ix, Types.INTEGER);
      else
        stmt.setInt(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).fulfillmentCenterId.intValue());
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).calculationRuleId == null )
        stmt.setNull(++ix, Types.INTEGER);
      else
        stmt.setInt(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).calculationRuleId.intValue());
      // PRECEDENCE binds its NULL as Types.DOUBLE to match the column's double type; the other
      // fields use Types.INTEGER.
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).precedence == null )
        stmt.setNull(++ix, Types.DOUBLE);
      else
        stmt.setDouble(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).precedence.doubleValue());
      // The key is written to index 1 directly, not through ix. Changing the start of ix or the
      // INSERT's column list would put every other value one column off.
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shippingJurisdictionGroupCalculationRuleId == null )
        stmt.setNull(1, Types.INTEGER);
      else
        stmt.setInt(1, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shippingJurisdictionGroupCalculationRuleId.intValue());
  }

  //---------------------------------------------------------------------------
  /**
   * load: Load ShippingJurisdictionGroupCalculationRule State. 
   */
  //---------------------------------------------------------------------------
  public void load (EntityBean e, Object _key, boolean forUpdate) throws Exception
  {
    ShippingJurisdictionGroupCalculationRuleBean bean = (ShippingJurisdictionGroupCalculationRuleBean) e;
    ShippingJurisdictionGroupCalculationRuleKey key = (ShippingJurisdictionGroupCalculationRuleKey) _key;
    ResultSet rs = null;
    PreparedStatement findByPrimaryKeyStmt = null;
    try
    {
      // forUpdate only chooses between the locking and the plain select; both bind the same single
      // key placeholder.
      if ( forUpdate )
       findByPrimaryKeyStmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      else  
         findByPrimaryKeyStmt = super.getPreparedStatement(findByPrimaryKeySqlString); 
      findByPrimaryKeyInjection(findByPrimaryKeyStmt, key);
      rs = findByPrimaryKeyStmt.executeQuery();
      // An empty result means no row has this key, reported as ObjectNotFoundException. The
      // finally block still closes rs and returns the statement.
      if (!rs.next()) { 
        throw new ObjectNotFoundException();
      }
      int pkColValue;
      // Only the first row is read. SHPJCRULE_ID is the table's primary key, so at most one row
      // matches.
      pkColValue = rs.getInt(6);
      ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shippingJurisdictionGroupCalculationRuleId = rs.wasNull() ? null : new Integer (pkColValue);

      _hydrate(bean, rs);
    } finally {
      // Close errors are swallowed so they cannot replace an exception already thrown from the try
      // block.
      try {if (rs != null) rs.close();	} catch (SQLException ex){;}
      if( findByPrimaryKeyStmt != null )
        super.returnPreparedStatement(findByPrimaryKeyStmt);
    } 
  }

  //---------------------------------------------------------------------------
  /**
   * refresh: Refresh ShippingJurisdictionGroupCalculationRule State. 
   */
  //---------------------------------------------------------------------------
  public void refresh(EntityBean e, boolean forUpdate) throws Exception
  {  
    ShippingJurisdictionGroupCalculationRuleBean bean = (ShippingJurisdictionGroupCalculationRuleBean) e;
    // Builds a fresh key from the bean's current id and reloads through load, so every field is
    // overwritten with the row's values. If the row no longer exists, load throws
    // ObjectNotFoundException.
    ShippingJurisdictionGroupCalculationRuleKey key = new ShippingJurisdictionGroupCalculationRuleKey();
    key.shippingJurisdictionGroupCalculationRuleId = ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shippingJurisdictionGroupCalculationRuleId;
    load ( bean, key, forUpdate );
  } 

  //---------------------------------------------------------------------------
  /**
   * remove: Delete ShippingJurisdictionGroupCalculationRule State. 
   */
  //---------------------------------------------------------------------------
  public void remove(EntityBean e) throws Exception	
  {
    ShippingJurisdictionGroupCalculationRuleBean bean = (ShippingJurisdictionGroupCalculationRuleBean) e;
    PreparedStatement removeShippingJurisdictionGroupCalculationRuleStmt = null;
    try
    {
      removeShippingJurisdictionGroupCalculationRuleStmt = super.getPreparedStatement(deleteSHPJCRULESqlString);
      // Deletes by the bean's key alone. The row count from executeUpdate is discarded, so
      // removing a key with no row completes without error.
      deleteSHPJCRULEInjection(removeShippingJurisdictionGroupCalculationRuleStmt, bean);
      removeShippingJurisdictionGroupCalculationRuleStmt.executeUpdate();
      
    } finally {
      if( removeShippingJurisdictionGroupCalculationRuleStmt != null )
        super.returnPreparedStatement(removeShippingJurisdictionGroupCalculationRuleStmt);
    } 
  }

  //---------------------------------------------------------------------------
  /**
   * store: Save ShippingJurisdictionGroupCalculationRule State. 
   */
  //---------------------------------------------------------------------------
  public void store (EntityBean e) throws Exception
  {
    ShippingJurisdictionGroupCalculationRuleBean bean = (ShippingJurisdictionGroupCalculationRuleBean) e;
    PreparedStatement updateShippingJurisdictionGroupCalculationRuleStmt = null;
    try
    {
      updateShippingJurisdictionGroupCalculationRuleStmt = super.getPreparedStatement(updateSHPJCRULESqlString );
      // Writes all five non-key fields back whether or not they changed. As in remove, the updated
      // row count is discarded, so a missing row is not reported here.
      updateSHPJCRULEInjection(updateShippingJurisdictionGroupCalculationRuleStmt, bean);
      updateShippingJurisdictionGroupCalculationRuleStmt.executeUpdate();
    } finally {
      if( updateShippingJurisdictionGroupCalculationRuleStmt != null )
        super.returnPreparedStatement(updateShippingJurisdictionGroupCalculationRuleStmt);
    }
  }

  //---------------------------------------------------------------------------
  /**
   * updateSHPJCRULEInjection: set all update fields
   */
  //---------------------------------------------------------------------------
  static void updateSHPJCRULEInjection(PreparedStatement stmt, ShippingJurisdictionGroupCalculationRuleBean bean)	throws Exception
  {
      // ix runs from 1 to 5 over the SET list, in the same field order as _hydrate and the INSERT,
      // then reaches 6 for the key in the WHERE clause. With a null key, SHPJCRULE_ID = NULL
      // matches no row, so nothing is updated.
      int ix = 0;
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).jurisdictionGroupId == null )
        stmt.setNull(++ix, Types.INTEGER);
      else
        stmt.setInt(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).jurisdictionGroupId.intValue());
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shipModeId == null )
        stmt.setNull(++ix, Types.INTEGER);
      else
        stmt.setInt(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shipModeId.intValue());
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).fulfillmentCenterId == null )
        stmt.setNull(++ix, Types.INTEGER);
      else
        stmt.setInt(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).fulfillmentCenterId.intValue());
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).calculationRuleId == null )
        stmt.setNull(++ix, Types.INTEGER);
      else
        stmt.setInt(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).calculationRuleId.intValue());
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).precedence == null )
        stmt.setNull(++ix, Types.DOUBLE);
      else
        stmt.setDouble(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).precedence.doubleValue());
      if ( ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shippingJurisdictionGroupCalculationRuleId == null )
        stmt.setNull(++ix, Types.INTEGER);
      else
        stmt.setInt(++ix, ((ShippingJurisdictionGroupCalculationRuleBeanImpl)bean).shippingJurisdictionGroupCalculationRuleId.intValue());
  }
}
