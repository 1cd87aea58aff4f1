/*
 * Maps a store-entity bean to rows of the STOREENT table over JDBC, and turns rows back into beans
 * of three kinds. A TYPE column tells them apart: 'E' rows are plain store entities, 'S' rows also
 * join STORE and 'G' rows also join STOREGRP. The finder queries combine one branch per kind with
 * UNION ALL into a common 28-column layout. Finders hand the result set and this persister to
 * EJSJDBCFinder, and getBean and getPrimaryKey map a row to a bean and its key. load and hydrate
 * fill bean fields from columns 2 to 5, while _create, store and remove write only STOREENT, each
 * borrowing a pooled prepared statement and returning it in a finally block.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterStoreEntityBean extends EJSJDBCPersister implements EJSFinderStoreEntityBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{

   /**
    * Default DDL: the CREATE TABLE and then the primary-key constraint, which needs the table to
    * exist, so the two statements must run in array order. The dialect arrays below keep the same
    * columns and differ only in types: MEMBER_ID is BIGINT here, NUMERIC(19) on AS/400, NUMBER(19)
    * on Oracle, NUMERIC(28) on SQL Server and NUMERIC(19) on Sybase.
    */
   static final String[] createTableSqlStrings =
   {
      "CREATE TABLE STOREENT ( STOREENT_ID INTEGER NOT NULL, MEMBER_ID BIGINT NOT NULL, TYPE CHAR(1) NOT NULL, IDENTIFIER VARCHAR(254) NOT NULL, SETCCURR CHAR(3))"
          ,
      "ALTER TABLE STOREENT ADD CONSTRAINT STOREENTPK PRIMARY KEY ( STOREENT_ID)"          
   };

   static final String[] createTableSqlStrings_DB2_AS400 =
   {
      "CREATE TABLE STOREENT ( STOREENT_ID INTEGER NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, TYPE CHAR(1) NOT NULL, IDENTIFIER VARCHAR(254) NOT NULL, SETCCURR CHAR(3))"
           ,
      "ALTER TABLE STOREENT ADD CONSTRAINT STOREENTPK PRIMARY KEY ( STOREENT_ID)"          
   };

   static final String[] createTableSqlStrings_ORACLE =
   {
      "CREATE TABLE STOREENT ( STOREENT_ID NUMBER(10) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, TYPE CHAR(1) NOT NULL, IDENTIFIER VARCHAR2(254) NOT NULL, SETCCURR CHAR(3))"
           ,
      "ALTER TABLE STOREENT ADD CONSTRAINT STOREENTPK PRIMARY KEY ( STOREENT_ID)"          
   };

   static final String[] createTableSqlStrings_SQLSERVER =
   {
      "CREATE TABLE STOREENT ( STOREENT_ID INT NOT NULL, MEMBER_ID NUMERIC(28) NOT NULL, TYPE CHAR(1) NOT NULL, IDENTIFIER VARCHAR(254) NOT NULL, SETCCURR CHAR(3))"
           ,
      "ALTER TABLE STOREENT ADD CONSTRAINT STOREENTPK PRIMARY KEY ( STOREENT_ID)"          
   };

   /**
    * The Sybase variant marks SETCCURR explicitly NULL; in every dialect it is the only column
    * declared without NOT NULL.
    */
   static final String[] createTableSqlStrings_SYBASE =
   {
      "CREATE TABLE STOREENT ( STOREENT_ID INT NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, TYPE CHAR(1) NOT NULL, IDENTIFIER VARCHAR(254) NOT NULL, SETCCURR CHAR(3) NULL)"
           ,
      "ALTER TABLE STOREENT ADD CONSTRAINT STOREENTPK PRIMARY KEY ( STOREENT_ID)"          
   };



    /**
     * Returns the static array itself, not a copy, as do the dialect getters below.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;

    }

    /**
     * Returns the table definition for DB-specific types (for IBM DB2 AS/400)
     *
     * @return String[] : a table defintion
     */
    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }
 
    /**
     * Returns the table definition for DB-specific types (for Oracle)
     *
     * @return String[] : a table defintion
     */
    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    /**
     * Returns the table definition for DB-specific types (for Microsoft sql-server)
     *
     * @return String[] : a table defintion
     */
    public static String[] getCreateTableSQLStrings_SQLSERVER()
    {
        return createTableSqlStrings_SQLSERVER;
    }
    
    /**
     * Returns the table definition for DB-specific types (for Sybase)
     *
     * @return String[] : a table defintion
     */
    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    
    /**
     * Removes only the STOREENT row; the single parameter is the STOREENT_ID bound by
     * deleteSTOREENTInjection.
     */
    static final String deleteSTOREENTSqlString = "DELETE FROM STOREENT  WHERE STOREENT_ID = ?";

    /**
     * Three UNION ALL branches, for TYPE 'S' joined to STORE, 'E' alone and 'G' joined to
     * STOREGRP, each produce 28 columns: 1 TYPE, 2 IDENTIFIER, 3 MEMBER_ID, 4 SETCCURR, 5
     * STOREENT_ID, 6 to 27 the STORE columns and 28 STOREGRP.FIELD1. A branch without a table
     * fills those slots with -1 or the quoted literal '?', so the unions line up. Only the three
     * unquoted ? are parameters, one per branch.
     */
    static final String findByPrimaryKeySqlString = "SELECT T2.TYPE, T2.IDENTIFIER, T2.MEMBER_ID, T2.SETCCURR, T2.STOREENT_ID, T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, T1.OID, T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, T1.STATUS, T1.AVSACCEPTCODES, T1.RMAGOODFOR, '?' FROM STOREENT  T2, STORE  T1 WHERE ((T2.STOREENT_ID = T1.STORE_ID) AND (T2.TYPE IN ( 'S'))) AND (T2.STOREENT_ID = ?) UNION ALL (SELECT T2.TYPE, T2.IDENTIFIER, T2.MEMBER_ID, T2.SETCCURR, T2.STOREENT_ID, -1, -1, -1, '?', '?', '?', -1, -1, -1, '?', -1, -1, '?', -1, -1, -1, '?', -1, -1, -1, '?', -1, '?' FROM STOREENT  T2 WHERE (T2.TYPE IN ( 'E')) AND (T2.STOREENT_ID = ?)) UNION ALL (SELECT T2.TYPE, T2.IDENTIFIER, T2.MEMBER_ID, T2.SETCCURR, T2.STOREENT_ID, -1, -1, -1, '?', '?', '?', -1, -1, -1, '?', -1, -1, '?', -1, -1, -1, '?', -1, -1, -1, '?', -1, T3.FIELD1 FROM STOREGRP  T3, STOREENT  T2 WHERE ((T2.STOREENT_ID = T3.STOREGRP_ID) AND (T2.TYPE IN ( 'G'))) AND (T2.STOREENT_ID = ?))";

    /**
     * The same 28-column layout with the branches ordered 'G', 'E', 'S'. Each branch ends in an
     * empty "AND ()", which getMergedPreparedStatement fills with a search condition, so this
     * template cannot be prepared as it stands.
     */
    static final String genericFindSqlString = "SELECT T2.TYPE, T2.IDENTIFIER, T2.MEMBER_ID, T2.SETCCURR, T2.STOREENT_ID, -1, -1, -1, '?', '?', '?', -1, -1, -1, '?', -1, -1, '?', -1, -1, -1, '?', -1, -1, -1, '?', -1, T3.FIELD1 FROM STOREGRP  T3, STOREENT  T2 WHERE ((T2.STOREENT_ID = T3.STOREGRP_ID) AND (T2.TYPE IN ( 'G'))) AND () UNION ALL (SELECT T2.TYPE, T2.IDENTIFIER, T2.MEMBER_ID, T2.SETCCURR, T2.STOREENT_ID, -1, -1, -1, '?', '?', '?', -1, -1, -1, '?', -1, -1, '?', -1, -1, -1, '?', -1, -1, -1, '?', -1, '?' FROM STOREENT  T2 WHERE (T2.TYPE IN ( 'E')) AND ()) UNION ALL (SELECT T2.TYPE, T2.IDENTIFIER, T2.MEMBER_ID, T2.SETCCURR, T2.STOREENT_ID, T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, T1.OID, T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, T1.STATUS, T1.AVSACCEPTCODES, T1.RMAGOODFOR, '?' FROM STOREENT  T2, STORE  T1 WHERE ((T2.STOREENT_ID = T1.STORE_ID) AND (T2.TYPE IN ( 'S'))) AND ())";

    /**
     * Parameter order is 1 STOREENT_ID, 2 TYPE, 3 IDENTIFIER, 4 MEMBER_ID, 5 SETCCURR, matching
     * insertSTOREENTInjection.
     */
    static final String insertSTOREENTSqlString = "INSERT INTO STOREENT  ( STOREENT_ID, TYPE, IDENTIFIER, MEMBER_ID, SETCCURR )  VALUES  ( ?, ?, ?, ?, ? ) ";

    /**
     * TYPE and STOREENT_ID are never rewritten; the id is the fourth parameter and only selects
     * the row.
     */
    static final String updateSTOREENTSqlString = "UPDATE STOREENT  SET IDENTIFIER = ?, MEMBER_ID = ?, SETCCURR = ?  WHERE STOREENT_ID = ?";

    // Offsets in genericFindSqlString where the search condition is inserted, highest first
    static final int[] genericFindInsertPoints =
    {
        1063, 517, 282
    };

    static final String[] tableNames =
    {
        "STOREENT",
        "STOREENT"
    };

    /**
     * Inserts the bean's row into STOREENT.
     */
    public void _create(EntityBean entityBean) throws Exception
    {
        StoreEntityBean _entityBean = (StoreEntityBean) entityBean;
        java.sql.PreparedStatement psSTOREENT = null;
        try {
            psSTOREENT = super.getPreparedStatement(insertSTOREENTSqlString);
            insertSTOREENTInjection(psSTOREENT, _entityBean);
            psSTOREENT.executeUpdate();
            }
            finally {
              // The statement came from the superclass pool, so it is handed back even when
              // binding or executeUpdate throws; the exception still propagates.
              if (psSTOREENT != null) {
                super.returnPreparedStatement(psSTOREENT);
              }
            }
    }

    /**
     * Reads the shared columns 2 to 4 of either finder layout; the id in column 5 is set by the
     * caller, from the key in hydrate or from the row in load.
     */
    static void _hydrate(StoreEntityBean _entityBean, java.sql.ResultSet rs) throws Exception
    {
       ((StoreEntityBeanImpl) _entityBean).identifier = rs.getString(2);
       // getLong yields 0 for SQL NULL, so wasNull must be checked straight after to keep a
       // missing member distinct from member 0.
       long longTemp = rs.getLong(3);
       ((StoreEntityBeanImpl) _entityBean).memberId = rs.wasNull() ? null : new Long(longTemp);
       ((StoreEntityBeanImpl) _entityBean).defaultCurrency = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(4));

    }

    /**
     * Binds the id as the only DELETE parameter; a null id binds SQL NULL, and since STOREENT_ID =
     * NULL is never true, no row is deleted.
     */
    static void deleteSTOREENTInjection(java.sql.PreparedStatement ps, StoreEntityBean _entityBean) throws Exception
    {
       if( ((StoreEntityBeanImpl)_entityBean).storeEntityId == null )
       {
          ps.setNull(1,java.sql.Types.INTEGER);
       }
       else
          ps.setInt(1, ((StoreEntityBeanImpl)_entityBean).storeEntityId.intValue());

    }

    /**
     * Runs the merged query and keeps only the first row, whichever branch it comes from. An empty
     * result raises ObjectNotFoundException after the try block, so it reaches the caller
     * unwrapped rather than as an EJSPersistenceException.
     */
    public StoreEntity findByIdentifierAndMemberId(String identifier, Long memberId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        StoreEntity result = null;
        EJSJDBCFinder tmpFinder = null;

        // General catch clause guarantees closing of all open resources.
        try
        {
           preFind();

           /* *************************************************************
            *         merge the finders into one SQL
            * ************************************************************* */

          ps = getMergedPreparedStatement("(IDENTIFIER =? AND MEMBER_ID = ?)");
          // The condition has two placeholders, and each of the getMergedWhereCount() branches
          // gets its own copy. With 3 branches, i takes 0, 2 and 4 and binds parameters 1 and 2, 3
          // and 4, then 5 and 6, identifier first each time.
          for (int i = 0; i < 2 * (int) getMergedWhereCount(); i += 2)
          {
             if (identifier == null)
                ps.setNull(i + 1, java.sql.Types.VARCHAR);
             else
                ps.setString(i + 1, (String) identifier);

             if (memberId == null)
                ps.setNull(i + 2, java.sql.Types.BIGINT);
             else
                ps.setLong(i + 2, memberId.longValue());
          }

          rs = ps.executeQuery();

          tmpFinder = new EJSJDBCFinder(rs, this, ps);

          if (tmpFinder.hasMoreElements())
             result = (StoreEntity) tmpFinder.nextElement();
          // Reached only on success; on an exception the catch block closes the result set and
          // returns the statement instead.
          tmpFinder.close();
        }
        catch (Exception exc)
        {
            // Clean up and release resources.
            try
            {
               if (rs != null) rs.close();
            }
            catch (java.sql.SQLException exc2)
            {
            }
            // Close and return failures are ignored here so the original exception is the one
            // wrapped and thrown.
            if (ps != null) super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByIdentifierAndMemberId failed:", exc);
        }

        if (result == null)
            throw new javax.ejb.ObjectNotFoundException();

        return result;
    }

    /**
     * Returns the finder still open, holding both the result set and the statement, so rows can be
     * read after this method returns. Resources are released here only if an exception occurs
     * before the finder is built.
     */
    public EJSFinder findByMember(Long memberId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        // General catch clause guarantees closing of all open resources.
        try
        {
           preFind();

           /* *************************************************************
            *         merge the finders into one SQL
            * ************************************************************* */

          ps = getMergedPreparedStatement("(MEMBER_ID = ?)");
          // One placeholder per branch, so with 3 branches parameters 1, 2 and 3 all receive the
          // same member id, or SQL NULL when it is null.
          for (int i = 0; i < (int) getMergedWhereCount(); i++)
             if (memberId == null)
                ps.setNull(i + 1, java.sql.Types.BIGINT);
             else
                ps.setLong(i + 1, memberId.longValue());

          rs = ps.executeQuery();

          result = new EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception exc)
        {
            // Clean up and release resources.
            try
            {
               if (rs != null) rs.close();
            }
            catch (java.sql.SQLException exc2)
            {
            }
            if (ps != null) super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByMember failed:", exc);
        }

        return result;
    }

    /**
     * Uses the fixed primary-key union, not the merged template. At most one branch can match,
     * because STOREENT_ID is the primary key and each row has one TYPE. A miss raises
     * ObjectNotFoundException outside the try block.
     */
    public StoreEntity findByPrimaryKey(StoreEntityKey _primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        StoreEntity result = null;
        EJSJDBCFinder tmpFinder = null;

        // General catch clause guarantees closing of all open resources.
        try
        {
           preFind();

            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);

            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements())
               result = (StoreEntity) tmpFinder.nextElement();
            tmpFinder.close();
        }
        catch (Exception exc)
        {
            // Clean up and release resources.
            try
            {
               if (rs != null) rs.close();
            }
            catch (java.sql.SQLException exc2)
            {
            }
            if (ps != null) super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        }

        if (result == null)
            throw new javax.ejb.ObjectNotFoundException();

        return result;
    }

    /**
     * The same id goes into all three parameters so that each union branch filters on it. A null
     * id binds SQL NULL everywhere and matches no row.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, StoreEntityKey _primaryKey) throws Exception
    {
       if( _primaryKey.storeEntityId == null )
       {
          ps.setNull(1,java.sql.Types.INTEGER);
          ps.setNull(2,java.sql.Types.INTEGER);
          ps.setNull(3,java.sql.Types.INTEGER);
       }
       else
       {
          ps.setInt(1,((Integer)_primaryKey.storeEntityId).intValue());
          ps.setInt(2,((Integer)_primaryKey.storeEntityId).intValue());
          ps.setInt(3,((Integer)_primaryKey.storeEntityId).intValue());
       }

    }

    /**
     * Chooses the home from the trimmed TYPE in column 1. 'E' rows use this persister's own home
     * through super.getBean. 'S' and 'G' rows are handed to the Store and StoreGroup homes with
     * the key from column 5 and the open result set.
     */
    public javax.ejb.EJBObject getBean(Object obj) throws Exception {

       javax.ejb.EJBObject bean = null;
       Object discriminator = null;

      java.sql.ResultSet rs = (java.sql.ResultSet)obj;
      discriminator = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

      // The TYPE column selects the home: subclass rows go to the Store or StoreGroup home.
      if (discriminator != null) {
         if (discriminator.equals("E")) {
            bean = super.getBean(obj);
         } else {
            String homeName = null;
            if (discriminator.equals("S")) {
               homeName = "Store";
            } else if (discriminator.equals("G")) {
               homeName = "StoreGroup";
            }

            // A TYPE outside E, S and G leaves homeName null, so bean stays null and the error
            // path below is taken.
            if (homeName != null) bean = super.home.getBean(homeName, this.getPrimaryKey(rs), rs);
         }
      }

      // Reached when TYPE is NULL, is an unknown value, or the chosen home returns no bean. The
      // result set is closed before throwing.
      if (bean == null) {
         // Clean up and release resources.
         try {
            if (rs != null) rs.close();
         } catch (java.sql.SQLException exc2) {}
         throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
      }

      return bean;
    }

    /**
     * Inserts the condition at each offset in genericFindInsertPoints, filling every empty "AND
     * ()". For example, "(MEMBER_ID = ?)" turns each into "AND ((MEMBER_ID = ?))", giving three
     * copies of its placeholder.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        // The offsets run from highest to lowest, so each insert lands after the later positions
        // and leaves the earlier offsets valid; ascending order would shift them.
        for (int i = 0; i < genericFindInsertPoints.length; i++)
            sb.insert(genericFindInsertPoints[i], searchCondition);

        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Counts the branches that receive the condition (3), which finders use to repeat their
     * parameter bindings.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds the key from STOREENT_ID in column 5, keeping SQL NULL as a null id. Any exception
     * returns a null key instead of propagating.
     */
    public Object getPrimaryKey(Object obj){
        java.sql.ResultSet rs = (java.sql.ResultSet)obj;
        StoreEntityKey _primaryKey = new StoreEntityKey();
        try {
           int intTemp = rs.getInt(5);
           _primaryKey.storeEntityId = rs.wasNull() ? null : new Integer(intTemp);
        }
        catch (Exception e) {
           _primaryKey = null;
        }
        return _primaryKey;

    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * The id is copied from the supplied key, not read from the row; the remaining fields come
     * from _hydrate.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws java.lang.Exception
    {
        StoreEntityBean _entityBean = (StoreEntityBean) entityBean;
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        StoreEntityKey _primaryKey = (StoreEntityKey) primaryKey;

         ((StoreEntityBeanImpl) _entityBean).storeEntityId = _primaryKey.storeEntityId;

         _hydrate(_entityBean, rs);

    }

    /**
     * TYPE is always bound to "E" through the converter, so every row inserted here later resolves
     * through this home in getBean. The parameters are bound by explicit index, so setting the id
     * last still matches the INSERT column order.
     */
    static void insertSTOREENTInjection(java.sql.PreparedStatement ps, StoreEntityBean _entityBean) throws Exception
    {
       Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom((String)"E");
       if( objectTemp == null )
       {
          ps.setNull(2,java.sql.Types.CHAR);
       }
       else
          ps.setString(2, (String)objectTemp);
       if( ((StoreEntityBeanImpl)_entityBean).identifier == null )
       {
          ps.setNull(3,java.sql.Types.VARCHAR);
       }
       else
          ps.setString(3, ((StoreEntityBeanImpl)_entityBean).identifier);
       if( ((StoreEntityBeanImpl)_entityBean).memberId == null )
       {
          ps.setNull(4,java.sql.Types.BIGINT);
       }
       else
          ps.setLong(4, ((StoreEntityBeanImpl)_entityBean).memberId.longValue());
       // SETCCURR goes through the same converter as TYPE, and a null result binds SQL NULL for
       // the nullable CHAR(3) column.
       objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((StoreEntityBeanImpl)_entityBean).defaultCurrency) ;
       if( objectTemp == null )
       {
          ps.setNull(5,java.sql.Types.CHAR);
       }
       else
          ps.setString(5, (String)objectTemp);
       if( ((StoreEntityBeanImpl)_entityBean).storeEntityId == null )
       {
          ps.setNull(1,java.sql.Types.INTEGER);
       }
       else
          ps.setInt(1, ((StoreEntityBeanImpl)_entityBean).storeEntityId.intValue());
    }

    /**
     * Reuses the primary-key union and reads only its first row. Unlike hydrate, it takes the id
     * from column 5 of the row before filling the other fields.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws java.lang.Exception
    {
        StoreEntityBean _entityBean = (StoreEntityBean) entityBean;
        StoreEntityKey _primaryKey = (StoreEntityKey) primaryKey;
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;

        // try/finally guarantees closure of all open resources.
        try
        {
           ps = super.getPreparedStatement(findByPrimaryKeySqlString);
           findByPrimaryKeyInjection(ps, _primaryKey);

           rs = ps.executeQuery();
           // No matching row raises ObjectNotFoundException; the finally block still closes the
           // result set and returns the statement.
           if (!rs.next())
            throw new javax.ejb.ObjectNotFoundException();

           int intTemp = rs.getInt(5);
           ((StoreEntityBeanImpl) _entityBean).storeEntityId = rs.wasNull() ? null : new Integer(intTemp);

           _hydrate(_entityBean, rs);
        }
        finally
        {
           // Clean up and release resources.
           try
           {
              if (rs != null) rs.close();
           }
           catch (java.sql.SQLException exc2)
           {
           }
           if (ps != null) super.returnPreparedStatement(ps);
        }

    }

    /**
     * Rebuilds a key from the bean's current id and reloads all fields from the database; a null
     * id makes load throw ObjectNotFoundException.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws java.lang.Exception
    {
        StoreEntityBean _entityBean = (StoreEntityBean) entityBean;

        StoreEntityKey _primaryKey = new StoreEntityKey();
        _primaryKey.storeEntityId = ((StoreEntityBeanImpl) _entityBean).storeEntityId;
        this.load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes by the bean's id alone, through the pooled DELETE statement, which is returned even
     * when execution fails.
     */
    public void remove(EntityBean entityBean) throws java.lang.Exception
    {
        StoreEntityBean _entityBean = (StoreEntityBean) entityBean;

        java.sql.PreparedStatement psSTOREENT = null;
            try {
            psSTOREENT = super.getPreparedStatement(deleteSTOREENTSqlString);
                deleteSTOREENTInjection(psSTOREENT, _entityBean);
                psSTOREENT.executeUpdate();
            }
            finally {
            if (psSTOREENT != null) {
                super.returnPreparedStatement(psSTOREENT);
            }
        }
    }

    /**
     * Writes identifier, member and currency back to STOREENT; the executeUpdate row count is not
     * checked, so a missing row is not reported.
     */
    public void store(EntityBean entityBean) throws java.lang.Exception
    {
        StoreEntityBean _entityBean = (StoreEntityBean) entityBean;

        java.sql.PreparedStatement psSTOREENT = null;
            try {
            psSTOREENT = super.getPreparedStatement(updateSTOREENTSqlString);
                updateSTOREENTInjection(psSTOREENT, _entityBean);
                psSTOREENT.executeUpdate();
            }
            finally {
            if (psSTOREENT != null) {
                super.returnPreparedStatement(psSTOREENT);
            }
        }

    }

    /**
     * Binds the SET values as parameters 1 to 3 and the id as parameter 4, in
     * updateSTOREENTSqlString order; null fields become SQL NULL of the matching type.
     */
    static void updateSTOREENTInjection(java.sql.PreparedStatement ps, StoreEntityBean _entityBean) throws Exception
    {
       if( ((StoreEntityBeanImpl)_entityBean).identifier == null )
       {
          ps.setNull(1,java.sql.Types.VARCHAR);
       }
       else
          ps.setString(1, ((StoreEntityBeanImpl)_entityBean).identifier);
       if( ((StoreEntityBeanImpl)_entityBean).memberId == null )
       {
          ps.setNull(2,java.sql.Types.BIGINT);
       }
       else
          ps.setLong(2, ((StoreEntityBeanImpl)_entityBean).memberId.longValue());
       Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((StoreEntityBeanImpl)_entityBean).defaultCurrency) ;
       if( objectTemp == null )
       {
          ps.setNull(3,java.sql.Types.CHAR);
       }
       else
          ps.setString(3, (String)objectTemp);
       if( ((StoreEntityBeanImpl)_entityBean).storeEntityId == null )
       {
          ps.setNull(4,java.sql.Types.INTEGER);
       }
       else
          ps.setInt(4, ((StoreEntityBeanImpl)_entityBean).storeEntityId.intValue());

    }

}
