/*
 * Maps FulfillmentTC entity beans onto rows of the shared TERMCOND table, where column
 * TCSUBTYPE_ID set to 'FulfillmentTC' marks the rows that belong to this bean type. Create, store
 * and remove each take a pooled statement from the superclass, bind the bean's fields through a
 * static injection helper, run it, and return the statement in a finally block. Load, refresh and
 * findByPrimaryKey run a SELECT keyed on TERMCOND_ID and copy the row into the bean with _hydrate.
 * getBean checks the subtype discriminator and getPrimaryKey reads the key column when a finder
 * walks a result set.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.FulfillmentTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterFulfillmentTCBean
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements EJSFinderFulfillmentTCBean {
    
    /**
     * SQL text for remove; the same literal is passed to getPreparedStatement there. Rows are
     * matched on TERMCOND_ID alone, with no subtype filter.
     */
    static final String deleteTERMCONDSqlString =
        "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * SQL text used by load when forUpdate is true; FOR UPDATE asks the database to lock the
     * selected row for the rest of the transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
        "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'FulfillmentTC')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
    /**
     * SQL text used by findByPrimaryKey and by load without a lock. _hydrate and getPrimaryKey
     * read by column position, so the order of the select list matters: 1 TCSUBTYPE_ID, 4
     * TERMCOND_ID, 17 to 19 INTEGERFIELD1 to INTEGERFIELD3.
     */
    static final String findByPrimaryKeySqlString =
        "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'FulfillmentTC')) AND (T1.TERMCOND_ID = ?)";
    /**
     * SQL text used by _create, with eleven placeholders numbered in the column order written
     * here; insertTERMCONDInjection binds each one by that number.
     */
    static final String insertTERMCONDSqlString =
        "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, INTEGERFIELD1, INTEGERFIELD2, INTEGERFIELD3 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * SQL text used by store; the key placeholder comes last, as number 10, after the nine SET
     * placeholders.
     */
    static final String updateTERMCONDSqlString =
        "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, INTEGERFIELD1 = ?, INTEGERFIELD2 = ?, INTEGERFIELD3 = ?  WHERE TERMCOND_ID = ?";
    
    /**
     * Inserts one TERMCOND row built from the bean's fields and the FulfillmentTC discriminator.
     * The statement goes back to the pool in the finally block even when binding or execution
     * throws, and the exception then propagates unwrapped.
     */
    public void _create(EntityBean entityBean) throws Exception {
        FulfillmentTCBean _entityBean = (FulfillmentTCBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND =
                getPreparedStatement(
                    "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, INTEGERFIELD1, INTEGERFIELD2, INTEGERFIELD3 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
            EJSJDBCPersisterFulfillmentTCBean.insertTERMCONDInjection(
                psTERMCOND,
                _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }
    }
    
    /**
     * Copies the non-key columns of the current row into the bean, reading by position in the
     * SELECT list. Each getInt or getLong returns 0 for SQL NULL, so wasNull is checked right
     * after every read. A NULL MANDATORY gives a null mandatoryFlag, while a stored 0 gives
     * Integer 0. Timestamps need no check because getTimestamp itself returns null for NULL.
     */
    static void _hydrate(FulfillmentTCBean _entityBean, ResultSet rs)
        throws Exception {
        int intTemp = rs.getInt(2);
        ((TermConditionBeanImpl) _entityBean).mandatoryFlag =
            (rs.wasNull() ? null : new Integer(intTemp));
        intTemp = rs.getInt(3);
        ((TermConditionBeanImpl) _entityBean).changeableFlag =
            (rs.wasNull() ? null : new Integer(intTemp));
        intTemp = rs.getInt(5);
        ((TermConditionBeanImpl) _entityBean).tcSequence =
            (rs.wasNull() ? null : new Integer(intTemp));
        long longTemp = rs.getLong(6);
        ((TermConditionBeanImpl) _entityBean).tradingId =
            (rs.wasNull() ? null : new Long(longTemp));
        ((TermConditionBeanImpl) _entityBean).timeCreated = rs.getTimestamp(7);
        ((TermConditionBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(8);
        // Columns 17, 18 and 19 are INTEGERFIELD1, INTEGERFIELD2 and INTEGERFIELD3 in the select
        // list. These are the same columns that the insert and update write from center1Id,
        // center2Id and center3Id.
        intTemp = rs.getInt(17);
        ((FulfillmentTCBeanImpl) _entityBean).center1Id =
            (rs.wasNull() ? null : new Integer(intTemp));
        intTemp = rs.getInt(18);
        ((FulfillmentTCBeanImpl) _entityBean).center2Id =
            (rs.wasNull() ? null : new Integer(intTemp));
        intTemp = rs.getInt(19);
        ((FulfillmentTCBeanImpl) _entityBean).center3Id =
            (rs.wasNull() ? null : new Integer(intTemp));
    }
    
    /**
     * Binds the delete key from the bean's referenceNumber. A null key binds SQL NULL, and
     * TERMCOND_ID = NULL matches no row, so no row is removed in that case.
     */
    static void deleteTERMCONDInjection(
        PreparedStatement ps,
        FulfillmentTCBean _entityBean)
        throws Exception {
        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(
                1,
                java
                    .sql
                    .Types
                    .BIGINT);
        } else {
            ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        }
    }
    
    /**
     * Looks up one FulfillmentTC by key. The query result is handed to an EJSJDBCFinder built with
     * this persister and the statement, and only the first element is taken. Any exception inside
     * the try closes the result set, returns the statement and is rethrown wrapped in
     * EJSPersistenceException.
     */
    public com.ibm.commerce.contract.objects.FulfillmentTC findByPrimaryKey(
        TermConditionKey _primaryKey)
        throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        com.ibm.commerce.contract.objects.FulfillmentTC result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            // Superclass hook that runs before the query is prepared.
            super.preFind();
            ps =
                getPreparedStatement(
                    "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'FulfillmentTC')) AND (T1.TERMCOND_ID = ?)");
            EJSJDBCPersisterFulfillmentTCBean.findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            // If the finder has no element, result stays null. The ObjectNotFoundException below
            // is then raised outside the try, so it reaches the caller unwrapped.
            if (tmpFinder.hasMoreElements())
                result =
                    (com
                        .ibm
                        .commerce
                        .contract
                        .objects
                        .FulfillmentTC) tmpFinder
                        .nextElement();
            // On the success path the finder is closed here; the statement is not handed back to
            // the pool directly in this method.
            tmpFinder.close();
        } catch (Exception exc) {
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) {}
            if (ps != null)
                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException(
                "findByPrimaryKey failed:",
                exc);
        }
        if (result == null)
            throw new ObjectNotFoundException();
        return result;
    }
    
    /**
     * Binds the key to the only placeholder of either SELECT. A null referenceNumber becomes SQL
     * NULL and matches no row, so the caller then sees ObjectNotFoundException.
     */
    static void findByPrimaryKeyInjection(
        PreparedStatement ps,
        TermConditionKey _primaryKey)
        throws Exception {
        if (_primaryKey.referenceNumber == null) {
            ps.setNull(
                1,
                java
                    .sql
                    .Types
                    .BIGINT);
        } else {
            ps.setLong(1, _primaryKey.referenceNumber.longValue());
        }
    }

    /**
     * Turns the current row of a finder's result set into an EJBObject, but only when column 1
     * holds the FulfillmentTC discriminator.
     */
    public EJBObject getBean(Object obj) throws Exception {
        EJBObject bean = null;
        Object discriminator = null;
        ResultSet rs = (ResultSet) obj;
        // Only rows whose subtype discriminator is "FulfillmentTC" map to this bean
        discriminator =
            ((
                com
                    .ibm
                    .vap
                    .converters
                    .VapTrimStringConverter) com
                        .ibm
                        .vap
                        .converters
                        .VapTrimStringConverter
                        .singleton()).objectFrom(
                rs.getString(1));
        // A null discriminator, or any other subtype value, leaves bean null and falls through to
        // the error branch.
        if (discriminator != null) {
            if (discriminator.equals("FulfillmentTC")) {
                bean = super.getBean(obj);
            }
        }
        // The result set is closed before throwing, so a row of an unexpected subtype ends the
        // iteration. A failure while closing is ignored so that the persistence exception below is
        // the one reported.
        if (bean == null) {
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) {}
            throw new EJSPersistenceException(
                "Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }
    
    /**
     * Returns a new empty array on every call, so no table-creation SQL is supplied for this bean.
     */
    public static String[] getCreateTableSQLStrings() {
        return new String[] {
        };
    }
    
    /**
     * Builds the key from column 4, TERMCOND_ID, of the current row. A NULL column gives a key
     * whose referenceNumber is null. Any exception, including a failed cast of obj, returns null
     * instead of throwing.
     */
    public Object getPrimaryKey(Object obj) {
        ResultSet rs = (ResultSet) obj;
        TermConditionKey _primaryKey = new TermConditionKey();
        try {
            long longTemp;
            longTemp = rs.getLong(4);
            _primaryKey.referenceNumber = (rs.wasNull() ? null : new Long(longTemp));
        } catch (Exception e) {
            _primaryKey = null;
        }
        return _primaryKey;
    }
    
    /**
     * Returns a new empty array on every call.
     */
    public static String[] getTableNames() {
        return new String[] {
        };
    }
    
    /**
     * Fills a bean from a finder's row. The key comes from the supplied primaryKey object rather
     * than from column 4, then the other columns are copied by _hydrate.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
        FulfillmentTCBean _entityBean = (FulfillmentTCBean) entityBean;
        ResultSet rs = (ResultSet) obj;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
        ((TermConditionBeanImpl) _entityBean).referenceNumber = _primaryKey.referenceNumber;
        EJSJDBCPersisterFulfillmentTCBean._hydrate(_entityBean, rs);
    }
    
    /**
     * Binds all eleven INSERT placeholders. Placeholders are set by number, not in order (1 is
     * bound after 2 to 4); JDBC only needs every one set before the statement runs. Each nullable
     * wrapper field becomes setNull with the matching SQL type, otherwise its primitive value is
     * bound.
     */
    static void insertTERMCONDInjection(
        PreparedStatement ps,
        FulfillmentTCBean _entityBean)
        throws Exception {
        Object objectTemp;
        // The discriminator literal is passed through the VapTrimStringConverter singleton's
        // dataFrom, and its result fills placeholder 2, TCSUBTYPE_ID. A null result is bound as a
        // CHAR NULL.
        objectTemp =
            ((
                com
                    .ibm
                    .vap
                    .converters
                    .VapAbstractConverter) com
                        .ibm
                        .vap
                        .converters
                        .VapTrimStringConverter
                        .singleton()).dataFrom(
                "FulfillmentTC");
        if (objectTemp == null) {
            ps.setNull(2,java.sql.Types.CHAR);
        } else {
            ps.setString(2, (java.lang.String) objectTemp);
        }
        if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
            ps.setNull(3,java.sql.Types.INTEGER);
        } else {
            ps.setInt(3, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
        }
        if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) {
            ps.setNull(4,java.sql.Types.INTEGER);
        } else {
            ps.setInt(4, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
        }
        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(1,java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        }
        if (((TermConditionBeanImpl) _entityBean).tcSequence == null) {
            ps.setNull(5,java.sql.Types.INTEGER);
        } else {
            ps.setInt(5, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
        }
        if (((TermConditionBeanImpl) _entityBean).tradingId == null) {
            ps.setNull(6,java.sql.Types.BIGINT);
        } else {
            ps.setLong(6, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
        }
        if (((TermConditionBeanImpl) _entityBean).timeCreated == null) {
            ps.setNull(7,java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(7, ((TermConditionBeanImpl) _entityBean).timeCreated);
        }
        if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) {
            ps.setNull(8,java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(8, ((TermConditionBeanImpl) _entityBean).timeUpdated);
        }
        // center1Id to center3Id go to placeholders 9 to 11, which are INTEGERFIELD1 to
        // INTEGERFIELD3, the columns that _hydrate reads back from positions 17 to 19.
        if (((FulfillmentTCBeanImpl) _entityBean).center1Id == null) {
            ps.setNull(9,java.sql.Types.INTEGER);
        } else {
            ps.setInt(9, ((FulfillmentTCBeanImpl) _entityBean).center1Id.intValue());
        }
        if (((FulfillmentTCBeanImpl) _entityBean).center2Id == null) {
            ps.setNull(10,java.sql.Types.INTEGER);
        } else {
            ps.setInt(10, ((FulfillmentTCBeanImpl) _entityBean).center2Id.intValue());
        }
        if (((FulfillmentTCBeanImpl) _entityBean).center3Id == null) {
            ps.setNull(11,java.sql.Types.INTEGER);
        } else {
            ps.setInt(11, ((FulfillmentTCBeanImpl) _entityBean).center3Id.intValue());
        }
    }
    
    /**
     * Reloads a bean's state from the database by key. forUpdate chooses the locking SELECT. The
     * result set is closed and the statement returned in the finally block on every path,
     * including ObjectNotFoundException when no FulfillmentTC row has that key.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
        throws Exception {
        FulfillmentTCBean _entityBean = (FulfillmentTCBean) entityBean;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
        long longTemp;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try {
            if (forUpdate) {
                ps =
                    getPreparedStatement(
                        "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'FulfillmentTC')) AND (T1.TERMCOND_ID = ?) FOR UPDATE");
            } else {
                ps =
                    getPreparedStatement(
                        "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'FulfillmentTC')) AND (T1.TERMCOND_ID = ?)");
            }
            // Both SELECT strings have one placeholder, so the same key binder serves either
            // choice.
            EJSJDBCPersisterFulfillmentTCBean.findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            if (!rs.next())
                throw new ObjectNotFoundException();
            // Unlike hydrate, the key field is read back from column 4 of the row instead of being
            // copied from the primaryKey argument.
            longTemp = rs.getLong(4);
            ((TermConditionBeanImpl) _entityBean).referenceNumber = (rs.wasNull() ? null : new Long(longTemp));
            EJSJDBCPersisterFulfillmentTCBean._hydrate(_entityBean, rs);
        } finally {
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) {}
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }
    
    /**
     * Re-reads the bean's own row. A fresh key is built from the bean's current referenceNumber
     * and passed to load, so a bean with a null key ends in ObjectNotFoundException.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
        throws Exception {
        FulfillmentTCBean _entityBean = (FulfillmentTCBean) entityBean;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanImpl) _entityBean).referenceNumber;
        load(_entityBean, _primaryKey, forUpdate);
    }
    
    /**
     * Deletes the bean's row by its referenceNumber. The statement goes back to the pool in
     * finally whether or not the delete succeeds.
     */
    public void remove(EntityBean entityBean) throws Exception {
        FulfillmentTCBean _entityBean = (FulfillmentTCBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND =
                getPreparedStatement(
                    "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?");
            EJSJDBCPersisterFulfillmentTCBean.deleteTERMCONDInjection(
                psTERMCOND,
                _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }
    }

    /**
     * Writes every mapped non-key field back to the row identified by the bean's referenceNumber.
     * TCSUBTYPE_ID is not in the SET list, so the stored subtype is never changed here.
     */
    public void store(EntityBean entityBean) throws Exception {
        FulfillmentTCBean _entityBean = (FulfillmentTCBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND =
                getPreparedStatement(
                    "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, INTEGERFIELD1 = ?, INTEGERFIELD2 = ?, INTEGERFIELD3 = ?  WHERE TERMCOND_ID = ?");
            EJSJDBCPersisterFulfillmentTCBean.updateTERMCONDInjection(
                psTERMCOND,
                _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }
    }
    
    /**
     * Binds the UPDATE placeholders. The SET values take 1 to 9 in the column order of the SQL,
     * and the key takes 10 because it sits in the WHERE clause after them.
     */
    static void updateTERMCONDInjection(
        PreparedStatement ps,
        FulfillmentTCBean _entityBean)
        throws Exception {
        if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
            ps.setNull(1,java.sql.Types.INTEGER);
        } else {
            ps.setInt(1, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
        }
        if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) {
            ps.setNull(2,java.sql.Types.INTEGER);
        } else {
            ps.setInt(2, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
        }
        // The key is bound to placeholder 10 even though it is tested third, since only the
        // placeholder number decides where it lands.
        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(10,java.sql.Types.BIGINT);
        } else {
            ps.setLong(10, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        }
        if (((TermConditionBeanImpl) _entityBean).tcSequence == null) {
            ps.setNull(3,java.sql.Types.INTEGER);
        } else {
            ps.setInt(3, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
        }
        if (((TermConditionBeanImpl) _entityBean).tradingId == null) {
            ps.setNull(4,java.sql.Types.BIGINT);
        } else {
            ps.setLong(4, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
        }
        if (((TermConditionBeanImpl) _entityBean).timeCreated == null) {
            ps.setNull(5,java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(5, ((TermConditionBeanImpl) _entityBean).timeCreated);
        }
        if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) {
            ps.setNull(6,java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(6, ((TermConditionBeanImpl) _entityBean).timeUpdated);
        }
        // Placeholders 7 to 9 are INTEGERFIELD1 to INTEGERFIELD3. This keeps center1Id to
        // center3Id on the same columns as the insert and as _hydrate.
        if (((FulfillmentTCBeanImpl) _entityBean).center1Id == null) {
            ps.setNull(7,java.sql.Types.INTEGER);
        } else {
            ps.setInt(7, ((FulfillmentTCBeanImpl) _entityBean).center1Id.intValue());
        }
        if (((FulfillmentTCBeanImpl) _entityBean).center2Id == null) {
            ps.setNull(8,java.sql.Types.INTEGER);
        } else {
            ps.setInt(8, ((FulfillmentTCBeanImpl) _entityBean).center2Id.intValue());
        }
        if (((FulfillmentTCBeanImpl) _entityBean).center3Id == null) {
            ps.setNull(9,java.sql.Types.INTEGER);
        } else {
            ps.setInt(9, ((FulfillmentTCBeanImpl) _entityBean).center3Id.intValue());
        }
    }
}
