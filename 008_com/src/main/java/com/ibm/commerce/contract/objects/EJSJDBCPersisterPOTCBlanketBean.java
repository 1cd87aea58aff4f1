/*
 * Maps POTCBlanket entity beans onto rows of the TERMCOND table whose TCSUBTYPE_ID is
 * 'POTCBlanket', using JDBC prepared statements borrowed from and returned to the EJSJDBCPersister
 * superclass. _create, store and remove each bind bean fields through a matching static injection
 * method and run one INSERT, UPDATE or DELETE. findByPrimaryKey and load run the same keyed SELECT
 * (load may add FOR UPDATE) and fill the bean through _hydrate, which reads fixed column positions
 * of that SELECT. getBean and getPrimaryKey read the discriminator in column 1 and the key in
 * column 4 of each row the finder walks.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCBlanketBeanImpl;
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
import java.sql.Timestamp;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPOTCBlanketBean 
    extends EJSJDBCPersister
    implements EJSFinderPOTCBlanketBean {
    /**
     * Deletes by TERMCOND_ID alone, with no subtype filter, so the row goes whatever its
     * TCSUBTYPE_ID is.
     */
    static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so the row is locked for the rest
     * of the transaction; load picks it when forUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'POTCBlanket')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
    /**
     * Column order is fixed: 1 TCSUBTYPE_ID, 2 MANDATORY, 3 CHANGEABLE, 4 TERMCOND_ID, 5 SEQUENCE,
     * 6 TRADING_ID, 7 TIMECREATED, 8 TIMEUPDATED; position 26 is a BIGINTFIELD1 column, which is
     * where poId is stored. Several columns repeat, and this class reads only positions 1 to 8 and
     * 26, so reordering the list breaks _hydrate, getBean and getPrimaryKey.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'POTCBlanket')) AND (T1.TERMCOND_ID = ?)";
    /**
     * Placeholder 1 is the key, 2 the subtype discriminator and 9 BIGINTFIELD1, which
     * insertTERMCONDInjection fills from poId.
     */
    static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, BIGINTFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * The seven SET placeholders come first and the key is placeholder 8; TCSUBTYPE_ID is never
     * updated, so a stored row keeps its subtype.
     */
    static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, BIGINTFIELD1 = ?  WHERE TERMCOND_ID = ?";
    /**
     * Inserts one TERMCOND row for the bean; the statement goes back to the superclass in finally
     * whether the insert succeeds or throws.
     */
    public void _create(EntityBean entityBean) throws Exception {
        POTCBlanketBean _entityBean = (POTCBlanketBean)entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
            insertTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        }
        finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }
    /**
     * Copies columns 2, 3, 5, 6, 7, 8 and 26 of the current row into the bean; the key in column 4
     * is set by the callers, not here. The casts require the bean to be both a
     * TermConditionBeanImpl and a POTCBlanketBeanImpl.
     */
    static void _hydrate(POTCBlanketBean _entityBean, ResultSet rs) throws Exception {
        int intTemp;
        long longTemp;
        // getInt returns 0 for SQL NULL, so wasNull is checked right after it: a NULL MANDATORY
        // becomes a null field, not Integer 0, while a stored 0 stays 0.
        intTemp = rs.getInt(2);
        ((TermConditionBeanImpl)_entityBean).mandatoryFlag = rs.wasNull() ? (Integer)null : new Integer(intTemp);
        intTemp = rs.getInt(3);
        ((TermConditionBeanImpl)_entityBean).changeableFlag = rs.wasNull() ? (Integer)null : new Integer(intTemp);
        intTemp = rs.getInt(5);
        ((TermConditionBeanImpl)_entityBean).tcSequence = rs.wasNull() ? (Integer)null : new Integer(intTemp);
        longTemp = rs.getLong(6);
        ((TermConditionBeanImpl)_entityBean).tradingId = rs.wasNull() ? (Long)null : new Long(longTemp);
        ((TermConditionBeanImpl)_entityBean).timeCreated = rs.getTimestamp(7);
        ((TermConditionBeanImpl)_entityBean).timeUpdated = rs.getTimestamp(8);
        longTemp = rs.getLong(26);
        ((POTCBlanketBeanImpl)_entityBean).poId = rs.wasNull() ? (Long)null : new Long(longTemp);
    }
    /**
     * Binds the bean's key as the only DELETE parameter; a null key binds SQL NULL, which matches
     * no row under TERMCOND_ID = ?.
     */
    static void deleteTERMCONDInjection(PreparedStatement ps, POTCBlanketBean _entityBean) throws Exception {
        if (((TermConditionBeanImpl)_entityBean).referenceNumber == null) {
            ps.setNull(1, Types.BIGINT);
        }
        else {
            ps.setLong(1, ((Long)((TermConditionBeanImpl)_entityBean).referenceNumber).longValue());
        }
    }
    /**
     * Returns the single POTCBlanket row with this key, or throws ObjectNotFoundException when
     * none matches.
     */
    public POTCBlanket findByPrimaryKey(TermConditionKey _primaryKey) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        POTCBlanket result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            // preFind is called before the query is prepared and run.
            super.preFind();
            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // The finder is handed rs and ps together and builds each bean through getBean; only
            // the first element is taken because the key matches at most one row.
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if ( tmpFinder.hasMoreElements() )
                result = (POTCBlanket)tmpFinder.nextElement();
            tmpFinder.close();
        }
        catch (Exception exc) {
            // On failure the result set is closed and the statement returned here, since the
            // finder may not have been built to release them; any cause is wrapped in
            // EJSPersistenceException.
            try {
                if (rs != null) rs.close();
            } catch (SQLException e) {;}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        }
        // Checked outside the try so that a missing row surfaces as ObjectNotFoundException rather
        // than being wrapped as a persistence failure.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }
    /**
     * Binds the key as placeholder 1 of either SELECT; a null referenceNumber binds SQL NULL,
     * which matches no row.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey _primaryKey) throws Exception {
        if (_primaryKey.referenceNumber == null) {
            ps.setNull(1, Types.BIGINT);
        }
        else {
            ps.setLong(1, ((Long)_primaryKey.referenceNumber).longValue());
        }
    }
    /**
     * Turns the current row into an EJBObject only when column 1, passed through
     * VapTrimStringConverter, equals "POTCBlanket".
     */
    public EJBObject getBean(Object obj) throws Exception {
        EJBObject bean = null;
        Object discriminator = null;
        ResultSet rs = (ResultSet)obj;
        discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        if ((discriminator != null) && discriminator.equals("POTCBlanket")){
            bean = (EJBObject)super.getBean(obj);
        }
        // A different or null discriminator, or a null from the superclass, closes the result set
        // and throws instead of returning null.
        if (bean == null) {
            try {
                if (rs != null) rs.close();
            } catch (SQLException e) {;}
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }
    /**
     * Both this and getTableNames return empty arrays, so no table names or create statements are
     * reported here.
     */
    public static String[] getCreateTableSQLStrings() {
        String[] strings = new String[] {};
        return strings;
    }
    /**
     * Builds a key from column 4 of the current row; any exception while reading yields null
     * instead of being thrown.
     */
    public Object getPrimaryKey(Object obj) {
        ResultSet rs = (ResultSet)obj;
        TermConditionKey _primaryKey = new TermConditionKey();
        long longTemp;
        try {
            longTemp = rs.getLong(4);
            _primaryKey.referenceNumber = rs.wasNull() ? (Long)null : new Long(longTemp);
        }
        catch (Exception e) {
            _primaryKey = null;
        }
        return _primaryKey;
    }
    public static String[] getTableNames() {
        String[] strings = new String[] {};
        return strings;
    }
    /**
     * Takes the key from the primaryKey argument rather than from column 4, then fills the other
     * fields from the row.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
        POTCBlanketBean _entityBean = (POTCBlanketBean)entityBean;
        ResultSet rs = (ResultSet)obj;
        TermConditionKey _primaryKey = (TermConditionKey)primaryKey;
        ((TermConditionBeanImpl)_entityBean).referenceNumber = _primaryKey.referenceNumber;
    	_hydrate(_entityBean, rs);
    }
    /**
     * Binds all nine INSERT placeholders; they are set out of numeric order, so the indices, not
     * the statement order, tie each field to its column.
     */
    static void insertTERMCONDInjection(PreparedStatement ps, POTCBlanketBean _entityBean) throws Exception {
        Object objectTemp;
        // The subtype written is always the literal "POTCBlanket", so a row inserted here is found
        // again by the subtype filter in the SELECTs; a null from the converter binds NULL CHAR.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("POTCBlanket");
        if (objectTemp == null) {
            ps.setNull(2, Types.CHAR);
        }
        else {
            ps.setString(2, (String)objectTemp);
        }
        if (((TermConditionBeanImpl)_entityBean).mandatoryFlag == null) {
            ps.setNull(3, Types.INTEGER);
        }
        else {
            ps.setInt(3, ((Integer)((TermConditionBeanImpl)_entityBean).mandatoryFlag).intValue());
        }
        if (((TermConditionBeanImpl)_entityBean).changeableFlag == null) {
            ps.setNull(4, Types.INTEGER);
        }
        else {
            ps.setInt(4, ((Integer)((TermConditionBeanImpl)_entityBean).changeableFlag).intValue());
        }
        if (((TermConditionBeanImpl)_entityBean).referenceNumber == null) {
            ps.setNull(1, Types.BIGINT);
        }
        else {
            ps.setLong(1, ((Long)((TermConditionBeanImpl)_entityBean).referenceNumber).longValue());
        }
        if (((TermConditionBeanImpl)_entityBean).tcSequence == null) {
            ps.setNull(5, Types.INTEGER);
        }
        else {
            ps.setInt(5, ((Integer)((TermConditionBeanImpl)_entityBean).tcSequence).intValue());
        }
        if (((TermConditionBeanImpl)_entityBean).tradingId == null) {
            ps.setNull(6, Types.BIGINT);
        }
        else {
            ps.setLong(6, ((Long)((TermConditionBeanImpl)_entityBean).tradingId).longValue());
        }
        if (((TermConditionBeanImpl)_entityBean).timeCreated == null) {
            ps.setNull(7, Types.TIMESTAMP);
        }
        else {
            ps.setTimestamp(7, (Timestamp)((TermConditionBeanImpl)_entityBean).timeCreated);
        }
        if (((TermConditionBeanImpl)_entityBean).timeUpdated == null) {
            ps.setNull(8, Types.TIMESTAMP);
        }
        else {
            ps.setTimestamp(8, (Timestamp)((TermConditionBeanImpl)_entityBean).timeUpdated);
        }
        if (((POTCBlanketBeanImpl)_entityBean).poId == null) {
            ps.setNull(9, Types.BIGINT);
        }
        else {
            ps.setLong(9, ((Long)((POTCBlanketBeanImpl)_entityBean).poId).longValue());
        }
    }
    /**
     * Reads one row by key into the bean; forUpdate chooses the locking query.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
        POTCBlanketBean _entityBean = (POTCBlanketBean)entityBean;
        TermConditionKey _primaryKey = (TermConditionKey)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        long longTemp;
        try {
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // A missing row throws ObjectNotFoundException; finally still closes rs and returns
            // ps.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            // The key is re-read from column 4 of the row, so the bean's referenceNumber matches
            // what the database returned.
            longTemp = rs.getLong(4);
            ((TermConditionBeanImpl)_entityBean).referenceNumber = rs.wasNull() ? (Long)null : new Long(longTemp);
    		_hydrate(_entityBean, rs);
        }
        finally {
            try {
                if (rs != null) rs.close();
            } catch (SQLException e) {;}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }
    /**
     * Rebuilds a key from the bean's own referenceNumber and reloads through load, so a row that
     * has been deleted throws ObjectNotFoundException here too.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        POTCBlanketBean _entityBean = (POTCBlanketBean)entityBean;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanImpl)_entityBean).referenceNumber;
        load(_entityBean, _primaryKey, forUpdate);
    }
    /**
     * Deletes the bean's row by key, returning the statement in finally.
     */
    public void remove(EntityBean entityBean) throws Exception {
        POTCBlanketBean _entityBean = (POTCBlanketBean)entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
            deleteTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        }
        finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }
    /**
     * Writes the bean's fields back to its row by key; a key matching no row updates nothing and
     * no error is raised here.
     */
    public void store(EntityBean entityBean) throws Exception {
        POTCBlanketBean _entityBean = (POTCBlanketBean)entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
            updateTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        }
        finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        }
    }
    /**
     * Binds SET placeholders 1 to 7 and the WHERE key at 8; the key is bound between the SET
     * fields, so each index must keep matching updateTERMCONDSqlString.
     */
    static void updateTERMCONDInjection(PreparedStatement ps, POTCBlanketBean _entityBean) throws Exception {
        if (((TermConditionBeanImpl)_entityBean).mandatoryFlag == null) {
            ps.setNull(1, Types.INTEGER);
        }
        else {
            ps.setInt(1, ((Integer)((TermConditionBeanImpl)_entityBean).mandatoryFlag).intValue());
        }
        if (((TermConditionBeanImpl)_entityBean).changeableFlag == null) {
            ps.setNull(2, Types.INTEGER);
        }
        else {
            ps.setInt(2, ((Integer)((TermConditionBeanImpl)_entityBean).changeableFlag).intValue());
        }
        if (((TermConditionBeanImpl)_entityBean).referenceNumber == null) {
            ps.setNull(8, Types.BIGINT);
        }
        else {
            ps.setLong(8, ((Long)((TermConditionBeanImpl)_entityBean).referenceNumber).longValue());
        }
        if (((TermConditionBeanImpl)_entityBean).tcSequence == null) {
            ps.setNull(3, Types.INTEGER);
        }
        else {
            ps.setInt(3, ((Integer)((TermConditionBeanImpl)_entityBean).tcSequence).intValue());
        }
        if (((TermConditionBeanImpl)_entityBean).tradingId == null) {
            ps.setNull(4, Types.BIGINT);
        }
        else {
            ps.setLong(4, ((Long)((TermConditionBeanImpl)_entityBean).tradingId).longValue());
        }
        if (((TermConditionBeanImpl)_entityBean).timeCreated == null) {
            ps.setNull(5, Types.TIMESTAMP);
        }
        else {
            ps.setTimestamp(5, (Timestamp)((TermConditionBeanImpl)_entityBean).timeCreated);
        }
        if (((TermConditionBeanImpl)_entityBean).timeUpdated == null) {
            ps.setNull(6, Types.TIMESTAMP);
        }
        else {
            ps.setTimestamp(6, (Timestamp)((TermConditionBeanImpl)_entityBean).timeUpdated);
        }
        // poId goes to placeholder 7, the BIGINTFIELD1 SET column that _hydrate later reads back
        // from position 26.
        if (((POTCBlanketBeanImpl)_entityBean).poId == null) {
            ps.setNull(7, Types.BIGINT);
        }
        else {
            ps.setLong(7, ((Long)((POTCBlanketBeanImpl)_entityBean).poId).longValue());
        }
    }
}
