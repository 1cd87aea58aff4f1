/*
 * Maps the ProductSetTCInclusion entity onto TERMCOND rows whose TCSUBTYPE_ID is
 * 'ProductSetTCInclusion', using JDBC statements obtained from and handed back to the
 * EJSJDBCPersister superclass. Loads run a 52-column select, optionally FOR UPDATE, copy column 4
 * into the key field referenceNumber, and let _hydrate fill the other mapped fields of
 * TermConditionBeanImpl and ProductSetTCInclusionBeanImpl. Create, store and remove each bind the
 * same bean fields into an INSERT, UPDATE or DELETE through a matching static injection method.
 * getBean and getPrimaryKey read the current result-set row, checking the discriminator in column
 * 1 and the key in column 4, while findByPrimaryKey runs the select through an EJSJDBCFinder built
 * around this persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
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
 * Implements EJSFinderProductSetTCInclusionBean, so findByPrimaryKey below serves as the finder.
 * The persister callbacks receive a plain EntityBean and cast it to ProductSetTCInclusionBean, so
 * a bean of any other class raises ClassCastException.
 */
public class EJSJDBCPersisterProductSetTCInclusionBean extends EJSJDBCPersister implements EJSFinderProductSetTCInclusionBean {

    /**
     * Deletes by key alone and does not filter on TCSUBTYPE_ID, unlike the two selects.
     */
    final static String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * Same column list and subtype filter as findByPrimaryKeySqlString, with FOR UPDATE added;
     * load chooses it when forUpdate is true. Both strings must keep the same column order,
     * because _hydrate reads by position from either one.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, " +
                                                          "T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, " +
                                                          "T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, " +
                                                          "T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, " +
                                                          "T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, " +
                                                          "T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, " +
                                                          "T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, " +
                                                          "T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, " +
                                                          "T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, " +
                                                          "T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, " +
                                                          "T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, " +
                                                          "T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, " +
                                                          "T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND "+ " T1 WHERE " +
                                                          "(T1.TCSUBTYPE_ID IN ( 'ProductSetTCInclusion')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
    /**
     * Positions used in this file: 1 is the discriminator, 4 the key, 2, 3 and 5 to 8 the shared
     * term fields, and 50 the product set id; the other columns are not read here. The subtype
     * filter means a key that belongs to another subtype returns no row.
     */
    final static String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, " +
                                                 "T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, " +
                                                 "T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, " +
                                                 "T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, " +
                                                 "T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, " +
                                                 "T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, " +
                                                 "T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, " +
                                                 "T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, " +
                                                 "T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, " +
                                                 "T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, " +
                                                 "T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, " +
                                                 "T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND "+ " T1 " +
                                                 "WHERE (T1.TCSUBTYPE_ID IN ( 'ProductSetTCInclusion')) AND (T1.TERMCOND_ID = ?)";
    /**
     * Nine placeholders in the listed column order; TCSUBTYPE_ID gets the fixed subtype value, not
     * a bean field.
     */
    final static String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, " +
                                               "TRADING_ID, TIMECREATED, TIMEUPDATED, INTEGERFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * The WHERE key is placeholder 8. Neither TCSUBTYPE_ID nor TERMCOND_ID is rewritten, so a
     * stored row keeps its subtype and key.
     */
    final static String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, " +
                                               "TIMECREATED = ?, TIMEUPDATED = ?, INTEGERFIELD1 = ?  WHERE TERMCOND_ID = ?";


