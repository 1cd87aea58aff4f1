/*
 * Maps CSEditAttBean entity state to rows of the CSEDITATT table through JDBC and runs its finder
 * queries. Insert, update, delete and primary-key load each take a prepared statement from the
 * superclass, bind the bean's fields through a static injection helper, execute it, and hand the
 * statement back in a finally block. Row data reaches the bean through _hydrate, which fills
 * columns 2 to 8, while the id in column 1 is set separately by load or hydrate. Finders append a
 * condition to a shared SELECT prefix and pass the open result set and statement to an
 * EJSJDBCFinder.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Implements both the entity's finder interface and the statement-helper interface, so the same
 * object supplies the merged finder SQL and the per-row key and hydration callbacks.
 */
public class EJSJDBCPersisterCSEditAttBean
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements EJSFinderCSEditAttBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Generic DDL for the table: the CREATE must run before the ALTER, since the primary-key
     * constraint needs the table to exist.
     */
    final static String createTableSqlStrings[] =
    {
          "CREATE TABLE CSEDITATT ( CSEDITATT_ID INTEGER NOT NULL, TRANSPORT_ID INTEGER NOT NULL, PROFILE_ID INTEGER, STORE_ID INTEGER, INSTANCE_NUM INTEGER NOT NULL, CUSTOMIZABLE INTEGER NOT NULL, CONNSPECATTNAME VARCHAR(254) NOT NULL, CONNSPECATTVALUE VARCHAR(254) NOT NULL)"
        , "ALTER TABLE CSEDITATT ADD CONSTRAINT CSEDITATTPK PRIMARY KEY ( CSEDITATT_ID)"
    };
    /**
     * Same table and key as the generic DDL, written with Oracle types NUMBER(10) and VARCHAR2.
     */
    final static String createTableSqlStrings_ORACLE[] =
    {
          "CREATE TABLE CSEDITATT ( CSEDITATT_ID NUMBER(10) NOT NULL, TRANSPORT_ID NUMBER(10) NOT NULL, PROFILE_ID NUMBER(10), STORE_ID NUMBER(10), INSTANCE_NUM NUMBER(10) NOT NULL, CUSTOMIZABLE NUMBER(10) NOT NULL, CONNSPECATTNAME VARCHAR2(254) NOT NULL, CONNSPECATTVALUE VARCHAR2(254) NOT NULL)"
        , "ALTER TABLE CSEDITATT ADD CONSTRAINT CSEDITATTPK PRIMARY KEY ( CSEDITATT_ID)"
    };
    /**
     * Sybase variant; PROFILE_ID and STORE_ID are declared NULL explicitly, as in the other
     * dialects where they are the only columns without NOT NULL.
     */
    final static String createTableSqlStrings_SYBASE[] =
    {
          "CREATE TABLE CSEDITATT ( CSEDITATT_ID int NOT NULL, TRANSPORT_ID int NOT NULL, PROFILE_ID int NULL, STORE_ID int NULL, INSTANCE_NUM int NOT NULL, CUSTOMIZABLE int NOT NULL, CONNSPECATTNAME varchar(254) NOT NULL, CONNSPECATTVALUE varchar(254) NOT NULL)"
        , "ALTER TABLE CSEDITATT ADD CONSTRAINT CSEDITATTPK PRIMARY KEY ( CSEDITATT_ID)"
    };
    /**
     * Binds only the key, at parameter 1; used by remove through deleteCSEDITATTInjection.
     */
    final static String deleteCSEDITATTSqlString =
        "DELETE FROM CSEDITATT  WHERE CSEDITATT_ID = ?";
    /**
     * Same column list and order as findByPrimaryKeySqlString, plus FOR UPDATE so load can ask the
     * database to lock the row when forUpdate is true.
     */
    final static String findByPrimaryKeyForUpdateSqlString =
        "SELECT T1.CSEDITATT_ID"
      + ", T1.CONNSPECATTNAME"
      + ", T1.CONNSPECATTVALUE"
      + ", T1.CUSTOMIZABLE"
      + ", T1.INSTANCE_NUM"
      + ", T1.PROFILE_ID"
      + ", T1.TRANSPORT_ID"
      + ", T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.CSEDITATT_ID = ? FOR UPDATE";
    /**
     * Column order here fixes the result-set positions _hydrate reads: 1 is the id, 2 name, 3
     * value, 4 CUSTOMIZABLE, 5 INSTANCE_NUM, 6 PROFILE_ID, 7 TRANSPORT_ID, 8 STORE_ID.
     */
    final static String findByPrimaryKeySqlString =
        "SELECT T1.CSEDITATT_ID"
      + ", T1.CONNSPECATTNAME"
      + ", T1.CONNSPECATTVALUE"
      + ", T1.CUSTOMIZABLE"
      + ", T1.INSTANCE_NUM"
      + ", T1.PROFILE_ID"
      + ", T1.TRANSPORT_ID"
      + ", T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.CSEDITATT_ID = ?";
    /**
     * Offset into genericFindSqlString where a finder's WHERE condition is inserted. Counting that
     * string gives 22 characters for the first item, 20, 21, 17, 17, 15 and 17 for the next six,
     * and 39 for the STORE_ID, FROM and WHERE tail, totalling 168, so the condition lands at the
     * very end after "WHERE ". Editing that string requires changing this offset to match.
     */
    final static int genericFindInsertPoints[] =
    {
        168
    };
    /**
     * Prefix shared by all finders; it ends with "WHERE " and has the same column order as the
     * primary-key selects, so _hydrate and getPrimaryKey work on finder rows too.
     */
    final static String genericFindSqlString =
        "SELECT T1.CSEDITATT_ID"
      + ", T1.CONNSPECATTNAME"
      + ", T1.CONNSPECATTVALUE"
      + ", T1.CUSTOMIZABLE"
      + ", T1.INSTANCE_NUM"
      + ", T1.PROFILE_ID"
      + ", T1.TRANSPORT_ID"
      + ", T1.STORE_ID FROM CSEDITATT  T1 WHERE ";
    /**
     * Parameter order 1 to 8 matches the column list here, and insertCSEDITATTInjection binds in
     * exactly this order.
     */
    final static String insertCSEDITATTSqlString =
        "INSERT INTO CSEDITATT  ( CSEDITATT_ID, CONNSPECATTNAME, CONNSPECATTVALUE, CUSTOMIZABLE, INSTANCE_NUM, PROFILE_ID, TRANSPORT_ID, STORE_ID ) "
      + " VALUES "
      + " ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Returned as is by getTableNames.
     */
    final static String tableNames[] =
    {
          "CSEDITATT"
        , "CSEDITATT"
    };
    /**
     * The key is the last placeholder, so it binds at index 8 and the seven data columns shift to
     * indexes 1 to 7.
     */
    final static String updateCSEDITATTSqlString =
        "UPDATE CSEDITATT  SET CONNSPECATTNAME = ?, CONNSPECATTVALUE = ?, CUSTOMIZABLE = ?, INSTANCE_NUM = ?, PROFILE_ID = ?, TRANSPORT_ID = ?, STORE_ID = ? "
      + " WHERE CSEDITATT_ID = ?";
    
    /**
     * Writes a new row from the bean's current field values; the bean is cast to CSEditAttBean, so
     * any other entity type fails with ClassCastException.
     */
    public void _create(javax.ejb.EntityBean entityBean)
        throws java.lang.Exception
    {
        CSEditAttBean cSEditAttBeanRef =
            (CSEditAttBean)entityBean;
        PreparedStatement insertStatement = null;
        try
        {
            // The statement comes from the superclass and goes back to it in finally, whether the
            // insert succeeds or throws.
            insertStatement =
                super.getPreparedStatement(insertCSEDITATTSqlString);
            // Binds all eight parameters, turning each null field into SQL NULL of the matching
            // type.
            insertCSEDITATTInjection(insertStatement, cSEditAttBeanRef);
            insertStatement.executeUpdate();
        }
        finally
        {
            // Null only if getPreparedStatement itself threw, in which case there is nothing to
            // return.
            if (insertStatement != null)
                super.returnPreparedStatement(insertStatement);
        }
    }
    
    /**
     * Copies columns 2 to 8 of the current row into the CSEditAttBeanImpl fields; the id in column
     * 1 is left to the caller. getInt returns 0 for SQL NULL, so wasNull is checked after each
     * read to store a null Integer instead of 0.
     */
    static void _hydrate(CSEditAttBean cSEditAttBeanRef, ResultSet resultSet)
        throws java.lang.Exception
    {
        ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).connspecattname = resultSet.getString(2);
        ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).connspecattvalue = resultSet.getString(3);
        // One int temporary is reused for each integer column; each read is followed immediately
        // by its own wasNull check, which reports on the most recent get only.
        int intTemp = resultSet.getInt(4);
        ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).customizable = (resultSet.wasNull())? null:new Integer(intTemp);
        intTemp = resultSet.getInt(5);
        ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).instance_num = (resultSet.wasNull())? null:new Integer(intTemp);
        intTemp = resultSet.getInt(6);
        ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).profile_id = (resultSet.wasNull())? null:new Integer(intTemp);
        intTemp = resultSet.getInt(7);
        ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).transport_id = (resultSet.wasNull())? null:new Integer(intTemp);
        intTemp = resultSet.getInt(8);
        ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).store_id = (resultSet.wasNull())? null:new Integer(intTemp);
    }
    
    /**
     * Binds the bean's id as the single DELETE parameter; a null id binds SQL NULL, which matches
     * no row.
     */
    static void deleteCSEDITATTInjection(PreparedStatement preparedStatement, CSEditAttBean cSEditAttBeanRef)
        throws java.lang.Exception
    {
        // The field is cast to CSEditAttBeanImpl, so the bean passed in must be that
        // implementation class or a subclass.
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).cseditatt_id == null)
            preparedStatement.setNull(1, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(1, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).cseditatt_id .intValue());
    }
    
    /**
     * Issues no SQL here; it passes the key to the home's activateBean and casts the result to the
     * remote interface CSEditAtt.
     */
    public CSEditAtt findByPrimaryKey(CSEditAttKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (CSEditAtt)super.home.activateBean(primaryKey);
    }
    
    /**
     * Binds the key's id at parameter 1 of either primary-key select used by load.
     */
    static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, CSEditAttKey primaryKey)
        throws java.lang.Exception
    {
        if(primaryKey.cseditatt_id == null)
            preparedStatement.setNull(1, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(1, primaryKey.cseditatt_id .intValue());
    }
    
    /**
     * Finds all rows with the given PROFILE_ID. On success the open result set and statement are
     * handed to the returned EJSJDBCFinder rather than closed here; a null id binds SQL NULL, and
     * since a comparison with NULL is never true in SQL, no rows come back.
     */
    public EJSFinder findByProfileID(java.lang.Integer profile_id)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try
        {
            // Called first in every finder, before any statement is taken.
            preFind();
            // Produces the generic SELECT followed by "T1.PROFILE_ID = ?", giving one placeholder
            // per merge point.
            statement = getMergedPreparedStatement("T1.PROFILE_ID = ?");
            // getMergedWhereCount is 1, so this runs once and binds parameter 1; with more insert
            // points each copy of the condition would get the next index.
            for(int ii = 0; ii < getMergedWhereCount(); ii++)
            {
                // Unboxing a null Integer would throw, so null is bound explicitly as SQL NULL.
                if(profile_id == null)
                    statement.setNull(1 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(1 + ii, profile_id .intValue());
            }
            resultSet = statement.executeQuery();
            // Ownership of the statement and result set passes to the finder, which is why neither
            // is released on this path.
            return new EJSJDBCFinder(resultSet, this, statement);
        }
        catch(Exception exception)
        {
            // Cleanup on failure only: a close error is swallowed so the original exception is the
            // one reported.
            try
            {
                if(resultSet != null)
                    resultSet.close();
            }
            catch(SQLException sqlex) { }
            // Returned only on the failure path, since on success the finder still needs it.
            if(statement != null)
                super.returnPreparedStatement(statement);
            throw new EJSPersistenceException("findByProfileID failed:", exception);
        }
    }
    
    /**
     * Same structure as findByProfileID, matching on TRANSPORT_ID alone with whatever STORE_ID and
     * PROFILE_ID the rows have.
     */
    public EJSFinder findByTransportID(java.lang.Integer transport_id)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try
        {
            preFind();
            statement = getMergedPreparedStatement("T1.TRANSPORT_ID = ?");
            for(int ii = 0; ii < getMergedWhereCount(); ii++)
            {
                if(transport_id == null)
                    statement.setNull(1 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(1 + ii, transport_id .intValue());
            }
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        }
        catch(Exception exception)
        {
            try
            {
                if(resultSet != null)
                    resultSet.close();
            }
            catch(SQLException sqlex) { }
            if(statement != null)
                super.returnPreparedStatement(statement);
            throw new EJSPersistenceException("findByTransportID failed:", exception);
        }
    }
    
    /**
     * Selects only rows for the transport and attribute name whose STORE_ID and PROFILE_ID are
     * both NULL.
     */
    public EJSFinder findByTransportIDAndNameOnly(java.lang.Integer transport_id, java.lang.String connspecattname)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try
        {
            preFind();
            // The condition holds two placeholders, transport first and name second.
            statement = getMergedPreparedStatement("T1.TRANSPORT_ID = ? AND CONNSPECATTNAME =? AND STORE_ID IS NULL AND PROFILE_ID IS NULL");
            // The step is 2 because each merged condition uses two parameters; with one insert
            // point the loop runs once with ii at 0, binding indexes 1 and 2.
            for(int ii = 0; ii < getMergedWhereCount() * 2; ii += 2)
            {
                if(transport_id == null)
                    statement.setNull(1 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(1 + ii, transport_id .intValue());
                if(connspecattname == null)
                    statement.setNull(2 + ii, java.sql.Types.VARCHAR);
                else
                    statement.setString(2 + ii, connspecattname);
            }
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        }
        catch(Exception exception)
        {
            try
            {
                if(resultSet != null)
                    resultSet.close();
            }
            catch(SQLException sqlex) { }
            if(statement != null)
                super.returnPreparedStatement(statement);
            throw new EJSPersistenceException("findByTransportIDAndNameOnly failed:", exception);
        }
    }
    
    /**
     * Returns the transport's rows that either have no store or belong to the given store, so one
     * query yields both the store-independent and the store-specific entries.
     */
    public EJSFinder findByTransportIDAndOptionalStoreID(java.lang.Integer transport_id, java.lang.Integer storeid)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try
        {
            preFind();
            // The OR is parenthesized so it binds to STORE_ID only; without the brackets, AND
            // would take precedence and any row with the given STORE_ID would match regardless of
            // transport.
            statement = getMergedPreparedStatement("T1.TRANSPORT_ID = ? AND (STORE_ID IS NULL OR STORE_ID = ?)");
            for(int ii = 0; ii < getMergedWhereCount() * 2; ii += 2)
            {
                if(transport_id == null)
                    statement.setNull(1 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(1 + ii, transport_id .intValue());
                if(storeid == null)
                    statement.setNull(2 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(2 + ii, storeid .intValue());
            }
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        }
        catch(Exception exception)
        {
            try
            {
                if(resultSet != null)
                    resultSet.close();
            }
            catch(SQLException sqlex) { }
            if(statement != null)
                super.returnPreparedStatement(statement);
            throw new EJSPersistenceException("findByTransportIDAndOptionalStoreID failed:", exception);
        }
    }
    
    /**
     * Matches rows for the transport and profile that carry no store id; a null profileid binds
     * NULL and returns nothing, since "PROFILE_ID = NULL" is never true.
     */
    public EJSFinder findByTransportIDAndProfileIDOnly(java.lang.Integer transport_id, java.lang.Integer profileid)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try
        {
            preFind();
            statement = getMergedPreparedStatement("T1.TRANSPORT_ID = ? AND STORE_ID IS NULL AND PROFILE_ID =?");
            for(int ii = 0; ii < getMergedWhereCount() * 2; ii += 2)
            {
                if(transport_id == null)
                    statement.setNull(1 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(1 + ii, transport_id .intValue());
                if(profileid == null)
                    statement.setNull(2 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(2 + ii, profileid .intValue());
            }
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        }
        catch(Exception exception)
        {
            try
            {
                if(resultSet != null)
                    resultSet.close();
            }
            catch(SQLException sqlex) { }
            if(statement != null)
                super.returnPreparedStatement(statement);
            throw new EJSPersistenceException("findByTransportIDAndProfileIDOnly failed:", exception);
        }
    }
    
    /**
     * Unlike findByTransportIDAndStoreIDOnly, this does not restrict PROFILE_ID, so
     * profile-specific rows for the store are included.
     */
    public EJSFinder findByTransportIDAndStoreID(java.lang.Integer transport_id, java.lang.Integer storeid)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try
        {
            preFind();
            statement = getMergedPreparedStatement("T1.TRANSPORT_ID = ? AND STORE_ID = ?");
            for(int ii = 0; ii < getMergedWhereCount() * 2; ii += 2)
            {
                if(transport_id == null)
                    statement.setNull(1 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(1 + ii, transport_id .intValue());
                if(storeid == null)
                    statement.setNull(2 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(2 + ii, storeid .intValue());
            }
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        }
        catch(Exception exception)
        {
            try
            {
                if(resultSet != null)
                    resultSet.close();
            }
            catch(SQLException sqlex) { }
            if(statement != null)
                super.returnPreparedStatement(statement);
            throw new EJSPersistenceException("findByTransportIDAndStoreID failed:", exception);
        }
    }
    
    /**
     * Store-level rows only: the store must match and PROFILE_ID must be NULL.
     */
    public EJSFinder findByTransportIDAndStoreIDOnly(java.lang.Integer transport_id, java.lang.Integer storeid)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try
        {
            preFind();
            statement = getMergedPreparedStatement("T1.TRANSPORT_ID = ? AND STORE_ID =? AND PROFILE_ID IS NULL");
            for(int ii = 0; ii < getMergedWhereCount() * 2; ii += 2)
            {
                if(transport_id == null)
                    statement.setNull(1 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(1 + ii, transport_id .intValue());
                if(storeid == null)
                    statement.setNull(2 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(2 + ii, storeid .intValue());
            }
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        }
        catch(Exception exception)
        {
            try
            {
                if(resultSet != null)
                    resultSet.close();
            }
            catch(SQLException sqlex) { }
            if(statement != null)
                super.returnPreparedStatement(statement);
            throw new EJSPersistenceException("findByTransportIDAndStoreIDOnly failed:", exception);
        }
    }
    
    /**
     * Only one placeholder, so the loop steps by 1; the IS NULL tests select rows tied to neither
     * store nor profile.
     */
    public EJSFinder findByTransportIDOnly(java.lang.Integer transport_id)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try
        {
            preFind();
            statement = getMergedPreparedStatement("T1.TRANSPORT_ID = ? AND STORE_ID IS NULL AND PROFILE_ID IS NULL");
            for(int ii = 0; ii < getMergedWhereCount(); ii++)
            {
                if(transport_id == null)
                    statement.setNull(1 + ii, java.sql.Types.INTEGER);
                else
                    statement.setInt(1 + ii, transport_id .intValue());
            }
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        }
        catch(Exception exception)
        {
            try
            {
                if(resultSet != null)
                    resultSet.close();
            }
            catch(SQLException sqlex) { }
            if(statement != null)
                super.returnPreparedStatement(statement);
            throw new EJSPersistenceException("findByTransportIDOnly failed:", exception);
        }
    }
    
    /**
     * Returns the array itself, not a copy, so callers that change elements change the shared DDL.
     */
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
     * Copies the generic prefix into a buffer and inserts the condition at each offset before
     * asking the superclass for the statement. With the single offset 168 and "T1.STORE_ID = ?",
     * the SQL becomes the full SELECT ending "WHERE T1.STORE_ID = ?".
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause)
        throws Exception
    {
        StringBuffer genericFindBuffer = new StringBuffer(genericFindSqlString);
        // Insertions run in array order; each shifts the text after it, so any later offsets would
        // be counted in the already-modified buffer.
        for(int ii = 0; ii < genericFindInsertPoints.length; ii++)
            genericFindBuffer.insert(genericFindInsertPoints[ii], whereClause);
        return super.getPreparedStatement(genericFindBuffer.toString());
    }
    
    /**
     * Number of copies of the condition in the merged SQL, which the finders use to know how many
     * parameter groups to bind; here it is 1.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }
    
    /**
     * Builds a key from column 1 of the row the result set is positioned on; a SQL NULL id gives a
     * key with a null id.
     */
    public Object getPrimaryKey(Object currentObject)
    {
        ResultSet resultSet = (ResultSet)currentObject;
        CSEditAttKey primaryKey = new CSEditAttKey();
        try
        {
            // Read through getInt plus wasNull so a NULL column is not mistaken for id 0.
            int intTemp = resultSet.getInt(1);
            primaryKey.cseditatt_id = (resultSet.wasNull())? null:new Integer(intTemp);
        }
        catch(Exception exception)
        {
            // Any read failure is swallowed and reported as a null key rather than thrown.
            primaryKey = null;
        }
        return primaryKey;
    }
    
    public static String[] getTableNames()
    {
        return tableNames;
    }
    
    /**
     * Fills a bean from a finder row: the id comes from the already-built key, not from the row,
     * and the other fields come from _hydrate.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object currentObject, Object primaryKey)
        throws java.lang.Exception
    {
        CSEditAttBean cSEditAttBeanRef = (CSEditAttBean)entityBean;
        ResultSet resultSet = (ResultSet)currentObject;
        ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).cseditatt_id = ((CSEditAttKey)primaryKey).cseditatt_id;
        // The result set must already be on a valid row; this method does not advance it.
        _hydrate(cSEditAttBeanRef, resultSet);
    }
    
    /**
     * Parameter indexes follow the INSERT column list, 1 for the id through 8 for STORE_ID. String
     * fields bind as VARCHAR NULL and integer fields as INTEGER NULL when they are null.
     */
    static void insertCSEDITATTInjection(PreparedStatement preparedStatement, CSEditAttBean cSEditAttBeanRef)
        throws java.lang.Exception
    {
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).cseditatt_id == null)
            preparedStatement.setNull(1, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(1, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).cseditatt_id .intValue());
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).connspecattname == null)
            preparedStatement.setNull(2, java.sql.Types.VARCHAR);
        else
            preparedStatement.setString(2, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).connspecattname);
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).connspecattvalue == null)
            preparedStatement.setNull(3, java.sql.Types.VARCHAR);
        else
            preparedStatement.setString(3, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).connspecattvalue);
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).customizable == null)
            preparedStatement.setNull(4, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(4, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).customizable .intValue());
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).instance_num == null)
            preparedStatement.setNull(5, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(5, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).instance_num .intValue());
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).profile_id == null)
            preparedStatement.setNull(6, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(6, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).profile_id .intValue());
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).transport_id == null)
            preparedStatement.setNull(7, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(7, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).transport_id .intValue());
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).store_id == null)
            preparedStatement.setNull(8, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(8, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).store_id .intValue());
    }
    
    /**
     * Reads one row by key into the bean; the result set and statement are always released in
     * finally, also when the row is missing.
     */
    public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)
        throws java.lang.Exception
    {
        CSEditAttBean cSEditAttBeanRef = (CSEditAttBean)entityBean;
        CSEditAttKey realKey = (CSEditAttKey)primaryKey;
        ResultSet resultSet = null;
        PreparedStatement selectStatement = null;
        try
        {
            // forUpdate selects the FOR UPDATE variant; both queries share the same column order,
            // so the reads that follow need not distinguish them.
            if(forUpdate)
                selectStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                selectStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(selectStatement, realKey);
            resultSet = selectStatement.executeQuery();
            // No matching row raises ObjectNotFoundException; only the first row is read, so a
            // second row with the same id would be ignored.
            if(!resultSet.next())
                throw new javax.ejb.ObjectNotFoundException();
            // Unlike hydrate, the id is taken from the row itself, with NULL mapped to a null
            // Integer.
            int intTemp = resultSet.getInt(1);
            ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).cseditatt_id = (resultSet.wasNull())? null:new Integer(intTemp);
            // Fills the remaining fields from columns 2 to 8 of the same row.
            _hydrate(cSEditAttBeanRef, resultSet);
        }
        finally
        {
            // A close failure is ignored so it cannot mask an exception from the query or replace
            // a successful load.
            try
            {
                if(resultSet != null)
                    resultSet.close();
            }
            catch(SQLException sqlex) { }
            if(selectStatement != null)
                super.returnPreparedStatement(selectStatement);
        }
    }
    
    /**
     * Reloads the bean's fields from the database using its current id, overwriting any in-memory
     * changes.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
        throws java.lang.Exception
    {
        CSEditAttBean cSEditAttBeanRef = (CSEditAttBean)entityBean;
        CSEditAttKey realKey = new CSEditAttKey();
        // Builds a fresh key from the bean's id, so refresh needs that field to be set; a null id
        // binds NULL and load then throws ObjectNotFoundException.
        realKey.cseditatt_id = ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).cseditatt_id;
        load(cSEditAttBeanRef, realKey, forUpdate);
    }
    
    /**
     * Deletes by the bean's id only; other fields play no part, and executeUpdate's row count is
     * not checked.
     */
    public void remove(javax.ejb.EntityBean entityBean)
        throws java.lang.Exception
    {
        CSEditAttBean cSEditAttBeanRef = (CSEditAttBean)entityBean;
        PreparedStatement deleteStatement = null;
        try
        {
            deleteStatement = super.getPreparedStatement(deleteCSEDITATTSqlString);
            deleteCSEDITATTInjection(deleteStatement, cSEditAttBeanRef);
            deleteStatement.executeUpdate();
        }
        finally
        {
            if(deleteStatement != null)
                super.returnPreparedStatement(deleteStatement);
        }
    }
    
    /**
     * Writes all seven non-key fields of the row chosen by the bean's id; the update count is not
     * checked, so a missing row passes silently.
     */
    public void store(javax.ejb.EntityBean entityBean)
        throws java.lang.Exception
    {
        CSEditAttBean cSEditAttBeanRef = (CSEditAttBean)entityBean;
        PreparedStatement updateStatement = null;
        try
        {
            updateStatement = super.getPreparedStatement(updateCSEDITATTSqlString);
            updateCSEDITATTInjection(updateStatement, cSEditAttBeanRef);
            updateStatement.executeUpdate();
        }
        finally
        {
            if(updateStatement != null)
                super.returnPreparedStatement(updateStatement);
        }
    }
    
    /**
     * Binding order differs from the insert helper: the SET columns take indexes 1 to 7 and the
     * key takes 8, matching the UPDATE text.
     */
    static void updateCSEDITATTInjection(PreparedStatement preparedStatement, CSEditAttBean cSEditAttBeanRef)
        throws java.lang.Exception
    {
        // The key is bound first in code but to the last index; JDBC binding is by index, so the
        // order of the calls does not matter.
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).cseditatt_id == null)
            preparedStatement.setNull(8, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(8, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).cseditatt_id .intValue());
        // For the non-key fields, each index here is one less than in insertCSEDITATTInjection,
        // for example CONNSPECATTNAME at 1 instead of 2.
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).connspecattname == null)
            preparedStatement.setNull(1, java.sql.Types.VARCHAR);
        else
            preparedStatement.setString(1, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).connspecattname);
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).connspecattvalue == null)
            preparedStatement.setNull(2, java.sql.Types.VARCHAR);
        else
            preparedStatement.setString(2, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).connspecattvalue);
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).customizable == null)
            preparedStatement.setNull(3, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(3, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).customizable .intValue());
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).instance_num == null)
            preparedStatement.setNull(4, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(4, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).instance_num .intValue());
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).profile_id == null)
            preparedStatement.setNull(5, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(5, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).profile_id .intValue());
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).transport_id == null)
            preparedStatement.setNull(6, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(6, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).transport_id .intValue());
        if(((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).store_id == null)
            preparedStatement.setNull(7, java.sql.Types.INTEGER);
        else
            preparedStatement.setInt(7, ((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)cSEditAttBeanRef).store_id .intValue());
    }
}
