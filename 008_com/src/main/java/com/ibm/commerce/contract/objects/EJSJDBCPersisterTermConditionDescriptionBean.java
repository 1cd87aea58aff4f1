/*
 * Maps TermConditionDescriptionBean entities to rows of the TCDESC table through JDBC, keyed by
 * the pair of language id and term-condition id. Create, store and remove each get a prepared
 * statement from the superclass, bind the bean's fields through a matching static injection
 * method, run it, and hand the statement back in a finally block. Load reads one row by key,
 * copies the key columns into the bean and passes the rest to _hydrate, which hydrate also uses.
 * findByTC builds its query by splicing a condition into a shared select prefix and returns a
 * finder over the result set; getPrimaryKey and hydrate turn a row of that select into a key and a
 * filled bean. The per-database CREATE TABLE scripts are only held and returned by getters.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionDescriptionBeanImpl;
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

//------------------------------------------------------------------------------
// EJS Persister : EJSJDBCPersisterTermConditionDescriptionBean
//------------------------------------------------------------------------------
public class EJSJDBCPersisterTermConditionDescriptionBean
       extends EJSJDBCPersister implements EJSFinderTermConditionDescriptionBean, VapEJSJDBCFinderStatementHelper
   {
      /**
       * Default script: the table plus a primary key on (LANGUAGE_ID, TERMCOND_ID), as two
       * statements in array order, so the ALTER must run after the CREATE. LONGDESCRIPTION is
       * created here, but no select, insert or update string in this class names it.
       */
      static final String[] createTableSqlStrings                   = {"CREATE TABLE TCDESC ( TERMCOND_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254), LONGDESCRIPTION LONG VARCHAR, TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP)", "ALTER TABLE TCDESC ADD CONSTRAINT TCDESCPK PRIMARY KEY ( LANGUAGE_ID,  TERMCOND_ID)"};
      /**
       * Variant for DB2 on AS/400; only the TERMCOND_ID type differs from the default script.
       */
      static final String[] createTableSqlStrings_DB2_AS400          = {"CREATE TABLE TCDESC ( TERMCOND_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254), LONGDESCRIPTION LONG VARCHAR, TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP)", "ALTER TABLE TCDESC ADD CONSTRAINT TCDESCPK PRIMARY KEY ( LANGUAGE_ID,  TERMCOND_ID)"};
      /**
       * Oracle variant: numbers become NUMBER, text becomes VARCHAR2 and LONG, and both time
       * columns become DATE.
       */
      static final String[] createTableSqlStrings_ORACLE             = {"CREATE TABLE TCDESC ( TERMCOND_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254), LONGDESCRIPTION LONG, TIMECREATED DATE, TIMEUPDATED DATE)", "ALTER TABLE TCDESC ADD CONSTRAINT TCDESCPK PRIMARY KEY ( LANGUAGE_ID,  TERMCOND_ID)"};
      /**
       * SQL Server variant using NUMERIC(28), TEXT and DATETIME.
       */
      static final String[] createTableSqlStrings_SQLSERVER          = {"CREATE TABLE TCDESC ( TERMCOND_ID NUMERIC(28) NOT NULL, LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254), LONGDESCRIPTION TEXT, TIMECREATED DATETIME, TIMEUPDATED DATETIME)", "ALTER TABLE TCDESC ADD CONSTRAINT TCDESCPK PRIMARY KEY ( LANGUAGE_ID,  TERMCOND_ID)"};
      /**
       * Sybase variant; unlike the others it spells out NULL for each nullable column.
       */
      static final String[] createTableSqlStrings_SYBASE             = {"CREATE TABLE TCDESC ( TERMCOND_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254) NULL, LONGDESCRIPTION TEXT NULL, TIMECREATED DATETIME NULL, TIMEUPDATED DATETIME NULL)", "ALTER TABLE TCDESC ADD CONSTRAINT TCDESCPK PRIMARY KEY ( LANGUAGE_ID,  TERMCOND_ID)"};
      /**
       * Language id is parameter 1 and term-condition id parameter 2, the layout
       * deleteTCDESCInjection binds.
       */
      static final String deleteTCDESCSqlString                     = "DELETE FROM TCDESC  WHERE (LANGUAGE_ID = ?) AND (TERMCOND_ID = ?)";
      /**
       * Same select as findByPrimaryKeySqlString plus FOR UPDATE; load uses it when forUpdate is
       * true, so the row stays locked until the transaction ends.
       */
      static final String findByPrimaryKeyForUpdateSqlString        = "SELECT T1.TERMCOND_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TCDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
      /**
       * Column order (TERMCOND_ID 1, LANGUAGE_ID 2, DESCRIPTION 3, TIMECREATED 4, TIMEUPDATED 5)
       * is what load, getPrimaryKey and _hydrate read by index; reordering the select list breaks
       * all three.
       */
      static final String findByPrimaryKeySqlString                 = "SELECT T1.TERMCOND_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TCDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.TERMCOND_ID = ?)";
      /**
       * Offsets in genericFindSqlString where getMergedPreparedStatement splices the search
       * condition. 108 is the full length of that string, so the condition lands right after
       * "WHERE ". The array length also sets how many times findByTC binds its argument.
       */
      static final int[] genericFindInsertPoints                    = {108};
      /**
       * Shared select prefix for generic finds; it ends in "WHERE " and is not valid SQL until a
       * condition is appended.
       */
      static final String genericFindSqlString                      = "SELECT T1.TERMCOND_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TCDESC  T1 WHERE ";
      /**
       * Insert order is LANGUAGE_ID 1, TERMCOND_ID 2, DESCRIPTION 3, TIMECREATED 4, TIMEUPDATED 5,
       * matching insertTCDESCInjection.
       */
      static final String insertTCDESCSqlString                     = "INSERT INTO TCDESC  ( LANGUAGE_ID, TERMCOND_ID, DESCRIPTION, TIMECREATED, TIMEUPDATED )  VALUES  ( ?, ?, ?, ?, ? ) ";
      /**
       * Returned as is by getTableNames; both entries name the same table.
       */
      static final String[] tableNames                              = {"TCDESC","TCDESC"};
      /**
       * SET columns take parameters 1 to 3 and the key takes 4 (language) and 5 (term condition),
       * the layout updateTCDESCInjection binds. A store never changes the key columns themselves.
       */
      static final String updateTCDESCSqlString                     = "UPDATE TCDESC  SET DESCRIPTION = ?, TIMECREATED = ?, TIMEUPDATED = ?  WHERE (LANGUAGE_ID = ?) AND (TERMCOND_ID = ?)";

      //------------------------------------------------------------------------------
      // _create
      //------------------------------------------------------------------------------
      public void _create(EntityBean entityBean)
        throws Exception
        {
          // Throws ClassCastException for a bean of another type; the injection method then casts
          // further to TermConditionDescriptionBeanImpl to reach its fields.
          TermConditionDescriptionBean _entityBean = (TermConditionDescriptionBean)entityBean;
          // Declared before the try so the finally block can tell whether a statement was obtained
          // before handing it back.
          PreparedStatement psTCDESC = null;
          try
            {
              psTCDESC = super.getPreparedStatement(insertTCDESCSqlString);
              insertTCDESCInjection(psTCDESC,_entityBean);
              // A duplicate (language, term condition) pair violates TCDESCPK; the SQLException
              // reaches the caller after the statement is handed back.
              psTCDESC.executeUpdate();
            } // end try
          finally
            {
              // Runs on success and failure alike, so the statement goes back to the superclass
              // either way.
              if (psTCDESC != null) super.returnPreparedStatement(psTCDESC);
            } // end finally
        } // end _create

      //------------------------------------------------------------------------------
      // _hydrate
      //------------------------------------------------------------------------------
      static void _hydrate(TermConditionDescriptionBean _entityBean, ResultSet rs)
        throws Exception
        {
          ((TermConditionDescriptionBeanImpl)_entityBean).shortDescription = rs.getString(3);
          ((TermConditionDescriptionBeanImpl)_entityBean).timeCreated = rs.getTimestamp(4);
          ((TermConditionDescriptionBeanImpl)_entityBean).lastUpdate = rs.getTimestamp(5);
        } // end _hydrate

      //------------------------------------------------------------------------------
      // deleteTCDESCInjection
      //------------------------------------------------------------------------------
      static void deleteTCDESCInjection(PreparedStatement ps, TermConditionDescriptionBean _entityBean)
        throws Exception
        {
          // A null key field is bound as SQL NULL; since NULL = NULL is not true in SQL, the
          // delete then matches no row.
          if (((TermConditionDescriptionBeanImpl)_entityBean).tcId == null) ps.setNull(2,Types.BIGINT);
          else ps.setLong(2,((TermConditionDescriptionBeanImpl)_entityBean).tcId.longValue());
          // Parameter 1 is LANGUAGE_ID, even though it is bound second.
          if (((TermConditionDescriptionBeanImpl)_entityBean).languageId == null) ps.setNull(1,Types.INTEGER);
          else ps.setInt(1,((TermConditionDescriptionBeanImpl)_entityBean).languageId.intValue());
        } // end deleteTCDESCInjection

      //------------------------------------------------------------------------------
      // findByPrimaryKey : find for EJB interface method [ejbFindByPrimaryKey]
      //------------------------------------------------------------------------------
      public TermConditionDescription findByPrimaryKey(TermConditionDescriptionKey _primaryKey)
        throws RemoteException, javax.ejb.FinderException
        {
          // No SQL runs here; the key is handed to the home's activateBean and the returned object
          // is cast to the remote TermConditionDescription type.
          return (com.ibm.commerce.contract.objects.TermConditionDescription)super.home.activateBean(_primaryKey);
        } // end findByPrimaryKey

      //------------------------------------------------------------------------------
      // findByPrimaryKeyInjection
      //------------------------------------------------------------------------------
      static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionDescriptionKey _primaryKey)
        throws Exception
        {
          // Same layout as deleteTCDESCInjection, but read from the key object rather than the
          // bean; load uses it for both its plain and FOR UPDATE queries.
          if (_primaryKey.tcId == null) ps.setNull(2,Types.BIGINT);
          else ps.setLong(2,_primaryKey.tcId.longValue());
          if (_primaryKey.languageId == null) ps.setNull(1,Types.INTEGER);
          else ps.setInt(1,_primaryKey.languageId.intValue());
        } // end findByPrimaryKeyInjection

      //------------------------------------------------------------------------------
      // findByTC : find for EJB interface method [ejbFindByTC]
      //------------------------------------------------------------------------------
      public EJSFinder findByTC(Long arg1)
        throws RemoteException, javax.ejb.FinderException
        {
          ResultSet rs = null;
          PreparedStatement ps = null;
          EJSJDBCFinder result = null;
          try
            {
              // Called before any statement is prepared for this find.
              super.preFind();
              // With the single insert point this yields "... FROM TCDESC  T1 WHERE termcond_id =
              // ?".
              ps = getMergedPreparedStatement("termcond_id = ?");
              // Binds arg1 once per insert point, so with one point only parameter 1 is set. A
              // null arg1 binds SQL NULL, which matches no rows.
              for (int i = 0; i < getMergedWhereCount(); i++)
                {
                  if (arg1 == null) ps.setNull(i + 1,Types.BIGINT);
                  else ps.setLong(i + 1,arg1.longValue());
                } // end for
              rs = ps.executeQuery();
              // On success the result set and statement go to the finder and are neither closed
              // nor handed back here.
              result = new EJSJDBCFinder(rs,this,ps);
            } // end try
          catch (Exception exc)
            {
              // Close failures are swallowed so the original exception is the one reported.
              try
                {
                  if (rs != null) rs.close();
                } // end try
              catch (SQLException sqle)
                {
                } // end catch
              if (ps != null) super.returnPreparedStatement(ps);
              // Any failure, including an SQLException from binding or executing, surfaces as
              // EJSPersistenceException with the cause attached.
              throw new EJSPersistenceException("findByTC failed:",exc);
            } // end catch
          // Reached only after the finder was built, so the value returned is never null.
          return result;
        } // end findByTC

      //------------------------------------------------------------------------------
      // getCreateTableSQLStrings
      //------------------------------------------------------------------------------
      public static String[] getCreateTableSQLStrings()
        {
          // Returns the shared array itself, not a copy, so a caller that writes into it changes
          // the script for every later caller; the other script getters behave the same.
          return createTableSqlStrings;
        } // end getCreateTableSQLStrings

      //------------------------------------------------------------------------------
      // getCreateTableSQLStrings_DB2_AS400
      //------------------------------------------------------------------------------
      public static String[] getCreateTableSQLStrings_DB2_AS400()
        {
          return createTableSqlStrings_DB2_AS400;
        } // end getCreateTableSQLStrings_DB2_AS400

      //------------------------------------------------------------------------------
      // getCreateTableSQLStrings_ORACLE
      //------------------------------------------------------------------------------
      public static String[] getCreateTableSQLStrings_ORACLE()
        {
          return createTableSqlStrings_ORACLE;
        } // end getCreateTableSQLStrings_ORACLE

      //------------------------------------------------------------------------------
      // getCreateTableSQLStrings_SQLSERVER
      //------------------------------------------------------------------------------
      public static String[] getCreateTableSQLStrings_SQLSERVER()
        {
          return createTableSqlStrings_SQLSERVER;
        } // end getCreateTableSQLStrings_SQLSERVER

      //------------------------------------------------------------------------------
      // getCreateTableSQLStrings_SYBASE
      //------------------------------------------------------------------------------
      public static String[] getCreateTableSQLStrings_SYBASE()
        {
          return createTableSqlStrings_SYBASE;
        } // end getCreateTableSQLStrings_SYBASE

      //------------------------------------------------------------------------------
      // getMergedPreparedStatement (generic find)
      //------------------------------------------------------------------------------
      public PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
        {
          // A fresh buffer on each call leaves the shared prefix string unchanged.
          StringBuffer sb = new StringBuffer(genericFindSqlString);
          // Each insert shifts the text after it, and the offsets are used as stored; with the
          // single point 108 the condition is simply appended at the end.
          for (int i=0; i<genericFindInsertPoints.length; i++)
            {
              sb.insert(genericFindInsertPoints[i],searchCondition);
            }
          // The merged text is prepared through the superclass, so the caller must hand the
          // statement back via returnPreparedStatement or give it to a finder.
          return super.getPreparedStatement(sb.toString());
        } // end getMergedPreparedStatement (generic find)

      //------------------------------------------------------------------------------
      // getMergedWhereCount (generic find)
      //------------------------------------------------------------------------------
      public int getMergedWhereCount()
        {
          // Equals the number of times the condition was spliced in, and so the number of
          // parameters to bind when the condition holds one placeholder.
          return genericFindInsertPoints.length;
        } // end getMergedWhereCount (generic find)

      //------------------------------------------------------------------------------
      // getPrimaryKey : return a PrimaryKey object for the data bound by the ResultSet
      //------------------------------------------------------------------------------
      public Object getPrimaryKey(Object object)
        {
          // Expects a ResultSet on a row of the select list above, where column 1 is TERMCOND_ID
          // and column 2 is LANGUAGE_ID.
          ResultSet rs = (ResultSet)object;
          TermConditionDescriptionKey _primaryKey = new TermConditionDescriptionKey();
          try
            {
              long longTemp = rs.getLong(1);
              // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to tell
              // a stored 0 from a missing value; the same holds for getInt below.
              _primaryKey.tcId = rs.wasNull() ? null : new Long(longTemp);
              int intTemp = rs.getInt(2);
              _primaryKey.languageId = rs.wasNull() ? null : new Integer(intTemp);
            } // end try
          catch (Exception jdbcex)
            {
              // Any read failure yields a null key instead of an exception, so callers must handle
              // null.
              _primaryKey = null;
            } // end catch (Exception jdbcex)
          return _primaryKey;
        } // end getPrimaryKey

      //------------------------------------------------------------------------------
      // getTableNames
      //------------------------------------------------------------------------------
      public static String[] getTableNames()
        {
          return tableNames;
        } // end getTableNames

      //------------------------------------------------------------------------------
      // hydrate
      //------------------------------------------------------------------------------
      public void hydrate(EntityBean entityBean, Object object, Object primaryKey)
        throws Exception
        {
          // Each cast throws ClassCastException if given another bean, row or key type.
          TermConditionDescriptionBean _entityBean = (TermConditionDescriptionBean)entityBean;
          ResultSet rs = (ResultSet)object;
          // The bean's key fields come from this key object, not from columns 1 and 2 of the row.
          TermConditionDescriptionKey _primaryKey = (TermConditionDescriptionKey)primaryKey;
          ((TermConditionDescriptionBeanImpl)_entityBean).languageId = _primaryKey.languageId;
          ((TermConditionDescriptionBeanImpl)_entityBean).tcId = _primaryKey.tcId;
          // Fills the description and both timestamps from columns 3 to 5 of the current row.
          _hydrate(_entityBean,rs);
        } // end hydrate

      //------------------------------------------------------------------------------
      // insertTCDESCInjection
      //------------------------------------------------------------------------------
      static void insertTCDESCInjection(PreparedStatement ps, TermConditionDescriptionBean _entityBean)
        throws Exception
        {
          // Same null-to-SQL-NULL rule as the key bindings; TERMCOND_ID is column 2 of the insert
          // list and LANGUAGE_ID column 1.
          if (((TermConditionDescriptionBeanImpl)_entityBean).tcId == null) ps.setNull(2,Types.BIGINT);
          else ps.setLong(2,((TermConditionDescriptionBeanImpl)_entityBean).tcId.longValue());
          if (((TermConditionDescriptionBeanImpl)_entityBean).languageId == null) ps.setNull(1,Types.INTEGER);
          else ps.setInt(1,((TermConditionDescriptionBeanImpl)_entityBean).languageId.intValue());
          // A null description, creation time or update time is stored as NULL, which every script
          // allows for these three columns.
          if (((TermConditionDescriptionBeanImpl)_entityBean).shortDescription == null) ps.setNull(3,Types.VARCHAR);
          else ps.setString(3,((TermConditionDescriptionBeanImpl)_entityBean).shortDescription);
          if (((TermConditionDescriptionBeanImpl)_entityBean).timeCreated == null) ps.setNull(4,Types.TIMESTAMP);
          else ps.setTimestamp(4,((TermConditionDescriptionBeanImpl)_entityBean).timeCreated);
          if (((TermConditionDescriptionBeanImpl)_entityBean).lastUpdate == null) ps.setNull(5,Types.TIMESTAMP);
          else ps.setTimestamp(5,((TermConditionDescriptionBeanImpl)_entityBean).lastUpdate);
        } // end insertTCDESCInjection

      //------------------------------------------------------------------------------
      // load
      //------------------------------------------------------------------------------
      public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
        throws Exception
        {
          TermConditionDescriptionBean _entityBean = (TermConditionDescriptionBean)entityBean;
          TermConditionDescriptionKey _primaryKey = (TermConditionDescriptionKey)primaryKey;
          ResultSet rs = null;
          PreparedStatement ps = null;
          try
            {
              // forUpdate only picks the locking query; both queries bind the key the same way.
              if (forUpdate) ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
              else ps = super.getPreparedStatement(findByPrimaryKeySqlString);
              findByPrimaryKeyInjection(ps,_primaryKey);
              rs = ps.executeQuery();
              // An empty result means no row for this key, reported as ObjectNotFoundException;
              // the finally block still releases the result set and statement.
              if (!rs.next()) throw new ObjectNotFoundException();
              // The key fields are re-read from the row rather than copied from primaryKey, with
              // wasNull turning SQL NULL back into null.
              long longTemp = rs.getLong(1);
              ((TermConditionDescriptionBeanImpl)_entityBean).tcId = rs.wasNull() ? null : new Long(longTemp);
              int intTemp = rs.getInt(2);
              ((TermConditionDescriptionBeanImpl)_entityBean).languageId = rs.wasNull() ? null : new Integer(intTemp);
              // Only the first row is read; the primary key constraint allows at most one.
              _hydrate(_entityBean,rs);
            } // end try
          finally
            {
              // Close errors are ignored so they do not replace an exception already leaving the
              // try block.
              try
                {
                  if (rs != null) rs.close();
                } // end try
              catch (SQLException sqle)
                {
                } // end catch
              if (ps != null) super.returnPreparedStatement(ps);
            } // end finally
        } // end load

      //------------------------------------------------------------------------------
      // refresh
      //------------------------------------------------------------------------------
      public void refresh(EntityBean entityBean, boolean forUpdate)
        throws Exception
        {
          TermConditionDescriptionBean _entityBean = (TermConditionDescriptionBean)entityBean;
          // The key is built from the bean's current key fields, so a refresh reloads the same row
          // the bean already stands for.
          TermConditionDescriptionKey _primaryKey = new TermConditionDescriptionKey();
          _primaryKey.languageId = ((TermConditionDescriptionBeanImpl)_entityBean).languageId;
          _primaryKey.tcId = ((TermConditionDescriptionBeanImpl)_entityBean).tcId;
          // Passing forUpdate through lets a refresh also take the row lock.
          load(_entityBean,_primaryKey,forUpdate);
        } // end refresh

      //------------------------------------------------------------------------------
      // remove
      //------------------------------------------------------------------------------
      public void remove(EntityBean entityBean)
        throws Exception
        {
          TermConditionDescriptionBean _entityBean = (TermConditionDescriptionBean)entityBean;
          PreparedStatement psTCDESC = null;
          try
            {
              psTCDESC = super.getPreparedStatement(deleteTCDESCSqlString);
              // Only the two key fields are bound; the bean's other fields play no part in the
              // delete.
              deleteTCDESCInjection(psTCDESC,_entityBean);
              psTCDESC.executeUpdate();
            } // end try
          finally
            {
              // Handed back whether or not the delete succeeded.
              if (psTCDESC != null) super.returnPreparedStatement(psTCDESC);
            } // end finally
        } // end remove

      //------------------------------------------------------------------------------
      // store
      //------------------------------------------------------------------------------
      public void store(EntityBean entityBean)
        throws Exception
        {
          TermConditionDescriptionBean _entityBean = (TermConditionDescriptionBean)entityBean;
          PreparedStatement psTCDESC = null;
          try
            {
              psTCDESC = super.getPreparedStatement(updateTCDESCSqlString);
              // Writes the description and both timestamps from the bean to the row matched by its
              // key; LONGDESCRIPTION is left as it is.
              updateTCDESCInjection(psTCDESC,_entityBean);
              psTCDESC.executeUpdate();
            } // end try
          finally
            {
              // Same release rule as in _create and remove.
              if (psTCDESC != null) super.returnPreparedStatement(psTCDESC);
            } // end finally
        } // end store

      //------------------------------------------------------------------------------
      // updateTCDESCInjection
      //------------------------------------------------------------------------------
      static void updateTCDESCInjection(PreparedStatement ps, TermConditionDescriptionBean _entityBean)
        throws Exception
        {
          // The key binds last, at 5 and 4, because the WHERE clause follows the SET list in the
          // update string.
          if (((TermConditionDescriptionBeanImpl)_entityBean).tcId == null) ps.setNull(5,Types.BIGINT);
          else ps.setLong(5,((TermConditionDescriptionBeanImpl)_entityBean).tcId.longValue());
          if (((TermConditionDescriptionBeanImpl)_entityBean).languageId == null) ps.setNull(4,Types.INTEGER);
          else ps.setInt(4,((TermConditionDescriptionBeanImpl)_entityBean).languageId.intValue());
          // A null value is written as NULL and so clears the stored column.
          if (((TermConditionDescriptionBeanImpl)_entityBean).shortDescription == null) ps.setNull(1,Types.VARCHAR);
          else ps.setString(1,((TermConditionDescriptionBeanImpl)_entityBean).shortDescription);
          if (((TermConditionDescriptionBeanImpl)_entityBean).timeCreated == null) ps.setNull(2,Types.TIMESTAMP);
          else ps.setTimestamp(2,((TermConditionDescriptionBeanImpl)_entityBean).timeCreated);
          if (((TermConditionDescriptionBeanImpl)_entityBean).lastUpdate == null) ps.setNull(3,Types.TIMESTAMP);
          else ps.setTimestamp(3,((TermConditionDescriptionBeanImpl)_entityBean).lastUpdate);
        } // end updateTCDESCInjection
   } // end class