    /**
     * Binds the key into the DELETE. A null referenceNumber binds SQL NULL, and since TERMCOND_ID
     * = NULL is never true in SQL, no row is deleted.
     */
    static void deleteTERMCONDInjection(PreparedStatement ps, ProductSetTCInclusionBean _entityBean) throws Exception {

        if (((TermConditionBeanImpl)_entityBean).referenceNumber == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, ((TermConditionBeanImpl)_entityBean).referenceNumber.longValue());
        }

    }

    /**
     *
     * @param obj Object
     * @throws Exception
     * @return EJBObject
     */
    public EJBObject getBean(Object obj) throws Exception{
        EJBObject ejbObject = null;
        java.lang.Object objectTemp = null;
        ResultSet pResultSet = (ResultSet)obj;

        // Column 1 is TCSUBTYPE_ID. It passes through VapTrimStringConverter.objectFrom before the
        // comparison, and only a value equal to 'ProductSetTCInclusion' lets the superclass build
        // the bean.
        objectTemp = VapTrimStringConverter.singleton().objectFrom(pResultSet.getString(1));
        if (objectTemp != null && objectTemp.equals("ProductSetTCInclusion")) {
            ejbObject = super.getBean(obj);
        }

        // For any other discriminator, including SQL NULL, the method closes the result set itself
        // and ignores close failures, so the cursor is released before the exception leaves.
        if (ejbObject == null) {
            try {
                if (pResultSet != null) {
                    pResultSet.close();
                }
            } catch (SQLException sqle) {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return ejbObject;
    }

    /**
     *
     * @return String[]
     */
    public  static String[] getCreateTableSQLStrings() {
        // An empty array: this persister declares no tables to create.
        String[] sqlStrings = null;
        sqlStrings =  new String[]{};
        return sqlStrings;
    }

    /**
     * Builds a TermConditionKey from column 4, TERMCOND_ID, of the current row. getLong returns 0
     * for SQL NULL, so wasNull decides the outcome: a NULL column gives a key whose
     * referenceNumber is null rather than 0. Any exception while reading makes the method return
     * null instead of throwing.
     */
    public Object getPrimaryKey(Object obj) {

        ResultSet pResultSet = (ResultSet)obj;
        TermConditionKey key = new TermConditionKey();
        try {
            long longTemp;
            longTemp = pResultSet.getLong(4);
            key.referenceNumber = pResultSet.wasNull() ? null : new Long(longTemp);
        } catch (Exception e) {
        
            key = null;
        }
        return key;
    }

    /**
     *
     * @return String[]
     */
    public static String[] getTableNames() {
        // An empty array, as with getCreateTableSQLStrings.
        return new String[]{};
    }

    /**
     * @see com.ibm.ejs.persistence.EJSJDBCPersister#hydrate(EntityBean, Object, Object)
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
        // Unlike load, this takes the key field from the supplied primaryKey rather than from
        // column 4, then fills the other fields from the row. The result set must already be
        // positioned on that row.
        ProductSetTCInclusionBean _entityBean = (ProductSetTCInclusionBean) entityBean;
        ResultSet pResultSet = (ResultSet)obj;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
        ((TermConditionBeanImpl)_entityBean).referenceNumber = _primaryKey.referenceNumber;
        _hydrate(_entityBean, pResultSet);
    }
    /**
     * @see com.ibm.ejs.persistence.EJSJDBCPersister#create(EntityBean)
     */
    public void _create(EntityBean entityBean) throws Exception {
        // Runs a single INSERT. The statement is handed back in finally even when binding or
        // executing throws, and the exception still reaches the caller.
        ProductSetTCInclusionBean _entityBean = (ProductSetTCInclusionBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(EJSJDBCPersisterProductSetTCInclusionBean.insertTERMCONDSqlString);
            insertTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    // Column 50 of the select list holds INTEGERFIELD1, the product set id.
    static void _hydrate(ProductSetTCInclusionBean _entityBean, ResultSet pResultSet) throws Exception {

        // Shared by hydrate and load. It does not set referenceNumber, so each caller sets the key
        // first. For each nullable number it reads the primitive and then checks wasNull: if
        // column 2 holds NULL, getInt gives 0 and wasNull is true, so mandatoryFlag becomes null,
        // while a stored 0 gives Integer 0.
        int intTemp;
        long longTemp;
        intTemp = pResultSet.getInt(2);
        ((TermConditionBeanImpl)_entityBean).mandatoryFlag = pResultSet.wasNull() ? null : new Integer(intTemp);
        intTemp = pResultSet.getInt(3);
        ((TermConditionBeanImpl)_entityBean).changeableFlag = pResultSet.wasNull() ? null : new Integer(intTemp);

        // Column 4 is skipped here because it is the key, which the callers set.
        intTemp = pResultSet.getInt(5);
        ((TermConditionBeanImpl)_entityBean).tcSequence = pResultSet.wasNull() ? null : new Integer(intTemp);
        longTemp = pResultSet.getLong(6);
        ((TermConditionBeanImpl)_entityBean).tradingId = pResultSet.wasNull() ? null : new Long(longTemp);
        ((TermConditionBeanImpl)_entityBean).timeCreated = pResultSet.getTimestamp(7);
        ((TermConditionBeanImpl)_entityBean).timeUpdated = pResultSet.getTimestamp(8);

        intTemp = pResultSet.getInt(50);
        ((ProductSetTCInclusionBeanImpl)_entityBean).productSetId = pResultSet.wasNull() ? null : new Integer(intTemp);
    }

    /**
     *
     * @param ps PreparedStatement
     * @param _entityBean ProductSetTCInclusionBean
     * @throws Exception
     */
    static void insertTERMCONDInjection(PreparedStatement ps, ProductSetTCInclusionBean _entityBean) throws Exception {

        // Parameters are bound by index, so the order of the set calls does not matter; here index
        // 1, the key, is bound after indexes 2 to 4. Each null field becomes setNull with the
        // column's SQL type.
        java.lang.Object objectTemp;
        // Writes the fixed subtype value that the selects filter on and getBean checks, passed
        // through the converter's dataFrom. If dataFrom returns null, SQL NULL is bound instead.
        objectTemp = VapTrimStringConverter.singleton().dataFrom("ProductSetTCInclusion");
        if (objectTemp == null) {
            ps.setNull(2, java.sql.Types.CHAR);
        } else {
            ps.setString(2, (String) objectTemp);
        }
        if (((TermConditionBeanImpl)_entityBean).mandatoryFlag == null) {
            ps.setNull(3, java.sql.Types.INTEGER);
        } else {
            ps.setInt(3, ((TermConditionBeanImpl)_entityBean).mandatoryFlag.intValue());
        }
        if (((TermConditionBeanImpl)_entityBean).changeableFlag == null) {
            ps.setNull(4, java.sql.Types.INTEGER);
        } else {
            ps.setInt(4, ((TermConditionBeanImpl)_entityBean).changeableFlag.intValue());
        }


        if (((TermConditionBeanImpl)_entityBean).referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, ((TermConditionBeanImpl)_entityBean).referenceNumber.longValue());
        }
        if (((TermConditionBeanImpl)_entityBean).tcSequence == null) {
            ps.setNull(5, java.sql.Types.INTEGER);
        } else {
            ps.setInt(5, ((TermConditionBeanImpl)_entityBean).tcSequence.intValue());
        }
        if (((TermConditionBeanImpl)_entityBean).tradingId == null) {
            ps.setNull(6, java.sql.Types.BIGINT);
        } else {
            ps.setLong(6, ((TermConditionBeanImpl)_entityBean).tradingId.longValue());
        }
        if (((TermConditionBeanImpl)_entityBean).timeCreated == null) {
            ps.setNull(7, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(7, ((TermConditionBeanImpl)_entityBean).timeCreated);
        }
        if (((TermConditionBeanImpl)_entityBean).timeUpdated == null) {
            ps.setNull(8, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(8, ((TermConditionBeanImpl)_entityBean).timeUpdated);
        }

        // productSetId is written to INTEGERFIELD1, the column that the selects return at position
        // 50.
        if (((ProductSetTCInclusionBeanImpl)_entityBean).productSetId == null) {
            ps.setNull(9, java.sql.Types.INTEGER);
        } else {
            ps.setInt(9, ((ProductSetTCInclusionBeanImpl)_entityBean).productSetId.intValue());
        }

    }

    /**
     *
     * @param ps PreparedStatement
     * @param _primaryKey TermConditionKey
     * @throws Exception
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey _primaryKey) throws Exception {

        // The selects have a single placeholder. A null key binds SQL NULL, which matches no row,
        // so load and findByPrimaryKey both end in ObjectNotFoundException.
        if (_primaryKey.referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, _primaryKey.referenceNumber.longValue());
        }
    }

    /**
     * @see com.ibm.ejs.persistence.EJSJDBCPersister#load(EntityBean, Object, boolean)
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
        // Only the first row of the result is used. When the query yields none,
        // ObjectNotFoundException is thrown inside the try, so finally still closes the result set
        // and hands back the statement.
        ProductSetTCInclusionBean _entityBean = (ProductSetTCInclusionBean) entityBean;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
        ResultSet pResultSet = null;
        PreparedStatement ps = null;
        try {
            if (forUpdate) {
                ps = super.getPreparedStatement(EJSJDBCPersisterProductSetTCInclusionBean.findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(EJSJDBCPersisterProductSetTCInclusionBean.findByPrimaryKeySqlString);
            }
            EJSJDBCPersisterProductSetTCInclusionBean.findByPrimaryKeyInjection(ps, _primaryKey);
            pResultSet = ps.executeQuery();
            if (!pResultSet.next()) {
                throw new ObjectNotFoundException();
            }
            long longTemp;
            // Reads the key back from column 4 instead of copying _primaryKey, so referenceNumber
            // holds the value as stored in the database.
            longTemp = pResultSet.getLong(4);
            ((TermConditionBeanImpl)_entityBean).referenceNumber = pResultSet.wasNull() ? null : new Long(longTemp);
            EJSJDBCPersisterProductSetTCInclusionBean._hydrate(_entityBean, pResultSet);

        } finally {
            // Close errors are swallowed so they cannot replace an exception that is already
            // leaving the try.
            try {
                if (pResultSet != null) {
                    pResultSet.close();
                }
            } catch (SQLException sqle) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * @see com.ibm.ejs.persistence.EJSJDBCPersister#refresh(EntityBean, boolean)
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        // Rebuilds a key from the bean's own referenceNumber and reloads every mapped field
        // through load. A null referenceNumber matches no row and ends in ObjectNotFoundException.
        ProductSetTCInclusionBean _entityBean = (ProductSetTCInclusionBean) entityBean;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanImpl)_entityBean).referenceNumber;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * @see com.ibm.ejs.persistence.EJSJDBCPersister#remove(EntityBean)
     */
    public void remove(EntityBean entityBean) throws Exception{
        // The count of affected rows is not checked, so removing a row that is already gone
        // finishes without error.
        ProductSetTCInclusionBean _entityBean = (ProductSetTCInclusionBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(EJSJDBCPersisterProductSetTCInclusionBean.deleteTERMCONDSqlString);
            EJSJDBCPersisterProductSetTCInclusionBean.deleteTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    /**
     * @see com.ibm.ejs.persistence.EJSJDBCPersister#store(EntityBean)
     */
    public void store(EntityBean entityBean) throws Exception {
        // Writes all seven updatable columns every time, whether or not they changed. The count of
        // updated rows is not checked.
        ProductSetTCInclusionBean _entityBean = (ProductSetTCInclusionBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(EJSJDBCPersisterProductSetTCInclusionBean.updateTERMCONDSqlString);
            updateTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    /**
     * Indexes follow updateTERMCONDSqlString: 1 to 7 are the SET columns and 8 is the WHERE key,
     * so referenceNumber goes to index 8 even though it is bound third.
     */
    static void updateTERMCONDInjection(PreparedStatement ps, ProductSetTCInclusionBean _entityBean) throws Exception {

        if (((TermConditionBeanImpl)_entityBean).mandatoryFlag == null) {
            ps.setNull(1, java.sql.Types.INTEGER);
        } else {
            ps.setInt(1, ((TermConditionBeanImpl)_entityBean).mandatoryFlag.intValue());
        }
        if (((TermConditionBeanImpl)_entityBean).changeableFlag == null) {
            ps.setNull(2, java.sql.Types.INTEGER);
        } else {
            ps.setInt(2, ((TermConditionBeanImpl)_entityBean).changeableFlag.intValue());
        }

        if (((TermConditionBeanImpl)_entityBean).referenceNumber == null) {
            ps.setNull(8, java.sql.Types.BIGINT);
        } else {
            ps.setLong(8, ((TermConditionBeanImpl)_entityBean).referenceNumber.longValue());
        }
        if (((TermConditionBeanImpl)_entityBean).tcSequence == null) {
            ps.setNull(3, java.sql.Types.INTEGER);
        } else {
            ps.setInt(3, ((TermConditionBeanImpl)_entityBean).tcSequence.intValue());
        }
        if (((TermConditionBeanImpl)_entityBean).tradingId == null) {
            ps.setNull(4, java.sql.Types.BIGINT);
        } else {
            ps.setLong(4, ((TermConditionBeanImpl)_entityBean).tradingId.longValue());
        }
        if (((TermConditionBeanImpl)_entityBean).timeCreated == null) {
            ps.setNull(5, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(5, ((TermConditionBeanImpl)_entityBean).timeCreated);
        }
        if (((TermConditionBeanImpl)_entityBean).timeUpdated == null) {
            ps.setNull(6, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(6, ((TermConditionBeanImpl)_entityBean).timeUpdated);
        }

        // Index 7 is INTEGERFIELD1, the same column that insert binds at index 9 and _hydrate
        // reads at position 50.
        if (((ProductSetTCInclusionBeanImpl)_entityBean).productSetId == null) {
            ps.setNull(7, java.sql.Types.INTEGER);
        } else {
            ps.setInt(7, ((ProductSetTCInclusionBeanImpl)_entityBean).productSetId.intValue());
        }

    }

    /**
     *
     * @return ProductSetTCInclusion
     * @param _primaryKey TermConditionKey
     * @throws RemoteException
     * @throws FinderException
     */
    public ProductSetTCInclusion findByPrimaryKey(TermConditionKey _primaryKey) throws RemoteException, FinderException {
        // Calls the superclass hook preFind first, then runs the non-locking select and passes the
        // result set, this persister and the statement to an EJSJDBCFinder. At most its first
        // element becomes the result.
        ResultSet pResultSet = null;
        PreparedStatement ps = null;
        ProductSetTCInclusion result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            this.preFind();
            ps = super.getPreparedStatement(EJSJDBCPersisterProductSetTCInclusionBean.findByPrimaryKeySqlString);
            EJSJDBCPersisterProductSetTCInclusionBean.findByPrimaryKeyInjection(ps, _primaryKey);
            pResultSet = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(pResultSet, this, ps);
            if (tmpFinder.hasMoreElements()) {
                result = (ProductSetTCInclusion) tmpFinder.nextElement();
            }
            // On success, closing is left to tmpFinder.close(), which was given both the result
            // set and the statement.
            tmpFinder.close();
        } catch (Exception exc) {
            // Any failure in the try closes the result set, hands back the statement and is
            // rethrown wrapped in EJSPersistenceException.
            try {
                if (pResultSet != null) {
                    pResultSet.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        }
        // Thrown outside the try, so it reaches the caller unwrapped when no row matched.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }


}
