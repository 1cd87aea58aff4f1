/*
 * Maps PVC session entity beans onto the PVCSESSION table through JDBC. The create, load, store
 * and remove paths each borrow a prepared statement from the inherited persister, bind bean fields
 * through a matching static injection method, execute it, and hand the statement back in a finally
 * block. Reads go through _hydrate, which copies result columns into the bean implementation's
 * fields by position, so the column order of the SELECT strings, the injection indices and
 * _hydrate must stay in step. The finder by session type and terminal splices a WHERE clause into
 * a generic SELECT and returns the first match. Static arrays supply per-database DDL for the
 * table and its primary key.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCSessionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves both as the persister called for each bean instance and as the finder for the home;
 * getMergedPreparedStatement and getMergedWhereCount belong to the statement-helper interface used
 * to build finder SQL.
 */
public class EJSJDBCPersisterPVCSessionBean extends EJSJDBCPersister implements EJSFinderPVCSessionBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Generic DDL: the CREATE must run before the ALTER that adds PVCSESSIONPK on PVCSESSION_ID,
     * since the constraint needs the table; REGISTER_ID and GUEST_ID are the only nullable
     * columns.
     */
    static final String[] createTableSqlStrings = {"CREATE TABLE PVCSESSION " +
    "( PVCSESSION_ID BIGINT NOT NULL, " +
    "TERMINAL VARCHAR(254) NOT NULL, " +
    "REGISTER_ID BIGINT, " +
    "GUEST_ID BIGINT, " +
    "LASTVISITED TIMESTAMP NOT NULL, " +
    "STATUS INTEGER NOT NULL, " +
    "SESSIONTYPE VARCHAR(32) NOT NULL)", 

    "ALTER TABLE PVCSESSION " +
    "ADD CONSTRAINT PVCSESSIONPK " +
    "PRIMARY KEY ( PVCSESSION_ID)", };

    /**
     * Same layout for DB2 on AS/400, with NUMERIC(19) for the id columns so they hold any long
     * value.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = {"CREATE TABLE PVCSESSION " +
    "( PVCSESSION_ID NUMERIC(19) NOT NULL, " +
    "TERMINAL VARCHAR(254) NOT NULL, " +
    "REGISTER_ID NUMERIC(19), " +
    "GUEST_ID NUMERIC(19), " +
    "LASTVISITED TIMESTAMP NOT NULL, " +
    "STATUS INTEGER NOT NULL, " +
    "SESSIONTYPE VARCHAR(32) NOT NULL)", 

    "ALTER TABLE PVCSESSION " +
    "ADD CONSTRAINT PVCSESSIONPK " +
    "PRIMARY KEY ( PVCSESSION_ID)", };

    /**
     * Oracle variant; LASTVISITED is a DATE column here rather than TIMESTAMP, and the string
     * columns use VARCHAR2.
     */
    static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE PVCSESSION " +
    "( PVCSESSION_ID NUMBER(19) NOT NULL, " +
    "TERMINAL VARCHAR2(254) NOT NULL, " +
    "REGISTER_ID NUMBER(19), " +
    "GUEST_ID NUMBER(19), " +
    "LASTVISITED DATE NOT NULL, " +
    "STATUS NUMBER(10) NOT NULL, " +
    "SESSIONTYPE VARCHAR2(32) NOT NULL)", 

    "ALTER TABLE PVCSESSION " +
    "ADD CONSTRAINT PVCSESSIONPK " +
    "PRIMARY KEY ( PVCSESSION_ID)", };

    /**
     * Sybase variant; the two optional id columns are marked NULL explicitly.
     */
    static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE PVCSESSION " +
    "( PVCSESSION_ID numeric(19) NOT NULL, " +
    "TERMINAL varchar(254) NOT NULL, " +
    "REGISTER_ID numeric(19) NULL, " +
    "GUEST_ID numeric(19) NULL, " +
    "LASTVISITED datetime NOT NULL, " +
    "STATUS int NOT NULL, " +
    "SESSIONTYPE varchar(32) NOT NULL)", 

    "ALTER TABLE PVCSESSION " +
    "ADD CONSTRAINT PVCSESSIONPK " +
    "PRIMARY KEY ( PVCSESSION_ID)", };

    /**
     * Deletes at most one row because PVCSESSION_ID is the primary key; its single parameter is
     * bound by deletePVCSESSIONInjection.
     */
    static final String deletePVCSESSIONSqlString = "DELETE FROM PVCSESSION  WHERE PVCSESSION_ID = ?";

    /**
     * Used by load when forUpdate is true, so the selected row is locked for the transaction; the
     * column order is the positional contract read by _hydrate and load, with PVCSESSION_ID as
     * column 6.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.GUEST_ID, T1.STATUS, T1.LASTVISITED, T1.TERMINAL, T1.REGISTER_ID, " +
    "T1.PVCSESSION_ID, T1.SESSIONTYPE FROM PVCSESSION  T1 WHERE T1.PVCSESSION_ID = ? FOR UPDATE";

    // Finder SQL strings
    static final String findByPrimaryKeySqlString = "SELECT T1.GUEST_ID, T1.STATUS, T1.LASTVISITED, T1.TERMINAL, T1.REGISTER_ID, " +
    "T1.PVCSESSION_ID, T1.SESSIONTYPE FROM PVCSESSION  T1 WHERE T1.PVCSESSION_ID = ?";

    /**
     * Offset in genericFindSqlString where a WHERE clause is spliced; 135 is that string's full
     * length (76 characters in the first literal plus 59 in the second), so the clause lands right
     * after "WHERE ". One entry means one splice and one set of bound parameters.
     */
    static final int[] genericFindInsertPoints = {135};

    /**
     * Same column list as the primary-key SELECT, so finder rows are read by getPrimaryKey and
     * hydrate at the same positions.
     */
    static final String genericFindSqlString = "SELECT T1.GUEST_ID, T1.STATUS, T1.LASTVISITED, T1.TERMINAL, T1.REGISTER_ID, " +
    "T1.PVCSESSION_ID, T1.SESSIONTYPE FROM PVCSESSION  T1 WHERE ";

	/**
	 * Parameter positions follow this column list, not the bean's field order: PVCSESSION_ID is 1
	 * and SESSIONTYPE is 7.
	 */
	static final String insertPVCSESSIONSqlString = "INSERT INTO PVCSESSION  ( PVCSESSION_ID, GUEST_ID, STATUS, LASTVISITED, " + 
	"TERMINAL, REGISTER_ID, SESSIONTYPE )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";

    final static String[] tableNames = {"PVCSESSION", "PVCSESSION"};

    /**
     * The six SET values take parameters 1 to 6 and the key in the WHERE clause takes 7.
     */
    static final String updatePVCSESSIONSqlString = "UPDATE PVCSESSION  SET GUEST_ID = ?, STATUS = ?, LASTVISITED = ?, " + 
    "TERMINAL = ?, REGISTER_ID = ?, SESSIONTYPE = ?  WHERE PVCSESSION_ID = ?";

    /**
     * Writes one new row from the bean's fields. The statement goes back through
     * returnPreparedStatement even if binding or the insert fails; the null check covers a failure
     * inside getPreparedStatement before anything was assigned. A duplicate PVCSESSION_ID breaks
     * the primary key and the resulting exception propagates.
     */
    public void _create(EntityBean instance)
    throws Exception
    {
        PreparedStatement insertPVCSESSIONStatement = null;

        PVCSessionBean value = (PVCSessionBean) instance;

        try
        {
            // Prepare local and inherited preparedStatements
            insertPVCSESSIONStatement = super.getPreparedStatement(insertPVCSESSIONSqlString);

            // Local (abstract)table(s)
            // Table: PVCSESSION 

            insertPVCSESSIONInjection(insertPVCSESSIONStatement, value);
            // do the insert
            insertPVCSESSIONStatement.executeUpdate();

        }
        finally
        {
            if (insertPVCSESSIONStatement != null)
                super.returnPreparedStatement(insertPVCSESSIONStatement);
        }

    }

    /**
     * Copies columns 1 to 5 and 7 of the current row into the bean; column 6, the key, is left to
     * the caller (load reads it from the row, hydrate takes it from the given key). getLong and
     * getInt return 0 on SQL NULL, so wasNull is checked right after each read: a NULL GUEST_ID
     * becomes a null Long, while a stored 0 becomes Long 0.
     */
    static void _hydrate(PVCSessionBean bean, ResultSet rs)
    throws Exception
    {
        // GuestId (column 1)
        long tempLong;
        tempLong = rs.getLong(1);
        ((PVCSessionBeanImpl) bean).GuestId = ((rs.wasNull()) ? null : new Long(tempLong));

        // Status (column 2)
        int tempInt;
        tempInt = rs.getInt(2);
        ((PVCSessionBeanImpl) bean).Status = ((rs.wasNull()) ? null : new Integer(tempInt));

        // LastVisted (column 3)
        ((PVCSessionBeanImpl) bean).LastVisted = rs.getTimestamp(3);

        // TerminalId (column 4)
        ((PVCSessionBeanImpl) bean).TerminalId = rs.getString(4);

        // RegisterId (column 5)
        tempLong = rs.getLong(5);
        ((PVCSessionBeanImpl) bean).RegisterId = ((rs.wasNull()) ? null : new Long(tempLong));

        // SessionType (column 7)
        ((PVCSessionBeanImpl) bean).SessionType = rs.getString(7);

    }

    /**
     * Binds the key as the only parameter; a null id is bound as SQL NULL, which matches no row
     * under "=".
     */
    static void deletePVCSESSIONInjection(PreparedStatement stmt, PVCSessionBean value)
    throws Exception
    {
        // injection for key field(s)

        // PVCSessionId(Long)
        if (((PVCSessionBeanImpl) value).PVCSessionId == null)
            stmt.setNull(1, java.sql.Types.BIGINT);
        else
            stmt.setLong(1, ((PVCSessionBeanImpl) value).PVCSessionId.longValue());
    }

    /**
     * Runs no SQL here; it passes the key to the inherited home's activateBean and casts the
     * result to the remote interface.
     */
    public PVCSession findByPrimaryKey(PVCSessionKey primaryKey)
    throws java.rmi.RemoteException, FinderException
    {
        return (PVCSession) super.home.activateBean(primaryKey);
    }

    /**
     * Same binding as deletePVCSESSIONInjection but reads the id from the key object; load uses it
     * for both the plain and the FOR UPDATE select.
     */
    static void findByPrimaryKeyInjection(PreparedStatement stmt, PVCSessionKey value)
    throws Exception
    {
        // injection for key field(s)

        // PVCSessionId(Long)
        if (value.PVCSessionId == null)
            stmt.setNull(1, java.sql.Types.BIGINT);
        else
            stmt.setLong(1, value.PVCSessionId.longValue());
    }

    /**
     * Returns the first session whose SESSIONTYPE and TERMINAL equal the arguments; any further
     * matches are ignored.
     */
    public PVCSession findBySessionTypeAndTerminalId(String sessionType1, 
    String terminalId1)
    throws java.rmi.RemoteException, FinderException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        EJSJDBCFinder ejbFinder = null;
        EJSJDBCPersister persister = this;
        PVCSession result = null;

        Object pk = null;
        try
        {
            super.preFind();
            // With the single insert point at offset 135 the SQL becomes the generic SELECT
            // followed by "(T1.SESSIONTYPE = ? AND T1.TERMINAL = ?)".
            stmt = getMergedPreparedStatement("(T1.SESSIONTYPE = ? AND T1.TERMINAL = ?)");
            // Two parameters per spliced clause; getMergedWhereCount() returns 1, so the loop runs
            // once with i = 0 and binds parameters 1 and 2.
            for(int i = 0; i < 2 * getMergedWhereCount();i += 2) {
                // WHERE for column 7 - String
                if (sessionType1 == null)
                    stmt.setNull(1, java.sql.Types.VARCHAR);
                else
                    stmt.setString(1 + i, sessionType1);
                // WHERE for column 4 - String
                if (terminalId1 == null)
                    stmt.setNull(2, java.sql.Types.VARCHAR);
                else
                    stmt.setString(2 + i, terminalId1);
            }      
            rs = stmt.executeQuery();
            // The finder is handed the result set, this persister and the statement; only its
            // first element is taken.
            ejbFinder = new EJSJDBCFinder(rs, persister, stmt);

            if (ejbFinder.hasMoreElements())
                result = (PVCSession) (ejbFinder.nextElement());
            ejbFinder.close();
        } catch (Exception ex)
        {
            // On failure the result set is closed with its own SQLException swallowed so the
            // original error is kept, the statement is returned, and the cause is rethrown wrapped
            // in EJSPersistenceException.
            try
            {
                if (rs != null)
                    rs.close();
            } catch (SQLException ex2)
            {};

            if (stmt != null)
                super.returnPreparedStatement(stmt);

            throw new EJSPersistenceException("findBySessionTypeAndTerminalId failed:", ex);
        }

        // The not-found check sits outside the try, so ObjectNotFoundException reaches the caller
        // as itself rather than wrapped in EJSPersistenceException.
        if (result == null)
        {
            throw new javax.ejb.ObjectNotFoundException();
        }
        else
        {
            return (PVCSession) result;
        }

    }

    /**
     * Each DDL getter returns the shared static array itself, not a copy.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Inserts whereClause at every offset of genericFindInsertPoints into a copy of
     * genericFindSqlString, then prepares the result through the superclass; offsets apply in
     * array order, so later ones count positions in the already extended text.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause)
    throws Exception
    {
        StringBuffer finderSQL = new StringBuffer(genericFindSqlString);

        for (int i = 0; i < genericFindInsertPoints.length; i++)
            finderSQL.insert(genericFindInsertPoints[i], whereClause);
        return super.getPreparedStatement(finderSQL.toString());

    }

    /**
     * Tells callers how many times the clause was spliced, which sizes the binding loop in
     * findBySessionTypeAndTerminalId.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;

    }

    /**
     * Reads the key from column 6 of the current row; SQL NULL gives a key with a null
     * PVCSessionId, and any exception during the read makes the method return null instead of
     * throwing.
     */
    public Object getPrimaryKey(Object rs)
    {
        ResultSet resultSet = (ResultSet) rs;
        PVCSessionKey primaryKey;
        try
        {
            primaryKey = new PVCSessionKey();

            // PVCSessionId (column 6)
            long tempLong = resultSet.getLong(6);
            primaryKey.PVCSessionId = ((resultSet.wasNull()) ? null : new Long(tempLong));

        } catch (Exception ex)
        {
            primaryKey = null;
        }

        return primaryKey;

    }

    /**
     * Lists PVCSESSION twice; returned as the shared array.
     */
    public static String[] getTableNames()
    {
        return tableNames;

    }

    /**
     * Fills a bean from a row the caller has already positioned: the key comes from the supplied
     * primaryKey object rather than column 6, then _hydrate copies the other columns.
     */
    public void hydrate(EntityBean instance, Object rs, Object primaryKey)
    throws Exception
    {

        PVCSessionBean value = (PVCSessionBean) instance;
        ResultSet resultSet = (ResultSet) rs;

        PVCSessionKey keys = (PVCSessionKey) primaryKey;
        // Populate the primary key(s)
        ((PVCSessionBeanImpl) value).PVCSessionId = keys.PVCSessionId;
        // Populate the local table fields
        _hydrate(value, resultSet);

    }

    /**
     * Sets fields by explicit index, so the key lands at parameter 1 though bound sixth. Against a
     * table built from the DDL arrays, a null Status, LastVisted, TerminalId or SessionType is
     * bound as NULL and rejected by the NOT NULL columns.
     */
    static void insertPVCSESSIONInjection(PreparedStatement stmt, PVCSessionBean value)
    throws Exception
    {
        // GuestId(Long)
        if (((PVCSessionBeanImpl) value).GuestId == null)
            stmt.setNull(2, java.sql.Types.BIGINT);
        else
            stmt.setLong(2, ((PVCSessionBeanImpl) value).GuestId.longValue());
        // Status(Integer)
        if (((PVCSessionBeanImpl) value).Status == null)
            stmt.setNull(3, java.sql.Types.INTEGER);
        else
            stmt.setInt(3, ((PVCSessionBeanImpl) value).Status.intValue());
        // LastVisted(Timestamp)
        if (((PVCSessionBeanImpl) value).LastVisted == null)
            stmt.setNull(4, java.sql.Types.TIMESTAMP);
        else
            stmt.setTimestamp(4, ((PVCSessionBeanImpl) value).LastVisted);
        // TerminalId(String)
        if (((PVCSessionBeanImpl) value).TerminalId == null)
            stmt.setNull(5, java.sql.Types.VARCHAR);
        else
            stmt.setString(5, ((PVCSessionBeanImpl) value).TerminalId);
        // RegisterId(Long)
        if (((PVCSessionBeanImpl) value).RegisterId == null)
            stmt.setNull(6, java.sql.Types.BIGINT);
        else
            stmt.setLong(6, ((PVCSessionBeanImpl) value).RegisterId.longValue());
        // PVCSessionId(Long)
        if (((PVCSessionBeanImpl) value).PVCSessionId == null)
            stmt.setNull(1, java.sql.Types.BIGINT);
        else
            stmt.setLong(1, ((PVCSessionBeanImpl) value).PVCSessionId.longValue());
        // SessionType(String)
        if (((PVCSessionBeanImpl) value).SessionType == null)
            stmt.setNull(7, java.sql.Types.VARCHAR);
        else
            stmt.setString(7, ((PVCSessionBeanImpl) value).SessionType);
    }

    /**
     * Selects the row by key, locked when forUpdate is true, and fills the bean; an empty result
     * raises ObjectNotFoundException. Only the first row is read, which suffices since the key is
     * unique. The finally block closes the result set, ignoring a close failure, and returns the
     * statement on success and error alike.
     */
    public void load(EntityBean instance, Object primaryKey, boolean forUpdate)
    throws Exception
    {
        PreparedStatement selectStatement = null;
        ResultSet rs = null;
        PVCSessionKey keys;
        PVCSessionBean value = (PVCSessionBean) instance;
        keys = (PVCSessionKey) primaryKey;

        try
        {

            // Local (abstract)table(s)
            // Table: PVCSESSION 
            // keys 
            if (forUpdate)
                selectStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                selectStatement = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(selectStatement, keys);

            rs = selectStatement.executeQuery();

            // If we didn't find Persistent Store, throw an exception
            if (rs.next() == false)
                throw new javax.ejb.ObjectNotFoundException();
            // Populate the primary key(s)
            // PVCSessionId (column 6)

            long tempLong;
            // Unlike hydrate, the key is taken back from the row, so the bean ends up with the
            // stored id.
            tempLong = rs.getLong(6);
            ((PVCSessionBeanImpl) value).PVCSessionId = ((rs.wasNull()) ? null : new Long(tempLong));
            // Populate the local table fields
            _hydrate(value, rs);

        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            } catch (SQLException ex)
            {};

            if (selectStatement != null)
                super.returnPreparedStatement(selectStatement);

        }
    }

    /**
     * Reloads the bean by its current PVCSessionId, overwriting every field with stored values, so
     * changes not yet stored are lost; a missing row raises ObjectNotFoundException through load.
     */
    public void refresh(EntityBean instance, boolean forUpdate)
    throws Exception
    {
        PVCSessionBean value = (PVCSessionBean) instance;
        PVCSessionKey primaryKey = new PVCSessionKey();

        primaryKey.PVCSessionId = ((PVCSessionBeanImpl) value).PVCSessionId;

        load(value, primaryKey, forUpdate);

    }

    /**
     * Deletes the row whose PVCSESSION_ID equals the bean's id; the statement is handed back in
     * finally even when the delete fails.
     */
    public void remove(EntityBean instance)
    throws Exception
    {

        PreparedStatement deleteStatement = null;

        PVCSessionBean value = (PVCSessionBean) instance;

        try
        {
            // Get a statement
            deleteStatement = super.getPreparedStatement(deletePVCSESSIONSqlString);

            // Local (abstract)table(s)
            // Table: PVCSESSION 
            // keys 
            deletePVCSESSIONInjection(deleteStatement, value);
            deleteStatement.executeUpdate();

        }
        finally
        {
            if (deleteStatement != null)
                super.returnPreparedStatement(deleteStatement);
        }

    }

    /**
     * Writes all six non-key fields to the row matching the bean's id, nulls included, so every
     * column is overwritten on each store.
     */
    public void store(EntityBean instance)
    throws Exception
    {

        PreparedStatement updatePVCSESSIONStatement = null;
        PVCSessionBean value = (PVCSessionBean) instance;

        try
        {

            // Prepare local and inherited preparedStatements
            updatePVCSESSIONStatement = super.getPreparedStatement(updatePVCSESSIONSqlString);

            // Local (abstract)table(s)
            // Table: PVCSESSION 

            updatePVCSESSIONInjection(updatePVCSESSIONStatement, value);
            // do the update
            updatePVCSESSIONStatement.executeUpdate();

        }
        finally
        {
            if (updatePVCSESSIONStatement != null)
                super.returnPreparedStatement(updatePVCSESSIONStatement);
        }

    }

    /**
     * The key goes last, at parameter 7, because it belongs to the WHERE clause after the six SET
     * parameters; moving a column in updatePVCSESSIONSqlString means renumbering here.
     */
    static void updatePVCSESSIONInjection(PreparedStatement stmt, PVCSessionBean value)
    throws Exception
    {
        // GuestId(Long)
        if (((PVCSessionBeanImpl) value).GuestId == null)
            stmt.setNull(1, java.sql.Types.BIGINT);
        else
            stmt.setLong(1, ((PVCSessionBeanImpl) value).GuestId.longValue());
        // Status(Integer)
        if (((PVCSessionBeanImpl) value).Status == null)
            stmt.setNull(2, java.sql.Types.INTEGER);
        else
            stmt.setInt(2, ((PVCSessionBeanImpl) value).Status.intValue());
        // LastVisted(Timestamp)
        if (((PVCSessionBeanImpl) value).LastVisted == null)
            stmt.setNull(3, java.sql.Types.TIMESTAMP);
        else
            stmt.setTimestamp(3, ((PVCSessionBeanImpl) value).LastVisted);
        // TerminalId(String)
        if (((PVCSessionBeanImpl) value).TerminalId == null)
            stmt.setNull(4, java.sql.Types.VARCHAR);
        else
            stmt.setString(4, ((PVCSessionBeanImpl) value).TerminalId);
        // RegisterId(Long)
        if (((PVCSessionBeanImpl) value).RegisterId == null)
            stmt.setNull(5, java.sql.Types.BIGINT);
        else
            stmt.setLong(5, ((PVCSessionBeanImpl) value).RegisterId.longValue());
        // SessionType(String)
        if (((PVCSessionBeanImpl) value).SessionType == null)
            stmt.setNull(6, java.sql.Types.VARCHAR);
        else
            stmt.setString(6, ((PVCSessionBeanImpl) value).SessionType);

        // keys 
        // PVCSessionId(Long)
        if (((PVCSessionBeanImpl) value).PVCSessionId == null)
            stmt.setNull(7, java.sql.Types.BIGINT);
        else
            stmt.setLong(7, ((PVCSessionBeanImpl) value).PVCSessionId.longValue());
    }
}
