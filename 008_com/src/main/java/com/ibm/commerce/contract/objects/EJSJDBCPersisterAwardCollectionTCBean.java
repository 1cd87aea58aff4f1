/*
 * Maps award collection term-and-condition beans onto rows of the shared TERMCOND table through
 * JDBC, marking them with TCSUBTYPE_ID 'AwardCollectionTC' on insert and requiring that value in
 * both select statements. Create, store and remove each take a pooled statement from the
 * superclass, bind the bean's fields through a matching static Injection helper, execute it, and
 * return the statement in a finally block. Reads go through findByPrimaryKey or load. getBean
 * checks the discriminator in column 1, getPrimaryKey and load read the key from column 4, and
 * _hydrate copies the remaining data columns into the bean. The injection helpers and _hydrate
 * depend on the exact column positions of the SQL strings, so both sides must be changed together.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardCollectionTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the award collection subtype. Every bean passed in must be castable to
 * TermConditionBeanImpl for the common term fields and to AwardCollectionTCBeanImpl for currency,
 * value and point; otherwise a ClassCastException is thrown.
 */
public class EJSJDBCPersisterAwardCollectionTCBean extends EJSJDBCPersister implements EJSFinderAwardCollectionTCBean
{
    // SQL to insert for new instance into TERMCOND  
    final static String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, STRINGFIELD2, DECIMALFIELD1, INTEGERFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    // SQL to update for existing instance into TERMCOND  
    final static String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, STRINGFIELD2 = ?, DECIMALFIELD1 = ?, INTEGERFIELD1 = ?  WHERE TERMCOND_ID = ?";

