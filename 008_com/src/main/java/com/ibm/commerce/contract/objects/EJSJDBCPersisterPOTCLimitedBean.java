/*
 * Persists POTCLimited entity beans as rows of the TERMCOND table, where each such row is tagged
 * with the subtype value 'POTCLimited' and keyed by TERMCOND_ID. Creation, update and deletion
 * bind bean fields into parameterised INSERT, UPDATE and DELETE statements through the static
 * *Injection helpers. Each helper numbers its parameters to match its own SQL text. Reading goes
 * through load, refresh or findByPrimaryKey, which all bind the key with findByPrimaryKeyInjection
 * and then copy columns into the bean by fixed result-set position in _hydrate. Every method
 * borrows a statement from the superclass and hands it back in a finally or catch block, so no
 * statement is kept between calls.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Holds no state of its own. Each call works on the bean or key passed in, cast to POTCLimitedBean
 * or TermConditionKey, so an object of another type fails with ClassCastException.
 */
public class EJSJDBCPersisterPOTCLimitedBean extends EJSJDBCPersister
    implements EJSFinderPOTCLimitedBean
{

    static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * Row-locking variant of the select below, used by load when forUpdate is true. Both selects
     * restrict to subtype 'POTCLimited', so a TERMCOND row of another subtype with the same id is
     * reported as not found.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'POTCLimited')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
    /**
     * The select list repeats physical columns, and the readers index it by position. Position 1
     * is the subtype, 2 and 3 the flags, 4 the key, and 5 to 8 the sequence, trading id and
     * timestamps. Positions 28, 29 and 30 are the STRINGFIELD2, DECIMALFIELD1 and BIGINTFIELD1
     * copies read as currency, value and PO id. Adding or removing a column before position 30
     * shifts those indexes.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'POTCLimited')) AND (T1.TERMCOND_ID = ?)";
    /**
     * Parameter 1 is the key and 2 the subtype, ahead of the bean's ordinary fields;
     * insertTERMCONDInjection binds in this order.
     */
    static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, STRINGFIELD2, DECIMALFIELD1, BIGINTFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * The nine SET parameters come first and the key is parameter 10. TCSUBTYPE_ID is never
     * updated, so a stored row keeps its subtype.
     */
    static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, STRINGFIELD2 = ?, DECIMALFIELD1 = ?, BIGINTFIELD1 = ?  WHERE TERMCOND_ID = ?";

    public EJSJDBCPersisterPOTCLimitedBean()
    {
    }

    /**
     * Inserts one new row for the bean. The key and all other fields must already be set, since
     * insertTERMCONDInjection writes every column and turns a null into SQL NULL. The statement is
     * returned in the finally block even when binding or executing throws.
     */
    public void _create(EntityBean entitybean)
        throws Exception
    {
        POTCLimitedBean potclimitedbean = (POTCLimitedBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, STRINGFIELD2, DECIMALFIELD1, BIGINTFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
            insertTERMCONDInjection(preparedstatement, potclimitedbean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Copies the non-key columns of the current row into the bean. getInt and getLong return 0 for
     * SQL NULL, so each numeric read is followed by wasNull to store null rather than a false
     * zero. For example, a NULL SEQUENCE leaves tcSequence null instead of 0. The key is not set
     * here; callers set referenceNumber first.
     */
    static void _hydrate(POTCLimitedBean potclimitedbean, ResultSet resultset)
        throws Exception
    {
        int intTemp = resultset.getInt(2);
        potclimitedbean.mandatoryFlag = resultset.wasNull() ? null : new Integer(intTemp);
        intTemp = resultset.getInt(3);
        potclimitedbean.changeableFlag = resultset.wasNull() ? null : new Integer(intTemp);
        intTemp = resultset.getInt(5);
        potclimitedbean.tcSequence = resultset.wasNull() ? null : new Integer(intTemp);
        long longTemp = resultset.getLong(6);
        potclimitedbean.tradingId = resultset.wasNull() ? null : new Long(longTemp);
        potclimitedbean.timeCreated = resultset.getTimestamp(7);
        potclimitedbean.timeUpdated = resultset.getTimestamp(8);
        // Columns 28 to 30 are read rather than 9, 10 and 15, though both sets name the same table
        // columns (STRINGFIELD2, DECIMALFIELD1, BIGINTFIELD1).
        potclimitedbean.currency = resultset.getString(28);
        potclimitedbean.value = resultset.getBigDecimal(29);
        longTemp = resultset.getLong(30);
        potclimitedbean.poId = resultset.wasNull() ? null : new Long(longTemp);
    }

    /**
     * Binds only the key. Type -5 is java.sql.Types.BIGINT, so a null key is sent as a typed NULL,
     * which matches no row because = NULL is never true in SQL.
     */
    static void deleteTERMCONDInjection(PreparedStatement preparedstatement, POTCLimitedBean potclimitedbean)
        throws Exception
    {
        if(potclimitedbean.referenceNumber == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, potclimitedbean.referenceNumber.longValue());
    }

    /**
     * Looks up one POTCLimited by key. The result set is wrapped in an EJSJDBCFinder that is given
     * this persister, and at most the first element is taken. Any exception during the lookup
     * closes the result set, returns the statement and is rethrown wrapped in
     * EJSPersistenceException.
     */
    public POTCLimited findByPrimaryKey(TermConditionKey termconditionkey)
        throws RemoteException, FinderException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        POTCLimited potclimited = null;
        EJSJDBCFinder ejsjdbcfinder = null;
        try
        {
            // preFind runs before the statement is prepared; what it does is defined in the
            // superclass.
            preFind();
            preparedstatement = super.getPreparedStatement("SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'POTCLimited')) AND (T1.TERMCOND_ID = ?)");
            findByPrimaryKeyInjection(preparedstatement, termconditionkey);
            resultset = preparedstatement.executeQuery();
            ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
            if(ejsjdbcfinder.hasMoreElements())
                potclimited = (POTCLimited)ejsjdbcfinder.nextElement();
            // The finder is closed here only on success. On failure, the catch block below closes
            // the result set and returns the statement instead.
            ejsjdbcfinder.close();
        }
        catch(Exception exception)
        {
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findByPrimaryKey failed:", exception);
        }
        // The not-found check sits after the try block so that ObjectNotFoundException reaches the
        // caller unwrapped. Raised inside the try, it would be caught and turned into an
        // EJSPersistenceException.
        if(potclimited == null)
            throw new ObjectNotFoundException();
        else
            return potclimited;
    }

    /**
     * Shared by findByPrimaryKey and load, since both selects have the key as their only
     * parameter.
     */
    static void findByPrimaryKeyInjection(PreparedStatement preparedstatement, TermConditionKey termconditionkey)
        throws Exception
    {
        if(termconditionkey.referenceNumber == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, termconditionkey.referenceNumber.longValue());
    }

    /**
     * Turns the current result-set row into an EJB reference through the superclass. Column 1 of
     * the row must hold the subtype, as it does in both selects.
     */
    public EJBObject getBean(Object obj)
        throws Exception
    {
        EJBObject ejbobject = null;
        Object discriminator = null;
        ResultSet resultset = (ResultSet)obj;
        // Only rows whose subtype column matches this bean type are accepted
        discriminator = ((VapAbstractConverter) (VapTrimStringConverter)VapTrimStringConverter.singleton()).objectFrom(resultset.getString(1));
        // A null discriminator fails this test without a NullPointerException, because the null
        // check comes first.
        if(discriminator != null && discriminator.equals("POTCLimited"))
            ejbobject = super.getBean(obj);
        // Reached both for a rejected subtype and for a null from super.getBean. In either case
        // the result set is closed before the exception is thrown.
        if(ejbobject == null)
        {
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        } else
        {
            return ejbobject;
        }
    }

    /**
     * Returns an empty array, so no table-creation SQL is supplied from here.
     */
    public static String[] getCreateTableSQLStrings()
    {
        String sqlStrings[] = new String[0];
        return sqlStrings;
    }

    /**
     * Builds a TermConditionKey from column 4 (TERMCOND_ID) of the current row; a NULL column
     * gives a key whose referenceNumber is null. Any exception while reading yields null instead
     * of a key, so callers must handle a null return.
     */
    public Object getPrimaryKey(Object obj)
    {
        ResultSet resultset = (ResultSet)obj;
        TermConditionKey termconditionkey = new TermConditionKey();
        try
        {
            long longTemp = resultset.getLong(4);
            termconditionkey.referenceNumber = resultset.wasNull() ? null : new Long(longTemp);
        }
        catch(Exception exception)
        {
            termconditionkey = null;
        }
        return termconditionkey;
    }

    /**
     * Returns an empty array, so no table names are reported.
     */
    public static String[] getTableNames()
    {
        String tableNames[] = new String[0];
        return tableNames;
    }

    /**
     * Fills a bean from a row already matched to primaryKey. The key is taken from the passed key
     * object, not from column 4, and _hydrate then copies the remaining columns.
     */
    public void hydrate(EntityBean entitybean, Object obj, Object primaryKey)
        throws Exception
    {
        POTCLimitedBean potclimitedbean = (POTCLimitedBean)entitybean;
        ResultSet resultset = (ResultSet)obj;
        TermConditionKey termconditionkey = (TermConditionKey)primaryKey;
        potclimitedbean.referenceNumber = termconditionkey.referenceNumber;
        _hydrate(potclimitedbean, resultset);
    }

    /**
     * Binds all eleven INSERT parameters. Type codes follow java.sql.Types: 1 CHAR, 4 INTEGER, -5
     * BIGINT, 93 TIMESTAMP, 12 VARCHAR and 3 DECIMAL. Parameters are bound by number, not in
     * statement order, so the key goes to slot 1 after slots 2 to 4 are already set.
     */
    static void insertTERMCONDInjection(PreparedStatement preparedstatement, POTCLimitedBean potclimitedbean)
        throws Exception
    {
        Object discriminator = null;
        // The subtype literal passes through the same converter that getBean uses when reading, so
        // writes and reads share one conversion.
        discriminator = ((VapAbstractConverter) (VapTrimStringConverter)VapTrimStringConverter.singleton()).dataFrom("POTCLimited");
        if(discriminator == null)
            preparedstatement.setNull(2, 1);
        else
            preparedstatement.setString(2, (String)discriminator);
        if(potclimitedbean.mandatoryFlag == null)
            preparedstatement.setNull(3, 4);
        else
            preparedstatement.setInt(3, potclimitedbean.mandatoryFlag.intValue());
        if(potclimitedbean.changeableFlag == null)
            preparedstatement.setNull(4, 4);
        else
            preparedstatement.setInt(4, potclimitedbean.changeableFlag.intValue());
        if(potclimitedbean.referenceNumber == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, potclimitedbean.referenceNumber.longValue());
        if(potclimitedbean.tcSequence == null)
            preparedstatement.setNull(5, 4);
        else
            preparedstatement.setInt(5, potclimitedbean.tcSequence.intValue());
        if(potclimitedbean.tradingId == null)
            preparedstatement.setNull(6, -5);
        else
            preparedstatement.setLong(6, potclimitedbean.tradingId.longValue());
        if(potclimitedbean.timeCreated == null)
            preparedstatement.setNull(7, 93);
        else
            preparedstatement.setTimestamp(7, potclimitedbean.timeCreated);
        if(potclimitedbean.timeUpdated == null)
            preparedstatement.setNull(8, 93);
        else
            preparedstatement.setTimestamp(8, potclimitedbean.timeUpdated);
        if(potclimitedbean.currency == null)
            preparedstatement.setNull(9, 12);
        else
            preparedstatement.setString(9, potclimitedbean.currency);
        if(potclimitedbean.value == null)
            preparedstatement.setNull(10, 3);
        else
            preparedstatement.setBigDecimal(10, potclimitedbean.value);
        if(potclimitedbean.poId == null)
            preparedstatement.setNull(11, -5);
        else
            preparedstatement.setLong(11, potclimitedbean.poId.longValue());
    }

    /**
     * Reads the row for primaryKey into the bean. When forUpdate is true it uses the FOR UPDATE
     * select, so the database locks the row for the current transaction. A missing row raises
     * ObjectNotFoundException, which passes through unwrapped because this try has no catch.
     */
    public void load(EntityBean entitybean, Object primaryKey, boolean forUpdate)
        throws Exception
    {
        POTCLimitedBean potclimitedbean = (POTCLimitedBean)entitybean;
        TermConditionKey termconditionkey = (TermConditionKey)primaryKey;
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            if(forUpdate)
                preparedstatement = super.getPreparedStatement("SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'POTCLimited')) AND (T1.TERMCOND_ID = ?) FOR UPDATE");
            else
                preparedstatement = super.getPreparedStatement("SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'POTCLimited')) AND (T1.TERMCOND_ID = ?)");
            findByPrimaryKeyInjection(preparedstatement, termconditionkey);
            resultset = preparedstatement.executeQuery();
            // Only the first row is used; TERMCOND_ID is the key, so at most one row is expected.
            if(!resultset.next())
                throw new ObjectNotFoundException();
            // The key is reread from column 4 rather than copied from primaryKey, so the bean
            // holds the stored value.
            long longTemp = resultset.getLong(4);
            potclimitedbean.referenceNumber = resultset.wasNull() ? null : new Long(longTemp);
            _hydrate(potclimitedbean, resultset);
        }
        finally
        {
            // Cleanup runs on every exit, including the not-found case. A failure while closing
            // the result set is ignored, so the statement is still returned.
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
     * Reloads the bean from its own key. A fresh TermConditionKey is built from referenceNumber
     * and handed to load, so a bean whose row was deleted gets ObjectNotFoundException.
     */
    public void refresh(EntityBean entitybean, boolean forUpdate)
        throws Exception
    {
        POTCLimitedBean potclimitedbean = (POTCLimitedBean)entitybean;
        TermConditionKey termconditionkey = new TermConditionKey();
        termconditionkey.referenceNumber = potclimitedbean.referenceNumber;
        load(potclimitedbean, termconditionkey, forUpdate);
    }

    /**
     * Deletes by TERMCOND_ID alone, without the subtype condition the selects use.
     */
    public void remove(EntityBean entitybean)
        throws Exception
    {
        POTCLimitedBean potclimitedbean = (POTCLimitedBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?");
            deleteTERMCONDInjection(preparedstatement, potclimitedbean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Writes all non-key fields back to the row that has the bean's key. Null fields become SQL
     * NULL, so clearing a field in the bean clears the column.
     */
    public void store(EntityBean entitybean)
        throws Exception
    {
        POTCLimitedBean potclimitedbean = (POTCLimitedBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, STRINGFIELD2 = ?, DECIMALFIELD1 = ?, BIGINTFIELD1 = ?  WHERE TERMCOND_ID = ?");
            updateTERMCONDInjection(preparedstatement, potclimitedbean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Binds the UPDATE parameters with the same null handling and type codes as
     * insertTERMCONDInjection but a different numbering. The SET values take slots 1 to 9 and the
     * key takes slot 10, matching the WHERE clause at the end of the statement.
     */
    static void updateTERMCONDInjection(PreparedStatement preparedstatement, POTCLimitedBean potclimitedbean)
        throws Exception
    {
        if(potclimitedbean.mandatoryFlag == null)
            preparedstatement.setNull(1, 4);
        else
            preparedstatement.setInt(1, potclimitedbean.mandatoryFlag.intValue());
        if(potclimitedbean.changeableFlag == null)
            preparedstatement.setNull(2, 4);
        else
            preparedstatement.setInt(2, potclimitedbean.changeableFlag.intValue());
        // The key is bound early in the code but to slot 10, the last placeholder. Binding it to
        // any other slot would write it into a SET column and match the wrong row.
        if(potclimitedbean.referenceNumber == null)
            preparedstatement.setNull(10, -5);
        else
            preparedstatement.setLong(10, potclimitedbean.referenceNumber.longValue());
        if(potclimitedbean.tcSequence == null)
            preparedstatement.setNull(3, 4);
        else
            preparedstatement.setInt(3, potclimitedbean.tcSequence.intValue());
        if(potclimitedbean.tradingId == null)
            preparedstatement.setNull(4, -5);
        else
            preparedstatement.setLong(4, potclimitedbean.tradingId.longValue());
        if(potclimitedbean.timeCreated == null)
            preparedstatement.setNull(5, 93);
        else
            preparedstatement.setTimestamp(5, potclimitedbean.timeCreated);
        if(potclimitedbean.timeUpdated == null)
            preparedstatement.setNull(6, 93);
        else
            preparedstatement.setTimestamp(6, potclimitedbean.timeUpdated);
        if(potclimitedbean.currency == null)
            preparedstatement.setNull(7, 12);
        else
            preparedstatement.setString(7, potclimitedbean.currency);
        if(potclimitedbean.value == null)
            preparedstatement.setNull(8, 3);
        else
            preparedstatement.setBigDecimal(8, potclimitedbean.value);
        // poId goes to BIGINTFIELD1, the same column read back at position 30 of the select.
        if(potclimitedbean.poId == null)
            preparedstatement.setNull(9, -5);
        else
            preparedstatement.setLong(9, potclimitedbean.poId.longValue());
    }
}
