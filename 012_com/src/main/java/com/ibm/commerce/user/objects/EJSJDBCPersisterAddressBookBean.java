/*
 * Maps the ADDRBOOK table to AddressBookBean entities over JDBC, reading and writing the bean's
 * fields directly through a cast to AddressBookBeanImpl. Each operation borrows a
 * PreparedStatement from the EJSJDBCPersister superclass, binds values with one of the static
 * injection helpers, executes it and hands the statement back. Reads depend on one fixed SELECT
 * column order (TYPE, DESCRIPTION, MEMBER_ID, ADDRBOOK_ID, DISPLAYNAME): getPrimaryKey and load
 * take the key from column 4, and _hydrate fills the other fields from columns 1, 2, 3 and 5. The
 * member-id finder builds its query by splicing a condition into genericFindSqlString at
 * genericFindInsertPoints, and per-database DDL arrays are exposed through static getters.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

//------------------------------------------------------------------------------
// Persistence class for entity bean: AddressBookBean
//------------------------------------------------------------------------------
public class EJSJDBCPersisterAddressBookBean extends EJSJDBCPersister implements EJSFinderAddressBookBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * DDL for the default database, run in array order: the CREATE must come first because the
     * ALTER adds the ADDRBOOKPK primary key to the table it makes. ADDRBOOK_ID and MEMBER_ID are
     * BIGINT here; the other variants differ only in these column types, text types or null
     * clauses.
     */
    static final String[] createTableSqlStrings = 
    {
        
        "CREATE TABLE ADDRBOOK ( "+
        "ADDRBOOK_ID BIGINT NOT NULL, "+
        "MEMBER_ID BIGINT NOT NULL, "+
        "TYPE CHAR(1), "+
        "DISPLAYNAME VARCHAR(254) NOT NULL, "+
        "DESCRIPTION VARCHAR(254))", 
        
        "ALTER TABLE ADDRBOOK"+
        " ADD CONSTRAINT ADDRBOOKPK PRIMARY KEY ( ADDRBOOK_ID)"
    };

    /**
     * Same two statements with NUMERIC(19) for the two id columns.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = 
    {
        
        "CREATE TABLE ADDRBOOK ( "+
        "ADDRBOOK_ID NUMERIC(19) NOT NULL, "+
        "MEMBER_ID NUMERIC(19) NOT NULL, "+
        "TYPE CHAR(1), "+
        "DISPLAYNAME VARCHAR(254) NOT NULL, "+
        "DESCRIPTION VARCHAR(254))", 
        
        "ALTER TABLE ADDRBOOK"+
        " ADD CONSTRAINT ADDRBOOKPK PRIMARY KEY ( ADDRBOOK_ID)"
    };

    /**
     * Same two statements with NUMBER(19) ids and VARCHAR2 text columns.
     */
    static final String[] createTableSqlStrings_ORACLE = 
    {
        
        "CREATE TABLE ADDRBOOK ( "+
        "ADDRBOOK_ID NUMBER(19) NOT NULL, "+
        "MEMBER_ID NUMBER(19) NOT NULL, "+
        "TYPE CHAR(1), "+
        "DISPLAYNAME VARCHAR2(254) NOT NULL, "+
        "DESCRIPTION VARCHAR2(254))", 
        
        "ALTER TABLE ADDRBOOK"+
        " ADD CONSTRAINT ADDRBOOKPK PRIMARY KEY ( ADDRBOOK_ID)"
    };

    /**
     * Same two statements with NUMERIC(28) for the two id columns.
     */
    static final String[] createTableSqlStrings_SQLSERVER = 
    {
        
        "CREATE TABLE ADDRBOOK ( "+
        "ADDRBOOK_ID NUMERIC(28) NOT NULL, "+
        "MEMBER_ID NUMERIC(28) NOT NULL, "+
        "TYPE CHAR(1), "+
        "DISPLAYNAME VARCHAR(254) NOT NULL, "+
        "DESCRIPTION VARCHAR(254))", 
        
        "ALTER TABLE ADDRBOOK"+
        " ADD CONSTRAINT ADDRBOOKPK PRIMARY KEY ( ADDRBOOK_ID)"
    };

    /**
     * Same two statements with NUMERIC(19) ids; TYPE and DESCRIPTION carry an explicit NULL, which
     * the other variants leave implicit.
     */
    static final String[] createTableSqlStrings_SYBASE = 
    {
        
        "CREATE TABLE ADDRBOOK ( "+
        "ADDRBOOK_ID NUMERIC(19) NOT NULL, "+
        "MEMBER_ID NUMERIC(19) NOT NULL, "+
        "TYPE CHAR(1) NULL, "+
        "DISPLAYNAME VARCHAR(254) NOT NULL, "+
        "DESCRIPTION VARCHAR(254) NULL)", 
        
        "ALTER TABLE ADDRBOOK"+
        " ADD CONSTRAINT ADDRBOOKPK PRIMARY KEY ( ADDRBOOK_ID)"
    };

    /**
     * One parameter, the key, bound by deleteADDRBOOKInjection.
     */
    static final String deleteADDRBOOKSqlString =
        "DELETE FROM ADDRBOOK "+
        " WHERE ADDRBOOK_ID = ?";

    /**
     * Used by load when forUpdate is true; FOR UPDATE asks the database to lock the selected row.
     * Its column list must stay identical to findByPrimaryKeySqlString and genericFindSqlString,
     * since _hydrate and getPrimaryKey read columns by position.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
        "SELECT "+
        "T1.TYPE, "+
        "T1.DESCRIPTION, "+
        "T1.MEMBER_ID, "+
        "T1.ADDRBOOK_ID, "+
        "T1.DISPLAYNAME"+
        " FROM ADDRBOOK  T1"+
        " WHERE T1.ADDRBOOK_ID = ?"+
        " FOR UPDATE";

    /**
     * Plain read by key for load when forUpdate is false; parameter 1 is ADDRBOOK_ID, bound by
     * findByPrimaryKeyInjection.
     */
    static final String findByPrimaryKeySqlString =
        "SELECT "+
        "T1.TYPE, "+
        "T1.DESCRIPTION, "+
        "T1.MEMBER_ID, "+
        "T1.ADDRBOOK_ID, "+
        "T1.DISPLAYNAME"+
        " FROM ADDRBOOK  T1"+
        " WHERE T1.ADDRBOOK_ID = ?";

    /**
     * Character offset where getMergedPreparedStatement splices in the search condition. 101 is
     * the full length of genericFindSqlString: 7 for the SELECT, 69 for the column list, 18 for
     * the FROM clause and 7 for the trailing WHERE, so the condition lands right after WHERE.
     * Editing that string without updating this offset would put the condition in the middle of
     * the text.
     */
    static final int[] genericFindInsertPoints = 
    {
        101
    };

    /**
     * Prefix for finder queries; it ends in WHERE and is prepared here only after a condition has
     * been inserted at the offset above.
     */
    static final String genericFindSqlString =
        "SELECT "+
        "T1.TYPE, "+
        "T1.DESCRIPTION, "+
        "T1.MEMBER_ID, "+
        "T1.ADDRBOOK_ID, "+
        "T1.DISPLAYNAME"+
        " FROM ADDRBOOK  T1"+
        " WHERE ";

    /**
     * Parameter order: 1 ADDRBOOK_ID, 2 TYPE, 3 DESCRIPTION, 4 MEMBER_ID, 5 DISPLAYNAME, matching
     * the indexes insertADDRBOOKInjection binds.
     */
    static final String insertADDRBOOKSqlString =
        "INSERT INTO ADDRBOOK "+
        " ("+
        " ADDRBOOK_ID, "+
        "TYPE, "+
        "DESCRIPTION, "+
        "MEMBER_ID, "+
        "DISPLAYNAME"+
        " ) "+
        " VALUES "+
        " ("+
        " ?, "+
        "?, "+
        "?, "+
        "?, "+
        "?"+
        " ) ";

    static final String[] tableNames = 
    {
        "ADDRBOOK",
        "ADDRBOOK"
    };

    /**
     * Parameter order: 1 TYPE, 2 DESCRIPTION, 3 MEMBER_ID, 4 DISPLAYNAME, then 5 ADDRBOOK_ID in
     * the WHERE clause; the key column is not in the SET list, so store never changes it.
     */
    static final String updateADDRBOOKSqlString =
        "UPDATE ADDRBOOK  SET "+
        "TYPE = ?,"+
        " DESCRIPTION = ?,"+
        " MEMBER_ID = ?,"+
        " DISPLAYNAME = ? "+
        " WHERE ADDRBOOK_ID = ?";

    //--------------------------------------------------------------------------
    // Insert bean to persistent store.
    //--------------------------------------------------------------------------
    public void _create(EntityBean rbean) throws java.lang.Exception
    {
        // The cast throws ClassCastException for any other bean type; the injection helper further
        // casts to AddressBookBeanImpl to reach the fields.
        AddressBookBean _entityBean = (AddressBookBean) rbean;
        PreparedStatement psADDRBOOK = null;
        try
        {
            psADDRBOOK = super.getPreparedStatement(insertADDRBOOKSqlString);
            insertADDRBOOKInjection(psADDRBOOK, _entityBean);
            psADDRBOOK.executeUpdate();
        }
        finally
        {
            if (psADDRBOOK != null)
            {
                // Returning the statement in finally gives it back whether binding and the insert
                // succeeded or threw; any exception still propagates to the caller.
                super.returnPreparedStatement(psADDRBOOK);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Injects result set data into bean (all fields except the primary key).
    //--------------------------------------------------------------------------
    static void _hydrate(com.ibm.commerce.user.objects.AddressBookBean _entityBean, java.sql.ResultSet rs) throws java.lang.Exception
    {
        ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).Type = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

        ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).Description = rs.getString(2);

        {
            // Columns are read by position from the shared SELECT order: 1 TYPE through the
            // converter's objectFrom, 2 DESCRIPTION, 3 MEMBER_ID, 5 DISPLAYNAME; column 4, the
            // key, is set by the callers. getLong returns 0 for SQL NULL, so wasNull is checked
            // right after it to store null instead of a Long of 0.
            long longTemp;
            longTemp = rs.getLong(3);
            ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).MemberId = (rs.wasNull()) ? null : new Long(longTemp);
        }

        ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).DisplayName = rs.getString(5);
    }

    //--------------------------------------------------------------------------
    // Injects bean data into contents of PreparedStatement
    //--------------------------------------------------------------------------
    static void deleteADDRBOOKInjection(PreparedStatement ps, AddressBookBean _entityBean) throws java.lang.Exception
    {
        // A null key is bound as SQL NULL; in SQL, ADDRBOOK_ID = NULL matches no row, so the
        // delete then removes nothing.
        if (((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).AddressBookId == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).AddressBookId.longValue());
        }
    }

    //--------------------------------------------------------------------------
    // findByMemberId 
    //--------------------------------------------------------------------------
    public AddressBook findByMemberId(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Returns only the first matching bean even if several rows share the member id, and
        // throws ObjectNotFoundException when none match.
        ResultSet rs = null;
        PreparedStatement ps = null;
        AddressBook result = null;
        EJSJDBCFinder tmpFinder = null;
        try
        {
            preFind();
            // Yields the generic SELECT ending in WHERE (T1.MEMBER_ID = ?).
            ps = getMergedPreparedStatement("(T1.MEMBER_ID = ?)");
            // The condition is spliced once per insert point, so the same member id is bound once
            // per copy; with one insert point this sets only parameter 1. A null id binds SQL
            // NULL, which the = test never matches, so the method then throws
            // ObjectNotFoundException.
            for (int i = 0; i < getMergedWhereCount(); i++)
            {
                if (memberId == null)
                {
                    ps.setNull(i + 1, java.sql.Types.BIGINT);
                }
                else
                {
                    ps.setLong(i + 1, memberId.longValue());
                }
            }

            rs = ps.executeQuery();
            // On the normal path the result set and statement are handed to the finder along with
            // this persister, and its close call below follows; the catch block releases them
            // itself only when something throws.
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements())
            {
                result = (AddressBook)tmpFinder.nextElement();
            }
            tmpFinder.close();
        }
        catch (Exception exc)
        {
            // Failure cleanup: a close error is ignored so that the original exception is the one
            // reported, wrapped in EJSPersistenceException.
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException e){}

            if (ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByMemberId failed:", exc);
        }
        // The not-found check sits outside the try, so ObjectNotFoundException, a FinderException,
        // reaches the caller as is rather than wrapped as a persistence failure.
        if (result == null)
        {
            throw new ObjectNotFoundException();
        }
        return result;
    }

    //--------------------------------------------------------------------------
    // findByPrimaryKey 
    //--------------------------------------------------------------------------
    public AddressBook findByPrimaryKey(AddressBookKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // No SQL runs in this method; the key goes to the home's activateBean and the result is
        // cast to the AddressBook type.
        return (AddressBook)super.home.activateBean(_primaryKey);
    }

    //--------------------------------------------------------------------------
    // Injects bean data into contents of PreparedStatement
    //--------------------------------------------------------------------------
    static void findByPrimaryKeyInjection(PreparedStatement ps, AddressBookKey _primaryKey) throws java.lang.Exception
    {
        // Binds parameter 1 of both key queries; a null AddressBookId binds SQL NULL, matches no
        // row, and so makes load throw ObjectNotFoundException. A null _primaryKey throws
        // NullPointerException here.
        if (_primaryKey.AddressBookId == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, _primaryKey.AddressBookId.longValue());
        }
    }

    //--------------------------------------------------------------------------
    // Returns the string array that contains SQL statements required to create the table for the default database.
    //--------------------------------------------------------------------------
    public static String[] getCreateTableSQLStrings()
    {
        // Returns the static array itself, not a copy; final fixes only the reference, so a caller
        // that changes an element changes it for every later caller of this getter.
        return createTableSqlStrings;
    }

    //--------------------------------------------------------------------------
    // Returns the string array that contains SQL statements required to create the table for the DB2 AS/400 database.
    //--------------------------------------------------------------------------
    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }

    //--------------------------------------------------------------------------
    // Returns the string array that contains SQL statements required to create the table for the Oracle database.
    //--------------------------------------------------------------------------
    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    //--------------------------------------------------------------------------
    // Returns the string array that contains SQL statements required to create the table for the MSSQLServer database.
    //--------------------------------------------------------------------------
    public static String[] getCreateTableSQLStrings_SQLSERVER()
    {
        return createTableSqlStrings_SQLSERVER;
    }

    //--------------------------------------------------------------------------
    // Returns the string array that contains SQL statements required to create the table for the Sybase database.
    //--------------------------------------------------------------------------
    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    //--------------------------------------------------------------------------
    // Get SQL statement after inserting where statement.
    //--------------------------------------------------------------------------
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws java.lang.Exception
    {
        // Builds the SQL in a StringBuffer and inserts the condition at each offset. Example: the
        // condition (T1.MEMBER_ID = ?) inserted at 101 makes the statement end in FROM ADDRBOOK
        // T1 WHERE (T1.MEMBER_ID = ?).
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++)
        {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }

    //--------------------------------------------------------------------------
    // get how many number of where statement.
    //--------------------------------------------------------------------------
    public int getMergedWhereCount()
    {
        // Number of copies of the condition in the merged SQL, which tells callers how many times
        // to bind each parameter; 1 here.
        return genericFindInsertPoints.length;
    }

    //--------------------------------------------------------------------------
    // Get primary key using ResultSet 
    //--------------------------------------------------------------------------
    public Object getPrimaryKey(Object obj)
    {
        // The cast to ResultSet happens before the try, so a wrong argument type still throws
        // ClassCastException; only failures while reading the column are caught.
        ResultSet rs = (ResultSet) obj;
        AddressBookKey _primaryKey = new AddressBookKey();
        try
        {
            {
                long longTemp;
                // ADDRBOOK_ID sits at column 4 of the shared SELECT order; SQL NULL becomes a key
                // holding null rather than 0.
                longTemp = rs.getLong(4);
                _primaryKey.AddressBookId = (rs.wasNull()) ? null : new Long(longTemp);
            }
        }
        catch (Exception e)
        {
            // Any read failure, such as a closed result set, yields a null key instead of an
            // exception.
            _primaryKey = null;
        }

        return _primaryKey;
    }

    //--------------------------------------------------------------------------
    // Returns table names.
    //--------------------------------------------------------------------------
    public static String[] getTableNames()
    {
        return tableNames;
    }

    //--------------------------------------------------------------------------
    // Injects primary key and result set data into bean.
    //--------------------------------------------------------------------------
    public void hydrate(EntityBean rbean, Object obj, Object primaryKey) throws Exception
    {
        // Unlike load, the key comes from the caller rather than from column 4; the key's Long
        // reference is stored in the bean as is, and the remaining fields come from _hydrate.
        AddressBookBean _entityBean = (AddressBookBean) rbean;
        ResultSet rs = (ResultSet) obj;
        AddressBookKey _primaryKey = (AddressBookKey) primaryKey;
        ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).AddressBookId = _primaryKey.AddressBookId;
        _hydrate(_entityBean, rs);
    }

    //--------------------------------------------------------------------------
    // Injects bean data into contents of PreparedStatement
    //--------------------------------------------------------------------------
    static void insertADDRBOOKInjection(PreparedStatement ps, AddressBookBean _entityBean) throws java.lang.Exception
    {
        {
            // Insert binds by index, so these blocks may run in any order: TYPE goes to parameter
            // 2, DESCRIPTION 3, MEMBER_ID 4, ADDRBOOK_ID 1 and DISPLAYNAME 5. TYPE passes through
            // the converter's dataFrom first, and a null result is bound as CHAR NULL.
            Object objectTemp;
            objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).Type);
            if (objectTemp == null)
            {
                ps.setNull(2, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(2, (String)objectTemp);
            }
        }

        if (((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).Description == null)
        {
            ps.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(3, ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).Description);
        }

        if (((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).MemberId == null)
        {
            ps.setNull(4, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(4, ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).MemberId.longValue());
        }

        // Parameter 1 is the key; the DDL above declares ADDRBOOK_ID NOT NULL, so a null here
        // makes the database reject the insert.
        if (((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).AddressBookId == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).AddressBookId.longValue());
        }

        if (((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).DisplayName == null)
        {
            ps.setNull(5, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(5, ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).DisplayName);
        }
    }

    //--------------------------------------------------------------------------
    // Loads bean.
    //--------------------------------------------------------------------------
    public void load(EntityBean rbean, Object primaryKey, boolean forUpdate) throws Exception
    {
        // Reads the row for primaryKey into the bean and throws ObjectNotFoundException when no
        // row matches; only the first row is read.
        AddressBookBean _entityBean = (AddressBookBean) rbean;
        AddressBookKey _primaryKey = (AddressBookKey) primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try
        {
            // forUpdate picks the locking SELECT ... FOR UPDATE; both variants bind the key at
            // parameter 1 and return the same columns in the same order.
            if (forUpdate)
            {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else
            {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // The cursor starts before the first row, so next() must be called once before any
            // get; false means no row has this key.
            if (!rs.next())
            {
                throw new ObjectNotFoundException();
            }

            {
                long longTemp;
                // The key field is set from the row, not from primaryKey, and only then are the
                // other fields filled.
                longTemp = rs.getLong(4);
                ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).AddressBookId = (rs.wasNull()) ? null : new Long(longTemp);
            }

            _hydrate(_entityBean, rs);
        }
        finally
        {
            // Runs on success and failure alike; a close error is swallowed so it cannot hide an
            // exception from the query, and the statement is still returned.
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException e){}

            if (ps != null)
            {
                super.returnPreparedStatement(ps);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Refreshes bean by reloading from database 
    //--------------------------------------------------------------------------
    public void refresh(EntityBean rbean, boolean forUpdate) throws Exception
    {
        AddressBookBean _entityBean = (AddressBookBean) rbean;
        // Builds a fresh key from the bean's current AddressBookId so load can re-read the row; if
        // that id is null, load throws ObjectNotFoundException.
        AddressBookKey _primaryKey = new AddressBookKey();
        _primaryKey.AddressBookId = ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).AddressBookId;
        load(_entityBean, _primaryKey, forUpdate);
    }

    //--------------------------------------------------------------------------
    // Removes bean from persistent store
    //--------------------------------------------------------------------------
    public void remove(EntityBean rbean) throws Exception
    {
        AddressBookBean _entityBean = (AddressBookBean) rbean;
        PreparedStatement psADDRBOOK = null;
        try
        {
            // Deletes by key only; no other field takes part in matching the row.
            psADDRBOOK = super.getPreparedStatement(deleteADDRBOOKSqlString);
            deleteADDRBOOKInjection(psADDRBOOK, _entityBean);
            psADDRBOOK.executeUpdate();
        }
        finally
        {
            if (psADDRBOOK != null)
            {
                super.returnPreparedStatement(psADDRBOOK);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Stores bean data into persistent storage
    //--------------------------------------------------------------------------
    public void store(EntityBean rbean) throws Exception
    {
        AddressBookBean _entityBean = (AddressBookBean) rbean;
        PreparedStatement psADDRBOOK = null;
        try
        {
            // Writes every non-key column from the bean, changed or not, to the row matched by the
            // bean's key.
            psADDRBOOK = super.getPreparedStatement(updateADDRBOOKSqlString);
            updateADDRBOOKInjection(psADDRBOOK, _entityBean);
            psADDRBOOK.executeUpdate();
        }
        finally
        {
            if (psADDRBOOK != null)
            {
                super.returnPreparedStatement(psADDRBOOK);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Injects bean data into contents of PreparedStatement
    //--------------------------------------------------------------------------
    static void updateADDRBOOKInjection(PreparedStatement ps, AddressBookBean _entityBean) throws java.lang.Exception
    {
        {
            Object objectTemp;
            // Update binds differ from insert, following the SET list and then the WHERE clause:
            // TYPE 1, DESCRIPTION 2, MEMBER_ID 3, DISPLAYNAME 4, key 5.
            objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).Type);
            if (objectTemp == null)
            {
                ps.setNull(1, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(1, (String)objectTemp);
            }
        }

        if (((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).Description == null)
        {
            ps.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(2, ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).Description);
        }

        if (((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).MemberId == null)
        {
            ps.setNull(3, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(3, ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).MemberId.longValue());
        }

        // The key goes to the WHERE parameter; a null id binds SQL NULL, which matches no row, so
        // no row is updated.
        if (((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).AddressBookId == null)
        {
            ps.setNull(5, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(5, ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).AddressBookId.longValue());
        }

        if (((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).DisplayName == null)
        {
            ps.setNull(4, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(4, ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)_entityBean).DisplayName);
        }
    }

}
