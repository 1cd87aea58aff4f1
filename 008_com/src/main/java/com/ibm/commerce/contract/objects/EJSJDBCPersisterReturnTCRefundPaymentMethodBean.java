/*
 * Maps one kind of term-and-condition entity bean onto TERMCOND rows whose TCSUBTYPE_ID is
 * 'ReturnTCRefundPaymentMethod', using JDBC prepared statements borrowed from and handed back to
 * the EJSJDBCPersister superclass. _create, store and remove each bind the bean's
 * TermConditionBeanImpl fields into an INSERT, UPDATE or DELETE through a matching static
 * injection helper. findByPrimaryKey, load and refresh bind the key with
 * findByPrimaryKeyInjection, run a SELECT, and copy columns back through _hydrate. getBean checks
 * the subtype column of a row and getPrimaryKey reads its id column, so every reader relies on the
 * fixed column order of the two SELECT strings.
 */
package com.ibm.commerce.contract.objects;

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

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;

public class EJSJDBCPersisterReturnTCRefundPaymentMethodBean extends EJSJDBCPersister implements EJSFinderReturnTCRefundPaymentMethodBean {
    /**
     * Deletes by TERMCOND_ID alone, with no subtype condition, so it removes whichever TERMCOND
     * row holds that id.
     */
    final static String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE, which load uses when shouldLockRow
     * is true so the row stays locked for the transaction. Only columns 1 to 8 are read: 1
     * TCSUBTYPE_ID, 2 MANDATORY, 3 CHANGEABLE, 4 TERMCOND_ID, 5 SEQUENCE, 6 TRADING_ID, 7
     * TIMECREATED, 8 TIMEUPDATED; later columns are selected but not read here.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ReturnTCRefundPaymentMethod')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
    /**
     * The IN filter on TCSUBTYPE_ID means a row with the right id but another subtype yields no
     * row, which the callers report as ObjectNotFoundException.
     */
    final static String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ReturnTCRefundPaymentMethod')) AND (T1.TERMCOND_ID = ?)";
    /**
     * insertTERMCONDInjection binds by index in this column order: 1 id, 2 subtype, 3 mandatory, 4
     * changeable, 5 sequence, 6 trading id, 7 and 8 the two timestamps.
     */
    final static String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * The id is parameter 7, after the six SET values; TCSUBTYPE_ID is not in the SET list, so a
     * row keeps the subtype written at insert.
     */
    final static String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?  WHERE TERMCOND_ID = ?";

    /**
     * Inserts the bean as a new row; the finally block returns the statement whether or not
     * executeUpdate succeeds, and any SQL error reaches the caller unchanged.
     */
    public void _create(EntityBean inEntityBean) throws Exception {
        ReturnTCRefundPaymentMethodBean finderTarget = (ReturnTCRefundPaymentMethodBean) inEntityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
            insertTERMCONDInjection(psTERMCOND, finderTarget);
            psTERMCOND.executeUpdate();
        }

        finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    /**
     * Copies the non-key columns of the current row into the bean. getInt and getLong give 0 for
     * SQL NULL, so wasNull is checked after each read: a NULL MANDATORY becomes a null
     * mandatoryFlag rather than Integer 0. The caller must have positioned the row and set
     * referenceNumber, since column 4 is not read here.
     */
    static void _hydrate(ReturnTCRefundPaymentMethodBean finderTarget, ResultSet finderResults) throws Exception {
        int intTemp = finderResults.getInt(2);
        ((TermConditionBeanImpl) finderTarget).mandatoryFlag = finderResults.wasNull() ? null : new java.lang.Integer(intTemp);
        intTemp = finderResults.getInt(3);
        ((TermConditionBeanImpl) finderTarget).changeableFlag = finderResults.wasNull() ? null : new java.lang.Integer(intTemp);
        intTemp = finderResults.getInt(5);
        ((TermConditionBeanImpl) finderTarget).tcSequence = finderResults.wasNull() ? null : new java.lang.Integer(intTemp);
        long longTemp = finderResults.getLong(6);
        ((TermConditionBeanImpl) finderTarget).tradingId = finderResults.wasNull() ? null : new java.lang.Long(longTemp);
        ((TermConditionBeanImpl) finderTarget).timeCreated = finderResults.getTimestamp(7);
        ((TermConditionBeanImpl) finderTarget).timeUpdated = finderResults.getTimestamp(8);

    }