    // SQL to delete for existing instance into TERMCOND  
    final static String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    // SQL to find by primary key by locking for existing instance into TERMCOND  
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'AwardCollectionTC')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";

    // SQL to find by primary key for existing instance into TERMCOND  
    final static String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'AwardCollectionTC')) AND (T1.TERMCOND_ID = ?)";

    public EJSJDBCPersisterAwardCollectionTCBean()
    {
        super();
    }

    /**
     * Inserts the bean's row into TERMCOND.
     *
     * @param entityBean EntityBean   The bean to take the persistent data from.
     */
    public void _create(EntityBean entityBean) throws Exception
    {
        // The cast fails with ClassCastException for any other bean type, before a statement is
        // taken from the pool.
        AwardCollectionTCBean b = (AwardCollectionTCBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
            insertTERMCONDInjection(psTERMCOND, b);
            // Executes the eleven-parameter insert. A failure such as a duplicate TERMCOND_ID
            // surfaces as the driver's exception, which propagates after the finally block has
            // returned the statement.
            psTERMCOND.executeUpdate();
        } finally {
            // The null check covers the case where getPreparedStatement itself throws and there is
            // no statement to return.
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }
    }

    /**
     * Copies the non-key columns of the current row into the bean.
     *
     * @param entityBean AwardCollectionTCBean   The bean to put the persistent data into.
     * @param rs ResultSet      The ResultSet to extract the persistent data from.
     */
    static void _hydrate(AwardCollectionTCBean entityBean, ResultSet rs) throws Exception
    {
        // Reads select-list positions 2, 3 and 5 through 11. Position 1 (the subtype) is handled
        // by getBean and position 4 (the key) by getPrimaryKey or load; the later columns of the
        // select list are not read here.
        long longTemp;
        int intTemp;

        // getInt returns 0 for SQL NULL, so wasNull is checked immediately after each primitive
        // read: a NULL MANDATORY becomes null, while a stored 0 becomes Integer 0.
        intTemp = rs.getInt(2);
        TermConditionBeanImpl termCondition = (TermConditionBeanImpl) entityBean;
        termCondition.mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);
        intTemp = rs.getInt(3);
        termCondition.changeableFlag = rs.wasNull() ? null : new Integer(intTemp);
        intTemp = rs.getInt(5);
        termCondition.tcSequence = rs.wasNull() ? null : new Integer(intTemp);
        longTemp = rs.getLong(6);
        termCondition.tradingId = rs.wasNull() ? null : new Long(longTemp);
        // getTimestamp, getString and getBigDecimal already return null for SQL NULL, so these
        // columns need no wasNull check.
        termCondition.timeCreated = rs.getTimestamp(7);
        termCondition.timeUpdated = rs.getTimestamp(8);
        // The same object as termCondition, viewed through the subtype implementation to reach the
        // award fields read from columns 9 to 11.
        AwardCollectionTCBeanImpl awardCollection = (AwardCollectionTCBeanImpl) entityBean;
        awardCollection.currency = rs.getString(9);
        awardCollection.value = rs.getBigDecimal(10);
        intTemp = rs.getInt(11);
        awardCollection.point = rs.wasNull() ? null : new Integer(intTemp);
    }

    /**
     * Sets the parameters of the TERMCOND delete statement.
     *
     * @param ps java.sql.PreparedStatement   The PreparedStatement for generating JDBC method calls.
     * @param b AwardCollectionTCBean   The bean to extract the persistent data from.
     */
    static void deleteTERMCONDInjection(PreparedStatement ps, AwardCollectionTCBean b) throws Exception
    {
        // Set primary key
        if (((TermConditionBeanImpl) b).referenceNumber == null)
            ps.setNull(1, Types.BIGINT);
        else
            ps.setLong(1, ((TermConditionBeanImpl) b).referenceNumber.longValue());
    }

    /**
     * Finds the award collection term with the given primary key.
     */
    public AwardCollectionTC findByPrimaryKey(TermConditionKey _primaryKey) throws RemoteException, FinderException
    {
        PreparedStatement aPreparedStatement = null;
        ResultSet rs = null;
        EJSJDBCFinder tmpFinder = null;
        AwardCollectionTC result = null;
        try {
            // preFind is called before any statement is taken from the pool.
            preFind();
            aPreparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(aPreparedStatement, _primaryKey);
            rs = aPreparedStatement.executeQuery();
            // The finder wraps the result set and the statement. nextElement produces the bean
            // from the current row, which passes through getBean and its discriminator check.
            tmpFinder = new EJSJDBCFinder(rs, this, aPreparedStatement);
            // Only the first matching row is used; an empty result leaves result null.
            if (tmpFinder.hasMoreElements())
                result = (AwardCollectionTC) tmpFinder.nextElement();
            tmpFinder.close();
        } catch (Exception exc) {
            // On any failure the result set is closed, ignoring close errors, and the statement is
            // returned before the cause is wrapped in EJSPersistenceException.
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException sqlEx) {
            }
            if (aPreparedStatement != null)
                super.returnPreparedStatement(aPreparedStatement);
            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        }
        // Checked outside the try, so a missing row reaches the caller as ObjectNotFoundException
        // rather than being wrapped. A null key also ends here, because TERMCOND_ID = NULL matches
        // no row.
        if (result == null)
            throw new ObjectNotFoundException();
        return result;
    }

    /**
     * Sets the primary key parameter of the find statements.
     *
     * @param ps java.sql.PreparedStatement   The PreparedStatement for generating JDBC method calls.
     * @param _primaryKey TermConditionKey   The key to search for.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey _primaryKey) throws Exception
    {
        // A null reference number is bound as a BIGINT SQL NULL. The equality test in the WHERE
        // clause then matches nothing, so callers of this helper see no row.
        if (_primaryKey.referenceNumber == null)
            ps.setNull(1, Types.BIGINT);
        else
            ps.setLong(1, _primaryKey.referenceNumber.longValue());
    }

    /**
     * Returns the bean for the current row if its discriminator is "AwardCollectionTC";
     * otherwise closes the ResultSet and fails.
     */
    public javax.ejb.EJBObject getBean(Object fromDatabase) throws Exception
    {
        EJBObject result = null;
        Object discriminator = null;
        ResultSet rs = (ResultSet) fromDatabase;
        // Column 1 is TCSUBTYPE_ID. Its value goes through the trim-string converter and is then
        // compared with the exact, case-sensitive string "AwardCollectionTC".
        discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        if (discriminator != null) {
            if (discriminator.equals("AwardCollectionTC")) {
                result = super.getBean(fromDatabase);
            }
        }
        // A null or different subtype value leaves result null. In that case the result set is
        // closed, ignoring close errors, and the lookup fails with EJSPersistenceException.
        if (result == null) {
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException sqlEx) {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return result;
    }

    public static String[] getCreateTableSQLStrings()
    {
        // Always returns an empty array, so this persister supplies no table-creation SQL.
        return (new String[0]);
    }

    /**
     * Builds the primary key from the current row, or returns null if it cannot be read.
     */
    public Object getPrimaryKey(Object fromDatabase)
    {
        // Builds a fresh key from the current row for the superclass's lookups.
        TermConditionKey _primaryKey = new TermConditionKey();
        // TERMCOND_ID is the fourth selected column
        int offset = 4;
        long longTemp;
        ResultSet rs = (ResultSet) fromDatabase;
        try {
            // Reads TERMCOND_ID from position 4, matching the select list. The post-increment
            // leaves offset at 5, which nothing reads afterwards. A NULL column gives a key whose
            // referenceNumber is null.
            longTemp = rs.getLong(offset++);
            _primaryKey.referenceNumber = (rs.wasNull() ? null : new Long(longTemp));
        } catch (Exception exc) {
            // Any read failure produces a null key instead of an exception, so callers must handle
            // a null return.
            _primaryKey = null;
        }
        return _primaryKey;
    }

    public static String[] getTableNames()
    {
        // Always returns an empty array, even though the statements in this class use TERMCOND.
        return (new String[0]);
    }

    /**
     * Fills the bean from a ResultSet row, taking the key from the given primary key.
     */
    public void hydrate(EntityBean entityBean, Object fromDatabase, Object primary) throws Exception
    {
        // The key comes from the primary argument and is not re-read from column 4, so it must
        // already belong to the row in fromDatabase.
        AwardCollectionTCBean b = (AwardCollectionTCBean) entityBean;
        ResultSet rs = (ResultSet) fromDatabase;
        TermConditionKey _primaryKey = (TermConditionKey) primary;
        ((TermConditionBeanImpl) b).referenceNumber = _primaryKey.referenceNumber;
        _hydrate(b, rs);
    }

    /**
     * Sets the parameters of the TERMCOND insert statement.
     *
     * @param ps java.sql.PreparedStatement   The PreparedStatement for generating JDBC method calls.
     * @param b AwardCollectionTCBean   The bean to extract the persistent data from.
     */
    static void insertTERMCONDInjection(PreparedStatement ps, AwardCollectionTCBean b) throws Exception
    {
        Object objectTemp;
        // Set discriminator.

        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("AwardCollectionTC");
        // Parameter 2 is TCSUBTYPE_ID. The constant subtype name goes through the converter, and a
        // null conversion result is bound as a CHAR NULL.
        if (objectTemp == null)
            ps.setNull(2, java.sql.Types.CHAR);
        else
            ps.setString(2, (String) objectTemp);
        // Each nullable field is bound with setNull of its JDBC type when null. The set calls are
        // not in column order, but every index matches the insert column list: 1 key, 2 subtype, 3
        // mandatory, 4 changeable, 5 sequence, 6 trading id, 7 and 8 timestamps, 9 currency, 10
        // value, 11 point.
        if (((TermConditionBeanImpl) b).mandatoryFlag == null)
            ps.setNull(3, Types.INTEGER);
        else
            ps.setInt(3, ((TermConditionBeanImpl) b).mandatoryFlag.intValue());
        if (((TermConditionBeanImpl) b).changeableFlag == null)
            ps.setNull(4, Types.INTEGER);
        else
            ps.setInt(4, ((TermConditionBeanImpl) b).changeableFlag.intValue());
        // The key goes to parameter 1 even though it is bound after the flags; only the index
        // decides which column receives it.
        if (((TermConditionBeanImpl) b).referenceNumber == null)
            ps.setNull(1, Types.BIGINT);
        else
            ps.setLong(1, ((TermConditionBeanImpl) b).referenceNumber.longValue());
        if (((TermConditionBeanImpl) b).tcSequence == null)
            ps.setNull(5, Types.INTEGER);
        else
            ps.setInt(5, ((TermConditionBeanImpl) b).tcSequence.intValue());
        if (((TermConditionBeanImpl) b).tradingId == null)
            ps.setNull(6, Types.BIGINT);
        else
            ps.setLong(6, ((TermConditionBeanImpl) b).tradingId.longValue());
        if (((TermConditionBeanImpl) b).timeCreated == null)
            ps.setNull(7, Types.TIMESTAMP);
        else
            ps.setTimestamp(7, ((TermConditionBeanImpl) b).timeCreated);
        if (((TermConditionBeanImpl) b).timeUpdated == null)
            ps.setNull(8, Types.TIMESTAMP);
        else
            ps.setTimestamp(8, ((TermConditionBeanImpl) b).timeUpdated);
        if (((AwardCollectionTCBeanImpl) b).currency == null)
            ps.setNull(9, Types.VARCHAR);
        else
            ps.setString(9, ((AwardCollectionTCBeanImpl) b).currency);
        if (((AwardCollectionTCBeanImpl) b).value == null)
            ps.setNull(10, Types.DECIMAL);
        else
            ps.setBigDecimal(10, ((AwardCollectionTCBeanImpl) b).value);
        if (((AwardCollectionTCBeanImpl) b).point == null)
            ps.setNull(11, Types.INTEGER);
        else
            ps.setInt(11, ((AwardCollectionTCBeanImpl) b).point.intValue());
    }

    /**
     * Loads the bean's data for the given primary key, optionally locking the row.
     */
    public void load(EntityBean eb, Object primaryKey, boolean isLockingNeeded) throws Exception
    {
        AwardCollectionTCBean b = (AwardCollectionTCBean) eb;
        ResultSet rs = null;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
        PreparedStatement aPreparedStatement = null;
        try {
            // With locking, the FOR UPDATE variant is used, which has the database lock the
            // selected row until the transaction ends.
            if (isLockingNeeded) {
                aPreparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                aPreparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(aPreparedStatement, _primaryKey);
            rs = aPreparedStatement.executeQuery();
            // The cursor must be moved onto the first row before any getter is called. An empty
            // result, including one caused by a null key, throws ObjectNotFoundException, which
            // propagates unwrapped.
            if (!rs.next())
                throw new javax.ejb.ObjectNotFoundException();
            // extract the primary key.
            int offset;
            offset = 4;
            long longTemp;
            // Reads the key from position 4 as getPrimaryKey does, but stores it straight into the
            // bean. _hydrate then fills the other fields from the same row.
            longTemp = rs.getLong(offset++);
            ((TermConditionBeanImpl) b).referenceNumber = rs.wasNull() ? null : new Long(longTemp);
            // The discriminator is not re-checked here because both select strings already
            // restrict rows to the AwardCollectionTC subtype.
            _hydrate(b, rs);
        } finally {
            // Runs on success and on failure. Close errors are swallowed so they cannot replace an
            // exception already in flight, and the statement always goes back to the pool.
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException sqlEx) {
            }
            if (aPreparedStatement != null)
                super.returnPreparedStatement(aPreparedStatement);
        }
    }

    /**
     * Reloads the bean's data using its current primary key.
     */
    public void refresh(EntityBean eb, boolean isLockingNeeded) throws Exception
    {
        AwardCollectionTCBean b = (AwardCollectionTCBean) eb;
        // A fresh key copies the bean's current reference number, so a refresh always re-reads the
        // row the bean already points to. A null number makes load throw ObjectNotFoundException.
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanImpl) b).referenceNumber;
        load(b, _primaryKey, isLockingNeeded);
    }

    /**
     * Deletes the bean's row from TERMCOND.
     */
    public void remove(EntityBean entityBean) throws Exception
    {
        AwardCollectionTCBean b = (AwardCollectionTCBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
            // Deletes by TERMCOND_ID alone. The affected-row count is not inspected, so a key that
            // matches no row returns normally.
            deleteTERMCONDInjection(psTERMCOND, b);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }
        return;
    }

    /**
     * Writes the bean's data to its TERMCOND row.
     */
    public void store(EntityBean entityBean) throws Exception
    {
        AwardCollectionTCBean b = (AwardCollectionTCBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
            // Updates every non-key column except TCSUBTYPE_ID, so a stored row's subtype is never
            // changed through this path. As with remove, the row count is not inspected.
            updateTERMCONDInjection(psTERMCOND, b);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }
        return;
    }

    /**
     * Sets the parameters of the TERMCOND update statement.
     *
     * @param ps java.sql.PreparedStatement   The PreparedStatement for generating JDBC method calls.
     * @param b AwardCollectionTCBean   The bean to extract the persistent data from.
     */
    static void updateTERMCONDInjection(PreparedStatement ps, AwardCollectionTCBean b) throws Exception
    {
        // Parameters 1 to 9 follow the SET list and parameter 10 is the key in the WHERE clause.
        // For example, adding one more SET column would move the key to parameter 11.
        if (((TermConditionBeanImpl) b).mandatoryFlag == null)
            ps.setNull(1, Types.INTEGER);
        else
            ps.setInt(1, ((TermConditionBeanImpl) b).mandatoryFlag.intValue());
        if (((TermConditionBeanImpl) b).changeableFlag == null)
            ps.setNull(2, Types.INTEGER);
        else
            ps.setInt(2, ((TermConditionBeanImpl) b).changeableFlag.intValue());
        // A null reference number binds NULL to the WHERE clause, so the update matches no row.
        if (((TermConditionBeanImpl) b).referenceNumber == null)
            ps.setNull(10, Types.BIGINT);
        else
            ps.setLong(10, ((TermConditionBeanImpl) b).referenceNumber.longValue());
        if (((TermConditionBeanImpl) b).tcSequence == null)
            ps.setNull(3, Types.INTEGER);
        else
            ps.setInt(3, ((TermConditionBeanImpl) b).tcSequence.intValue());
        if (((TermConditionBeanImpl) b).tradingId == null)
            ps.setNull(4, Types.BIGINT);
        else
            ps.setLong(4, ((TermConditionBeanImpl) b).tradingId.longValue());
        if (((TermConditionBeanImpl) b).timeCreated == null)
            ps.setNull(5, Types.TIMESTAMP);
        else
            ps.setTimestamp(5, ((TermConditionBeanImpl) b).timeCreated);
        if (((TermConditionBeanImpl) b).timeUpdated == null)
            ps.setNull(6, Types.TIMESTAMP);
        else
            ps.setTimestamp(6, ((TermConditionBeanImpl) b).timeUpdated);
        // Currency, value and point go to STRINGFIELD2, DECIMALFIELD1 and INTEGERFIELD1. These are
        // the same columns _hydrate reads from positions 9 to 11.
        if (((AwardCollectionTCBeanImpl) b).currency == null)
            ps.setNull(7, Types.VARCHAR);
        else
            ps.setString(7, ((AwardCollectionTCBeanImpl) b).currency);
        if (((AwardCollectionTCBeanImpl) b).value == null)
            ps.setNull(8, Types.DECIMAL);
        else
            ps.setBigDecimal(8, ((AwardCollectionTCBeanImpl) b).value);
        if (((AwardCollectionTCBeanImpl) b).point == null)
            ps.setNull(9, Types.INTEGER);
        else
            ps.setInt(9, ((AwardCollectionTCBeanImpl) b).point.intValue());
    }

}
