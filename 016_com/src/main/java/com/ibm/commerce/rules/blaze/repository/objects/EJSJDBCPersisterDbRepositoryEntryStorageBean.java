/*
 * Maps a repository-entry storage bean onto rows of the BZRPENTSTG table through JDBC. It inserts,
 * loads, updates and deletes rows by the BZRPENTSTG_ID key, and finds rows by BZRPENT_ID.
 * Statements come from the superclass's getPreparedStatement and go back through
 * returnPreparedStatement, except on the finder's success path, where they are handed to the
 * returned EJSJDBCFinder. Every select shares one column order, BZRPENT_ID, SEQUENCE,
 * BZRPENTSTG_ID: _hydrate reads the first two columns and the key comes from the third. Writes go
 * through static injection helpers that bind the bean's storageId, entryId and sequence, binding
 * SQL NULL for any null field.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryStorageImpl;
import com.ibm.ejs.persistence.EJSFinder;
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

public class EJSJDBCPersisterDbRepositoryEntryStorageBean extends EJSJDBCPersister
    implements EJSFinderDbRepositoryEntryStorageBean, VapEJSJDBCFinderStatementHelper
{

    /**
     * DDL for the generic dialect; the Oracle and Sybase arrays below use the same statements with
     * their own column types. The getters return these arrays themselves, so a caller that changes
     * an element changes it for every later caller.
     */
    static final String createTableSqlStrings[] = {
        "CREATE TABLE BZRPENTSTG ( BZRPENTSTG_ID INTEGER NOT NULL, BZRPENT_ID INTEGER NOT NULL, SEQUENCE INTEGER NOT NULL, VALUE LONG VARCHAR NOT NULL)", "ALTER TABLE BZRPENTSTG ADD CONSTRAINT BZRPENTSTGPK PRIMARY KEY ( BZRPENTSTG_ID)"
    };
    static final String createTableSqlStrings_ORACLE[] = {
        "CREATE TABLE BZRPENTSTG ( BZRPENTSTG_ID NUMBER(10) NOT NULL, BZRPENT_ID NUMBER(10) NOT NULL, SEQUENCE NUMBER(10) NOT NULL, VALUE LONG NOT NULL)", "ALTER TABLE BZRPENTSTG ADD CONSTRAINT BZRPENTSTGPK PRIMARY KEY ( BZRPENTSTG_ID)"
    };
    static final String createTableSqlStrings_SYBASE[] = {
        "CREATE TABLE BZRPENTSTG ( BZRPENTSTG_ID int NOT NULL, BZRPENT_ID int NOT NULL, SEQUENCE int NOT NULL, VALUE text NOT NULL)", "ALTER TABLE BZRPENTSTG ADD CONSTRAINT BZRPENTSTGPK PRIMARY KEY ( BZRPENTSTG_ID)"
    };
    static final String deleteBZRPENTSTGSqlString = "DELETE FROM BZRPENTSTG  WHERE BZRPENTSTG_ID = ?";
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.BZRPENT_ID, T1.SEQUENCE, T1.BZRPENTSTG_ID FROM BZRPENTSTG  T1 WHERE T1.BZRPENTSTG_ID = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.BZRPENT_ID, T1.SEQUENCE, T1.BZRPENTSTG_ID FROM BZRPENTSTG  T1 WHERE T1.BZRPENTSTG_ID = ?";
    /**
     * 78 is the length of genericFindSqlString ("SELECT " is 7 characters, and the count reaches
     * 78 at the end of "WHERE "), so getMergedPreparedStatement appends the where fragment right
     * after "WHERE ". The number of offsets is also how many times a finder binds its argument.
     */
    static final int genericFindInsertPoints[] = {
        78
    };
    static final String genericFindSqlString = "SELECT T1.BZRPENT_ID, T1.SEQUENCE, T1.BZRPENTSTG_ID FROM BZRPENTSTG  T1 WHERE ";
    static final String insertBZRPENTSTGSqlString = "INSERT INTO BZRPENTSTG  ( BZRPENTSTG_ID, BZRPENT_ID, SEQUENCE )  VALUES  ( ?, ?, ? ) ";
    static final String tableNames[] = {
        "BZRPENTSTG", "BZRPENTSTG"
    };
    static final String updateBZRPENTSTGSqlString = "UPDATE BZRPENTSTG  SET BZRPENT_ID = ?, SEQUENCE = ?  WHERE BZRPENTSTG_ID = ?";

    public EJSJDBCPersisterDbRepositoryEntryStorageBean()
    {
    }

    /**
     * Binds the key and both fields, then runs the INSERT. The finally block returns the statement
     * even when executeUpdate throws, and the exception still propagates to the caller.
     */
    public void _create(EntityBean entitybean)
        throws Exception
    {
        DbRepositoryEntryStorageBean dbrepositoryentrystoragebean = (DbRepositoryEntryStorageBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("INSERT INTO BZRPENTSTG  ( BZRPENTSTG_ID, BZRPENT_ID, SEQUENCE )  VALUES  ( ?, ?, ? ) ");
            insertBZRPENTSTGInjection(preparedstatement, dbrepositoryentrystoragebean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Relies on the shared select order: column 1 goes into entryId and column 2 into sequence.
     * wasNull is checked because getInt returns 0 for SQL NULL, so a null column stays null
     * instead of becoming 0. storageId is left for the caller to set.
     */
    static void _hydrate(DbRepositoryEntryStorageBean dbrepositoryentrystoragebean, ResultSet resultset)
        throws Exception
    {
        int i = 1;
        int j = resultset.getInt(i++);
        ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).entryId = resultset.wasNull() ? null : new Integer(j);
        int k = resultset.getInt(i++);
        ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).sequence = resultset.wasNull() ? null : new Integer(k);
    }

    /**
     * Binds storageId as the DELETE's only parameter; 4 is java.sql.Types.INTEGER, the type given
     * for SQL NULL.
     */
    static void deleteBZRPENTSTGInjection(PreparedStatement preparedstatement, DbRepositoryEntryStorageBean dbrepositoryentrystoragebean)
        throws Exception
    {
        int i = 1;
        if(((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).storageId == null)
            preparedstatement.setNull(i++, 4);
        else
            preparedstatement.setInt(i++, ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).storageId.intValue());
    }

    /**
     * The fragment "(T1.BZRPENT_ID = ?) order by T1.SEQUENCE" returns the entry's rows sorted by
     * SEQUENCE. On success the open statement and result set belong to the returned EJSJDBCFinder
     * and are not released here.
     */
    public EJSFinder findByEntryId(Integer integer)
        throws RemoteException, FinderException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        Object obj = null;
        try
        {
            preFind();
            // The loop binds the same argument at 1 + i for each merge point; with the one offset
            // 78 it binds parameter 1 once.
            preparedstatement = getMergedPreparedStatement("(T1.BZRPENT_ID = ?) order by T1.SEQUENCE");
            for(int i = 0; i < getMergedWhereCount(); i++)
                if(integer == null)
                    preparedstatement.setNull(1 + i, 4);
                else
                    preparedstatement.setInt(1 + i, integer.intValue());

            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            // On failure the result set is closed (a close error is ignored) and the statement
            // returned before the cause is wrapped in EJSPersistenceException.
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findByEntryId failed:", exception);
        }
    }

    /**
     * Runs no SQL itself; the key goes to the home's activateBean and the result is cast to the
     * remote type.
     */
    public DbRepositoryEntryStorage findByPrimaryKey(DbRepositoryEntryStorageKey dbrepositoryentrystoragekey)
        throws RemoteException, FinderException
    {
        DbRepositoryEntryStorage dbrepositoryentrystorage = (DbRepositoryEntryStorage)super.home.activateBean(dbrepositoryentrystoragekey);
        return dbrepositoryentrystorage;
    }

    /**
     * Binds the key's storageId as the single parameter of both primary-key selects used by load.
     */
    static void findByPrimaryKeyInjection(PreparedStatement preparedstatement, DbRepositoryEntryStorageKey dbrepositoryentrystoragekey)
        throws Exception
    {
        int i = 1;
        if(dbrepositoryentrystoragekey.storageId == null)
            preparedstatement.setNull(i++, 4);
        else
            preparedstatement.setInt(i++, dbrepositoryentrystoragekey.storageId.intValue());
    }

    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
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
     * Builds the full select by inserting s at each offset in genericFindInsertPoints; with the
     * single offset 78 the result is genericFindSqlString followed by s.
     */
    public PreparedStatement getMergedPreparedStatement(String s)
        throws Exception
    {
        StringBuffer stringbuffer = new StringBuffer("SELECT T1.BZRPENT_ID, T1.SEQUENCE, T1.BZRPENTSTG_ID FROM BZRPENTSTG  T1 WHERE ");
        for(int i = 0; i < genericFindInsertPoints.length; i++)
            stringbuffer.insert(genericFindInsertPoints[i], s);

        PreparedStatement preparedstatement = super.getPreparedStatement(stringbuffer.toString());
        return preparedstatement;
    }

    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads the key from column 3 of the current row, per the shared select order. Any exception
     * yields a null key instead of propagating.
     */
    public Object getPrimaryKey(Object obj)
    {
        ResultSet resultset = (ResultSet)obj;
        DbRepositoryEntryStorageKey dbrepositoryentrystoragekey = new DbRepositoryEntryStorageKey();
        try
        {
            int i = 3;
            int j = resultset.getInt(i++);
            dbrepositoryentrystoragekey.storageId = resultset.wasNull() ? null : new Integer(j);
        }
        catch(Exception exception)
        {
            dbrepositoryentrystoragekey = null;
        }
        return dbrepositoryentrystoragekey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * storageId comes from the supplied key, not the result set; _hydrate then fills entryId and
     * sequence from the current row.
     */
    public void hydrate(EntityBean entitybean, Object data, Object primarykey)
        throws Exception
    {
        DbRepositoryEntryStorageBean dbrepositoryentrystoragebean = (DbRepositoryEntryStorageBean)entitybean;
        ResultSet resultset = (ResultSet)data;
        ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).storageId = ((DbRepositoryEntryStorageKey)primarykey).storageId;
        _hydrate(dbrepositoryentrystoragebean, resultset);
    }

    /**
     * The fixed indices follow the INSERT column list, BZRPENTSTG_ID 1, BZRPENT_ID 2, SEQUENCE 3,
     * even though the fields are bound in a different order.
     */
    static void insertBZRPENTSTGInjection(PreparedStatement preparedstatement, DbRepositoryEntryStorageBean dbrepositoryentrystoragebean)
        throws Exception
    {
        if(((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).entryId == null)
            preparedstatement.setNull(2, 4);
        else
            preparedstatement.setInt(2, ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).entryId.intValue());
        if(((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).sequence == null)
            preparedstatement.setNull(3, 4);
        else
            preparedstatement.setInt(3, ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).sequence.intValue());
        if(((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).storageId == null)
            preparedstatement.setNull(1, 4);
        else
            preparedstatement.setInt(1, ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).storageId.intValue());
    }

    /**
     * flag true selects the FOR UPDATE query, which locks the row for the current transaction. An
     * empty result raises ObjectNotFoundException before any field is touched.
     */
    public void load(EntityBean entitybean, Object obj, boolean flag)
        throws Exception
    {
        DbRepositoryEntryStorageBean dbrepositoryentrystoragebean = (DbRepositoryEntryStorageBean)entitybean;
        DbRepositoryEntryStorageKey dbrepositoryentrystoragekey = (DbRepositoryEntryStorageKey)obj;
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            if(flag)
                preparedstatement = super.getPreparedStatement("SELECT T1.BZRPENT_ID, T1.SEQUENCE, T1.BZRPENTSTG_ID FROM BZRPENTSTG  T1 WHERE T1.BZRPENTSTG_ID = ? FOR UPDATE");
            else
                preparedstatement = super.getPreparedStatement("SELECT T1.BZRPENT_ID, T1.SEQUENCE, T1.BZRPENTSTG_ID FROM BZRPENTSTG  T1 WHERE T1.BZRPENTSTG_ID = ?");
            findByPrimaryKeyInjection(preparedstatement, dbrepositoryentrystoragekey);
            resultset = preparedstatement.executeQuery();
            if(!resultset.next())
                throw new ObjectNotFoundException();
            // Column 3 holds BZRPENTSTG_ID, so the bean's key is set from the row before _hydrate
            // reads columns 1 and 2.
            int i = 3;
            int j = resultset.getInt(i++);
            ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).storageId = resultset.wasNull() ? null : new Integer(j);
            _hydrate(dbrepositoryentrystoragebean, resultset);
        }
        finally
        {
            // Cleanup runs on success and failure alike. A SQLException from close is swallowed so
            // it cannot hide the original exception, and the statement is always returned.
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Builds a key from the bean's current storageId and reloads, overwriting entryId and sequence
     * with the stored values; flag is passed through to pick the locking select.
     */
    public void refresh(EntityBean entitybean, boolean flag)
        throws Exception
    {
        DbRepositoryEntryStorageBean dbrepositoryentrystoragebean = (DbRepositoryEntryStorageBean)entitybean;
        DbRepositoryEntryStorageKey dbrepositoryentrystoragekey = new DbRepositoryEntryStorageKey();
        dbrepositoryentrystoragekey.storageId = ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).storageId;
        load(dbrepositoryentrystoragebean, dbrepositoryentrystoragekey, flag);
    }

    /**
     * Deletes the row whose BZRPENTSTG_ID equals the bean's storageId; the statement is returned
     * in finally.
     */
    public void remove(EntityBean entitybean)
        throws Exception
    {
        DbRepositoryEntryStorageBean dbrepositoryentrystoragebean = (DbRepositoryEntryStorageBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("DELETE FROM BZRPENTSTG  WHERE BZRPENTSTG_ID = ?");
            deleteBZRPENTSTGInjection(preparedstatement, dbrepositoryentrystoragebean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Writes entryId and sequence to the row matched by storageId; the key column itself is never
     * changed.
     */
    public void store(EntityBean entitybean)
        throws Exception
    {
        DbRepositoryEntryStorageBean dbrepositoryentrystoragebean = (DbRepositoryEntryStorageBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("UPDATE BZRPENTSTG  SET BZRPENT_ID = ?, SEQUENCE = ?  WHERE BZRPENTSTG_ID = ?");
            updateBZRPENTSTGInjection(preparedstatement, dbrepositoryentrystoragebean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * The running index follows the UPDATE text, the two SET values then the WHERE key: entryId 1,
     * sequence 2, storageId 3.
     */
    static void updateBZRPENTSTGInjection(PreparedStatement preparedstatement, DbRepositoryEntryStorageBean dbrepositoryentrystoragebean)
        throws Exception
    {
        int i = 1;
        if(((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).entryId == null)
            preparedstatement.setNull(i++, 4);
        else
            preparedstatement.setInt(i++, ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).entryId.intValue());
        if(((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).sequence == null)
            preparedstatement.setNull(i++, 4);
        else
            preparedstatement.setInt(i++, ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).sequence.intValue());
        if(((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).storageId == null)
            preparedstatement.setNull(i++, 4);
        else
            preparedstatement.setInt(i++, ((DbRepositoryEntryStorageImpl)dbrepositoryentrystoragebean).storageId.intValue());
    }
}
