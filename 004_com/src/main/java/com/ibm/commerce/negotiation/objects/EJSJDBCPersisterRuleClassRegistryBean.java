/*
 * Maps the rule class registry entity bean onto the RULECLSREG table over JDBC: it inserts, loads,
 * updates and deletes rows, runs the finder queries, and supplies table DDL for several databases.
 * Each write method takes a pooled statement from the superclass, binds the bean's fields through
 * the matching ...Injection helper, executes it, and returns the statement in a finally block.
 * Finders build their SQL by splicing a where clause into genericFindSqlString, bind parameters
 * once per splice point, and hand the result set and statement to an EJSJDBCFinder. Reads depend
 * on the fixed select order OWNER_ID, RULECLASS_ID, NAME, CLASSNAME, RULETYPE, so the positions 1
 * to 5 used in _hydrate, load and getPrimaryKey must change together with the SQL.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.RuleClassRegistryBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterRuleClassRegistryBean extends EJSJDBCPersister implements EJSFinderRuleClassRegistryBean, VapEJSJDBCFinderStatementHelper {
  /* ------------------------------------------------------------------ */
  /* Finder statements							*/
  static final String genericFindSqlString =
    "SELECT T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME, T1.RULETYPE FROM RULECLSREG  T1 WHERE ";


  /**
   * Generic DDL with RULECLASS_ID as the primary key. The dialect variants below keep the same
   * columns and constraint and change only the types: NUMERIC or NUMBER(19) for the 64-bit ids,
   * VARCHAR2 on Oracle, and explicit NULL markers on Sybase.
   */
  static final String createTableSqlStrings[] = {
    "CREATE TABLE RULECLSREG ( RULECLASS_ID BIGINT NOT NULL, RULETYPE CHAR(4) NOT NULL, NAME VARCHAR(64), OWNER_ID BIGINT, CLASSNAME VARCHAR(254))",
    "ALTER TABLE RULECLSREG ADD CONSTRAINT RULECLSREGPK PRIMARY KEY ( RULECLASS_ID)"
  };
  static final String createTableSqlStrings_DB2_AS400[] = {
    "CREATE TABLE RULECLSREG ( RULECLASS_ID NUMERIC(19) NOT NULL, RULETYPE CHAR(4) NOT NULL, NAME VARCHAR(64), OWNER_ID NUMERIC(19), CLASSNAME VARCHAR(254))",
    "ALTER TABLE RULECLSREG ADD CONSTRAINT RULECLSREGPK PRIMARY KEY ( RULECLASS_ID)"
  };
  static final String createTableSqlStrings_ORACLE[] = {
    "CREATE TABLE RULECLSREG ( RULECLASS_ID NUMBER(19) NOT NULL, RULETYPE CHAR(4) NOT NULL, NAME VARCHAR2(64), OWNER_ID NUMBER(19), CLASSNAME VARCHAR2(254))",
    "ALTER TABLE RULECLSREG ADD CONSTRAINT RULECLSREGPK PRIMARY KEY ( RULECLASS_ID)"
  };
  static final String createTableSqlStrings_SYBASE[] = {
    "CREATE TABLE RULECLSREG ( RULECLASS_ID numeric(19) NOT NULL, RULETYPE char(4) NOT NULL, NAME varchar(64) NULL, OWNER_ID numeric(19) NULL, CLASSNAME varchar(254) NULL)",
    "ALTER TABLE RULECLSREG ADD CONSTRAINT RULECLSREGPK PRIMARY KEY ( RULECLASS_ID)"
  };
  /**
   * Its single parameter is the key, bound by deleteRULECLSREGInjection.
   */
  static final String deleteRULECLSREGSqlString =
    "DELETE FROM RULECLSREG  WHERE RULECLASS_ID = ?";
  static final String findByPrimaryKeySqlString =
    "SELECT T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME, T1.RULETYPE FROM RULECLSREG  T1 WHERE T1.RULECLASS_ID = ?";
  /**
   * Same query as findByPrimaryKeySqlString with FOR UPDATE added; load picks this one when
   * forUpdate is true, so the row is locked for the rest of the transaction.
   */
  static final String findByPrimaryKeyForUpdateSqlString =
    "SELECT T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME, T1.RULETYPE FROM RULECLSREG  T1 WHERE T1.RULECLASS_ID = ? FOR UPDATE";
  static final String[] tableNames = {
    "RULECLSREG", "RULECLSREG" };
  /**
   * The column order here defines the parameter positions that insertRULECLSREGInjection sets by
   * explicit index: 1 id, 2 owner, 3 name, 4 class name, 5 rule type.
   */
  static final String insertRULECLSREGSqlString =
    "INSERT INTO RULECLSREG  ( RULECLASS_ID, OWNER_ID, NAME, CLASSNAME, RULETYPE )  VALUES  ( ?, ?, ?, ?, ? ) ";
  /**
   * The four SET columns take parameters 1 to 4 and the key takes 5; updateRULECLSREGInjection
   * binds them in exactly this order.
   */
  static final String updateRULECLSREGSqlString =
    "UPDATE RULECLSREG  SET OWNER_ID = ?, NAME = ?, CLASSNAME = ?, RULETYPE = ?  WHERE RULECLASS_ID = ?";
  /* Offsets in genericFindSqlString where a where clause is inserted */
  static final int[] genericFindInsertPoints = new int[] {98};

  /* ------------------------------------------------------------------ */
  /* _create							      	        */
  public void _create (EntityBean h) throws Exception {
    // Inserts a new row from the bean's current fields; the id must already be set on the bean
    // because it is bound as RULECLASS_ID.
    RuleClassRegistryBean ejb = (RuleClassRegistryBean) h;
    PreparedStatement stmt = null;
    try {
      stmt = super.getPreparedStatement(insertRULECLSREGSqlString);
      insertRULECLSREGInjection(stmt, ejb);
      stmt.executeUpdate();
    }
    finally {
      // Runs on both success and failure so the pooled statement is always handed back; any insert
      // error still propagates to the caller.
      if (stmt != null)
	super.returnPreparedStatement(stmt);
    }
  } /* _create */

  /* ------------------------------------------------------------------ */
  /* _hydrate							      	        */
  static void _hydrate (RuleClassRegistryBean ejb, ResultSet rs) throws Exception {
    // Column 2 (RULECLASS_ID) is skipped because hydrate sets id from the primary key instead.
    // getLong returns 0 for SQL NULL, so wasNull is checked right after it to tell a stored 0
    // apart from a missing owner.
    long longValue;
    /*     getOWNER_ID     */
    longValue = rs.getLong(1);
    ((RuleClassRegistryBeanImpl)ejb).ownerId = 
      rs.wasNull() ? null : new Long(longValue);
    /*     getNAME     */
    ((RuleClassRegistryBeanImpl)ejb).name = 
      rs.getString(3);
    /*     getCLASSNAME     */
    ((RuleClassRegistryBeanImpl)ejb).className = 
      rs.getString(4);
    /*     getRULETYPE     */
    ((RuleClassRegistryBeanImpl)ejb).ruleType = 
    (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
    
  } /* _hydrate */



  /* ------------------------------------------------------------------ */
  /* deleteRULECLSREGInjection			                        */
  static void deleteRULECLSREGInjection (PreparedStatement stmt, RuleClassRegistryBean ejb) throws Exception {
    // Only the key is bound. A null id binds SQL NULL, and RULECLASS_ID = NULL matches no row, so
    // that delete removes nothing.
    int next = 1;
    /* set method for CMPAttribute getId    */
    if (((RuleClassRegistryBeanImpl)ejb).id == null)
      stmt.setNull(next++, java.sql.Types.BIGINT);
    else
      stmt.setLong(next++, ((RuleClassRegistryBeanImpl)ejb).id.longValue());
  } /* deleteRULECLSREGInjection */

  /* ------------------------------------------------------------------ */
  /* findAllRuleClasses							        */
  public EJSFinder findAllRuleClasses() throws RemoteException, FinderException {
    ResultSet rs = null;
    PreparedStatement stmt = null;

    try {
      // Called first in every finder here, before any statement is prepared.
      super.preFind();
      // The always-true clause fills the WHERE slot so that every row is selected.
      stmt = getMergedPreparedStatement(
        "1 = 1");
      rs = stmt.executeQuery();
      // The finder takes over the result set and statement, so neither is closed here on success.
      return new EJSJDBCFinder(rs, this, stmt);
    }
    catch (Exception e) {
      // On failure the result set is closed, ignoring any close error, and the statement is
      // returned before the cause is wrapped in EJSPersistenceException.
      try {
        if (rs != null)
          rs.close();
      }
      catch (SQLException ex) {}
      if (stmt != null)
	super.returnPreparedStatement(stmt);
      throw new EJSPersistenceException("findAllRuleClasses failed:", e);
    }
  } /* findAllRuleClasses */

  /* ------------------------------------------------------------------ */
  /* findByPrimaryKey							        */
  public RuleClassRegistry findByPrimaryKey(RuleClassRegistryKey primaryKey) throws RemoteException, FinderException {
        // Delegates to the home's activateBean instead of running findByPrimaryKeySqlString here.
        return (RuleClassRegistry) super.home.activateBean(primaryKey);
  }

  static void findByPrimaryKeyInjection (PreparedStatement stmt, RuleClassRegistryKey primaryKey) throws Exception {
    // Binds the key at position 1, which is the single placeholder in both the plain and the FOR
    // UPDATE select.
    int next = 1;
    /* set method for CMPAttribute getId    */
    if (primaryKey.id == null)
      stmt.setNull(next++, java.sql.Types.BIGINT);
    else
      stmt.setLong(next++, primaryKey.id.longValue());
  }

  /* ------------------------------------------------------------------ */
  /* findRuleClassByOwnerAndType						        */
  public RuleClassRegistry findRuleClassByOwnerAndType(Long ownerId, String ruleType) throws RemoteException, FinderException {
    ResultSet rs = null;
    PreparedStatement stmt = null;
    RuleClassRegistry returnEjb = null;

    try {
      super.preFind();
      // The clause adds two placeholders: owner first, then rule type.
      stmt = getMergedPreparedStatement(
        "T1.OWNER_ID=? AND T1.RULETYPE=?");
      /* Bind the parameters once for each merged where clause */
      for (int i = 0; i < 2*getMergedWhereCount(); i+=2) {
        // Each splice adds two placeholders, so the loop steps by 2. With one insert point, i is
        // only 0, and ownerId goes to parameter 1 and ruleType to parameter 2.
        if (ownerId == null)
          stmt.setNull(i+1, java.sql.Types.BIGINT);
        else
          stmt.setLong(i+1, ownerId.longValue());
        // A null argument binds NULL, and under SQL's '=' that matches no row, so it ends in
        // ObjectNotFoundException.
        if (ruleType == null)
          stmt.setNull(i+2, java.sql.Types.VARCHAR);;
        if (ruleType != null)
          stmt.setString(i+2, ruleType);
      }
      rs = stmt.executeQuery();
            EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, stmt);
            // Only the first matching row is returned; any further matches are ignored.
            if (finder.hasMoreElements())
              returnEjb =
                (RuleClassRegistry)
                  finder.nextElement();
            finder.close();
    }
    catch (Exception e) {
      try {
        if (rs != null)
          rs.close();
      }
      catch (SQLException ex) {}
      if (stmt != null)
	super.returnPreparedStatement(stmt);
      throw new EJSPersistenceException("findRuleClassByOwnerAndType failed:", e);
    }
    // This check sits outside the try, so ObjectNotFoundException reaches the caller unwrapped,
    // while errors raised inside the try arrive wrapped in EJSPersistenceException.
    if (returnEjb == null)
      throw new ObjectNotFoundException();
    else
      return returnEjb;
  } /* findRuleClassByOwnerAndType */

  /* ------------------------------------------------------------------ */
  /* findRuleClassesByOwner							        */
  public EJSFinder findRuleClassesByOwner(Long ownerId) throws RemoteException, FinderException {
    ResultSet rs = null;
    PreparedStatement stmt = null;

    try {
      super.preFind();
      stmt = getMergedPreparedStatement(
        "T1.OWNER_ID=?");
      /* Bind the parameters once for each merged where clause */
      for (int i = 0; i < getMergedWhereCount(); i++) {
        // A null ownerId binds NULL, so T1.OWNER_ID=? matches nothing and the finder comes back
        // empty.
        if (ownerId == null)
          stmt.setNull(i+1, java.sql.Types.BIGINT);
        else
          stmt.setLong(i+1, ownerId.longValue());
      }
      rs = stmt.executeQuery();
      return new EJSJDBCFinder(rs, this, stmt);
    }
    catch (Exception e) {
      try {
        if (rs != null)
          rs.close();
      }
      catch (SQLException ex) {}
      if (stmt != null)
	super.returnPreparedStatement(stmt);
      throw new EJSPersistenceException("findRuleClassesByOwner failed:", e);
    }
  } /* findRuleClassesByOwner */

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every later caller.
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
  public static String[] getCreateTableSQLStrings_SYBASE() {
     return createTableSqlStrings_SYBASE;
  }

  /* ------------------------------------------------------------------ */
  /* getMergedPreparedStatement					   	        */
  public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
        // Each insert point is a character offset into genericFindSqlString. Offset 98 is that
        // string's full length, so the clause lands right after "WHERE ": for example,
        // "T1.OWNER_ID=?" gives "... FROM RULECLSREG  T1 WHERE T1.OWNER_ID=?".
        StringBuffer findString = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++)
          findString.insert(genericFindInsertPoints[i], whereClause);
    	return super.getPreparedStatement(findString.toString());
  } /* getMergedPreparedStatement */

  /* ------------------------------------------------------------------ */
  /* getMergedWhereCount						     	*/
  public int getMergedWhereCount() {
    	// This is the number of where-clause copies in a merged statement (1 here); finders repeat
    	// their parameter bindings this many times.
    	return genericFindInsertPoints.length;
  } /* getMergedWhereCount */

  /* ------------------------------------------------------------------ */
  /* getPrimaryKey							     	*/
  public Object getPrimaryKey(Object resultSet) {
    // Builds the key from column 2 of the current row. The id is null when RULECLASS_ID is NULL,
    // and the whole key is null if reading the column throws.
    ResultSet rs = (ResultSet) resultSet;
    long longValue;
    RuleClassRegistryKey key = new RuleClassRegistryKey();
    try {
      longValue = rs.getLong(2);
      key.id = rs.wasNull() ? null : new Long(longValue);
    } catch (Exception e) {
      key = null;
    }
    return key;
  } /* getPrimaryKey */

  /* ------------------------------------------------------------------ */
  /* getTableNames									*/
  public static String[] getTableNames() {
     return tableNames;
  }

  /* ------------------------------------------------------------------ */
  /* hydrate							      	        */
  public void hydrate (EntityBean ejb, Object resultSet, Object primaryKey) throws Exception {
    // The id comes from the given key rather than from the row, so the caller must pass the key
    // that belongs to this row; _hydrate fills in the other fields.
    RuleClassRegistryBean ejbReal = (RuleClassRegistryBean) ejb;
    ResultSet rs = (ResultSet) resultSet;

    ((RuleClassRegistryBeanImpl)ejbReal).id = ((RuleClassRegistryKey) primaryKey).id;

    _hydrate(ejbReal, rs);

  } /* hydrate */

  /* ------------------------------------------------------------------ */
  /* insertRULECLSREGInjection		                        */
  static void insertRULECLSREGInjection (PreparedStatement stmt, RuleClassRegistryBean ejb) throws Exception {
    /* set method for CMPAttribute getOwnerId    */
    if (((RuleClassRegistryBeanImpl)ejb).ownerId == null)
      stmt.setNull(2, java.sql.Types.BIGINT);
    else
      stmt.setLong(2, ((RuleClassRegistryBeanImpl)ejb).ownerId.longValue());
    /* set method for CMPAttribute getId    */
    if (((RuleClassRegistryBeanImpl)ejb).id == null)
      stmt.setNull(1, java.sql.Types.BIGINT);
    else
      stmt.setLong(1, ((RuleClassRegistryBeanImpl)ejb).id.longValue());
    /* set method for CMPAttribute getName    */
    if (((RuleClassRegistryBeanImpl)ejb).name == null)
      stmt.setNull(3, java.sql.Types.VARCHAR);
    else
      stmt.setString(3, ((RuleClassRegistryBeanImpl)ejb).name);
    /* set method for CMPAttribute getClassName    */
    if (((RuleClassRegistryBeanImpl)ejb).className == null)
      stmt.setNull(4, java.sql.Types.VARCHAR);
    else
      stmt.setString(4, ((RuleClassRegistryBeanImpl)ejb).className);
    /* set method for CMPAttribute getRuleType    */
    Object theObject = ((VapAbstractConverter) VapTrimStringConverter.singleton()) .dataFrom(((RuleClassRegistryBeanImpl)ejb).ruleType);
    // Each parameter is set by explicit index to match the INSERT column list, so the order of the
    // calls above does not matter. The rule type goes through the converter's dataFrom, the
    // counterpart of the objectFrom used on read, and a null result binds CHAR NULL.
    if (theObject == null)
      stmt.setNull(5, java.sql.Types.CHAR);
      else
      stmt.setString(5, (String) theObject);
  } /* insertRULECLSREGInjection */

  /* ------------------------------------------------------------------ */
  /* load							      	        */
  public void load (EntityBean ejb, Object primaryKey, boolean forUpdate) throws Exception {
    RuleClassRegistryBean ejbReal = (RuleClassRegistryBean) ejb;
    RuleClassRegistryKey myKey = (RuleClassRegistryKey) primaryKey;
    long longValue;
    ResultSet rs = null;
    PreparedStatement stmt = null;

    try {
      // With forUpdate the FOR UPDATE select is used to lock the row; otherwise the plain select
      // is used.
      if (forUpdate)
	stmt = super.getPreparedStatement (findByPrimaryKeyForUpdateSqlString);
      else
	stmt = super.getPreparedStatement (findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(stmt, myKey); 
      rs = stmt.executeQuery();
      // Unlike _hydrate, this reads all five columns, including the id from column 2. A missing
      // row raises ObjectNotFoundException.
      if (rs.next()) {
       /* get method for CMPAttribute getOwnerId    */
       longValue = rs.getLong(1);
       ((RuleClassRegistryBeanImpl)ejbReal).ownerId = 
         rs.wasNull() ? null : new Long(longValue);
       /* get method for CMPAttribute getId    */
       longValue = rs.getLong(2);
       ((RuleClassRegistryBeanImpl)ejbReal).id = 
         rs.wasNull() ? null : new Long(longValue);
       /* get method for CMPAttribute getName    */
       ((RuleClassRegistryBeanImpl)ejbReal).name = 
         rs.getString(3);
       /* get method for CMPAttribute getClassName    */
       ((RuleClassRegistryBeanImpl)ejbReal).className = 
         rs.getString(4);
       /* get method for CMPAttribute getRuleType    */
       ((RuleClassRegistryBeanImpl)ejbReal).ruleType = 
         (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
      }
      else
        // no data found, object not found in database, so throw an exception
        throw new ObjectNotFoundException();
    }
    finally {
      // Runs after success, after ObjectNotFoundException and after any SQL error, so the result
      // set is closed and the statement returned in every case.
      try {
        if (rs != null)
          rs.close();
      }
      catch (SQLException ex) {}
    if (stmt != null)
      super.returnPreparedStatement(stmt);
    }
  } /* load */

  /* ------------------------------------------------------------------ */
  /* refresh                                                            */
  public void refresh (EntityBean h, boolean forUpdate) throws Exception {
    RuleClassRegistryBean ejb = (RuleClassRegistryBean) h;
    // Rebuilds the key from the bean's own id and reloads every field through load, overwriting
    // any unsaved values in the bean.
    RuleClassRegistryKey key = new RuleClassRegistryKey();
    key.id = ((RuleClassRegistryBeanImpl)ejb).id;
    load (ejb, key, forUpdate);
  } /* refresh */

  /* ------------------------------------------------------------------ */
  /* remove							      	        */
  public void remove (EntityBean ejb) throws Exception {
    RuleClassRegistryBean h = (RuleClassRegistryBean) ejb;
    PreparedStatement stmt = null;
    try {
      // Deletes by key only; the bean's other fields are not used.
      stmt = super.getPreparedStatement (deleteRULECLSREGSqlString);
      deleteRULECLSREGInjection (stmt, h);
      stmt.executeUpdate();
    }
    finally {
      if (stmt != null)
	super.returnPreparedStatement(stmt);
    }
  } /* remove */

  /* ------------------------------------------------------------------ */
  /* store							      	        */
  public void store (EntityBean ejb) throws Exception {
    RuleClassRegistryBean h = (RuleClassRegistryBean) ejb;
    PreparedStatement stmt = null;
    try {
      // Writes every non-key field back to the row found by the bean's id; no check is made on how
      // many rows were updated.
      stmt = super.getPreparedStatement(updateRULECLSREGSqlString);
      updateRULECLSREGInjection(stmt, h);
      stmt.executeUpdate();
    }
    finally {
      if (stmt != null)
	super.returnPreparedStatement(stmt);
    }
  } /* store */

  /* ------------------------------------------------------------------ */
  /* updateRULECLSREGInjection		                        */
  static void updateRULECLSREGInjection (PreparedStatement stmt, RuleClassRegistryBean ejb) throws Exception {
    // The next counter makes the binding order match updateRULECLSREGSqlString: the four SET
    // values take 1 to 4 and the id comes last at 5. Reordering these blocks would shift every
    // parameter.
    int next = 1;
    /* set method for CMPAttribute getOwnerId    */
    if (((RuleClassRegistryBeanImpl)ejb).ownerId == null)
      stmt.setNull(next++, java.sql.Types.BIGINT);
    else
      stmt.setLong(next++, ((RuleClassRegistryBeanImpl)ejb).ownerId.longValue());
    /* set method for CMPAttribute getName    */
    if (((RuleClassRegistryBeanImpl)ejb).name == null)
      stmt.setNull(next++, java.sql.Types.VARCHAR);
    else
      stmt.setString(next++, ((RuleClassRegistryBeanImpl)ejb).name);
    /* set method for CMPAttribute getClassName    */
    if (((RuleClassRegistryBeanImpl)ejb).className == null)
      stmt.setNull(next++, java.sql.Types.VARCHAR);
    else
      stmt.setString(next++, ((RuleClassRegistryBeanImpl)ejb).className);
    /* set method for CMPAttribute getRuleType    */
    Object theObject = ((VapAbstractConverter) VapTrimStringConverter.singleton()) .dataFrom(((RuleClassRegistryBeanImpl)ejb).ruleType);
    // The rule type is converted just as it is on insert, and a null result binds CHAR NULL.
    if (theObject == null)
      stmt.setNull(next++, java.sql.Types.CHAR);
      else
      stmt.setString(next++, (String) theObject);
    /* set method for CMPAttribute getId    */
    if (((RuleClassRegistryBeanImpl)ejb).id == null)
      stmt.setNull(next++, java.sql.Types.BIGINT);
    else
      stmt.setLong(next++, ((RuleClassRegistryBeanImpl)ejb).id.longValue());
  } /* updateRULECLSREGInjection */
}
