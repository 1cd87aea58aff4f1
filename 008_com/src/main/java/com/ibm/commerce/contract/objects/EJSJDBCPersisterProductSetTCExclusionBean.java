/*
 * Maps ProductSetTCExclusion entity beans onto rows of the shared TERMCOND table, using
 * TCSUBTYPE_ID = 'ProductSetTCExclusion' as the subtype discriminator. The container-facing
 * methods (_create, store, remove, load, refresh, findByPrimaryKey) each borrow a prepared
 * statement from the superclass, fill its parameters through one of the static injection helpers,
 * run it and hand the statement back. Reads go through _hydrate, which copies fixed result-set
 * column positions into the bean's inherited TermConditionBeanImpl fields and its own
 * productSetId. The select strings, the injection parameter indexes and the column numbers read in
 * _hydrate, getBean and getPrimaryKey must stay aligned whenever a column is added or moved.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanImpl;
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
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
*------------------------------
*  Table              Column           To Java field name      Type 
*
* TERMCOND             TERMCOND_ID     referenceNumber
* TERMCOND   	MANDATORY  mandatoryFlag
* TERMCOND   	CHANGEABLE  changeableFlag
* TERMCOND   	SEQUENCE  tcSequence
*
* TERMCOND   	INTEGERFIELD1  productSetId
* 
* 
**/
public class EJSJDBCPersisterProductSetTCExclusionBean
        extends EJSJDBCPersister
        implements EJSFinderProductSetTCExclusionBean {

    /**
     * Deletes by TERMCOND_ID alone; unlike the selects, this statement has no TCSUBTYPE_ID
     * condition.
     */
    static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE, which makes the database lock the
     * matched row for the rest of the transaction; load uses it when forUpdate is true. Its select
     * list must keep the same column order as the plain query.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ProductSetTCExclusion')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
    /**
     * Returns 52 columns; readers address them by position: 1 is the discriminator, 2-8 are the
     * base term fields (4 is TERMCOND_ID), and 49 is the INTEGERFIELD1 copy read into
     * productSetId. The IN clause limits matches to rows of this subtype.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ProductSetTCExclusion')) AND (T1.TERMCOND_ID = ?)";
    /**
     * Nine parameters: 1 key, 2 discriminator, 3-8 base term fields, 9 productSetId;
     * insertTERMCONDInjection fills them by these indexes.
     */
    static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, INTEGERFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Seven SET parameters followed by the key as parameter 8 in the WHERE clause;
     * updateTERMCONDInjection relies on that numbering.
     */
    static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, INTEGERFIELD1 = ?  WHERE TERMCOND_ID = ?";

    /**
     * Inserts one TERMCOND row for a new bean; a failure from the statement propagates to the
     * caller unchanged.
     */
    public void _create(EntityBean entityBean) throws Exception {
        ProductSetTCExclusionBean _entityBean = (ProductSetTCExclusionBean) entityBean;
        PreparedStatement psTERMCOND = null;

        try {
            // The statement is borrowed from the superclass and must be returned in the finally
            // block even when injection or execution throws.
            psTERMCOND = super.getPreparedStatement(
                    EJSJDBCPersisterProductSetTCExclusionBean.insertTERMCONDSqlString);
            EJSJDBCPersisterProductSetTCExclusionBean.insertTERMCONDInjection(
                    psTERMCOND,
                    _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    /**
     * Copies the non-key columns of the current result-set row into the bean; the caller must
     * already have positioned rs on a row (load calls rs.next(), the finder supplies rows for
     * hydrate). The primary key is not set here, so each caller assigns referenceNumber itself.
     */
    static void _hydrate(
            ProductSetTCExclusionBean _entityBean,
            ResultSet rs) throws Exception {
        int intTemp;
        long longTemp;

        // getInt returns 0 for SQL NULL, so wasNull() is checked right after each read to keep
        // NULL apart from a real zero: a NULL MANDATORY gives mandatoryFlag null, while a stored 1
        // gives Integer 1.
        intTemp = rs.getInt(2);
        ((TermConditionBeanImpl) _entityBean).mandatoryFlag = rs.wasNull() ? null : Integer.valueOf(intTemp);
        intTemp = rs.getInt(3);
        ((TermConditionBeanImpl) _entityBean).changeableFlag = rs.wasNull() ? null : Integer.valueOf(intTemp);
        intTemp = rs.getInt(5);
        ((TermConditionBeanImpl) _entityBean).tcSequence = rs.wasNull() ? null : Integer.valueOf(intTemp);
        longTemp = rs.getLong(6);
        ((TermConditionBeanImpl) _entityBean).tradingId = rs.wasNull() ? null : Long.valueOf(longTemp);
        ((TermConditionBeanImpl) _entityBean).timeCreated = rs.getTimestamp(7);
        ((TermConditionBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(8);
        // Column 49 is one of the INTEGERFIELD1 copies in the select list; TERMCOND stores
        // productSetId in INTEGERFIELD1.
        intTemp = rs.getInt(49);
        ((ProductSetTCExclusionBeanImpl) _entityBean).productSetId = rs.wasNull() ? null : Integer.valueOf(intTemp);
    }

    /**
     * Binds the only DELETE parameter, the TERMCOND_ID key, as a typed BIGINT NULL when
     * referenceNumber is null.
     */
    static void deleteTERMCONDInjection(
            PreparedStatement ps,
            ProductSetTCExclusionBean _entityBean) throws Exception {
        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber);
        }
    }

    /**
     * Returns the bean for the given key, taking only the first row the finder yields; getBean
     * rejects any row whose discriminator is not this subtype.
     */
    public ProductSetTCExclusion findByPrimaryKey(TermConditionKey _primaryKey) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        ProductSetTCExclusion result = null;
        EJSJDBCFinder tmpFinder = null;

        try {
            ((EJSJDBCPersister) this).preFind();

            ps = super.getPreparedStatement(
                    EJSJDBCPersisterProductSetTCExclusionBean.findByPrimaryKeySqlString);
            EJSJDBCPersisterProductSetTCExclusionBean.findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // The finder is given both the result set and the statement; it converts rows to beans
            // through this persister's getBean.
            tmpFinder = new EJSJDBCFinder(rs, this, ps);

            if (tmpFinder.hasMoreElements()) {
                result = (ProductSetTCExclusion)
                        tmpFinder.nextElement();
            }
            tmpFinder.close();
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        }

        // The not-found check sits outside the try so that ObjectNotFoundException reaches the
        // caller directly instead of being wrapped as a persistence failure.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }

    /**
     * Binds the key to the single parameter shared by both select strings; a null referenceNumber
     * is bound as BIGINT NULL, which matches no row because TERMCOND_ID = NULL is never true.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey _primaryKey) throws Exception {
        if (_primaryKey.referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, _primaryKey.referenceNumber);
        }
    }

    /**
     * Checks the discriminator in column 1 before creating the bean, so a row of another TERMCOND
     * subtype never becomes this bean type.
     */
    public EJBObject getBean(Object obj) throws Exception {
        EJBObject bean = null;
        Object discriminator = null;
        ResultSet rs = (ResultSet) obj;

        // The trim converter normalises the stored value before comparison, so padding in the CHAR
        // column does not stop an exact match on "ProductSetTCExclusion".
        discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        if (discriminator != null) {
            if (discriminator.equals("ProductSetTCExclusion")) {
                bean = super.getBean(obj);
            }
        }

        // Reached for a null or foreign discriminator; the result set is closed before throwing,
        // and a close failure is ignored so the persistence exception is the one reported.
        if (bean == null) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }

    /**
     * No DDL is supplied; the empty array means this persister creates no tables.
     */
    public static String[] getCreateTableSQLStrings() {
        String[] ddlStrings = new String[0];

        return ddlStrings;
    }

    /**
     * Builds the key from column 4 (TERMCOND_ID) of the current row; SQL NULL yields a key whose
     * referenceNumber is null.
     */
    public Object getPrimaryKey(Object obj) {
        ResultSet rs = (ResultSet) obj;
        long longTemp;
        TermConditionKey _primaryKey = new TermConditionKey();

        try {
            longTemp = rs.getLong(4);
            _primaryKey.referenceNumber = rs.wasNull() ? null : Long.valueOf(longTemp);
        } catch (Exception e) {
            _primaryKey = null;
        }

        return _primaryKey;
    }

    /**
     * Returns an empty array, so no table names are reported by this persister.
     */
    public static String[] getTableNames() {
        String[] tableNames = new String[0];

        return tableNames;
    }

    /**
     * Used when the key is already known: referenceNumber comes from the supplied key rather than
     * column 4, then the remaining fields are read from rs.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
        ProductSetTCExclusionBean _entityBean = (ProductSetTCExclusionBean) entityBean;
        ResultSet rs = (ResultSet) obj;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;

        ((TermConditionBeanImpl) _entityBean).referenceNumber = _primaryKey.referenceNumber;
        EJSJDBCPersisterProductSetTCExclusionBean._hydrate(_entityBean, rs);
    }

    /**
     * Parameters are bound by explicit index, so the order of the blocks below does not matter;
     * each index must match the column list in insertTERMCONDSqlString.
     */
    static void insertTERMCONDInjection(PreparedStatement ps, ProductSetTCExclusionBean _entityBean) throws Exception {
        Object objectTemp;

        // The discriminator is always the fixed subtype name, passed through the same trim
        // converter that getBean uses when reading it back; a null result is bound as CHAR NULL.
        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
                "ProductSetTCExclusion");
        if (objectTemp == null) {
            ps.setNull(2, java.sql.Types.CHAR);
        } else {
            ps.setString(2, (String) objectTemp);
        }
        if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
            ps.setNull(3, java.sql.Types.INTEGER);
        } else {
            // Auto-unboxing is safe here because the null case was handled above; the same pattern
            // guards each setInt and setLong call.
            ps.setInt(3, ((TermConditionBeanImpl) _entityBean).mandatoryFlag);
        }
        if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) {
            ps.setNull(4, java.sql.Types.INTEGER);
        } else {
            ps.setInt(4, ((TermConditionBeanImpl) _entityBean).changeableFlag);
        }
        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber);
        }
        if (((TermConditionBeanImpl) _entityBean).tcSequence == null) {
            ps.setNull(5, java.sql.Types.INTEGER);
        } else {
            ps.setInt(5, ((TermConditionBeanImpl) _entityBean).tcSequence);
        }
        if (((TermConditionBeanImpl) _entityBean).tradingId == null) {
            ps.setNull(6, java.sql.Types.BIGINT);
        } else {
            ps.setLong(6, ((TermConditionBeanImpl) _entityBean).tradingId);
        }
        if (((TermConditionBeanImpl) _entityBean).timeCreated == null) {
            ps.setNull(7, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(7, ((TermConditionBeanImpl) _entityBean).timeCreated);
        }
        if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) {
            ps.setNull(8, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(8, ((TermConditionBeanImpl) _entityBean).timeUpdated);
        }
        if (((ProductSetTCExclusionBeanImpl) _entityBean).productSetId == null) {
            ps.setNull(9, java.sql.Types.INTEGER);
        } else {
            ps.setInt(9, ((ProductSetTCExclusionBeanImpl) _entityBean).productSetId);
        }

    }

    /**
     * Reads one row by key into the bean and throws ObjectNotFoundException when no row of this
     * subtype matches; the result set and statement are released in the finally block on every
     * path.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
        ProductSetTCExclusionBean _entityBean = (ProductSetTCExclusionBean) entityBean;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        long longTemp;

        try {
            if (forUpdate) {
                ps = super.getPreparedStatement(
                        EJSJDBCPersisterProductSetTCExclusionBean.findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(
                        EJSJDBCPersisterProductSetTCExclusionBean.findByPrimaryKeySqlString);
            }
            EJSJDBCPersisterProductSetTCExclusionBean.findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // rs.next() both checks for a match and positions the cursor on the row that _hydrate
            // reads.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            // Unlike hydrate, the key is re-read from the row's column 4 rather than taken from
            // the primaryKey argument.
            longTemp = rs.getLong(4);
            ((TermConditionBeanImpl) _entityBean).referenceNumber = rs.wasNull() ? null : Long.valueOf(longTemp);
            EJSJDBCPersisterProductSetTCExclusionBean._hydrate(_entityBean, rs);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Reloads the bean from its own current referenceNumber; a null referenceNumber makes load
     * throw ObjectNotFoundException.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        ProductSetTCExclusionBean _entityBean = (ProductSetTCExclusionBean) entityBean;
        TermConditionKey _primaryKey = new TermConditionKey();

        _primaryKey.referenceNumber = ((TermConditionBeanImpl) _entityBean).referenceNumber;

        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the row whose TERMCOND_ID equals the bean's referenceNumber; no exception is raised
     * here when no row matches, since executeUpdate's count is ignored.
     */
    public void remove(EntityBean entityBean) throws Exception {
        ProductSetTCExclusionBean _entityBean = (ProductSetTCExclusionBean) entityBean;
        PreparedStatement psTERMCOND = null;

        try {
            psTERMCOND = super.getPreparedStatement(
                    EJSJDBCPersisterProductSetTCExclusionBean.deleteTERMCONDSqlString);
            EJSJDBCPersisterProductSetTCExclusionBean.deleteTERMCONDInjection(
                    psTERMCOND,
                    _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    /**
     * Writes all mutable fields back with one UPDATE keyed by referenceNumber; the affected-row
     * count is not checked, so a missing row does not cause an error.
     */
    public void store(EntityBean entityBean) throws Exception {
        ProductSetTCExclusionBean _entityBean = (ProductSetTCExclusionBean) entityBean;
        PreparedStatement psTERMCOND = null;

        try {
            psTERMCOND = super.getPreparedStatement(
                    EJSJDBCPersisterProductSetTCExclusionBean.updateTERMCONDSqlString);
            EJSJDBCPersisterProductSetTCExclusionBean.updateTERMCONDInjection(
                    psTERMCOND,
                    _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }

    /**
     * Indexes follow updateTERMCONDSqlString: 1-7 are the SET columns in order, and the key goes
     * last as parameter 8 for the WHERE clause.
     */
    static void updateTERMCONDInjection(PreparedStatement ps, ProductSetTCExclusionBean _entityBean) throws Exception {
        if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
            ps.setNull(1, java.sql.Types.INTEGER);
        } else {
            ps.setInt(1, ((TermConditionBeanImpl) _entityBean).mandatoryFlag);
        }
        if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) {
            ps.setNull(2, java.sql.Types.INTEGER);
        } else {
            ps.setInt(2, ((TermConditionBeanImpl) _entityBean).changeableFlag);
        }
        // The key is bound to parameter 8 even though it is tested third; moving it to a lower
        // index would overwrite one of the SET values.
        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(8, java.sql.Types.BIGINT);
        } else {
            ps.setLong(8, ((TermConditionBeanImpl) _entityBean).referenceNumber);
        }
        if (((TermConditionBeanImpl) _entityBean).tcSequence == null) {
            ps.setNull(3, java.sql.Types.INTEGER);
        } else {
            ps.setInt(3, ((TermConditionBeanImpl) _entityBean).tcSequence);
        }
        if (((TermConditionBeanImpl) _entityBean).tradingId == null) {
            ps.setNull(4, java.sql.Types.BIGINT);
        } else {
            ps.setLong(4, ((TermConditionBeanImpl) _entityBean).tradingId);
        }
        if (((TermConditionBeanImpl) _entityBean).timeCreated == null) {
            ps.setNull(5, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(5, ((TermConditionBeanImpl) _entityBean).timeCreated);
        }
        if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) {
            ps.setNull(6, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(6, ((TermConditionBeanImpl) _entityBean).timeUpdated);
        }
        // productSetId is written to INTEGERFIELD1, the same column _hydrate reads it back from.
        if (((ProductSetTCExclusionBeanImpl) _entityBean).productSetId == null) {
            ps.setNull(7, java.sql.Types.INTEGER);
        } else {
            ps.setInt(7, ((ProductSetTCExclusionBeanImpl) _entityBean).productSetId);
        }

    }
}
