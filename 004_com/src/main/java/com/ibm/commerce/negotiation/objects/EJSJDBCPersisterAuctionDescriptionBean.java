/*
 * Maps auction-description beans to rows of the AUCTDESC table through JDBC, with one row for each
 * pair of auction id and language id. _create, load, refresh, store and remove each borrow a
 * prepared statement from the base class, bind its parameters with a matching Injection helper,
 * run it and return the statement in a finally block. The reads share one column order (long
 * description, short description, auction id, language id), and _hydrate and getPrimaryKey depend
 * on it. Multi-row finds go through a finder helper that is created on first use, and
 * getMergedPreparedStatement splices caller WHERE text onto the generic SELECT.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterAuctionDescriptionBean extends EJSJDBCPersister implements EJSFinderAuctionDescriptionBean, VapEJSJDBCRawFinderStatementHelper
{

    public EJSJDBCPersisterAuctionDescriptionBean()
    {
    }

    public void _create(EntityBean entitybean)
        throws Exception
    {
        AuctionDescriptionBean auctiondescriptionbean = (AuctionDescriptionBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            // The column order in this INSERT fixes the indexes insertAUCTDESCInjection binds: 1
            // auction id, 2 language id, 3 long description, 4 short description.
            preparedstatement = super.getPreparedStatement("INSERT INTO AUCTDESC  ( AUCT_ID, LANGUAGE_ID, AULDESC, AUSDESC )  VALUES  ( ?, ?, ?, ? ) ");
            insertAUCTDESCInjection(preparedstatement, auctiondescriptionbean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            // Returning the statement in finally hands it back to the base class even when binding
            // or executeUpdate throws; the exception still propagates.
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Copies only the two description columns, so the caller must have positioned the result set
     * on a row whose columns 1 and 2 are AULDESC and AUSDESC, as the SELECT strings in this class
     * list them.
     */
    static void _hydrate(AuctionDescriptionBean auctiondescriptionbean, ResultSet resultset)
        throws Exception
    {
        ((AuctionDescriptionBeanImpl)auctiondescriptionbean).longDescription = resultset.getString(1);
        ((AuctionDescriptionBeanImpl)auctiondescriptionbean).description = resultset.getString(2);
    }

    /**
     * Binds the two key columns of the DELETE's WHERE clause; a null key field is bound as SQL
     * NULL, which no row matches under =, so nothing is deleted.
     */
    static void deleteAUCTDESCInjection(PreparedStatement preparedstatement, AuctionDescriptionBean auctiondescriptionbean)
        throws Exception
    {
        if(((AuctionDescriptionBeanImpl)auctiondescriptionbean).auctionId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, ((AuctionDescriptionBeanImpl)auctiondescriptionbean).auctionId.longValue());
        if(((AuctionDescriptionBeanImpl)auctiondescriptionbean).languageId == null)
            preparedstatement.setNull(2, 4);
        else
            preparedstatement.setInt(2, ((AuctionDescriptionBeanImpl)auctiondescriptionbean).languageId.intValue());
    }

    public AuctionDescription findByPrimaryKey(AuctionDescriptionKey auctiondescriptionkey)
        throws RemoteException, FinderException
    {
        // Delegates to the home's activateBean with the key; this method runs no SQL itself.
        return (AuctionDescription)super.home.activateBean(auctiondescriptionkey);
    }

    /**
     * Same binding as deleteAUCTDESCInjection but reads from the key object; load uses it for both
     * SELECT variants, whose two placeholders are auction id then language id.
     */
    static void findByPrimaryKeyInjection(PreparedStatement preparedstatement, AuctionDescriptionKey auctiondescriptionkey)
        throws Exception
    {
        if(auctiondescriptionkey.auctionId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, auctiondescriptionkey.auctionId.longValue());
        if(auctiondescriptionkey.languageId == null)
            preparedstatement.setNull(2, 4);
        else
            preparedstatement.setInt(2, auctiondescriptionkey.languageId.intValue());
    }

    public EJSFinder findDescriptionsByAuctionId(Long l, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        Object unusedObject = null;
        try
        {
            preFind();
            preparedstatement = getFinderObject().findDescriptionsByAuctionId(l, sortingattribute);
            resultset = preparedstatement.executeQuery();
            // On success the result set and statement pass to EJSJDBCFinder, and this method
            // neither closes nor returns them.
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            // No finder took ownership on failure, so the partial resources are released here; a
            // close error is swallowed so that it does not replace the original exception, which
            // is wrapped in EJSPersistenceException.
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findDescriptionsByAuctionId failed:", exception);
        }
    }

    public static String[] getCreateTableSQLStrings()
    {
        // Each DDL array holds two statements in order: the CREATE TABLE, then the ALTER that adds
        // the composite primary key, which needs the table to exist first.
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

    public AuctionDescriptionBeanFinderHelper getFinderObject()
        throws Exception
    {
        // Built once and cached; the class name comes from the home's CustomFinderClassName
        // environment property, defaulting to AuctionDescriptionBeanFinderObject. That class needs
        // an accessible no-argument constructor and must implement both
        // AuctionDescriptionBeanFinderHelper and VapEJSJDBCFinderObject, or instantiation or a
        // cast throws.
        if(finderObject == null)
        {
            finderObject = (AuctionDescriptionBeanFinderHelper)Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.negotiation.objects.AuctionDescriptionBeanFinderObject")).newInstance();
            ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
        }
        return finderObject;
    }

    public int[] getGenericFindInsertPoints()
    {
        return genericFindInsertPoints;
    }

    public String getGenericFindSqlString()
    {
        return "SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE ";
    }

    public PreparedStatement getMergedPreparedStatement(String s)
        throws Exception
    {
        // The single insert point is 82, the full length of the base string, so for s =
        // "T1.AUCT_ID = ?" the result is "... FROM AUCTDESC  T1 WHERE T1.AUCT_ID = ?".
        StringBuffer stringbuffer = new StringBuffer("SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE ");
        for(int i = 0; i < genericFindInsertPoints.length; i++)
            stringbuffer.insert(genericFindInsertPoints[i], s);
        return super.getPreparedStatement(stringbuffer.toString());
    }

    public int getMergedWhereCount()
    {
        // Equals the number of times getMergedPreparedStatement inserts the fragment, which is one
        // for this table.
        return genericFindInsertPoints.length;
    }

    /**
     * Reads the key from columns 3 and 4 of the current row; wasNull is checked after each getter
     * because getLong and getInt return 0 for SQL NULL, and a NULL must become a null field, not
     * 0.
     */
    public Object getPrimaryKey(Object row)
    {
        ResultSet resultset = (ResultSet)row;
        AuctionDescriptionKey auctiondescriptionkey = new AuctionDescriptionKey();
        try
        {
            long l = resultset.getLong(3);
            auctiondescriptionkey.auctionId = resultset.wasNull() ? null : new Long(l);
            int i = resultset.getInt(4);
            auctiondescriptionkey.languageId = resultset.wasNull() ? null : new Integer(i);
        }
        catch(Exception exception)
        {
            // Any read failure yields a null key instead of an exception, so callers must be ready
            // for null.
            auctiondescriptionkey = null;
        }
        return auctiondescriptionkey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Takes the key fields from the primary key the caller already built instead of rereading
     * columns 3 and 4, then fills the descriptions from columns 1 and 2.
     */
    public void hydrate(EntityBean entitybean, Object row, Object primaryKey)
        throws Exception
    {
        AuctionDescriptionBean auctiondescriptionbean = (AuctionDescriptionBean)entitybean;
        ResultSet resultset = (ResultSet)row;
        AuctionDescriptionKey auctiondescriptionkey = (AuctionDescriptionKey)primaryKey;
        ((AuctionDescriptionBeanImpl)auctiondescriptionbean).auctionId = auctiondescriptionkey.auctionId;
        ((AuctionDescriptionBeanImpl)auctiondescriptionbean).languageId = auctiondescriptionkey.languageId;
        _hydrate(auctiondescriptionbean, resultset);
    }

    static void insertAUCTDESCInjection(PreparedStatement preparedstatement, AuctionDescriptionBean auctiondescriptionbean)
        throws Exception
    {
        // The fields are bound in a different order than the INSERT lists them; each set call
        // names its index, so only the index has to match the column.
        if(((AuctionDescriptionBeanImpl)auctiondescriptionbean).longDescription == null)
            preparedstatement.setNull(3, 12);
        else
            preparedstatement.setString(3, ((AuctionDescriptionBeanImpl)auctiondescriptionbean).longDescription);
        if(((AuctionDescriptionBeanImpl)auctiondescriptionbean).description == null)
            preparedstatement.setNull(4, 12);
        else
            preparedstatement.setString(4, ((AuctionDescriptionBeanImpl)auctiondescriptionbean).description);
        if(((AuctionDescriptionBeanImpl)auctiondescriptionbean).auctionId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, ((AuctionDescriptionBeanImpl)auctiondescriptionbean).auctionId.longValue());
        if(((AuctionDescriptionBeanImpl)auctiondescriptionbean).languageId == null)
            preparedstatement.setNull(2, 4);
        else
            preparedstatement.setInt(2, ((AuctionDescriptionBeanImpl)auctiondescriptionbean).languageId.intValue());
    }

    public void load(EntityBean entitybean, Object primaryKey, boolean forUpdate)
        throws Exception
    {
        AuctionDescriptionBean auctiondescriptionbean = (AuctionDescriptionBean)entitybean;
        AuctionDescriptionKey auctiondescriptionkey = (AuctionDescriptionKey)primaryKey;
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            // The FOR UPDATE variant asks the database to lock the selected row for the rest of
            // the transaction; both variants take the same two parameters.
            if(forUpdate)
                preparedstatement = super.getPreparedStatement("SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE (T1.AUCT_ID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE");
            else
                preparedstatement = super.getPreparedStatement("SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE (T1.AUCT_ID = ?) AND (T1.LANGUAGE_ID = ?)");
            findByPrimaryKeyInjection(preparedstatement, auctiondescriptionkey);
            resultset = preparedstatement.executeQuery();
            // An empty result means no row for this key and is reported as
            // ObjectNotFoundException; only the first row is read, and the composite primary key
            // allows at most one.
            if(!resultset.next())
                throw new ObjectNotFoundException();
            // The key fields are overwritten from the row, with wasNull mapping SQL NULL to null,
            // before _hydrate fills the descriptions.
            long l = resultset.getLong(3);
            ((AuctionDescriptionBeanImpl)auctiondescriptionbean).auctionId = resultset.wasNull() ? null : new Long(l);
            int i = resultset.getInt(4);
            ((AuctionDescriptionBeanImpl)auctiondescriptionbean).languageId = resultset.wasNull() ? null : new Integer(i);
            _hydrate(auctiondescriptionbean, resultset);
        }
        finally
        {
            // Close errors are ignored here, so an exception from the query, if any, is the one
            // that propagates.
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

    public void refresh(EntityBean entitybean, boolean forUpdate)
        throws Exception
    {
        AuctionDescriptionBean auctiondescriptionbean = (AuctionDescriptionBean)entitybean;
        // Rebuilds the key from the bean's own id fields, so these must already be set; load then
        // overwrites both the key and the description fields from the row.
        AuctionDescriptionKey auctiondescriptionkey = new AuctionDescriptionKey();
        auctiondescriptionkey.auctionId = ((AuctionDescriptionBeanImpl)auctiondescriptionbean).auctionId;
        auctiondescriptionkey.languageId = ((AuctionDescriptionBeanImpl)auctiondescriptionbean).languageId;
        load(auctiondescriptionbean, auctiondescriptionkey, forUpdate);
    }

    public void remove(EntityBean entitybean)
        throws Exception
    {
        AuctionDescriptionBean auctiondescriptionbean = (AuctionDescriptionBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("DELETE FROM AUCTDESC  WHERE (AUCT_ID = ?) AND (LANGUAGE_ID = ?)");
            deleteAUCTDESCInjection(preparedstatement, auctiondescriptionbean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    public void store(EntityBean entitybean)
        throws Exception
    {
        AuctionDescriptionBean auctiondescriptionbean = (AuctionDescriptionBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            // Only the two description columns change; the key columns appear only in the WHERE
            // clause, so store does not alter a row's auction id or language id.
            preparedstatement = super.getPreparedStatement("UPDATE AUCTDESC  SET AULDESC = ?, AUSDESC = ?  WHERE (AUCT_ID = ?) AND (LANGUAGE_ID = ?)");
            updateAUCTDESCInjection(preparedstatement, auctiondescriptionbean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * The indexes follow the UPDATE: 1 and 2 for the SET descriptions, 3 and 4 for the WHERE key,
     * unlike the INSERT, which puts the key first.
     */
    static void updateAUCTDESCInjection(PreparedStatement preparedstatement, AuctionDescriptionBean auctiondescriptionbean)
        throws Exception
    {
        if(((AuctionDescriptionBeanImpl)auctiondescriptionbean).longDescription == null)
            preparedstatement.setNull(1, 12);
        else
            preparedstatement.setString(1, ((AuctionDescriptionBeanImpl)auctiondescriptionbean).longDescription);
        if(((AuctionDescriptionBeanImpl)auctiondescriptionbean).description == null)
            preparedstatement.setNull(2, 12);
        else
            preparedstatement.setString(2, ((AuctionDescriptionBeanImpl)auctiondescriptionbean).description);
        if(((AuctionDescriptionBeanImpl)auctiondescriptionbean).auctionId == null)
            preparedstatement.setNull(3, -5);
        else
            preparedstatement.setLong(3, ((AuctionDescriptionBeanImpl)auctiondescriptionbean).auctionId.longValue());
        if(((AuctionDescriptionBeanImpl)auctiondescriptionbean).languageId == null)
            preparedstatement.setNull(4, 4);
        else
            preparedstatement.setInt(4, ((AuctionDescriptionBeanImpl)auctiondescriptionbean).languageId.intValue());
    }

    /**
     * The four DDL variants differ only in column types for each database; every variant creates
     * the same columns and the same composite key.
     */
    static final String createTableSqlStrings[] = {
        "CREATE TABLE AUCTDESC ( AUCT_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, AUSDESC VARCHAR(254), AULDESC VARCHAR(2048))", "ALTER TABLE AUCTDESC ADD CONSTRAINT AUCTDESCPK PRIMARY KEY ( AUCT_ID,  LANGUAGE_ID)"
    };
    static final String createTableSqlStrings_DB2_AS400[] = {
        "CREATE TABLE AUCTDESC ( AUCT_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, AUSDESC VARCHAR(254), AULDESC VARCHAR(2048))", "ALTER TABLE AUCTDESC ADD CONSTRAINT AUCTDESCPK PRIMARY KEY ( AUCT_ID,  LANGUAGE_ID)"
    };
    static final String createTableSqlStrings_ORACLE[] = {
        "CREATE TABLE AUCTDESC ( AUCT_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, AUSDESC VARCHAR2(254), AULDESC VARCHAR2(2048))", "ALTER TABLE AUCTDESC ADD CONSTRAINT AUCTDESCPK PRIMARY KEY ( AUCT_ID,  LANGUAGE_ID)"
    };
    static final String createTableSqlStrings_SYBASE[] = {
        "CREATE TABLE AUCTDESC ( AUCT_ID numeric(19) NOT NULL, LANGUAGE_ID int NOT NULL, AUSDESC varchar(254) NULL, AULDESC varchar(2048) NULL)", "ALTER TABLE AUCTDESC ADD CONSTRAINT AUCTDESCPK PRIMARY KEY ( AUCT_ID,  LANGUAGE_ID)"
    };
    static final String deleteAUCTDESCSqlString = "DELETE FROM AUCTDESC  WHERE (AUCT_ID = ?) AND (LANGUAGE_ID = ?)";
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE (T1.AUCT_ID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE (T1.AUCT_ID = ?) AND (T1.LANGUAGE_ID = ?)";
    /**
     * Filled by getFinderObject on first use and reused for every later find through this
     * persister.
     */
    private AuctionDescriptionBeanFinderHelper finderObject;
    /**
     * Offset 82 is the full length of genericFindSqlString, so the fragment is appended directly
     * after "WHERE ".
     */
    static final int genericFindInsertPoints[] = {
        82
    };
    static final String genericFindSqlString = "SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE ";
    static final String insertAUCTDESCSqlString = "INSERT INTO AUCTDESC  ( AUCT_ID, LANGUAGE_ID, AULDESC, AUSDESC )  VALUES  ( ?, ?, ?, ? ) ";
    static final String tableNames[] = {
        "AUCTDESC", "AUCTDESC"
    };
    static final String updateAUCTDESCSqlString = "UPDATE AUCTDESC  SET AULDESC = ?, AUSDESC = ?  WHERE (AUCT_ID = ?) AND (LANGUAGE_ID = ?)";
}