    /**
     * Binds referenceNumber as the only DELETE parameter; a null id binds SQL NULL, and since
     * TERMCOND_ID = NULL is never true in SQL, the delete then affects no rows.
     */
    static void deleteTERMCONDInjection(PreparedStatement preStmt, ReturnTCRefundPaymentMethodBean finderTarget) throws Exception {
        if (((TermConditionBeanImpl) finderTarget).referenceNumber == null) {
            preStmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            preStmt.setLong(1, ((TermConditionBeanImpl) finderTarget).referenceNumber.longValue());
        }
    }

    /**
     * Runs the non-locking SELECT through an EJSJDBCFinder and keeps only its first element. Any
     * exception closes the result set, returns the statement and is rethrown as
     * EJSPersistenceException; an empty result becomes ObjectNotFoundException, thrown after the
     * try so it is not wrapped.
     */
    public com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey) throws RemoteException, javax.ejb.FinderException {
        ResultSet finderResults = null;
        PreparedStatement preStmt = null;
        ReturnTCRefundPaymentMethod result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            super.preFind();

            preStmt = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(preStmt, primaryKey);

            finderResults = preStmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(finderResults, this, preStmt);

            if (tmpFinder.hasMoreElements()) {
                result = (ReturnTCRefundPaymentMethod) tmpFinder.nextElement();
            }

            tmpFinder.close();
        } catch (Exception ex) {
            // A SQLException from close is swallowed so the original failure is the one reported.
            try {
                if (finderResults != null)
                    finderResults.close();
            } catch (SQLException e) {
            }
            if (preStmt != null) {
                super.returnPreparedStatement(preStmt);
            }
            EJSPersistenceException ex2 = new EJSPersistenceException("findByPrimaryKey failed:", ex);
            throw ex2;
        }

        // result is still null here when the query matched nothing, for example a missing id or a
        // row of another subtype.
        if (result == null) {
            throw new javax.ejb.ObjectNotFoundException();

        }

        return result;
    }

    /**
     * Binds the key's referenceNumber to the single TERMCOND_ID parameter of both SELECT strings;
     * a null referenceNumber binds SQL NULL, which matches no row, so findByPrimaryKey and load
     * end in ObjectNotFoundException.
     */
    static void findByPrimaryKeyInjection(PreparedStatement preStmt, TermConditionKey finderInfo) throws Exception {
        if (finderInfo.referenceNumber == null) {
            preStmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            preStmt.setLong(1, finderInfo.referenceNumber.longValue());
        }
    }

    /**
     * Turns the current row into an EJB reference only after checking the discriminator in column
     * 1. The value is passed through VapTrimStringConverter and compared with
     * "ReturnTCRefundPaymentMethod"; a null, any other value, or a null from the superclass
     * getBean closes the result set and throws EJSPersistenceException.
     */
    public javax.ejb.EJBObject getBean(Object finderResults) throws Exception {
        EJBObject finderReturn = null;
        java.lang.Object typeObject = null;
        ResultSet finderResultsTrue = (ResultSet) finderResults;
        typeObject = VapTrimStringConverter.singleton().objectFrom(finderResultsTrue.getString(1));
        if (typeObject != null) {
            if ((typeObject.equals("ReturnTCRefundPaymentMethod"))) {
                finderReturn = super.getBean(finderResults);
            }
        }

        if (finderReturn == null) {
            try {
                if (finderResultsTrue != null)
                    finderResultsTrue.close();
            } catch (SQLException e) {
            }
            EJSPersistenceException ex2 = new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
            throw ex2;
        }

        return finderReturn;
    }

    /**
     * Returns an empty array, so this persister supplies no table-creation statements.
     */
    public static java.lang.String[] getCreateTableSQLStrings() {
        String returnString[] = { };

		return returnString;
    }

    /**
     * Builds a TermConditionKey from TERMCOND_ID in column 4; a NULL column gives a key whose
     * referenceNumber is null, while any exception while reading makes the method return null
     * instead of throwing.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object finderResults) {
        ResultSet finderResultsTrue = (ResultSet) finderResults;
        com.ibm.commerce.contract.objects.TermConditionKey primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
        try {
            long longTemp = finderResultsTrue.getLong(4);
            primaryKey.referenceNumber = finderResultsTrue.wasNull() ? null : new java.lang.Long(longTemp);
        } catch (Exception ex) {
            primaryKey = null;
        }

        return primaryKey;
    }

    public static String[] getTableNames() {
        String tableNames[] = { };

		return tableNames;
    }

    /**
     * Fills a bean when the key is already known: referenceNumber is copied from the supplied
     * TermConditionKey rather than read from column 4, then _hydrate reads the remaining columns
     * of the current row.
     */
    public void hydrate(EntityBean inEntityBean, java.lang.Object finderResults, java.lang.Object primaryKey) throws Exception {
        ReturnTCRefundPaymentMethodBean finderTarget = (ReturnTCRefundPaymentMethodBean) inEntityBean;
        ResultSet finderResultsTrue = (ResultSet) finderResults;
        TermConditionKey finderInfo = (TermConditionKey) primaryKey;
        ((TermConditionBeanImpl) finderTarget).referenceNumber = finderInfo.referenceNumber;

        _hydrate(finderTarget, finderResultsTrue);
    }

    /**
     * Binds all eight INSERT parameters. The subtype comes not from the bean but from the fixed
     * string "ReturnTCRefundPaymentMethod" after conversion by VapTrimStringConverter, so each row
     * inserted here carries this subtype. Each null field binds SQL NULL of its column type.
     */
    static void insertTERMCONDInjection(PreparedStatement preStmt, ReturnTCRefundPaymentMethodBean finderTarget) throws Exception {
        Object objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("ReturnTCRefundPaymentMethod");
        if (objectTemp == null) {
            preStmt.setNull(2, java.sql.Types.CHAR);
        } else {
            preStmt.setString(2, (String) objectTemp);
        }
        if (((TermConditionBeanImpl) finderTarget).mandatoryFlag == null) {
            preStmt.setNull(3, java.sql.Types.INTEGER);
        } else {
            preStmt.setInt(3, ((TermConditionBeanImpl) finderTarget).mandatoryFlag.intValue());
        }
        if (((TermConditionBeanImpl) finderTarget).changeableFlag == null) {
            preStmt.setNull(4, java.sql.Types.INTEGER);
        } else {
            preStmt.setInt(4, ((TermConditionBeanImpl) finderTarget).changeableFlag.intValue());
        }
        // The key goes to position 1 although it is set after positions 2 to 4; JDBC parameters
        // are addressed by index, so the order of the set calls does not matter.
        if (((TermConditionBeanImpl) finderTarget).referenceNumber == null) {
            preStmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            preStmt.setLong(1, ((TermConditionBeanImpl) finderTarget).referenceNumber.longValue());
        }
        if (((TermConditionBeanImpl) finderTarget).tcSequence == null) {
            preStmt.setNull(5, java.sql.Types.INTEGER);
        } else {
            preStmt.setInt(5, ((TermConditionBeanImpl) finderTarget).tcSequence.intValue());
        }
        if (((TermConditionBeanImpl) finderTarget).tradingId == null) {
            preStmt.setNull(6, java.sql.Types.BIGINT);
        } else {
            preStmt.setLong(6, ((TermConditionBeanImpl) finderTarget).tradingId.longValue());
        }
        if (((TermConditionBeanImpl) finderTarget).timeCreated == null) {
            preStmt.setNull(7, java.sql.Types.TIMESTAMP);
        } else {
            preStmt.setTimestamp(7, ((TermConditionBeanImpl) finderTarget).timeCreated);
        }
        if (((TermConditionBeanImpl) finderTarget).timeUpdated == null) {
            preStmt.setNull(8, java.sql.Types.TIMESTAMP);
        } else {
            preStmt.setTimestamp(8, ((TermConditionBeanImpl) finderTarget).timeUpdated);
        }
    }

    /**
     * Reads one row by key into the bean, choosing the FOR UPDATE query when shouldLockRow is
     * true. Unlike findByPrimaryKey, nothing is wrapped: the finally block closes the result set
     * and returns the statement, and the original exception, including ObjectNotFoundException for
     * a missing row, reaches the caller.
     */
    public void load(EntityBean inEntityBean, java.lang.Object primaryKey, boolean shouldLockRow) throws Exception {
        ReturnTCRefundPaymentMethodBean finderTarget = (ReturnTCRefundPaymentMethodBean) inEntityBean;
        TermConditionKey finderInfo = (TermConditionKey) primaryKey;
        ResultSet finderResults = null;
        PreparedStatement preStmt = null;
        try {

            if (shouldLockRow) {
                preStmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                preStmt = super.getPreparedStatement(findByPrimaryKeySqlString);
            }

            findByPrimaryKeyInjection(preStmt, finderInfo);
            finderResults = preStmt.executeQuery();
            // Only the first row is used; referenceNumber is read back from column 4 here rather
            // than copied from the key, then _hydrate fills the rest.
            if (finderResults.next()) {
                long longTemp = finderResults.getLong(4);
                ((TermConditionBeanImpl) finderTarget).referenceNumber = finderResults.wasNull() ? null : new java.lang.Long(longTemp);
                _hydrate(finderTarget, finderResults);
            } else {
                throw new javax.ejb.ObjectNotFoundException();

            }
        } finally {
            try {
                if (finderResults != null)
                    finderResults.close();
            } catch (SQLException e) {
            }

            if (preStmt != null) {
                super.returnPreparedStatement(preStmt);
            }
        }

    }

    /**
     * Reloads the bean using its own referenceNumber in a fresh TermConditionKey; a row since
     * deleted or given another subtype makes load throw ObjectNotFoundException.
     */
    public void refresh(EntityBean inEntityBean, boolean shouldLockRow) throws Exception {
        ReturnTCRefundPaymentMethodBean finderTarget = (ReturnTCRefundPaymentMethodBean) inEntityBean;
        TermConditionKey finderInfo = new TermConditionKey();
        finderInfo.referenceNumber = ((TermConditionBeanImpl) finderTarget).referenceNumber;
        load(finderTarget, finderInfo, shouldLockRow);
    }

    /**
     * Deletes the bean's row by id and returns the statement in finally; the update count is not
     * checked, so an id with no row completes without error.
     */
    public void remove(EntityBean inEntityBean) throws Exception {
        ReturnTCRefundPaymentMethodBean finderTarget = (ReturnTCRefundPaymentMethodBean) inEntityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
            deleteTERMCONDInjection(psTERMCOND, finderTarget);
            psTERMCOND.executeUpdate();
        }

        finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    /**
     * Writes the six SET columns back by id; as with remove, the update count is ignored, so a
     * missing row is not reported.
     */
    public void store(EntityBean inEntityBean) throws Exception {
        ReturnTCRefundPaymentMethodBean finderTarget = (ReturnTCRefundPaymentMethodBean) inEntityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
            updateTERMCONDInjection(psTERMCOND, finderTarget);
            psTERMCOND.executeUpdate();
        }

        finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    /**
     * Positions 1 to 6 follow the SET list and the id goes last at 7, so each field's index
     * differs from insertTERMCONDInjection, e.g. tcSequence is 3 here but 5 there.
     */
    static void updateTERMCONDInjection(PreparedStatement preStmt, ReturnTCRefundPaymentMethodBean finderTarget) throws Exception {
        if (((TermConditionBeanImpl) finderTarget).mandatoryFlag == null) {
            preStmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            preStmt.setInt(1, ((TermConditionBeanImpl) finderTarget).mandatoryFlag.intValue());
        }
        if (((TermConditionBeanImpl) finderTarget).changeableFlag == null) {
            preStmt.setNull(2, java.sql.Types.INTEGER);
        } else {
            preStmt.setInt(2, ((TermConditionBeanImpl) finderTarget).changeableFlag.intValue());
        }
        if (((TermConditionBeanImpl) finderTarget).referenceNumber == null) {
            preStmt.setNull(7, java.sql.Types.BIGINT);
        } else {
            preStmt.setLong(7, ((TermConditionBeanImpl) finderTarget).referenceNumber.longValue());
        }
        if (((TermConditionBeanImpl) finderTarget).tcSequence == null) {
            preStmt.setNull(3, java.sql.Types.INTEGER);
        } else {
            preStmt.setInt(3, ((TermConditionBeanImpl) finderTarget).tcSequence.intValue());
        }
        if (((TermConditionBeanImpl) finderTarget).tradingId == null) {
            preStmt.setNull(4, java.sql.Types.BIGINT);
        } else {
            preStmt.setLong(4, ((TermConditionBeanImpl) finderTarget).tradingId.longValue());
        }
        if (((TermConditionBeanImpl) finderTarget).timeCreated == null) {
            preStmt.setNull(5, java.sql.Types.TIMESTAMP);
        } else {
            preStmt.setTimestamp(5, ((TermConditionBeanImpl) finderTarget).timeCreated);
        }
        if (((TermConditionBeanImpl) finderTarget).timeUpdated == null) {
            preStmt.setNull(6, java.sql.Types.TIMESTAMP);
        } else {
            preStmt.setTimestamp(6, ((TermConditionBeanImpl) finderTarget).timeUpdated);
        }
    }
}
